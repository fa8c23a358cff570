/*
 * Screen that either creates a new user account or edits an existing one, depending on whether a
 * UserManagerBean arrives in the launching intent. Saving runs a chain of posts that all report
 * back through onSuccess, told apart by integer flags: an add request (100001) when creating, then
 * an optional permission upload (100002), an optional shop upload (100003), and finally a
 * user-info update (100004). A null permission or shop list skips that upload. Those lists are
 * filled only by results from the routed selection screens in onActivityResult. Deleting (100005)
 * and password reset are separate single requests, and a successful chain or delete closes the
 * screen with RESULT_OK.
 */
package com.example.yysz_module.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.wode.ShopBean;
import com.example.basicres.javabean.wode.UPQXBean;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.dialog.PWDResetDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/yysz/user/add/edit", desc = "用户权限编辑新增页面")
public class New_EditUserManageActivity extends BaseActivity implements NetCallBack {
    private EditText mEt_Name;
    private EditText mEt_No;
    private EditText mEt_PassWord;
    private TextView mTv_Reset;
    private LinearLayout mLl_Permissions;
    private TextView mTv_Permissions;
    private LinearLayout mLl_Shop;

    private Button mBt_save;

    // 1表示新增，0表示修改
    private int which;

    private TextView mTv_Shop;
    private LinearLayout mLl_Status;
    private LinearLayout mLl_PassWord;

