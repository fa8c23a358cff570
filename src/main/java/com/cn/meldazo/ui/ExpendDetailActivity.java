/*
 * Shows one expense bill, passed in the intent as "value", through data binding. The page offers a
 * void action behind a confirmation. After a permission check, the void goes through ExpendModel.
 * The page watches the model's void and detail streams. A successful void broadcasts event 65544
 * and closes the page. A failed void leaves the page open, with the spinner hidden.
 */
package com.cn.meldazo.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.meldazo.R;
import com.cn.meldazo.databinding.ExpendmoduleDetailsBinding;
import com.cn.meldazo.viewmodel.ExpendModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/expend/detail",desc = "支出详情页面")
public class ExpendDetailActivity extends BaseActivity{

    private ExpendmoduleDetailsBinding dataBinding;
    private ZCManageBean zcManageBean;
    private ExpendModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.expendmodule_details);
        setTitle("支出详情");
        zcManageBean = (ZCManageBean) getIntent().getSerializableExtra("value");
        // Returning here keeps initView from binding or sending a null bean.
        if (zcManageBean == null){
            finish();
            return;
        }
        initView();
    }

    private void initView(){
        dataBinding.setListener(this);
        dataBinding.setBean(zcManageBean);
        viewModel = ViewModelProviders.of(this).get(ExpendModel.class);
        // The observer is given the model's repository, tying that repository to this page's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getZfLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {//作废
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The repository has already shown the server's message, so only success needs
                // handling here.
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (response == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65544));
                    finish();
                }
            }
        });


        viewModel.getDetailsLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {//获取详情
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                // Only the field changes. The binding still shows the bean passed at start, while
                // a later void sends this newer bean.
                zcManageBean = (ZCManageBean) responseBean.getValue("value");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_zf){
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("是否删除该单据？")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The permission is checked before the spinner appears, so a denial
                            // leaves no progress showing.
                            if (!Utils.checkPermission("91040114"))
                                return;
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            // The model receives the request code 33189 and the bean to act on.
                            requestBean.addValue("request", 33189);
                            requestBean.addValue("value", zcManageBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();

        }
    }
}
