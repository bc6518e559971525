/*
 * Shows an order-management screen: a row of five tab titles sits above a ViewPager of five
 * order-list pages, and tapping a title or swiping keeps the two in step. initView first reads an
 * optional starting page from the intent. It then builds the tab strip and sets the screen title
 * from the account type. Last, it fills the pager, so the stored page index is applied only once
 * the pages exist.
 */
package com.quavatec.rashsjfu.ui.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.magicindicator.ViewPagerHelper;
import com.quavatec.base.magicindicator.buildins.UIUtil;
import com.quavatec.base.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.quavatec.base.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.quavatec.base.viewmodel.IMVVMBaseViewModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityMyOrderBinding;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.mine.adapter.OrderFragmentPageAdapter;
import com.quavatec.rashsjfu.ui.mine.order.fragment.StoreOrderFragment;
import com.quavatec.rashsjfu.ui.mine.order.fragment.UserOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理
 */
public class OrderActivity extends MVVMBaseActivity<ActivityMyOrderBinding, IMVVMBaseViewModel> {
    private OrderFragmentPageAdapter fragmentPageAdapter;
    private List<Fragment> fragments;
    /**
     * Page to open on start; -1 means none was requested, and the pager then stays on its first
     * page.
     */
    private int currIndex = -1;
    /**
     * The five tab titles. Their order must match the order of the pages added to the pager,
     * because a tab at position n opens page n.
     */
    private List<String> mOrderTypeList;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected IMVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        generalBar();
        // The back button in the top bar closes this screen.
        viewDataBinding.topLayout.rlBack.setOnClickListener((view)->finish());
        // The extra is shifted up by one because page 0 is the unfiltered "all" list. For example,
        // index 0 opens page 1, the "paying" list. If the extra is present but holds no int, -1 +
        // 1 gives 0, the first page.
        if(getIntent().hasExtra("index")){
            currIndex = getIntent().getIntExtra("index",-1) + 1;
        }
        initMagicIndicator();
        // Each account type gets its own screen title, and all three load the same five
        // store-order pages.
        if(GlobalInfo.getAccountType() == 0) {
            viewDataBinding.topLayout.tvTitle.setText(getResources().getString(R.string.mine_user_order));
            initStoreOrderFragment();
        }else if(GlobalInfo.getAccountType() == 1){
            viewDataBinding.topLayout.tvTitle.setText("我服务的订单");
            initStoreOrderFragment();
        }else{
            viewDataBinding.topLayout.tvTitle.setText("云店订单");
            initStoreOrderFragment();
        }
    }

    /**
     * Builds the tab strip and binds it to the pager so that swipes move the highlighted title.
     * Tab clicks go the other way through each title's click listener.
     */
    private void initMagicIndicator() {
        mOrderTypeList = new ArrayList<>();
        mOrderTypeList.add(getResources().getString(R.string.order_all));
        mOrderTypeList.add(getResources().getString(R.string.mine_str9));
        mOrderTypeList.add(getResources().getString(R.string.mine_str10));
        mOrderTypeList.add(getResources().getString(R.string.mine_str11));
        mOrderTypeList.add(getResources().getString(R.string.mine_str12));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs rather than a NullPointerException.
                return mOrderTypeList == null ? 0 : mOrderTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view is inflated from a layout so that its look comes from XML; the
                // inflated root is never attached to a parent.
                View view = LayoutInflater.from(mContext).inflate(R.layout.order_single_title_new, null);
                SimplePagerTitleView mTitleView = (SimplePagerTitleView) view.findViewById(R.id.mTitleView);

                mTitleView.setText(mOrderTypeList.get(index));
                mTitleView.setNormalColor(getResources().getColor(R.color.order_sort_normal));
                mTitleView.setSelectedColor(getResources().getColor(R.color.order_sort_press));
                // The final index captured here is the title's position, so each title jumps to
                // the page at the same position.
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewDataBinding.mViewPager.setCurrentItem(index);
                    }
                });

                return mTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are given in dp and converted to pixels for the current screen density.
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
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Loads four user-order pages, one per status, with no "all" page. Because the intent index
     * was shifted by one for a five-page layout, it would point one page further on here.
     */
    private void initUserOrderFragment() {
        // A new adapter is attached before the fragments are supplied, and setData then fills it.
        fragmentPageAdapter = new OrderFragmentPageAdapter(getSupportFragmentManager());
        viewDataBinding.mViewPager.setAdapter(fragmentPageAdapter);
        fragments = new ArrayList<>();
        fragments.add(UserOrderFragment.getInstance("paying"));
        fragments.add(UserOrderFragment.getInstance("delivering"));
        fragments.add(UserOrderFragment.getInstance("receiving"));
        fragments.add(UserOrderFragment.getInstance("finished"));
        fragmentPageAdapter.setData(fragments);
        if(currIndex != -1){
            viewDataBinding.mViewPager.setCurrentItem(currIndex);
        }
    }

    /**
     * Loads five store-order pages: an empty filter for "all", then one page per status, in the
     * same order as the tab titles.
     */
    private void initStoreOrderFragment() {
        fragmentPageAdapter = new OrderFragmentPageAdapter(getSupportFragmentManager());
        viewDataBinding.mViewPager.setAdapter(fragmentPageAdapter);
        fragments = new ArrayList<>();
        fragments.add(StoreOrderFragment.getInstance(""));
        fragments.add(StoreOrderFragment.getInstance("paying"));
        fragments.add(StoreOrderFragment.getInstance("delivering"));
        fragments.add(StoreOrderFragment.getInstance("receiving"));
        fragments.add(StoreOrderFragment.getInstance("finished"));
        fragmentPageAdapter.setData(fragments);
        // The requested page is selected only after setData, when the pager has pages to move to.
        if(currIndex != -1){
            viewDataBinding.mViewPager.setCurrentItem(currIndex);
        }
    }

    /**
     * Moves the pager to a raw page index. Unlike the intent extra, no one is added, so 0 here is
     * the "all" page.
     */
    public void setCurrent(int index){
        viewDataBinding.mViewPager.setCurrentItem(index);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
