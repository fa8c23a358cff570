/*
 * Builds the parameter map for the login interface (code 910105) and posts it through the shared
 * HTTP helper, either from credentials the caller passes or from the credentials remembered from
 * an earlier call. The argument form stores those credentials in the loginEnity field and as the
 * only UserInfo row in the local xUtils database. That lets the no-argument form replay the login
 * later, even when the in-memory copy is gone. Both forms stamp the server-time helper's login
 * time just before posting with request code 100001.
 */
package com.example.basicres.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.DBManager;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.Cances;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 功能: 组装登录参数并发起登录请求
 */
public class	LoginInfoUtil {
    /**
     * Credentials from the most recent login call; the no-argument toLogin falls back to the
     * database when this is null or its auth code is empty.
     */
    private UserInfo loginEnity; // 用户信息实体

    /**
     * Eagerly created single instance; with the constructor private, callers reach the methods
     * only through this field.
     */
    public static LoginInfoUtil infoUtil = new LoginInfoUtil();
    /**
     * Database handle opened by whichever toLogin needs it first and reused afterwards.
     */
    DbManager db = null;

    private LoginInfoUtil(){
    }

    /**
     * Logs in with explicit credentials; the response goes to back, and cances is passed to the
     * HTTP helper unchanged.
     */
    public void toLogin(Context context, NetCallBack back, Cances cances, String infCode
            , String userCode, int clicked, String pwd) {
        String verName = Utils.getVersionText( context);
        String mMIEI = Utils.getIMEI( context);
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "910105");
        param.put("AuthCode", infCode);  // 权限验证码
        param.put("UserCode", userCode);
        // A clicked value of 1 sends pwd exactly as given, and any other value sends its MD5
        // digest; the raw pwd is what gets saved, so a replay can repeat the same choice from the
        // stored click mode.
        if (clicked == 1){
            param.put("Password", pwd);
        }else {
            param.put("Password", MD5.getMD5(pwd));
        }
        param.put("AppType", "1");
        param.put("VersionText", Utils.getContent( verName));
        param.put("IMEI", Utils.getContent( mMIEI)); // 手机串号
        // The fields from here down are sent with empty values, except ClientType.
        param.put("UserID", "");
        param.put("CardMode", "");
        param.put("ShopCount", "");
        param.put("ShopID", "");
        param.put("ShopName", "");
        param.put("UserName", "");
        param.put("CompanyID", "");
        param.put("CompanyCode", "");
        param.put("CompanyName", "");
        param.put("ShopList", "");
        param.put("Broadcast", "");
        param.put("IsNewUI", "");
        param.put("CompanyConfig", "");
        param.put("ClientType", "1");
        // 保存登录信息
        loginEnity = new UserInfo();
        loginEnity.setAuthCode(infCode);
        loginEnity.setUserCode(userCode);
        loginEnity.setPassword(pwd);
        loginEnity.setClickMode(clicked);
        db = x.getDb(DBManager.daoConfig);
        // Deleting every UserInfo row before saving keeps a single stored login, which is the row
        // findFirst returns in the replay; a database exception is caught here and the request is
        // still posted.
        try {
            db.delete(UserInfo.class);
            db.save(loginEnity);
        } catch (DbException e) {
            new RuntimeException(e);
        }
        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();

        XUitlsHttp.http().post(param, back, cances, 100001);
    }

    /**
     * Replays the last login with the application context and no callback; it sends nothing when
     * neither memory nor the database holds credentials.
     */
    public void toLogin() {
        String verName = Utils.getVersionText( BaseApplication.getAppContext());
        String mMIEI = Utils.getIMEI( BaseApplication.getAppContext());
        // Memory is tried first, and the stored row is read only when the field is missing or has
        // no auth code.
        if (loginEnity == null || TextUtils.isEmpty(loginEnity.getAuthCode())){
            if (db == null){
                db = x.getDb(DBManager.daoConfig);
            }try {
                loginEnity = db.findFirst(UserInfo.class);
                Log.e("wq", loginEnity.toString());
            }catch (Exception e){
                new RuntimeException(e);
            }
            if (loginEnity == null){
                return;
            }
        }
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "910105");
        param.put("AuthCode", loginEnity.getAuthCode());  // 权限验证码
        param.put("UserCode", loginEnity.getUserCode());
        if (loginEnity.getClickMode() == 1){
            param.put("Password", loginEnity.getPassword());
        }else {
            param.put("Password", MD5.getMD5( loginEnity.getPassword()));
        }
        param.put("AppType", "1");
        param.put("VersionText", Utils.getContent( verName));
        param.put("IMEI", Utils.getContent( mMIEI)); // 手机串号
        param.put("UserID", "");
        param.put("CardMode", "");
        param.put("ShopCount", "");
        param.put("ShopID", "");
        param.put("ShopName", "");
        param.put("UserName", "");
        param.put("CompanyID", "");
        param.put("CompanyCode", "");
        param.put("CompanyName", "");
        param.put("ShopList", "");
        param.put("Broadcast", "");
        param.put("IsNewUI", "");
        param.put("CompanyConfig", "");
        param.put("ClientType", "1");

        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();
        // With a null callback and cancel handle, nothing here receives the server's reply.
        XUitlsHttp.http().post(param, null, null, 100001);
    }

}
