/*
 * Shows a list of BusinessSubjectBean categories as tabs over a ViewPager, with one
 * WePublicFragment page per category. Setup waits until onFragmentFirstVisible. Type 0 asks
 * CommerceViewModel for the categories and shows a loading view, while types 1 and 2 show a back
 * button and use the list passed to newInstance. Both paths meet in onLoadData, the ICommerceView
 * callback: it shows content, stores the list in mTypeList and, when needInit is true, builds the
 * tab strip and then the pages. Tab titles, page clicks and the selection listener all index into
 * mTypeList and fragments, so the two lists must keep the same length and order.
 */
package com.quavatec.rashsjfu.ui.home.we;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavatec.rashsjfu.databinding.FragmentWeBinding;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.ui.fragment.WePublicFragment;
import com.quavatec.rashsjfu.ui.home.commerce.CommerceViewModel;
import com.quavatec.rashsjfu.ui.home.commerce.ICommerceView;

import java.util.ArrayList;
import java.util.List;

public class WeFragment extends MVVMLazyFragment<FragmentWeBinding, CommerceViewModel> implements ICommerceView {

    /**
     * Categories being displayed: its size sets the tab count and the number of pages initFragment
     * builds, and index i maps to tab i and page i.
     */
    private List<BusinessSubjectBean> mTypeList;
    /**
     * Holds one WePublicFragment per entry of mTypeList, in the same order; onPageSelected casts
     * entries back to WePublicFragment.
     */
    private List<Fragment> fragments;

    /**
     * Index of the page last selected in the ViewPager, written by onPageSelected.
     */
    private int currPosition = 0;
    private WeFragmentPageAdapter mWeFragmentPageAdapter;
    /**
     * 0:请求网络数据 1、2:显示传入的列表
     */
    private int type = 0;
    /**
     * Read by init only for types 1 and 2; a null or empty list leads to the empty view instead of
     * tabs.
     */
    private List<BusinessSubjectBean> list;
    /**
     * Used by types 1 and 2; when it is empty, init falls back to a string resource that depends
     * on the type.
     */
    private String mTitle;

    /**
     * Type and title are also kept in the arguments Bundle so they survive recreation; the list is
     * kept only in a field.
     */
    public static WeFragment newInstance(int type, List<BusinessSubjectBean> types, String title) {
        // Each setter writes into the same arguments object through argsBundle, so the three
        // chained calls fill one Bundle.
        return new WeFragment()
                .setArguments(type)
                .setArguments(types)
                .setArguments(title);
    }

    /**
     * Used for type 0, which needs no list or title because the categories are requested from the
     * view model.
     */
    public static WeFragment newInstance(int type) {
        return new WeFragment()
                .setArguments(type);
    }

    /**
     * The parameter named title carries the type code; it is stored in the field and in the Bundle
     * under "type", which init reads back.
     */
    public WeFragment setArguments(int title){
        this.type = title;
        argsBundle().putInt("type", title);
        return this;
    }

    public WeFragment setArguments(List<BusinessSubjectBean> types){
        this.list = types;
        return this;
    }

    public WeFragment setArguments(String title){
        this.mTitle = title;
        argsBundle().putString("title", title);
        return this;
    }

