/*
 * Shows each PackageListBean as a row that holds its own horizontal list of sub items, with the
 * package cover put in as the first entry. A click on any sub item copies the price held in p onto
 * the package and opens PackageActivity with that package. FourProvider creates one of these per
 * package group and sets p before loading data.
 */
package com.quavatec.rashsjfu.ui.home.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomePackageLayoutBinding;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.ui.packages.PackageActivity;

import java.util.ArrayList;

public class PackageAdapter extends BaseQuickAdapter<PackageListBean, BaseViewHolder> {
    /**
     * Price of the package group this adapter shows. It is read only when a sub item is clicked,
     * and then it overwrites the clicked package's price.
     */
    public double p;
    public PackageAdapter() {
        super(R.layout.item_home_package_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        ItemHomePackageLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // The inner list's layout manager is set once per holder, and convert only swaps in a new
        // adapter each time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.packedRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final PackageListBean homeItemBean) {
        if (homeItemBean == null)
            return;
        final ItemHomePackageLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            final PackageItemAdapter packageItemAdapter = new PackageItemAdapter();
            binding.packedRecyclerView.setAdapter(packageItemAdapter);
            // Put the cover image in front of the sub items once
            if (!TextUtils.isEmpty(homeItemBean.cover) && homeItemBean.subList != null
                    && (homeItemBean.subList.isEmpty() || homeItemBean.subList.get(0).getType()!=1)){
                // The insert changes the bean's own list, so checking the first entry keeps a
                // rebind from adding the cover twice. With a cover, subList [A, B] becomes
                // [cover(type 1), A, B], and the next bind sees type 1 first and leaves the list
                // alone.
                SubListBean subListBean = new SubListBean();
                subListBean.imageUrl = homeItemBean.cover;
                subListBean.setType(1);
                homeItemBean.subList.add(0,subListBean);
            }

            packageItemAdapter.setType(homeItemBean.type);
            packageItemAdapter.setNewData(homeItemBean.subList);
            packageItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    homeItemBean.price = p;
                    getContext().startActivity(new Intent(getContext(), PackageActivity.class).putExtra("position", homeItemBean));
                }
            });

            binding.setPackageListBean(homeItemBean);
            binding.executePendingBindings();
        }
    }

}
