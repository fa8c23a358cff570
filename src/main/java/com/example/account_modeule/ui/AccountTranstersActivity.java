/*
 * Transfers an amount from one account to another. The user picks the outgoing and incoming
 * accounts on the routed pay-list page, which returns each choice under "mode", then types the
 * amount and saves. Saving sends request 33190 through AccountModel behind a progress indicator.
 * The transfer LiveData observer closes the page with RESULT_OK once the response reports success.
 */
package com.example.account_modeule.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleTransfersAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "账户互转页面", path = "/account/transters")
public class AccountTranstersActivity extends BaseActivity {

    private AccountmoduleTransfersAccountBinding dataBinding;
    private ChoosePayModeBean inMode;
    private ChoosePayModeBean outMode;
    private AccountModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.accountmodule_transfers_account);
        setTitle("账户互转");
        // Clicks from the layout reach onClick below through this binding listener.
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        viewModel= ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getTransterLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden on every response. On anything but success the page stays
                // open with its choices intact, so the user can save again.
                hideProgress();
                LoadState loadState= (LoadState) responseBean.getValue("response");
                if(loadState==LoadState.LOADSUCCESS){
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code tells the two pickers apart: 25123 fills the outgoing account and 33189
        // the incoming one. Any other code, or a cancelled pick, changes nothing.
        if(resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case 25123:   //转出账户
                    outMode= (ChoosePayModeBean) data.getSerializableExtra("mode");
                    dataBinding.tvOut.setText(Utils.getContent(outMode.getNAME()));
                    break;
                case 33189:   //转入账户
                    inMode= (ChoosePayModeBean) data.getSerializableExtra("mode");
                    dataBinding.tvIn.setText(Utils.getContent(inMode.getNAME()));
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.llOut){
            Bundle bundle=new Bundle();
            // Both pickers open the same routed list with "which" set to 1 and differ only in
            // their request code.
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_pay_list),bundle,25123);
        }else if(view.getId()==R.id.llIn){
            Bundle bundle=new Bundle();
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_pay_list),bundle,33189);
        }else if(view.getId()==R.id.btnSave){
            // The checks run in this order, so with nothing chosen the user is first asked for the
            // incoming account. Each failed check shows a toast and sends nothing.
            if(inMode==null){
                Utils.toast("请选择转入账户");
                return;
            }
            if(outMode==null){
                Utils.toast("请选择转出账户");
                return;
            }
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.etPrice.getMoneyText()))){
                Utils.toast("请输入转账金额");
                return;
            }
            // When Utils.isFastClick() returns true, the tap is dropped before any request is
            // built or progress is shown.
            if(Utils.isFastClick())
                return;
            RequestBean requestBean=new RequestBean();
            requestBean.addValue("request",33190);
            // The outgoing account goes under value, the incoming account under value1 and the
            // amount under value2.
            requestBean.addValue("value",outMode);
            requestBean.addValue("value1",inMode);
            requestBean.addValue("value2",Utils.getContentZ(dataBinding.etPrice.getMoneyText()));
            showProgress();
            viewModel.loadData(requestBean);
        }
    }
}
