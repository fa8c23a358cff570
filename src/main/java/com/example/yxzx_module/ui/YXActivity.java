/*
 * Hub screen for marketing services. It loads its summary through YxModel: initView obtains the
 * model, attaches a lifecycle observer holding the model's repository, and observes the yx live
 * data. onCreate then shows progress and requests a load with request value 25123. The observer
 * hides progress for every response but binds the ServiceBean only on LOADSUCCESS. Each tile click
 * opens a routed screen, mostly through Utils.startActivity with its own numeric code; two service
 * routes go straight through UIRouter with a "which" value.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.viewmodel.YxModel;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYxActivityBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/yxzx/yxzx", desc = "营销服务")
public class YXActivity extends BaseActivity {
    private YxzxmoduleYxActivityBinding dataBinding;
    private YxModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yx_activity);
        setTitle("营销服务");
        dataBinding.setListener(this);
        // Must run before loadData, because viewModel is assigned inside initView.
        initView();
        showProgress();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        viewModel.loadData(bean);
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(YxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getYxLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden whatever the state; on any state other than success the
                // previously bound data stays on screen.
                LoadState state = (LoadState) bean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    ServiceBean serviceBean = (ServiceBean) bean.getValue("value");
                    dataBinding.setBean(serviceBean);
                    // Forces the new bean onto the views immediately instead of waiting for the
                    // next frame.
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_yhkq) {
            // Each tile passes its own numeric code as the first argument, followed by the route
            // string and an optional bundle.
            Utils.startActivity(91040201, this, getString(R.string.dis_yxz_yhqlist), null);
        } else if (v.getId() == R.id.ll_dx_yhq) {
            Utils.startActivity(91040202, this, getString(R.string.dis_yxzx_dxyhq), null);
        } else if (v.getId() == R.id.ll_yhsp) {
            Utils.startActivity(91040203, this, getString(R.string.dis_yxzx_yhsp), null);
        } else if (v.getId() == R.id.ll_yhhd) {
            Utils.startActivity(91040204, this, getString(R.string.dis_yxzx_yhhd), null);
        } else if (v.getId() == R.id.ll_qfdx) {
            Utils.startActivity(91040205, this, getString(R.string.dis_yxzx_msgsend), null);
        } else if (v.getId() == R.id.ll_byxz) {
            // These two service routes open directly through UIRouter, with no numeric code;
            // "which" values 2 and 4 tell the target screens apart.
            Bundle value = new Bundle();
            value.putInt("which", 2);
            UIRouter.getInstance().openUri(YXActivity.this, "service/service/xzhy", value);
        } else if (v.getId() == R.id.ll_bysr) {
            Bundle value = new Bundle();
            value.putInt("which", 4);
            UIRouter.getInstance().openUri(YXActivity.this, "service/service/srtx", value);
        } else if (v.getId() == R.id.ll_gqtx) {
            // Unlike the two routes above, this service route goes through Utils.startActivity
            // with its own code while still passing a "which" bundle.
            Bundle value = new Bundle();
            value.putInt("which", 1);
            Utils.startActivity(601050403, this,"service/service/hygqtx", value);
        } else if (v.getId() == R.id.ll_yjsl) {
            Utils.startActivity(91040206, this,"service/service/yjsl", null);
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
