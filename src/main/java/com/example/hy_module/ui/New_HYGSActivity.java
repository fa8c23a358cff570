/*
 * Screen that reports a member's card lost, or cancels that report, for the HYListbean passed in
 * by the router. onCreate autowires jzBean, and initView fills the member header and labels the
 * save button from jzBean's STATUS. A click on the button runs gotoGS, which shows a matching
 * confirmation dialog; confirming runs requestData1, which posts the request under code 100001.
 * onSuccess hides the progress and hands a successful HttpBean to responseData1, which broadcasts
 * an EventBus message, sets RESULT_OK and finishes. STATUS "0" selects the report-loss branch
 * throughout, and any other value selects the cancel branch.
 */
package com.example.hy_module.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen under router path "/hy/gs". Callers must supply an HYListbean under the
 * "VALUE" extra.
 */
@RouteNode(desc = "会员挂失页面", path = "/hy/gs")
public class New_HYGSActivity extends BaseActivity implements NetCallBack {

    private LinearLayout mllPostCard;
    private TextView mTv1;
    private TextView mTv_hytype;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTv5;
    private ImageView icon;
    private TextView tv_money;
    private TextView tv_jf;
    private TextView tv_youhui;
    private LinearLayout mll_changePsw;
    private LinearLayout mll_gsbk;
    private LinearLayout mll_cardnum;
    private LinearLayout mll_mx;
    /**
     * Set by autowire in onCreate from the "VALUE" extra. Its STATUS decides the button label, the
     * dialog text and the request's Type.
     */
    @Autowired(name = "VALUE", required = true)
    HYListbean jzBean;

