/*
 * Shows one product's detail page. initView reads the product id from the intent, sets up the tabs
 * and the collapsing header, and asks the view model to load the product. When a
 * ProductDetailResult comes back through onSuccess, it is stored, bound to the layout and used to
 * build three pages behind the tabs. Add-to-cart and buy send the same basket request, and the
 * isShoppingCart flag set just before that request decides what happens when the BasketResult
 * arrives. The contact and share dialogs belong to the view model, and a MessageResult success
 * closes the contact dialog here.
 */
package com.quavatec.rashsjfu.ui.home.productdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.magicindicator.ViewPagerHelper;
import com.quavatec.base.magicindicator.buildins.UIUtil;
import com.quavatec.base.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.quavatec.base.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityProductDetailsBinding;
import com.quavatec.rashsjfu.entity.BasketResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.ProductDetailResult;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.confirmorder.ConfirmOrderActivity;
import com.quavatec.rashsjfu.ui.home.productdetails.fragment.ProductDetailsFragment;
import com.quavatec.rashsjfu.ui.mine.adapter.OrderFragmentPageAdapter;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.IPointsRechargeView;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the page view the view model reports to, and as the one click listener for the header
 * and bottom bar buttons, which onClick tells apart by view id.
 */
public class ProductDetailsActivity extends MVVMBaseActivity<ActivityProductDetailsBinding, ProductDetailsViewModel> implements IPointsRechargeView , View.OnClickListener {

    /**
     * Rebuilt by initFragment for each loaded product; it holds the three pages in the same order
     * as the tab titles in mTypeList.
     */
    private List<Fragment> fragments;
    private OrderFragmentPageAdapter fragmentPageAdapter;

    private List<String> mTypeList;
    /**
     * Product id from the "id" extra; it is sent with the detail load and with every basket
     * request.
     */
    private String id;
    //默认一开始不选中任何item
    private int currIndex = -1;
    /**
     * Null until the first ProductDetailResult arrives, so code that reads it falls back to id or
     * to empty URLs.
     */
    private ProductDetailResult result ;

