/*
 * Groups one list of order nodes under an expandable header. The same list is returned as its
 * child nodes and through getInfoList. The fragment sets type 0 for member orders and type 1 for
 * team orders.
 */
package com.quavatec.rashsjfu.ui.mine.order.fragment;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootNode extends BaseExpandNode {

    private List<BaseNode> infoList;
    private int type;

    public RootNode(List<BaseNode> infoList, int type) {
        this.infoList = infoList;
        this.type = type;
    }

    public List<BaseNode> getInfoList() {
        return infoList;
    }

    public int getType() {
        return type;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return infoList;
    }
}
