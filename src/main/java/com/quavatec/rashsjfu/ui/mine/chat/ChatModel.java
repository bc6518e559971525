/*
 * Talks to the server for one chat thread. load fetches the thread for messageId with a GET and
 * reports it as a ChatRes through the paging callbacks. putMessage sends a reply with a PUT and
 * reports through success or fail. Both requests read the current user's token into the
 * x-client-token header. refresh and loadMore set isRefresh, which load passes on to the listener,
 * and cancel also stops an outstanding send.
 */
package com.quavatec.rashsjfu.ui.mine.chat;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.base.model.CustomBean;
import com.quavatec.base.model.CustomPagingModel;
import com.quavatec.base.utils.GsonUtils;
import com.quavatec.base.utils.ToastUtil;
import com.quavatec.rashsjfu.entity.MessageResult;
import com.quavatec.rashsjfu.entity.result.ChatRes;
import com.quavatec.rashsjfu.ui.login.UserManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChatModel extends CustomPagingModel<CustomBean> {

    private int page = 1;
    private int pageSize = 50;

    /**
     * ChatViewModel.load sets this before each load. It is also written into every sent message
     * body.
     */
    public String messageId = "";
    /**
     * Separate handle for the send request, so cancel can stop it apart from the list request held
     * in disposable.
     */
    private Disposable messageDisposable;

    @Override
    protected void load() {

        disposable = EasyHttp.get("/member/message/detail/" + messageId)
                .headers("x-client-token", UserManager.get().getUser().getToken())
                .execute(new CallBackProxy<CustomApiResult<List<ChatRes.DatumDTO>>, List<ChatRes.DatumDTO>>(new SimpleCallBack<List<ChatRes.DatumDTO>>() {

                    @Override
                    public void onError(ApiException e) {
                        // The server's error message is not passed on; the listener gets an empty
                        // string.
                        loadFail("", isRefresh);
                    }

                    @Override
                    public void onSuccess(List<ChatRes.DatumDTO> userResults) {

                        ChatRes messageResult = new ChatRes();
                        // A null or empty list becomes an empty datum with isEmpty true. For
                        // example, 3 returned messages give a datum of 3 items with isEmpty false,
                        // which the view model turns into onLoadData.
                        if (userResults != null&&userResults.size()>0) {
                            messageResult.setDatum(userResults);
                        } else {
                            messageResult.setDatum(new ArrayList<>());
                        }
                        loadSuccess(
                                messageResult,
                                userResults == null || userResults.size() == 0,
                                isRefresh);
                    }
                }) {

                });
    }

    public void loadMore() {
        // Marks the result as a later page, so the listener appends it or reports onLoadMoreEmpty.
        isRefresh = false;
        load();
    }

    public void refresh() {
        isRefresh = true;
        page = 1;
        load();
    }

    protected void putMessage(String mobile, String content) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("content", content);
        hashMap.put("messageId", messageId);

        // The body is JSON of the form {"content": ..., "messageId": ...}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(hashMap));
        messageDisposable = EasyHttp.put("/message")
                .headers("x-client-token", UserManager.get().getUser().getToken()).requestBody(body)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {

                        // A failed send shows the server's reason and tells the listener, which
                        // closes the loading dialog.
                        ToastUtil.show(e.getMessage());
                        fail(new MessageResult());
                    }

                    @Override
                    public void onSuccess(String userResults) {

                        success(new MessageResult());
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancelled only if a send was ever started.
        if (messageDisposable != null) {
            EasyHttp.cancelSubscription(messageDisposable);
        }
    }
}
