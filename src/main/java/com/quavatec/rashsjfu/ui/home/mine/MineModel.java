package com.quavatec.rashsjfu.ui.home.mine;

import android.text.TextUtils;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.entity.ApplyRequest;
import com.quavatec.rashsjfu.entity.MemberCenterBean;
import com.quavatec.rashsjfu.entity.OrderDeleteResult;
import com.quavatec.rashsjfu.entity.result.CountRes;
import com.quavatec.rashsjfu.entity.result.PresIndexRes;
import com.quavatec.rashsjfu.entity.result.RoleResult;
import com.quavatec.rashsjfu.global.GlobalInfo;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineBean;
import com.quavatec.rashsjfu.ui.home.mine.entity.MineItemBean;
import com.quavatec.rashsjfu.ui.home.mine.provider.IMineItemType;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the data behind the mine page and reports every result through success or fail. One model
 * emits many result types (CountRes, PresIndexRes, MemberCenterBean, ApplyRequest, RoleResult,
 * OrderDeleteResult), so listeners must tell them apart by type.
 */
public class MineModel extends CustomModel<CustomBean> {
    private Disposable disposable,mDisposable,applyDisposable;

    /**
     * Starts up to three requests, and their results arrive in network order: the unread count,
     * the member or center details, and, for account type 3, also /pres/index. Every request needs
     * a logged-in user, because the headers read the user's session type and token.
     */
    @Override
    protected void load() {
        getCount();
        // getData fills this list only when the center request succeeds. Each load creates a new
        // list, so entries never pile up across reloads.
        List<MineBean> beanList=new ArrayList<>();
        String url="";
        // Types 0 and 3 share /member/center, while 1 and 2 have their own center endpoints. Any
        // other type leaves url empty.
        switch (GlobalInfo.getAccountType()){
            case 0:
                url="/member/center";
                break;
            case 1:
                url="/service/center/center";
                break;
            case 2:
                url="/service/store/center";
                break;
            case 3:
                url="/member/center";
                getIndex();
                break;
        }
        disposable= EasyHttp.get(url)
                .headers("x-client-role",UserManager.get().getUser().getSession().getType())
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<MemberCenterBean>,MemberCenterBean>(new SimpleCallBack<MemberCenterBean>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new MemberCenterBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MemberCenterBean data) {
                        // A null body emits neither success nor fail, so the page gets no center
                        // result at all.
                        if (data!=null){
                            String vipName = "";
                            // A null or blank certification falls back to an empty string.
                            if (!TextUtils.isEmpty(data.getCertification())){
                                vipName=data.getCertification();
                            }
                            // Service centers (1) and stores (2) show their referee as staff name
                            // and expect the matching sub-object in the response. Other types keep
                            // the staffName sent by the server.
                            if (GlobalInfo.getAccountType() == 1) {
                                data.setStaffName(data.getServiceCenter().getRefereeName());
                            } else if(GlobalInfo.getAccountType() == 2) {
                                data.setStaffName(data.getServiceStore().getRefereeName());
                            }
                            // The menu groups are attached to the response object before it is
                            // posted, so the list reaches listeners together with the center data.
                            getData(beanList,vipName);
                            data.setList(beanList);
                            success(data);
                        }
                    }
                }) {
                });
    }

    /**
     * Errors are ignored. On success the PresIndexRes goes out through the same success channel as
     * the center data.
     */
    private void getIndex() {
        disposable= EasyHttp.get("/pres/index")
                .headers("x-client-role",UserManager.get().getUser().getSession().getType())
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<PresIndexRes>,PresIndexRes>(new SimpleCallBack<PresIndexRes>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(PresIndexRes data) {
                        Logger.d(data.toString());
                        success(data);
                    }
                }) {
                });
    }

    /**
     * Appends three groups (个人管理, 效益管理, 积分管理) for the current account type, and every group has
     * state 1. The first MineItemBean argument is the entry code. Types 1–3 give 信息管理 code 15
     * instead of 2, put 合作协议 (14) where type 0 has 成为代理 (3), and use codes 11, 12 and 10 in the
     * 效益管理 group where type 0 uses 4 and 5. Unknown types add nothing.
     */
    private void getData(List<MineBean> beanList, String vipName) {
        MineBean bean = new MineBean();
        List<MineItemBean> list;
        switch (GlobalInfo.getAccountType()) {
            case 0:
                list = new ArrayList<>();
                list.add(new MineItemBean(0, R.drawable.mine_img8, "收货地址"));
                list.add(new MineItemBean(1, R.drawable.mine_img9, "联系客服"));
                list.add(new MineItemBean(2, R.drawable.mine_img10, "信息管理"));
                list.add(new MineItemBean(3, R.drawable.mine_img11, "成为代理"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "个人管理", list));

                List<MineItemBean> list1 = new ArrayList<>();
                list1.add(new MineItemBean(4, R.drawable.mine_img12, "我的分享"));
                list1.add(new MineItemBean(5, R.drawable.mine_img13, "分享二维码"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "效益管理", list1));

                List<MineItemBean> list2 = new ArrayList<>();
                list2.add(new MineItemBean(6, R.drawable.mine_img14, "使用明细"));
                list2.add(new MineItemBean(7, R.drawable.mine_img15, "积分有效期"));
                list2.add(new MineItemBean(8, R.drawable.mine_img16, "积分转赠"));
                list2.add(new MineItemBean(9, R.drawable.mine_img17, "积分不能兑换现金"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "积分管理", list2));
                break;
            case 1:
                list = new ArrayList<>();
                list.add(new MineItemBean(0, R.drawable.mine_img8, "收货地址"));
                list.add(new MineItemBean(1, R.drawable.mine_img9, "联系客服"));
                list.add(new MineItemBean(15, R.drawable.mine_img10, "信息管理"));
                list.add(new MineItemBean(14, R.drawable.mine_img23, "合作协议"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "个人管理", list));

                List<MineItemBean> list3 = new ArrayList<>();
                list3.add(new MineItemBean(11, R.drawable.mine_img12, "服务管理"));
                list3.add(new MineItemBean(12, R.drawable.mine_img13, "分享二维码"));
                list3.add(new MineItemBean(10, R.drawable.mine_img21, "自用折扣"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "效益管理", list3));

                List<MineItemBean> list4 = new ArrayList<>();
                list4.add(new MineItemBean(6, R.drawable.mine_img14, "使用明细"));
                list4.add(new MineItemBean(7, R.drawable.mine_img15, "积分有效期"));
                list4.add(new MineItemBean(8, R.drawable.mine_img16, "积分转赠"));
                list4.add(new MineItemBean(9, R.drawable.mine_img17, "积分不能兑换现金"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "积分管理", list4));
                break;
            case 2:
                list = new ArrayList<>();
                list.add(new MineItemBean(0, R.drawable.mine_img8, "收货地址"));
                list.add(new MineItemBean(1, R.drawable.mine_img9, "联系客服"));
                list.add(new MineItemBean(15, R.drawable.mine_img10, "信息管理"));
                list.add(new MineItemBean(14, R.drawable.mine_img23, "合作协议"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "个人管理", list));

                List<MineItemBean> list5 = new ArrayList<>();
                list5.add(new MineItemBean(11, R.drawable.mine_img12, "云店管理"));
                list5.add(new MineItemBean(12, R.drawable.mine_img13, "分享二维码"));
                list5.add(new MineItemBean(10, R.drawable.mine_img21, "自用折扣"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "效益管理", list5));

                List<MineItemBean> list6 = new ArrayList<>();
                list6.add(new MineItemBean(6, R.drawable.mine_img14, "使用明细"));
                list6.add(new MineItemBean(7, R.drawable.mine_img15, "积分有效期"));
                list6.add(new MineItemBean(8, R.drawable.mine_img16, "积分转赠"));
                list6.add(new MineItemBean(9, R.drawable.mine_img17, "积分不能兑换现金"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "积分管理", list6));
                break;
            case 3:
                List<MineItemBean> list8 = new ArrayList<>();
                list8.add(new MineItemBean(0, R.drawable.mine_img8, "收货地址"));
                list8.add(new MineItemBean(1, R.drawable.mine_img9, "联系客服"));
                list8.add(new MineItemBean(15, R.drawable.mine_img10, "信息管理"));
                list8.add(new MineItemBean(14, R.drawable.mine_img23, "合作协议"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "个人管理", list8));


                List<MineItemBean> list10 = new ArrayList<>();
                list10.add(new MineItemBean(11, R.drawable.mine_img12, "运营管理"));
                list10.add(new MineItemBean(12, R.drawable.mine_img13, "分享二维码"));
                list10.add(new MineItemBean(10, R.drawable.mine_img21, "自用折扣"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "效益管理", list10));

                List<MineItemBean> list11 = new ArrayList<>();
                list11.add(new MineItemBean(6, R.drawable.mine_img14, "使用明细"));
                list11.add(new MineItemBean(7, R.drawable.mine_img15, "积分有效期"));
                list11.add(new MineItemBean(8, R.drawable.mine_img16, "积分转赠"));
                list11.add(new MineItemBean(9, R.drawable.mine_img17, "积分不能兑换现金"));
                beanList.add(new MineBean(IMineItemType.TWO_VIEW, "积分管理", list11));
                break;
        }
    }

    /**
     * Sends only the token header. An error fails with the message, and a null body fails with an
     * OrderDeleteResult that carries no message.
     */
    public void getAupply() {
        applyDisposable = EasyHttp.get("/service/store/apply")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<ApplyRequest>, ApplyRequest>(new SimpleCallBack<ApplyRequest>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new OrderDeleteResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ApplyRequest data) {
                        if (data != null) {
                            success(data);
                        } else {
                            fail(new OrderDeleteResult());
                        }
                    }
                }) {
                });
    }

    /**
     * Always answers with a RoleResult. A null list is reported as a failure with an empty
     * message.
     */
    public void roleList() {
        EasyHttp.get("/member/role/list")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<String>>, List<String>>(new SimpleCallBack<List<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new RoleResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<String> data) {
                        Logger.d(String.valueOf(data));
                        if (data != null) {
                            success(new RoleResult(data));
                        } else {
                            fail(new RoleResult(""));
                        }
                    }
                }) {
                });
    }

    /**
     * Errors post nothing, so listeners simply receive no new count.
     */
    public void getCount() {
        mDisposable = EasyHttp.get("/member/message/unread/count")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<Integer>, Integer>(new SimpleCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer res) {
                    success(new CountRes(res));
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                }) {
                });
    }

    /**
     * Cancels the subscriptions held in fields. applyDisposable is set only after getAupply has
     * run, hence its null check.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(mDisposable);
        if (applyDisposable != null){
            EasyHttp.cancelSubscription(applyDisposable);
        }
    }
}
