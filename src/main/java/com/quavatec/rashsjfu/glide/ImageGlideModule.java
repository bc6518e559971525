package com.quavatec.rashsjfu.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The annotation makes Glide's processor build GlideApp, GlideRequests and GlideRequest around
 * this module.
 */
@GlideModule
public class ImageGlideModule extends AppGlideModule {
    //磁盘缓存大小
    private static final int DISKICEILSIZE = 1024 * 1024 * 500;

    /**
     * DISKICEILSIZE is 1024 * 1024 * 500 = 524,288,000 bytes, or 500 MiB, and sets the disk cache
     * limit; the memory cache size is computed by Glide from the device's available memory.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //内存
        LruResourceCache lruResourceCache = new LruResourceCache(
                new MemorySizeCalculator.Builder(context).build().getMemoryCacheSize());
        builder.setMemoryCache(lruResourceCache);
        //内部磁盘存储
        InternalCacheDiskCacheFactory internalCacheDiskCacheFactory = new InternalCacheDiskCacheFactory(context, DISKICEILSIZE);
        // The disk cache lives in the app's internal cache directory, which the system may clear.
        builder.setDiskCache(internalCacheDiskCacheFactory);
    }
}
