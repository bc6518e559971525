/*
 * Saves a shipping address by sending it as a JSON PUT to /member/address with the current user's
 * token in a header. Network errors, unparsable replies and replies whose isSuccess is false all
 * go to fail() with a new empty PutAddressResultBean; only a successful reply goes to success().
 */
package com.quavatec.rashsjfu.ui.mine.addshippingaddress;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.entity.PutAddressResultBean;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddShippingAddressModel extends CustomModel<CustomBean> {
    /**
     * Does nothing here; the only request this model makes is started by putAddress.
     */
    @Override
    protected void load() {

    }

    public void putAddress(AddressListResultBean bean) {
        // The whole bean is turned into the JSON request body by GsonUtils, so every field it
        // carries is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        // The request handle is kept in the inherited disposable field.
        disposable = EasyHttp.put("/member/address")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(requestBody)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new PutAddressResultBean());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply is parsed with fastjson; a null result and a false isSuccess
                        // are both reported as failure with an empty bean, so the server's own
                        // reply is not passed on.
                        PutAddressResultBean resultBean = JSON.parseObject(s, PutAddressResultBean.class);
                        if (resultBean == null || !resultBean.isSuccess()) {
                            fail(new PutAddressResultBean());
                            return;
                        }
                        success(resultBean);
                    }
                });
    }

}
