/*
 * Builds and drives the account ("mine") page: a lazily created fragment whose list shows one
 * header view, with avatar, stats and shortcut tabs, above rows from MineProviderAdapter. init
 * runs once on first visibility and must come first, because it creates the header binding and the
 * adapter that every later callback writes to. Each resume calls MineViewModel.load, and the view
 * model reports back through onSuccess and onFail with CustomBean subclasses. The header layout
 * and the tab targets both depend on GlobalInfo.getAccountType, which is read each time, so a role
 * change through selectUserType and restartApp rebuilds the whole page.
 */
package com.quavatec.rashsjfu.ui.home.mine;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavatec.base.AppManager;
import com.quavatec.base.BaseApplication;
import com.quavatec.base.activity.ICustomView;
import com.quavatec.base.fragment.MVVMLazyFragment;
import com.quavatec.base.loadsir.ErrorCallback;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.databinding.FragmentMineBinding;
import com.quavatec.rashsjfu.databinding.ItemMineHeaderLayoutBinding;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.MemberCenterBean;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.result.CountRes;
import com.quavatec.rashsjfu.entity.result.PresIndexRes;
import com.quavatec.rashsjfu.entity.result.RoleResult;
import com.quavatec.rashsjfu.glide.GlideImageLoader;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;
import com.quavatec.rashsjfu.ui.login.LoginActivity;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.main.MainActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntreApplyActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntrepreneurialActivity;
import com.quavatec.rashsjfu.ui.mine.message.MessageListActivity;
import com.quavatec.rashsjfu.ui.mine.minepoints.MinePointsActivity;
import com.quavatec.rashsjfu.ui.mine.order.OrderActivity;
import com.quavatec.rashsjfu.ui.mine.pointsrecharge.PointsRechargeActivity;
import com.quavatec.rashsjfu.ui.mine.pointssharing.PointsSharingActivity;
import com.quavatec.rashsjfu.ui.mine.servicecenter.ServiceCenterActivity;
import com.quavatec.rashsjfu.ui.mine.storestartupincome.StoreStartupIncomeActivity;
import com.quavatec.rashsjfu.ui.mine.venturestoremember.VentureStoreMemberActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.util.ResUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MineFragment extends MVVMLazyFragment<FragmentMineBinding, MineViewModel> implements ICustomView, View.OnClickListener{

    /**
     * Header data binding; it stays null until getHeaderView runs inside init, so no callback may
     * touch it earlier.
     */
    private ItemMineHeaderLayoutBinding binding;
    private View headerView;
    private MineProviderAdapter mMineProviderAdapter;
    /**
     * Last MemberCenterBean received in onSuccess, kept for the page's lifetime.
     */
    private MemberCenterBean memberCenterBean;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        init();
    }

    private void init(){
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.mRecyclerView.setHasFixedSize(true);
        viewDataBinding.mRecyclerView.setLayoutManager(manager);
        // The fourth argument gets 13 dp converted to pixels for the current screen density, for
        // example 39 px at a density of 3.
        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(0, 0, 0, DensityUtils.dp2px(mContext, 13));
        viewDataBinding.mRecyclerView.addItemDecoration(recyclerItemDecoration);
        mMineProviderAdapter = new MineProviderAdapter();
        headerView = getHeaderView(MineFragment.this);
        // Index 0 places the header before any other header the adapter holds, so it sits at the
        // top of the list.
        mMineProviderAdapter.addHeaderView(headerView,0);
        viewDataBinding.mRecyclerView.setAdapter(mMineProviderAdapter);
        binding.setEventlistener(new EventListener());
        viewModel.initModel();

        mMineProviderAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's own click fires the apply request; a success arrives in onSuccess
                // as an ApplyRequest and opens EntreApplyActivity.
                showDialogLoading();
                viewModel.getAupply();
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        // Reloads on every resume, so numbers changed on other screens show up when the user comes
        // back.
        super.onFragmentResume();
        loadData();
    }

    private void loadData() {
        viewModel.load();
        // The loading state is cleared by showContent at the start of both onSuccess and onFail.
        showLoading();
    }

    @Override
    protected MineViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same MineViewModel for as long as
        // the fragment lives.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }
    @Override
    public int getBindingVariable(){
        return 0;
    }
    @Override
    public int getLayoutId(){
        return R.layout.fragment_mine;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads only while the error callback is showing; in any other load state the tap
        // does nothing.
        if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
            loadData();
        }
    }

    private View getHeaderView(View.OnClickListener onClickListener) {
        // Inflating against the RecyclerView with attachToRoot false gives the root the list's
        // layout params, while the adapter keeps the job of attaching it.
        binding = (ItemMineHeaderLayoutBinding)DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_mine_header_layout, viewDataBinding.mRecyclerView, false);
        View headerView = binding.getRoot();

        headerView.setOnClickListener(onClickListener);
        //根据身份状态来设置ItemGroup
        MineBean bean = null;
        // Only account types 0 to 3 build a MineBean. Type 0 uses its own icon and subtitle, types
        // 1 and 2 share an icon and title and differ in subtitle, and type 3 has its own title.
        switch (GlobalInfo.getAccountType()) {
            case 0:
                bean = new MineBean(R.drawable.mine_img4
                        ,AppApplication.getInstance().getString(R.string.mine_str9)
                        ,AppApplication.getInstance().getString(R.string.mine_str7));
                break;
            case 1:
                bean = new MineBean(R.drawable.mine_img20
                        ,AppApplication.getInstance().getString(R.string.mine_str9)
                        ,AppApplication.getInstance().getString(R.string.mine_str_my_order));
                break;
            case 2:
                bean = new MineBean(R.drawable.mine_img20
                        ,AppApplication.getInstance().getString(R.string.mine_str9)
                        ,AppApplication.getInstance().getString(R.string.mine_str14));
                break;
            case 3:
                bean = new MineBean(R.drawable.mine_img20
                        ,AppApplication.getInstance().getString(R.string.mine_str13)
                        ,AppApplication.getInstance().getString(R.string.mine_str_order_tracking));
                break;
        }
        binding.item.mSimpleLayout.setLeftTextTv(bean.titleName);
        GlideImageLoader.loadRes(BaseApplication.getInstance().getBaseContext(), binding.item.ivTab1Icon, bean.tab1Icon);
        // The fragment handles every header click in onClick, which tells the views apart by id.
        binding.item.mSimpleLayout.setOnClickListener(this);
        binding.item.llTab1.setOnClickListener(this);
        binding.item.llTab2.setOnClickListener(this);
        binding.item.llTab3.setOnClickListener(this);
        binding.item.llTab4.setOnClickListener(this);
        binding.item.llTab5.setOnClickListener(this);
        binding.item.llTab6.setOnClickListener(this);
        binding.item.llTab7.setOnClickListener(this);
        binding.item.llTab8.setOnClickListener(this);
        binding.item.llTab9.setOnClickListener(this);
        binding.item.llTabjf.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.ivRemind.setOnClickListener(this);

        binding.item.setMineBean(bean);
        // Applies the bean to the included tab layout right away instead of on the next frame, so
        // the header is filled in before the adapter first lays it out.
        binding.item.executePendingBindings();
        return headerView;
    }

    //设置图片的饱和度
    private void setImageColorMatrix(int saturation) {
        ColorMatrix saturationMatrix = new ColorMatrix();
        // Saturation 0 turns the level icon gray, 1 leaves it unchanged, and values above 1 make
        // its colors stronger, so 50 gives a heavily saturated icon.
        saturationMatrix.setSaturation(saturation);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(saturationMatrix);
        binding.ivLevel.setColorFilter(colorFilter);
    }

    @Override
    public void onClick(View v) {
        FastClickCheckUtil.check(v);
        switch (v.getId()) {
            case R.id.mSimpleLayout:
                Logger.d("mSimpleLayout onClick");
                //我的订单
                getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("index", -1));
                break;
            // Opens MinePointsActivity with the same title and TYPE 1 that llTab1 sends to
            // PointsSharingActivity.
            case R.id.llTabjf://积分
                getContext().startActivity(new Intent(getContext(), MinePointsActivity.class)
                        .putExtra("title",getContext().getString(R.string.consumption_points))
                        .putExtra("TYPE", 1));
                break;
            case R.id.llTab1://消费积分
                Logger.d("llTab2 onClick");
                getContext().startActivity(new Intent(getContext(), PointsSharingActivity.class)
                        .putExtra("title",getContext().getString(R.string.consumption_points))
                        .putExtra("TYPE", 1));
                break;
            case R.id.llTab2://分享积分
                Logger.d("llTab2 onClick");
                getContext().startActivity(new Intent(getContext(), PointsSharingActivity.class)
                        .putExtra("title",getContext().getString(R.string.mine_str2))
                        .putExtra("TYPE", 2));
                break;
            case R.id.llTab3://充值积分
                Logger.d("llTab3 onClick");
                getContext().startActivity(new Intent(getContext(), PointsRechargeActivity.class));
                break;
            case R.id.llTab4:
                // The target depends on the account type; account type 0 has no case here, so the
                // tap opens nothing.
                switch (GlobalInfo.getAccountType()) {
                    case 1://我服务的云店
                        Logger.d("llTab4 我服务的云店");
                        getContext().startActivity(new Intent(getContext(), ServiceCenterActivity.class));
                        break;
                    case 2://业绩提成
                        Logger.d("llTab4 业绩提成");
                        getContext().startActivity(new Intent(getContext(), StoreStartupIncomeActivity.class));
                        break;
                    case 3:
                        Logger.d("llTab4 运营会员");
                        getContext().startActivity(new Intent(getContext(), VentureStoreMemberActivity.class)
                                .putExtra("titleName",getContext().getString(R.string.mine_str36)).putExtra("titleId", -1));
                        break;
                }
                break;
            case R.id.llTab5:
                // Types 1 and 2 both open VentureStoreMemberActivity with different titles, while
                // type 3 opens ServiceCenterActivity, the screen llTab4 opens for type 1.
                switch (GlobalInfo.getAccountType()) {
                    case 1://我服务的会员
                        Logger.d("llTab5 我服务的会员");
                        getContext().startActivity(new Intent(getContext(), VentureStoreMemberActivity.class)
                                .putExtra("titleName", getContext().getString(R.string.mine_venture_service_member)).putExtra("titleId", -1));
                        break;
                    case 2://云店会员
                        Logger.d("llTab5 云店会员");
                        getContext().startActivity(new Intent(getContext(), VentureStoreMemberActivity.class)
                                .putExtra("titleName", getContext().getString(R.string.mine_venture_store_member)).putExtra("titleId", -1));
                        break;
                    case 3:
                        Logger.d("llTab5 运营服务");
                        getContext().startActivity(new Intent(getContext(), ServiceCenterActivity.class));
                        break;
                }
                break;
            case R.id.llTab6:
                Logger.d("llTab6 onClick");
                getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("index", 0));
                break;
            case R.id.llTab7:
                Logger.d("llTab7 onClick");
                getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("index", 1));
                break;
            case R.id.llTab8:
                Logger.d("llTab8 onClick");
                getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("index", 2));
                break;
            case R.id.llTab9:
                Logger.d("llTab9 onClick");
                getContext().startActivity(new Intent(getContext(), OrderActivity.class).putExtra("index", 3));
                break;
            case R.id.ivShare:
                Logger.d("ivShare GlobalInfo.getShareCode() = " + GlobalInfo.getShareCode());
                // The share dialog opens only when a share code is present, and an empty code
                // makes the tap do nothing.
                if (!TextUtils.isEmpty(GlobalInfo.getShareCode())) {
                    viewModel.showDialog(getContext(), GlobalInfo.getShareCode());
                }
                break;
            case R.id.ivAvatar:
                // The role list comes back in onSuccess as a RoleResult and is passed on to
                // selectUserType.
                viewModel.roleList();
                break;
            case R.id.ivRemind:
                // The unread badge is hidden locally before the message list opens; the next
                // CountRes decides whether it shows again.
                binding.tvRemind.setVisibility(View.GONE);
                startActivity(new Intent(mContext,MessageListActivity.class));
                break;
        }
    }

    /**
     * Bound into the header layout through setEventlistener in init; a tap on the phone text signs
     * the user out.
     */
    public class EventListener {
        public void tvPhoneClick(View view){
            loginOut();
        }
        public void tvNameClick(View view){

        }
    }

    @Override
    public void onSuccess(CustomBean bean) {
        showContent();
        // This block and the else-if chain below it are separate checks, but a bean can only be
        // one of these types, so in practice one branch runs per callback.
        if(bean instanceof MemberCenterBean){
            memberCenterBean = (MemberCenterBean)bean;
            Logger.d(" UserManager getUser().getSession().getType() = " + UserManager.get().getUser().getSession().getType() + " , memberCenterBean = " +memberCenterBean.toString());
            if(memberCenterBean.getMember() != null) {
                // The stored session is replaced by the server's member only when a stored type
                // exists, is not the text "null", and differs from the member's type; the user is
                // then saved so the new type lasts.
                if (UserManager.get().getUser().getSession().getType() != null && !"null".equals(UserManager.get().getUser().getSession().getType()) && !memberCenterBean.getMember().getType().equals(UserManager.get().getUser().getSession().getType())) {
                    UserManager.get().getUser().setSession(memberCenterBean.getMember());
                    Logger.e("memberCenterBean = " + UserManager.get().getUser().getSession().toString());
                    UserManager.get().save(UserManager.get().getUser());
                }
                //通过饱和度显示普通会员与VIP
                Logger.e("memberCenterBean = " + memberCenterBean.getMember().toString());
                // Only "normal" (gray) and "vip" (strongly saturated) change the level icon; any
                // other level keeps the filter already set.
                switch (memberCenterBean.getMember().getLevel()) {
                    case "normal":
                        setImageColorMatrix(0);
                        break;
                    case "vip":
                        setImageColorMatrix(50);
                        break;
                }

                // For account type 0 the identifier and WeChat value are copied into the live
                // session, and the WeChat value goes into both the weixin and the wechat fields;
                // the session is not saved here.
                if (GlobalInfo.getAccountType() == 0) {
                    UserManager.get().getUser().getSession().setIdentifier(memberCenterBean.getMember().getIdentifier());
                    UserManager.get().getUser().getSession().setWeixin(memberCenterBean.getMember().getWechat());
                    UserManager.get().getUser().getSession().setWechat(memberCenterBean.getMember().getWechat());
                }
                //功能位置
                mMineProviderAdapter.setNewData(memberCenterBean.getList());

                //头部信息
                binding.setMemberCenterBean(memberCenterBean);
                binding.setBean(memberCenterBean.getMember());
                binding.setDatumBean(memberCenterBean.getDatum());
                // Pushes the member, datum and page bean into the header at once, so the manual
                // text changes below are not overwritten by a later binding pass.
                binding.executePendingBindings();

                // Resets the income text to white and not bold on every load, because only account
                // type 2 turns it red and bold, and a reused header must not keep that style for
                // other types.
                binding.item.tvIncome.setTextColor(getResources().getColor(R.color.white));
                TextPaint paint = binding.item.tvIncome.getPaint();
                paint.setFakeBoldText(false);
                if (memberCenterBean.getDatum() != null) {
                    binding.item.tv2.setText(String.valueOf(memberCenterBean.getDatum().getMember()));
                }
                // The balance is set whether or not datum is null, while the member count is set
                // only when datum is present.
                binding.item.tv3.setText(String.valueOf(memberCenterBean.getScoreBalance()));

                if (GlobalInfo.getAccountType() == 1) {//服务中心
                    if (memberCenterBean.getDatum() != null) {
                        binding.item.tvIncome.setText(String.valueOf(memberCenterBean.getDatum().getStore()));
                    }
                } else if (GlobalInfo.getAccountType() == 2) {//云店
                    if (memberCenterBean.getDatum() != null) {
                        // Type 2 shows profit formatted by CommonUtil, and type 1 shows the store
                        // count as a plain number.
                        binding.item.tvIncome.setText(CommonUtil.formatDouble(memberCenterBean.getDatum().getProfit()));
                    }
                    binding.item.tvIncome.setTextColor(getResources().getColor(R.color.lib_pub_color_red));
                    paint.setFakeBoldText(true);
                }
                binding.item.setMemberCenterBean(memberCenterBean);
                binding.item.setDatumBean(memberCenterBean.getDatum());
                binding.tvVersion.setText("v" + ResUtil.get().getVersionName(getActivity()));
                binding.item.executePendingBindings();
            }else{
                // A member center reply with no member signs the user out, in the same way as a
                // failed member center request.
                loginOut();
            }
        }
        if(bean instanceof ApplyRequest){//入驻
            startActivity(new Intent(mContext, EntreApplyActivity.class));
        }else if(bean instanceof RoleResult){//选择身份
            RoleResult roleResult = (RoleResult)bean;
            if(roleResult.getDatum() != null) {
                // A null or empty role list leaves the role unchanged.
                if (!roleResult.getDatum().isEmpty()) {
                    selectUserType(roleResult.getDatum());
                }
            }
        }else if (bean instanceof PresIndexRes) {// 运营中心首页
            // Writes into the same three header fields as the member center result, so whichever
            // of the two arrives last sets what is shown.
            PresIndexRes indexRes = (PresIndexRes) bean;
            binding.item.tvIncome.setText(String.valueOf(indexRes.getMember()));
            binding.item.tv2.setText(String.valueOf(indexRes.getService()));
            binding.item.tv3.setText(String.valueOf(indexRes.getScore()));
        }else if (bean instanceof CountRes){
            // Any count above zero shows the reminder badge, and zero or a negative count hides
            // it.
            if(((CountRes) bean).num>0){
                binding.tvRemind.setVisibility(View.VISIBLE);
            }else{
                binding.tvRemind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(CustomBean bean) {
        showContent();
        // A failed member center load shows the server's error text and then signs the user out.
        if (bean instanceof MemberCenterBean) {
            ToastUtil.show(((MemberCenterBean) bean).getErrorMsg());
            loginOut();
        }else if(bean instanceof OrderDeleteResult){
            getContext().startActivity(new Intent(getContext(), EntrepreneurialActivity.class));
        }
    }

    private void loginOut() {
        // Clears the stored selection before logout so the next session starts from selection 0,
        // then opens login and asks AppManager to finish its activities.
        GlobalInfo.setOldSelected(0);
        UserManager.get().logout();
        startActivity(new Intent(getContext(), LoginActivity.class));
        AppManager.getInstance().finishAllActivity();
    }

    /**
     * Switches to the first role in the list that differs from the session's type and then stops.
     * For a current type "A" and a list ["A","B"], index 0 is skipped and "B" is saved; if every
     * entry equals the current type, nothing happens.
     */
    private void selectUserType(List<String> roleList){
        if (roleList.size() >= 1) {
            for (int i = 0; i < roleList.size(); i++) {
                String typeStr = roleList.get(i);
                if (!TextUtils.equals(UserManager.get().getUser().getSession().getType(), typeStr)) {
                    UserManager.get().getUser().getSession().setType(typeStr);
                    UserManager.get().save(UserManager.get().getUser());
                    Logger.d("roleSwitch"+UserManager.get().getUser().getSession().getType()+"____"+GlobalInfo.getAccountType());
                    // The toast is picked after the new type has been saved, so it reflects the
                    // account type read after the switch; types other than 1 and 2 show no toast.
                    restartApp();
                    switch (GlobalInfo.getAccountType()){
                        case 1:
                            ToastUtil.show("你已成功切换服务中心身份");
                            break;
                        case 2:
                            ToastUtil.show("你已成功切换云店身份");
                            break;
                    }
                    break;
                }
            }
        }
    }

    private void restartApp() {
        Intent i = new Intent(getContext() , MainActivity.class );
        // The flags ask that the activities above MainActivity, or the old task, be cleared, and
        // AppManager then finishes its activities, so the whole app is rebuilt for the new role.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        AppManager.getInstance().finishAllActivity();
    }
}
