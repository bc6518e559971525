/*
 * Shows the shopping cart as a list and lets the user check rows, change quantities and delete
 * rows, then starts checkout with the checked product ids. Taps go to ShoppingCarViewModel, which
 * forwards them to the model's HTTP calls, and results come back through onLoadData, onSuccess and
 * onFail. A quantity is changed on the item before its request is sent and is rolled back in
 * onFail, with bean and isAdd recording which row and which direction. Totals are recomputed by
 * setTotalPrice from the per-row totals the adapter writes while binding, so integralBeans must
 * hold the same objects the rows show.
 */
package com.quavatec.rashsjfu.ui.home.shopping;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentShoppingCarBinding;
import com.quavatec.rashsjfu.entity.BasketDeleteResult;
import com.quavatec.rashsjfu.entity.BasketPutResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:购物车
 */
public class ShoppingCarFragment extends MVVMLazyFragment<FragmentShoppingCarBinding, ShoppingCarViewModel> implements IShoppingCarView {

    private ShoppingCarAdapter mShoppingCarAdapter;
    /**
     * Sum of the checked rows' stored totals, recomputed by setTotalPrice; checkout only proceeds
     * while it is above zero.
     */
    private double totalPrice = 0;
    /**
     * Saving on the checked rows, quantity times original price minus current price; the discount
     * line is shown only when this is positive.
     */
    private int offerPrice = 0;//优惠价格
    /**
     * Direction of the last quantity change, which onFail reads to undo it: true means the request
     * added one.
     */
    private boolean isAdd = false;

    public static ShoppingCarFragment newInstance() {
        return new ShoppingCarFragment();
    }

