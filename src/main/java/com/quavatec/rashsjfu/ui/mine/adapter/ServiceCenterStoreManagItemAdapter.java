/*
 * Renders store-management rows from DatumChargeItemBean. convert starts a Glide load of the
 * avatar, center-cropped and then rounded by 8 dp on every corner with icon_logo as the error
 * image, and binds the bean through the row's generated binding. Glide's callbacks only write log
 * lines.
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
import com.quavatec.rashsjfu.databinding.ItemServiceCenterStoreManagItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterStoreManagItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    public ServiceCenterStoreManagItemAdapter() {
        super(R.layout.item_service_center_store_manag_item_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding that convert retrieves through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean bean) {
        if (bean == null) {
            // A null item is logged; nothing on the row is changed.
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemServiceCenterStoreManagItemLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // 8 dp is converted to pixels first, so the rounding looks the same across screen
            // densities.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0,
                    RoundedCornersTransformation.CornerType.ALL);
            // CenterCrop fills the view before RoundedCornersTransformation rounds the result.
            MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), transformation);
            // Loading with the application context keeps the request independent of the hosting
            // screen's lifecycle. ALL stores both the fetched data and the transformed bitmap, and
            // a failed load shows icon_logo.
            Glide.with(BaseApplication.getInstance().getBaseContext()).load(bean.getAvatar()).error(R.drawable.icon_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(multi). listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                    // Both callbacks return false, so logging is their only effect and Glide
                    // handles display as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                    return false;
                }
            }).into(binding.ivAvatarIcon);
            // The bean is set on the binding last and applied immediately.
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
