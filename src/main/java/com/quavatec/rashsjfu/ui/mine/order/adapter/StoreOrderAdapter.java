/*
 * Renders one order row inside a node-based tree list and opens the order detail screen when the
 * row is tapped. For each OrderInfo node, convert looks up the node's parent. A row with no
 * parent, or with a RootNode parent of type 0, is filled by setUser; a RootNode parent of any
 * other type sends it to setStore. Both sections live in one layout and only one is shown. Each
 * fill method sets the status button text, a price line built from formatted amounts, the
 * data-binding variables and a rounded product cover loaded with Glide, then flushes the bindings.
 * onClick repeats the same parent lookup, so only user-style rows reach orderDetail, which filters
 * further by order type and status.
 */
package com.quavatec.rashsjfu.ui.mine.order.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemStoreOrderLayoutBinding;
import com.quavatec.rashsjfu.entity.OrderInfo;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.ui.mine.order.detail.OrderDetailActivity;
import com.quavatec.rashsjfu.ui.mine.order.fragment.RootNode;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.orhanobut.logger.Logger;

/**
 * Relies on getAdapter() for the parent lookup and on getContext() for string resources and for
 * starting the detail activity.
 */
public class StoreOrderAdapter extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The owning node adapter sends nodes of item type 1 to this provider, so this number must
        // match the type it assigns to order nodes.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_store_order_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 DataBinding，供 convert 中通过 getBinding 获取
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);

        // findParentNode gives -1 for a top-level node; otherwise it gives the parent's index in
        // the adapter's flat data list, which is then read back through getData().
        int index = getAdapter().findParentNode(position);
        //没有父节点，直接跳转
        if (index == -1) {
            if (data instanceof OrderInfo) {
                orderDetail((OrderInfo) data);
            }
            return;
        }
        // Rows under a RootNode of a type other than 0, or under a parent of another class, get
        // only the base click handling.
        if (getAdapter().getData().get(index) instanceof RootNode) {
            //用户
            if (((RootNode) getAdapter().getData().get(index)).getType() == 0) {
                if (data instanceof OrderInfo) {
                    orderDetail((OrderInfo) data);
                }
            }
        }
    }

    //订单详情
    private void orderDetail(OrderInfo bean) {
        // orderType 为 3 时不查看详情
        if (bean.getOrderType() == 3) {
            return;
        }

        //只有待发货、待收货、已完成 可以查看
        switch (bean.getStatus()) {
            case "delivering":
            case "receiving":
            case "finished":
                // The detail screen receives the order id and the raw status string as the extras
                // "id" and "status"; any other status falls to default and nothing opens.
                getContext().startActivity(new Intent(getContext(), OrderDetailActivity.class)
                        .putExtra("id", bean.getId())
                        .putExtra("status", bean.getStatus()));
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every bind, including for recycled rows, so visibility and text are set afresh here
     * and in the fill methods rather than left to the layout's initial state.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        if (data == null) {
            return;
        }

        if (data instanceof OrderInfo) {
            ItemStoreOrderLayoutBinding binding = (ItemStoreOrderLayoutBinding) helper.getBinding();
            if (binding == null) {
                return;
            }

            OrderInfo orderInfo = (OrderInfo) data;

            // Unlike onClick, this looks up the parent by node, not by position.
            int index = getAdapter().findParentNode(data);

            //不显示
            binding.llUser.rootUser.setVisibility(View.GONE);
            // Both sections start hidden and setUser or setStore then shows one of them, so a row
            // whose parent is not a RootNode shows neither section.
            binding.llStort.rootStore.setVisibility(View.GONE);


            //根据type设置不同的显示
            if (index == -1) {
                setUser(binding, orderInfo);
            } else {
                if (getAdapter().getData().get(index) instanceof RootNode) {
                    //用户
                    if (((RootNode) getAdapter().getData().get(index)).getType() == 0) {
                        setUser(binding, orderInfo);
                    } else {
                        //店铺
                        setStore(binding, orderInfo);
                    }
                }
            }
        }
    }

    /**
     * Reached from convert only when the parent RootNode has a non-zero type; it shows the store
     * section and fills its status button, payment method, price line, bindings and cover.
     */
    private void setStore(ItemStoreOrderLayoutBinding binding, OrderInfo bean) {
        binding.llUser.rootUser.setVisibility(View.GONE);
        binding.llStort.rootStore.setVisibility(View.VISIBLE);
        binding.llUser.tvLogistics.setVisibility(View.GONE);

        // Enabled is reset before the switch because only the delivering case disables the button,
        // and a recycled view may still be disabled from an earlier order.
        binding.llStort.tvToPayState.setEnabled(true);
        switch (bean.getStatus()) {
            case "paying":
                binding.llStort.tvToPayState.setText(getContext().getResources().getString(R.string.mine_str9));
                break;
            case "delivering":
                binding.llStort.tvToPayState.setText(getContext().getResources().getString(R.string.mine_str10));
                binding.llStort.tvToPayState.setEnabled(false);
                break;
            case "receiving":
                binding.llStort.tvToPayState.setText(getContext().getResources().getString(R.string.order_confirm_receipt));
                break;
            case "finished":
                binding.llStort.tvToPayState.setText(getContext().getResources().getString(R.string.mine_str12));
                break;
            case "closed":
                binding.llStort.tvToPayState.setText(getContext().getResources().getString(R.string.mine_str_off));
                break;
        }

        // Only the three listed payment methods set text; each one fills the order_types template
        // with a Chinese label for cash, points or mixed.
        if (!TextUtils.isEmpty(bean.getPaymentMethod())) {
            switch (bean.getPaymentMethod()) {
                case "money":
                    binding.llStort.tvPaymentMethod.setText(String.format(
                            getContext().getString(R.string.order_types),
                            "现金"));
                    break;
                case "score":
                    binding.llStort.tvPaymentMethod.setText(String.format(
                            getContext().getString(R.string.order_types),
                            "积分"));
                    break;
                case "mixed":
                    binding.llStort.tvPaymentMethod.setText(String.format(
                            getContext().getString(R.string.order_types),
                            "混合"));
                    break;
            }
        }


        // The amounts are turned into strings first, so the branches below compare the formatted
        // text with "0", not the numeric value.
        String amount = CommonUtil.formatDouble(bean.getAmount());
        String consumeAmount = CommonUtil.formatDouble(bean.getConsumeAmount());
        String consumeScore = CommonUtil.formatDouble(bean.getConsumeScore());

        Logger.d("amount = " + amount
                + "consumeAmount = " + consumeAmount
                + " ， consumeScore = " + consumeScore);

        // Unpaid orders show the order total. Otherwise the consumed amounts choose the template:
        // a formatted consumeAmount of "0" with consumeScore "120" gives the score-only text with
        // 120; a consumeScore of "0" gives the money-only text; any other pair fills
        // confirm_actual_payment_msg with the score first and the money second.
        if ("paying".equals(bean.getStatus())) {
            binding.llStort.tvPurchaseType.setText(
                    String.format(getContext().getString(R.string.shopping_money1), amount));
        } else {
            if ("0".equals(consumeAmount)) {
                binding.llStort.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_score), consumeScore));
            } else if ("0".equals(consumeScore)) {
                binding.llStort.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_money1), consumeAmount));
            } else {
                binding.llStort.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.confirm_actual_payment_msg),
                                consumeScore, consumeAmount));
            }
        }


        // Visibility is restored first because orderType 2 rows hide the price line, and the view
        // may be reused for another order.
        binding.llStort.tvPurchaseType.setVisibility(View.VISIBLE);
        if (bean.getOrderType() == 2) {
            binding.llStort.tvPurchaseType.setVisibility(View.GONE);
        }

        binding.llStort.setOrderInfo(bean);

        binding.llStort.setAddressListResultBean(bean.getAddress());

        // Only the first product is bound and shown as the cover, however many products the order
        // holds.
        if (bean.getProductions() != null && bean.getProductions().size() > 0) {
            Logger.d("bean.getProductions().get(0) = " + bean.getProductions().get(0).toString());
            binding.llStort.setProductDetailResult(bean.getProductions().get(0));

            //圆角问题
            RoundedCornersTransformation transformation =
                    new RoundedCornersTransformation(
                            DensityUtils.dp2px(getContext(), 8), 0, RoundedCornersTransformation.CornerType.ALL
                    );

            // MultiTransformation applies its transformations in the given order, so CenterCrop
            // runs first and the corners are cut on the cropped bitmap, with a radius of 8dp
            // converted to pixels and zero margin.
            MultiTransformation<Bitmap> multiTransformation =
                    new MultiTransformation<>(new CenterCrop(), transformation);

            // Using the application context ties the request to the application's lifecycle rather
            // than to the hosting screen's. The error drawable stands in if the cover fails to
            // load.
            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(bean.getProductions().get(0).getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(multiTransformation)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Logger.e("StoreOrderAdapter onLoadFailed  isFirstResource = " + isFirstResource
                                    + " , onLoadFailed  e = " + e.getMessage());
                            // Returning false from either callback lets Glide go on with its own
                            // handling, which puts the error drawable or the loaded image into
                            // ivIcon; the listener only logs.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Logger.e("StoreOrderAdapter onResourceReady  isFirstResource = " + isFirstResource
                                    + " , model  = " + model);
                            return false;
                        }
                    })
                    .into(binding.llStort.ivIcon);
        } else {
            // With no products, the product variable and the icon are cleared.
            binding.llStort.setProductDetailResult(null);
            // Clearing cancels any load still running from an earlier order bound to this recycled
            // view, which could otherwise finish later and show the wrong cover.
            Glide.with(BaseApplication.getInstance().getBaseContext()).clear(binding.llStort.ivIcon);
            binding.llStort.ivIcon.setImageDrawable(null);
            Logger.e("bean.getProductions().get(0) null bean = " + bean.toString());
        }

        // Applies the binding variables set above at once instead of on the next frame, so a
        // recycled row does not briefly show the previous order's values.
        binding.llStort.executePendingBindings();
    }

    /**
     * 用户  设置展示布局 ， 部分显示不一样
     */
    private void setUser(ItemStoreOrderLayoutBinding binding, OrderInfo bean) {
        binding.llUser.rootUser.setVisibility(View.VISIBLE);
        binding.llStort.rootStore.setVisibility(View.GONE);

        binding.llUser.tvLogistics.setVisibility(View.GONE);

        // The pay button is hidden only for unpaid orders of a type other than 1.
        if (binding.llUser.tvToPay != null) {
            // Enabled and visible are reset on each bind because delivering disables the button
            // and unpaid orders can hide it, and the view may be reused.
            binding.llUser.tvToPay.setEnabled(true);
            binding.llUser.tvToPay.setVisibility(View.VISIBLE);
            switch (bean.getStatus()) {
                case "paying":
                    binding.llUser.tvToPay.setText(getContext().getResources().getString(R.string.order_to_pay1));
                    if (bean.getOrderType() == 1) {
                        binding.llUser.tvToPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.llUser.tvToPay.setVisibility(View.GONE);
                    }
                    break;
                case "delivering":
                    binding.llUser.tvToPay.setText(getContext().getResources().getString(R.string.mine_str10));
                    binding.llUser.tvToPay.setEnabled(false);
                    break;
                case "receiving":
                    binding.llUser.tvToPay.setText(getContext().getResources().getString(R.string.order_confirm_receipt2));
                    break;
                case "finished":
                    binding.llUser.tvToPay.setText(getContext().getResources().getString(R.string.mine_str12));
                    break;
                case "closed":
                    binding.llUser.tvToPay.setText(getContext().getResources().getString(R.string.mine_str_off));
                    break;
            }
        }

        // The price line is chosen the same way as in setStore but is written into the user
        // section.
        String amount = CommonUtil.formatDouble(bean.getAmount());
        String consumeAmount = CommonUtil.formatDouble(bean.getConsumeAmount());
        String consumeScore = CommonUtil.formatDouble(bean.getConsumeScore());

        Logger.d("amount = " + amount
                + "consumeAmount = " + consumeAmount
                + " ， consumeScore = " + consumeScore);
        if ("paying".equals(bean.getStatus())) {
            binding.llUser.tvPurchaseType.setText(
                    String.format(getContext().getString(R.string.shopping_money1), amount));
        } else {
            if ("0".equals(consumeAmount)) {
                binding.llUser.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_score), consumeScore));
            } else if ("0".equals(consumeScore)) {
                binding.llUser.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.shopping_money1), consumeAmount));
            } else {
                binding.llUser.tvPurchaseType.setText(
                        String.format(getContext().getString(R.string.confirm_actual_payment_msg),
                                consumeScore, consumeAmount));
            }
        }

        // orderType 2 rows use the order name as the title and hide the price line. Other rows
        // with products build the title from every product: products A with quantity 2 and B with
        // quantity 1 give "A*2,B*1".
        binding.llUser.tvPurchaseType.setVisibility(View.VISIBLE);
        if (bean.getOrderType() == 2) {
            binding.llUser.tvTitle.setText(bean.getOrderName());

            binding.llUser.tvPurchaseType.setVisibility(View.GONE);
        } else if (bean.getProductions() != null && bean.getProductions().size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < bean.getProductions().size(); i++) {
                ProductDetailResult result = bean.getProductions().get(i);
                buffer.append(result.getTitle()).append("*").append(result.getQuantity())
                        .append(",");
            }
            // The size check above ensures at least one appended comma, so removing the last
            // character drops only that trailing comma.
            binding.llUser.tvTitle.setText(buffer.substring(0, buffer.length() - 1));

        }

        binding.llUser.setOrderInfo(bean);

        binding.llUser.setAddressListResultBean(bean.getAddress());

        // As in setStore, only the first product is bound and used as the cover, but here no load
        // listener is attached.
        if (bean.getProductions() != null && bean.getProductions().size() > 0) {
            Logger.d("bean.getProductions().get(0) = " + bean.getProductions().get(0).toString());
            binding.llUser.setProductDetailResult(bean.getProductions().get(0));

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
                    .into(binding.llUser.ivIcon);
        } else {
            Logger.e("bean.getProductions().get(0) null bean = " + bean.toString());
            binding.llUser.setProductDetailResult(null);
            // Cancels a load started for an earlier order on this reused view.
            Glide.with(BaseApplication.getInstance().getBaseContext()).clear(binding.llUser.ivIcon);
        }

        // Flushes the user section's bindings at once, as setStore does for the store section.
        binding.llUser.executePendingBindings();
    }
}
