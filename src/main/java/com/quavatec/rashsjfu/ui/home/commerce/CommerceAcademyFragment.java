/*
 * Shows business subjects as tabs over a ViewPager, with one child page per subject. Setup is
 * lazy: the first time the fragment becomes visible, init sets the title and load-state area,
 * creates the model and requests the subject list. When the view model delivers a refreshed list,
 * onLoadData stores it in beanList and rebuilds the tab navigator and the pager pages from it. The
 * navigator adapter and the page listener read beanList and fragments when they are called, so
 * those fields must be set first. A resume that follows a pause reloads the list.
 */
package com.quavatec.rashsjfu.ui.home.commerce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.magicindicator.ViewPagerHelper;
import com.quavatec.base.magicindicator.buildins.UIUtil;
import com.quavatec.base.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.quavatec.base.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.quavatec.base.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentCommerceAcademyBinding;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.ui.fragment.CommercePublicFragment;

import java.util.ArrayList;
import java.util.List;

public class CommerceAcademyFragment extends MVVMLazyFragment<FragmentCommerceAcademyBinding, CommerceViewModel>
        implements ICommerceView {
    private FragmentPageAdapter mFragmentPageAdapter;
    /**
     * Child pages in beanList order; the page listener indexes it by pager position.
     */
    private List<Fragment> fragments;
    /**
     * Subjects from the last delivery; the navigator adapter reads it for its count and titles.
     */
    private List<BusinessSubjectBean> beanList;
    /**
     * Set to the selected pager position by the page listener.
     */
    private int currPosition = 0;
    /**
     * Kept so that a rebuild can remove the previous listener before adding a new one. Otherwise
     * each refresh would stack another listener.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    private boolean isInit = false;
    /**
     * Set by onFragmentPause and cleared by the next resume, so only a resume after a pause
     * reloads. The first resume after init, with the flag still false, does not load a second
     * time.
     */
    private boolean isPause = false;


    public static CommerceAcademyFragment newInstance() {
        return new CommerceAcademyFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commerce_academy;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected CommerceViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CommerceViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        if(isPause) {
            loadData();
            isPause = false;
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        isPause = true;
    }

    private void init() {
        isInit = true;
        // INVISIBLE hides the back button but keeps its space in the layout.
        viewDataBinding.topLayout.rlBack.setVisibility(View.INVISIBLE);
        viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_bottom_commerce_academy));
        // Load-state screens attach to the ll container before loadData first calls showLoading.
        setLoadSir(viewDataBinding.ll);
        // Creates and registers the model that viewModel.load needs.
        viewModel.initModel();
        loadData();
    }

    private void loadData() {
        // Also used by retry and by a resume after a pause.
        viewModel.load();
        showLoading();
    }

    //顶部标题栏
    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setSpace(DensityUtils.dp2px(mContext, 5));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero tabs until beanList is set.
                return beanList == null ? 0 : beanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Inflated without a parent; only the SimplePagerTitleView inside it is returned.
                View view = LayoutInflater.from(mContext).inflate(R.layout.order_single_title, null);
                SimplePagerTitleView mTitleView = view.findViewById(R.id.mTitleView);
                mTitleView.setText(beanList.get(index).getName());
                mTitleView.setNormalColor(getResources().getColor(R.color.order_sort_normal));
                mTitleView.setSelectedColor(getResources().getColor(R.color.order_sort_press));
                mTitleView.setPadding(DensityUtils.dp2px(mContext, 10), 0, DensityUtils.dp2px(mContext, 10), 0);
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so tapping the third title moves the pager
                        // to page 2.
                        viewDataBinding.mViewPager.setCurrentItem(index);
                    }
                });
                return mTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setColors(getResources().getColor(R.color.order_sort_press));
                indicator.setMode(1);
                return indicator;
            }
        });
        viewDataBinding.titleMagicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(viewDataBinding.titleMagicIndicator, viewDataBinding.mViewPager);

        // onLoadData can rebuild on every refreshed delivery; removing the old listener first
        // means each page selection is handled once.
        if (mPageChangeListener != null) {
            viewDataBinding.mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currPosition = position;
                // The cast holds because initFragment fills fragments only with
                // CommercePublicFragment instances, in beanList order.
                CommercePublicFragment fragment = (CommercePublicFragment) fragments.get(position);
                fragment.showEmptyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        };
        viewDataBinding.mViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    //初始化fragment数据
    private void initFragment() {
        // A new adapter each time, so setData's append starts from an empty list and the page
        // count equals the size of beanList.
        mFragmentPageAdapter = new FragmentPageAdapter(getChildFragmentManager());
        viewDataBinding.mViewPager.setAdapter(mFragmentPageAdapter);
        fragments = new ArrayList<>();
        // One page per subject, keyed by its id. With three subjects, pages 0 to 2 show beanList
        // entries 0 to 2.
        for (int i = 0; i < beanList.size(); i++) {
            fragments.add(CommercePublicFragment.getInstance(beanList.get(i).getId()));
        }
        mFragmentPageAdapter.setData(fragments);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadData(List<BusinessSubjectBean> list, boolean isRefresh) {
        showContent();
        //刷新数据
        beanList = list;
        // Only a refreshed delivery rebuilds the tabs and pages; otherwise beanList is just
        // replaced.
        if( isRefresh) {
            initMagicIndicator();
            initFragment();
        }
    }
}
