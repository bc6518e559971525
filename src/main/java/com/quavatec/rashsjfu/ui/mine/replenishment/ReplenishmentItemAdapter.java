/*
 * Binds one product row inside a replenishment group. It sets the check icon from isCheck, loads
 * the cover image via Glide and hands the product entity to the layout binding. A product arriving
 * with totalQuantity 0 is seeded from quantity and its line total is computed. That change stays
 * on the entity that ReplenishmentAdapter later sums.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentItemLayoutBinding;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;

import java.util.ArrayList;

public class ReplenishmentItemAdapter extends BaseQuickAdapter<ProductDetailResult, BaseViewHolder> {

    public ReplenishmentItemAdapter() {
        super(R.layout.item_replenishment_item_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the item view so holder.getBinding in convert returns it
        // instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductDetailResult result) {
        if (result == null) {
            return;
        }
        ItemReplenishmentItemLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            // The icon is chosen on every bind because recycled rows keep the previous drawable.
            if (result.isCheck) {
                binding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_checked));
            } else {
                binding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_normal));
            }
            // Zero means not yet seeded: quantity 3 at price 2.0 becomes totalQuantity 3 and
            // totalPrice 6.0. Minus never goes below quantity, so a seeded value returns to zero
            // only when quantity is zero, and is then reseeded on each bind.
            if (result.getTotalQuantity() == 0) {
                result.setTotalQuantity(result.quantity);
                result.setTotalPrice(result.getTotalQuantity() * result.getPrice());
            }
            // Crop to fill first, then round all four corners with an 8 dp radius; rounding before
            // cropping would let the crop cut the rounded corners away.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.ALL);
            MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), transformation);
            // Load failures show the error drawable, and both source and transformed images are
            // cached on disk.
            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(result.getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(multiTransformation)
                    .into(binding.ivIcon);
            binding.setTabDataBean(result);
            binding.executePendingBindings();
        }
    }
}
