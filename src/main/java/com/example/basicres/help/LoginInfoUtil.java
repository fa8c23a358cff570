/*
 * Logs in to the server and then loads the user's shop list, leaving the results in static fields
 * of SYSBeanStore for the rest of the app. toLogin builds the login request, stamps the login time
 * on ServerTimeHelper and posts it. Its success callback stores the login info and company config,
 * and only then posts the shop request. That request's callback stores the shop list and makes the
 * first shop current. Both steps are asynchronous, so toLogin returns before either reply is
 * handled.
 */
package com.example.basicres.help;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.AppUtils;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class LoginInfoUtil {
    /**
     * Created eagerly; because the constructor is private, this is the only instance.
     */
    public static LoginInfoUtil infoUtil = new LoginInfoUtil();

    private LoginInfoUtil() {
    }

    /**
     * Request inputs for toLogin. platform starts at 0 and changes only when a known channel
     * matches, so it keeps its last value across calls.
     */
    private String authCode = "3333";
    private String userCode = "boss";
    private String password = "";
    private int platform = 0;
    private int clickMode;

    /**
     * Returns at once, so callers must wait for the callbacks before reading SYSBeanStore. Both
     * onFail handlers do nothing, so a network failure leaves SYSBeanStore as it was.
     */
    public void toLogin(Context context) {
        String versionText = Utils.getVersionText(context);
        String imei = Utils.getIMEI(context);


        Map<String,String> httpMap = new HashMap<>();
        httpMap.put("InterfaceCode", " 910105");
        httpMap.put("AuthCode", authCode);
        httpMap.put("UserCode", userCode);
        // The password is passed through MD5.getMD5 before it is put in the request, rather than
        // sent as stored.
        httpMap.put("Password", MD5.getMD5(password));
        httpMap.put("AppType", "1");
        httpMap.put("VersionText", Utils.getContent(versionText));
        httpMap.put("IMEI", Utils.getContent(imei));
        // The install channel picks the platform code. The ten names below map in order to 2
        // through 11, so the seventh name gives 8; any other channel leaves platform unchanged.
        String channel = AppUtils.getChannel(context);
        if (channel.equals("百度")) {
            platform = 2;
        } else if (channel.equals("应用宝")) {
            platform = 3;
        } else if (channel.equals("360")) {
            platform = 4;
        } else if (channel.equals("小米")) {
            platform = 5;
        } else if (channel.equals("豌豆荚")) {
            platform = 6;
        } else if (channel.equals("华为")) {
            platform = 7;
        } else if (channel.equals("魅族")) {
            platform = 8;
        } else if (channel.equals("VIVO")) {
            platform = 9;
        } else if (channel.equals("OPPO")) {
            platform = 10;
        } else if (channel.equals("其他")) {
            platform = 11;
        }
        httpMap.put("platform",platform+"");
        httpMap.put("UserID","");
        httpMap.put("CardMode","");
        httpMap.put("ShopCount","");
        httpMap.put("ShopID","");
        httpMap.put("ShopName","");
        httpMap.put("UserName","");
        httpMap.put("CompanyID","");
        httpMap.put("CompanyCode","");
        httpMap.put("CompanyName","");
        httpMap.put("ShopList","");
        httpMap.put("Broadcast","");
        httpMap.put("IsNewUI","");
        httpMap.put("CompanyConfig","");
        httpMap.put("ClientType","1");

        // Stamped before the post, so loginTime marks when the request went out, not when the
        // reply came back.
        ServerTimeHelper.getInstance().loginTime = ServerTimeHelper.getInstance().getTime();

        XUitlsHttp.http().post(httpMap, new NetCallBack() {
            @Override
            public void onSuccess(String data, int type) {
                // A refused login shows its message and stops; loginInfo and companyConfig must
                // be stored before the shop request below reads them.
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,data);
                if (!httpBean.success) {
                    Utils.toast(httpBean.message);
                    return;
                }
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                LoginInfo loginInfo = JSON.parseObject(httpBean.content,LoginInfo.class);
                SYSBeanStore.loginInfo = loginInfo;
                // CompanyConfig arrives as a nested JSON string inside the reply. It is read from
                // the generic object parsed above and then parsed again into its own class.
                SYSBeanStore.companyConfig = JSON.parseObject(jsonObject.getString("CompanyConfig"),CompanyConfig.class);
                // This map shadows the outer one. Its IDs come from the LoginInfo stored just
                // above, which is why that storing must happen first.
                Map<String,String> httpMap = new HashMap<>();
                httpMap.put("InterfaceCode", "910123");
                httpMap.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
                httpMap.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
                httpMap.put("Filterstr", "");
                httpMap.put("PN", "1");
                httpMap.put("PageData", "1");
                httpMap.put("ClientType", "1");
                // A later put under the same key wins, so "userid" is sent as the raw getUserID()
                // value, not the one from getContent a few lines up.
                httpMap.put("userid", SYSBeanStore.loginInfo.getUserID());
                httpMap.put("isinvalid", "0");
                XUitlsHttp.http().post(httpMap, new NetCallBack() {
                    @Override
                    public void onSuccess(String data, int type) {
                        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,data);
                        Utils.toast(httpBean.message);
                        if (httpBean.success) {
                            String content = httpBean.content;
                            JSONObject jsonObject = JSON.parseObject(content);
                            JSONObject pageData = jsonObject.getJSONObject("PageData");
                            // The shop rows sit in PageData.DataArr. shopList is overwritten with
                            // whatever parseArray returns, even when no shops came back.
                            List<MDInfo>  mdInfoList = JSON.parseArray(pageData.getString("DataArr"),MDInfo.class);
                            SYSBeanStore.shopList = mdInfoList;
                            // The first shop in the list becomes the current shop; a user with
                            // no shops keeps none.
                            if (mdInfoList != null && mdInfoList.size() > 0) {
                                SYSBeanStore.mdInfo = mdInfoList.get(0);
                                // The login info's ShopID is set to the chosen shop's ID so that
                                // both describe the same shop.
                                SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                            }
                            SingletonPattern.getInstance();
                        } else {
                            Utils.toast(httpBean.message);
                        }
                    }

                    @Override
                    public void onFail(Object data, int type) {

                    }
                },null,0);
            }

            @Override
            public void onFail(Object data, int type) {

            }
        }, null, 0);
    }

    /**
     * Copies the company's ORDERMODE into consumeMode and DESKMODE into deskMode on the first
     * stored ParameterSetting, then saves it. If the table has no row, a new ParameterSetting is
     * created and saved. A DbException is caught with no further action.
     */
    private void initZTMS(CompanyConfig companyConfig) {

        DbManager dbManager = x.getDb(DBManager.daoConfig);
        try {
            ParameterSetting parameterSetting = dbManager.findFirst(ParameterSetting.class);
            if (parameterSetting == null) {
                parameterSetting = new ParameterSetting();
            }
            parameterSetting.setConsumeMode(companyConfig.getORDERMODE());
            parameterSetting.setDeskMode(companyConfig.getDESKMODE());
            dbManager.saveOrUpdate(parameterSetting);
        } catch (DbException e) {
        }

    }

    /**
     * Sends the same shop request as toLogin's second step, but with 100002 rather than 0 as the
     * last post argument. It makes the first returned shop current without replacing shopList.
     * SYSBeanStore.loginInfo must already be set, or reading its IDs throws NullPointerException.
     */
    private void getMDInfo() {
        Map<String,String> httpMap = new HashMap<>();
        httpMap.put("InterfaceCode", "910123");
        httpMap.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        httpMap.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        httpMap.put("Filterstr", "");
        httpMap.put("PN", "1");
        httpMap.put("PageData", "1");
        httpMap.put("ClientType", "1");
        httpMap.put("userid", SYSBeanStore.loginInfo.getUserID());
        httpMap.put("isinvalid", "0");
        XUitlsHttp.http().post(httpMap, new NetCallBack() {
            @Override
            public void onSuccess(String data, int type) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,data);
                if (httpBean.success) {
                    String content = httpBean.content;
                    JSONObject jsonObject = JSON.parseObject(content);
                    JSONObject pageData = jsonObject.getJSONObject("PageData");
                    List<MDInfo>  mdInfoList = JSON.parseArray(pageData.getString("DataArr"),MDInfo.class);
                    if (mdInfoList != null && mdInfoList.size() > 0) {
                        SYSBeanStore.mdInfo = mdInfoList.get(0);
                        SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                    }
                } else {
                    Utils.toast(httpBean.message);
                }
            }

            @Override
            public void onFail(Object data, int type) {

            }
        }, null, 100002);
    }
}