    private ImageView iv_switch;
    /**
     * Both lists stay null until the matching selection screen returns OK; null makes the save
     * chain skip that upload rather than send an empty list.
     */
    private List<SYSQXBean> qxBeans;
    private List<ShopBean> shopBeans;
    /**
     * Of these, only shopid and userID are assigned here: userID by the add response and shopid by
     * request code 12348.
     */
    private String code, name, sex, idcardno, position, phone, shopname, remark, shopid, userID;
    private Button bt_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_edit_usermanage);
        initToolBar();
        // A missing bean (null) puts bindView into add mode.
        userBean = (UserManagerBean) getIntent().getExtras().getSerializable("UserManagerBean");

        bindView();
    }


    private void bindView() {
        iv_switch = findViewById(R.id.iv_switch);
        iv_switch.setOnClickListener(this);

        mEt_Name = findViewById(R.id.et_Name);
        mEt_No = findViewById(R.id.et_No);
        mEt_PassWord = findViewById(R.id.et_PassWord);
        mTv_Reset = findViewById(R.id.tv_Reset);
        mLl_Permissions = findViewById(R.id.ll_Permissions);
        mTv_Permissions = findViewById(R.id.tv_Permissions);
        mLl_Shop = findViewById(R.id.ll_Shop);
        mLl_Status = findViewById(R.id.ll_Status);
        mLl_PassWord = findViewById(R.id.ll_PassWord);

        mTv_Shop = findViewById(R.id.tv_Shop);
        mBt_save = findViewById(R.id.bt_save);
        bt_delete = findViewById(R.id.bt_delete);

        // Edit mode shows delete, reset and status controls and fills the fields from the bean;
        // add mode leaves the fields empty for typing.
        if (userBean != null) {
            setTitle("账户/权限编辑");
            bt_delete.setVisibility(View.VISIBLE);
            mTv_Reset.setVisibility(View.VISIBLE);
            mLl_Status.setVisibility(View.VISIBLE);
            // In edit mode the password field is locked and shows a mask, because the real
            // password is never loaded; changes go through the reset dialog instead.
            mEt_PassWord.setEnabled(false);
            which = 0;
            mEt_Name.setText(userBean.getUSERNAME());
            mEt_No.setText(userBean.getUSERCODE());
            mEt_PassWord.setText("******");

            // An admin account keeps every field and the status switch locked, but the password
            // row stays enabled, so its password can still be reset.
            if (userBean.getISADMIN() == true) {
                mTv_Permissions.setText("已有全部权限");
                mTv_Shop.setText("可操作全部店铺");

                // 不可编辑
                mEt_Name.setEnabled(false);
                mEt_No.setEnabled(false);
                mLl_PassWord.setEnabled(true);
                mLl_Permissions.setEnabled(false);
                mLl_Shop.setEnabled(false);
                mLl_Status.setEnabled(false);
                iv_switch.setClickable(false);

            } else {
                mTv_Permissions.setText("单据权限" + userBean.getPURVIEWCOUNT() + "项");
                mTv_Shop.setText("店铺权限" + userBean.getSHOPCOUNT() + "项");
            }

            // Selected means active: ISSTOP false gives a selected switch, and requestIsUse sends
            // IsStop as the inverse of this state.
            if (userBean.getISSTOP() == false) {// 未停用
                iv_switch.setSelected(true);
            } else {
                iv_switch.setSelected(false);
            }


            // The reset listener is attached only in edit mode, so in add mode the password is
            // typed straight into mEt_PassWord.
            mLl_PassWord.setOnClickListener(this);   // 修改密码
        } else {
            setTitle("新增用户");
            // A new user starts active, and which = 1 is passed on to the permission list screen.
            iv_switch.setSelected(true);
            which = 1;
        }

        mLl_Permissions.setOnClickListener(this);
        mLl_Shop.setOnClickListener(this);
        mBt_save.setOnClickListener(this);
        bt_delete.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The bundle is filled only by the two routing branches; other branches ignore it.
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.ll_PassWord) {
            // 重置密码
            dialog = new PWDResetDialog(New_EditUserManageActivity.this, R.style.dialog_custom, this);
            dialog.show();
        } else if (id == R.id.ll_Permissions) {
            // 跳转权限列表
            bundle.putSerializable("UserManagerBean", userBean);
            bundle.putSerializable("qxList", (Serializable) qxBeans);
            bundle.putString("which", which + "");

            // Request code 12346 must match the permission branch in onActivityResult, or the
            // chosen list is never stored.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_permission_list), bundle, 12346);

        } else if (id == R.id.ll_Shop) {
            // 跳转店铺列表
            bundle.putSerializable("UserManagerBean", userBean);

            // Request code 12349 returns the chosen shops to onActivityResult.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_permission_shop_list), bundle, 12349);
        } else if (id == R.id.bt_save) {

            // 点击保存
            if (userBean == null) {
                // No bean means add mode; requestAddData validates the input and starts the chain
                // at flag 100001.
                requestAddData();
            } else {

                //修改用户信息
                if (userBean.getISADMIN()) {
                    Utils.toast("boss账号不可更改");
                    return;
                }

                if (Utils.isFastClick()) {
                    return;
                }
                requestData1();
            }

        } else if (id == R.id.tv_sure) {
            //修改密码
            dialog.dismiss();
            // The new password is shown in the field first, because changePWD reads and hashes it
            // from there.
            mEt_PassWord.setText(dialog.getResult());
            changePWD();
        } else if (id == R.id.iv_switch) {
            iv_switch.setSelected(!iv_switch.isSelected());
        } else if (id == R.id.bt_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle("提示").setMessage("是否删除该用户？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The delete request is sent only after the user confirms; cancel just
                            // closes the dialog.
                            requestDelete();
                        }
                    });
            builder.show();

        }
    }

    /**
     * Flag 100005 sends the reply to the delete branch of onSuccess.
     */
    private void requestDelete() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910114");
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("UserID", Utils.getContent(userBean.getUSERID()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    private void changePWD() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("InterfaceCode", "20660617");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("UserID", Utils.getContent(userBean.getUSERID()));
        map.put("Password", MD5.getMD5(mEt_PassWord.getText().toString().trim()));
        // A separate callback is used here, so this reply never reaches the activity's 100001 add
        // branch, even though the flag number is the same.
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String result, int flag) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                Utils.toast(bean.message);
            }

            @Override
            public void onFail(Object data, int flag) {
            }
        }, this, 100001);

    }

    /**
     * userBean is null only in add mode until the add reply replaces it with a bean holding the
     * new id. dialog is kept so the tv_sure branch can read its result.
     */
    private UserManagerBean userBean;
    private PWDResetDialog dialog;

    /**
     * 权限、店铺选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the shop id is taken from the returned MDInfo.
        if (requestCode == 12348 && resultCode == RESULT_OK) {
            MDInfo bean = (MDInfo) data.getSerializableExtra("MDInfoBean");
            shopid = bean.getSHOPID();
        } else if (requestCode == 12346 && resultCode == RESULT_OK) {
            // Replacing qxBeans also updates the count label, e.g. three chosen entries show
            // "单据权限3项".
            qxBeans = (List<SYSQXBean>) data.getSerializableExtra("QXBean");
            if (qxBeans != null) {
                mTv_Permissions.setText("单据权限" + qxBeans.size() + "项");
            }
        } else if (requestCode == 12349 && resultCode == RESULT_OK) {
            shopBeans = (List<ShopBean>) data.getSerializableExtra("ShopBean");
            if (shopBeans != null) {
                mTv_Shop.setText("店铺权限" + shopBeans.size() + "项");
            }
        }
    }

    /**
     * 新增数据
     */
    private void requestAddData() {

        // The fields are checked in order name, account, password, and the first empty one stops
        // the save with its own toast.
        if (TextUtils.isEmpty(mEt_Name.getText().toString().trim())) {
            Utils.toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mEt_No.getText().toString().trim())) {
            Utils.toast("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(mEt_PassWord.getText().toString().trim())) {
            Utils.toast("请输入密码");
            return;
        }
        // The fast-click check runs after validation, so a rejected form is never blocked by it.
        if (Utils.isFastClick()) {
            return;
        }
        // The progress shown here is hidden by a failed add, by onFail, or at the end of the chain
        // in requestIsUse or postIsUse.
        showProgress();


        LinkedHashMap map = new LinkedHashMap();
        map.put("InterfaceCode", "910115");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        // A new user has no id yet; the server returns one in the reply's content.
        map.put("userid", "");
        map.put("usercode", mEt_No.getText().toString().trim());
        map.put("username", mEt_Name.getText().toString().trim());
        map.put("password", MD5.getMD5(mEt_PassWord.getText().toString().trim()));
        map.put("isadmin", "false");// 管理员状态为false

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void requestData1() {
        // With no permission selection, the chain jumps straight to the shop step.
        if (qxBeans == null) {


            requestShop();


        } else {

            LinkedHashMap map = new LinkedHashMap();
            map.put("InterfaceCode", "910120");
            map.put("UserID", userBean.getUSERID());
            // The permission list is sent as a JSON string built by getUpStr.
            map.put("List", getUpStr());
            XUitlsHttp.http().post(map, this, this, 100002);
        }
    }

    private String getUpStr() {
        List list = new ArrayList();
        // Each chosen permission becomes an entry with the company id, its FUNID and IsPurview set
        // to 1; entries that were not chosen are not sent.
        for (int i = 0; i < qxBeans.size(); i++) {
            SYSQXBean datasBean = qxBeans.get(i);
            UPQXBean dataBean = new UPQXBean();
            dataBean.setCompanyID(SYSBeanStore.loginInfo.getCompanyID());
            dataBean.setFunID(datasBean.getFUNID());
            dataBean.setIsPurview(1);// 默认开放
            list.add(dataBean);
        }
        // PascalNameFilter turns the serialized property names into names with a capital first
        // letter, matching the server's field style.
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    @Override
    public void responseData1(HttpBean data) {
        Log.e("wangqin", data.toString());
        if (data.success == true) {
            Utils.toast(data.message);
        } else {
            Utils.toast(data.message);
        }
        // The shop step runs whether or not the permission upload succeeded.
        requestShop();
    }

    private void requestShop() {
        // With no shop selection, the chain goes straight to the final user-info step.
        if (shopBeans == null) {
            requestIsUse();
        } else {
            LinkedHashMap map = new LinkedHashMap();
            map.put("InterfaceCode", "910121");
            map.put("userid", userBean.getUSERID());
            map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
            map.put("list", getShopIdList());
            map.put("writer", SYSBeanStore.loginInfo.getUserID());

            XUitlsHttp.http().post(map, this, this, 100003);
        }
    }

    /**
     * 最后修改用户信息
     */
    private void requestIsUse() {
        // If no bean exists, the chain ends at once with the OK result.
        if (userBean == null) {
            hideProgress();
            back();
            return;
        } else {
            // userID is assigned only in the add reply, where the same string is given to the new
            // bean; in edit mode userID stays null, so only the add flow returns here without the
            // info update.
            if (userBean.getUSERID() == userID) {// 刚新增的用户，直接返回
                hideProgress();
                back();
                return;
            }
        }
        LinkedHashMap map = new LinkedHashMap();
        // 做修改信息提交
        map.put("InterfaceCode", "910116");
        map.put("UserID", Utils.getContent(userBean.getUSERID()));
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("UserCode", Utils.getContent(mEt_No.getText().toString().trim()));
        // IsStop is the inverse of the switch, so a selected (active) switch sends false.
        map.put("IsStop", Utils.getContent(!iv_switch.isSelected()));
        map.put("UserName", Utils.getContent(mEt_Name.getText().toString().trim()));
        // The admin flag is taken from the bean, not from any input; in edit mode admins never get
        // this far because save stops them earlier.
        map.put("IsAdmin", Utils.getContent(userBean.getISADMIN()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * This ends the edit chain: progress is hidden either way, but the screen closes only on
     * success.
     */
    private void postIsUse(HttpBean data) {
        hideProgress();
        if (data.success == true) {
            Utils.toast(data.message);
            back();
        } else {
            Utils.toast(data.message);
        }
    }

    private void back() {
        Intent intent = new Intent();
        // Callers receive status "1" with RESULT_OK as the sign that the list should refresh.
        intent.putExtra("status", "1");
        setResult(RESULT_OK, intent);
        this.finish();
    }

    private String getShopIdList() {
        List list = new LinkedList();
        // Each shop becomes a one-key map, e.g. two shops with ids S1 and S2 give
        // [{"ShopID":"S1"},{"ShopID":"S2"}].
        for (int i = 0; i < shopBeans.size(); i++) {
            Map ShopID = new LinkedHashMap();
            ShopID.put("ShopID", shopBeans.get(i).getSHOPID());
            list.add(ShopID);
        }
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only message 12347 is handled: a successful result closes the screen with RESULT_OK, and
        // a failure just shows its message.
        if (msg.what == 12347) {
            HttpBean data = (HttpBean) msg.obj;
            if (data.success == true) {
                Utils.toast(data.message);
                setResult(RESULT_OK);
                finish();
            } else {
                Utils.toast(data.message);
            }
        }
    }


    @Override
    public void onSuccess(String result, int flag) {
        // Every reply is wrapped in an HttpBean, whose success, message and content fields drive
        // the branch for the flag.
        HttpBean data = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (flag) {
            case 100001:
                if (data.success == true) {
                    // The new user's id is read from the "id" key of the content JSON and stored
                    // in both userID and a fresh bean, so the later steps can address this user.
                    userID = JSONObject.parseObject(data.content).getString("id");
                    userBean = new UserManagerBean();
                    userBean.setUSERID(userID);
                    requestData1();
                } else {
                    hideProgress();
                    Utils.toast(data.message);
                }
                break;
            case 100002:
                responseData1(data);
                break;

            case 100003:
                if (data.success == true) {
                    Utils.toast(data.message);
                } else {
                    Utils.toast(data.message);
                    hideProgress();
                }
                // requestIsUse runs even after a failed shop upload, so the info update is still
                // tried.
                requestIsUse();
                break;

            case 100004:
                postIsUse(data);
                break;

            case 100005:
                Utils.toast(data.message);
                if (data.success) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(Object data, int flag) {
        // Any failed request ends the chain, with only a generic network toast.
        hideProgress();
        Utils.toast("网络请求失败");
    }
}
