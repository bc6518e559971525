/*
 * Renders chat rows. Each ChatRes.DatumDTO is bound to item_chat_list_layout through data binding:
 * the binding is attached once when a holder is created and filled in convert.
 */
package com.quavatec.rashsjfu.ui.mine.chat;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemChatListLayoutBinding;
import com.quavatec.rashsjfu.entity.result.ChatRes;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ChatItemAdapter extends BaseQuickAdapter<ChatRes.DatumDTO, BaseViewHolder> {

    public ChatItemAdapter() {
        super(R.layout.item_chat_list_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the data binding to the row view once, so helper.getBinding in convert finds it
        // for every later item.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRes.DatumDTO item) {

        if (item == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemChatListLayoutBinding binding = (ItemChatListLayoutBinding) helper.getBinding();
        if (binding != null) {
            binding.setResult(item);
            // Applies the new item at once, so a recycled row does not show its old message until
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
