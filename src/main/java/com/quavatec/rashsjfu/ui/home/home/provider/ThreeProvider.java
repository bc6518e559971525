/*
 * Renders a home row of view type THREE_VIEW as a horizontal list of the category's threeList
 * items, shown through ThreeAdapter. The list's layout manager and spacing are set once per
 * holder. On every bind, convert attaches a new adapter and binds the category.
 */
package com.quavatec.rashsjfu.ui.home.home.provider;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomeType3Binding;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.ui.home.home.adapter.ThreeAdapter;

public class ThreeProvider extends BaseItemProvider<CategoriesBean> {

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemHomeType3Binding binding = DataBindingUtil.bind(holder.itemView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // Added only here, because convert runs again on each rebind and would stack decorations.
        binding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(), 20), 0, DensityUtils.dip2px(getContext(), 20), 0));
    }

    @Override
    public void convert(final BaseViewHolder holder, final CategoriesBean item) {
        if (item == null) {
            return;
        }

        final ItemHomeType3Binding binding = holder.getBinding();
        if (binding != null) {
            // A new adapter per bind keeps a recycled holder from showing another category's
            // items.
            ThreeAdapter threeAdapter = new ThreeAdapter();
            binding.mRecyclerView.setAdapter(threeAdapter);
            threeAdapter.setNewData(item.threeList);

            // The category itself goes to the row binding for its own fields and is then applied
            // at once.
            binding.setHomeBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IHomeItemType.THREE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type3;
    }
}
