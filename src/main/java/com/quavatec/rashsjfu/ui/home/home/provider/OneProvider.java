/*
 * Renders a home row of view type ONE_VIEW as a horizontal strip of HomeItemBean items that snaps
 * to item edges when scrolling stops. convert attaches a new OneItemAdapter and a scroll listener
 * to the list. onScrolled records the last horizontal direction in isRight, and the idle callback
 * uses it to choose which item to bring into view. Tapping an item opens ProductDetailsActivity
 * with that item's id.
 */
package com.quavatec.rashsjfu.ui.home.home.provider;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemHomeType1Binding;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.ui.home.home.adapter.OneItemAdapter;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;
import com.quavatec.rashsjfu.ui.home.productdetails.ProductDetailsActivity;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;

public class OneProvider extends BaseItemProvider<CategoriesBean> {
    /**
     * Direction of the latest scroll step, true when dx was positive. It is a field of the
     * provider, so every row of this type writes to the same flag, and each later step overwrites
     * it.
     */
    private boolean isRight;

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        ItemHomeType1Binding binding = DataBindingUtil.bind(holder.itemView);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Layout manager and spacing are set once per holder so that rebinding does not add
        // another decoration.
        binding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(getContext(), 0), 0, DensityUtils.dp2px(getContext(), 15), 0));
    }

    @Override
    public void convert(final BaseViewHolder holder, final CategoriesBean item) {
        if (item == null) {
            return;
        }
        final ItemHomeType1Binding binding = holder.getBinding();
        if (binding != null) {
            OneItemAdapter oneItemAdapter = new OneItemAdapter();
            binding.mRecyclerView.setAdapter(oneItemAdapter);
            oneItemAdapter.setNewData(item.threeList);

            RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 空闲状态
                        try {
                            // Snapping works only on a list that has laid-out children. Any
                            // exception here is logged instead of thrown.
                            if (recyclerView != null && recyclerView.getChildCount() > 0) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                                View view = layoutManager.findViewByPosition(firstVisibleItemPosition);
                                if (view != null) {
                                    int itemWidth = view.getWidth();
                                    int itemRight = view.getRight();
                                    // IRemove is how far the first visible item has slid past the
                                    // left edge: a width of 300 with the right edge at 100 gives
                                    // 200.
                                    int IRemove = itemWidth - itemRight;
                                    Logger.d("addOnScrollListener position = " + firstVisibleItemPosition + " , itemWidth = " + itemWidth + " itemRight = " + itemRight + " , IRemove = " + IRemove);
                                    // After a rightward scroll, the list moves to the next item
                                    // unless the hidden and shown parts are exactly equal. Right
                                    // edge 200 gives IRemove 100, which is smaller, and right edge
                                    // 100 gives 200, which is larger; both move on, while right
                                    // edge 150 gives 150 and stays. After a leftward scroll, it
                                    // brings the partly hidden first item back into view.
                                    if (isRight) {
                                        if (IRemove < itemRight) {// 不完整显示剩余量滑动
                                            recyclerView.scrollToPosition(++firstVisibleItemPosition);
                                            return;
                                        } else if ((IRemove - itemRight) > 0) {// 完整显示剩余量滑动
                                            recyclerView.scrollToPosition(++firstVisibleItemPosition);
                                            return;
                                        }

                                    } else {
                                        int totalCount = oneItemAdapter.getItemCount();
                                        // 左滑，左边不完整显示条目，完整滑动
                                        recyclerView.scrollToPosition(firstVisibleItemPosition);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("e = " + e);
                        }
                    }
                }

                @Override
                public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int totalCount = oneItemAdapter.getItemCount();
                    // A dx of zero or less counts as leftward, so a purely vertical step also
                    // clears isRight.
                    if (dx > 0) {
                        isRight = true;
                    } else {
                        isRight = false;
                    }
                }
            };
            // Listeners from an earlier bind of this recycled holder are removed first. They hold
            // the previous adapter and would otherwise fire alongside the new one.
            binding.mRecyclerView.clearOnScrollListeners();
            binding.mRecyclerView.addOnScrollListener(onScrollListener);


            oneItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick( BaseQuickAdapter adapter, View view, int position) {
                    FastClickCheckUtil.check(view);
                    // Reads the clicked item from the adapter that raised the click, so the id
                    // matches the tapped position.
                    HomeItemBean entity = (HomeItemBean) adapter.getItem(position);
                    getContext().startActivity(new Intent(getContext(), ProductDetailsActivity.class).putExtra("id", entity.getId()));
                }
            });
            binding.setHomeBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IHomeItemType.ONE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type1;
    }
}
