/*
 * Home screen fragment that, on first visibility, builds a vertical list whose header holds a
 * banner carousel and a fixed row of four shortcuts, then asks the view model for home data keyed
 * by the region stored in GlobalInfo. If no region code is stored yet, it shows the loading state
 * and defers the request to an AddressUtils location callback. When onLoadFinish delivers a
 * HomeBean, the fragment keeps it in homeBean and uses it for the upgrade or alert dialog, the
 * share link, the category list and the banner. Click handlers that need that data return early or
 * do nothing while homeBean is still null.
 */
package com.quavatec.rashsjfu.ui.home.home;

import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.king.app.updater.AppUpdater;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.FragmentHomeBinding;
import com.quavatec.rashsjfu.entity.AddressCodeBean;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.ArticleResultBean;
import com.quavatec.rashsjfu.entity.CategoriesBean;
import com.quavatec.rashsjfu.entity.HomeBean;
import com.quavatec.rashsjfu.entity.User;
import com.quavatec.rashsjfu.glide.RoundedCornersTransformation;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.health.HealthActivity;
import com.quavatec.rashsjfu.ui.home.home.adapter.ClassificationAdapter;
import com.quavatec.rashsjfu.ui.home.home.entity.HomeItemBean;
import com.quavatec.rashsjfu.ui.home.listtype.ListTypeActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntrepreneurialActivity;
import com.quavatec.rashsjfu.ui.mine.message.MessageListActivity;
import com.quavatec.rashsjfu.ui.search.SearchActivity;
import com.quavatec.rashsjfu.ui.web.WebViewActivity;
import com.quavatec.rashsjfu.util.AddressUtils;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.ResUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.quavatec.rashsjfu.wxapi.WXShareUtils;
import com.orhanobut.logger.Logger;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * onLoadFinish and showFailure are the IHomeView callbacks. The same instance is the click
 * listener for the search, share and remind icons and for the list header.
 */
