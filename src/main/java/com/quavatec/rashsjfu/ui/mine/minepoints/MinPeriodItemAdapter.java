/*
 * Binds each points-record row through data binding, choosing the row's icon and type label from
 * the record's source string. Labels are built by filling the shared order_types format string
 * with a type name, and the record itself is then handed to the row layout for its other fields.
 */
package com.quavatec.rashsjfu.ui.mine.minepoints;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemMinaPeriodItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class MinPeriodItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    private boolean state;

    public MinPeriodItemAdapter(boolean state) {
        // Starts with an empty list; every row inflates the same layout.
        super(R.layout.item_mina_period_item_layout, new ArrayList<>());
        this.state = state;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that getBinding in convert returns it;
        // without this the cast gives null and the row is never filled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DatumChargeItemBean datumChargeItemBean) {
        // A null record leaves the row as last bound, since nothing is cleared before this return.
        if (null == datumChargeItemBean) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemMinaPeriodItemLayoutBinding binding = (ItemMinaPeriodItemLayoutBinding) baseViewHolder.getBinding();
        if (null != binding) {
            // Rows are recycled, so the icon and label are cleared first; otherwise an empty or
            // unknown source would still show the previous record's values.
            binding.ivIcon.setImageDrawable(null);
            binding.tvIntegral.setText("");
            if (!TextUtils.isEmpty(datumChargeItemBean.getSource())) {
                // A source that matches no case sets no icon or label, so the row shows none, and
                // only the bound bean fields change below.
                switch (datumChargeItemBean.getSource()) {
                    case "transfer":
                        binding.ivIcon.setImageResource(R.drawable.mine_img32);
                        // The type name fills the order_types format, so each label follows one
                        // pattern and only its inserted text differs.
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.donate)));
                        break;
                    case "share":
                        binding.ivIcon.setImageResource(R.drawable.mine_img33);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.mine_share)));
                        break;
                    // "share" and "active" show the same icon and label.
                    case "active"://分享活动
                        binding.ivIcon.setImageResource(R.drawable.mine_img33);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.mine_share)));
                        break;
                    case "order":
                        binding.ivIcon.setImageResource(R.drawable.mine_img29);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.feedback_recharge_buy)));
                        break;
                    case "charge":
                        binding.ivIcon.setImageResource(R.drawable.mine_img28);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.recharge)));
                        break;
                    case "consume":
                        binding.ivIcon.setImageResource(R.drawable.mine_img31);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.order_types_hint1)));
                        break;
                    // These three sources share one icon and insert fixed literal text instead of
                    // string resources.
                    case "deduct":
                        binding.ivIcon.setImageResource(R.drawable.mine_img38);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "云店提成积分"));
                        break;
                    case "reward":
                        binding.ivIcon.setImageResource(R.drawable.mine_img38);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "云店奖励积分"));
                        break;
                    case "center":
                        binding.ivIcon.setImageResource(R.drawable.mine_img38);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "送服务中心积分"));
                        break;
                }
            } else {
                // With no source the row keeps the cleared icon and label, but the record is still
                // bound below.
                Logger.e("bean.getSource()  null !!!");
            }

            // executePendingBindings applies the bound values at once, so the row is complete
            // before the RecyclerView measures and draws it.
            binding.setDatumChargeItemBean(datumChargeItemBean);
            binding.executePendingBindings();
        }
    }
}
