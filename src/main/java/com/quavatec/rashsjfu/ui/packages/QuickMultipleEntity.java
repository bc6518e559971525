/*
 * Multi-item list entity whose item type is zero for every instance.
 */
package com.quavatec.rashsjfu.ui.packages;

import com.chad.library.adapter.base.entity.MultiItemEntity;

class QuickMultipleEntity implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
