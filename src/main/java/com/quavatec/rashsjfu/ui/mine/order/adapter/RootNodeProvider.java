/*
 * Draws the top-level header row of a tree-style order list and opens or closes its child rows
 * when tapped. The header text comes from the RootNode's type: 0 shows "我的订单" and any other value
 * shows "团队订单".
 */
package com.quavatec.rashsjfu.ui.mine.order.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemRootNodeOrderLayoutBinding;
import com.quavatec.rashsjfu.ui.mine.order.fragment.RootNode;

public class RootNodeProvider extends BaseNodeProvider {


    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Attaches a data binding to the row's view when the holder is created, so that getBinding
        // in convert returns it instead of null.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // The adapter picks this provider for nodes of view type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_root_node_order_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemRootNodeOrderLayoutBinding binding = baseViewHolder.getBinding();
        // A node that is not a RootNode leaves the row's text unchanged.
        if (baseNode instanceof RootNode){
            RootNode rootNode = (RootNode) baseNode;
            if (rootNode.getType() == 0){
                binding.tvRoot.setText("我的订单");
            }else {
                binding.tvRoot.setText("团队订单");
            }
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int i) {
        // The position passed in is the tapped row's position in the adapter, and toggling it
        // shows or hides that node's children.
        getAdapter().expandOrCollapse(i);
    }
}
