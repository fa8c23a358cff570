/*
 * Drives sign-in. A first request with the typed authorization code picks the server addresses,
 * then the account login runs, then the shop list is fetched and one shop is chosen before the
 * main page is opened through UIRouter. All replies arrive in onSuccess, told apart by the request
 * type code, and each stage starts the next request from there; the trial button joins the same
 * chain through a separate request that supplies trial credentials. Results are shared through
 * static fields of SYSBeanStore, XUitlsHttp and Constant, and clickMode, set on each button press,
 * decides how the shop is picked and what is stored. Typed credentials persist in a local UserInfo
 * table and are read back on startup.
 */
package zx.wpj.loginmodule.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.TYShopInfoBean;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.DBManager;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.LoginInfoUtil;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import zx.wpj.R;
import zx.wpj.databinding.AppActivityLoginBinding;
import zx.wpj.loginmodule.dialog.InvaliDateDialog;
import zx.wpj.loginmodule.dialog.ShopChooseDialog;

/**
 * 登录页
 */
@RouteNode(path = "/login/main")
public class LoginActivity extends BaseActivity implements NetCallBack {

    /**
     * Shops from the latest shop-list reply; they are also published to SYSBeanStore.shopList and
     * handed to the choice dialog.
     */
    List<MDInfo> shopList = null;
    /**
     * Created on first use and kept, so its callback and style are set only once.
     */
    private ShopChooseDialog dialog;
    /**
     * Customer-service dialog built with this activity as click listener, which is how tv_sure_bh
     * clicks reach onClick.
     */
    private InvaliDateDialog invalDialog;
    private AppActivityLoginBinding mBinding;
    /**
     * True while the password is masked; cb_eye toggles it, and the eye button's selected state
     * mirrors it.
     */
    boolean isPwd = true;
    /**
     * xUtils database from DBManager.daoConfig, used to save, update and delete UserInfo rows.
     */
    private DbManager db;
    /**
     * Saved account loaded at startup; when present, later saves update this row instead of adding
     * a new one.
     */
    private UserInfo uInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.app_activity_login);
        // Auto login is asked for only through the BUNDLE_IS_AUTO_LOGIN extra; without extras it
        // stays false.
        if (getIntent().getExtras() != null) {
            isAutoLogin = getIntent().getExtras().getBoolean("BUNDLE_IS_AUTO_LOGIN", false);
        }
        getPermission(Manifest.permission.READ_PHONE_STATE, null);
        // initView runs before initListner, so the setChecked calls made while restoring saved
        // data do not write KEY_IS_CHECK_PASSWORD back.
        initView();
        initListner();
        SingletonPattern.getInstance();
        ServerTimeHelper.getInstance();

        // Auto login needs the flag, the remember box checked and all three fields non-empty after
        // trimming; at this point the fields hold only what initView restored from the saved
        // UserInfo.
        if (isAutoLogin && mBinding.check1.isChecked() && !TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.edtUserCode.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.edtAuthCode.getText().toString().trim())) {
            initIP(Utils.getContent(mBinding.edtAuthCode), Utils.getContent(mBinding.edtUserCode));
            // clickMode is set after initIP returns; the login that reads it is started later from
            // the reply handled in onSuccess.
            clickMode = 2;
        }
    }

    private void initView() {
        // Reset first so that with no saved account the remember box stays unchecked; with one,
        // the stored preference (default true) decides.
        mBinding.check1.setChecked(false);
        db = x.getDb(DBManager.daoConfig);
        uInfo = DBManagerUtil.getUserInfo();
        if (uInfo != null) {
            mBinding.edtAuthCode.setText(Utils.getContent(uInfo.getAuthCode()));
            mBinding.edtUserCode.setText(Utils.getContent(uInfo.getUserCode()));
            mBinding.edtPassword.setText(Utils.getContent(uInfo.getPassword()));
            boolean isCheck = SharedPreferencesUtils.getValues("KEY_IS_CHECK_PASSWORD", true);
            mBinding.check1.setChecked(isCheck);
        }
        mBinding.cbEye.setSelected(isPwd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than once in onCreate, so the server-time helper and the
        // request address are reset each time the page comes back.
        ServerTimeHelper.getInstance().init();
        XUitlsHttp.setIpDefault();
    }

    private void initListner() {
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.btnEnjoy.setOnClickListener(this);
        mBinding.btnKf.setOnClickListener(this);
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.btnSetPassWord.setOnClickListener(this);
        mBinding.cbEye.setOnClickListener(this);
        // The remember-password choice is stored on every change and read back by initView on the
        // next start.
        mBinding.check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtils.setValue("KEY_IS_CHECK_PASSWORD", isChecked);
            }
        });
    }

    /**
     * Credentials of the login request in flight, kept so saveLocalUserInfo can store them as the
     * running values; for a trial login they differ from the typed fields.
     */
    private String authCode, pass, userCode;//正在请求中的

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_Login) {
            // Account login first asks for the server address of this authorization code; the
            // actual login request is sent from that reply.
            initIP(Utils.getContent(mBinding.edtAuthCode), Utils.getContent(mBinding.edtUserCode));
            clickMode = 2;
        } else if (id == R.id.btn_Enjoy) {
            clickMode = 1;
            // Trial login skips the address lookup and the empty-field checks; the trial
            // credentials come back in the 100003 reply.
            requestTestZH();
        } else if (id == R.id.btn_kf) {
            showCallDialog();
        } else if (id == R.id.cb_eye) {
            // Swaps the password field's transformation method: HideReturnsTransformationMethod
            // shows the text, PasswordTransformationMethod masks it.
            if (isPwd) {//设为可见状态
                ((EditText) findViewById(R.id.edt_Password)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isPwd = false;
            } else {
                ((EditText) findViewById(R.id.edt_Password)).setTransformationMethod(PasswordTransformationMethod.getInstance());
                isPwd = true;
            }
            mBinding.cbEye.setSelected(isPwd);
        } else if (id == R.id.btn_Register) {
            String dis = getString(R.string.dis_route_register);
            // Request code 25123 is matched in onActivityResult to fill the form after
            // registration.
            UIRouter.getInstance().openUri(this, dis, null, 25123);
        } else if (id == R.id.btn_SetPassWord) { // 忘记密码
            String forget_pwd = getString(R.string.dis_login_forget_pwd);
            UIRouter.getInstance().openUri(this, forget_pwd, null);
        } else if (id == R.id.tv_sure_bh) { // 联系厂家
            // The tag "call" lets getPermissionSuccess tell this request from the READ_PHONE_STATE
            // one asked for in onCreate, which passes null.
            getPermission(Manifest.permission.CALL_PHONE, "call");
            invalDialog.dismiss();
        }
    }

    private void initIP(String authCode, String boss) {
        // Empty checks run before showProgress, so a rejected form never shows the progress
        // indicator.
        if (authCode.equals("")) {
            Utils.toast("授权码不能空!");
            return;
        }
        if (boss.equals("")) {
            Utils.toast("用户名不能空!");
            return;
        }
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        // The reply to this post comes back as type 100004, whose handler sets the server
        // addresses and then calls toLogin.
        map.put("InterfaceCode", "20660801");
        map.put("authcode", Utils.getContent(authCode));
        map.put("OutIP", "");
        map.put("OutIsRefresh", "");
        map.put("OutCompanyid", "");
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", map, this, this, 100004);
    }

    /**
     * 获取到许可后的回调
     */
    @Override
    public void getPermissionSuccess(Object msg) {
        super.getPermissionSuccess(msg);
        // Only the "call" request dials; the number comes from the customer-service dialog, which
        // exists because tv_sure_bh is only reachable through it.
        if (msg != null && msg.equals("call")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + Utils.getContent(invalDialog.getResult())));
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After registration the MobileNo extra becomes the authorization code and the user code
        // is fixed to "boss"; the user still has to press login.
        if (requestCode == 25123 && resultCode == Activity.RESULT_OK && data != null) {
            String authCode = data.getStringExtra("MobileNo");
            String userCode = "boss";
            String password = data.getStringExtra("pwd");
            mBinding.edtAuthCode.setText(authCode);
            mBinding.edtUserCode.setText(userCode);
            mBinding.edtPassword.setText(password);
        }
    }

    private void showCallDialog() {
        // The dialog is built once and reused; the title is set after show on each call.
        if (invalDialog == null) {
            invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, this);
        }
        invalDialog.show();
        invalDialog.setTopTitle("联系客服");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms close the page: a press at 5000 ms shows the hint
            // and stores 5000, one at 6500 ms (1500 later) finishes, one at 7500 ms (2500 later)
            // only shows the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private long exitTime = 0;

    /**
     * 请求登录接口
     */
    private void toLogin(String authCode, String userCode, String password) {
        // Same checks as initIP, needed because the trial path reaches here without them; the
        // password may be empty.
        if (authCode.equals("")) {
            Utils.toast("授权码不能空!");
            return;
        }

        if (userCode.equals("")) {
            Utils.toast("用户名不能空!");
            return;
        }
        // Stored before the request so the success handler can save the credentials that were
        // actually sent.
        this.authCode = authCode;
        this.pass = password;
        this.userCode = userCode;
        // Login goes through LoginInfoUtil with the current clickMode and this activity as
        // callback.
        LoginInfoUtil.infoUtil.toLogin(this, this, this, authCode, userCode, clickMode, password);
        showProgress();
    }

    //1体验账号登录，2帐套登录
    private int clickMode = -1;
    private boolean isAutoLogin = false;

    @Override
    public void onSuccess(String data, int reType) {
        // Every reply type is wrapped the same way; success, content and message come from
        // HttpBean's reading of the body.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        if (reType == 100001) { //登录接口　返回数据
            hideProgress();
            if (httpBean.success) {
                saveLocalUserInfo();
                // With remember checked, the full credentials are kept; otherwise all saved rows
                // are removed and one row is stored whose password comes from
                // Utils.getContent(null) instead of the password field, while the running values
                // still take the typed ones.
                if (mBinding.check1.isChecked()) {
                    saveLocalUserInfo();
                } else {
                    try {
                        db.delete(UserInfo.class);
                        UserInfo userInfo = new UserInfo();
                        userInfo.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
                        userInfo.setPassword(Utils.getContent(null));
                        userInfo.setUserCode(Utils.getContent(mBinding.edtUserCode));
                        userInfo.setRunningUserCode(Utils.getContent(mBinding.edtUserCode));
                        userInfo.setRunningAuthCode(Utils.getContent(mBinding.edtAuthCode));
                        userInfo.setRunningPassword(Utils.getContent(mBinding.edtPassword));
                        db.save(userInfo);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }

                // loginInfo must be set here before getMDInfo, which reads the company and user
                // IDs from it.
                SYSBeanStore.loginInfo = JSON.parseObject(httpBean.content, LoginInfo.class);

                // CompanyConfig is nested as its own value inside the reply, so it is parsed in a
                // second pass.
                String companyStr = JSON.parseObject(httpBean.content).getString("CompanyConfig");
                CompanyConfig companyConfig = JSON.parseObject(companyStr, CompanyConfig.class);
                SYSBeanStore.companyConfig = companyConfig;
                initZTMS(SYSBeanStore.companyConfig);
                getMDInfo();
            } else {
                Utils.toast(httpBean.message);
            }
        } else if (reType == 100002) { // 门店数据接口　返回数据
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                String mdSrc = jsonObject.getJSONObject("PageData").getString("DataArr");
                shopList = JSON.parseArray(mdSrc, MDInfo.class);
                SYSBeanStore.shopList = shopList;
                // The first shop is taken without asking when logging in as trial with any shops,
                // or when the list has exactly one shop; two shops in account mode open the
                // chooser, while two in trial mode take the first.
                if ((clickMode == 1 && shopList != null && shopList.size() > 0) || (shopList != null && shopList.size() == 1)) {
                    SYSBeanStore.mdInfo = shopList.get(0);
                    SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                    // The page only moves on when isInvalid returns true; otherwise an expiry
                    // toast is shown and the user stays here.
                    if (SYSBeanStore.mdInfo.isInvalid()) {
                        toHeadPage();
                    } else {
                        Utils.toast(SYSBeanStore.mdInfo.getNAME() + "已过期，请及时续费！");
                    }
                } else {
                    showDialogChoseShop();
                }
            } else {
                Utils.toast(httpBean.message);
            }
        } else if (reType == 100003) {
            // 试用账号处理
            TYShopInfoBean tyShopInfoBean = JSON.parseObject(httpBean.content, TYShopInfoBean.class);
            // Trial credentials go straight to toLogin, with clickMode already 1 from the button.
            toLogin(tyShopInfoBean.getAuthCode(), tyShopInfoBean.getUserCode(), tyShopInfoBean.getPassword());
        } else if (reType == 100004) {
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                String OutIP = jsonObject.getString("OutIP");
                // A non-empty OutIP sets the request, upload and login addresses from it;
                // otherwise fixed defaults are used.
                if (!TextUtils.isEmpty(OutIP)) {
                    XUitlsHttp.http().setIP(OutIP + "/system/systemService");
                    XUitlsHttp.http().setImgUploadURl(OutIP + "/toFileUpload/oneFileUpload");
                    XUitlsHttp.http().setLoginIp(OutIP);
                    XUitlsHttp.WX_BINDING_VIP_URL = "http://wechat-a.example/WeChatQrcodeCallBackApi";
                } else {
                    XUitlsHttp.WX_BINDING_VIP_URL ="http://wechat-b.example/WeChatQrcodeCallBackApi";
                    XUitlsHttp.http().setIP("http://203.0.113.10:8080/system/systemService");
                    XUitlsHttp.http().setImgUploadURl("http://203.0.113.10:8080/toFileUpload/oneFileUpload");
                    XUitlsHttp.http().setLoginIp("http://203.0.113.10:8080");
                }
            }
            // Runs even when the reply failed, so image URLs and the login use whatever addresses
            // are set at that moment.
            GetIMAGEURL();
            toLogin(Utils.getContent(mBinding.edtAuthCode), Utils.getContent(mBinding.edtUserCode), Utils.getContent(mBinding.edtPassword));
        }
    }

    /**
     * Builds every image and upload address from the login address; a login address L gives
     * IMAGE_URL L + "/resources/goodsimage/". Call it only after the login address is settled.
     */
    public void GetIMAGEURL() {
        Constant.IMAGE_SHOP_URL = XUitlsHttp.http().getLoginIp() + "/resources/headimage/";
        Constant.IMAGE_VIP_URL = XUitlsHttp.http().getLoginIp() + "/resources/vipimages/";
        Constant.SHOP_MANAGE_UTL = XUitlsHttp.http().getLoginIp() + "/resources/shopImg/";
        Constant.IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/resources/goodsimage/";
        Constant.VIP_IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/resources/vipimage/";
        Constant.EMP_IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/resources/workerImg/";
        Constant.VIP_FLAG_IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/resources/vipflagimage/";
        Constant.SAVE_IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/toFileUpload/oneFileUpload";
    }


    /**
     * Copies the order and desk modes from the company config into the first ParameterSetting row,
     * creating that row when the table is empty; database errors are ignored.
     */
    private void initZTMS(CompanyConfig companyConfig) {
        db = x.getDb(DBManager.daoConfig);
        try {
            ParameterSetting setting = db.findFirst(ParameterSetting.class);
            if (setting == null) {
                setting = new ParameterSetting();
            }
            setting.setConsumeMode(companyConfig.getORDERMODE());
            setting.setDeskMode(companyConfig.getDESKMODE());
            db.saveOrUpdate(setting);
        } catch (DbException e) {
        }
    }

    @Override
    public void onFail(Object msg, int reType) {
        // A failed request only hides progress; the stage chain stops and the user must press
        // again.
        hideProgress();
    }

    /*
        请求: 体验账号
     */
    private void requestTestZH() {
        // Only the interface code is filled; the other keys are sent as empty strings.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getResources().getString(R.string.dis_net_ty));
        map.put("authCode", "");
        map.put("isPay", "");
        map.put("isShowReg", "");
        map.put("password", "");
        map.put("userCode", "");
        map.put("versionText", "");

        XUitlsHttp.http().post(map, this, this, 100003);
        showProgress();
    }

    /*
        选择门店的dialog接口
     */
    private void showDialogChoseShop() {
        // The shop-list branch calls this whenever the automatic pick does not apply, including
        // for an empty or null list, so this check shows a toast instead.
        if (shopList == null || shopList.size() == 0) {
            Utils.toast("没有门店可选择");
            return;
        }
        // Marks the first shop as the default choice before the list is shown.
        shopList.get(0).setCheck(true);
        if (dialog == null) {
            dialog = new ShopChooseDialog(this, R.style.dialog_custom, new ShopChooseDialog.ShopDialogBack() {
                // Same expiry rule as the automatic pick: only a shop whose isInvalid is true
                // moves on.
                @Override
                public void backData(MDInfo info) {
                    if (info.isInvalid()) {
                        SYSBeanStore.mdInfo = info;
                        SYSBeanStore.loginInfo.setShopID(SYSBeanStore.mdInfo.getID());
                        toHeadPage();
                    } else {
                        Utils.toast(info.getNAME() + "已过期，请及时续费！");
                    }
                }
            });
        }
        dialog.show();
        // Data is set after show on every call, so a reused dialog shows the latest list.
        dialog.setData(shopList);
    }

    /**
     * 跳转到顶层的正式主页面
     */
    private void toHeadPage() {
        // Trial logins are flagged; account logins keep the typed authorization code and user code
        // in loginInfo.
        if (clickMode == 1) {
            SYSBeanStore.loginInfo.setTy(true);
        } else {
            SYSBeanStore.loginInfo.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
            SYSBeanStore.loginInfo.setBoss(Utils.getContent(mBinding.edtUserCode));
        }

        // Session data is written out before the main page is opened.
        SYSBeanStore.saveSysIntoDisk();
        String topStr = getString(R.string.dis_app_top_main);
        UIRouter.getInstance().openUri(this, topStr, null);
    }

    /*
        登录成功以后继续请求门店数据
     */
    private void getMDInfo() {
        // Asks for page 1 of shops for the company and user from loginInfo; the reply comes back
        // as type 100002.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getResources().getString(R.string.dis_net_md));
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));

        map.put("Filterstr", "");
        map.put("PN", "1");
        map.put("PageData", "1");
        map.put("ClientType", "1");
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("isinvalid", "0");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /*
        存储帐套信息
     */
    private void saveLocalUserInfo() {
        try {
            // Without a loaded row a new UserInfo is saved; otherwise the row read at startup is
            // updated in place. Both store the typed fields and the running request values.
            if (uInfo == null) {
                UserInfo info = new UserInfo();
                info.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
                info.setPassword(Utils.getContent(mBinding.edtPassword));
                info.setUserCode(Utils.getContent(mBinding.edtUserCode));
                info.setRunningAuthCode(authCode);
                info.setRunningPassword(pass);
                info.setRunningUserCode(userCode);
                info.setClickMode(clickMode);
                db.save(info);
            } else {
                uInfo.setAuthCode(Utils.getContent(mBinding.edtAuthCode));
                uInfo.setPassword(Utils.getContent(mBinding.edtPassword));
                uInfo.setUserCode(Utils.getContent(mBinding.edtUserCode));
                uInfo.setRunningAuthCode(authCode);
                uInfo.setRunningPassword(pass);
                uInfo.setRunningUserCode(userCode);
                uInfo.setClickMode(clickMode);
                db.saveOrUpdate(uInfo);
            }
        } catch (DbException e) {
        }
    }
}
