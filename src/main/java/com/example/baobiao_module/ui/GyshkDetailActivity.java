/*
 * Shows one supplier repayment bill and sends a second request for it from a button. onCreate
 * takes the bill passed under intent key "value" and posts a detail request tagged 100001.
 * onSuccess parses the response's "Obj" into the bean bound to the layout. Tapping tv_ensure,
 * after a permission check, posts a request tagged 100002 with the bill id from that loaded bean.
 * Its success returns RESULT_OK to the caller and closes the screen. Both requests report back
 * through the NetCallBack methods, which tell them apart only by the tag.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GyshkdetailBean;
import com.example.baobiao_module.databinding.BaobiaomoduleActivityGyshkdetailBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * describe:供应商还款单据详细
 */
@RouteNode(path = "/baobiao/gyshk/details", desc = "供应商还款详情页面")
public class GyshkDetailActivity extends BaseActivity implements NetCallBack {
    private BaobiaomoduleActivityGyshkdetailBinding binding;
    /**
     * Row passed in by the caller; only its BILLID is read, to request the detail.
     */
    private CgBean cgBean;
    /**
     * Null until the 100001 response is parsed; the tv_ensure handler reads its BILLID, so that
     * action depends on the detail having loaded first.
     */
    private GyshkdetailBean gyshkdetailBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_activity_gyshkdetail);
        setTitle("供应商还款详情");
        cgBean = (CgBean) getIntent().getSerializableExtra("value");
        binding.setListener(this);
        requsetData();
    }

    public void requsetData() {
        showProgress();
        // LinkedHashMap keeps the parameters in insertion order.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "91020322");
        map.put("BillId", cgBean.getBILLID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The last argument tags the request; onSuccess and onFail receive it back to tell the two
        // calls apart.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_ensure) {
            // Without the permission the tap does nothing further.
            if (!Utils.checkPermission("91040114"))
                return;
            HashMap<String, String> map = new LinkedHashMap<>();
            map.put("InterfaceCode", "91020323");
            map.put("BillId", Utils.getContent(gyshkdetailBean.getBILLID()));
            map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
            XUitlsHttp.http().post(map, this, this, 100002);

        }
    }

    @Override
    public void onFail(Object errMsg, int isMyInterface) {
        // Failure is handled the same for both tags: the spinner is hidden and a toast shown,
        // while the screen stays open and the bean is unchanged.
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    public void onSuccess(String msg, int isMyInterface) {
        hideProgress();
        // The response text is wrapped as a success HttpBean, whose content and message are read
        // below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, msg);
        if (isMyInterface == 100001) {
            JSONObject jsonObject = JSON.parseObject(bean.content);
            // The detail is only the "Obj" member of the response, so it is taken out as text and
            // parsed again into the bean type before binding.
            gyshkdetailBean = JSON.parseObject(jsonObject.getString("Obj"), GyshkdetailBean.class);
            binding.setBean(gyshkdetailBean);
        } else if (isMyInterface == 100002) {
            Utils.toast(bean.message);
            // RESULT_OK tells the opening screen that the second request succeeded.
            setResult(RESULT_OK);
            finish();
        }
    }
}
