/*
 * Shows the details of a record passed in the intent extra "value". It loads the rest with request
 * code 33189 and fills the bound layout from the response's "value" to "value3" entries. Two
 * buttons send the record back under request code 33190 with the typed remark, and differ only in
 * "value1". A successful save sets RESULT_OK and closes the screen. The phone icon opens a
 * confirmation dialog, then asks for CALL_PHONE, and the number is dialled only once the base
 * class reports the permission granted.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.databinding.ServicemoduleHlzqDetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HlzqModel;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "护理周期详情", path = "/service/hlzq/detail")
public class HlzqDetailActivity extends BaseActivity {
    /**
     * Created in initView. Both the detail load and the save requests go through it, and each
     * answer arrives on its own LiveData.
     */
    private HlzqModel viewModel;
    /**
     * The same object is sent in the load and in every save, so the remark set in onClick travels
     * with it.
     */
    private HlzqBean hlzqBean;
    private ServicemoduleHlzqDetailsBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener and before the observers in initView touch its
        // views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hlzq_details);
        setTitle("护理提醒详情");
        dataBinding.setListener(this);
        hlzqBean = (HlzqBean) getIntent().getSerializableExtra("value");
        // Without the extra there is nothing to show, so the activity closes before any request is
        // built.
        if (hlzqBean == null) {
            finish();
            return;
        }
        // initView creates viewModel and subscribes the observers, so it has to run before
        // loadData below.
        initView();
        showProgress();
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request",33189);
        requestBean.addValue("value",hlzqBean);
        viewModel.loadData(requestBean);
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(HlzqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden whatever the state, but only LOADSUCCESS writes to the views;
                // any other state leaves the layout as it was.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    HlzqBean bean= (HlzqBean) responseBean.getValue("value");
                    GoodsObjBean goodsBean= (GoodsObjBean) responseBean.getValue("value1");
                    String phone= (String) responseBean.getValue("value2");
                    String remark= (String) responseBean.getValue("value3");
                    dataBinding.setBean(bean);
                    dataBinding.setGoodBean(goodsBean);
                    // Pushes bean and goodBean onto the views now, before the direct view writes
                    // that follow.
                    dataBinding.executePendingBindings();
                    dataBinding.edt.setText(Utils.getContent(remark));
                    // A null or empty phone in "value2" hides the phone sign.
                    if (TextUtils.isEmpty(phone)){
                        dataBinding.tvPhonetxSign.setVisibility(View.GONE);
                    }else {
                        dataBinding.tvPhonetxSign.setVisibility(View.VISIBLE);
                    }
                    // A LASTTIME that reads "0" after getContentZ gets the fixed text; any other
                    // value is formatted by Utils.timedate.
                    if (Utils.getContentZ(bean.getLASTTIME()).equals("0")){
                        dataBinding.tvDate.setText("从未消费");
                    }else {
                        dataBinding.tvDate.setText(Utils.timedate(Utils.getContentZ(bean.getLASTTIME())));
                    }

                    // The goods picture URL is Constant.IMAGE_URL + GOODSID + ".png", with yhzq
                    // passed as the default drawable.
                    Utils.ImageLoader(HlzqDetailActivity.this,dataBinding.img, Constant.IMAGE_URL+Utils.getContent(goodsBean.getGOODSID())+".png",R.drawable.yhzq);
                    // An explicit IMAGEURL wins. When it is empty, the avatar URL is built from
                    // the VIPID, e.g. VIPID "123" gives VIP_IMAGE_URL + "123.png".
                    if (TextUtils.isEmpty(Utils.getContent(bean.getIMAGEURL()))){
                        Utils.ImageLoader(HlzqDetailActivity.this,dataBinding.imgIcon, Constant.VIP_IMAGE_URL+Utils.getContent(bean.getVIPID())+".png",R.drawable.ic_hycz);
                    }else {
                        Utils.ImageLoader(HlzqDetailActivity.this,dataBinding.imgIcon, Utils.getContent(bean.getIMAGEURL()),R.drawable.ic_hycz);
                    }
                }
            }
        });
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                // Only a successful save closes the screen; on failure it stays open with the
                // edited remark still in place.
                if (state==LoadState.LOADSUCCESS){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void getPermissionSuccess(Object whichPermission) {
        Utils.call(this, Utils.getContent(dataBinding.tvPhone.getText().toString()));
    }

    public void callPhone() {
        CallPhoneDialog manyDialog = new CallPhoneDialog(this, Utils.getContent(dataBinding.tvPhone.getText().toString()));
        // The dialog's click only requests the permission; the call itself happens in
        // getPermissionSuccess.
        manyDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        manyDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The remark is copied into hlzqBean before sending so the request carries the edited
        // text. tv_dhtx sends "0" and tv_dxtx sends "1" as "value1".
        if (v.getId()== R.id.tv_dhtx){
            hlzqBean.setREMARK(Utils.getContent(dataBinding.edt));
            showProgress();
            RequestBean requestBean=new RequestBean();
            requestBean.addValue("request",33190);
            requestBean.addValue("value",hlzqBean);
            requestBean.addValue("value1","0");
            viewModel.loadData(requestBean);
        }else if (v.getId()== R.id.tv_dxtx){
            hlzqBean.setREMARK(Utils.getContent(dataBinding.edt));
            showProgress();
            RequestBean requestBean=new RequestBean();
            requestBean.addValue("request",33190);
            requestBean.addValue("value",hlzqBean);
            requestBean.addValue("value1","1");
            viewModel.loadData(requestBean);
        }else if (v.getId()==R.id.iv_call) {
            callPhone();
        }
    }
}
