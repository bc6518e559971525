/*
 * Renders each CommentBean row from item_comment_detail through data binding. The list starts
 * empty and the fragment fills it with setNewData and addData. Each view holder gets its binding
 * once when it is created, and the binding is reused every time the row is bound.
 */
package com.quavatec.rashsjfu.ui.home.productdetails.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemCommentDetailBinding;
import com.quavatec.rashsjfu.entity.CommentBean;
import com.quavatec.rashsjfu.glide.GlideImageLoader;

import java.util.ArrayList;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentDetailAdapter() {
        super(R.layout.item_comment_detail, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the item view, which lets helper.getBinding in convert find it.
        // Without this step the binding is null and convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean bean) {

        if (bean == null) {
            return;
        }
        ItemCommentDetailBinding binding = (ItemCommentDetailBinding) helper.getBinding();
        // With no binding, the row is left as it was.
        if (binding != null) {
            // Only the first gallery image is shown, with rounding 3. Holders are recycled, so
            // visibility is set in both branches, and GONE collapses the space when there is no
            // image.
            if (null != bean.getGallery() && bean.getGallery().size() > 0) {
                binding.ivImg.setVisibility(View.VISIBLE);
                GlideImageLoader.loadUrlRound(getContext(), binding.ivImg,
                        bean.getGallery().get(0), 3);
            } else {
                binding.ivImg.setVisibility(View.GONE);
            }
            binding.setBean(bean);
            // Applies the bean at once instead of on the next frame, so a recycled row does not
            // briefly show its previous bean.
            binding.executePendingBindings();
        }
    }
}
