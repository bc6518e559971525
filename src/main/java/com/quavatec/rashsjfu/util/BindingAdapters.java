/*
 * Data-binding adapters that map layout attributes to view updates. Most of them start Glide image
 * loads into image views, the left icon of a SimpleLayout, or zoomable SubsamplingScaleImageView
 * instances. The rest format entity fields, gender, birthday and status codes into text. Every
 * method is static and stateless, and the data-binding runtime calls it each time a bound
 * attribute changes. Several adapters skip the update on empty input, so the view keeps whatever
 * it showed before. Paths are either used as given or appended to a fixed host prefix.
 */
package com.quavatec.rashsjfu.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import ch.ielse.view.SwitchView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.SessionBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.widget.SimpleLayout;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BindingAdapters {

    /**
     * Loads the value as given, with no host prefix, and falls back to the logo drawable when the
     * load fails, including for null or empty input. The RESOURCE strategy caches the decoded,
     * transformed result rather than the source bytes.
     */
    @BindingAdapter(value = {"imageSrcUrl"})
    public static void imageSrcUrl(ImageView view, String content) {
        Glide.with(view.getContext())
                .load(content)
                .error(R.drawable.icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(view);
    }

    /**
     * The value is passed to Glide as an int resource id, so a drawable reference is loaded
     * through the same pipeline as remote images.
     */
    @BindingAdapter(value = {"loadImageSrcRes"})
    public static void loadImageSrcRes(ImageView view, int srcRes) {
        Glide.with(view.getContext())
                .load(srcRes)
                .into(view);
    }

    @BindingAdapter(value = {"loadImageBgRes"})
    public static void loadImageBgRes(ViewGroup layout, Drawable bgRes) {
        layout.setBackground(bgRes);
    }

    @BindingAdapter(value = {"layoutVisibility"})
    public static void layoutVisibility(View layout, boolean visible) {
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resolves the string as a drawable name through getResourceId and crops it to a circle. An
     * empty name skips the load entirely and leaves the previous image in place; a name that
     * matches no drawable resolves to id 0.
     */
    @BindingAdapter(value = {"loadImageResIcon"})
    public static void loadImageResIcon(ImageView view, String imageRes) {
        if (!TextUtils.isEmpty(imageRes)) {
            Glide.with(view.getContext())
                    .load(getResourceId(view.getContext(), imageRes))
                    .error(R.drawable.head_portrait_icon)
                    .circleCrop()
                    .into(view);
        }
    }

    @BindingAdapter(value = {"loadImageUrlIcon"})
    public static void loadImageUrlIcon(ImageView view, String imageUrl) {
        Glide.with(view.getContext())
                .load(imageUrl)
                .circleCrop()
                .error(R.drawable.icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(view);
    }

    /**
     * An empty value leaves the current left text unchanged instead of clearing it.
     */
    @BindingAdapter(value = {"simpleLayoutLeftText"})
    public static void simpleLayoutLeftText(SimpleLayout layout, String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            layout.setLeftTextTv(leftText);
        }
    }

    @BindingAdapter(value = {"simpleLayoutRightText"})
    public static void simpleLayoutRightText(SimpleLayout layout, String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            layout.setRightTextTv(rightText);
        }
    }

    /**
     * The path is appended to a fixed host prefix, so callers pass a relative path. The scale type
     * is set before loading so the circle-cropped result is centred inside the left icon.
     */
    @BindingAdapter(value = {"simpleLayoutUrlIcon"})
    public static void simpleLayoutUrlIcon(SimpleLayout layout, String imageUrl) {
        layout.getLeftIconIv().setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(layout.getContext())
                .load("https://api.sample.example" + imageUrl)
                .circleCrop()
                .error(R.drawable.head_portrait_icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(layout.getLeftIconIv());
    }

    @BindingAdapter(value = {"simpleLayoutUserName"})
    public static void simpleLayoutUserName(SimpleLayout layout, String name) {
        if (!TextUtils.isEmpty(name)) {
            layout.setRightTextTv(name);
        }
    }

    /**
     * Joins the three region names and the address with no separator, treating each empty part as
     * "". For example, "A", "B", null and "X" produce "ABX". A null bean leaves the text
     * untouched.
     */
    @BindingAdapter(value = {"simpleLayoutSessionBean"})
    public static void simpleLayoutSessionBean(SimpleLayout layout, SessionBean bean) {
        if (bean != null)
            layout.setRightTextTv((TextUtils.isEmpty(bean.getRegionOneName()) ? "" : bean.getRegionOneName())
                    + (TextUtils.isEmpty(bean.getRegionTwoName()) ? "" : bean.getRegionTwoName())
                    + (TextUtils.isEmpty(bean.getRegionThreeName()) ? "" : bean.getRegionThreeName())
                    + (TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress()));
    }

    /**
     * Builds the same separator-free concatenation as the session adapter, but writes it into a
     * plain TextView.
     */
    @BindingAdapter(value = {"textViewApplyRequest"})
    public static void textViewApplyRequest(TextView textView, ApplyRequest applyRequest) {
        if (applyRequest != null)
            textView.setText((TextUtils.isEmpty(applyRequest.getRegionOneName()) ? "" : applyRequest.getRegionOneName())
                    + (TextUtils.isEmpty(applyRequest.getRegionTwoName()) ? "" : applyRequest.getRegionTwoName())
                    + (TextUtils.isEmpty(applyRequest.getRegionThreeName()) ? "" : applyRequest.getRegionThreeName())
                    + (TextUtils.isEmpty(applyRequest.getAddress()) ? "" : applyRequest.getAddress()));
    }

    @BindingAdapter(value = {"simpleLeftText"})
    public static void simpleLeftText(SimpleLayout layout, String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            layout.setLeftTextTv(leftText);
        }
    }

    /**
     * Any value other than "female", including null, empty or unknown strings, shows the same
     * label as "male".
     */
    @BindingAdapter(value = {"simpleLayoutGender"})
    public static void simpleLayoutGender(SimpleLayout layout, String gender) {
        if (!TextUtils.isEmpty(gender)) {
            if (gender.equals("male")) {
                layout.setRightTextTv("男");
            } else if (gender.equals("female")) {
                layout.setRightTextTv("女");
            } else {
                layout.setRightTextTv("男");
            }
        } else {
            layout.setRightTextTv("男");
        }
    }

    /**
     * The input must match the "yyyy/MM/dd HH:mm:ss" pattern expected by CommonUtil, and only the
     * year and month are shown. For example, "1990/05/12 08:00:00" is shown as year 1990, month
     * 05.
     */
    @BindingAdapter(value = {"simpleLayoutBirthday"})
    public static void simpleLayoutBirthday(SimpleLayout layout, String string) {
        if (!TextUtils.isEmpty(string)) {
            // A new formatter is created on every call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            long birthday = CommonUtil.dateToLongStamp("yyyy/MM/dd HH:mm:ss", string);
            Date date = new Date(birthday);
            layout.setRightTextTv(sdf.format(date));
        }
    }

    /**
     * Shows the bound mobile number, or the "to be bound" string resource when the bean is null or
     * has no mobile.
     */
    @BindingAdapter(value = {"simpleLayoutAccount"})
    public static void simpleLayoutAccount(SimpleLayout layout, SessionBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getMobile())) {
                layout.setRightTextTv(bean.getMobile());
            } else {
                layout.setRightTextTv(layout.getContext().getResources().getString(R.string.mine_edit_to_be_bound));
            }
        } else {
            layout.setRightTextTv(layout.getContext().getResources().getString(R.string.mine_edit_to_be_bound));
        }
    }

    /**
     * Both attributes must be bound together. Here the radius goes to the transformation as raw
     * pixels, unlike the URL variant, which converts it from dp. optionalTransform applies the
     * rounding only where Glide can transform the resource type.
     */
    @BindingAdapter(value = {"imageResThumb", "radius"})
    public static void imageResThumb(ImageView imageView, String icon, int radius) {
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(imageView.getContext())
                    .load(getResourceId(imageView.getContext(), icon))
                    .optionalTransform(new RoundedCornersTransformation(radius, 0))
                    .into(imageView);
        }
    }

    /**
     * The radius is given in dp and converted to pixels first. For example, 4 dp on a density-2
     * screen gives 8 px.
     */
    @BindingAdapter(value = {"imageThumb", "radius"})
    public static void loadImageUrl(ImageView imageView, String icon, int radius) {
        int dp2px = DensityUtils.dp2px(imageView.getContext(), radius);
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(dp2px, 0,
                RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop runs before rounding, so the corners are cut on the already-cropped bounds
        // that fill the view.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), transformation);
        Glide.with(imageView.getContext())
                .load(icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.image_error_loading_4)
                .transform(multiTransformation)
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks only logs the event. Glide still applies
                    // the error drawable or the loaded image to the view as usual.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.e("loadImageUrl onLoadFailed  isFirstResource = " + isFirstResource + " , onLoadFailed  e = " + (e == null ? null : e.getMessage()));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Logger.e("loadImageUrl onResourceReady  isFirstResource = " + isFirstResource + " , model  = " + model);
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Loads the value as given, with no host prefix. An empty value skips the load and keeps the
     * current image.
     */
    @BindingAdapter(value = {"loadImageUrl"})
    public static void loadImageUrl(ImageView imageView, String icon) {
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(imageView.getContext())
                    .load(icon)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Uses the same crop-then-round chain as the imageThumb adapter, but with a fixed 8 dp radius
     * and a skip on empty input.
     */
    @BindingAdapter(value = {"imageUriID"})
    public static void imageUriID(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            int dp2px = DensityUtils.dp2px(imageView.getContext(), 8);
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(dp2px, 0,
                    RoundedCornersTransformation.CornerType.ALL);
            MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), transformation);
            Glide.with(imageView.getContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.image_error_loading_4)
                    .transform(multiTransformation)
                    .into(imageView);
        }
    }

    /**
     * SubsamplingScaleImageView is not an ImageView, so the bitmap is fetched into a SimpleTarget
     * and handed to the view in the callback. The path is appended to the host prefix.
     */
    @BindingAdapter(value = {"imageLargerUrl"})
    public static void imageLargerUrl(SubsamplingScaleImageView imageView, String icon) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load("https://api.sample.example" + icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImage(ImageSource.bitmap(resource));
                    }
                });
    }

    /**
     * Prepends the app name to the introduction and styles only the app-name range as bold, 13 dp
     * and a fixed dark grey. For example, a 4-character name followed by "abc" gives 7 characters,
     * of which indices 0 to 3 are styled.
     */
    @BindingAdapter(value = {"detailIntroduction"})
    public static void detailIntroduction(TextView textView, String introduction) {
        String appName = textView.getResources().getString(R.string.app_name);
        String content = String.format("%s%s", appName, TextUtils.isEmpty(introduction) ? "" : introduction);
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#333333"));
        TextAppearanceSpan what = new TextAppearanceSpan(null, Typeface.BOLD, DensityUtils.dp2px(textView.getContext(), 13), colorStateList, null);
        // EXCLUSIVE_INCLUSIVE makes the span grow over text later inserted right at its end, but
        // not over text inserted at its start.
        text.setSpan(what, 0, appName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(text);
    }

    /**
     * Two overloads share this attribute, and data binding picks one by the bound value's type.
     * This one takes a list of full URLs and adds one zoomable view per entry.
     */
    @BindingAdapter(value = {"verticalListImage"})
    public static void verticalListImage(LinearLayout layout, List<String> pictureList) {
        layout.removeAllViews();
        if (pictureList != null && pictureList.size() > 0) {
            for (String image : pictureList) {
                final SubsamplingScaleImageView view = new SubsamplingScaleImageView(layout.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each load targets its own SimpleTarget rather than the view, so the bitmap is
                // pushed into the view once it arrives.
                Glide.with(view.getContext())
                        .asBitmap()
                        .load(image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                view.setImage(ImageSource.bitmap(resource));
                            }
                        });
                // Each image adds a new child view; children from an earlier binding were removed
                // above.
                layout.addView(view, params);
            }
        }
    }

    /**
     * Takes a comma-separated string of relative paths. A null value or the literal text "null"
     * adds nothing.
     */
    @BindingAdapter(value = {"verticalListImage"})
    public static void verticalListImage(LinearLayout layout, String pictureList) {
        if (pictureList != null && !"null".equals(pictureList)) {
            // At most one leading and one trailing comma are stripped before splitting. For
            // example, ",a.png,b.png," becomes "a.png,b.png" and yields two views.
            if (pictureList.startsWith(",")) {
                pictureList = pictureList.substring(1);
            }
            if (pictureList.endsWith(",")) {
                pictureList = pictureList.substring(0, pictureList.length() - 1);
            }
            String[] pictures = pictureList.split(",");
            for (String image : pictures) {
                // Each view is added right away, before its bitmap arrives. The order on screen
                // therefore follows the string order, not the order in which the loads finish.
                final SubsamplingScaleImageView view = new SubsamplingScaleImageView(layout.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Glide.with(view.getContext())
                        .asBitmap()
                        .load("https://api.sample.example" + image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                view.setImage(ImageSource.bitmap(resource));
                            }
                        });
                layout.addView(view, params);
            }
        }
    }

    /**
     * Looks up a drawable by name in the app's own package. Android returns 0 when no such
     * drawable exists.
     */
    public static int getResourceId(Context context, String resName) {
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    /**
     * Forwards the bound flag directly to the switch's opened state.
     */
    @BindingAdapter(value = {"switchViewIsOpened"})
    public static void switchViewIsOpened(SwitchView switchView, boolean isOpened) {
        switchView.setOpened(isOpened);
    }

    @BindingAdapter(value = {"getStatusText"})
    public static void getStatusText(TextView textView, int status) {
        // Statuses 0 and 1 share the "passed" text. Values outside 0 to 4 leave whatever text the
        // view already held, which a reused view may still show.
        switch (status) {
            case 0:
            case 1:
                textView.setText(textView.getContext().getString(R.string.examination_passed));
                break;
            case 2:
                textView.setText(textView.getContext().getString(R.string.performance_error));
                break;
            case 3:
                textView.setText(textView.getContext().getString(R.string.withdraw_successfully));
                break;
            case 4:
                textView.setText(textView.getContext().getString(R.string.incorrect_account));
                break;
            default:
                break;
        }
    }
}
