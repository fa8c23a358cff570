/*
 * Shows one poster, taken from the "value" extra, in a mode chosen by "which". With 0, opened from
 * the add screen, the button returns RESULT_OK so the caller submits. With 1, opened from the
 * list, the screen adds an edit menu and a button that stops or resumes the activity after
 * confirmation, using request 33191. Edit opens the add screen for result and rebinds the bean it
 * returns. A successful state change posts event 65543 and closes the screen.
 */
package com.example.yxzx_module.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhhdPreviewBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/yhhd/preview", desc = "活动海报查看页面")
public class YhhdPreviewActivity extends BaseActivity {
    @Autowired(desc = "1、作为详情页面展示")
    int which;
    private YxzxmoduleYhhdPreviewBinding dataBinding;
    private PrePromotionBean prePromotionBean;
    private YhhdModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhhd_preview);
        // Must run before initView, which reads which.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("活动海报查看");
        // Without a bean there is nothing to show, so the screen closes before any binding is
        // done.
        prePromotionBean = (PrePromotionBean) getIntent().getExtras().getSerializable("value");
        if (prePromotionBean == null) {
            finish();
            return;
        }
        dataBinding.setBean(prePromotionBean);
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Any value other than 0 or 1 leaves the button text and the toolbar unchanged.
        if (which == 0) {
            dataBinding.btnCommit.setText("发布");
        } else if (which == 1) {
            inflateToolbar(R.menu.menu_edit);
            initMenu();
            // The label offers the opposite of the current ISSTOP state.
            if (prePromotionBean.getISSTOP()) {
                dataBinding.btnCommit.setText("恢复活动");
            } else {
                dataBinding.btnCommit.setText("结束活动");
            }
        }

        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getStateLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress is hidden for every outcome. Only success closes the screen.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // Lists refresh through the event before this screen closes.
                    EventBus.getDefault().post(new EventBusMessage<>(65543));
                    finish();
                }
            }
        });
    }


    private void initMenu(){
        // The listener is set on the item's action view, so taps land here rather than in
        // onMenuItemClick.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", prePromotionBean);
                // 25123 matches the check in onActivityResult, where the edited bean comes back.
                UIRouter.getInstance().openUri(YhhdPreviewActivity.this, getString(R.string.dis_yxzx_yhhd_add), bundle, 25123);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25123) {
                if (data != null) {
                    // The local bean is replaced, so a later stop or resume sends the edited
                    // version.
                    prePromotionBean = (PrePromotionBean) data.getSerializableExtra("result");
                    dataBinding.setBean(prePromotionBean);
                    // Forces the new bean onto the views right away instead of waiting for the
                    // next frame.
                    dataBinding.executePendingBindings();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCommit) {
            if (which != 1) {
                // In publish mode the add screen sees RESULT_OK and performs the actual submit.
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                // The question matches the current state: resume if the activity is stopped, stop
                // otherwise.
                String msg = prePromotionBean.getISSTOP() ? "是否恢复活动？" : "是否停止活动？";
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")//标题
                        .setMessage(msg)//内容
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            // The dialog's which parameter shadows the activity field. Neither is
                            // read inside this callback.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rapid repeat taps are dropped so the state request is not sent
                                // twice.
                                if (Utils.isFastClick()) {
                                    return;
                                }
                                RequestBean requestBean = new RequestBean();
                                requestBean.addValue("request", 33191);
                                // The whole current bean is sent with request 33191.
                                requestBean.addValue("value", prePromotionBean);
                                showProgress();
                                viewModel.loadData(requestBean);
                            }
                        }).create();
                alertDialog.show();

            }
        }
    }
}
