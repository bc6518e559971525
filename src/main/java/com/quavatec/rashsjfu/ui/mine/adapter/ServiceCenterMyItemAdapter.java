/*
 * Shows a member list: each row loads the avatar through Glide, center-cropped with rounded
 * corners and falling back to icon_logo, and then hands the bean to the generated binding. The
 * listener attached to the image request only logs success and failure.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterMyItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    public ServiceCenterMyItemAdapter() {
        super(R.layout.item_service_center_my_item_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, helper.getBinding() returns null and convert leaves the row
        // untouched.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean bean) {
        if (bean == null) {
            // A null bean is logged and returns before any view is touched.
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemServiceCenterMyItemLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // Radius of 8 dp turned into pixels with DensityUtils, no margin, and rounding on all
            // corners.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0,
                    RoundedCornersTransformation.CornerType.ALL);
            // Order matters: the image is cropped to fill the view first, then its corners are
            // cut.
            MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), transformation);
            // The request is bound to the application context, not the screen. Results are cached
            // on disk in both original and transformed form, and icon_logo replaces the avatar
            // when loading fails.
            Glide.with(BaseApplication.getInstance().getBaseContext()).load(bean.getAvatar()).error(R.drawable.icon_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(multi). listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                    // false means the listener does not consume the event, so Glide still sets the
                    // error drawable or the image on the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                    return false;
                }
            }).into(binding.ivAvatarIcon);
            // Bound after the avatar request is started; executePendingBindings pushes the values
            // to the views right away.
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
