/*
 * Fills member rows from DatumChargeItemBean items. Each row gets the level code mapped to a
 * string resource, the creation time formatted through CommonUtil.timeResult, and the current
 * session plus the item passed to the data binding. The constructor's titleID picks one of two
 * time layouts for all rows. The binding is attached when a holder is created and fetched again in
 * convert.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemVentureStoreMenberItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class VentureStoreMemberItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and only compared with 4 when a row is bound.
     */
    private int titleID;


    public VentureStoreMemberItemAdapter(int titleID) {
        super(R.layout.item_venture_store_menber_item_layout, new ArrayList<>());
        this.titleID = titleID;

    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, DatumChargeItemBean bean) {
        // A null item logs and returns without touching the recycled row.
        if (bean == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemVentureStoreMenberItemLayoutBinding binding;
        binding = (ItemVentureStoreMenberItemLayoutBinding) baseViewHolder.getBinding();

        if (binding != null) {
            if (!TextUtils.isEmpty(bean.getLevel())) {
                // The top level here is matched as "centervip". Codes other than the three listed,
                // or an empty code, leave tvLevel with the previous item's text.
                switch (bean.getLevel()) {
                    case "centervip":
                        binding.tvLevel.setText(getContext().getResources().getString(R.string.mine_vip));
                        break;
                    case "vip":
                        binding.tvLevel.setText(getContext().getResources().getString(R.string.mine_vip1));
                        break;
                    case "normal":
                        binding.tvLevel.setText(getContext().getResources().getString(R.string.mine_member1));
                        break;
                }
            }
            if (titleID == 4) {  //如果是店员
                // For titleID 4, the time is placed into the spreader_share_time pattern.
                // Otherwise the timeResult output is shown as is.
                binding.tvSell.setText(String.format(getContext().getString(R.string.spreader_share_time), CommonUtil.timeResult(bean.getCreateTime())));
            } else { //如果是会员 开通时间
                binding.tvSell.setText(CommonUtil.timeResult(bean.getCreateTime()));
            }

            // Looks up the logged-in user on each bind and dereferences getUser() without a check.
            // The binding then receives the session and the item, and executePendingBindings
            // applies them immediately.
            binding.setSessionBean(UserManager.get().getUser().getSession());
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
