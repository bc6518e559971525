/*
 * Runs the login network requests and reports each outcome to registered listeners through the
 * success and fail calls of the CustomModel base. Phone login posts the mobile number and SMS code
 * to /login/mobile, and postMessageCode requests that code. ID login posts the ID number and
 * hashed password to /login/id, then chains consume(), which queries /member/needConsume with the
 * new user's token. mUser and mAccount are set by loginId and read by consume, so consume must
 * follow a successful loginId. Each request's Disposable is kept so that cancel() can stop it.
 */
package com.quavatec.rashsjfu.ui.login;

import com.alibaba.fastjson.JSON;
import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.MD5;
import com.quavatec.rashsjfu.cache.CacheManager;
import com.quavatec.rashsjfu.entity.CaptchaBean;
import com.quavatec.rashsjfu.entity.LoginBean;
import com.quavatec.rashsjfu.entity.LoginIdBean;
import com.quavatec.rashsjfu.entity.User;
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

public class LoginModel extends CustomModel<CustomBean> {

    /**
     * Handles for in-flight requests; login and loginId share disposable, so a second call
     * replaces the first handle and cancel() reaches only the newest.
     */
    private Disposable disposable, codeDisposable, consumeDisposable;
    /**
     * Set in loginId's success path and read by consume; until then it is null and consume would
     * throw a NullPointerException.
     */
    private User mUser;
    /**
     * ID number from the latest loginId call; it is cached under "save_id_key" only after consume
     * succeeds.
     */
    private String mAccount;


    public LoginModel() {

    }

    @Override
    protected void load() {

    }


    /**
     * CallBackProxy unwraps CustomApiResult<User>, so the inner callback receives the User
     * directly. On success the user is stored in UserManager and an empty LoginBean is reported;
     * on error a LoginBean carrying the message is reported.
     */
    public void login(String phone, String code, String name, String service) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("smscode", code);
        map.put("serviceStore", name);
        map.put("serviceCenter", service);
        // The map is serialized with Gson and sent as a JSON body, so the server reads the four
        // keys above as JSON fields.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        disposable = EasyHttp.post("/login/mobile").requestBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new CallBackProxy<CustomApiResult<User>, User>(new SimpleCallBack<User>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e.getMessage());
                        fail(new LoginBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(User user) {
                        // A null user triggers neither success nor fail, so the listener hears
                        // nothing.
                        if (user != null) {
                            Logger.d("login user = " + user.toString());
                            UserManager.get().save(user);
                            success(new LoginBean());
                        }
                    }
                }) {
                });
    }

    /**
     * Posts the mobile number and reads the reply as a raw string, which fastjson parses into
     * CaptchaBean; only a bean whose isSuccess is true counts as success.
     */
    public void postMessageCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        codeDisposable = EasyHttp.post("/short/message/send").requestBody(requestBody)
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
                        CaptchaBean captchaBean = JSON.parseObject(s, CaptchaBean.class);
                        if (captchaBean != null && captchaBean.isSuccess()) {
                            Logger.d("login user = " + s.toString());
                            success(captchaBean);
                        } else {
                            // This branch also runs when parsing yields null, in which case fail
                            // receives null.
                            fail(captchaBean);
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // The base cancel runs first, then each request handle that was ever set is cancelled.
        super.cancel();
        if (codeDisposable != null) {
            EasyHttp.cancelSubscription(codeDisposable);
        }
        if (consumeDisposable != null) {
            EasyHttp.cancelSubscription(consumeDisposable);
        }
        if (disposable != null) {
            EasyHttp.cancelSubscription(disposable);
        }
    }

    /**
     * Only idNo and the MD5 hash of the password go into the body. Success is not reported here:
     * the user is flagged with addInfo true, saved, and handed to consume, whose result decides
     * success or fail. Network errors are reported as CaptchaBean.
     */
    public void loginId(String niCard, String password, String name, String service) {
        Map<String, Object> map = new HashMap<>();
        mAccount = niCard;
        map.put("idNo", niCard);
        map.put("password", MD5.encode(password));
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        disposable = EasyHttp.post("/login/id").requestBody(requestBody)
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new CallBackProxy<CustomApiResult<User>, User>(new SimpleCallBack<User>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e.getMessage());
                        fail(new CaptchaBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(User user) {
                        if (user != null) {
                            user.setAddInfo(true);
                            mUser = user;
                            UserManager.get().save(user);
                            Logger.d("login user = " + user.toString());
                            consume();
                        }
                    }
                }) {
                });

    }

    /**
     * The token header is read from mUser and from the user held by UserManager, which loginId has
     * just saved.
     */
    public void consume() {
        consumeDisposable = EasyHttp.get("/member/needConsume")
                .headers("x-client-token", mUser.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Logger.d("login e = " + e.getMessage());
                        fail(new LoginIdBean(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only isSuccess decides the branch; the response is parsed against the
                        // raw CustomApiResult type.
                        CustomApiResult<Boolean> consumeResult = GsonUtils.fromLocalJson(s, CustomApiResult.class);
                        if (consumeResult != null && consumeResult.isSuccess()) {
                            // Clearing addInfo and saving again overwrites the flag that loginId
                            // stored.
                            mUser.setAddInfo(false);
                            UserManager.get().save(mUser);
                            Logger.d("login user = " + s);
                            success(new LoginIdBean());
                            CacheManager.save("save_id_key", mAccount);
                        } else {
                            Logger.d("login e = onSuccess");
                            // Reports failure with an empty LoginIdBean that carries no message.
                            fail(new LoginIdBean());
                        }
                    }
                });

    }
}
