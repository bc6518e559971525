package com.quavatec.rashsjfu.glide;

import android.graphics.Bitmap;

import java.io.File;

/**
 * @des glide回调类
 */
public abstract class BitmapCallBack {
    /**
     * 开始加载前执行此方法
     */
    public void onPreLoad() {
        // no-op
    }

    /**
     * 加载到bitmap时执行此方法
     */
    public void onSuccess(Bitmap bitmap) {
        // no-op
    }

    /**
     * 加载到bitmap时执行此方法
     */
    public void onSuccess(Bitmap bitmap, String url) {
        // no-op
    }

    /**
     * 获取本地图片path时执行此方法
     */
    public void onDownLoadSuccess(File resource, String url) {
        // no-op
    }

    /**
     * 加载失败时执行此方法
     */
    public void onFailure(Exception e) {
        // no-op
    }

    /**
     * 加载完成时执行此方法
     */
    public void onFinish() {
        // no-op
    }

    /**
     * 执行网络请求
     */
    public void onDoHttp() {}
}
