package com.zhouyou.http;

import com.quavatec.base.http.CustomApiResult;
import com.quavatec.rashsjfu.entity.AddressListResultBean;
import com.quavatec.rashsjfu.testing.ScreenTest;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The client as the models use it against the stand-in server. */
public class EasyHttpTest extends ScreenTest {

    @Test
    public void proxyHandsOnTheEnvelopesDataOrItsRefusal() throws Exception {
        String token = signIn("13800000001").getToken();
        List<String> heard = new ArrayList<>();
        addresses(token, heard);
        addresses(null, heard);
        waitUntil(() -> heard.size() == 2);
        assertTrue(heard.contains("李明 建国路88号1单元101"));
        assertTrue(heard.contains("401 登录已失效，请重新登录"));

        Disposable request = addresses(token, heard);
        EasyHttp.cancelSubscription(request);
        settle(500);
        assertEquals(2, heard.size());
    }

    private static Disposable addresses(String token, List<String> heard) {
        return EasyHttp.get("/member/address/list").headers("x-client-token", token)
                .execute(new CallBackProxy<CustomApiResult<List<AddressListResultBean>>, List<AddressListResultBean>>(
                        new SimpleCallBack<List<AddressListResultBean>>() {
                            @Override
                            public void onError(ApiException e) {
                                heard.add(e.getCode() + " " + e.getMessage());
                            }

                            @Override
                            public void onSuccess(List<AddressListResultBean> list) {
                                heard.add(list.get(0).getName() + " " + list.get(0).getAddress());
                            }
                        }) {
                });
    }
}
