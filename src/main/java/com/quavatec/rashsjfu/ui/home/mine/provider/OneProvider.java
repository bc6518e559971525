/*
 * Renders the first mine-screen section, item_mine_type1, as a header row with a title and icon
 * plus nine tab areas. Its content comes not from the bound item but from a MineBean built in
 * convert from GlobalInfo's account type. The provider registers itself as click listener for the
 * header and every tab.
 */
package com.quavatec.rashsjfu.ui.home.mine.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.databinding.ItemMineType1Binding;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;

public class OneProvider extends BaseItemProvider<MineBean> implements View.OnClickListener {
    @Override
    public int getItemViewType() {
        return IMineItemType.ONE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_type1;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Binding once at creation lets convert read the binding through getBinding.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        if (item == null) {
            return;
        }
        ItemMineType1Binding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {
            // The passed item is only null-checked. Account type 0 gets mine_img4, mine_str9 and
            // mine_str7, and every other value gets mine_img20, mine_str13 and mine_str14, in
            // tab1Icon, tab1Name, titleName order.
            MineBean mineBean = null;
            if (GlobalInfo.getAccountType() == 0) {
                mineBean = new MineBean(R.drawable.mine_img4,
                        AppApplication.getInstance().getString(R.string.mine_str9),
                        AppApplication.getInstance().getString(R.string.mine_str7));
            } else {
                mineBean = new MineBean(R.drawable.mine_img20,
                        AppApplication.getInstance().getString(R.string.mine_str13),
                        AppApplication.getInstance().getString(R.string.mine_str14));
            }
            viewDataBinding.mSimpleLayout.setLeftTextTv(mineBean.titleName);
            // tab1Icon holds a drawable resource id, so it is loaded through loadRes into
            // ivTab1Icon.
            GlideImageLoader.loadRes(
                    BaseApplication.getInstance().getBaseContext(),
                    viewDataBinding.ivTab1Icon,
                    mineBean.tab1Icon);
            // All ten listeners are this provider instance, so every one of these clicks arrives
            // at the single onClick below.
            viewDataBinding.mSimpleLayout.setOnClickListener(this);
            viewDataBinding.llTab1.setOnClickListener(this);
            viewDataBinding.llTab2.setOnClickListener(this);
            viewDataBinding.llTab3.setOnClickListener(this);
            viewDataBinding.llTab4.setOnClickListener(this);
            viewDataBinding.llTab5.setOnClickListener(this);
            viewDataBinding.llTab6.setOnClickListener(this);
            viewDataBinding.llTab7.setOnClickListener(this);
            viewDataBinding.llTab8.setOnClickListener(this);
            viewDataBinding.llTab9.setOnClickListener(this);
            viewDataBinding.setMineBean(mineBean);
            // Applies the freshly set MineBean to the layout at once, so a recycled row does not
            // keep its previous values until the next frame.
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
