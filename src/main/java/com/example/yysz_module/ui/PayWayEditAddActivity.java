/*
 * Edits, adds or deletes a single payment mode: a "value" extra holding a ChoosePayModeBean means
 * edit, with the delete button shown, while its absence starts from a new empty bean. Saving
 * writes the typed name into the bean and sends request 33189 through PayModel, and deleting,
 * after confirmation, sends 33190. The save and delete observers hide the progress indicator and,
 * on success, finish with RESULT_OK, the save with the bean under "value" and the delete with no
 * data, which is how PayListActivity tells the two apart.
 */
package com.example.yysz_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmodulePayDetailBinding;
import com.example.yysz_module.viewmodel.PayModel;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "支付方式编辑以及添加页面", path = "/yysz/pay/edit/add")
public class PayWayEditAddActivity extends BaseActivity {

    private YyszmodulePayDetailBinding dataBinding;
    /**
     * The same object is sent in the save request and returned in the result, so the name set
     * before saving is the name the list page reads.
     */
    private ChoosePayModeBean choosePayModeBean;
    private PayModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_pay_detail);
        choosePayModeBean = (ChoosePayModeBean) getIntent().getExtras().getSerializable("value");
        if (choosePayModeBean == null) {
            //添加
            dataBinding.tvDelete.setVisibility(View.GONE);
            setTitle("新增支付方式");
            choosePayModeBean = new ChoosePayModeBean();
        } else {
            setTitle("编辑支付方式");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        initView();
    }

    private void initView() {
        // This activity's onClick handles both tv_delete and tv_ensure from the layout.
        dataBinding.setListener(this);

        dataBinding.edtName.setText(Utils.getContent(choosePayModeBean.getNAME()));

        viewModel = ViewModelProviders.of(this).get(PayModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // On a failed save the progress indicator is hidden and the page stays open, so
                // the user can retry.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    //保存成功
                    Intent intent = new Intent();
                    intent.putExtra("value", choosePayModeBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {
                    //删除成功
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            //删除
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 33190);
                            requestBean.addValue("value", choosePayModeBean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();


        } else if (v.getId() == R.id.tv_ensure) {
            // An empty name is rejected before the fast-click check, so the toast appears on every
            // tap.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtName))) {
                Utils.toast("请输入支付名称");
                return;
            }
            //保存
            if (Utils.isFastClick()) return;
            // The name is copied into the bean only after validation, just before the save request
            // is built.
            choosePayModeBean.setNAME(Utils.getContent(dataBinding.edtName));
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", choosePayModeBean);
            viewModel.loadData(requestBean);

        }
    }
}