    @Override
    protected ShoppingCarViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ShoppingCarViewModel.class);
    }


    /**
     * Retries the load only while the error page is shown, so a retry tap in any other state does
     * nothing.
     */
    @Override
    protected void onRetryBtnClick() {
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * View setup runs once, on first visibility, and that includes creating the model through
     * initModel.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reloads the cart on every resume, so the list is fetched again each time the fragment
        // returns to the foreground.
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Relies on the model that initView creates through initModel; a refresh result arrives in
        // onLoadData or showEmpty.
        viewModel.load();
        showLoading();
    }

    /**
     * Builds the list, its click handling and the checkout bar, then attaches the load-state pages
     * to the list and creates the model.
     */
    private void initView() {

        //隐藏返回键
        viewDataBinding.topLayout.rlBack.setVisibility(View.INVISIBLE);
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_bottom_shopping_car));


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        //添加分隔线
        viewDataBinding.mRecyclerView.addItemDecoration(
                new RecyclerItemDecoration(0, DensityUtils.dip2px(getContext(), 10), DensityUtils.dip2px(getContext(), 0), 0));

        mShoppingCarAdapter = new ShoppingCarAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mShoppingCarAdapter);
        mShoppingCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
            }
        });
        // Only these four child views raise onItemChildClick; any other tap on a row goes to the
        // item click listener, which only calls FastClickCheckUtil.check.
        mShoppingCarAdapter.addChildClickViewIds(R.id.ivChick, R.id.tvAdd, R.id.tvMinus, R.id.ivDelete);

        mShoppingCarAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FastClickCheckUtil.check(view);
                // Records the list, the row index and the item, so the later onSuccess and onFail
                // callbacks and the dialog listener act on this row.
                integralBeans = mShoppingCarAdapter.getData();
                currPosition = position;
                bean = (ProductDetailResult) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ivChick:
                        // Toggling only changes local state, and nothing is sent to the server;
                        // the total is recomputed after the row redraws.
                        bean.isCheck = !bean.isCheck;
                        mShoppingCarAdapter.notifyItemChanged(position);
                        setTotalPrice();
                        break;
                    case R.id.ivDelete:
                        // Deletion waits for confirmation: the right button sends the request, and
                        // onSuccess closes the dialog once the server confirms.
                        viewModel.setCustomDialog(getActivity(), new CustomDialog.OnLeftRightBtnListener() {
                            @Override
                            public void onLeftClick() {
                                viewModel.mCustomDialog.unShow();
                            }

                            @Override
                            public void onRightClick() {
                                viewModel.deleteBasket(bean.getId());
                                showLoading();
                            }
                        });
                        break;
                    case R.id.tvAdd:
                       // Raises the quantity before the request so the row already holds the new
                       // value; onFail lowers it again if the server refuses.
                       isAdd = true;
                        bean.quantity++;
                        viewModel.putBasket(bean.getId(), String.valueOf(bean.quantity));
                        showDialogLoading();
                        break;
                    case R.id.tvMinus:
                        isAdd = false;
                        // A quantity of 0 sends nothing; from 1 the request asks for 0.
                        if (bean.getQuantity() > 0) {
                            bean.quantity--;
                            viewModel.putBasket(bean.getId(), String.valueOf(bean.quantity));
                            showDialogLoading();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Checkout: with a positive total, the ids of all checked rows are passed to
        // ConfirmOrderActivity and the total text is cleared; otherwise a hint toast is shown.
        viewDataBinding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClickCheckUtil.check(v);
                // In an empty cart showEmpty has set totalPrice to 0 and integralBeans to null, so
                // the loop below is not reached there.
                if (totalPrice > 0) {
                    viewDataBinding.tvTotal.setText("");
                    viewDataBinding.tvDiscounted.setVisibility(View.GONE);

                    List<String> list = new ArrayList<>();
                    for (ProductDetailResult result : integralBeans) {
                        if (result.isCheck) {
                            list.add(result.getId());
                        }
                    }
                    // Passes the ids as an ArrayList cast to Serializable under the key chickList.
                    startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtra("chickList", (Serializable) list));

                } else {
                    ToastUtil.show(getResources().getString(R.string.confirm_hint));
                }

            }
        });
        setLoadSir(viewDataBinding.mRecyclerView);
        viewModel.initModel();

    }
    //设置合计价格
    public void setTotalPrice() {
        // Waits 500 ms before summing, which leaves time for notifyItemChanged to rebind the row,
        // because binding is where the adapter writes each item's totalPrice. Does nothing while
        // the list is null or empty, which leaves the last totals on screen.
        viewDataBinding.mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (integralBeans != null && integralBeans.size() > 0) {
                    // Both sums restart from zero, so each call counts only the rows checked at
                    // that moment.
                    totalPrice = 0;
                    offerPrice = 0;
                    for (int i = 0; i < integralBeans.size(); i++) {
                        if (integralBeans.get(i).isCheck) {
                            Logger.d(" totalPrice = " + totalPrice + " ，" + " integralBeans.get(i).getAmount()= " + integralBeans.get(i).getAmount());
                            // Example: a checked row with quantity 3 at current price 20 adds its
                            // stored 60.
                            totalPrice += integralBeans.get(i).getTotalPrice();
                            // Example: 2 items at original price 50 and current price 40 add 2 ×
                            // 10 = 20 to the saving.
                            offerPrice += integralBeans.get(i).quantity * (integralBeans.get(i).getOriginalPrice() - integralBeans.get(i).getCurrentPrice());
                        }
                    }
                    viewDataBinding.tvTotal.setText(String.format(getString(R.string.shopping_total_money), CommonUtil.formatDouble(totalPrice)));
                    if (offerPrice > 0) {
                        viewDataBinding.tvDiscounted.setVisibility(View.VISIBLE);
                        viewDataBinding.tvDiscounted.setText(String.format(getString(R.string.shopping_offer), String.valueOf(offerPrice)));
                    } else {
                        viewDataBinding.tvDiscounted.setVisibility(View.GONE);
                    }
                }

            }
        }, 500);

    }

    /**
     * A refresh replaces the rows and a later page appends them; integralBeans is then taken from
     * the adapter so it is the same list the rows show.
     */
    @Override
    public void onLoadData(List<ProductDetailResult> integralBeans, boolean isRefresh) {
        showContent();
        if (isRefresh) {
            mShoppingCarAdapter.setNewData(integralBeans);
        } else {
            mShoppingCarAdapter.addData(integralBeans);
        }
        this.integralBeans = mShoppingCarAdapter.getData();
        setTotalPrice();
    }



    @Override
    public void showEmpty() {
        super.showEmpty();
        // An empty cart has no total and nothing to check out.
        integralBeans = null;
        totalPrice = 0;
        viewDataBinding.tvTotal.setText("");
        viewDataBinding.tvDiscounted.setVisibility(View.GONE);
    }

    /**
     * Load-more outcomes only return to the content page, and the rows already shown are kept.
     */
    @Override
    public void onLoadMoreFailure(String message) {
        showContent();
    }

    @Override
    public void onLoadMoreEmpty() {
        showContent();
    }

    /**
     * Item of the last clicked row: the delete listener reads its id, and onFail puts its quantity
     * back.
     */
    private ProductDetailResult bean;
    /**
     * Index of the last clicked row, which onSuccess redraws after a quantity update.
     */
    private int currPosition ;
    /**
     * Taken from the adapter after each load and on every row click, so the totals and the
     * checkout ids follow the rows shown.
     */
    private List<ProductDetailResult> integralBeans;
    /**
     * A delete success reloads the whole cart and closes the confirmation dialog; an update
     * success redraws the stored row and recomputes the totals.
     */
    @Override
    public void onSuccess(CustomBean data) {
        showContent();
        if (data instanceof BasketDeleteResult) {
            loadData();
            viewModel.mCustomDialog.unShow();
        }

        if (data instanceof BasketPutResult) {
            mShoppingCarAdapter.notifyItemChanged(currPosition);
            setTotalPrice();
        }
    }

    /**
     * Every failure clears the loading state; for an update the local quantity change is undone
     * using isAdd, so a failed add from 2 to 3 puts it back to 2.
     */
    @Override
    public void onFail(CustomBean data) {
        showContent();
        if (data instanceof BasketDeleteResult) {
            ToastUtil.show(getResources().getString(R.string.operation_fail));
        }
        if (data instanceof BasketPutResult) {
            if (isAdd) {
                bean.quantity--;
            } else {
                bean.quantity++;
            }
            ToastUtil.show(getResources().getString(R.string.operation_fail));
        }
    }




}
