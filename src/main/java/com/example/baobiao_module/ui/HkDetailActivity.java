/*
 * Shows the repayment row passed under intent key "value" by binding it straight to the layout,
 * with no detail request. The view model's repository is attached to this activity's lifecycle
 * through a BaseLifecycleObserver before its LiveData is observed. When that LiveData emits a
 * response whose state is LOADSUCCESS, an EventBus message carrying 65553 is posted and the screen
 * closes.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleHkDetailBinding;
import com.example.baobiao_module.viewmodel.HkDetailModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.LoadState;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 还款单据详情
 */
@RouteNode(desc = "还款详情", path = "/baobiao/hk/detail")
public class HkDetailActivity extends BaseActivity {
    private BaobiaomoduleHkDetailBinding dataBinding;
    private YygkListBean yygkListBean;
    private HkDetailModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_hk_detail);
        setTitle("还款详情");
        yygkListBean = (YygkListBean) getIntent().getSerializableExtra("value");
        dataBinding.setListener(this);
        dataBinding.setBean(yygkListBean);
        initView();
    }

    private void initView() {
        // ViewModelProviders keeps the same model for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this).get(HkDetailModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getZfLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Each emission carries its load state under the key "response"; any state other
                // than LOADSUCCESS is ignored here.
                LoadState requestType = (LoadState) responseBean.getValue("response");
                if (requestType == LoadState.LOADSUCCESS) {
                    // Posted before finish so subscribers elsewhere are told; the integer
                    // identifies the message.
                    EventBus.getDefault().post(new EventBusMessage<Integer>(65553));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_zf) {
        }
    }

}