    /**
     * Set by the cart and buy clicks right before the basket request; onSuccess reads it to choose
     * between closing the page and opening the order confirmation.
     */
    private boolean isShoppingCart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected ProductDetailsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ProductDetailsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads only when the error page is showing, not from any other load state.
        if(mLoadService.getCurrentCallback() == ErrorCallback.class){
            loadData();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        //沉浸式状态栏
        setImmersionBar("#00000000");
        if(getIntent().hasExtra("id")){
            id = getIntent().getStringExtra("id");
        }else{
            finish();
        }

        viewDataBinding.ivShare.setOnClickListener(this);
        viewDataBinding.llProductService.setOnClickListener(this);
        viewDataBinding.llProductCar.setOnClickListener(this);
        viewDataBinding.tvBuy.setOnClickListener(this);
        viewDataBinding.ivBack.setOnClickListener(this);


        // Posted so it runs after layout, when the CoordinatorLayout has attached the AppBarLayout
        // behavior that the cast reads. Returning true from canDrag lets the user drag the header
        // itself, not only the scrolling content below it.
        viewDataBinding.appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                //允许拖动AppBarLayout
                ((AppBarLayout.Behavior)
                        ((CoordinatorLayout.LayoutParams)viewDataBinding.appBarLayout.getLayoutParams()).getBehavior())
                        .setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(AppBarLayout appBarLayout) {
                                return true;
                            }
                        });
            }
        });
        // Only the fully collapsed state gets an opaque white status bar and toolbar; the expanded
        // and in-between states stay transparent so the header shows through. The colour strings
        // are ARGB, so "#00000000" is fully transparent and "#FFFFFFFF" is opaque white.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Logger.d("appBarLayout state = " + state);
                if (state == State.EXPANDED){
                    //展开状态对应的处理
                    setImmersionBar("#00000000");
                    viewDataBinding.toolBar.setBackgroundResource(R.color.transparent);
                } else if (state == State.COLLAPSED) {
                    //折叠状态对应的处理
                    setImmersionBar("#FFFFFFFF");
                    viewDataBinding.toolBar.setBackgroundResource(R.color.white);
                } else {
                    //中间状态对应的处理
                    setImmersionBar("#00000000");
                    viewDataBinding.toolBar.setBackgroundResource(R.color.transparent);
                }
            }

        });

        // The tabs are bound to the ViewPager here, before any product arrives; initFragment later
        // gives the pager its adapter.
        initMagicIndicator();
        viewModel.initModel();

        //获取数据
        loadData();
    }

    /**
     * Starts the request, then shows the loading dialog; each result handler below calls
     * showContent to take it down.
     */
    private void loadData() {
        viewModel.load(id);
        showDialogLoading();
    }


    /**
     * 设置默认状态栏
     * @param mImmersionBarColor
     */
    private void setImmersionBar(String mImmersionBarColor){
        // Re-applied on every header state change. Dark status bar icons are kept in all states,
        // and fitsSystemWindows(false) lets the header draw under the status bar.
        ImmersionBar
                .with(ProductDetailsActivity.this)
                .statusBarColor(mImmersionBarColor)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        if(bean instanceof ProductDetailResult){
            // Stored before initFragment, which reads its three rich-text URLs.
            // executePendingBindings then applies the new binding at once rather than on the next
            // frame.
            result = (ProductDetailResult) bean;
            //初始化网络请求回来的数据源
            initFragment();
            viewDataBinding.setProductDetailResult(result);
            viewDataBinding.executePendingBindings();
        }else if(bean instanceof BasketResult){
            if(isShoppingCart){
                //添加购物车成功后，进购物车
                GlobalInfo.setOldSelected(1);
                finish();
            }else {
                // Buy path: the order page gets a one-item list holding the product id, or the
                // intent id when no detail has loaded yet. The list is passed as a Serializable
                // ArrayList under "chickList".
                List<String> chickList = new ArrayList<>();
                chickList.add(result != null ? result.getId() : id);
                startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtra("chickList", (Serializable) chickList));
            }
        }else if(bean instanceof MessageResult){
            // The dialog can be null after the view model's detachUi. The keyboard is hidden from
            // both input fields only when it is showing, and then the dialog is closed.
            if(viewModel.getCustomDialog() != null){
                if (CommonUtil.isSoftShowing(ProductDetailsActivity.this)) {
                    CommonUtil.hideKeyboard(viewModel.getCustomDialog().getEtServicePhone());
                    CommonUtil.hideKeyboard(viewModel.getCustomDialog().getEtServiceMsg());
                }
                viewModel.getCustomDialog().unShow();
            }
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        if(bean instanceof BasketResult){
            //添加购物车失败不用处理逻辑，
            ToastUtil.show(getResources().getString(R.string.operation_fail));
        }else if(bean instanceof MessageResult){
            ToastUtil.show(mContext.getResources().getString(R.string.failed_send));
        }
    }

    @Override
    public void onLoadData(CustomBean bean, boolean isRefresh) {
        showContent();
        if(bean instanceof ProductDetailResult){
            ProductDetailResult datas = (ProductDetailResult) bean;
            viewDataBinding.setProductDetailResult(datas);
            viewDataBinding.executePendingBindings();
            return;
        }else if(bean instanceof BasketResult){
            ToastUtil.show(getResources().getString(R.string.operation_success));
        }
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void getLoadDataErr() {

    }

    /**
     * Builds the three tab titles and an underline indicator. The tab order must match the page
     * order in initFragment (details, video, cases), because a title click selects the pager item
     * with the same index. ViewPagerHelper.bind moves the indicator as the pager scrolls. Adjust
     * mode spreads the titles evenly across the width, inside 15dp of side padding.
     */
    private void initMagicIndicator() {
        mTypeList = new ArrayList<>();
        mTypeList.add(getResources().getString(R.string.home_product_details));
        mTypeList.add(getResources().getString(R.string.home_video_introduction));
        mTypeList.add(getResources().getString(R.string.home_user_case));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(DensityUtils.dp2px(mContext,15));
        commonNavigator.setRightPadding(DensityUtils.dp2px(mContext,15));
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTypeList == null ? 0 : mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is inflated from its own layout, and only the SimplePagerTitleView
                // inside it is returned; its text switches between the normal and selected colours
                // as the tab changes.
                View view = LayoutInflater.from(mContext).inflate(R.layout.order_single_title, null);
                SimplePagerTitleView mTitleView = view.findViewById(R.id.mTitleView);
                mTitleView.setText(mTypeList.get(index));
                mTitleView.setNormalColor( getResources().getColor(R.color.pointsColor1));
                mTitleView.setSelectedColor( getResources().getColor(R.color.pointsColor2));
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewDataBinding.mViewPager.setCurrentItem(index);
                    }
                });
                return mTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(getResources().getColor(R.color.order_sort_press));
                indicator.setMode(2);
                return indicator;
            }

        });
        viewDataBinding.titleMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewDataBinding.titleMagicIndicator, viewDataBinding.mViewPager);

        viewDataBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs on each successful detail load, so a new adapter replaces the old one along with its
     * pages. Each page gets one rich-text URL, the product id and a type of 1, 2 or 3 matching the
     * tab order; with no result, the pages get empty URLs.
     */
    private void initFragment() {
        //初始化Fragment
        fragmentPageAdapter = new OrderFragmentPageAdapter(getSupportFragmentManager());
        viewDataBinding.mViewPager.setAdapter(fragmentPageAdapter);
        fragments = new ArrayList<>();
        if(result != null){
            fragments.add(ProductDetailsFragment.getInstance(result.getContentRichTextUrl(),id, 1));
            fragments.add(ProductDetailsFragment.getInstance(result.getVideoRichTextUrl(),id, 2));
            fragments.add(ProductDetailsFragment.getInstance(result.getCaseRichTextUrl(),id, 3));
        }else {
            fragments.add(ProductDetailsFragment.getInstance("",id, 1));
            fragments.add(ProductDetailsFragment.getInstance("",id, 2));
            fragments.add(ProductDetailsFragment.getInstance("",id, 3));
        }

        fragmentPageAdapter.setData(fragments);
        if (currIndex != -1) {
            viewDataBinding.mViewPager.setCurrentItem(currIndex);
        }
    }


    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;

            case R.id.ivShare:
                // Sharing needs a share code, so with an empty or missing code the click does
                // nothing. The code is passed to the share dialog as the URL to share.
                if(!TextUtils.isEmpty(GlobalInfo.getShareCode())){
                    viewModel.showDialog(mContext, GlobalInfo.getShareCode());
                }
                break;
            case R.id.llProductService:

                //联系客服
                viewModel.showDialog(this);
                break;
            case R.id.llProductCar:
                // Cart and buy send the same request with quantity "1", and only this flag
                // differs; onSuccess reads it when the BasketResult arrives. This uses
                // showLoading, not the showDialogLoading that loadData uses.
                isShoppingCart = true;
                //加入购物车
                viewModel.putBasket(id, "1");
                showLoading();
                break;
            case R.id.tvBuy:
                isShoppingCart = false;
                //购买
                viewModel.putBasket(id, "1");
                showLoading();
                break;
        }
    }

    /**
     * Shows the message for account type 1 or 2; any other type shows nothing.
     */
    private void toastMsg() {
        switch (GlobalInfo.getAccountType()) {
            case 1:
                ToastUtil.show(getString(R.string.order_exception5));
                break;

            case 2:
                ToastUtil.show(getString(R.string.order_exception6));
                break;
        }
    }
}
