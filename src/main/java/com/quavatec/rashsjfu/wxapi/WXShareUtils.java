/*
 * Builds a WeChat web-page share for the given URL and sends it through the API handle held by
 * CommonFeature. The app name is the title and a string resource is the description. The timeline
 * flag picks the moments scene over a chat.
 */
package com.quavatec.rashsjfu.wxapi;

import android.content.Context;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.commonfeature.CommonFeature;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Shares a web page to a WeChat chat or to the moments.
 */
public class WXShareUtils {

    public static void shareWeChat(Context context, String url, boolean timeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = context.getString(R.string.app_name);
        message.description = context.getString(R.string.share_description);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix gives requests sent in different milliseconds distinct transaction
        // strings.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        CommonFeature.getInstance().getWxApi().sendReq(req);
    }
}
