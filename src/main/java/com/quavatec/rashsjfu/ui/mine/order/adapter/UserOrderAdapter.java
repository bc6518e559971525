/*
 * Binds a flat list of OrderInfo items to the user order row layout, filling the status button,
 * the price line, the data-binding variables and a rounded Glide cover for each bound row. The
 * logic matches the user section in StoreOrderAdapter.setUser. Here, though, the row has a single
 * binding with no nested sections, and there is no title building, no pay-button hiding, no
 * order-type check and no click handling. The binding is attached once per created view holder and
 * read back on every convert.
 */
package com.quavatec.rashsjfu.ui.mine.order.adapter;

import android.graphics.Bitmap;
import android.view.View;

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
import com.quavatec.rashsjfu.databinding.ItemUserOrderLayoutBinding;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class UserOrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    /**
     * The adapter starts with an empty mutable list; rows come from data handed to the base
     * adapter later.
     */
    public UserOrderAdapter() {
        super(R.layout.item_user_order_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 DataBinding，供 convert 中通过 getBinding 获取
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo bean) {
        if (bean == null) {
            return;
        }

        // getBinding returns the binding attached in onItemViewHolderCreated; if that is null, the
        // row is left as it is.
        ItemUserOrderLayoutBinding binding = (ItemUserOrderLayoutBinding) helper.getBinding();

        if (binding == null) {
            return;
        }

        binding.tvLogistics.setVisibility(View.GONE);

        if (binding.tvToPay != null) {
            // Enabled is reset on each bind because only delivering disables the button and
            // holders are recycled. The paying text here is order_to_pay, not the order_to_pay1
            // used in the store adapter's user section.
            binding.tvToPay.setEnabled(true);
            switch (bean.getStatus()) {
                case "paying":
                    binding.tvToPay.setText(getContext().getResources().getString(R.string.order_to_pay));
                    break;
                case "delivering":
                    binding.tvToPay.setText(getContext().getResources().getString(R.string.mine_str10));
                    binding.tvToPay.setEnabled(false);
                    break;
                case "receiving":
                    binding.tvToPay.setText(getContext().getResources().getString(R.string.order_confirm_receipt));
                    break;
                case "finished":
                    binding.tvToPay.setText(getContext().getResources().getString(R.string.mine_str12));
                    break;
                case "closed":
                    binding.tvToPay.setText(getContext().getResources().getString(R.string.mine_str_off));
                    break;
            }
        }

        String amount = CommonUtil.formatDouble(bean.getAmount());
        String consumeAmount = CommonUtil.formatDouble(bean.getConsumeAmount());
        String consumeScore = CommonUtil.formatDouble(bean.getConsumeScore());

        Logger.d("amount = " + amount
                + "consumeAmount = " + consumeAmount
                + " ， consumeScore = " + consumeScore);
        // Unpaid orders show the order total. Otherwise a formatted consumeAmount of "0" shows
        // only the score, a consumeScore of "0" shows only money, and any other pair fills
        // confirm_actual_payment_msg with the score first and the money second.
        if ("paying".equals(bean.getStatus())) {
            binding.tvPurchaseType.setText(
                    String.format(getContext().getString(R.string.shopping_money1), amount));
        } else {
            if ("0".equals(consumeAmount)) {
                binding.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_score), consumeScore));
            } else if ("0".equals(consumeScore)) {
                binding.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_money1), consumeAmount));
            } else {
                binding.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.confirm_actual_payment_msg),
                                consumeScore, consumeAmount));
            }
        }

        binding.setOrderInfo(bean);

        binding.setAddressListResultBean(bean.getAddress());

        // Only the first product becomes the bound product and the cover, which is cropped and
        // then rounded to 8dp in that order. With no products, the pending load on this reused
        // view is cancelled so an earlier order's cover cannot land on it.
        if (bean.getProductions() != null && bean.getProductions().size() > 0) {
            Logger.d("bean.getProductions().get(0) = " + bean.getProductions().get(0).toString());
            binding.setProductDetailResult(bean.getProductions().get(0));

            //圆角问题
            RoundedCornersTransformation transformation =
                    new RoundedCornersTransformation(
                            DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.ALL
                    );

            MultiTransformation<Bitmap> multiTransformation =
                    new MultiTransformation<>(new CenterCrop(), transformation);

            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(bean.getProductions().get(0).getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(multiTransformation)
                    .into(binding.ivIcon);
        } else {
            Logger.e("bean.getProductions().get(0) null bean = " + bean.toString());
            binding.setProductDetailResult(null);
            Glide.with(BaseApplication.getInstance().getBaseContext()).clear(binding.ivIcon);
        }

        // Forces the variables set above to apply now, before the recycled row is drawn.
        binding.executePendingBindings();
    }
}
