/*
 * Screen for adjusting a member's stored balance by a signed amount. onCreate runs router
 * injection first, then initData and initView, because both read the injected jzBean. Each edit of
 * the amount field makes changePrice add the typed delta to the current balance and show the
 * result as a preview. The save button posts the delta, shop, member, remark and SMS flag.
 * onSuccess routes the reply by request code to responseData1, which notifies listeners and closes
 * the screen once a bill is parsed from a successful reply.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MyListView1;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleHydetailUpdateBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/hy/yetz", desc = "余额调整")
public class New_HYYETZActivity extends BaseActivity implements NetCallBack{
    private MyListView1 mLv;
    private TextView mtvFrom;
    private TextView mtvTo;
    private TextView mtvUpdate;
    private TextView mtvPrice1;
    private TextView mtvPrice2;
    private EditText etPrice;
    private EditText etInstruction;
    private Button btSave;
    private LinearLayout mll_yejftz;
    private CheckBox cbsmg;
    private CheckBox check_print;
    @Autowired(name = "VALUE",required = true)
    HYListbean jzBean;//设置了必填
    private ParameterSetting parameterSetting;
    private String shopid;
    /**
     * Member id copied from jzBean in initData and later sent as VipId.
     */
    private String id_2;
    private String price;
    private String instruction;
    private BillBean bill;
    private List<Object> objbeans=new ArrayList<>();
    private View moreView;
    private HymoduleHydetailUpdateBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_update);
        // Injection has to come before initData and initView, which both read jzBean.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        initData();
        initView();
        inflateToolbar(R.menu.hymodule_menu_search);
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return super.onMenuItemClick(item);
    }
    private void initData() {
        shopid = Utils.getContent(SYSBeanStore.loginInfo.getShopID());
        id_2 = Utils.getContent(jzBean.getID());
    }
    private void initView() {
        setTitle("余额调整");
        mLv = (MyListView1) findViewById(R.id.lv);
        mll_yejftz = (LinearLayout) findViewById(R.id.ll_yejftz);
        mtvFrom = (TextView) findViewById(R.id.tvFrom);
        mtvTo = (TextView) findViewById(R.id.tvTo);
        mtvUpdate = (TextView) findViewById(R.id.tvUpdate);
        cbsmg =  findViewById(R.id.check_msg);
        //获取配置表数据
        cbsmg.setChecked(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
        check_print =  findViewById(R.id.check_print);
        mtvPrice1 = (TextView) findViewById(R.id.tvPrice1);
        mtvPrice2 = (TextView) findViewById(R.id.tvPrice2);
        etPrice = (EditText) findViewById(R.id.etPrice);
        etInstruction = (EditText) findViewById(R.id.etInstruction);
        btSave = (Button) findViewById(R.id.bt_save);
        btSave.setOnClickListener(this);
        // Every change to the amount text recomputes the new-balance preview.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changePrice();
            }
        });

        // Fills the member header and seeds the current balance, then runs changePrice once so the
        // preview is shown before any typing.
        if (jzBean != null) {
            changeTopView();
            mtvPrice1.setText(Utils.getContentZ(jzBean.getMONEY()));
            changePrice();
        }
        mll_yejftz.setVisibility(View.GONE);
        mll_yejftz.setVisibility(View.VISIBLE);

    }

    private void changeTopView() {
        if(TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))){
            Utils.ImageLoader(New_HYYETZActivity.this, dataBinding.imgIcon,Constant.VIP_IMAGE_URL+Utils.getContent(jzBean.getID())+".png",R.drawable.ic_hycz);
        }else{
            //图片加载
            Utils.ImageLoader(New_HYYETZActivity.this, dataBinding.imgIcon,jzBean.getIMAGEURL(),R.drawable.ic_hycz);
        }
        dataBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));//会员名字
        dataBinding.tvMoney.setText("余额："+Utils.getContentZ(jzBean.getMONEY()));//会员金额
        dataBinding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.img_money));
        dataBinding.imgPrice.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The preview is the current balance plus the typed delta, both as floats. A lone "-" counts
     * as zero. For example, over a balance of 100, typing "-" shows 100.0 and completing "-20"
     * shows 80.0.
     */
    private void changePrice() {
        String price1 = mtvPrice1.getText().toString().trim();
        float money = 0;
        if (!TextUtils.isEmpty(price1)) {
            money = Float.parseFloat(price1);
        }
        String price2 = etPrice.getText().toString().trim();
        float money2 = 0;
        if (!price2.equals("-")) {
            if (!TextUtils.isEmpty(price2)) {
                money2 = Float.parseFloat(price2);
            }
        }
        money += money2;
        mtvPrice2.setText(String.valueOf(money));
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            // When Utils.isFastClick reports a rapid repeat tap, the save is skipped so the
            // request is not posted again.
            if (Utils.isFastClick()) {
                return;
            }
            requestData1();
        }
    }

    /**
     * The delta is parsed as a BigDecimal, so it is sent exactly as typed rather than through the
     * float arithmetic used for the preview.
     */
    @Override
    public void requestData1() {
        price = etPrice.getText().toString().trim();
        BigDecimal money = BigDecimal.ZERO;
        // Empty input or a lone "-" is sent as zero.
        if (!TextUtils.isEmpty(price) && !price.equals("-")) {
            money = new BigDecimal(price);
        }
        instruction = etInstruction.getText().toString().trim();
        // LinkedHashMap keeps the parameters in the order they are put.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "91020231");
        params.put("ShopId", shopid);
        params.put("VipId", id_2);
        // Whole numbers gain one decimal place and fractional values keep their scale. For
        // example, "-20" is sent as "-20.0", "5.25" stays "5.25", and empty input becomes "0.0".
        params.put("Money", (money.scale() < 1 ? money.setScale(1) : money).toPlainString());
        params.put("Remark", instruction);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("IsSms", cbsmg.isChecked() ? "1" : "0");
        // Request code 100001 brings the reply back through onSuccess to responseData1.
        XUitlsHttp.http().post(params, this, New_HYYETZActivity.this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {
        Log.e("fbr", bean.toString());
        Utils.toast(bean.message);
        if (bean.success) {
            EventBus.getDefault().post(new EventBusMessage<String>(65538,""));
            bill = JSON.parseObject(bean.content, BillBean.class);
            if (bill == null) {
                return;
            }
            finish();
        }

    }

    @Override
    public void onFail(Object obj, int requestCode) {

    }

    /**
     * Wraps the raw response in an HttpBean and dispatches on the request code passed at post
     * time. Any other code is ignored.
     */
    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {
            case 100001:
                responseData1(bean);
                break;
            case 100003:
                if (bean.success) {
                    // The settings object sits under "obj" in the content and is read out as a
                    // string before being parsed into ParameterSetting.
                    JSONObject jsonObject = JSONObject.parseObject(bean.content);
                    String obj = jsonObject.getString("obj");//数据对象
                    parameterSetting = JSON.parseObject(obj,
                            ParameterSetting.class);//解析数据
                    if (null != parameterSetting && parameterSetting.isAUTOSENDCHANAGESMS()) {
                        cbsmg.setChecked(true);
                    }
                }
                break;
            default:
                break;
        }
    }

}
