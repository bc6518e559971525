/*
 * Grid adapter for search results: each HomeItemBean is shown through a data-bound item layout,
 * with its cover loaded by Glide. onItemViewHolderCreated attaches a binding to each new item
 * view. convert later fetches that binding, loads the cover with centre-crop and rounded top
 * corners, and binds the item.
 */
package com.quavatec.rashsjfu.ui.search;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemSearchLayoutBinding;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;

import java.util.ArrayList;

public class SearchItemAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {
    public SearchItemAdapter() {
        // Starts empty; SearchActivity replaces the list with setNewData.
        super(R.layout.item_search_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here is what lets helper.getBinding return the ItemSearchLayoutBinding in
        // convert; a holder without it gets a null binding, and convert skips it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeItemBean item) {
        // A null item leaves the row showing whatever it held before.
        if (item == null) {
            return;
        }
        ItemSearchLayoutBinding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {

            //设置圆角
            RoundedCornersTransformation mClTrans = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
            // Together with the top-left transform this rounds only the two top corners, by 8 dp
            // converted to pixels; CenterCrop comes first in the MultiTransformation, so cropping
            // happens before rounding.
            RoundedCornersTransformation mCrTrans = new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
            //圆角
            MultiTransformation multi = new MultiTransformation<>(
                    new CenterCrop(),
                    mClTrans,
                    mCrTrans);

            //使用glide框架加载图片
            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(item.getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .optionalTransform(multi)
                    .into(viewDataBinding.ivIcon);
            // The image loads asynchronously, while the text binding is set and
            // executePendingBindings applies it at once, so a recycled row does not keep the
            // previous item's text.
            viewDataBinding.setHomeItemBean(item);
            viewDataBinding.executePendingBindings();
        }
    }
}
