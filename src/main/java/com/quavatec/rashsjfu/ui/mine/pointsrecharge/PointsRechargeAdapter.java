/*
 * Multi-type list adapter for DatumChargeResult rows with four registered item providers, each row
 * drawn by the provider matching its state value.
 */
package com.quavatec.rashsjfu.ui.mine.pointsrecharge;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quavatec.rashsjfu.entity.DatumChargeResult;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider.FourPointsProvider;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider.OneProvider;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider.ThreePointsProvider;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.provider.TwoPointsProvider;

import java.util.List;

/**
 * 充值列表Adapter
 */
public class PointsRechargeAdapter extends BaseProviderMultiAdapter<DatumChargeResult> {

    public PointsRechargeAdapter() {
        addItemProvider(new OneProvider());
        addItemProvider(new TwoPointsProvider());
        addItemProvider(new ThreePointsProvider());
        addItemProvider(new FourPointsProvider());
    }

    @Override
    protected int getItemType(List<? extends DatumChargeResult> list, int i) {
        return list.get(i).state;
    }

}
