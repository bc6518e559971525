/*
 * Binds the item with view type 0: a tap anywhere on the row posts "open" on the
 * "cre_open_album_key" bus channel, and whichever observer listens there does the album opening.
 */
package com.quavatec.rashsjfu.ui.feedback.info.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemGredentialsDeleteBinding;
import com.quavatec.rashsjfu.ui.feedback.info.PhotoBean;

public class DeleteProvider extends BaseItemProvider<PhotoBean> {
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated view once, so convert can fetch it later through
        // getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PhotoBean photoBean) {
        if (photoBean == null) return;
        ItemGredentialsDeleteBinding binding = (ItemGredentialsDeleteBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The click listener is set again on every convert, because RecyclerView reuses
            // holders across positions.
            baseViewHolder.itemView.setOnClickListener(v -> {
                LiveDataBus.getInstance().with("cre_open_album_key").setValue("open");
            });
            // Applies pending binding changes at once, rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return CredentialsItemType.SELECTED_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gredentials_delete;
    }
}
