/*
 * Binds DatumChargeItemBean rows to a data-bound item layout. Each row shows two formatted counts,
 * hides its head section and loads the avatar as a rounded, center-cropped image. The adapter
 * starts with no rows. onItemViewHolderCreated attaches a binding to each new row view. convert
 * reads that binding back from the holder, fills the text, starts the image load and hands the
 * bean to the layout.
 */
package com.quavatec.rashsjfu.ui.mine.servicecenter;

import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.quavatec.rashsjfu.databinding.ItemServiceCenterMyItem2LayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ServiceCenterMyItem2Adapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {

    public ServiceCenterMyItem2Adapter(int giveCount) {
        // Gives the base adapter the row layout and a fresh empty list, so there are zero rows
        // until data is supplied.
        super(R.layout.item_service_center_my_item2_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The bind call ties a binding to the item view. Without it, the helper.getBinding()
        // lookup in convert finds nothing and every row is left unfilled.
        ItemServiceCenterMyItem2LayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatumChargeItemBean item) {
        // A null bean or a missing binding ends the method early, and the recycled row keeps
        // whatever it showed before.
        if (item == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        final ItemServiceCenterMyItem2LayoutBinding binding = (ItemServiceCenterMyItem2LayoutBinding) helper.getBinding();
        if (binding == null) {
            return;
        }
        // Each count is turned into its string form before formatting, so a members value of 12 is
        // passed to store11 as "12".
        binding.tvIntegral.setText(getContext().getString(R.string.store11, item.getMembers() + ""));
        binding.tvIntegralNum.setText(getContext().getString(R.string.store12, item.getStoreMembers() + ""));

        binding.llHead.setVisibility(View.GONE);
        // The corner radius is 8 dp converted to pixels, and a margin of 0 rounds the image's own
        // edges with no inset.
        int radius = DensityUtils.dp2px(getContext(), 8);
        int margin = 0;
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop runs first, so the corners are rounded on the cropped, view-sized image
        // rather than on the full source.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation);
        // Loading through the application context keeps the request from being tied to the hosting
        // screen's lifecycle. A failed load shows icon_logo, and DiskCacheStrategy.ALL keeps both
        // the original and the transformed image on disk.
        Glide.with(BaseApplication.getInstance().getBaseContext())
                .load(item.getAvatar())
                .error(R.drawable.icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(multi)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Logger.d("onLoadFailed model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false lets Glide go on to show the error drawable, so the
                        // listener only logs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        Logger.d("onResourceReady model = " + model + " , isFirstResource = " + isFirstResource);
                        // Returning false lets Glide set the loaded drawable on the view itself.
                        return false;
                    }


                })
                .into(binding.ivAvatarIcon);

        // executePendingBindings applies the layout's bound expressions now instead of on the next
        // frame, so a recycled row does not briefly show the previous bean.
        binding.setDatumChargeItemBean(item);
        binding.executePendingBindings();
    }
}
