/*
 * Renders each MessageListItemBean into item_message_list_layout through data binding, starting
 * from an empty list that the message page replaces or extends.
 */
package com.quavatec.rashsjfu.ui.mine.message;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemMessageListLayoutBinding;
import com.quavatec.rashsjfu.entity.MessageListItemBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class MessageListItemAdapter extends BaseQuickAdapter<MessageListItemBean, BaseViewHolder> {


     public MessageListItemAdapter(){

         super(R.layout.item_message_list_layout,new ArrayList<>());
     }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder,int viewType) {
        // Binding is attached once per holder, so getBinding in convert finds it without inflating
        // again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageListItemBean bean) {
        // A null bean is logged and the row keeps whatever it showed before.
        if(bean == null){
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemMessageListLayoutBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setMessageListResult(bean);
            // Applies the new bean now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings();
        }
    }

}
