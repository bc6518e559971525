/*
 * Sends the three network requests behind the points transfer screen and reports each outcome
 * through the base model's success and fail calls. load fetches the current balance, putPresent
 * submits the transfer and postMessageCode asks for an SMS code. The first two carry the signed-in
 * user's token header and are stored in the shared disposable, while the code request has its own
 * handle so that cancel can stop it too. Each failure is reported as an instance of the same bean
 * type as the matching success, so listeners can tell the requests apart by type.
 */
package com.quavatec.rashsjfu.ui.mine.pointstransfer;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.PresentResultBean;
import com.quavatec.rashsjfu.entity.SourceCurrentResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description：转让积分
 */
public class PointsTransferModel extends CustomModel<CustomBean> {

    /**
     * Handle of the SMS code request, kept apart from the inherited disposable that load and
     * putPresent overwrite.
     */
    private Disposable codeDisposable;
    /**
     * Paging values sent with the balance query; no shown code changes them, so each call asks for
     * page 1 with 50 rows.
     */
    private int page = 1;
    private int pageSize = 50;

    @Override
    protected void load() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));

        // CallBackProxy unwraps the CustomApiResult envelope, so the callback receives
        // SourceCurrentResult directly.
        disposable = EasyHttp
                .post("/member/score/current")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new CallBackProxy<CustomApiResult<SourceCurrentResult>, SourceCurrentResult>(new SimpleCallBack<SourceCurrentResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // An empty SourceCurrentResult only marks which request failed; the error
                        // detail is dropped.
                        fail(new SourceCurrentResult());
                    }

                    @Override
                    public void onSuccess(SourceCurrentResult sourceCurrentResult) {
                        success(sourceCurrentResult);

                    }
                }) {
                });
    }

    //转让积分
    public void putPresent(String quantity, String mobile, String smscode){

        Map<String, String> map = new HashMap<>();
        map.put("quantity", String.valueOf(quantity));
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));

        disposable = EasyHttp.put("/member/score/present")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        fail(new PresentResultBean(e.getMessage()));
                        Logger.d("PresentResultBean onError");
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The raw body is parsed with fastjson; a null result or isSuccess false
                        // is reported as a failure carrying the server's error message, or null
                        // when nothing parsed.
                        PresentResultBean bean = JSON.parseObject(s, PresentResultBean.class);
                        if(bean != null && bean.isSuccess()){
                            Logger.d("login user = " + s.toString());
                            success(bean);
                        }else{
                            fail(new PresentResultBean(bean != null ? bean.getErrorMsg() : null));
                        }
                    }
                });
    }

    //获取验证码
    public void postMessageCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        // This endpoint is called without the token header and with caching off, so each tap
        // reaches the server.
        codeDisposable = EasyHttp
                .post("/short/message/send")
                .requestBody(body)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e);
                        fail(new CaptchaBean(e.getMessage()));
                    }
                    @Override
                    public void onSuccess(String s) {
                        CaptchaBean bean = JSON.parseObject(s, CaptchaBean.class);
                        if(bean != null && bean.isSuccess()){
                            Logger.d("login user = " + s.toString());
                            success(bean);
                        }else{
                            // A rejected reply is reported with a new CaptchaBean rather than the
                            // parsed one.
                            fail(new CaptchaBean());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // The code request is cancelled separately because it is not held in the inherited
        // disposable.
        if (codeDisposable != null) {
            EasyHttp.cancelSubscription(codeDisposable);
        }
    }

}