    /**
     * Returns the existing arguments, or creates and attaches an empty Bundle, so the setters can
     * be chained in any order; setArguments(Bundle) here is Fragment's own method, not one of the
     * overloads above.
     */
    private Bundle argsBundle() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_we;
    }

    @Override
    protected CommerceViewModel getViewModel() {
        return ViewModelProviders.of(this).get(CommerceViewModel.class);
    }

    /**
     * Reloads only while the error view is showing; taps in other load states do nothing.
     */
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

    private void init(){
        // Bundle values take priority and the fields serve as defaults, so type and title come
        // back even if only the arguments were kept.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            mTitle = args.getString("title", mTitle);
        }
        // Runs before the switch because every branch ends in a loading, empty or content call on
        // the load service.
        setLoadSir(viewDataBinding.ll);
        viewModel.initModel();
        // A type other than 0, 1 or 2 matches no case, so the header keeps its inflated state and
        // nothing is loaded.
        switch (type){
            case 0:
                viewDataBinding.topLayout.rlBack.setVisibility(View.INVISIBLE);
                viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_bottom_study_package));
                loadData();
                break;
            case 1:
                viewDataBinding.topLayout.rlBack.setVisibility(View.VISIBLE);
                // Back finishes the hosting activity rather than popping this fragment.
                viewDataBinding.topLayout.rlBack.setOnClickListener(view -> {
                    getActivity().finish();
                });
                if(!TextUtils.isEmpty(mTitle)){
                    viewDataBinding.topLayout.tvTitle.setText(mTitle);
                }else {
                    viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_msg5));
                }
                if(list==null|| list .isEmpty()){
                    showEmpty();
                }else {
                    // The given list is used as-is, and passing needInit as true builds the tabs
                    // and pages in one step.
                    onLoadData(list,true);
                }
                break;
            case 2:
                viewDataBinding.topLayout.rlBack.setVisibility(View.VISIBLE);
                viewDataBinding.topLayout.rlBack.setOnClickListener(view -> {
                    getActivity().finish();
                });
                if(!TextUtils.isEmpty(mTitle)){
                    viewDataBinding.topLayout.tvTitle.setText(mTitle);
                }else {
                    viewDataBinding.topLayout.tvTitle.setText(getString(R.string.home_msg6));
                }
                if(list==null|| list .isEmpty()){
                    showEmpty();
                }else {
                    onLoadData(list,true);
                }
                break;
        }

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String message) {

    }

    private void loadData(){
        // Sends the current type to the view model and then shows the loading view; init only
        // reaches this for type 0, and otherwise it runs on a retry after an error.
        viewModel.getIntroduce(type);
        showLoading();
    }

    /**
     * 标题栏
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSpace(DensityUtils.dp2px(mContext, 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mTypeList at call time, so a null list gives zero tabs instead of an
                // exception.
                return mTypeList == null ? 0 : mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title is inflated with no parent and found by its id, so its base styling
                // comes from that layout; the colours and the 6dp side padding are then set in
                // code.
                SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) LayoutInflater.from(mContext).inflate(R.layout.order_single_title, null)
                        .findViewById(R.id.mTitleView);
                simplePagerTitleView.setText(mTypeList.get(index).getName());
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.order_sort_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.order_sort_press));
                simplePagerTitleView.setPadding(DensityUtils.dp2px(mContext, 6), 0, DensityUtils.dp2px(mContext, 6), 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the indicator follows through the
                        // ViewPagerHelper binding below.
                        viewDataBinding.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setColors(getResources().getColor(R.color.order_sort_press));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });

        viewDataBinding.titleMagicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the line tracks
        // swipes.
        ViewPagerHelper.bind(viewDataBinding.titleMagicIndicator, viewDataBinding.mViewPager);

        viewDataBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast relies on fragments being set, which happens in initFragment;
                // onLoadData calls that right after this method. For example, selecting page 2
                // calls showEmptyLoad on the page built for mTypeList.get(2).
                currPosition = position;
                ((WePublicFragment)fragments.get(position)).showEmptyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // Builds a new adapter on every call, because the adapter's setData appends to what it
        // already holds.
        mWeFragmentPageAdapter = new WeFragmentPageAdapter(getChildFragmentManager());
        viewDataBinding.mViewPager.setAdapter(mWeFragmentPageAdapter);
        fragments = new ArrayList<Fragment>();
        for (int i = 0; i < mTypeList.size(); i++) {
            // Each page gets its category id and this fragment's type; for example, three
            // categories give three pages in the same order as the tabs.
            fragments.add(WePublicFragment.getInstance(mTypeList.get(i).getId(),type));
        }
        mWeFragmentPageAdapter.setData(fragments);

    }


    @Override
    public void onLoadData(List<BusinessSubjectBean> types, boolean needInit) {
        // Content is shown even when needInit is false; in that case mTypeList is replaced but the
        // tabs and pages are not rebuilt.
        showContent();
        mTypeList = types;
        if(needInit){
            // mTypeList is assigned above first because both builders read it; the indicator is
            // built before the pages.
            initMagicIndicator();
            initFragment();
        }
    }
}
