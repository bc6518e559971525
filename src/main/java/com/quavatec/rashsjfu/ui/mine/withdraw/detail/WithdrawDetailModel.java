/*
 * Sends a short-message request for the number stored by setId and reports the parsed CaptchaBean
 * to registered listeners through success or fail. setId must run before load, because load reads
 * mId as the mobile value. The request handle is kept so that cancel can stop a call still in
 * flight.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.detail;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

public class WithdrawDetailModel extends CustomModel<CustomBean> {

    private int page = 1;
    private int pageSize = 50;
    private String mId;
    /**
     * Handle of the last request; each load overwrites it and cancel disposes it.
     */
    private Disposable codeDisposable;


    /***
     * 获取验证码
     */
    @Override
    protected void load() {

        Map<String, String> map = new HashMap<>();
        // mId goes out as the mobile field, so setId has to be called first.
        map.put("mobile", mId);
        MediaType jsonaMediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody createRequestBody = RequestBody.create(jsonaMediaType, GsonUtils.toJson(map));
        codeDisposable = EasyHttp.post("/short/message/send")
                .requestBody(createRequestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e);
                        // Network or API errors become a failure that carries the error message.
                        fail(new CaptchaBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        CaptchaBean user = JSON.parseObject(s, CaptchaBean.class);
                        // A body that parses to null or reports no success fails with an empty
                        // CaptchaBean, which carries no message.
                        if (user == null || !user.isSuccess()) {
                            fail(new CaptchaBean());
                        } else {
                            Logger.d("login user = " + s.toString());
                            success(user);
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // Lets the base class cancel first, then stops the pending request if one was started.
        super.cancel();
        if (codeDisposable != null) {
            EasyHttp.cancelSubscription(codeDisposable);
        }
    }

    public void setId(String id) {
        mId = id;
    }


}
