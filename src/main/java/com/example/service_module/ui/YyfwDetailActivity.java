/*
 * Shows one appointment passed in the "value" extra, and lets the user cancel it or move its
 * status on. Tapping tv_cancel or tv_ensure stores type 1 or 2, shows progress and sends the bean
 * with request 33189 and that type to YyfwModel. The detail LiveData observer hides progress. On
 * success it changes the local bean's status, sets RESULT_OK and closes, which makes the list
 * screen reload. changeState maps status "0", "1" and "2" to the button texts and visibility.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwDetailsBinding;
import com.example.service_module.viewmodel.YyfwModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 预约服务详情
 */
@RouteNode(path = "/service/yyfw/details", desc = "预约服务详情")
public class YyfwDetailActivity extends BaseActivity {


    private ServicemoduleYyfwDetailsBinding dataBinding;
    private YyfwBean yyfwBean;
    /**
     * The last button tapped: 1 for cancel, 2 for confirm. The observer reads it to choose which
     * status change to apply.
     */
    private int type;
    private YyfwModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yyfw_details);
        dataBinding.setListener(this);
        setTitle("预约详情");

        yyfwBean = (YyfwBean) getIntent().getSerializableExtra("value");
        // Without a bean there is nothing to show, so the screen closes before initView runs.
        if (yyfwBean == null) {
            finish();
            return;
        }
        initView();
    }


    private void initView() {
        dataBinding.setBean(yyfwBean);
        // The image URL is the base URL plus the bean's VIPID plus ".png", with ic_hycz as the
        // placeholder.
        Utils.ImageLoader(this, dataBinding.ivImg, Constant.VIP_IMAGE_URL + Utils.getContent(yyfwBean.getVIPID()) + ".png", R.drawable.ic_hycz);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // SERVICETIME must be a string of epoch milliseconds. Long.parseLong throws
        // NumberFormatException on any other text, and the value is shown as yyyy-MM-dd HH:mm.
        dataBinding.tvYykssj.setText(Utils.getContent(timeFormat.format(new Date(Long.parseLong(Utils.getContentZ(yyfwBean.getSERVICETIME()))))));
        // Sets the buttons for the status the screen opened with, before any request is made.
        changeState();

        viewModel = ViewModelProviders.of(this).get(YyfwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState responseValue = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (responseValue == LoadState.LOADSUCCESS) {

                    // Cancel always sets status "2". Confirm moves "0" to "1", "1" to "2" and "2"
                    // to "0", and leaves any other status unchanged.
                    if (type == 1) {
                        //取消预约
                        yyfwBean.setSTATUS("2");
                    } else if (type == 2) {
                        //到店确认按钮
                        switch (Utils.getContent(yyfwBean.getSTATUS())) {
                            case "0":
                                //未执行状态到店确认
                                yyfwBean.setSTATUS("1");
                                break;
                            case "1":
                                //已到店状态下
                                yyfwBean.setSTATUS("2");
                                break;
                            case "2":
                                //已取消状态下
                                yyfwBean.setSTATUS("0");
                                break;
                        }
                    }
                    changeState();
                    // RESULT_OK tells YyfwActivity.onActivityResult to reload its list.
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

    }

    /**
     * 根据不同的状态显示不同内容
     */
    private void changeState() {
        // Status "0" only sets the texts and leaves visibility as the layout defines it. "1" and
        // "2" hide the cancel button and relabel confirm. Any other value leaves the layout
        // untouched.
        switch (Utils.getContent(yyfwBean.getSTATUS())) {
            case "0":
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvEnsure.setText("到店确认");
                break;
            case "1":
                //已到店状态下
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvCancel.setVisibility(View.GONE);
                dataBinding.tvEnsure.setVisibility(View.VISIBLE);
                dataBinding.tvEnsure.setText("恢复预约");
                break;
            case "2":
                //已取消状态下
                dataBinding.tvCancel.setText("取消预约");
                dataBinding.tvCancel.setVisibility(View.GONE);
                dataBinding.tvEnsure.setVisibility(View.VISIBLE);
                dataBinding.tvEnsure.setText("恢复预约");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this bean and request code 33189; only "value1", the type, differs.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("value", yyfwBean);
        if (v.getId() == R.id.tv_cancel) {
            type = 1;
            requestBean.addValue("value1", type);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.tv_ensure) {
            type = 2;
            requestBean.addValue("value1", type);
            viewModel.loadData(requestBean);
        }
    }
}
