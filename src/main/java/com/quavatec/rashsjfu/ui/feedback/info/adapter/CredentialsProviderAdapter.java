/*
 * Renders a list of PhotoBean items in two layouts, choosing the provider for each row from that
 * bean's state field, which has to equal one of the providers' view types.
 */
package com.quavatec.rashsjfu.ui.feedback.info.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.quavatec.rashsjfu.ui.feedback.info.PhotoBean;
import com.quavatec.rashsjfu.ui.feedback.info.adapter.provider.DeleteProvider;
import com.quavatec.rashsjfu.ui.feedback.info.adapter.provider.ImageProvider;

import java.util.List;

public class CredentialsProviderAdapter extends BaseProviderMultiAdapter<PhotoBean> {
    public CredentialsProviderAdapter() {
        addItemProvider(new DeleteProvider());
        addItemProvider(new ImageProvider());
    }

    @Override
    protected int getItemType(List<? extends PhotoBean> data, int position) {
        // A state of 0 selects DeleteProvider (SELECTED_VIEW) and 1 selects ImageProvider
        // (IMAGE_VIEW); no provider is registered here for other values.
        return data.get(position).state;
    }
}
