/*
 * Renders service center rows. convert picks the two caption texts from the global account type,
 * loads the avatar with Glide as a center-cropped image with rounded corners, and then binds the
 * bean. Account types 1 and 2 show the nickname and member count through different string
 * resources, and type 3 shows the member and president-member counts. The Glide listener only logs
 * and leaves display to Glide.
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
import com.quavatec.rashsjfu.databinding.ItemServiceCenterItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    public ServiceCenterItemAdapter() {
        super(R.layout.item_service_center_item_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Gives the holder the binding that convert fetches; rows without one are skipped.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean bean) {
        if (bean == null) {
            // A null bean is logged and the row is left unchanged.
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemServiceCenterItemLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // GlobalInfo is read on every bind. Any value other than 1, 2 or 3 skips both setText
            // calls, so the two views keep their earlier text.
            if(GlobalInfo.getAccountType()==1){
                binding.tvIntegral.setText(getContext().getString(R.string.store5,bean.getNickname()));
                // Concatenating with an empty string turns the count into text for the format
                // argument; a member count of 12 becomes "12".
                binding.tvIntegralNum.setText(getContext().getString(R.string.store6,""+bean.getMembers()));
            }else if(GlobalInfo.getAccountType()==2){
                binding.tvIntegral.setText(getContext().getString(R.string.store7,bean.getNickname()));
                binding.tvIntegralNum.setText(getContext().getString(R.string.store8,""+bean.getMembers()));
            }else if(GlobalInfo.getAccountType()==3){
                // Type 3 shows no nickname: both captions are counts, members first and president
                // members second.
                binding.tvIntegral.setText(getContext().getString(R.string.store9,""+bean.getMembers()));
                binding.tvIntegralNum.setText(getContext().getString(R.string.store10,""+bean.getPresidentMembers()));
            }
            // The corner radius is 8 dp converted to pixels for this screen, with a margin of 0,
            // and it is applied to all four corners.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0,
                    RoundedCornersTransformation.CornerType.ALL);
            // CenterCrop runs first, so the corners are rounded on the already cropped image.
            MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), transformation);
            // Uses the application context, so the request is not tied to the lifecycle of an
            // activity or fragment. icon_logo appears if the load fails, and DiskCacheStrategy.ALL
            // caches both the source and the transformed image.
            Glide.with(BaseApplication.getInstance().getBaseContext()).load(bean.getAvatar()).error(R.drawable.icon_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(multi). listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                    // Returning false in both callbacks lets Glide put the error or loaded
                    // drawable into the view itself.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                    return false;
                }
            }).into(binding.ivAvatarIcon);
            // The bean is bound after the manual text and image setup and flushed at once.
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
