/*
 * Fetches the message list one page at a time and sends contact messages over HTTP with EasyHttp,
 * sending the current user's token as the x-client-token header. load reports each result to
 * registered listeners through loadSuccess or loadFail. refresh resets the page counter to 1 and
 * loadMore keeps it, each setting isRefresh before calling load. putMessage keeps its own
 * disposable, so cancel can stop it together with the base class's request.
 */
package com.quavatec.rashsjfu.ui.mine.message;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.MessageListResult;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageListModel extends CustomPagingModel<CustomBean> {

    /**
     * Next 1-based page to request; only a successful response advances it.
     */
    private int page = 1;

    private int pageSize = 50 ;
    @Override
    protected void load() {


        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("pageNum", String.valueOf(page));

        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(requestMap));

        // Kept in disposable so the base class's cancel can stop an in-flight page request.
        disposable = EasyHttp.get("/member/message/list")
                .headers("x-client-token",UserManager.get().getUser().getToken())
                .params("pageNum",String.valueOf(page))
                .execute(new CallBackProxy<CustomApiResult<MessageListResult>, MessageListResult>(new SimpleCallBack<MessageListResult>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error's own message is not passed on; listeners receive an empty
                        // string.
                        loadFail("",isRefresh);
                    }

                    @Override
                    public void onSuccess(MessageListResult result) {
                        // Advances even when the page is empty, so after pages 1 and 2 succeed the
                        // next load asks for 3, while a failed request leaves page unchanged and a
                        // retry asks again.
                        page++;
                        // A null body is reported as empty with no result.
                        if(result == null){
                            loadSuccess(null,true,isRefresh);
                            return;
                        }
                        // A missing list becomes an empty one, so getList() is never null
                        // downstream and the page counts as empty.
                        if(result.getList() == null || result.getList().size() <= 0){
                            result.setList(new ArrayList<>());
                        }
                        loadSuccess(result,result.getList().size() == 0 ,isRefresh);
                    }
                }) {
                });

    }

    public void loadMore(){
        isRefresh = false;
        load();
    }

    public void refresh() {
        isRefresh = true;
        // Reset before load so the request asks for page 1 again.
        page = 1;
        load();
    }
    private Disposable messageDisposable;

    protected void putMessage(String mobile, String content) {

        HashMap<String,String> postMap = new HashMap<>();

        postMap.put("mobile",mobile);
        postMap.put("content",content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(postMap));

        messageDisposable = EasyHttp.put("/message").headers("x-client-token", UserManager.get().getUser().getToken())
                .requestBody(body)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        // Failure only shows a toast; no listener callback fires.
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Success reports a new MessageResult rather than the response text.
                        success(new MessageResult());
                    }
                });
    }
    @Override
    public void cancel() {
        super.cancel();
        // Stays null when putMessage was never called.
        if(messageDisposable != null){
            EasyHttp.cancelSubscription(messageDisposable);
        }
    }
}
