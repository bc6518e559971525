/*
 * Binds a selected-photo item (view type 1). It shows the bean through data binding, and a tap on
 * its delete icon sends that same bean on the "cre_delete_photo_key" bus channel, so an observer
 * can remove it.
 */
package com.quavatec.rashsjfu.ui.feedback.info.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemGredentialsImgBinding;
import com.quavatec.rashsjfu.ui.feedback.info.PhotoBean;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;

public class ImageProvider extends BaseItemProvider<PhotoBean> {

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PhotoBean photoBean) {
        if (photoBean == null) return;
        ItemGredentialsImgBinding binding = (ItemGredentialsImgBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setPhotoBean(photoBean);
            // The lambda captures the bean from this convert call, so rebinding a recycled holder
            // replaces both the listener and the bean it will send.
            binding.ivDelete.setOnClickListener(v->{
                FastClickCheckUtil.check(v);
                LiveDataBus.getInstance().with("cre_delete_photo_key",PhotoBean.class).setValue(photoBean);
            });
            // Applies the new photoBean at once instead of on the next frame, so a recycled row
            // doesn't briefly show the previous photo.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return CredentialsItemType.IMAGE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gredentials_img;
    }
}
