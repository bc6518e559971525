/*
 * Renders replenishment groups, and each row holds its own vertical list of products built by
 * ReplenishmentItemAdapter. Taps inside that inner list keep prices in step. Tapping minus, plus
 * or the check icon on a product changes that product's totalQuantity or isCheck and refreshes its
 * row. getTotalPrice then recomputes the product's line total and the group's sum of checked line
 * totals, writing both back onto the shared entity objects. The listener set through setListener
 * is told after each such tap.
 */
package com.quavatec.rashsjfu.ui.mine.replenishment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemReplenishmentLayoutBinding;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.entity.ReplenishResultItem;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentAdapter extends BaseQuickAdapter<ReplenishResultItem, BaseViewHolder> {

    /**
     * Called after every product tap in any group with the tapped product's new check state, not
     * with a price.
     */
    public interface SettingItemAdapterChickListener{
        void onItemChickClick(boolean isCheck);
    }

    /**
     * Null until setListener is called; taps then still update prices but notify nobody.
     */
    private SettingItemAdapterChickListener mListener;

    public void setListener(SettingItemAdapterChickListener listener) {
        this.mListener = listener;
    }

    public ReplenishmentAdapter() {
        super(R.layout.item_replenishment_layout, new ArrayList<>());
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Done here rather than in convert so the item decoration is added once per holder and
        // does not pile up when rows are rebound.
        ItemReplenishmentLayoutBinding dataBinding = DataBindingUtil.bind(viewHolder.itemView);
        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        mManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.mRecyclerView.setHasFixedSize(true);
        dataBinding.mRecyclerView.setLayoutManager(mManager);
        dataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dp2px(getContext(), 15), DensityUtils.dp2px(getContext(), 10)));
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplenishResultItem bean) {
        if (bean == null) {
            return;
        }
        ItemReplenishmentLayoutBinding binding = holder.getBinding();
        if (binding != null) {
            // A fresh inner adapter on each bind makes the click listener below capture this row's
            // bean, so totals land on the group shown in this row.
            ReplenishmentItemAdapter mAdapter = new ReplenishmentItemAdapter();
            binding.mRecyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bean.getProductions());
            // Only these three child views report clicks; other taps in a product row do nothing
            // here.
            mAdapter.addChildClickViewIds(R.id.ivChick, R.id.tvMinus, R.id.tvAdd);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ProductDetailResult detailResult = (ProductDetailResult) adapter.getItem(position);
                    if (detailResult != null) {
                        Logger.d("detailResult = " + detailResult.toString());
                        int totalQuantity = detailResult.getTotalQuantity();
                        int quantity = detailResult.getQuantity();
                        switch (view.getId()) {
                            case R.id.tvMinus:
                                // quantity is the floor for minus. With quantity 2 and
                                // totalQuantity 3, one tap gives 2 and a second tap leaves 2. The
                                // row refresh and price recompute still run either way.
                                if (totalQuantity > quantity) {
                                    totalQuantity--;
                                    detailResult.setTotalQuantity(totalQuantity);
                                }
                                mAdapter.notifyItemChanged(position);
                                getTotalPrice(adapter, detailResult, totalQuantity, bean);
                                break;
                            case R.id.tvAdd:
                                // Plus has no upper bound in this code.
                                totalQuantity++;
                                detailResult.setTotalQuantity(totalQuantity);
                                mAdapter.notifyItemChanged(position);
                                getTotalPrice(adapter, detailResult, totalQuantity, bean);
                                break;
                            case R.id.ivChick:
                                // Toggling selection leaves quantity unchanged but still
                                // recomputes, since the group total only counts checked products.
                                detailResult.isCheck = !detailResult.isCheck;
                                mAdapter.notifyItemChanged(position);
                                getTotalPrice(adapter, detailResult, totalQuantity, bean);
                                break;
                        }
                    }
                }
            });
            // Exposes the group bean to the layout, and executePendingBindings applies it now so a
            // recycled row does not show the previous group's values.
            binding.setResult(bean);
            binding.executePendingBindings();
        }
    }

    /**
     * 乘以商品的数量，得出商品总价
     * 然后判断哪些商品是选中状态，然后就是单个商品的总价相加，得出站点的总价格
     */
    private void getTotalPrice(BaseQuickAdapter adapter, ProductDetailResult result, int totalQuantity, ReplenishResultItem bean) {
        List<ProductDetailResult> itemList = adapter.getData();
        // Example: totalQuantity 4 at price 2.5 gives 10.0. The tapped product's line total is
        // refreshed even when it is unchecked, so it is ready if checked later.
        double totalPrice = totalQuantity * result.getPrice();
        result.setTotalPrice(totalPrice);
        double totalAmount = 0;
        // Sums the stored totalPrice of each checked product, so the others must already hold
        // totals; ReplenishmentItemAdapter seeds these on first bind. Two checked items at 10.0
        // and 6.0 give 16.0, and none checked gives 0.
        for (ProductDetailResult detailResult:itemList) {
            if (detailResult.isCheck){
                totalAmount += detailResult.getTotalPrice();
            }
        }
        // Only the bean object is changed; this method does not notify the outer adapter.
        bean.setTotalPrice(totalAmount);

        if (mListener != null) {
            mListener.onItemChickClick(result.isCheck);
        }
        Logger.d("totalAmount totalAmount = " + totalAmount +  " , detailResult = " + result.toString());

    }
}
