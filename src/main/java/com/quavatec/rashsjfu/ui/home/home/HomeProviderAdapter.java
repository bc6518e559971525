/*
 * Multi-type list of home categories. Four providers are registered, and getItemType returns each
 * category's own type field so the adapter can pass the row to the provider registered for that
 * type.
 */
package com.quavatec.rashsjfu.ui.home.home;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.ui.home.home.provider.FourProvider;
import com.quavatec.rashsjfu.ui.home.home.provider.OneProvider;
import com.quavatec.rashsjfu.ui.home.home.provider.ThreeProvider;
import com.quavatec.rashsjfu.ui.home.home.provider.TwoProvider;

import java.util.List;

/**
 * Home category sections. A category's type (IHomeItemType) picks the provider that renders it.
 */
public class HomeProviderAdapter extends BaseProviderMultiAdapter<CategoriesBean> {

    public HomeProviderAdapter() {
        addItemProvider(new OneProvider());
        addItemProvider(new TwoProvider());
        addItemProvider(new ThreeProvider());
        addItemProvider(new FourProvider());
    }

    @Override
    protected int getItemType(List<? extends CategoriesBean> list, int i) {
        // Each category's type must match the item type of one of the registered providers.
        return list.get(i).type;
    }
}
