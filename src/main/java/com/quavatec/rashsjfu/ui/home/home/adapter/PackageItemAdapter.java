/*
 * Draws the sub items of one package as a horizontal strip. Each cell shows its item and, unless
 * it is the last cell, an icon after it. The cover entry (type 1) opens a full-screen image view
 * when clicked. The package type given through setType goes to every cell's binding.
 */
package com.quavatec.rashsjfu.ui.home.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomePackageItemLayoutBinding;
import com.quavatec.rashsjfu.entity.SubListBean;
import com.quavatec.rashsjfu.ui.ShowImageActivity;
import com.quavatec.rashsjfu.util.PhotoItem;

import java.util.ArrayList;

public class PackageItemAdapter extends BaseQuickAdapter<SubListBean, BaseViewHolder> {

    /**
     * Package type copied from PackageListBean.type by PackageAdapter. Set it before the data is
     * loaded, since cells that are already bound keep the old value.
     */
    private int type;

    public PackageItemAdapter() {
        super(R.layout.item_home_package_item_layout, new ArrayList<>());
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        ItemHomePackageItemLayoutBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SubListBean homeItemBean) {
        if (homeItemBean == null)
            return;
        final ItemHomePackageItemLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            // Clears the click first because holders are recycled; a cell that once showed the
            // cover would otherwise keep opening that image.
            binding.packageGoodsImgIv.setOnClickListener(null);
            binding.packageGoodsImgIv.setClickable(false);
            // The last cell gets no trailing icon. With [cover, A, B], the cover shows
            // package_d_icon, A shows package_add_icon and B shows none. A cover that is the only
            // cell gets no click.
            if (holder.getAdapterPosition() + 1 == getItemCount()) {
                binding.packageAddIv.setVisibility(View.GONE);
            } else {
                if (homeItemBean.getType() == 1) {
                    binding.packageAddIv.setImageResource(R.drawable.package_d_icon);
                   binding.packageGoodsImgIv.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           ArrayList<PhotoItem>photoItemList=new ArrayList<>();
                           PhotoItem photoItem= new PhotoItem();
                           photoItem.setUrl(homeItemBean.imageUrl);
                           photoItemList.add(photoItem);
                           ShowImageActivity.launchShowImageActivity(holder.itemView.getContext(),photoItemList,0);
                       }
                   });
                } else {
                    binding.packageAddIv.setImageResource(R.drawable.package_add_icon);
                }
                binding.packageAddIv.setVisibility(View.VISIBLE);
            }
            binding.setType(type);
            binding.setSubListBean(homeItemBean);
            binding.executePendingBindings();
        }
    }
}
