/*
 * Binds each ProductDetailResult to a confirm-order row through data binding. The binding is
 * attached when the holder is created and filled in convert. Each bind recomputes the row total,
 * stores it on the item and shows it, so the activity only needs to notify the row after changing
 * a quantity.
 */
package com.quavatec.rashsjfu.ui.home.confirmorder;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemConfirmOrderLayoutBinding;
import com.quavatec.rashsjfu.entity.ProductDetailResult;

import java.util.ArrayList;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ProductDetailResult, BaseViewHolder> {


    public ConfirmOrderAdapter() {
        super(R.layout.item_confirm_order_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view, which lets convert later get it back
        // through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDetailResult productionsBean) {
        // Null items and rows without a binding are skipped and left unchanged.
        if (productionsBean == null){
            return;
        }
        ItemConfirmOrderLayoutBinding mBinding = baseViewHolder.getBinding();
        if (mBinding != null){
            setTotalPrice(productionsBean,mBinding);
            if (productionsBean.isCheck){
                mBinding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_checked));
            } else {
                mBinding.ivChick.setImageDrawable(getContext().getResources().getDrawable(R.drawable.login_check_normal));
            }
            mBinding.setProductDetailResult(productionsBean);
            mBinding.executePendingBindings();
        }
    }


    public void setTotalPrice(ProductDetailResult productDetailResult , ItemConfirmOrderLayoutBinding mBinding){
        // Example: quantity 3 at current price 20 stores 60 as the item's total, and the label
        // shows 3 and 60.
        productDetailResult.setTotalPrice(productDetailResult.quantity*productDetailResult.getCurrentPrice());

        mBinding.tvTotal.setText(String.format(getContext().getResources().getString(R.string.shopping_total), String.valueOf(productDetailResult.quantity), String.valueOf(productDetailResult.getTotalPrice())));
    }
}
