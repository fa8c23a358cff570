/*
 * Adds, edits or deletes one points-rate entry. If the caller passes a JFChooseBean under "jfbl",
 * the page edits that entry and shows the delete button; otherwise it adds a new one. Save builds
 * its request in requestData1 (flag 100002). Delete asks for confirmation, then runs requestData3
 * (flag 100001). requestData2 (flag 100003) marks the entry as the default. onSuccess dispatches
 * on these flags, and each successful path sets RESULT_OK and finishes, which makes the list page
 * reload.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleEditIntegratingrateBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 积分兑换倍率编辑页面
 */
@RouteNode(path = "/yysz/jf/edit", desc = "积分编辑页面")
public class New_EditJFBLActivity extends BaseActivity implements NetCallBack {
    private YyszmoduleEditIntegratingrateBinding dataBinding;

    /**
     * Null means add mode. It decides the title, whether the delete button shows, whether the ID
     * is sent empty and whether the default-rate fallback may run.
     */
    private JFChooseBean jfbean;
    /**
     * Set by requestData1 from the switch state: "1" when selected, "0" otherwise.
     */
    private String IsDefault;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_edit_integratingrate);
        initToolBar();

        // Callers must start this page with extras; a missing jfbl entry is what selects add mode.
        jfbean = (JFChooseBean) getIntent().getExtras().getSerializable("jfbl");

        if (jfbean != null) {
            setTitle("编辑积分倍率");
            dataBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            setTitle("新增积分倍率");
            dataBinding.btnDelete.setVisibility(View.GONE);
        }
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        if (jfbean != null) {
            dataBinding.edMoney.setText(Utils.getContentZ(jfbean.getMONEY()));
            dataBinding.edJf.setText(Utils.getContentZ(jfbean.getINTEGRAL()));
            // ISDEF 0 leaves the switch off; any other value turns it on.
            if (jfbean.getISDEF()==0){
                dataBinding.ivSwitch.setSelected(false);
            }else {
                dataBinding.ivSwitch.setSelected(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_save) {//保存
            // A second tap arriving too soon after the first is dropped, so the save request is
            // not sent twice.
            if (Utils.isFastClick()) {
                return;
            }
            requestData1();
        } else if (id == R.id.btn_delete) {//删除
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            requestData3();

                        }
                    }).create().show();
        } else if (id == R.id.iv_switch) {
            // Toggling only changes the local selected state; nothing is sent until save.
            dataBinding.ivSwitch.setSelected(!dataBinding.ivSwitch.isSelected());
        } else if (id == R.id.iv_point) {
            Utils.showTipsDialog(this,dataBinding.ivPoint,"设为默认后充次及收银将默认按此倍率给会员积分");
        }
    }

    private void requestData3() {
        showProgress();
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010304");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Only reachable in edit mode, since the delete button is hidden when jfbean is null.
        params.put("ID",Utils.getContent(jfbean.getID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 保存积分倍率
     */
    @Override
    public void requestData1() {
        showProgress();

        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010303");

        // Rate is points per unit of money: 10 money and 50 points give 5.0. If either field fails
        // to parse, the exception is swallowed and rate stays 0. A money value of 0 gives Infinity
        // or NaN rather than an exception, because this is double division.
        double rate = 0;
        try {
            rate = Double.parseDouble(Utils.getContentZ(dataBinding.edJf)) / Double.parseDouble(Utils.getContentZ(dataBinding.edMoney.getMoneyText()));
        } catch (NumberFormatException e) {
        }


        if (jfbean != null) {
            params.put("ID", Utils.getContent(jfbean.getID()));
        } else {
            // Add mode still sends the ID key, but with an empty value.
            params.put("ID", "");
        }

        if (dataBinding.ivSwitch.isSelected()){
            IsDefault = "1";
        }else {
            IsDefault = "0";
        }

        params.put("Money", Utils.getContentZ(dataBinding.edMoney.getMoneyText()));
        params.put("Integral", Utils.getContentZ(dataBinding.edJf));
        params.put("Rate", rate + "");
        // Name joins money, "元=", points and "积分", so 10 and 50 give "10元=50积分".
        params.put("Name", Utils.getContentZ(dataBinding.edMoney.getMoneyText()) + "元=" + Utils.getContentZ(Utils.getContentZ(dataBinding.edJf)) + "积分");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("IsDefault", IsDefault);
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        Utils.toast(httpBean.message);
        hideProgress();
        if (httpBean.success) {
            setResult(RESULT_OK);
            finish();
        } else {
            // requestData2's reply arrives under flag 100003, where a success updates the company
            // config and finishes the page.
            if (dataBinding.ivSwitch.isSelected() && jfbean != null){//保存失败但选中默认时，尝试设为默认倍率
                requestData2();
            }else {
                new AlertDialog.Builder(this).setMessage(httpBean.message).setPositiveButton("确定", null).create().show();
            }
            // Set even on failure, so leaving with back still makes the list reload.
            setResult(RESULT_OK);
        }
    }

    /**
     * 设置为默认兑换倍率
     */
    private void requestData2() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010305");
        params.put("ID", Utils.getContent(jfbean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onSuccess(String result, int flag) {
        // b.success carries the server's verdict; this callback only means the transport
        // succeeded.
        HttpBean b = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (flag) {
            // Delete reply: on failure the toast shows the server message and the page stays open.
            case 100001:
                hideProgress();
                Utils.toast(b.message);
                if (b.success) {
                    hideProgress();
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 100002:
                responseData1(b);
                break;
            case 100003://选择修改默认倍率
                Utils.toast(b.message);
                hideProgress();
                if (b.success) {

                    if(jfbean!=null) {
                        // Updates the in-memory company config so other screens use the new
                        // default rate, ID and name without refetching. The values come from
                        // jfbean as it was loaded, not from the edited fields.
                        SYSBeanStore.companyConfig.setINTEGRALTYPERATE(jfbean.getRATE());
                        SYSBeanStore.companyConfig.setINTEGRALTYPEID(jfbean.getID());
                        SYSBeanStore.companyConfig.setINTEGRALTYPENAME(jfbean.getNAME());
                    }

                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(Object result, int flag) {
        // All three requests share this handler, so any transport failure only hides the progress
        // and shows one generic toast.
        hideProgress();
        Utils.toast("网络请求失败，请稍后重试");
    }
}