public class HomeFragment extends MVVMLazyFragment<FragmentHomeBinding, HomeViewModel>
        implements IHomeView, View.OnClickListener {

    /**
     * Found inside the header view, so it stays null until getHeaderView has run. initViewPager
     * must not run before init.
     */
    private BannerViewPager<ArticleResultBean, NetViewHolder> mBannerViewPager;

    private View headerView;
    /**
     * The upgrade and alert dialogs are built once and kept, so each shows at most once per
     * fragment instance. shareDialog is replaced on every showDialog call.
     */
    private CustomDialog upGradCustomDialog;
    private CustomDialog customDialog;
    private CustomDialog shareDialog;

    /**
     * The horizontal shortcut list inside the header, not the outer viewDataBinding.mRecyclerView
     * that shows the categories.
     */
    private RecyclerView mRecyclerView;

    private HomeProviderAdapter adapter;

    /**
     * Null until the first non-null onLoadFinish. The dialogs, share actions and banner all read
     * from it.
     */
    private HomeBean homeBean;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    private void init() {
        // Any String posted on the "chat" channel only reveals the remind badge; its value is
        // ignored. The observer is bound to this fragment's lifecycle.
        LiveDataBus.getInstance().with("chat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.tvRemind.setVisibility(View.VISIBLE);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(layoutManager);
        // 5 dp converted to pixels and used as the second offset of the item decoration.
        int dpValue = DensityUtils.dp2px(mContext, 5);
        viewDataBinding.mRecyclerView.addItemDecoration(
                new RecyclerItemDecoration(0, dpValue, 0, 0));
        adapter = new HomeProviderAdapter();
        // The header must be inflated before initRecyclerView, because getHeaderView is what
        // assigns mRecyclerView and mBannerViewPager.
        headerView = getHeaderView(this);
        adapter.addHeaderView(headerView, 0);
        viewDataBinding.mRecyclerView.setAdapter(adapter);
        viewDataBinding.tvSearch.setOnClickListener(this);
        viewDataBinding.ivShare.setOnClickListener(this);
        viewDataBinding.ivRemind.setOnClickListener(this);
        initRecyclerView();
        // Registers the outer list with the load-state service that showLoading, showContent and
        // onRetryBtnClick work through.
        setLoadSir(viewDataBinding.mRecyclerView);
        // The model is initialised before any getHome request is made.
        viewModel.initModel();

        // The region counts as missing when the global bean is null or its region-one code is
        // empty. The request then waits for the AddressUtils listener, which reads the global bean
        // at callback time, not now.
        if (GlobalInfo.getAddressListResultBean() == null || TextUtils.isEmpty(GlobalInfo.getAddressListResultBean().getRegionOneCode())) {
            showLoading();
            AddressUtils.getInstance(getActivity()).setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData(GlobalInfo.getAddressListResultBean());
                }
            });
            // The listener is installed before initLocation, so it is already in place when
            // location work starts.
            AddressUtils.getInstance(getActivity()).initLocation();
        } else {
            loadData(GlobalInfo.getAddressListResultBean());
        }
    }

    /**
     * Issues the request, then switches the list to the loading state. The result arrives through
     * onLoadFinish or showFailure.
     */
    private void loadData(AddressListResultBean bean) {
        viewModel.getHome(bean);
        showLoading();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The user binding is refreshed on every resume. A null user leaves whatever binding was
        // set before.
        User user = UserManager.get().getUser();
        if (null != user) {
            viewDataBinding.setUserBean(user);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        // Detaches the location-updates listener on every pause. Nothing here registers it again
        // on resume.
        AddressUtils.getInstance(getActivity()).removeLocationUpdatesListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // The view model is scoped to this fragment through ViewModelProviders.
        return ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only from the error state. A tap while in any other callback state is
        // ignored.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData(GlobalInfo.getAddressListResultBean());
        }
    }

    @Override
    public void onLoadFinish(HomeBean homeBean) {
        // A null result is ignored, so the list keeps its loading state.
        if (homeBean != null) {
            showContent();
            this.homeBean = homeBean;
            // The server version code is compared with the installed one. For example, server 12
            // against installed 11 shows the upgrade dialog and defers the alert dialog to its
            // right button. Equal or lower codes go straight to showEntrepreu.
            if (homeBean.mResult != null
                    && homeBean.mResult.getCode() > ResUtil.get().getVersionCode(mContext)) {
                //需要更新
                showUpGradDialog();
            } else {
                showEntrepreu();
            }

            // The share link is a fixed prefix plus the promote path, stored globally for other
            // screens.
            GlobalInfo.setShareCode("https://api.example" + this.homeBean.getPromoteUrl());
            List<CategoriesBean> categories = homeBean.getCategories();
            // Both a null and an empty category list replace the adapter data with an empty list,
            // so categories from an earlier load do not linger.
            if (categories != null && categories.size() > 0) {
                adapter.setNewData(categories);
            } else {
                adapter.setNewData(new ArrayList<CategoriesBean>());
            }
            // The banner is rebuilt from the advertises of each new load.
            initViewPager();

        }
    }

    private void showUpGradDialog() {
        // The dialog is built only while the field is null. A later load that also reports a newer
        // version will not show it again.
        if (upGradCustomDialog == null) {
            upGradCustomDialog = new CustomDialog(getContext()).builderUpGradInfo(
                    new CustomDialog.OnLeftRightBtnListener() {
                        @Override
                        public void onLeftClick() {
                            // The left button starts AppUpdater with the server URL and closes the
                            // dialog. The right button closes it and moves on to the alert dialog.
                            new AppUpdater(getContext(), homeBean.mResult.getUrl()).start();
                            upGradCustomDialog.unShow();
                        }

                        @Override
                        public void onRightClick() {

                            upGradCustomDialog.unShow();
                            showEntrepreu();
                        }
                    }, null, "发现新版本", homeBean.mResult.getDes(), "立即更新", "先逛逛")
                    .setCancelable(false);
            upGradCustomDialog.show();
        }
    }


    //创业提醒
    private void showEntrepreu() {
        // Only alert == 1 triggers the dialog. The flag is also written onto the stored user and
        // saved through UserManager.
        if (homeBean.alert == 1) {
            UserManager.get().getUser().alert = 1;
            UserManager.get().save(UserManager.get().getUser());
            // Shown only while customDialog is null; the share dialog has its own field.
            if (customDialog == null) {
                customDialog = new CustomDialog(getContext()).builderHomeInfo(
                        new CustomDialog.OnLeftRightBtnListener() {
                            @Override
                            public void onLeftClick() {
                                // The left button opens EntrepreneurialActivity without closing
                                // the dialog. Only the right button dismisses it.
                                startActivity(new Intent(getContext(), EntrepreneurialActivity.class));
                            }

                            @Override
                            public void onRightClick() {
                                customDialog.unShow();
                            }
                        }, null)
                        .setCancelable(false);
                customDialog.show();
            }
        }
    }

    @Override
    public void showFailure(String errMsg) {
        // Keeps the base failure state and adds a toast with the same message.
        super.showFailure(errMsg);
        ToastUtil.show(errMsg);
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflated with the outer list as parent for layout params but not attached (false). The
        // adapter adds it as header at index 0.
        View headView =
                getLayoutInflater()
                        .inflate(
                                R.layout.item_home_banner_layout,
                                viewDataBinding.mRecyclerView,
                                false);
        mBannerViewPager = headView.findViewById(R.id.banner_view_pager_home);
        mRecyclerView = headView.findViewById(R.id.mRecyclerView);
        // The header itself is clickable, but onClick has no case for its id, so a tap on it falls
        // to the empty default.
        headView.setOnClickListener(onClickListener);
        return headView;
    }


    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()) {
            case R.id.tvSearch:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.ivShare:
                // Sharing is ignored until home data has loaded, because the link needs
                // getPromoteUrl.
                if (homeBean != null)
                    showDialog("https://api.example" + homeBean.getPromoteUrl());
                break;

            case R.id.ivRemind:
                // The badge is hidden before opening the message list and stays hidden until the
                // next "chat" event.
                viewDataBinding.tvRemind.setVisibility(View.GONE);
                startActivity(new Intent(mContext, MessageListActivity.class));
                break;
            default:
        }
    }


    private void initViewPager() {
        if (null != homeBean) {
            List<ArticleResultBean> list = homeBean.getAdvertises();
            // Auto-plays every 3000 ms with a 1000 ms scroll and no looping. The indicator uses
            // black for the normal colour and the teal for the selected colour.
            mBannerViewPager
                    .showIndicator(true)
                    .setInterval(3000)
                    .setCanLoop(false)
                    .setAutoPlay(true)
                    .setIndicatorColor(
                            Color.parseColor("#000000"), Color.parseColor("#37C2BD"))
                    .setIndicatorGravity(0)
                    .setIndicatorStyle(4)
                    .setScrollDuration(1000)
                    .setHolderCreator(() -> new NetViewHolder())
                    .setOnPageClickListener(
                            position -> {
                                FastClickCheckUtil.check(mBannerViewPager.getRootView());
                                // The tapped item is read from the pager's own list by position,
                                // not from homeBean.
                                ArticleResultBean bannerBean =
                                        mBannerViewPager.getList().get(position);
                                // A logged-out user is sent to login and the page is not opened.
                                // After logging in, the user must tap again.
                                if (!UserManager.get().isLogin()) {
                                    UserManager.get().login(getContext());
                                    return;
                                }
                                // The whole ArticleResultBean, not a URL string, is passed under
                                // the "webUrl" extra.
                                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("webUrl", bannerBean));
                            })
                    .create(list);
        }
    }

    private void initRecyclerView() {
        // Four fixed shortcuts. Their order must match the position switch below: 0 shares, 1 and
        // 2 open ListTypeActivity with that type, and 3 opens HealthActivity.
        List<HomeItemBean> list = new ArrayList<>();
        list.add(new HomeItemBean(R.drawable.home_img4, getString(R.string.home_msg4)));
        list.add(new HomeItemBean(R.drawable.home_img5, getString(R.string.home_msg5)));
        list.add(new HomeItemBean(R.drawable.home_img6, getString(R.string.home_msg6)));
        list.add(new HomeItemBean(R.drawable.home_img7, getString(R.string.home_msg7)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(
                new RecyclerItemDecoration(
                        DensityUtils.dip2px(getContext(), 19), 0,
                        DensityUtils.dip2px(getContext(), 19), 0));
        // A local adapter, separate from the field adapter that holds the categories.
        ClassificationAdapter adapter = new ClassificationAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(
                            BaseQuickAdapter adapter, View view, int position) {
                        FastClickCheckUtil.check(view);
                        // Every shortcut, not just sharing, is ignored until home data has loaded.
                        if (homeBean == null) return;
                        switch (position) {
                            case 3:
                                startActivity(new Intent(mContext, HealthActivity.class));
                                break;
                            case 2:

                                ListTypeActivity.start(mContext, 2);
                                break;
                            case 1:
                                ListTypeActivity.start(mContext, 1);
                                break;
                            case 0:
                                showDialog("https://api.example" + homeBean.getPromoteUrl());
                                break;
                            default:

                        }
                    }
                });
    }

    /**
     * Inner, non-static class, so it can call the fragment's getContext for the corner radius.
     * Each banner page inflates item_net and binds one ArticleResultBean.
     */
    public class NetViewHolder implements ViewHolder<ArticleResultBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_net;
        }

        @Override
        public void onBind(View view, ArticleResultBean data, int position, int size) {
            ImageView imageView = view.findViewById(R.id.banner_image);
            // Glide is started with the application context, so the loads are not tied to this
            // fragment's lifecycle. Covers are disk-cached with DiskCacheStrategy.ALL, show the
            // error drawable on failure and get 2 dp rounded corners.
            Glide.with(BaseApplication.getInstance().getBaseContext())
                    .load(data.getCover())
                    .error(R.drawable.image_error_loading_4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .optionalTransform(new RoundedCornersTransformation(DensityUtils.dp2px(getContext(), 2), 0))
                    .into(imageView);
        }
    }

    /**
     * 获取位置信息
     */
    private void setLocation(Location location) {
        Logger.d("getLocation location.getLongitude() = " + location.getLongitude() + " , location.getLatitude() = " + location.getLatitude());
        List<Address> addList = new ArrayList<>();

        // Reverse-geocodes with the default locale and asks for at most one result. The loop
        // therefore leaves address as that single result, or null when none comes back.
        Geocoder ge = new Geocoder(mContext);

        try {
            addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            android.location.Address address = null;
            for (android.location.Address ads : addList) {
                address = ads;
                Logger.d("getLocation  address  =  " + address.toString());
                Logger.d("getLocation 国家 =  " + address.getCountryName());
                Logger.d("getLocation 省 =  " + address.getAdminArea());
                Logger.d("getLocation 市 =  " + address.getLocality());
                Logger.d("getLocation 区 =  " + address.getSubLocality());
                Logger.d("getLocation getFeatureName =  " + address.getFeatureName());
                Logger.d("getLocation getPremises =  " + address.getPremises());
                Logger.d("getLocation getThoroughfare =  " + address.getThoroughfare());
                Logger.d("getLocation getSubThoroughfare =  " + address.getSubThoroughfare());
                Logger.d("getLocation getLocale =  " + address.getLocale().toString());
                Logger.d("getLocation 经纬度 =  " + address.getLatitude());
                Logger.d("getLocation 经纬度 =  " + address.getLongitude());

            }
            // Matching runs level by level. The admin area is matched against top-level names, the
            // locality against that entry's districts, and the sub-locality against the next
            // level. Each match writes a name and code into the global bean, and each break exits
            // only its own level. For example, a matching province with an unmatched city updates
            // only the region-one fields, and the region-two and region-three fields keep their
            // earlier values.
            if (GlobalInfo.getAddressCodeBeans() != null && GlobalInfo.getAddressCodeBeans().size() > 0 && address != null) {
                List<AddressCodeBean> listAddressCodeBeans = GlobalInfo.getAddressCodeBeans();
                for (int i = 0; i < listAddressCodeBeans.size(); i++) {
                    if (address.getAdminArea().equals(listAddressCodeBeans.get(i).getName())) {
                        GlobalInfo.getAddressListResultBean().setRegionOneName(listAddressCodeBeans.get(i).getName());
                        GlobalInfo.getAddressListResultBean().setRegionOneCode(listAddressCodeBeans.get(i).getAdcode());
                        for (int j = 0; j < listAddressCodeBeans.get(i).getDistricts().size(); j++) {
                            if (address.getLocality().equals(listAddressCodeBeans.get(i).getDistricts().get(j).getName())) {
                                GlobalInfo.getAddressListResultBean().setRegionTwoName(listAddressCodeBeans.get(i).getDistricts().get(j).getName());
                                GlobalInfo.getAddressListResultBean().setRegionTwoCode(listAddressCodeBeans.get(i).getDistricts().get(j).getAdcode());
                                for (int k = 0; k < listAddressCodeBeans.get(i).getDistricts().get(j).getDistricts().size(); k++) {
                                    if (address.getSubLocality().equals(listAddressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getName())) {
                                        GlobalInfo.getAddressListResultBean().setRegionThreeName(listAddressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getName());
                                        GlobalInfo.getAddressListResultBean().setRegionThreeCode(listAddressCodeBeans.get(i).getDistricts().get(j).getDistricts().get(k).getAdcode());
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            // Home data is reloaded whether or not any level matched, using whatever the global
            // bean now holds.
            loadData(GlobalInfo.getAddressListResultBean());
        } catch (IOException e) {
            // On an IOException from the geocoder, region matching and loadData are both skipped;
            // the error is only logged.
            e.printStackTrace();

            Logger.e("getLocation e =  " + e);
        }
    }

    private void showDialog(String url) {
        // A new dialog is built on every call and overwrites the field, so unShow in the callbacks
        // targets the latest one. The up and center buttons call shareWeChat with the same URL,
        // differing only in the boolean flag. The down button does nothing, and the dialog can be
        // cancelled.
        shareDialog = new CustomDialog(getActivity()).builderShareCreate(
                new CustomDialog.OnUpCenterDownBtnListener() {
                    @Override
                    public void onUpClick() {
                        WXShareUtils.shareWeChat(mContext, url, false);
                        shareDialog.unShow();
                    }

                    @Override
                    public void onCenterClick() {
                        WXShareUtils.shareWeChat(mContext, url, true);
                        shareDialog.unShow();
                    }

                    @Override
                    public void onDownClick() {
                    }
                })
                .setCancelable(true);
        shareDialog.show();
    }
}
