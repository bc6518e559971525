/*
 * Wraps Glide loads in static helpers. Most start from GlideApp.with(context), pick a model (a URL
 * string or a drawable resource id), and set disk caching, placeholder and error drawables and a
 * circle or rounded-corner transform. They then deliver the result into an ImageView or into a
 * caller's SimpleTarget. The callback variant of loadResRound also reports the outcome to a
 * BitmapCallBack, turning the loaded Drawable into a Bitmap with drawableToBitmap.
 */
package com.quavatec.rashsjfu.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;

public class GlideImageLoader {
    public static void loadResPlaceholder(Context context, ImageView view,
                                          int resource) {
    }

    public static void loadUrlPlaceholder(Context context, ImageView view, String url) {
    }

    public static void loadUrlImgDetail(Context context, ImageView view, String url) {
    }
    /**
     * 加载网络图片
     */
    public static void loadUrl(Context context, ImageView view, String url) {
        // Only this helper uses DiskCacheStrategy.ALL, which keeps the fetched original as well as
        // the decoded result on disk. The others use RESOURCE, which stores only the decoded,
        // transformed image. On failure image_error_loading_4 is shown.
        GlideApp.with(context).load(url).error(R.drawable.image_error_loading_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }
    /**
     * 加载网络图片
     */
    public static void loadUrlError(Context context, ImageView view, String url, int res) {
        // Same load as loadUrl, but the caller picks the error drawable. With RESOURCE caching, a
        // different size or transform means fetching the source again.
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(res).into(view);
    }
    /**
     * 加载本地图片资源
     */
    public static void loadRes(Context context, ImageView view, int drawableRes) {
        // skipMemoryCache(false) keeps the memory cache in use, which Glide does anyway unless
        // told otherwise.
        GlideApp.with(context).load(drawableRes).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view);
    }

    public static void loadResMore(Context context, ImageView view, int drawableRes) {
        // The view's current drawable serves as placeholder, so the old image stays visible until
        // the new one is ready instead of the view going blank.
        GlideApp.with(context).load(drawableRes).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(view.getDrawable()) .into(view);
    }

    public static void loadUrlBitmap(Context context, String url, SimpleTarget<Bitmap> simpleTarget) {
        // Decodes to a Bitmap and hands it to the caller's target instead of a view; the target
        // receives the result in its own callbacks.
        GlideApp.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(url).into(simpleTarget);
    }

    public static void loadUrlDrawable(Context context, String url, SimpleTarget<Drawable> simpleTarget) {
        GlideApp.with(context).asDrawable().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(url).into(simpleTarget);
    }

    public static void loadResBitmap(Context context, int drawableRes, SimpleTarget<Bitmap> simpleTarget) {
        GlideApp.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(drawableRes).into(simpleTarget);
    }

    public static void loadResDrawable(Context context, int drawableRes, SimpleTarget<Drawable> simpleTarget) {
        GlideApp.with(context).asDrawable().diskCacheStrategy(DiskCacheStrategy.RESOURCE).load(drawableRes).into(simpleTarget);
    }
    /**
     * 加载网络圆形图片
     */
    public static void loadUrlCircle(Context context, ImageView view, String url,int res) {
        // res serves both as the placeholder while loading and as the error image on failure.
        // CircleCrop then cuts the decoded image to a circle.
        GlideApp.with(context).load(url).error(res).placeholder(res).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new CircleCrop()).into(view);
    }

    /**
     * 加载本地图片资源
     */
    public static void loadResCircle(Context context, ImageView view, int drawableRes) {
        GlideApp.with(context).load(drawableRes).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new CircleCrop()).into(view);
    }
    /**
     * 加载网络圆角图片
     */
    public static void loadUrlRound(Context context, ImageView view, String url, int round, int res, RoundedCornersTransformation.CornerType cornerType) {
        // round is passed on unconverted, unlike the four-argument overload below, which first
        // converts it from dp. cornerType chooses which corners are rounded.
        GlideApp.with(context).load(url).error(res).placeholder(res).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new RoundedCornersTransformation(round, 0, cornerType)).into(view);
    }

    /**
     * 加载本地图片资源
     */
    public static void loadResRound(Context context, ImageView view, int drawableRes, int round, int res, RoundedCornersTransformation.CornerType cornerType) {
        GlideApp.with(context).load(drawableRes).error(res).placeholder(res).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new RoundedCornersTransformation(round, 0, cornerType)).into(view);
    }

    /**
     * 自定义代码，加载网络圆角图片,通用
     * round 圆角半径，单位dp
     */
    public static void loadUrlRound(Context context, ImageView imageView, String url, int round) {
        // The method doc gives round in dp, so it goes through DensityUtils.dp2px before reaching
        // the transform.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DensityUtils.dp2px(context, round), 0, RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop runs first so the image fills the view, and the corners are then rounded on
        // the cropped bitmap. In the reverse order the crop could cut away the rounded corners.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.image_error_loading_4).transform(multiTransformation).into(imageView);
    }

    /**
     * 加载网络图片，并把得到的bitmap
     * 交给自定义回调接口
     */
    public static void loadResRound(Context context, ImageView ivPhoto, String url, BitmapCallBack bitmapCallBack) {
        // The listener only reports results. Both callbacks return false, so Glide still puts the
        // drawable into ivPhoto or shows its failure as usual.
        GlideApp.with(context).load(url).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (bitmapCallBack != null) {
                    // The GlideException is not passed on, so onFailure always receives null here.
                    bitmapCallBack.onFailure(null);
                    bitmapCallBack.onFinish();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (bitmapCallBack != null) {
                    // drawableToBitmap can return null; that case is reported through onFailure.
                    Bitmap bitmap = drawableToBitmap(resource);
                    if (bitmap == null) {
                        bitmapCallBack.onFailure(null);
                    } else {
                        bitmapCallBack.onSuccess(bitmap);
                    }
                    // onFinish follows both success and failure, so a caller can end any loading
                    // state in one place.
                    bitmapCallBack.onFinish();
                }
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivPhoto);
    }

    /**
     * drawable转换成bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        try {
            // Sizes the bitmap from the drawable's intrinsic size. It uses ARGB_8888 unless the
            // drawable reports itself opaque, in which case RGB_565 without alpha is used instead.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),

                    drawable.getIntrinsicHeight(),

                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(bitmap);

            // The bounds must match the bitmap, or draw would paint at whatever bounds the
            // drawable had before and leave part of the canvas empty.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),

                    drawable.getIntrinsicHeight());

            drawable.draw(canvas);

            return bitmap;
        } catch (OutOfMemoryError | Exception e) {
            // A drawable with no intrinsic size, such as a plain colour, reports -1, which makes
            // createBitmap throw. A large image can also exhaust memory. Both cases end here as
            // null instead of a crash.
            return null;
        }
    }
}
