/*
 * Shows a list of address label strings, each row filled through data binding. The row whose
 * layout position equals currSelect is drawn with the selected background and text color, and
 * every other row with the normal pair.
 */
package com.quavatec.rashsjfu.ui.mine.addshippingaddress;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemAddressLabelLayoutBinding;

import java.util.ArrayList;

public class AddressLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no row is selected, since no layout position is negative.
     */
    private int currSelect = -1;

    public AddressLabelAdapter() {
        super(R.layout.item_address_label_layout, new ArrayList<>());
    }

    /**
     * Only stores the index and requests no refresh, so rows already on screen keep their old look
     * until they are bound again.
     */
    public void setCurrSelect(int position){
        this.currSelect = position;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the row view when it is created is what lets convert fetch the binding from the
        // holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // A null label leaves the row exactly as it was last bound.
        if(item == null){
            return;
        }
        ItemAddressLabelLayoutBinding binding = helper.getBinding();
        if(binding != null){
            binding.tvLabel.setText(item);
            if(currSelect == helper.getLayoutPosition()){
                binding.tvLabel.setBackgroundResource(R.drawable.flowviewgrop_item_box_s);
                binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.addressTextColor3));
            }else{
                binding.tvLabel.setBackgroundResource(R.drawable.flowviewgrop_item_box);
                binding.tvLabel.setTextColor(getContext().getResources().getColor(R.color.addressTextColor5));
            }
        }
    }
}
