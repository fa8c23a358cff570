/*
 * Edits an existing member level or creates a new one. The page is in add mode when no bean
 * arrives in the extras, and in edit mode when one does. In edit mode it first loads the level's
 * detail, fills the form from it, and offers delete. Both switches write their state straight into
 * the shared discountTypeBean, and saving copies the text fields into it as well. On a successful
 * save or delete it returns RESULT_OK to the list page and finishes.
 */
package com.example.yysz_module.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleFlagEditaddBinding;
import com.example.yysz_module.viewmodel.VipFlagModel;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/yysz/vip/flag/edit/add", desc = "会员等级编辑以及新增页面")
public class VipFlagAddEditActivity extends BaseActivity {

    private YyszmoduleFlagEditaddBinding dataBinding;
    /**
     * The level being edited. In add mode it is a fresh bean; in edit mode the loaded detail
     * replaces it. Every switch, save and delete works on whatever object this field holds at that
     * moment.
     */
    private DiscountTypeBean discountTypeBean;
    private VipFlagModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_flag_editadd);
        // The key must match the one the list page puts into its bundle. When the extra is absent
        // this stays null, and initView takes the add path.
        discountTypeBean = (DiscountTypeBean) getIntent().getExtras().getSerializable("discountTypeBean");
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        viewModel = ViewModelProviders.of(this).get(VipFlagModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // The save observer is registered in both modes. Only LOADSUCCESS closes the page; any
        // other state just hides the progress, so the form stays open and can be submitted again.
        viewModel.getSaveLiveData().observe(this, s -> {
            LoadState loadState = (LoadState) s.getValue("response");
            hideProgress();
            switch (loadState) {
                case LOADSUCCESS:
                    Intent intent = new Intent();
                    // The saved bean goes back under "value". The list page copies its fields into
                    // the row it holds and refreshes only that row.
                    intent.putExtra("value", discountTypeBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        });

        // The choice between add and edit rests only on whether a bean came in. Add mode hides the
        // validity-days row and the delete button.
        if (discountTypeBean == null) {
            setTitle("新增等级");
            discountTypeBean = new DiscountTypeBean();
            dataBinding.llInvaildate.setVisibility(View.GONE);
            dataBinding.tvDelete.setVisibility(View.GONE);
        } else {
            setTitle("编辑等级");
            dataBinding.llInvaildate.setVisibility(View.VISIBLE);
            dataBinding.tvDelete.setVisibility(View.VISIBLE);

            // The detail and delete observers exist only in edit mode, because only an existing
            // level can be loaded or deleted.
            viewModel.getDetailLiveData().observe(this, responseBean -> {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                switch (loadState) {
                    case LOADSUCCESS:
                        // The loaded object replaces the one passed in, so later switch changes
                        // and the save act on the loaded copy.
                        discountTypeBean = (DiscountTypeBean) responseBean.getValue("value");
                        changeUI();
                        break;
                }
            });

            viewModel.getDeleteLiveData().observe(this, responseBean -> {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                switch (loadState) {
                    case LOADSUCCESS:
                        // The result carries no intent, and the list page reads null data as a
                        // deletion.
                        setResult(Activity.RESULT_OK);
                        finish();
                        break;
                }
            });

            // Progress is shown before the detail request; the detail observer hides it when the
            // response arrives.
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", discountTypeBean);
            viewModel.loadData(requestBean);
        }
    }

    /**
     * 改变UI
     */
    private void changeUI() {
        if (discountTypeBean != null) {
            dataBinding.edtCardName.setText(Utils.getContent(discountTypeBean.getNAME()));
            dataBinding.edtProductDiscount.setText(Utils.getContentZ(discountTypeBean.getDISCOUNT()));
            dataBinding.edtRemark.setText(Utils.getContent(discountTypeBean.getREMARK()));
            dataBinding.edtInvaidate.setText(Utils.getContent(discountTypeBean.getDAYCOUNT()));

            // ISFOREVER "true" (in any case) turns the validity switch off and hides the days row.
            // Any other value turns the switch on, and setSwitchInvaildate then rewrites ISFOREVER
            // as "false".
            if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("true")) {
                setSwitchInvaildate(false);
            } else {
                setSwitchInvaildate(true);
            }

            if (Utils.getContent(discountTypeBean.getISSYS()).equalsIgnoreCase("true")) {
                dataBinding.ivSwitchWx.setSelected(true);
            } else {
                dataBinding.ivSwitchWx.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_switch_invaildate) {
            setSwitchInvaildate(!dataBinding.ivSwitchInvaildate.isSelected());
        } else if (v.getId() == R.id.iv_switch_wx) {
            dataBinding.ivSwitchWx.setSelected(!dataBinding.ivSwitchWx.isSelected());
            // ISSYS is stored as the string "true" or "false", built from the switch's new
            // selected state.
            discountTypeBean.setISSYS("" + dataBinding.ivSwitchWx.isSelected());
        } else if (v.getId() == R.id.tv_delete) {
            new AlertDialog
                    .Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确认删除？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Delete sends request value 33191 with the current bean, and only after
                        // the user confirms the dialog.
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 33191);
                        requestBean.addValue("value", discountTypeBean);
                        viewModel.loadData(requestBean);
                    })
                    .create()
                    .show();
        } else if (v.getId() == R.id.tv_ensure) {
            // The name check runs before the fast-click guard, so an empty name always shows the
            // toast.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtCardName))) {
                Utils.toast("请填写等级名称");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }

            discountTypeBean.setNAME(Utils.getContent(dataBinding.edtCardName));
            // The discount comes from the field's getMoneyText rather than its raw text.
            discountTypeBean.setDISCOUNT(Utils.getContent(dataBinding.edtProductDiscount.getMoneyText()));
            discountTypeBean.setREMARK(Utils.getContent(dataBinding.edtRemark));
            // Days are kept only when ISFOREVER is "false", meaning the switch is on. Example:
            // switch on with 30 typed gives DAYCOUNT "30"; with the switch off, DAYCOUNT becomes
            // "0" whatever was typed.
            if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("false")) {
                discountTypeBean.setDAYCOUNT(Utils.getContentZ(dataBinding.edtInvaidate));
            } else {
                discountTypeBean.setDAYCOUNT("0");
            }

            // Save sends request value 33190 in both add and edit mode; the bean's own contents
            // are the only difference between the two.
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33190);
            requestBean.addValue("value", discountTypeBean);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.iv_point) {
            Utils.showTipsDialog(this, dataBinding.llWx, "启用之后，通过微信扫码登记的会员将成为该等级会员");
        }
    }

    /**
     * 设置有效期开关
     */
    private void setSwitchInvaildate(boolean flag) {
        // Switch selected means the level expires, so ISFOREVER is set to the opposite. Example:
        // flag true gives ISFOREVER "false" and shows the days row.
        dataBinding.ivSwitchInvaildate.setSelected(flag);
        discountTypeBean.setISFOREVER(!dataBinding.ivSwitchInvaildate.isSelected() + "");
        if (flag) {
            dataBinding.llInvaildate.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llInvaildate.setVisibility(View.GONE);
        }
    }


}
