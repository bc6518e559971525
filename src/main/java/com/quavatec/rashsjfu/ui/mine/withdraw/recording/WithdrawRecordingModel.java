/*
 * Fetches the withdrawal application list using the current user's token. It passes the unwrapped
 * WithdrawRecordingResult to listeners through success, or a result holding the error message
 * through fail. Caching is off, so each load goes to the network. The request handle is kept so
 * that cancel can stop a pending call.
 */
package com.quavatec.rashsjfu.ui.mine.withdraw.recording;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomModel;
import com.quavatec.rashsjfu.entity.result.WithdrawRecordingResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import retrofit2.converter.gson.GsonConverterFactory;

public class WithdrawRecordingModel extends CustomModel<CustomBean> {

    private int page = 1;
    private int pageSize = 50;
    private String mId;
    /**
     * Last request handle; each load replaces it and cancel disposes it.
     */
    private Disposable codeDisposable;


    /***
     * 获取提现记录
     */
    @Override
    protected void load() {

        // UserManager must hold a logged-in user, because the token is read while the request is
        // built.
        codeDisposable = EasyHttp.get("/withdraw/apply/list")
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .addConverterFactory(GsonConverterFactory.create())
                .execute(new CallBackProxy<CustomApiResult<WithdrawRecordingResult>, WithdrawRecordingResult>(new SimpleCallBack<WithdrawRecordingResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors become a WithdrawRecordingResult built from the message, which
                        // the activity reads through getErrorMsg.
                        fail(new WithdrawRecordingResult(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(WithdrawRecordingResult data) {

                        success(data);
                    }
                }) {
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
