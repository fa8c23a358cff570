/*
 * Shows one follow-up record's member and goods details and submits the follow-up. onCreate takes
 * the record passed in by the list screen and posts a load request; onSuccess fills the views from
 * the reply and keeps the member bean and the visiting employee id. Submitting sends those values
 * with the remark. On success it posts the event the list screen refreshes on, then closes. Both
 * requests share this activity as their callback and are told apart by request code; a failure
 * only hides the progress indicator.
 */
package com.example.service_module.ui.huifang;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfGoodsBean;
import com.example.service_module.bean.HyhfHyBean;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfdetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/hyhfdetails")
public class HyhfDetailsActivity extends BaseActivity implements NetCallBack {
    private ServicemoduleHyhfdetailsBinding mBinding;
    private YytxBean yytxBean;
    /**
     * Null until the load request succeeds. callPhone does nothing while it is null, and
     * dataSubmit then sends an empty VipId.
     */
    private HyhfHyBean hyBean;
    private HyhfGoodsBean goodsBean;
    /**
     * Taken from the load reply and sent back as EmpId on submit, so submitting before the load
     * finishes sends an empty value.
     */
    private String visitEmpID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhfdetails);
        setTitle("会员回访详情");
        initSp();
        initData();
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvPhoneCall.setOnClickListener(this);
    }

    private void initSp() {
        // The list screen puts this record in the extras under the "YytxBean" key. The screen
        // needs it, because both requests read its bill and detail ids.
        yytxBean = (YytxBean) getIntent().getExtras().getSerializable("YytxBean");
    }

    public void initData() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        // A load request with code 100001. Only the bill, detail and company ids carry values; the
        // other keys are sent empty.
        map.put("InterfaceCode", "60102100107");
        map.put("BillId", Utils.getContent(yytxBean.getBILLID()));
        map.put("DetailId", Utils.getContent(yytxBean.getDETAILID()));
        map.put("GoodsObj", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        map.put("VipObj", "");
        map.put("VisitTime", "");
        map.put("VisitRemark", "");
        map.put("VisitEmp", "");
        map.put("SaleTime", "");
        map.put("VisitEmpID", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    private void dataSubmit() {
        showProgress();
        HashMap map = new HashMap<>();
        // A submit request with code 100002, stamped with the server time from ServerTimeHelper
        // rather than the device clock. The remark is taken from the edit field.
        map.put("InterfaceCode", "60102100106");
        map.put("BillId", Utils.getContent(yytxBean.getBILLID()));
        map.put("DetailId", Utils.getContent(yytxBean.getDETAILID()));
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("BillDate", "" + ServerTimeHelper.getInstance().getTime());
        map.put("VipId", hyBean == null ? "" : Utils.getContent(hyBean.getVIPID()));
        map.put("EmpId", Utils.getContent(visitEmpID));
        map.put("Remark", Utils.getContent(mBinding.edRemarke));
        map.put("OutBillId", "");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            dataSubmit();
        } else if (id == R.id.tv_phone_call) {
            callPhone();
        }
    }

    public void callPhone() {
        // Before the details have loaded there is no number to show, so the call dialog is not
        // opened.
        if (hyBean == null) return;
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(hyBean.getMOBILENO()));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        dialog.show();
    }

    @Override
    public void getPermissionSuccess(Object permission) {
        // Reached after the call dialog's permission request is granted, and that dialog is only
        // shown once hyBean is set. The tag is not checked here.
        Utils.call(this, Utils.getContent(hyBean.getMOBILENO()));
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Progress is hidden before the request code is checked, so it closes for either request,
        // whether or not the reply reports success.
        hideProgress();
        if (requestCode == 100001) {
            if (httpBean.success) {
                JSONObject object = JSONObject.parseObject(httpBean.content);
                // VipObj and GoodsObj arrive as JSON strings nested inside the reply and are
                // parsed into their own beans.
                hyBean = JSON.parseObject(object.getString("VipObj"), HyhfHyBean.class);
                goodsBean = JSON.parseObject(object.getString("GoodsObj"), HyhfGoodsBean.class);
                visitEmpID = object.getString("VisitEmpID");

                // When the member has no image URL, one is built from the base URL plus the member
                // id plus ".png". In both cases ic_hycz is the fallback drawable.
                if (TextUtils.isEmpty(Utils.getContent(hyBean.getIMAGEURL())))
                    Utils.ImageLoader(HyhfDetailsActivity.this, mBinding.imgIcon,
                            Constant.IMAGE_VIP_URL + hyBean.getVIPID() + ".png", R.drawable.ic_hycz);
                else
                    Utils.ImageLoader(HyhfDetailsActivity.this, mBinding.imgIcon, Utils.getContent(hyBean.getIMAGEURL()), R.drawable.ic_hycz);
                mBinding.tvName.setText(Utils.getContent(hyBean.getVIPNAME()));
                mBinding.tvTime.setText(Utils.getContent(hyBean.getMOBILENO()));

                mBinding.tvStoreMoney.setText(Utils.getContent(hyBean.getMONEY()));
                mBinding.tvStoreJf.setText(Utils.getContent(hyBean.getINTEGRAL()));
                mBinding.tvPayCount.setText(Utils.getContent(hyBean.getPAYCOUNT()));
                mBinding.tvPayAll.setText(Utils.getContent(hyBean.getPAYMONEY()));
                try {
                    // LASTTIME is expected as epoch milliseconds in text form. A missing or
                    // non-numeric value is caught here, and the label keeps its previous text.
                    Date date = new Date(Long.parseLong(hyBean.getLASTTIME()));
                    mBinding.tvLastTime.setText(DateUtil.getStringFromDate2(date));
                } catch (Exception e) {
                    new RuntimeException(e);
                }
                mBinding.tvMaxXf.setText(Utils.getContent(hyBean.getMAXMONEY()));
                mBinding.tvAvgXf.setText(Utils.getContent(hyBean.getAVGPRICE()));


                // The sale time is shown as the raw string from the reply.
                mBinding.tvCurrentXfDate.setText(Utils.getContent(object.getString("SaleTime")));


                // The goods image is always built from the base image URL plus the goods id plus
                // ".png".
                Utils.ImageLoader(HyhfDetailsActivity.this, mBinding.imgGoods,
                        Constant.IMAGE_URL + goodsBean.getGOODSID() + ".png", R.drawable.yhzq);
                mBinding.tvGoodsName.setText(Utils.getContent(goodsBean.getGOODSNAME()));
                mBinding.tvGoodsCs.setText(Utils.getContent(goodsBean.getQTY()));
            }
        } else if (requestCode == 100002) {
            if (httpBean.success) {
                // Type 65561 is the event the list screen listens for; it reloads the list before
                // this screen finishes.
                EventBus.getDefault().post(new EventBusMessage(65561));
                Utils.toast(httpBean.message);
                finish();
            }
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // On failure the screen stays open with whatever it last showed, so the user can submit
        // again.
        hideProgress();
    }
}
