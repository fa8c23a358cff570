/*
 * Shows and edits two commission rates, one for fast consumption and one for recharges, through a
 * shared ViewModel. On start it shows progress and loads both rates (modes 1 and 3); each load
 * observer stores the returned bean and writes the rate as a percentage. A single dialog edits
 * whichever bean was last handed to it and saves it by bean mode: "1" saves the recharge bean
 * (mode 2) and "2" saves the fast bean (mode 4). Save observers redraw the text from the stored
 * bean, and the other rows open routed pages.
 */
package com.example.yysz_module.ui;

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
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleTcSettingBinding;
import com.example.yysz_module.dialog.ConsumeDialog;
import com.example.yysz_module.viewmodel.TcModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

/**
 * Routed commission screen that serves as the click listener for its layout; its two ConsumeBean
 * fields are the state shared by the load observers, the dialog and the save requests.
 */
@RouteNode(path = "/yysz/tc",desc = "提成设置")
public class TcActivity extends BaseActivity {

    private YyszmoduleTcSettingBinding dataBinding;

    /**
     * Fast-consumption rate from the mode-1 load; null until that load returns, and sent as the
     * value of mode-4 saves.
     */
    private ConsumeBean fastValue;

    /**
     * Recharge rate from the mode-3 load; null until that load returns, and sent as the value of
     * mode-2 saves.
     */
    private ConsumeBean rechargeValue;

    private TcModel viewModel;

    private ConsumeDialog consumeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_tc_setting);
        dataBinding.setListener(this);
        setTitle("提成设置");
        initView();
    }

    private void initView() {

        consumeDialog = new ConsumeDialog(this);
        // The dialog reports the bean's mode, not which row opened it; any mode other than "1" or
        // "2" does nothing.
        consumeDialog.setOnItemClickListener(new OnItemClickListener<ConsumeBean>() {
            @Override
            public void onItemClick(ConsumeBean consumeBean) {

                switch (consumeBean.getMode()){
                    case "1":
                        loadData(2);
                        break;
                    case "2":
                        loadData(4);
                        break;
                }
            }
        });

        viewModel = ViewModelProviders.of(this).get(TcModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
        .setRepository(viewModel.getRepository())
        .setRegister(false));
        viewModel.getFastLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                // Each reply carries its LoadState under "response" and its bean under "value";
                // progress is hidden for every state, but only LOADSUCCESS updates the text.
                LoadState state= (LoadState) bean.getValue("response");

                hideProgress();
                switch (state) {
                    case LOADSUCCESS:

                        fastValue= (ConsumeBean) bean.getValue("value");
                        if (fastValue==null)return;

                        // Money is stored as a fraction and shown times 100, e.g. a money of 0.1
                        // reads as "10.0%".
                        double fastMoney = Double.parseDouble(Utils.getContentZ(fastValue.getMoney()));
                        dataBinding.tvFast.setText("按消费金额的"+fastMoney*100+"%进行提成");

                        break;
                }
            }
        });

        viewModel.getRechargeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                LoadState state= (LoadState) bean.getValue("response");

                hideProgress();
                switch (state) {
                    case LOADSUCCESS:

                        rechargeValue= (ConsumeBean) bean.getValue("value");

                        if (rechargeValue==null)return;

                        double rechargeMoney = Double.parseDouble(Utils.getContentZ(rechargeValue.getMoney()));
                        dataBinding.tvRecharge.setText("储值、计次、套餐按充值金额的"+rechargeMoney*100+"%进行提成");

                        break;
                }
            }
        });

        viewModel.getSaveFastLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                LoadState state= (LoadState) bean.getValue("response");

                // Unlike the load observers, these neither hide progress nor read the reply's
                // bean; they redraw from the stored field.
                if (state==LoadState.LOADSUCCESS){

                    double fastMoney = Double.parseDouble(Utils.getContentZ(fastValue.getMoney()));
                    dataBinding.tvFast.setText("按消费金额的"+fastMoney*100+"%进行提成");

                }

            }
        });

        viewModel.getSaveRechargeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {

                LoadState state= (LoadState) bean.getValue("response");

                if (state==LoadState.LOADSUCCESS){

                    double rechargeMoney = Double.parseDouble(Utils.getContentZ(rechargeValue.getMoney()));
                    dataBinding.tvRecharge.setText("储值、计次、套餐按充值金额的"+rechargeMoney*100+"%进行提成");

                }
            }
        });
        // Progress is shown once for both loads, so whichever load observer fires first hides it.
        showProgress();
        loadData(1);
        loadData(3);
    }

    /**
     * Maps a mode to a request code for the ViewModel: modes 1 and 3 load, and modes 2 and 4 save
     * with the matching stored bean as value. Any other mode sends a bean with no request entry.
     */
    private void loadData(int mode){

        RequestBean requestBean = new RequestBean();
        switch (mode){
            case 1:
                requestBean.addValue("request",25123);
                break;
            case 2:
                requestBean.addValue("request",33189);
                requestBean.addValue("value",rechargeValue);
                break;
            case 3:
                requestBean.addValue("request",33190);
                break;
            case 4:
                requestBean.addValue("request",33191);
                requestBean.addValue("value",fastValue);
                break;
        }

        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View view) {
        // The commission-card row and the product and service rows open routed pages; the product
        // list receives mode 0 for products and 1 for services.
        if (view.getId()==R.id.ll_sktc){

            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_open_card_tv),null);

        }else if (view.getId()==R.id.ll_cztc){

            // Before a load has returned, the dialog opens with whatever bean it last held.
            if (rechargeValue!=null){
                consumeDialog.setConsumeBean(rechargeValue);
            }
            consumeDialog.show();

        }else if (view.getId()==R.id.ll_fast_consume){

            if (fastValue!=null){
                consumeDialog.setConsumeBean(fastValue);
            }
            consumeDialog.show();

        }else if (view.getId()==R.id.ll_product_consume){

            Bundle bundle = new Bundle();
            bundle.putInt("mode",0);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_product_list),bundle);

        }else if (view.getId()==R.id.ll_service_consume){

            Bundle bundle = new Bundle();
            bundle.putInt("mode",1);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_product_list),bundle);

        }
    }
}
