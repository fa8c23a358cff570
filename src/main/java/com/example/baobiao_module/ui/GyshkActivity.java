/*
 * Supplier payment form whose fields live in one GyshkBean bound to the layout. If the intent
 * carries a GysdzBean, the supplier id, name and amount owed are filled from it. Without one,
 * tapping the name opens a supplier list for result 25123. The payment account is picked from an
 * account screen for result 33189. Submitting checks the fields in order, then sends the bean as
 * request 33190 through GysdzModel. On success it posts EventBusMessage 65570, which the statement
 * list and details screens use to reload, and closes.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GyshkBean;
import com.example.baobiao_module.databinding.BaobiaomoduleGyshkBinding;
import com.example.baobiao_module.viewmodel.GysdzModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 供应商还款页面
 */
@RouteNode(path = "/baobiao/gys/hk", desc = "供应商还款页面")
public class GyshkActivity extends BaseActivity {
    private BaobiaomoduleGyshkBinding dataBinding;
    private GysdzModel viewModel;
    /**
     * The single form bean, set on the binding in initView; results from the pickers update it in
     * place.
     */
    private GyshkBean gyshkBean;
    /**
     * Null when the screen is opened without a supplier, and this decides which of the two modes
     * initView sets up.
     */
    private GysdzBean gysdzBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_gyshk);
        gysdzBean = (GysdzBean) getIntent().getSerializableExtra("value");
        dataBinding.setListener(this);
        gyshkBean = new GyshkBean();
        initView();
    }

    private void initView() {
        // Bill date defaults to the moment the screen opens.
        gyshkBean.setBillDate(Calendar.getInstance().getTimeInMillis());

        if (null == gysdzBean) {
            setTitle("供应商付款");
            // Only the mode without a supplier makes the name clickable and shows the picker icon,
            // so a supplier passed in cannot be changed.
            dataBinding.tvName.setOnClickListener(this);
            dataBinding.iv.setVisibility(View.VISIBLE);
        } else {
            setTitle("供应商还款");
            gyshkBean.setSupplierId(Utils.getContent(gysdzBean.getID()));
            gyshkBean.setSupplierName(Utils.getContent(gysdzBean.getNAME()));
            // The amount owed goes through Utils.getContentZ, the same helper that prepares the
            // pay amount before BigDecimal parsing.
            gyshkBean.setOwnMoney(Utils.getContentZ(gysdzBean.getCURRMONEY()));
        }

        dataBinding.setBean(gyshkBean);
        dataBinding.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(GysdzModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getHkLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");

                // hideProgress runs for every response to match the showProgress before submit,
                // but only success closes the screen.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    // Type 65570 matches the onEvent cases in GysdzActivity and
                    // GysdzDetailsActivity.
                    EventBus.getDefault().post(new EventBusMessage<>(65570));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 33189:
                    // 33189 is the account screen's result, opened with "which" 2 from tv_fkzh.
                    AccountManageBean accountManageBean = (AccountManageBean) data.getSerializableExtra("value");
                    gyshkBean.setPayTypeId(Utils.getContent(accountManageBean.getPAYTYPEID()));
                    gyshkBean.setPayTypeName(Utils.getContent(accountManageBean.getPAYTYPENAME()));
                    break;
                case 25123:
                    // 25123 is the supplier list's result, and it replaces the supplier id, name
                    // and amount owed together.
                    GysBean gysBean = (GysBean) data.getSerializableExtra("value");
                    gyshkBean.setSupplierName(Utils.getContent(gysBean.getNAME()));
                    gyshkBean.setSupplierId(Utils.getContent(gysBean.getID()));
                    gyshkBean.setOwnMoney(Utils.getContentZ(gysBean.getCURRMONEY()));
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_name) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_gyslist), bundle, 25123);
        } else if (v.getId() == R.id.tv_fkzh) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_account_manager), bundle, 33189);
        } else if (v.getId() == R.id.tv_ensure) {
            // Checks run in order: supplier, account, amount present, amount parseable, amount not
            // zero. The first one that fails shows a toast and stops the submit.
            if (TextUtils.isEmpty(Utils.getContent(gyshkBean.getSupplierId()))) {
                Utils.toast("请选择供应商");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(gyshkBean.getPayTypeId()))) {
                Utils.toast("请选择付款账户");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(gyshkBean.getPayMoney()))) {
                Utils.toast("请输入实付金额");
                return;
            }
            BigDecimal payMoney;
            try {
                // For example, "abc" throws and shows the amount toast, while "-5" passes both
                // this check and the zero check.
                payMoney = new BigDecimal(Utils.getContentZ(gyshkBean.getPayMoney()));
            } catch (NumberFormatException e) {
                Utils.toast("请输入实付金额");
                return;
            }
            // compareTo ignores scale, so "0", "0.0" and "0.00" are all turned down here.
            if (payMoney.compareTo(BigDecimal.ZERO) == 0) {
                Utils.toast("实付金额不能为0");
                return;
            }
            // The fast-click guard runs only after validation, so a quick second tap on an invalid
            // form still shows its toast.
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            // The answer for this request code arrives on getHkLiveData, which initView observes.
            requestBean.addValue("request", 33190);
            requestBean.addValue("value", gyshkBean);
            viewModel.loadData(requestBean);
        }
    }
}
