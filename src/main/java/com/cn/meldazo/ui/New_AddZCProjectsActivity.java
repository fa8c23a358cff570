/*
 * Screen for creating an expense project, or for editing one when a ZCProjectBean arrives in the
 * intent extras. Saving first checks that the name is not blank, then posts interface code
 * 91020503 with the id, name, remark and company id, tagged with request code 100001. onSuccess
 * wraps the reply in an HttpBean: a failed one shows its message, and a successful one goes to
 * responseData1, which sets RESULT_OK and closes the screen when the reply contains OutId.
 */
package com.cn.meldazo.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cn.meldazo.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 支出项目
 */

@RouteNode(path = "/expend/add/project", desc = "新增支出项目")
public class New_AddZCProjectsActivity extends BaseActivity implements NetCallBack {

    private Button mBt_save;

    private EditText mEtProject, mEtRemark;
    private ZCProjectBean bean;//有则为修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_add_zc_project);
        setTitle("新增支出项目");
        // The intent must carry extras; when the bean key is absent, bean stays null and the
        // screen creates a new project.
        bean = (ZCProjectBean) getIntent().getExtras().getSerializable("ZCProjectBean");
        initView();
    }

    private void initView() {
        mBt_save = findViewById(R.id.bt_save);
        mBt_save.setOnClickListener(this);
        mEtProject = findViewById(R.id.etProject);
        mEtRemark = findViewById(R.id.etRemark);
        //有明细则为修改
        if(bean != null){
            setTitle("修改支出项目");
            mEtProject.setText(Utils.getContent(bean.getNAME()));
            mEtRemark.setText(Utils.getContent(bean.getREMARK()));
        }
    }

    @Override
    public void onClick(View v) {
        //保存
        if (v.getId() == R.id.bt_save) {
            if (Utils.isFastClick()) return;
            requestData1();
        }

    }

    @Override
    public void requestData1() {

        if (TextUtils.isEmpty(mEtProject.getText().toString().trim())) {
            Utils.toast("请输入支出项目");
            return;
        }
        //保存
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "91020503");
        // Id is the bean's ID when editing and an empty string for a new project.
        if(bean != null){
            params.put("Id", Utils.getContent(bean.getID()));
        }else{
            params.put("Id", "");
        }
        params.put("Name", mEtProject.getText().toString().trim());
        params.put("Remark", mEtRemark.getText().toString().trim());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // This activity serves as both arguments, and 100001 returns as requestCode in onSuccess.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void handlerMessage(Message message) {


    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001://保存反馈
                if (httpBean.success) {
                    responseData1(httpBean);
                } else {
                    Utils.toast(httpBean.message);
                }
                break;


        }
    }

    @Override
    public void onFail(Object content, int requestCode) {

    }

    @Override
    public void responseData1(HttpBean bean) {
        Log.i("fbr", bean.toString());
        // Success needs both the flag and OutId in the raw content; otherwise the screen stays
        // open with no message.
        if (bean.success && bean.content.contains("OutId")) {
            Utils.toast("保存成功");
            // The result is set before finish so it reaches the screen that started this one.
            setResult(RESULT_OK);
            finish();
        }
    }
}
