/*
 * Lets the user change the shop parameters on a working copy of SYSBeanStore.companyConfig and
 * then send that copy for saving. onCreate builds the copy, binds it and sets up the save
 * observer. Each switch tap in onClick flips one field on the copy, and changeUI then redraws
 * every switch, section and label from it. save reads the typed fields into the copy and sends it
 * through ParamerModel. The observer then stores the copy, writes it to disk and closes the page.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleParamsettingBinding;
import com.example.yysz_module.dialog.MoLingDialog;
import com.example.yysz_module.viewmodel.ParamerModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * 参数设置: edits a copy of the company configuration (codes, text messages, salesman, default and
 * paid integral, rounding) and saves it through ParamerModel; the shared configuration takes the copy
 * only once the server accepts it.
 */
@RouteNode(path = "/yysz/parameter", desc = "参数设置页面")
public class NewParameterSettingActivity extends BaseActivity {
    /**
     * Request code for the integral-type list opened from ll_default. onActivityResult accepts a
     * result only under this code.
     */
    private static final int CHOOSE_JF = 555;
    // 抹零方式 ZeroType 0 to 4, in the order the cashier applies them
    private static final String[] ZERO_TYPES = {"不抹零", "抹零到元", "抹零到角", "四舍五入到元", "四舍五入到角"};

