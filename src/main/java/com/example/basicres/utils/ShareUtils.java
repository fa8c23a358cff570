/*
 * Sends the app's fixed promotional text through three channels: the system SMS composer, the
 * WeChat open SDK as a webpage card, and the Tencent QQ SDK as a link share. The two SDK paths
 * depend on the singleton helpers WXHelper and TencentHelper having already set up their API
 * objects. This class only builds each request and hands it over. Any result arrives through the
 * SDK's own callbacks, which for QQ means the listener the caller passes in.
 */
package com.example.basicres.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.basicres.help.WXHelper;
import com.example.basicres.tencent.TencentHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;

public class ShareUtils {
    /*调用系统短信分享*/
    public static void SM_Share(Activity context){
        // ACTION_VIEW combined with the SMS MIME type set below asks the system to open a message
        // composer, and the sms_body extra pre-fills its text; the user still has to send it.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.putExtra("sms_body","Hi，我正在使用[店来客旺铺记]软件，它是我用过最好的会员管理软件，只需在手机进行操作就能完成会员管理的所有业务");
        sendIntent.setType("vnd.android-dir/mms-sms");
        context.startActivity(sendIntent);
    }
    /*调用微信分享*/

    /**
     * @param shareType 1为收藏，2为好友会话，3为朋友圈
     */
    public static void WX_Share(int shareType) {
        WXWebpageObject webObj = new WXWebpageObject();
        webObj.webpageUrl = "http://www.shop-app.example/mob/down.htm";
        WXMediaMessage msg = new WXMediaMessage(webObj);
        msg.title = "Hi，我正在使用[店来客旺铺记]软件，它是我用过最好的会员管理软件，只需在手机进行操作" +
                "就能完成会员管理的所有业务";
        msg.description = "Hi，我正在使用[店来客旺铺记]软件，它是我用过最好的会员管理软件，只需在手机进行操作" +
                "就能完成会员管理的所有业务";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets "webpage" plus the current millisecond count as its id, so successive
        // shares carry distinct transaction ids.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // A shareType other than 1, 2 or 3 matches no case, so scene keeps whatever value the new
        // Req object starts with.
        switch (shareType) {
            case 1:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;

            case 2:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case 3:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        WXHelper.getInstance().getApi().sendReq(req);
    }
    public static void QQShare(Activity activity,IUiListener iUiListener){
        Bundle bundle =new Bundle();
        //这条分享消息被好友点击后的跳转URL。
        bundle.putString("targetUrl", "http://connect.qq.com/");
        //分享的标题。
        bundle.putString("title", "店来客旺铺记");
        //分享的图片URL
        bundle.putString("imageLocalUrl",
                "http://img3.cache.netease.com/photo/0005/2013-03-07/8PBKS8G400BV0005.jpg");
        //分享的消息摘要
        bundle.putString("summary", "Hi，我正在使用[店来客旺铺记]软件，它是我用过最好的会员管理软件，只需在手机进行操作" +
                "就能完成会员管理的所有业务");
        // The bundle is handed to the QQ SDK as built, and the caller's activity and listener are
        // passed through unchanged.
        TencentHelper.getInstance().getTencent().shareToQQ(activity,bundle,iUiListener);
   };
    /**
     * With type "webpage" and a clock reading of 123 ms this returns "webpage123"; a null type
     * yields only the millisecond count.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
