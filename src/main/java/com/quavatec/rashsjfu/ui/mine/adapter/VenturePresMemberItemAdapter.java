/*
 * Fills member rows from PresMemberRes.ListDTO items. Each row gets the member's level code mapped
 * to a string resource, the creation time formatted by CommonUtil.timeResult, and the current
 * user's session plus the item passed to the data binding. The titleID given to the constructor
 * chooses one of two time formats for every row of the adapter. The binding is attached when a
 * holder is created and read back in convert.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemVenturePresMenberItemLayoutBinding;
import com.quavatec.rashsjfu.entity.result.PresMemberRes;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class VenturePresMemberItemAdapter extends BaseQuickAdapter<PresMemberRes.ListDTO, BaseViewHolder> {
    /**
     * Set once in the constructor and only compared with 4 in convert.
     */
    private int titleID; //ID==4 是分销商


    public VenturePresMemberItemAdapter(int titleID) {
        super(R.layout.item_venture_pres_menber_item_layout, new ArrayList<>());
        this.titleID = titleID;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, PresMemberRes.ListDTO dto) {
        // A null item is logged and the row is left as it was.
        if (dto == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemVenturePresMenberItemLayoutBinding binding;
        binding = (ItemVenturePresMenberItemLayoutBinding) baseViewHolder.getBinding();
        if (binding != null) {
            if (!TextUtils.isEmpty(dto.getLevel())) {
                // Only "center", "vip" and "normal" set tvLevel. Any other code, or an empty one,
                // leaves the text from a previously bound item, since nothing clears it.
                switch (dto.getLevel()) {
                    case "center":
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
            if (titleID == 4) {   //如果是分销员  体现时间
                // With titleID 4, the formatted time goes into the spreader_share_time pattern.
                // Any other value shows the bare result of timeResult.
                binding.tvSell.setText(String.format(getContext().getString(R.string.spreader_share_time), CommonUtil.timeResult(dto.getCreateTime())));
            } else {    //如果是会员  开通时间
                binding.tvSell.setText(CommonUtil.timeResult(dto.getCreateTime()));
            }
            // The session is read from UserManager on every bind. getUser() is dereferenced
            // directly, so binding needs a user to be present.
            binding.setSessionBean(UserManager.get().getUser().getSession());
            binding.setDatumChargeItemBean(dto);
            binding.executePendingBindings();
        }
    }
}
