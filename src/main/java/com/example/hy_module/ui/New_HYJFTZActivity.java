/*
 * Screen that adjusts a member's points balance for the HYListbean passed in by the router.
 * onCreate binds the layout, autowires jzBean, caches ids in initData and then fills views in
 * initView, in that order, because the later steps read the earlier results. A TextWatcher on the
 * amount field recomputes the preview of the new balance on every edit. The save button posts the
 * adjustment under code 100001. onSuccess broadcasts an EventBus message, and responseData1 then
 * confirms and finishes. onSuccess also accepts a 100003 parameter-settings response that can turn
 * on the SMS checkbox.
 */
package com.example.hy_module.ui;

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
import com.example.basicres.wight.XListView;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleHydetailUpdateBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen under router path "/hy/jftz" and expects an HYListbean under "VALUE".
 */
@RouteNode(desc = "积分调整页面", path = "/hy/jftz")
public class New_HYJFTZActivity extends BaseActivity implements NetCallBack {

    private String shopid;
    private String id_2;
    private MyListView1 mLv;
    private LinearLayout mll_yejftz;
    private XListView mxlv;
    private TextView mtvFrom;
    private TextView mtvTo;
    private TextView mtvUpdate;
    private TextView mtvPrice2;
    private TextView mtvPrice1;
    private EditText etPrice;
    private EditText etInstruction;
    private Button btSave;

    @Autowired(name = "VALUE", required = true)
    HYListbean jzBean;
    private BillBean bill;
    private String price;
    private String instruction;
    /**
     * Filled only when a response with code 100003 arrives.
     */
    private ParameterSetting parameterSetting;
    private CheckBox check_print;
    private List<Object> objbeans = new ArrayList<>();
    private CheckBox cbsmg;
    private HymoduleHydetailUpdateBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding that changeTopView uses for the header
        // views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_update);
        // Must precede initData, which dereferences jzBean.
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
        shopid = SYSBeanStore.loginInfo.getShopID();
        // The shop id and member id are cached here and sent as they are by requestData1.
        id_2 = jzBean.getID();
    }

    private void initView() {
        setTitle("积分调整");

        cbsmg = (CheckBox) findViewById(R.id.check_msg);
        // The SMS checkbox starts from the company setting, and the user can change it before
        // saving.
        cbsmg.setChecked(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
        check_print = (CheckBox) findViewById(R.id.check_print);
        mLv = (MyListView1) findViewById(R.id.lv);
        mll_yejftz = (LinearLayout) findViewById(R.id.ll_yejftz);
        mtvFrom = (TextView) findViewById(R.id.tvFrom);
        mtvTo = (TextView) findViewById(R.id.tvTo);
        mtvUpdate = (TextView) findViewById(R.id.tvUpdate);
        mtvPrice1 = (TextView) findViewById(R.id.tvPrice1);
        mtvPrice2 = (TextView) findViewById(R.id.tvPrice2);
        etPrice = (EditText) findViewById(R.id.etPrice);
        etPrice.setHint("正数为增加积分，负数为减少积分");
        etInstruction = (EditText) findViewById(R.id.etInstruction);
        btSave = (Button) findViewById(R.id.bt_save);
        btSave.setOnClickListener(this);
        if (jzBean != null) {
            changeTopView();
            // The current balance is put in this TextView because changePrice parses it back as
            // the base value.
            mtvPrice1.setText(Utils.getContentZ(jzBean.getINTEGRAL()));
            // Computes the initial preview before the user types anything.
            changePrice();
        }
        mll_yejftz.setVisibility(View.GONE);
        mll_yejftz.setVisibility(View.VISIBLE);
        mtvFrom.setText("当前积分");
        mtvTo.setText("调整积分");
        mtvUpdate.setText("调整后积分");
        //判断价格变化时
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the preview always matches the field's current text.
                changePrice();
            }
        });
    }

    /*
            * 头部生成VIP
            * */
    private void changeTopView() {
        // When no image URL is stored, a URL is built as Constant.VIP_IMAGE_URL followed by the
        // member id and ".png".
        if (TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(jzBean.getID()) + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(this, dataBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
        }
        dataBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
        dataBinding.tvMoney.setText(Utils.getContentZ(jzBean.getINTEGRAL()));
        dataBinding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.img_jf));

    }

    /**
     * Adds the typed amount to the current balance and shows the float sum. For example, a current
     * balance of "120" and input "-30" display "90.0", and an empty field displays "120.0".
     */
    private void changePrice() {
        String zkbl1 = mtvPrice1.getText().toString().trim();
        float num1 = 0;
        if (!TextUtils.isEmpty(zkbl1)) {
            num1 = Float.parseFloat(zkbl1);
        }
        String s = etPrice.getText().toString().trim();
        float num2 = 0;
        // A lone "-" is skipped because Float.parseFloat("-") would throw NumberFormatException
        // while the user is starting to type a negative number.
        if (!s.equals("-") && !TextUtils.isEmpty(s)) {
            num2 = Float.parseFloat(s);
        }
        float num3 = num1 + num2;
        mtvPrice2.setText(String.valueOf(num3));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            // Ignores rapid repeat taps so that only one save request is posted.
            if (Utils.isFastClick()) {
                return;
            }
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        price = etPrice.getText().toString().trim();
        // Truncates toward zero: "12.7" sends 12 and "-3.9" sends -3, while an empty field or "-"
        // sends 0. The preview keeps the fraction, but the request does not.
        int prices = (int) Float.parseFloat(TextUtils.isEmpty(price) || price.equals("-") ? "0" : price);
        instruction = etInstruction.getText().toString().trim();
        HashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("InterfaceCode", "91020232");
        maps.put("ShopId", shopid);
        maps.put("VipId", id_2);
        maps.put("Integral", prices + "");
        maps.put("Remark", instruction);
        maps.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Sends "1" when the SMS checkbox is ticked, otherwise "0".
        maps.put("IsSms", cbsmg.isChecked() ? "1" : "0");
        // Request code 100001 routes the reply to the save case in onSuccess.
        XUitlsHttp.http().post(maps, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        Log.e("fbr", httpBean.toString());
        if (httpBean.success) {
            bill = JSON.parseObject(httpBean.content, BillBean.class);
            if (bill != null) {
                // Finishes without setResult, unlike the card-loss screen.
                Utils.toast("保存成功");
                finish();
            } else {
                Utils.toast("保存失败");
            }
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001://保存
                if (httpBean.success) {
                    // The event is posted whenever the server reports success, before
                    // responseData1 checks whether the body parses.
                    EventBus.getDefault().post(new EventBusMessage<>(65538, ""));
                    responseData1(httpBean);
                } else {
                    Utils.toast(httpBean.message);
                }
                break;
            case 100003://参数设置
                if (httpBean.success) {
                    // The settings object is read from the "obj" field of the content. The
                    // checkbox is only ever ticked here, never cleared.
                    JSONObject jsonobj = JSONObject.parseObject(httpBean.content);
                    String obj = jsonobj.getString("obj");
                    parameterSetting = JSON.parseObject(obj, ParameterSetting.class);
                    if (parameterSetting != null) {
                        if (parameterSetting.isAUTOSENDCHANAGESMS()) {
                            cbsmg.setChecked(true);
                        }
                    }
                } else {
                    Utils.toast(httpBean.message);
                }
                break;
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {

    }
}
