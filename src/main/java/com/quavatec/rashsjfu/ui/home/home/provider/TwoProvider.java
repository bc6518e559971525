/*
 * Provides the home row of view type TWO_VIEW using item_home_type2. Unlike the other providers,
 * it hands no data to its binding and only runs pending bindings.
 */
package com.quavatec.rashsjfu.ui.home.home.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomeType2Binding;
import com.quavatec.rashsjfu.entity.CategoriesBean;

public class TwoProvider extends BaseItemProvider<CategoriesBean> {

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Binds the layout once so convert can read the binding from the holder.
        ItemHomeType2Binding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(final BaseViewHolder holder, final CategoriesBean item) {
        if (item == null) {
            return;
        }

        final ItemHomeType2Binding binding = holder.getBinding();
        // A null category or a missing binding leaves the row untouched.
        if (binding != null) {


            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IHomeItemType.TWO_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type2;
    }
}
