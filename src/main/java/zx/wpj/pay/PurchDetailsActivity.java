/*
 * Checkout for one PurchBean: the user picks WeChat or Alipay, a quantity and, for TYPE "0"
 * products, a shop chosen from a shop list that returns an MDInfo. Every change to the quantity
 * field recomputes the payable amount, and for a chosen shop a preview of the new expiry date. The
 * pay button validates, then posts an order map to one of two endpoints. onSuccess dispatches on
 * the request code: 100001 builds a WeChat PayReq from the JSON reply, while 100002 decodes a
 * payUrl and starts Alipay, whose callback is moved to the UI thread and finishes the activity on
 * success. mdBean is shared state, set in onActivityResult and read by the quantity buttons,
 * changeDate and both order builders.
 */
package zx.wpj.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.WXHelper;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import zx.wpj.R;
import zx.wpj.alapi.AliPayHelper;
import zx.wpj.databinding.AppPurchDetailsBinding;

@RouteNode(desc = "店来客商城结账页面", path = "/app/purch/pay")
public class PurchDetailsActivity extends BaseActivity implements NetCallBack {

    private AppPurchDetailsBinding mBinding;
    private PurchBean bean;
    private MDInfo mdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listeners are attached before bean is read; the TextWatcher reads bean only when the
        // text changes, so this order is fine.
        mBinding = DataBindingUtil.setContentView(this,R.layout.app_purch_details);
        initView();

        // The extra is a precondition here; the lines below dereference bean directly.
        bean = (PurchBean)getIntent().getSerializableExtra("PurchBean");
        mBinding.setBean(bean);
        // The original price is shown struck through only when REMARKPRICE is present.
        if (!TextUtils.isEmpty(bean.getREMARKPRICE())) {
            mBinding.tvYj.setText("原价:" + Utils.getContent(bean.getREMARKPRICE()));
            mBinding.tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        }

