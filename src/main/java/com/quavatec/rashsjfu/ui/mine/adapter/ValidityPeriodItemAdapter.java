/*
 * Renders each DatumChargeItemBean as a list row whose icon and label depend on the bean's source
 * string, and passes the bean to the generated data binding for the remaining fields.
 * onItemViewHolderCreated attaches a binding to every new row view. convert later reads that
 * binding back from the holder and fills it, skipping the row when no binding is found. The
 * adapter starts with an empty list, so rows appear only after the base adapter is given data.
 */
package com.quavatec.rashsjfu.ui.mine.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemValidityPeriodItemLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 有效期的条目
 */
public class ValidityPeriodItemAdapter extends BaseQuickAdapter<DatumChargeItemBean, BaseViewHolder> {
    private boolean state;

    public ValidityPeriodItemAdapter(boolean state) {
        // The row layout is fixed, and the adapter starts from a new, empty, growable list.
        super(R.layout.item_validity_period_item_layout, new ArrayList<>());
        this.state = state;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per created holder, so a recycled view keeps the same binding object. The
        // return value is not kept because convert fetches it again through the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * 数据绑定
     *
     * @param baseViewHolder
     * @param bean
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DatumChargeItemBean bean) {
        // A null item only logs and returns, so a recycled row keeps whatever the previous item
        // drew into it.
        if (bean == null) {
            Logger.e("PointsRechargeHeadAdapter bean  null");
            return;
        }
        ItemValidityPeriodItemLayoutBinding binding;

        binding = (ItemValidityPeriodItemLayoutBinding) baseViewHolder.getBinding();

        if (binding != null) {
            // The icon and label are reset first because rows are recycled. An empty or unmatched
            // source then shows the default icon with a blank label instead of the last item's
            // values.
            binding.ivIcon.setImageResource(R.drawable.mine_img31);
            binding.tvIntegral.setText("");
            if (!TextUtils.isEmpty(bean.getSource())) {
                // String switches compare with equals and are case-sensitive. For example,
                // "charge" selects mine_img28 and puts the recharge string into the order_types
                // pattern. "share" and "active" produce the same icon and text.
                switch (bean.getSource()) {
                    case "consume": //消费积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img31);
                        // order_types is used as a format pattern with one argument. The inserted
                        // name shows only if that resource has a placeholder for it.
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.order_types_hint1)));
                        break;
                    case "charge": //充值积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img28);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.recharge)));
                        break;
                    case "order": //充值购买积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img29);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.feedback_recharge_buy)));
                        break;
                    case "share": //分享赠送积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img33);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.mine_share)));
                        break;
                    case "transfer": //转赠积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img32);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.donate)));
                        break;
                    case "active": //活动赠送
                        binding.ivIcon.setImageResource(R.drawable.mine_img33);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), getContext().getString(R.string.mine_share)));
                        break;

                    case "reward": //云店奖励积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img38);
                        // This case and the next two pass literal text rather than a string
                        // resource as the format argument.
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "云店奖励积分"));
                        break;

                    case "deduct": //云店提成积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img38);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "云店提成积分"));
                        break;

                    case "center": //送服务中心积分
                        binding.ivIcon.setImageResource(R.drawable.mine_img28);
                        binding.tvIntegral.setText(String.format(getContext().getString(R.string.order_types), "送服务中心积分"));
                        break;
                }
            } else {
                // With no source, the row keeps the default icon and empty label set above.
                Logger.e("bean.getSource()  null !!!");
            }
            // The bean is handed over after the manual fields are set. executePendingBindings
            // applies the bound values now, so the row shows this item before it is laid out
            // instead of on a later frame.
            binding.setDatumChargeItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
