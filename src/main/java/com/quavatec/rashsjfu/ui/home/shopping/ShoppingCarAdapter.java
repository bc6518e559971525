/*
 * Binds each cart item to a row: the check icon from isCheck, the cover image with rounded
 * corners, and a quantity and total line. While binding it also stores quantity times current
 * price into the item's totalPrice. The fragment later sums those stored values for the cart
 * total, so a row's total is only fresh once that row has been bound.
 */
package com.quavatec.rashsjfu.ui.home.shopping;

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
import com.quavatec.rashsjfu.databinding.ItemShoppingCarLayoutBinding;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;

import java.util.ArrayList;

public class ShoppingCarAdapter extends BaseQuickAdapter<ProductDetailResult, BaseViewHolder> {


    /**
     * Starts with an empty list; rows arrive through setNewData or addData, which the fragment
     * calls from onLoadData.
     */
    public ShoppingCarAdapter() {
        super(R.layout.item_shopping_car_layout, new ArrayList<>());
    }

    /**
     * Runs once per created holder, so the binding and its listener are attached once and then
     * reused as the holder is recycled for other items.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        ItemShoppingCarLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        //设置不复用事件
        binding.setShoppingEventListener(new ShoppingEventListener());
    }

    public class ShoppingEventListener {

        public void addListener() {
        }

        public void minusListener() {
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailResult item) {
        if (item == null) {
            return;
        }
        // Reads back the binding that onItemViewHolderCreated attached to this holder; if none is
        // found the row is left unbound.
        ItemShoppingCarLayoutBinding binding = (ItemShoppingCarLayoutBinding) helper.getBinding();
        if (binding != null) {
            // Runs first so the item's totalPrice is current before the fragment's setTotalPrice
            // sums the stored values.
            setTotalPrice(item, binding);
            //是否选中
            if (item.isCheck) {
                binding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_checked));
            } else {
                binding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_normal));
            }

            // Rounds all corners by 8 dp, and runs after the center crop so the cropped image gets
            // rounded.
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(
                    DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.ALL);

            MultiTransformation multi = new MultiTransformation(new CenterCrop(), transformation);
            // Loads through the application context, so the request is not tied to the adapter's
            // context; a failed load shows the error drawable.
            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(item.getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(multi)
                    .into(binding.ivIcon);

            binding.setProductDetailResult(item);
//          Immediate binding 必须加binding.executePendingBindings ()
            binding.executePendingBindings();
        }
    }

    /**
     * Computes quantity times current price in int arithmetic, stores it on the bean and shows
     * both numbers through the shopping_total format; for quantity 3 at price 20 it stores 60 and
     * shows 3 and 60.
     */
    public void setTotalPrice(ProductDetailResult bean, ItemShoppingCarLayoutBinding binding) {
        int total = bean.quantity * bean.getCurrentPrice();
        bean.setTotalPrice(total);
        binding.tvTotal.setText(String.format(getContext().getResources().getString(R.string.shopping_total), String.valueOf(bean.getQuantity()), String.valueOf(total)));

    }
}
