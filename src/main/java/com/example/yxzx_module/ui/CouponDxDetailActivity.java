/*
 * Shows the detail screen for one coupon passed in the launching intent, marks it as issuing or
 * stopped, and lets the user toggle that state. It first shows the passed bean's status and then
 * requests fuller details and the receiver list over HTTP (request code 100001). onSuccess
 * replaces the bean with the server copy, binds it, and hands the receivers to initView, which
 * adds one row each. The toggle button sends request 33189 with the bean through YhqModel. When
 * the model's status LiveData reports LOADSUCCESS, the current bean is returned to the caller as
 * "result" with RESULT_OK and the screen closes.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CouponReceiverBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleCoupondxDetailBinding;
import com.example.yxzx_module.databinding.YxzxmoduleItemReceiverBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/yxzx/yhqdetail", desc = "优惠券详情")
public class CouponDxDetailActivity extends BaseActivity implements NetCallBack {

    private YxzxmoduleCoupondxDetailBinding dataBinding;
    private YhqModel viewModel;
    private PreCardBean dataBean;
    private List<CouponReceiverBean> couponReceiverBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_coupondx_detail);
        dataBinding.setListener(this);
        setTitle("优惠券详情");
        // The bean must arrive as a Serializable extra under "value". Without it the screen
        // finishes before the view model or the request is set up.
        dataBean = (PreCardBean) getIntent().getExtras().getSerializable("value");
        if (dataBean == null) {
            finish();
            return;
        }
        // An ISVALID of "0" is shown as stopped, so the button offers to resume issuing; any other
        // value is shown as issuing, with a stop action.
        if (Utils.getContentZ(dataBean.getISVALID()).equals("0")) {
            dataBinding.tvFxzt.setText("已停用");
            dataBinding.tvBtn.setText("恢复发行");
        } else {
            dataBinding.tvFxzt.setText("发行中");
            dataBinding.tvBtn.setText("停止发行");
        }
        // When ISLITMITVIP equals "true" (ignoring case), the receiver container is shown and the
        // toggle button is hidden; for any other value it is the reverse.
        if (Utils.getContent(dataBean.getISLITMITVIP()).equalsIgnoreCase("true")) {
            dataBinding.layout.setVisibility(View.VISIBLE);
            dataBinding.tvBtn.setVisibility(View.GONE);
        } else {
            dataBinding.layout.setVisibility(View.GONE);
            dataBinding.tvBtn.setVisibility(View.VISIBLE);
        }

        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        // Ties the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getStatusLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean s) {
                // Only LOADSUCCESS is acted on; other states leave the screen open. The bean
                // returned is whatever dataBean holds then, which is the server copy if request
                // 100001 has already succeeded.
                LoadState state = (LoadState) s.getValue("response");
                switch (state) {
                    case LOADSUCCESS:
                        Intent intent = new Intent();
                        intent.putExtra("result", dataBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;

                }
            }
        });

        // Reads dataBean's BILLID, so it has to run after the null check above.
        requestData1();

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {
        Map<String, String> request1 = new LinkedHashMap<String, String>();
        request1.put("InterfaceCode", "601020824_01");
        request1.put("BillId", Utils.getContent(dataBean.getBILLID()));
        request1.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The reply comes back through onSuccess with request code 100001; failures reach the
        // empty onFail and leave the intent's values on screen.
        XUitlsHttp.http().post(request1, this, CouponDxDetailActivity.this, 100001);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn) {
            RequestBean requestBean = new RequestBean();
            // The outcome is not handled here: it arrives through the status LiveData observed in
            // onCreate.
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", dataBean);
            viewModel.loadData(requestBean);
        }
    }


    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void onSuccess(String smg, int request) {
        HttpBean data = new HttpBean(HttpBean.FLAGSUCCESS, smg);
        if (request == 100001 && data.success) {
            JSONObject jsonObject = JSONObject.parseObject(data.content);
            // Overwrites the intent's bean, so the bound fields and the bean later returned as
            // "result" both come from the server.
            dataBean = JSON.parseObject(jsonObject.getString("obj"), PreCardBean.class);
            couponReceiverBeans = JSON.parseArray(jsonObject.getString("List"), CouponReceiverBean.class);
            dataBinding.setBean(dataBean);
            dataBinding.executePendingBindings();
            // Only the part after the first colon is shown. For example, "A:B" shows "B" and
            // "A:B:C" shows "B". Values without a colon leave tvRq as bound.
            if (Utils.getContent(dataBean.getDATENAME()).contains(":")) {
                String[] strings = Utils.getContent(dataBean.getDATENAME()).split(":", -1);
                dataBinding.tvRq.setText(Utils.getContent(strings[1]));

            }
            String phome = Utils.getContent(dataBean.getTEL());
            SpannableString spannableString = new SpannableString(phome);
            UnderlineSpan ul = new UnderlineSpan();
            // The underline spans the whole number; an empty phone gives a zero-length span and
            // blank text.
            spannableString.setSpan(ul, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dataBinding.tvPhoneNumber.setText(spannableString);
            initView();
        }
    }

    /**
     * Adds one receiver row per bean to dataBinding.layout, while anything already in it stays. A
     * null list adds nothing. The avatar uses IMAGEURL when it is set. Otherwise it is built from
     * IMAGE_VIP_URL, the VIPID and ".png", so VIPID 42 loads the base URL followed by "42.png".
     */
    private void initView() {
        if (couponReceiverBeans != null) {
            for (int i = 0; i < couponReceiverBeans.size(); i++) {
                // Inflated with attachToParent false and added on the next line, so each row is
                // attached exactly once.
                YxzxmoduleItemReceiverBinding itemReceiverBinding = DataBindingUtil.inflate(LayoutInflater.from(CouponDxDetailActivity.this), R.layout.yxzxmodule_item_receiver, dataBinding.layout, false);
                dataBinding.layout.addView(itemReceiverBinding.getRoot());
                itemReceiverBinding.setBean(couponReceiverBeans.get(i));
                if (TextUtils.isEmpty(couponReceiverBeans.get(i).getIMAGEURL())) {
                    Utils.ImageLoader(CouponDxDetailActivity.this, itemReceiverBinding.img, Constant.IMAGE_VIP_URL + couponReceiverBeans.get(i).getVIPID() + ".png", R.drawable.ic_hycz);
                } else {
                    Utils.ImageLoader(CouponDxDetailActivity.this, itemReceiverBinding.img, couponReceiverBeans.get(i).getIMAGEURL(), R.drawable.ic_hycz);
                }
            }
        }
    }

    @Override
    public void onFail(Object err, int request) {

    }
}
