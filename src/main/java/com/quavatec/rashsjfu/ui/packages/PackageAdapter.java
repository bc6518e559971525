/*
 * Hosts the package's sub items as one outer row that holds its own RecyclerView. Each bind
 * creates a new inner adapter and fills it with the whole sub list: PackageItemVipAdapter, with
 * add and subtract buttons, for packages of type 2, and PackageItemAdapter otherwise. The VIP
 * inner adapter passes child clicks to the listener stored by setOnVipItemChildClickListener, so
 * that listener must be set before the row is bound.
 */
package com.quavatec.rashsjfu.ui.packages;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemPackageOrderLayoutBinding;
import com.quavatec.rashsjfu.entity.PackageListBean;
import com.quavatec.rashsjfu.entity.SubListBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<List<SubListBean>, BaseViewHolder> {

    private OnItemChildClickListener onItemChildClickListener;
    /**
     * The package whose type picks the inner adapter; it is the same object the activity edits, so
     * its sub list holds the live counts.
     */
    private final PackageListBean mListBean;

    public PackageAdapter(PackageListBean listBean) {
        super(R.layout.item_package_order_layout);
        mListBean = listBean;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding at creation attaches the data binding to the item view, and helper.getBinding()
        // in convert returns it.
        ItemPackageOrderLayoutBinding itemBinding = DataBindingUtil.bind(viewHolder.itemView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager is set once per holder, while the inner adapter is replaced on every
        // bind.
        itemBinding.mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The listener is only stored, not passed to super. It is handed to each VIP inner adapter, so
     * click positions are indexes in the inner list. (BRVAH 3.0.14 makes the base method final.)
     */
    public void setOnVipItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SubListBean> item) {
        ItemPackageOrderLayoutBinding binding = helper.getBinding();

        if (mListBean.type == 2) {
            // A new inner adapter per bind, so notifyDataSetChanged on this adapter redraws every
            // inner row with the current counts.
            PackageItemVipAdapter vipAdapter = new PackageItemVipAdapter();
            //加入商品选择可条件
            vipAdapter.addChildClickViewIds(R.id.addCv, R.id.subCv);
            vipAdapter.setOnItemChildClickListener(onItemChildClickListener);
            binding.mRecyclerView.setAdapter(vipAdapter);
            vipAdapter.setNewData(item);
        } else {
            PackageItemAdapter itemAdapter = new PackageItemAdapter();
            binding.mRecyclerView.setAdapter(itemAdapter);
            itemAdapter.setNewData(item);
        }
    }
}