    private YyszmoduleParamsettingBinding dataBinding;
    private ParamerModel viewModel;
    /**
     * The working copy that every tap and the save write into. On a successful save this same
     * object becomes SYSBeanStore.companyConfig.
     */
    private CompanyConfig config;
    /**
     * Created the first time the rounding chooser opens and reused after that, so its listener is
     * set only once.
     */
    private MoLingDialog moLingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_paramsetting);
        initToolBar();
        setTitle("参数设置");
        // The page edits the result of Utils.clone, not SYSBeanStore.companyConfig itself. If the
        // clone throws, the page starts from a new CompanyConfig instead.
        try {
            config = Utils.clone(SYSBeanStore.companyConfig);
        } catch (Exception e) {
            config = new CompanyConfig();
        }
        dataBinding.setListener(this);
        dataBinding.setBean(config);
        // Pending bindings run at once, so the bean's values are on screen before the two code
        // fields are filled by hand and changeUI runs.
        dataBinding.executePendingBindings();
        // The goods-code fields are filled here by hand, and save reads them back from the views.
        dataBinding.edtGoodName.setText(Utils.getContent(config.getAutoGoodsCode()));
        dataBinding.edtGoodLength.setText(Utils.getContent(config.getAutoGoodsNumber()));
        changeUI();

        viewModel = ViewModelProviders.of(this).get(ParamerModel.class);
        // Hands the view model's repository to a BaseLifecycleObserver that is added to this
        // activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // Only a LOADSUCCESS response stores and persists the copy and closes the page.
                // Any other response just hides the progress and leaves the page open for another
                // try.
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    SYSBeanStore.companyConfig = config;
                    SYSBeanStore.saveSysIntoDisk();
                    finish();
                }
            }
        });
    }

    /**
     * Switches show selected when on. The binding fills the texts once from the bean; later changes are
     * shown here so that a rebind does not overwrite the rate being typed.
     */
    private void changeUI() {
        // IsAutoGoodsCode is compared with Boolean.TRUE, so a null value shows as off.
        dataBinding.ivGoodsId.setSelected(Boolean.TRUE.equals(config.IsAutoGoodsCode()));
        // The goods-code fields are visible only while the switch set on the line above is
        // selected.
        dataBinding.llGood.setVisibility(dataBinding.ivGoodsId.isSelected() ? View.VISIBLE : View.GONE);
        // AUTOGENVIPCODE is a string. Only "true", in any letter case, turns this switch on.
        dataBinding.ivAutoVipcode.setSelected(Utils.getContent(config.getAUTOGENVIPCODE()).equalsIgnoreCase("true"));
        dataBinding.ivAutoSend.setSelected(config.isAUTOSENDSMS());
        dataBinding.ivCzSend.setSelected(config.isAUTOSENDADDSMS());
        dataBinding.ivXfSend.setSelected(config.isAUTOSENDPAYSMS());
        dataBinding.ivTzSend.setSelected(config.isAUTOSENDCHANAGESMS());
        dataBinding.ivSale.setSelected(config.isISNEEDSALER());
        dataBinding.ivJfdxSwitch.setSelected(config.isISPAYINTEGRAL());
        dataBinding.llSend.setVisibility(config.isAUTOSENDSMS() ? View.VISIBLE : View.GONE);
        dataBinding.llJfdx.setVisibility(config.isISPAYINTEGRAL() ? View.VISIBLE : View.GONE);
        dataBinding.tvJfName.setText(Utils.getContent(config.getINTEGRALTYPENAME()));
        dataBinding.tvDefalutJf.setText("倍率:" + Utils.getContentZ(config.getINTEGRALTYPERATE()));
        // A ZeroType outside 0 to 4, for example -1 or 5, shows an empty label instead of throwing
        // an index error.
        int zero = config.getZeroType();
        dataBinding.tvSeleteMoling.setText(zero >= 0 && zero < ZERO_TYPES.length ? ZERO_TYPES[zero] : "");
    }

    @Override
    public void onClick(View v) {
        // Toggle branches change only the copy and fall through to changeUI. Branches that open a
        // tip, the list or the dialog, or that save, return before it.
        int id = v.getId();
        if (id == R.id.iv_goods_id) {
            config.setIsAutoGoodsCode(!Boolean.TRUE.equals(config.IsAutoGoodsCode()));
        } else if (id == R.id.iv_auto_vipcode) {
            // Writes the opposite of the switch as drawn: a selected switch writes "false", an
            // unselected one writes "true".
            config.setAUTOGENVIPCODE("" + !v.isSelected());
        } else if (id == R.id.iv_tips) {
            Utils.showTipsDialog(this, v, "开启后新增会员时自动生成会员编号");
            return;
        } else if (id == R.id.iv_auto_send) {
            // 自动发送短信: turning it off clears the three kinds of message with it
            config.setAUTOSENDSMS(!config.isAUTOSENDSMS());
            if (!config.isAUTOSENDSMS()) {
                config.setAUTOSENDADDSMS(false);
                config.setAUTOSENDPAYSMS(false);
                config.setAUTOSENDCHANAGESMS(false);
            }
        } else if (id == R.id.iv_cz_send) {
            config.setAUTOSENDADDSMS(!config.isAUTOSENDADDSMS());
        } else if (id == R.id.iv_xf_send) {
            config.setAUTOSENDPAYSMS(!config.isAUTOSENDPAYSMS());
        } else if (id == R.id.iv_tz_send) {
            config.setAUTOSENDCHANAGESMS(!config.isAUTOSENDCHANAGESMS());
        } else if (id == R.id.iv_sale) {
            config.setISNEEDSALER(!config.isISNEEDSALER());
        } else if (id == R.id.ll_default) {
            // Opens the integral-type list for a result. The choice comes back in onActivityResult
            // under CHOOSE_JF.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_jf_list), null, CHOOSE_JF);
            return;
        } else if (id == R.id.iv_jfdx) {
            Utils.showTipsDialog(this, v, "开启后会员结账时可用积分抵扣现金");
            return;
        } else if (id == R.id.iv_jfdx_switch) {
            config.setISPAYINTEGRAL(!config.isISPAYINTEGRAL());
        } else if (id == R.id.ll_moling) {
            showMoLingDialog();
            return;
        } else if (id == R.id.tv_save) {
            save();
            return;
        }
        changeUI();
    }

    private void showMoLingDialog() {
        if (moLingDialog == null) {
            moLingDialog = new MoLingDialog(this);
            moLingDialog.setClickListener(new MoLingDialog.OnClickCustomButtonListener() {
                @Override
                public void onClick(String moling) {
                    // Maps the chosen label back to its index; for example "抹零到角" sets ZeroType 2.
                    // A label that is not in ZERO_TYPES leaves ZeroType unchanged.
                    for (int i = 0; i < ZERO_TYPES.length; i++) {
                        if (ZERO_TYPES[i].equals(moling)) {
                            config.setZeroType(i);
                        }
                    }
                    moLingDialog.dismiss();
                    changeUI();
                }
            });
        }
        moLingDialog.show();
    }

    private void save() {
        // A tap that Utils.isFastClick reports as a fast click is ignored.
        if (Utils.isFastClick()) {
            return;
        }
        // The goods-code texts come from the edit fields, not from the binding.
        config.setAutoGoodsCode(Utils.getContent(dataBinding.edtGoodName));
        config.setAutoGoodsNumber(Utils.getContent(dataBinding.edtGoodLength));
        try {
            // The cash-offset rate must parse as an int. An entry such as "1.5" shows a toast and
            // stops the save before any request is sent.
            config.setINTEGRALRATE(Integer.parseInt(Utils.getContentZ(dataBinding.edtJf)));
        } catch (NumberFormatException e) {
            Utils.toast("请输入整数的抵现比例");
            return;
        }
        // The progress stays up until the save observer hides it.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", config);
        viewModel.loadData(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a CHOOSE_JF result with RESULT_OK and data is used, so a cancelled list changes
        // nothing.
        if (requestCode == CHOOSE_JF && resultCode == RESULT_OK && data != null) {
            JFChooseBean jf = (JFChooseBean) data.getSerializableExtra("jfbl");
            if (jf != null) {
                // The chosen type's id, name and rate are copied onto the config, and changeUI
                // then redraws the name and rate.
                config.setINTEGRALTYPEID(jf.getID());
                config.setINTEGRALTYPENAME(jf.getNAME());
                config.setINTEGRALTYPERATE(jf.getRATE());
                changeUI();
            }
        }
    }
}
