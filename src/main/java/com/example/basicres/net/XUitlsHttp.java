package com.example.basicres.net;

import android.util.Log;

import com.example.basicres.utils.Utils;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Posts the app's forms to the shop's server with xUtils; answers come back on the main thread to
 * the caller's NetCallBack, and each running request is held by the caller's Cances.
 * <p>
 * The server's addresses stay as written; when the system property {@value #SERVER} is set (e.g.
 * "http://127.0.0.1:8765"), it replaces scheme://host:port of every address handed out or posted to.
 */
public class XUitlsHttp {
    public static final String SERVER = "wpj.server";

    private static final String DEFAULT_LOGIN_IP = "http://203.0.113.10:8080";
    private static final String DEFAULT_WX_URL = "http://wechat-b.example/WeChatQrcodeCallBackApi";

    public static String WX_BINDING_VIP_URL = DEFAULT_WX_URL;
    /** Requests turned back for a new login; ReconnectionActivity and the main page reset it. */
    public static int contendFieldCount = 0;

    private static final XUitlsHttp instance = new XUitlsHttp();

    private String ip;
    private String imgUploadUrl;
    private String loginIp;

    static {
        setIpDefault();
    }

    private XUitlsHttp() {
    }

    public static XUitlsHttp http() {
        return instance;
    }

    /** Back to the fixed addresses of the shop's server. */
    public static void setIpDefault() {
        instance.loginIp = DEFAULT_LOGIN_IP;
        instance.ip = DEFAULT_LOGIN_IP + "/system/systemService";
        instance.imgUploadUrl = DEFAULT_LOGIN_IP + "/toFileUpload/oneFileUpload";
        WX_BINDING_VIP_URL = DEFAULT_WX_URL;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public String getLoginIp() {
        return toServer(loginIp);
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getImgUploadURl() {
        return toServer(imgUploadUrl);
    }

    public void setImgUploadURl(String imgUploadUrl) {
        this.imgUploadUrl = imgUploadUrl;
    }

    /** The address with scheme://host:port replaced by the {@value #SERVER} setting, when set. */
    public static String toServer(String url) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty() || url == null || !url.contains("://")) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }

    /** Posts the form to the service address (InterfaceCode picks the operation). */
    public Callback.Cancelable post(Map<String, String> map, NetCallBack back, Cances c, int requestCode) {
        return post(ip, map, back, c, requestCode);
    }

    public Callback.Cancelable post(String url, Map<String, String> map, final NetCallBack back, final Cances c,
                                    final int requestCode) {
        RequestParams params = new RequestParams(toServer(url));
        for (Map.Entry<String, String> field : map.entrySet()) {
            if (field.getValue() != null) {
                params.addBodyParameter(field.getKey(), field.getValue());
            }
        }
        final Callback.Cancelable[] request = new Callback.Cancelable[1];
        request[0] = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (back != null) {
                    back.onSuccess(result, requestCode);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (isOnCallback) {
                    Log.e("XUitlsHttp", "callback of request " + requestCode + " failed", ex);
                }
                // A refusal by status still carries the server's envelope: show its message.
                if (ex instanceof HttpException) {
                    String body = ((HttpException) ex).getResult();
                    if (body != null && body.startsWith("{")) {
                        Utils.toast(new HttpBean(HttpBean.FLAGSUCCESS, body).message);
                    }
                }
                if (back != null) {
                    back.onFail(ex, requestCode);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                if (c != null) {
                    c.onCanceSub(request[0]);
                }
            }
        });
        if (c != null) {
            c.onCanceAdd(request[0]);
        }
        return request[0];
    }
}