        // For TYPE "0", DAYORQTY is a day count (changeDate multiplies it by a day in
        // milliseconds); 365, 90 and 30 pick the year, season or month image and label, and any
        // other value keeps the layout defaults. TYPE "1" is counted by quantity.
        if (bean.getTYPE().equals("0")) {
            if (bean.getDAYORQTY().equals("365")) {
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_year));
                mBinding.timeTv.setText("选择开通年数");
            } else if (bean.getDAYORQTY().equals("90")) {
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_season));
                mBinding.timeTv.setText("选择开通季数");
            } else if (bean.getDAYORQTY().equals("30")) {
                mBinding.timeTv.setText("选择开通月数");
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_month));
            }
            mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }else if (bean.getTYPE().equals("1")) {
            mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_message));
            mBinding.timeTv.setText("数量");
        }
        setTitle("店来客开店宝");
    }

    private void initView() {
        mBinding.llWx.setOnClickListener(this);
        mBinding.llZfb.setOnClickListener(this);
        mBinding.llShop.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvSub.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
        mBinding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The quantity text must remain a whole number; the minus button keeps it at 1 or
                // more. The result is a float product, e.g. quantity 2 and price "100" give
                // "200.0".
                Integer num = Integer.parseInt(s.toString());
                Float aFloat = Float.parseFloat(bean.getPRICE());
                mBinding.tvYfje.setText(String.valueOf(num*aFloat));
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two checkboxes are kept mutually exclusive by hand, like a radio pair.
        if (id == R.id.ll_wx) {
            mBinding.cbWx.setChecked(true);
            mBinding.cbZfb.setChecked(false);
        } else if (id == R.id.ll_zfb) {
            mBinding.cbWx.setChecked(false);
            mBinding.cbZfb.setChecked(true);
        }else if (id == R.id.ll_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose",true);
            // The SHOPLIST request code ties the picked shop to the branch in onActivityResult.
            UIRouter.getInstance().openUri(this, "yysz/yysz/shop/list",bundle,Integer.valueOf(SHOPLIST));
        }else if (id == R.id.tv_add) {
            // A time-based product needs a shop first, because the expiry preview is computed from
            // that shop's current INVALIDDATE.
            if (bean.getTYPE().equals("0") && mdBean == null) {
                Utils.toast("请选择要开通的店铺");
                return;
            }
            int integer = Integer.parseInt(Utils.getContent(mBinding.tvNum));
            mBinding.tvNum.setText(String.valueOf(integer + 1));
            changeDate();
        }else if (id == R.id.tv_sub) {
            if (bean.getTYPE().equals("0") && mdBean == null) {
                Utils.toast("请选择要开通的店铺");
                return;
            }
            int integer = Integer.parseInt(Utils.getContent(mBinding.tvNum));
            // The quantity has a floor of 1.
            if (integer > 1) {
                mBinding.tvNum.setText(String.valueOf(integer - 1));
            }else {
                Utils.toast("不能再少了");
            }
            changeDate();
        }else if (id == R.id.btn) {
            checkData();
        }
    }

    /**
     * New expiry = shop INVALIDDATE (ms) + DAYORQTY × quantity × 86400000. Example: DAYORQTY "30"
     * and quantity 2 add 60 × 86400000 = 5,184,000,000 ms. The day product is int and is widened
     * by the long constant, so the millisecond total does not overflow int.
     */
    private void changeDate() {
        if (mdBean == null) return;

        long num1 = mdBean.getINVALIDDATE() + Integer.parseInt(bean.getDAYORQTY()) *(Integer.parseInt(Utils.getContent(mBinding.tvNum)))  * 86400000L;
        // Formatted in the device's default time zone, using Chinese year, month and day markers.
        SimpleDateFormat time = new SimpleDateFormat("yyyy年MM月dd日");
        String tt = time.format(num1);
        mBinding.tvState.setText("说明：续费成功之后，您的使用期限将延长至[" + tt + "]");
    }

    private void checkData() {
        if ((bean.getTYPE().equals("0") && mdBean == null) ) {
            Utils.toast("请选择店铺");
            return ;
        }
        // Debounces rapid taps so that only one order is posted.
        if (Utils.isFastClick()) return;
        // Alipay is the fallback whenever the WeChat box is not checked, including when neither
        // box is checked.
        if (mBinding.cbWx.isChecked()) {
            requestData1();
        }else {
            initAliPay();
        }
    }

    @Override
    public void requestData1() {
        // The LinkedHashMap keeps the parameters in insertion order when they are posted.
        HashMap map = new LinkedHashMap<>();
        map.put("InterfaceCode","2100117");
        map.put("Companyid",SYSBeanStore.loginInfo.getCompanyID());
        map.put("paytypeid","213");
        // Here money is the computed total and totalFee is the unit price; initAliPay sends them
        // the other way round.
        map.put("money", Utils.getContent(mBinding.tvYfje));
        map.put("userid",SYSBeanStore.loginInfo.getUserID());
        map.put("creater","");
        map.put("address","");
        map.put("linker","");
        map.put("linkphone","");
        map.put("type",Utils.getContent(bean.getTYPE()));
        map.put("remark","");
        map.put("billdate",new Date().getTime() + "");
        map.put("productid", Utils.getContent(bean.getID()));
        map.put("qty",Utils.getContent(mBinding.tvNum));

        // Without a chosen shop, which is only possible for TYPE "1", the logged-in user's shop is
        // used.
        if (mdBean != null) {
            map.put("shopid",mdBean.getSHOPID());
        }else {
            map.put("shopid",SYSBeanStore.loginInfo.getShopID());
        }
        map.put("subject", Utils.getContent(bean.getNAME()));
        map.put("totalFee", Utils.getContent(bean.getPRICE()));
        map.put("openId","");
        map.put("orderNo","");
        map.put("tradeType","APP");
        map.put("body", Utils.getContent(bean.getNAME()));
        map.put("authcode","-1");
        // Request code 100001 routes the reply to the WeChat branch of onSuccess.
        XUitlsHttp.http().post("http://203.0.113.10/weixin/PayService",map,this,this,100001);


    }

    private void initAliPay() {
        HashMap map = new LinkedHashMap<>();
        map.put("Companyid",SYSBeanStore.loginInfo.getCompanyID());
        map.put("paytypeid","199");
        map.put("money", Utils.getContent(bean.getPRICE()));
        map.put("userid",SYSBeanStore.loginInfo.getUserID());
        map.put("creater","");
        map.put("address","");
        map.put("linker","");
        map.put("linkphone","");
        map.put("type",Utils.getContent(bean.getTYPE()));
        map.put("remark","");
        map.put("billdate",new Date().getTime() + "");
        map.put("productid", Utils.getContent(bean.getID()));
        map.put("productName", Utils.getContent(bean.getNAME()));
        map.put("qty",Utils.getContent(mBinding.tvNum));
        if (mdBean != null) {
            map.put("shopid",mdBean.getSHOPID());
        }else {
            map.put("shopid",SYSBeanStore.loginInfo.getShopID());
        }
        map.put("subject", Utils.getContent(bean.getNAME()));
        map.put("totalFee", Utils.getContent(mBinding.tvYfje));
        map.put("openId","");
        map.put("orderNo","");
        map.put("tradeType","APP");
        map.put("body", Utils.getContent(bean.getNAME()));
        // Request code 100002 routes the reply to the Alipay branch of onSuccess.
        XUitlsHttp.http().post("http://203.0.113.10:8080/mall/paylink",map,this,this,100002);
    }

    /**
     * Shared between the shop-list launch in onClick and the check in onActivityResult.
     */
    private final int SHOPLIST = 25123;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHOPLIST && resultCode == RESULT_OK) {
            // The shop list is expected to return the chosen shop under MDInfoBean; the expiry
            // preview is then refreshed right away.
            mdBean = (MDInfo) data.getSerializableExtra("MDInfoBean");
            mBinding.tvShop.setText(Utils.getContent(mdBean.getSHOPNAME()));
            changeDate();
        }
    }


    @Override
    public void onSuccess(String response, int requestCode) {
        Log.e("devlog",response);
        if (100001 == requestCode) {
            JSONObject json = JSON.parseObject(response);
            // A null parse result is reported with an error toast and no payment request is sent.
            if (json  != null) {
                PayReq req = new PayReq();
                req.appId			= json.getString("appId");
                req.partnerId		= json.getString("partnerId");
                req.prepayId		= json.getString("prepayId");
                req.nonceStr		= json.getString("nonceStr");
                req.timeStamp		= json.getString("timeStamp");
                req.packageValue	= json.getString("packageValue");
                req.sign			= json.getString("sign");
                req.extData			= "app data";
                // The payment itself is completed in the WeChat app; its result is not handled in
                // this activity.
                WXHelper.getInstance().getApi().sendReq(req);
            }else {
                Utils.toast("返回错误");
            }



        }else if (100002 == requestCode) {
            // The raw reply is wrapped as a success HttpBean so its message can be shown and its
            // content parsed.
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,response);
            Utils.toast(bean.message);
            try {
                JSONObject object = JSON.parseObject(bean.content);
                // payUrl arrives URL-encoded and is decoded as UTF-8 before it is handed to
                // AliPayHelper.
                String url = URLDecoder.decode(object.getString("payUrl"),"utf-8");
                aliPay(url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    private void aliPay(String url) {
        AliPayHelper aliPayHelper = new AliPayHelper(this, new AliPayHelper.AliPayCallBack() {
            @Override
            public void payBack(boolean isSuccess, String json) {
               // The flag and the reply are packed into one ";"-joined string so that a single
               // value can cross to the UI thread.
               String result = isSuccess + ";" + json;
                aliPayResponse(result);
            }
        });
        aliPayHelper.gotoAliPay(url);
    }

    private void aliPayResponse(final String response) {
        // runOnUiThread is used so that the toast and finish run on the main thread, whatever
        // thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Index 0 is "true" or "false"; index 1 is the callback text up to its first
                // semicolon.
                String[] aa = response.split(";");
                Utils.toast(aa[1]);
                if (aa[0].equals("true")) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onFail(Object error, int requestCode) {

    }

    @Override
    public void responseData1(HttpBean object) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
