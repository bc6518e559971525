/*
 * Shows a member list screen whose mode comes from the "titleName" and "titleId" intent extras,
 * and closes at once when "titleName" is absent. A header row inflated into the RecyclerView holds
 * tabs that set selectType to 0, 1 or 2, clear the list and request it again. When titleName
 * matches the mine_str36 string, the screen uses the pres adapter and type-filtered requests with
 * both pull gestures off. Otherwise it uses the store adapter, with load-more going through the
 * view model. Results return through onLoadData, which either filters SpreaderResult entries by
 * level against selectType or shows PresMemberRes lists and counters directly.
 */
package com.quavatec.rashsjfu.ui.mine.venturestoremember;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.activity.MVVMBaseActivity;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ActivityVentureStoreMemberBinding;
import com.quavatec.rashsjfu.databinding.ItemVentureStoreMemberHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.DatumChargeItemBean;
import com.quavatec.rashsjfu.entity.SpreaderResult;
import com.quavatec.rashsjfu.entity.result.PresMemberRes;
import com.quavatec.rashsjfu.ui.mine.adapter.VenturePresMemberItemAdapter;
import com.quavatec.rashsjfu.ui.mine.adapter.VentureStoreMemberItemAdapter;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class VentureStoreMemberActivity extends MVVMBaseActivity<ActivityVentureStoreMemberBinding, VentureStoreMemberViewModel>
        implements IVentureStoreMemberView, View.OnClickListener {

    /**
     * Category id read from the intent, -1 when the extra is missing; the value 4 changes the
     * header styling and makes onLoadData read getList() instead of getMembers().
     */
    private int titleId;
    private String titleName;
    /**
     * initView creates only one of these two adapters, chosen by isPVip(); the other stays null,
     * which is why refreshLoad null-checks both.
     */
    private VentureStoreMemberItemAdapter mAdapter;
    private VenturePresMemberItemAdapter mPresMemberItemAdapter;
    /**
     * Header binding, assigned as a side effect of getHeaderView, so initView must call that
     * before touching the header's tabs and texts.
     */
    private ItemVentureStoreMemberHeaderLayoutBinding binding;
    /**
     * Active header tab: 0 for llLeft, 1 for llRight, 2 for llVip; onLoadData keeps only entries
     * whose level is "normal", "vip" or "centervip" respectively.
     */
    private int selectType = 0;
    /**
     * Raw, unfiltered entries from getList() for titleId 4: replaced on refresh and extended on
     * load-more.
     */
    private List<DatumChargeItemBean> list = new ArrayList<>();
    /**
     * Raw, unfiltered entries from getMembers() for every other titleId: replaced on refresh and
     * extended on load-more.
     */
    private List<DatumChargeItemBean> members = new ArrayList<>();

    @Override
    public void onLoadMoreFailure(String msg) {
        // Stops the footer's loading state and marks the load-more attempt as failed, so the user
        // can pull again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Ends load-more and tells the layout no further pages exist, so the footer stops offering
        // more.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getLoadDataErr() {

    }

    /**
     * Clears the loading state; only a SpreaderResult is pushed into the header binding, and any
     * other bean type changes nothing else.
     */
    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        if (bean instanceof SpreaderResult) {
            SpreaderResult result = (SpreaderResult) bean;
            binding.setSpreaderResult(result);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_venture_store_member;
    }

    @Override
    protected VentureStoreMemberViewModel getViewModel() {
        return ViewModelProviders.of(this).get(VentureStoreMemberViewModel.class);
    }

    /**
     * The list is set up only when the "titleName" extra exists. Order matters: getHeaderView runs
     * before listeners and texts are set on the header binding, and viewModel.initModel() runs
     * before loadData() because the view model's load calls use the model it creates.
     */
    @Override
    protected void initView() {
        generalBar();
        viewDataBinding.topLayout.rlBack.setOnClickListener(v -> finish());
        if (getIntent().hasExtra("titleName")) {
            titleName = getIntent().getStringExtra("titleName");
            titleId = getIntent().getIntExtra("titleId", -1);
            viewDataBinding.mRecyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            viewDataBinding.mRecyclerView.setHasFixedSize(true);
            viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
            viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dp2px(mContext, 13), 0, DensityUtils.dp2px(mContext, 13), DensityUtils.dp2px(mContext, 20)));

            View headerView = getHeaderView(this);
            viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
            // Pres mode turns off both pull gestures, so this list changes only through loadData
            // and the header tabs via refreshLoad.
            if (isPVip()) {
                viewDataBinding.refreshLayout.setEnableLoadMore(false);
                viewDataBinding.refreshLayout.setEnableRefresh(false);
                mPresMemberItemAdapter = new VenturePresMemberItemAdapter(titleId);
                mPresMemberItemAdapter.addHeaderView(headerView, 0);
                viewDataBinding.mRecyclerView.setAdapter(mPresMemberItemAdapter);
            } else {
                viewDataBinding.refreshLayout.setEnableLoadMore(true);
                mAdapter = new VentureStoreMemberItemAdapter(titleId);
                mAdapter.addHeaderView(headerView, 0);
                viewDataBinding.mRecyclerView.setAdapter(mAdapter);
            }
            viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
            // These gesture listeners call the no-argument tryRefresh and loadMore, which page the
            // store or charge endpoints and carry no selectType.
            viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryRefresh());
            viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
            setLoadSir(viewDataBinding.refreshLayout);
            binding.llLeft.setOnClickListener(this);
            binding.llRight.setOnClickListener(this);
            binding.llVip.setOnClickListener(this);
            viewDataBinding.topLayout.tvTitle.setText(titleName);
            if (titleId != 4) {
                binding.tvMember.setText(R.string.mine_member1);
                binding.tvVip.setText(R.string.mine_vip1);
            } else {
                binding.tvMember.setText(R.string.mine_member1);
                binding.tvVip.setText(R.string.mine_vip1);
            }
            // Creates the model and registers the view model as its listener; loadData() depends
            // on this having run.
            viewModel.initModel();
            loadData();

        } else {
            // Without a title the screen has nothing to request, so it closes.
            finish();
        }
    }

    /**
     * True when the title matches the mine_str36 string resource; this one comparison picks the
     * pres adapter, presLoad requests and the typed refresh.
     */
    private boolean isPVip() {
        return getString(R.string.mine_str36).equals(titleName);
    }

    /**
     * Pres mode asks for the current tab type, and any other mode for the titleId category. The
     * loading state set here stays until a callback calls showContent, showEmpty or showFailure.
     */
    public void loadData() {
        //初始化页面时
        if (isPVip()) {
            viewModel.presLoad(selectType);
        } else {
            viewModel.load(titleId);
        }
        showLoading();
    }

    /**
     * Called by the header tabs after selectType changes. It clears whichever adapter is non-null
     * and holds data, then requests page one again. In pres mode it sends selectType, so tapping
     * llRight requests type 1. In store mode it restarts paging, and onLoadData refilters by the
     * new selectType.
     */
    public void refreshLoad() {
        if (mAdapter != null && mAdapter.getData().size() != 0) {
            mAdapter.setNewData(new ArrayList<>());
        } else if (mPresMemberItemAdapter != null && mPresMemberItemAdapter.getData().size() != 0) {
            mPresMemberItemAdapter.setNewData(new ArrayList<>());
        }
        if (isPVip()) {
            viewModel.tryRefresh(selectType);
        } else {
            viewModel.tryRefresh();
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the first load only while the error page is shown; other states ignore the
        // button.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    /**
     * Inflates the header against the RecyclerView without attaching it, because the adapter
     * inserts it as header row 0, and stores its binding in the field.
     */
    private View getHeaderView(View.OnClickListener listener) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_venture_store_member_header_layout,
                viewDataBinding.mRecyclerView, false);
        View root = binding.getRoot();
        root.setOnClickListener(listener);
        if (titleId != 4) {
            // the third tab is shown for every page except the store member page
            if (!titleName.equals(getString(R.string.mine_venture_store_member))) {
                binding.lineView2.setVisibility(View.VISIBLE);
                binding.llVip.setVisibility(View.VISIBLE);
            }
        } else {
            // titleId 4 skips the visibility change and only swaps the header background.
            binding.llBg.setBackgroundResource(R.drawable.points_recharge_head_shape);
        }
        return root;
    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);

        // Each tab stores its type and reloads; an id with no matching case leaves selectType
        // unchanged and sends no request.
        switch (v.getId()) {
            case R.id.llLeft:
                selectType = 0;

                refreshLoad();

                break;
            case R.id.llRight:
                selectType = 1;

                refreshLoad();
                break;
            case R.id.llVip:
                selectType = 2;

                refreshLoad();

                break;
        }

    }

    /**
     * True on the service-member page, whose header shows three counters (member, vip, truevip)
     * instead of total and vip.
     */
    private boolean serverVip() {
        return getString(R.string.mine_venture_service_member).equals(titleName);
    }

    /**
     * Receives each successful non-empty page. When refresh is true it replaces the adapter
     * content and header counters; when false it appends and ends load-more. Only entries whose
     * level matches selectType reach the adapter, and titleId 4 pages match no entries for tab 2.
     */
    @Override
    public void onLoadData(CustomBean bean, boolean refresh) {
        showContent();
        if (bean instanceof SpreaderResult) {
            SpreaderResult result = (SpreaderResult) bean;
            List<DatumChargeItemBean> datumChargeItemBeans = new ArrayList<>();
            List<DatumChargeItemBean> datumChargeItemBeans1 = new ArrayList<>();
            if (refresh) {
                if (serverVip()) {
                    binding.tvMember1.setText(String.valueOf(result.member));
                    binding.tvMember2.setText(String.valueOf(result.vip));
                    binding.tvMember3.setText(String.valueOf(result.truevip));
                } else {
                    binding.tvMember1.setText(String.valueOf(result.total));
                    binding.tvMember2.setText(String.valueOf(result.vip));
                }
                if (titleId != 4) {
                    members = result.getMembers();
                    for (DatumChargeItemBean datumChargeItemBean : result.getMembers()) {
                        // Example: members with levels normal, vip, normal give two entries for
                        // selectType 0 and one for selectType 1.
                        if ("normal".equals(datumChargeItemBean.getLevel()) && selectType == 0) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        } else if ("vip".equals(datumChargeItemBean.getLevel()) && selectType == 1) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        } else if ("centervip".equals(datumChargeItemBean.getLevel()) && selectType == 2) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        }
                    }
                    // The total is rewritten from the filtered count. With the example above,
                    // selectType 0 sets it to 2 and selectType 1 to the old total minus 1, while
                    // selectType 2 leaves it unchanged. Non-service pages then display this value
                    // near the end of the method.
                    if (selectType == 0) {
                        result.setTotal(datumChargeItemBeans1.size());
                    } else if (selectType == 1) {
                        result.setTotal(result.getTotal() - datumChargeItemBeans1.size());
                    }

                    mAdapter.setNewData(datumChargeItemBeans1);

                } else {
                    // Same filtering as above, on getList() with only the normal and vip levels.
                    list = result.getList();
                    for (DatumChargeItemBean datumChargeItemBean : result.getList()) {
                        if ("normal".equals(datumChargeItemBean.getLevel()) && selectType == 0) {
                            datumChargeItemBeans.add(datumChargeItemBean);
                        } else if ("vip".equals(datumChargeItemBean.getLevel()) && selectType == 1) {
                            datumChargeItemBeans.add(datumChargeItemBean);
                        }
                    }
                    if (selectType == 0) {
                        result.setTotal(datumChargeItemBeans.size());
                    } else if (selectType == 1) {
                        result.setTotal(result.getTotal() - datumChargeItemBeans.size());
                    }

                    mAdapter.setNewData(datumChargeItemBeans);


                }
                // Stops the header's refresh animation as a success.
                viewDataBinding.refreshLayout.finishRefresh(true);
            } else {
                // Load-more appends the raw page to the kept list and only the filtered entries to
                // the adapter; the total is not recomputed on this path.
                if (titleId != 4) {
                    members.addAll(result.getMembers());
                    for (DatumChargeItemBean datumChargeItemBean : result.getMembers()) {
                        if ("normal".equals(datumChargeItemBean.getLevel()) && selectType == 0) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        } else if ("vip".equals(datumChargeItemBean.getLevel()) && selectType == 1) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        } else if ("centervip".equals(datumChargeItemBean.getLevel()) && selectType == 2) {
                            datumChargeItemBeans1.add(datumChargeItemBean);
                        }
                    }
                    mAdapter.addData(datumChargeItemBeans1);

                } else {
                    list.addAll(result.getList());
                    for (DatumChargeItemBean datumChargeItemBean : result.getList()) {
                        if ("normal".equals(datumChargeItemBean.getLevel()) && selectType == 0) {
                            datumChargeItemBeans.add(datumChargeItemBean);
                        } else if ("vip".equals(datumChargeItemBean.getLevel()) && selectType == 1) {
                            datumChargeItemBeans.add(datumChargeItemBean);
                        }
                    }
                    mAdapter.addData(datumChargeItemBeans);

                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
            // Runs after both refresh and load-more: for non-service pages the two counters and
            // the header binding are refreshed from this result, including any total adjusted
            // above.
            if (!serverVip()) {
                binding.tvMember1.setText(String.valueOf(result.total));
                binding.tvMember2.setText(String.valueOf(result.vip));

                binding.setSpreaderResult(result);
                binding.executePendingBindings();
            }
        } else if (bean instanceof PresMemberRes) {
            PresMemberRes res = (PresMemberRes) bean;
            if (refresh) {
                mPresMemberItemAdapter.setNewData(res.getList());
                viewDataBinding.refreshLayout.finishRefresh(true);
                //客户
                binding.tvMember1.setText(String.valueOf(res.getFans()));
                //达人
                binding.tvMember2.setText(String.valueOf(res.getMember()));
                //皇冠
                binding.tvMember3.setText(String.valueOf(res.getVip()));
            } else {
                // Appending leaves the three counters as the last refresh set them.
                mPresMemberItemAdapter.addData(res.getList());
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
    }

}
