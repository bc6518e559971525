/*
 * Fetches the health assessment list with one GET request and reports the result through success
 * or fail, wrapped in a HealthRes.
 */
package com.quavatec.rashsjfu.ui.health;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.result.HealthRes;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class HealthModel extends CustomModel<CustomBean> {

    @Override
    protected void load() {
        // The token header comes from UserManager's current user, so a user must be present before
        // load runs. The empty anonymous subclass of CallBackProxy keeps its generic type
        // arguments readable at runtime.
        disposable = EasyHttp.get("/exam/one")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<HealthRes.HealthBean>>, List<HealthRes.HealthBean>>
                        (new SimpleCallBack<List<HealthRes.HealthBean>>() {
                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.show(e.getMessage());
                                // The error message is toasted and fail receives an empty
                                // HealthRes; a null body is reported through fail in the same way.
                                fail(new HealthRes());
                            }

                            @Override
                            public void onSuccess(List<HealthRes.HealthBean> health) {
                                if (health != null) {
                                    success(new HealthRes(health));
                                } else {
                                    fail(new HealthRes());
                                }
                            }
                        }) {
                });
    }
}
