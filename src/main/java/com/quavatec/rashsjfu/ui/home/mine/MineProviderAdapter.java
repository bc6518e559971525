/*
 * Shows a list of MineBean rows in which each row's state field picks which of the two registered
 * item providers draws it. Only the second provider is kept in a field, so that a click listener
 * set later can be passed on to it.
 */
package com.quavatec.rashsjfu.ui.home.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;
import com.quavatec.rashsjfu.ui.home.mine.provider.OneProvider;
import com.quavatec.rashsjfu.ui.home.mine.provider.TwoProvider;

import java.util.List;

public class MineProviderAdapter extends BaseProviderMultiAdapter<MineBean> {
    TwoProvider provider;
    private View.OnClickListener onClickListener;

    public MineProviderAdapter() {
        addItemProvider(new OneProvider());
        addItemProvider(provider = new TwoProvider());
    }

    @Override
    protected int getItemType(List<? extends MineBean> list, int i) {
        // The bean's state is returned unchanged as the view type, so it must equal the type one
        // of the registered providers handles.
        return list.get(i).state;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // The listener reaches only the second provider, so rows drawn by the first provider get
        // no listener from here.
        provider.setOnClickListener(onClickListener);
    }
}
