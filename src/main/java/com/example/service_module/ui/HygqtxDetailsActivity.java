/*
 * Shows an expiring member-card or counted-card record from routed fields, with which choosing the
 * layout. 1 fills the member views and 2 fills the card, goods and count views; any other value
 * only sets the listener. The tv_yq button opens an extension dialog, where a pick rewrites
 * INVALIDDATE or IsInvalid on hyListbean and sends it with request code 33189. A successful answer
 * posts event type 65554, which HygqtxActivity uses to refresh its pages, and closes the screen.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YanQiBean;
import com.example.service_module.databinding.ServicemoduleGqtxDetailsBinding;
import com.example.service_module.dialog.YanQiDialog;
import com.example.service_module.viewmodel.HygqtxModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(desc = "过期提醒详情页面", path = "/service/hygqtx/details")
public class HygqtxDetailsActivity extends BaseActivity {

    private HygqtxModel viewModel;
    private ServicemoduleGqtxDetailsBinding dataBinding;

    /**
     * Stays null until autowire runs in onCreate; a null value closes the activity.
     */
    @Autowired
    HYListbean hyListbean;

    /**
     * Defaults to 0 when the extra is missing. Then neither switch case runs, and the title and
     * views keep their layout defaults.
     */
    @Autowired(desc = "1、会员卡  2、计次卡")
    int which;

    private YanQiDialog yanQiDialog;
    /**
     * Set once, because the dialog and its listener are created only on the first click.
     */
    private String originalInvalidDate;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, one day in milliseconds, since the dates here are handled
     * as millisecond counts.
     */
    private long dayTime = 24 * 60 * 60 * 1000;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_gqtx_details);
        // Fields are empty until this runs, so the null check has to come after it.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        if (hyListbean == null) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        switch (which) {
            case 1:
                setTitle("会员卡过期详情");
                // Case 1 builds the fallback avatar from the record's ID, while case 2 uses VIPID.
                if(TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))){
                    Utils.ImageLoader(HygqtxDetailsActivity.this,dataBinding.img, Constant.IMAGE_VIP_URL+Utils.getContent(hyListbean.getID())+".png",R.drawable.ic_hycz);
                }else {
                    Utils.ImageLoader(HygqtxDetailsActivity.this,dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()),R.drawable.ic_hycz);
                }
                dataBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()) );
                dataBinding.tvDesc.setText(Utils.getContent(hyListbean.getMOBILENO()));
                dataBinding.llYxqz.setVisibility(View.VISIBLE);
                dataBinding.tvYxq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                dataBinding.tvLasttime.setText(Utils.timedate(Utils.getContentZ(hyListbean.getLASTTIME())));
                // The member-card layout hides the rows only the counted card uses.
                dataBinding.llConsumeTimes.setVisibility(View.GONE);
                dataBinding.llGood.setVisibility(View.GONE);
                dataBinding.llSycs.setVisibility(View.GONE);
                break;
            case 2:
                setTitle("次卡过期详情");
                dataBinding.tvName.setText(Utils.getContent(hyListbean.getVIPNAME()));
                dataBinding.tvDesc.setText(Utils.getContent(hyListbean.getMOBILENO()));
                if(TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))){
                    Utils.ImageLoader(HygqtxDetailsActivity.this,dataBinding.img, Constant.IMAGE_VIP_URL+Utils.getContent(hyListbean.getVIPID())+".png",R.drawable.ic_hycz);
                }else {
                    Utils.ImageLoader(HygqtxDetailsActivity.this,dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()),R.drawable.ic_hycz);
                }
                Utils.ImageLoader(HygqtxDetailsActivity.this,dataBinding.goodImg, Constant.IMAGE_URL+Utils.getContent(hyListbean.getGOODSID())+".png",R.drawable.yhzq);
                dataBinding.tvGoodName.setText(Utils.getContent(hyListbean.getGOODSNAME()));
                dataBinding.tvGoodDate.setText("有效期至："+Utils.timedate(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                dataBinding.tvLasttime.setText(Utils.timedate(Utils.getContentZ(hyListbean.getLASTTIME())));
                // PAYQTY and QTY are shown as the strings getContentZ returns, with no formatting.
                dataBinding.tvConsumeTimes.setText(Utils.getContentZ(hyListbean.getPAYQTY()) );
                dataBinding.tvSycs.setText(Utils.getContentZ(hyListbean.getQTY()) );
                break;
        }
        // Created after the views are filled; loadData relies on it.
        viewModel = ViewModelProviders.of(this).get(HygqtxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getTzLiveValue().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                // On failure, progress is hidden and the screen stays open, with hyListbean
                // keeping whatever date the last pick set.
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65554));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_yq) {
            // Built once; later clicks reuse the same dialog and listener.
            if (yanQiDialog == null) {
                yanQiDialog = new YanQiDialog(this);
                originalInvalidDate = hyListbean.getINVALIDDATE();
                // Long.parseLong throws if the expiry text is not all digits.
                yanQiDialog.setStartTime(Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE())));
                yanQiDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        if (o != null && o instanceof YanQiBean) {
                            long days = 0;
                            long invaliddate = 0;
                            String cuttime = originalInvalidDate;
                            // Resetting first means a "长期" pick, which only changes IsInvalid,
                            // sends the original date and not an earlier extension.
                            hyListbean.setINVALIDDATE(cuttime);
                            YanQiBean bean = (YanQiBean) o;
                            String name = Utils.getContent(bean.getName());
                            // a month is counted as 30 days
                            switch (name) {
                                case "1个月":
                                    // 30 × 86,400,000 = 2,592,000,000 ms is added to the original
                                    // date.
                                    days = dayTime * 30;
                                    invaliddate = Long.parseLong(Utils.getContentZ(cuttime)) + days;
                                    hyListbean.setINVALIDDATE(invaliddate + "");
                                    break;
                                case "3个月":
                                    // 90 days, i.e. 7,776,000,000 ms.
                                    days = dayTime * 30 * 3;
                                    invaliddate = Long.parseLong(Utils.getContentZ(cuttime)) + days;
                                    hyListbean.setINVALIDDATE(invaliddate + "");
                                    break;
                                case "6个月":
                                    // 180 days, i.e. 15,552,000,000 ms.
                                    days = dayTime * 30 * 6;
                                    invaliddate = Long.parseLong(Utils.getContentZ(cuttime)) + days;
                                    hyListbean.setINVALIDDATE(invaliddate + "");
                                    break;
                                case "一年":
                                    // 12 × 30 = 360 days, i.e. 31,104,000,000 ms, not a calendar
                                    // year.
                                    days = dayTime * 30 * 12;
                                    invaliddate = Long.parseLong(Utils.getContentZ(cuttime)) + days;
                                    hyListbean.setINVALIDDATE(invaliddate + "");
                                    break;
                                case "长期":
                                    // Leaves INVALIDDATE at the original value and only sets
                                    // IsInvalid to "0".
                                    hyListbean.setIsInvalid("0");
                                    break;
                            }
                            // The request is sent for any picked name, including one matching no
                            // case, which sends the record unchanged. The date is changed in
                            // hyListbean before sending, always starting from the date held when
                            // the dialog was first opened.
                            loadData();
                        }
                    }
                });
            }
            yanQiDialog.show();
        }
    }

    /**
     * Sends the updated hyListbean with which as "value1". Progress is hidden again by the
     * getTzLiveValue observer.
     */
    private void loadData() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("value", hyListbean);
        requestBean.addValue("value1", which);
        viewModel.loadData(requestBean);
    }

}
