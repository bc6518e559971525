/*
 * Binds each subject to an item_list_type_layout row through data binding. A binding is attached
 * to each row view when its holder is created. convert then fills that binding with the subject
 * and flushes pending bindings, so the row shows the new values right away.
 */
package com.quavatec.rashsjfu.ui.home.listtype;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemListTypeLayoutBinding;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;

import java.util.ArrayList;

/**
 * 类型列表适配器
 */
public class ListTypeAdapter extends BaseQuickAdapter<BusinessSubjectBean, BaseViewHolder> {

    public ListTypeAdapter() {
        super(R.layout.item_list_type_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets helper.getBinding return it later in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessSubjectBean item) {
        // A null item is skipped, so the row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ItemListTypeLayoutBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setBena(item);
            binding.executePendingBindings();
        }
    }

}
