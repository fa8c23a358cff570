/*
 * Shows one record passed in the intent and lets the user reply to it or call its phone number.
 * onCreate loads the full record with request code 33189, and the detail observer binds the
 * returned record and its reply object to the layout. Submitting sends the reply object with
 * request code 33190. On success the reply observer posts event 65555, so YjslActivity reloads its
 * pages, then returns RESULT_OK and closes. A pageNo of 1 makes the screen read-only.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.bean.YjslObjBean;
import com.example.service_module.databinding.ServicemoduleYjslDetailsBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.YjslModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/yjsl/detail", desc = "意见受理详情页面")
public class YjslDetailActivity extends BaseActivity {

    private ServicemoduleYjslDetailsBinding dataBinding;
    private YjslModel viewModel;
    private YjslBean yjslBean;
    /**
     * Stays null until the detail result arrives, which blocks submitting before then.
     */
    private YjslObjBean yjslObjBean;
    private int pageNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.servicemodule_yjsl_details);
        setTitle("意见受理详情");

        yjslBean = (YjslBean) getIntent().getSerializableExtra("value");
        // Defaults to 0 when the extra is missing; only 1 changes the screen.
        pageNo = getIntent().getIntExtra("pageno", 0);
        if (yjslBean == null) {
            finish();
            return;
        }

        // initView must run before this request, because it creates viewModel and registers the
        // observers that receive the result.
        initView();
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request",33189);
        requestBean.addValue("value",yjslBean);
        viewModel.loadData(requestBean);
        showProgress();
    }

    private void initView() {
        // With no image URL, the picture address is built from Constant.VIP_IMAGE_URL, the
        // record's VIPID and ".png"; R.drawable.ic_hycz is passed to the loader in both cases.
        if(TextUtils.isEmpty(yjslBean.getIMAGEURL())){
            Utils.ImageLoader(this, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(yjslBean.getVIPID()) + ".png",R.drawable.ic_hycz);
        }else{
            Utils.ImageLoader(this, dataBinding.img, Utils.getContent(yjslBean.getIMAGEURL()),R.drawable.ic_hycz);
        }
        // Page 1 hides the submit button and locks the text field, so the record can only be
        // viewed.
        if(pageNo==1){
            dataBinding.tvCommit.setVisibility(View.GONE);
            dataBinding.edt.setEnabled(false);
            dataBinding.edt.setFocusable(false);
            dataBinding.edt.setFocusableInTouchMode(false);
        }
        // The layout routes clicks to this activity, where onClick handles iv_phone and tv_commit.
        dataBinding.setListener(this);
        viewModel = ViewModelProviders.of(this).get(YjslModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState= (LoadState) responseBean.getValue("response");
                hideProgress();
                if(loadState== LoadState.LOADSUCCESS) {
                    // The returned record replaces the one from the intent, so later phone calls
                    // use the loaded data.
                    yjslBean = (YjslBean) responseBean.getValue("value");
                    yjslObjBean = (YjslObjBean) responseBean.getValue("value1");

                    dataBinding.setBean(yjslBean);
                    dataBinding.setObjBean(yjslObjBean);
                    // executePendingBindings applies the new beans at once instead of on the next
                    // frame.
                    dataBinding.executePendingBindings();
                }
            }
        });

        viewModel.getReplyLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState= (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65555));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    public void callPhone(){
        CallPhoneDialog callPhoneDialog=new CallPhoneDialog(this,Utils.getContent(yjslBean.getMOBILENO()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer opens only from getPermissionSuccess, after this CALL_PHONE request.
                getPermission(Manifest.permission.CALL_PHONE,"");
            }
        });
        callPhoneDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object obj) {
        Intent intent=new Intent();
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+Utils.getContent(yjslBean.getMOBILENO())));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_phone) {
            callPhone();
        } else if (v.getId() == R.id.tv_commit) {
            // A missing reply object and an empty CHECKREMARK both show the same prompt and send
            // nothing.
            if(yjslObjBean==null){
                Utils.toast("请输入答复");
                return;
            }
            if(TextUtils.isEmpty(yjslObjBean.getCHECKREMARK())){
                Utils.toast("请输入答复");
                return;
            }

            // Validation runs before the fast-click check, so a rejected tap still shows the
            // prompt. A rapid repeat tap is dropped before the progress indicator and the request.
            if(Utils.isFastClick()){
                return;
            }
            showProgress();
            RequestBean requestBean=new RequestBean();
            requestBean.addValue("request",33190);
            requestBean.addValue("value",yjslObjBean);
            viewModel.loadData(requestBean);
        }
    }
}
