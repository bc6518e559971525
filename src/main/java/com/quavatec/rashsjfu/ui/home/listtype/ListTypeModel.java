/*
 * Fetches the subject list for a type and reports it to registered listeners as a ListTypeRes. The
 * no-argument load does nothing, so callers must use load(type). A request error shows a toast and
 * reports failure with a data-free result, and a null body also counts as a failure. The request's
 * disposable is kept in the model's inherited field.
 */
package com.quavatec.rashsjfu.ui.home.listtype;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.BusinessSubjectBean;
import com.quavatec.rashsjfu.entity.result.ListTypeRes;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/** 类型model */
public class ListTypeModel extends CustomModel<CustomBean> {


    @Override
    protected void load() {
        //默认不执行
    }

    /**
     * 获取类型
     */
    public void load(int type) {
        // Type 1 requests the taisui path and any other value the class path. The user's token is
        // sent as the x-client-token header, so a current user is needed because getUser() is
        // dereferenced here.
        disposable = EasyHttp.get(type == 1 ? "/campus/subject/taisui" : "/campus/subject/class")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<BusinessSubjectBean>>, List<BusinessSubjectBean>>(new SimpleCallBack<List<BusinessSubjectBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(e.getMessage());
                        // The result carries no data; on failure the activity reads its
                        // getErrorMsg.
                        fail(new ListTypeRes());
                    }

                    @Override
                    public void onSuccess(List<BusinessSubjectBean> b) {
                        // Only null fails; an empty list still succeeds, and the activity then
                        // shows its empty state.
                        if (b == null) {
                            fail(new ListTypeRes());
                        } else {
                            //返回数据
                            ListTypeRes res = new ListTypeRes(b);
                            success(res);
                        }
                    }
                }) {

                });
    }

}
