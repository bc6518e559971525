/*
 * Shows one article per row in item_tab_layout. Text comes from data binding, and Glide loads the
 * cover image center-cropped, with its two top corners rounded by 8dp.
 */
package com.quavatec.rashsjfu.ui.fragment;

import android.graphics.Bitmap;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemTabLayoutBinding;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;

import java.util.ArrayList;

public class TabAdapter extends BaseQuickAdapter<ArticleResultBean, BaseViewHolder> {


    public TabAdapter() {
        // Starts with an empty list, so the fragment can call setNewData or addData straight away.
        super(R.layout.item_tab_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleResultBean item) {
        if (item == null) {
            return;
        }
        ItemTabLayoutBinding dataBinding = (ItemTabLayoutBinding) holder.getBinding();
        if (dataBinding != null) {
            // Radius of 8dp in pixels and margin 0, rounding only the top-left corner. The next
            // line does the top-right, so the bottom corners stay square.
            RoundedCornersTransformation leftTransformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8.0F), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
            RoundedCornersTransformation rightTransformation = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8.0F), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);

            // CenterCrop runs first, so the corners are rounded on the already cropped bitmap.
            MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), leftTransformation, rightTransformation);
            // Caches the transformed result on disk (RESOURCE), and shows image_error_loading_4 if
            // loading fails.
            Glide.with(getContext()).load(item.getCover()).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                    error(R.drawable.image_error_loading_4).
                    transform(multiTransformation).
                    into(dataBinding.ivIcon);
            // Applied after the Glide request is started; executePendingBindings then pushes the
            // bean's fields into the views at once.
            dataBinding.setArticleResultBean(item);
            dataBinding.executePendingBindings();
        }
    }

}
