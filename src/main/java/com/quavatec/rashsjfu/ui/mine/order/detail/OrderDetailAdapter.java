/*
 * Binds each product of an order to its row layout through data binding. The activity sets
 * orderType and status, and these decide whether a row shows the comment button. The binding is
 * created in onItemViewHolderCreated, so convert can fetch it from the holder.
 */
package com.quavatec.rashsjfu.ui.mine.order.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemDetailOrderLayoutBinding;
import com.quavatec.rashsjfu.entity.ProductDetailResult;

import java.util.ArrayList;

public class OrderDetailAdapter extends BaseQuickAdapter<ProductDetailResult, BaseViewHolder> {
    private String status;
    private int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Rebinds every row, while setOrderType does not. The order type must therefore be set before
     * this call for rows to see it.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyDataSetChanged();
    }

    public OrderDetailAdapter() {
        super(R.layout.item_detail_order_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailResult item) {
        if (item == null) {
            return;
        }
        ItemDetailOrderLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            // The comment button is only ever made visible here, for "finished" orders whose type
            // is not 2. Its starting visibility comes from the layout.
            if (!TextUtils.isEmpty(status)) {
                switch (status) {
                    case "receiving":

                        break;
                    case "finished":
                        if (orderType != 2) {
                            binding.ivComment.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
            // The order type also goes to the layout so it can change how the row is bound.
            binding.setType(orderType);
            binding.setProductDetailResult(item);
            binding.executePendingBindings();
        }
    }
}
