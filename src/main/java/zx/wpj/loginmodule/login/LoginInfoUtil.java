/*
 * Builds and sends a login request. A single shared instance keeps the auth code, user code,
 * password and mode from the latest call. toLogin fills a parameter map from these plus the app
 * version and device IMEI, stamps a login time, then posts the map through the shared HTTP helper.
 * The outcome reaches the caller only through the supplied callback.
 */
package zx.wpj.loginmodule.login;

import android.content.Context;

import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import zx.wpj.R;

public class LoginInfoUtil {

    /**
     * Created eagerly; with the private constructor this is the only instance, so each call
     * overwrites the previous attempt's fields.
     */
    public static LoginInfoUtil infoUtil = new LoginInfoUtil();

    /**
     * 用户code
     */
    private String userCode;

    /**
     * 授权码
     */
    private String authCode;

    /**
     * 密码
     */
    private String password;

    /**
     * 点击方式，为1时密码原样发送，否则先做MD5
     */
    private int clickMode;

    private LoginInfoUtil() {
    }

    /**
     * 登录
     * @param context
     * @param callBack
     * @param cances
     * @param authCode
     * @param userCode
     * @param model
     * @param oldPassWord
     */
    public void toLogin(Context context , NetCallBack callBack , Cances cances, String authCode,
                        String userCode , int model , String oldPassWord) {

        // Stored before the request is built, so these keep the latest attempt's values even if
        // the post fails.
        this.authCode = authCode;
        this.userCode = userCode;
        this.password = oldPassWord;
        clickMode = model;
        String netLogin_code = context.getResources().getString(R.string.dis_net_login);
        String version_name = Utils.getVersionText(context);
        String imei = Utils.getIMEI(context);

        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", netLogin_code);
        params.put("AuthCode", authCode);
        params.put("UserCode", userCode);
        // Only model 1 sends the password unchanged; any other value, such as 0, sends its MD5
        // hash.
        params.put("Password", model == 1 ? oldPassWord : MD5.getMD5(oldPassWord));
        params.put("AppType", "1");
        params.put("VersionText", Utils.getContent(version_name));
        params.put("IMEI", Utils.getContent(imei));
        // The remaining keys are always sent as empty strings.
        params.put("UserID", "");
        params.put("CardMode", "");
        params.put("ShopCount", "");
        params.put("ShopID", "");
        params.put("ShopName", "");
        params.put("UserName", "");
        params.put("CompanyID", "");
        params.put("CompanyCode", "");
        params.put("CompanyName", "");
        params.put("ShopList", "");
        params.put("Broadcast", "");
        params.put("IsNewUI", "");
        params.put("CompanyConfig", "");
        params.put("ClientType", "1");
        // The login time is recorded before posting, not when the response arrives.
        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();
        XUitlsHttp.http().post(params, callBack, cances, 100001);
    }

}
