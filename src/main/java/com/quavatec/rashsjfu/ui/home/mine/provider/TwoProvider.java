/*
 * Renders the second mine-screen section, item_mine_type2, as a horizontal list of MineItemBean
 * tiles and turns tile taps into navigation. onViewHolderCreated sets up the inner RecyclerView
 * once per row. Each convert then gives that list a fresh TwoMineAdapter whose click handler
 * chooses an action from the tile's position and id together. Most actions start an activity. One
 * opens a contact dialog that sends a PUT request, and one hands the click to a listener the owner
 * sets through setOnClickListener. The dialog is kept in a field and reused across clicks.
 */
package com.quavatec.rashsjfu.ui.home.mine.provider;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavatec.base.recycleview.RecyclerItemDecoration;
import com.quavatec.base.utils.DensityUtils;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.StringUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.databinding.ItemMineType2Binding;
import com.quavatec.rashsjfu.ui.home.mine.adapter.TwoMineAdapter;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.quavatec.rashsjfu.ui.mine.addressmanagement.AddressManagementActivity;
import com.quavatec.rashsjfu.ui.mine.agreement.ServiceAgreementActivity;
import com.quavatec.rashsjfu.ui.mine.edit.EditInfoActivity;
import com.quavatec.rashsjfu.ui.mine.entrepreneurial.EntrepreneurialActivity;
import com.quavatec.rashsjfu.ui.mine.other.AboutActivity;
import com.quavatec.rashsjfu.ui.mine.other.AuthorizationActivity;
import com.quavatec.rashsjfu.ui.mine.pointstransfer.PointsTransferActivity;
import com.quavatec.rashsjfu.ui.mine.pointsvalidityperiod.PointsValidityPeriodActivity;
import com.quavatec.rashsjfu.ui.mine.replenishment.ReplenishmentRequestActivity;
import com.quavatec.rashsjfu.ui.mine.servicecenter.ServiceCenterActivity;
import com.quavatec.rashsjfu.ui.mine.usagedetails.UsageDetailsActivity;
import com.quavatec.rashsjfu.ui.mine.venturestoremember.VentureStoreMemberActivity;
import com.quavatec.rashsjfu.util.CommonUtil;
import com.quavatec.rashsjfu.util.FastClickCheckUtil;
import com.quavatec.rashsjfu.widget.CustomDialog;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TwoProvider extends BaseItemProvider<MineBean> {

    /**
     * Built on the first contact-service tap with the provider's context as an Activity, then
     * shown again on later taps without being rebuilt.
     */
    private CustomDialog customDialog;
    /**
     * Receives the tap on a tile with id 3 at position 3; when unset, that tap does nothing.
     */
    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // convert fetches this binding again through getBinding. The layout manager and decoration
        // are added only once per view holder, so rebinding a row does not stack decorations.
        ItemMineType2Binding viewDataBinding = DataBindingUtil.bind(holder.itemView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Tiles scroll sideways in a single row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewDataBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // The decoration gets DensityUtils.dip2px of 20 as its first and third values and 0 as its
        // second and fourth.
        viewDataBinding.mRecyclerView.addItemDecoration(new RecyclerItemDecoration(DensityUtils.dip2px(getContext(), 20), 0, DensityUtils.dip2px(getContext(), 20), 0));
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean mineBean) {
        if (mineBean == null) {
            return;
        }
        // A row whose binding is missing is left unbound.
        ItemMineType2Binding viewDataBinding = helper.getBinding();
        if (viewDataBinding != null) {
            // A new adapter per bind keeps each row's tiles and click handler tied to the MineBean
            // being bound, whose list1 the handler reads by position.
            TwoMineAdapter mAdapter = new TwoMineAdapter();
            viewDataBinding.mRecyclerView.setAdapter(mAdapter);
            // list1 becomes the adapter's data, so adapter positions and list1 indexes line up.
            mAdapter.setNewData(mineBean.list1);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FastClickCheckUtil.check(view);
                    // The lookup uses the inner adapter's position, which must be a valid index
                    // into list1.
                    MineItemBean itemBean = mineBean.list1.get(position);
                    int id = mineBean.list1.get(position).getId();
                    String name = mineBean.list1.get(position).getName();
                    Logger.d("TwoProvider onItemClick position = " + position + " , id = " + id + " , name = " + name);
                    // Actions depend on position and id together. Id 3 opens
                    // EntrepreneurialActivity at position 2 but goes to onClickListener at
                    // position 3, and ids 10 and 14 act at both positions 2 and 3. A position
                    // above 3, or an id not listed under its position, does nothing.
                    switch (position) {
                        case 0:
                            switch (id) {
                                case 0://地址管理
                                    // The address screen opens with isEnable set to true.
                                    getContext().startActivity(new Intent(getContext(), AddressManagementActivity.class).putExtra("isEnable", true));
                                    break;
                                case 4: //9.创业店会员信息修改
                                    // The tile's name and id travel as titleName and titleId, the
                                    // same extras the EditInfoActivity cases use.
                                    getContext().startActivity(new Intent(getContext(), VentureStoreMemberActivity.class).
                                            putExtra("titleName", name).putExtra("titleId", id));
                                    break;
                                case 6: //11.使用明细
                                    getContext().startActivity(new Intent(getContext(), UsageDetailsActivity.class));
                                    break;
                                case 11: //14.服务中心
                                    // The id itself, 11, is sent as the type extra.
                                    getContext().startActivity(new Intent(getContext(), ServiceCenterActivity.class).putExtra("type", id));
                                    break;
                            }
                            break;
                        case 1:
                            switch (id) {
                                // Ids 12 and 5 fall through to the same AboutActivity launch.
                                case 12:
                                case 5://帮助文档
                                    getContext().startActivity(new Intent(getContext(), AboutActivity.class));
                                    break;
                                case 1://联系客服
                                    // Only the first tap builds the dialog and its button
                                    // callbacks; later taps go straight to show.
                                    if (customDialog == null) {
                                        // Requires the provider's context to be an Activity, since
                                        // the cast fails otherwise.
                                        customDialog = new CustomDialog((Activity) getContext())
                                                .builderContactService(new CustomDialog.OnLeftRightBtnListener() {
                                                    @Override
                                                    public void onLeftClick() {
                                                        // The keyboard is hidden from both input fields only
                                                        // when it is showing, and then the dialog is put
                                                        // away with unShow.
                                                        if (CommonUtil.isSoftShowing((Activity) getContext())) {
                                                            CommonUtil.hideKeyboard(customDialog.getEtServicePhone());
                                                            CommonUtil.hideKeyboard(customDialog.getEtServiceMsg());
                                                        }
                                                        customDialog.unShow();
                                                    }

                                                    @Override
                                                    public void onRightClick() {
                                                        // The trimmed phone and message texts become a JSON
                                                        // object under the keys mobile and content.
                                                        HashMap params = new HashMap<>();
                                                        params.put("mobile", customDialog.getEtServicePhone().getText().toString().trim());
                                                        params.put("content", customDialog.getEtServiceMsg().getText().toString().trim());
                                                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
                                                        // Sent as a PUT to /message with the current user's
                                                        // token in the x-client-token header.
                                                        EasyHttp.put("/message")
                                                                .headers("x-client-token", UserManager.get().getUser().getToken())
                                                                .requestBody(body)
                                                                .execute(new SimpleCallBack<String>() {
                                                                    @Override
                                                                    public void onError(ApiException e) {
                                                                        // A failed request shows the error message and
                                                                        // leaves the dialog open with its text.
                                                                        ToastUtil.show(e.getMessage());
                                                                    }

                                                                    @Override
                                                                    public void onSuccess(String result) {
                                                                        // Only after the request succeeds is the keyboard
                                                                        // hidden and the dialog put away.
                                                                        if (CommonUtil.isSoftShowing((Activity) getContext())) {
                                                                            CommonUtil.hideKeyboard(customDialog.getEtServicePhone());
                                                                            CommonUtil.hideKeyboard(customDialog.getEtServiceMsg());
                                                                        }
                                                                        customDialog.unShow();
                                                                    }
                                                                });
                                                    }
                                                }).setCancelable(false);
                                    }
                                    customDialog.show();
                                    // The keyboard is raised on the message field right after
                                    // showing.
                                    CommonUtil.showKeyboard(customDialog.getEtServiceMsg());
                                    // Registered on every contact tap, not only when the dialog is
                                    // built; the callback only logs.
                                    customDialog.setDismissListener(new CustomDialog.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            Logger.d("builderContactService .hideKeyboard(mContext); ");
                                        }
                                    });
                                    break;
                                case 7: //12.积分有效期
                                    getContext().startActivity(new Intent(getContext(), PointsValidityPeriodActivity.class));
                                    break;
                            }
                            break;
                        case 2:
                            switch (id) {
                                case 2: //个人信息修改
                                    getContext().startActivity(new Intent(getContext(), EditInfoActivity.class).
                                            putExtra("titleName", name).putExtra("titleId", id));
                                    break;
                                case 3://创业店会员
                                    getContext().startActivity(new Intent(getContext(), EntrepreneurialActivity.class));
                                    break;
                                case 8: //积分转赠
                                    getContext().startActivity(new Intent(getContext(), PointsTransferActivity.class));
                                    break;
                                case 10: //补货申请
                                    getContext().startActivity(new Intent(getContext(), ReplenishmentRequestActivity.class));
                                    break;
                                case 13: //18.授权证书
                                    // When StringUtils.isNull reports false for the tile's
                                    // certification, the value is passed to AuthorizationActivity
                                    // under CERTIFICATION; otherwise only a toast appears.
                                    Logger.d("mineBean.getCertificate() = " + itemBean.getCertification());
                                    if (!StringUtils.isNull(itemBean.getCertification())) {
                                        getContext().startActivity(new Intent(getContext(), AuthorizationActivity.class)
                                                .putExtra("CERTIFICATION", itemBean.getCertification()));
                                    } else {
                                        ToastUtil.show("暂无授权证书,请联系客服！");
                                    }
                                    break;
                                case 14: //17.服务协议
                                    getContext().startActivity(new Intent(getContext(), ServiceAgreementActivity.class));
                                    break;
                                case 15://7.企业信息修改资料
                                    // Id 15 opens the same EditInfoActivity as id 2, differing
                                    // only in the titleName and titleId extras.
                                    getContext().startActivity(new Intent(getContext(), EditInfoActivity.class).
                                            putExtra("titleName", name).putExtra("titleId", id));
                                    break;
                            }
                            break;
                        case 3:
                            switch (id) {
                                case 3://创业店会员
                                    // The tapped tile's view is passed on to the owner's listener.
                                    if (onClickListener != null) {
                                        onClickListener.onClick(view);
                                    }
                                    break;
                                case 14: //17.服务协议
                                    getContext().startActivity(new Intent(getContext(), ServiceAgreementActivity.class));
                                    break;
                                case 10: //补货申请
                                    getContext().startActivity(new Intent(getContext(), ReplenishmentRequestActivity.class));
                                    break;
                            }
                            break;
                    }
                }
            });
            // The section's MineBean is also given to the outer layout's binding and applied
            // immediately.
            viewDataBinding.setMineBean(mineBean);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Ties this provider to view type TWO_VIEW in the owning multi-type adapter.
        return IMineItemType.TWO_VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_type2;
    }
}