    private EditText etCardNum;
    private EditText etpsw1;
    private EditText etpsw2;
    private Button btSave;
    private EditText et_describe;
    /**
     * Holds the parsed response body. Only whether it is null is checked.
     */
    private BillBean bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_new_activity_hydetail_update1);
        // Must run before initView, because initView reads jzBean straight away.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        initView();
    }

    private void initView() {
        setTitle("会员挂失");
        mllPostCard = (LinearLayout) findViewById(R.id.postcard);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv_hytype = (TextView) findViewById(R.id.tv_hytype);
        mTv3 = (TextView) findViewById(R.id.tv3);
        mTv4 = (TextView) findViewById(R.id.tv4);
        mTv5 = (TextView) findViewById(R.id.tv5);
        icon = (ImageView) findViewById(R.id.icon);
        tv_money = (TextView) findViewById(R.id.tvCard);
        tv_jf = (TextView) findViewById(R.id.tvIntegral);
        tv_youhui = (TextView) findViewById(R.id.tv_youhui);
        mll_changePsw = (LinearLayout) findViewById(R.id.ll_changePsw);
        mll_gsbk = (LinearLayout) findViewById(R.id.ll_gsbk);
        mll_cardnum = (LinearLayout) findViewById(R.id.ll_cardnum);
        mll_mx = (LinearLayout) findViewById(R.id.ll_mx);

        etCardNum = (EditText) findViewById(R.id.etCardNum);
        et_describe = (EditText) findViewById(R.id.et_describe);
        btSave = (Button) findViewById(R.id.bt_save);
        // Comparing with "0" here picks the same branch that gotoGS and requestData1 pick later,
        // so the label, the dialog and the request stay consistent.
        if (jzBean.getSTATUS().equals("0")) {
            btSave.setText("确认挂失");
        } else {
            btSave.setText("取消挂失");
        }
        // The activity is the click listener. onClick acts only on bt_save.
        btSave.setOnClickListener(this);

        if (jzBean != null) {
            String sex = "";
            if (jzBean.getSEX() == 0) {
                sex = "先生";
            } else {
                sex = "女士";
            }
            String name = Utils.getContent(jzBean.getNAME()) + "    " + sex;
            // Finds where the title starts so only the title is shrunk. For example, "Li" plus
            // four spaces plus the two-character title gives a length of 8 and an index of 6, so
            // the span covers 6 to 8.
            int index = name.lastIndexOf(sex);
            SpannableString spannableString = new SpannableString(name);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
            if (index != -1) {
                spannableString.setSpan(relativeSizeSpan, index, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTv1.setText(spannableString);
            } else {
                mTv1.setText(Utils.getContent(jzBean.getNAME()) + "    " + sex);
            }
            mTv_hytype.setText("NO:" + Utils.getContent(jzBean.getCODE()));
            mTv3.setText(Utils.getContent(jzBean.getMOBILENO()));
            mTv4.setText(Utils.getContent(jzBean.getPAYCOUNT()) + "次");
            // The VIP flag label is hidden when the flag is null or empty, rather than showing
            // blank text.
            if (jzBean.getVIPFLAG() != null && jzBean.getVIPFLAG().length() > 0) {
                mTv5.setText(Utils.getContent(jzBean.getVIPFLAG()));
            } else {
                mTv5.setVisibility(View.GONE);
            }
            tv_money.setText(Utils.getContent(jzBean.getMONEY()));
            tv_jf.setText(Utils.getContent(jzBean.getINTEGRAL()));
            tv_youhui.setText(Utils.getContent(jzBean.getCOUPONNUM()));
            // ic_hycz is shown while the image loads, if loading fails, and when the URL is null
            // (the fallback).
            Glide.with(this).load(jzBean.getIMAGEURL()).
                    apply(new com.bumptech.glide.request.RequestOptions().
                    error(R.drawable.ic_hycz).
                    placeholder(R.drawable.ic_hycz).
                    fallback(R.drawable.ic_hycz)).
                    into(icon);
        }
        mll_changePsw.setVisibility(View.GONE);
        mll_gsbk.setVisibility(View.GONE);
        mll_mx.setVisibility(View.GONE);
        // Net effect of this block: of the four sections, only ll_gsbk stays visible.
        mll_gsbk.setVisibility(View.VISIBLE);
        mll_cardnum.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            gotoGS();
        }
    }

    /**
     * Shows one of two cancelable dialogs depending on STATUS. The negative button only dismisses,
     * and the positive button calls requestData1.
     */
    private void gotoGS() {
        if (jzBean.getSTATUS().equals("0")) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("挂失后，此卡不允许消费操作")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Drops rapid repeat taps so that a double tap posts only one request.
                            if (Utils.isFastClick()) {
                                return;
                            }
                            requestData1();
                        }
                    })
                    .setCancelable(true)
                    .create().show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确认取消挂失操作")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestData1();
                        }
                    })
                    .setCancelable(true)
                    .create().show();
        }
    }

    @Override
    public void requestData1() {
        // Paired with hideProgress in onSuccess and onFail, so the spinner stays up until the
        // server replies.
        showProgress();
        // LinkedHashMap keeps the parameters in insertion order when they are posted.
        HashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("InterfaceCode", "91020208");
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("VipId", Utils.getContent(jzBean.getID()));
        maps.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The remark is trimmed and may be empty.
        maps.put("Remark", et_describe.getText().toString().trim());
        // Type mirrors the branch chosen in gotoGS: "0" when STATUS is "0", otherwise "1".
        maps.put("Type", jzBean.getSTATUS().equals("0") ? "0" : "1");
        // Request code 100001 is the value that onSuccess switches on.
        XUitlsHttp.http().post(maps, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        Log.e("fbr", httpBean.toString());
        if (httpBean.success) {
            // A body that parses to null is treated as a failure even though the server reported
            // success.
            bill = JSON.parseObject(httpBean.content, BillBean.class);
            if (bill != null) {
                Utils.toast(httpBean.message);
                // Broadcasts event code 65538 so other subscribers can react. RESULT_OK then lets
                // a caller that started this screen for a result refresh itself.
                EventBusMessage message = new EventBusMessage<>(65538);
                EventBus.getDefault().post(message);
                setResult(RESULT_OK);
                this.finish();
            } else {
                Utils.toast("保存失败");
            }
        }
    }

    @Override
    public void onSuccess(String result, int requestCode){
        // success, message and content are read from the HttpBean built here from the raw result.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001://挂失、取消挂失
                // Hidden before branching, so the spinner closes on both outcomes.
                this.hideProgress();
                if (httpBean.success) {
                    responseData1(httpBean);
                } else {
                    Utils.toast(httpBean.message);
                }
                break;
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // A transport failure only closes the spinner and shows no message.
        this.hideProgress();
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
