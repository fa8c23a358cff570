/*
 * Screen for setting an account's opening balance: the user picks an account, enters an amount and
 * saves it through AccountModel. Picking opens the account list in selection mode with request
 * code 25123. onActivityResult then shows the chosen account and its current opening amount.
 * Saving posts a RequestBean, and the adjust LiveData observer closes the screen with RESULT_OK
 * once the server accepts the change.
 */
package com.example.account_modeule.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleInitAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;

/**
 * 功   能: 帐户管理模块－期初调整
 */
@RouteNode(path = "/account/init/adjust", desc = "期初调整")
public class AccountInitAdjustActivity extends BaseActivity {

    private AccountModel viewModel;
    private AccountmoduleInitAccountBinding dataBinding;
    /**
     * Null until an account is picked; the save handler refuses to send while it is null.
     */
    private AccountManageBean accountManageBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.accountmodule_init_account);
        setTitle("初始账户");
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        viewModel= ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // The observer runs for both outcomes. The progress shown on save is hidden either way,
        // and only success closes the screen, so a failed save keeps the input for another try.
        viewModel.getAdjustLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState=(LoadState) responseBean.getValue("response");
                if(loadState==LoadState.LOADSUCCESS){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK){
            switch (requestCode){
                // Matches the code passed when the account list is opened below; the list returns
                // the tapped account under value.
                case 25123:
                    accountManageBean=(AccountManageBean) data.getSerializableExtra("value");
                    dataBinding.tvType.setText(Utils.getContent(accountManageBean.getPAYTYPENAME()));
                    dataBinding.tvYcsje.setText(Utils.getContentZ(accountManageBean.getFIRSTMONEY()));
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.llType){
            Bundle bundle=new Bundle();
            // which 1 puts the account list into selection mode, where tapping a row returns that
            // row instead of opening its flow.
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,"account/account/manage/list",
                    bundle,25123);
        }else if(v.getId()==R.id.btnSave){
            if(accountManageBean==null){
                Utils.toast("请选择账户");
                return;
            }
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.etPrice.getMoneyText()))){
                Utils.toast("请输入初始金额");
                return;
            }
            // The fast-click guard comes after the input checks, so their toasts always show. It
            // comes before showProgress, so a dropped tap leaves no spinner.
            if(Utils.isFastClick()){
                return;
            }
            showProgress();
            RequestBean bean=new RequestBean();
            // The account goes in value and the entered amount, passed through
            // Utils.getNoPointDate, goes in value1; requestAdjust reads these same keys.
            bean.addValue("request",33189);
            bean.addValue("value",accountManageBean);
            BigDecimal datePayBig=new BigDecimal(Utils.getContentZ(accountManageBean.getFIRSTMONEY()));
            BigDecimal userDate=new BigDecimal(Utils.getContentZ(dataBinding.etPrice.getMoneyText()));
            bean.addValue("value1",Utils.getNoPointDate(userDate));
            viewModel.loadData(bean);
        }
    }
}
