/*
 * Tree adapter for orders. It starts with an empty list, registers a provider for group rows and
 * one for order rows, and maps each node to type 0 or 1 by its class.
 */
package com.quavatec.rashsjfu.ui.mine.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.ui.mine.order.fragment.RootNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Order tree: group rows (RootNode, type 0) and order rows (OrderInfo, type 1).
 */
public class NodeSectionAdapter extends BaseNodeAdapter {

    public NodeSectionAdapter() {
        // Starts empty; rows are added later through the adapter's data methods.
        super(new ArrayList<>());
        addNodeProvider(new RootNodeProvider());
        addNodeProvider(new StoreOrderAdapter());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return 0;
        } else if (node instanceof OrderInfo) {
            return 1;
        }
        // Any other node class gets -1, a type outside the two used above.
        return -1;
    }
}
