/*
 * Lets the user return goods from a sale record passed in the intent extra "value": quantities are
 * edited in a list, a refund payment mode is picked, and the refund is submitted. onCreate keeps
 * the record's original goods money, and initView keeps its original points. Each change in the
 * adapter recomputes the goods total and the refund points in proportion to both. Confirming
 * writes negated money and points into the same record that the footer displays, then sends it
 * through RefundModel. A successful load state returns RESULT_OK and closes the screen.
 */
package com.example.sxcx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AlterableBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.adapter.RefundAdapter;
import com.example.sxcx_module.databinding.XscxmoduleRefundActivityBinding;
import com.example.sxcx_module.databinding.XscxmoduleRefundadapterBottomBinding;
import com.example.sxcx_module.viewmodel.RefundModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xutils.x;

@RouteNode(path = "/xscx/refund", desc = "退货页面")
public class RefundActivity extends BaseActivity {

    private XscxmoduleRefundActivityBinding dataBinding;
    private RefundAdapter refundAdapter;
    private NotesConfigurationBean notesConfigurationBean;
    /**
     * Total of price times edited quantity over every list item; rebuilt from zero on each
     * recompute.
     */
    private BigDecimal sum;
    /**
     * Stays null until the payment-mode picker returns, and confirming is refused while it is
     * null.
     */
    private ChoosePayModeBean choosePayModeBean;
    /**
     * Points to refund for the current quantities, already rounded to a whole number.
     */
    private double tfjf;
    /**
     * Read by the background clock loop on each pass; onDestroy clears it to end the loop.
     */
    private boolean startThread = true;

    private RefundModel viewModel;
    /**
     * Original goods money, read once before any edit overwrites BALANCEGOODSMONEY; it is the
     * denominator of the points share.
     */
    private double money;
    private double originalJf;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.xscxmodule_refund_activity);
        setTitle("退货");
        notesConfigurationBean = (NotesConfigurationBean) getIntent().getSerializableExtra("value");
        // Without the record there is nothing to show or submit, so the screen closes before any
        // view or model setup.
        if (notesConfigurationBean == null) {
            finish();
            return;
        }
        money = Double.valueOf(Utils.getContent(notesConfigurationBean.getBALANCEGOODSMONEY()));
        dataBinding.setListener(this);
        initView();
    }

    private XscxmoduleRefundadapterBottomBinding inflate;

    private void initView() {
        changeDate();
        runThread();
        tfjf = Double.valueOf(Utils.getContent(notesConfigurationBean.getGETINTEGRAL()));
        originalJf = tfjf;
        // The points row appears only for records with a VIPID; the other records never show or
        // refund points.
        if (TextUtils.isEmpty(notesConfigurationBean.getVIPID())) {
            dataBinding.layoutTk.setVisibility(View.GONE);
        } else {
            dataBinding.tvTkjf.setText(notesConfigurationBean.getGETINTEGRAL());
            dataBinding.layoutTk.setVisibility(View.VISIBLE);
        }
        // The footer binding is inflated without a parent because the adapter adds its root as a
        // footer; it is rebound to the record whenever the totals change.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.xscxmodule_refundadapter_bottom, null, false);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        refundAdapter = new RefundAdapter(this);
        refundAdapter.addFooterView(inflate.getRoot());
        refundAdapter.setOnDataChangedListener(new RefundAdapter.OnDataChangedListener() {
            @Override
            public void dateChanged() {
                sum = new BigDecimal(BigInteger.ZERO);
                for (int i = 0; i < refundAdapter.getData().size(); i++) {
                    GoodsObjBean bean = refundAdapter.getData().get(i);
                    AlterableBean alterableBean = bean.getAlterableBean();
                    // Line total is BALANCEPRICE times the edited quantity kept in the item's
                    // AlterableBean, not the original QTY.
                    BigDecimal money = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(bean.getBALANCEPRICE())), alterableBean.getQTY(), 18);
                    sum = BigDecimalUtils.safeAdd(sum, money);
                }
                notesConfigurationBean.setBALANCEGOODSMONEY(Utils.getNoPointDate(sum));
                inflate.setBean(notesConfigurationBean);
                inflate.executePendingBindings();
                // Refunded points are proportional to the share of the original goods money being returned
                double moneyDouble = Double.parseDouble(notesConfigurationBean.getBALANCEGOODSMONEY());
                // Uses the original points captured at start, because confirming overwrites
                // GETINTEGRAL with the negated refund value.
                double jf = originalJf;
                // Example: original money 200, original points 50, goods now worth 75 gives 75 /
                // 200 * 50 = 18.75.
                tfjf = moneyDouble / money * jf;
                BigDecimal bigDecimal = new BigDecimal(tfjf);
                // Half-up rounding to zero decimals turns 18.75 into 19 and 18.49 into 18.
                tfjf = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
                dataBinding.tvTkjf.setText("" + tfjf);
            }
        });
        dataBinding.setAdapter(refundAdapter);
        inflate.setBean(notesConfigurationBean);
        inflate.executePendingBindings();
        List<GoodsObjBean> data = notesConfigurationBean.getGoodsObjBeanList();
        if (data == null) {
            data = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            GoodsObjBean bean = data.get(i);
            AlterableBean alterableBean = bean.getAlterableBean();
            // Each editable quantity starts at the sold quantity, so the whole sale is returned
            // until the user lowers it.
            alterableBean.setQTY(new BigDecimal(Utils.getContentZ(bean.getQTY())));
        }
        refundAdapter.replaceData(data);

        viewModel = ViewModelProviders.of(this).get(RefundModel.class);
        // Ties the model's repository to this activity's lifecycle through the shared base
        // observer.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getRefundLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The load state sits under "response"; the spinner is hidden for every state, but
                // only success closes the screen and reports RESULT_OK.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Repeats the adapter listener's total without the points step. Confirming calls it so that
     * sum and BALANCEGOODSMONEY match the current quantities before they are negated.
     */
    private void getSum() {
        sum = new BigDecimal(BigInteger.ZERO);
        for (int i = 0; i < refundAdapter.getData().size(); i++) {
            GoodsObjBean bean = refundAdapter.getData().get(i);
            AlterableBean alterableBean = bean.getAlterableBean();
            BigDecimal money = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(bean.getBALANCEPRICE())), alterableBean.getQTY(), 18);
            sum = BigDecimalUtils.safeAdd(sum, money);
        }
        notesConfigurationBean.setBALANCEGOODSMONEY(Utils.getNoPointDate(sum));
        inflate.setBean(notesConfigurationBean);
        inflate.executePendingBindings();
    }

    private void changeDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        dataBinding.tvTksj.setText(sdf.format(Calendar.getInstance().getTime()));
    }

    // Refreshes the displayed refund time once a minute until the activity is destroyed
    private void runThread() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // The flag is checked only after each minute of sleep, so the loop can run up to a
                // minute after onDestroy. An interrupt is printed and the loop goes on.
                while (startThread) {
                    try {
                        Thread.sleep(1000 * 60);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Views may be touched only on the main thread, so the clock
                                // update is posted there.
                                changeDate();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        startThread = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 25123 is the request code that onClick passes to the pay-list route. The picked mode
        // comes back in the "mode" extra, and its ID and name are copied into the record that is
        // submitted.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("mode");
            dataBinding.tvTkfs.setText(Utils.getContent(choosePayModeBean.getNAME()));
            notesConfigurationBean.setPAYTYPEID(Utils.getContent(choosePayModeBean.getID()));
            notesConfigurationBean.setPAYTYPENAME(Utils.getContent(choosePayModeBean.getNAME()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_tkfs) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            bundle.putSerializable("bean", notesConfigurationBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_list), bundle, 25123);
        } else if (view.getId() == R.id.tvqrth) {
            // Checks run in order: a selected good, then a payment mode, then the fast-click
            // guard, which returns silently on a repeated tap.
            if (refundAdapter.isSelectGood()) {
                if (choosePayModeBean == null) {
                    Utils.toast("请选择退款方式");
                } else {
                    if (Utils.isFastClick())
                        return;
                    getSum();
                    notesConfigurationBean.setWRITETIME(Calendar.getInstance().getTimeInMillis() + "");
                    notesConfigurationBean.setREMARK(Utils.getContent(dataBinding.edtRemark.getText().toString()));
                    // Refund money is the current total with a leading minus sign, marking the
                    // record as outgoing.
                    notesConfigurationBean.setPAYMONEY("-" + Utils.getNoPointDate(sum));
                    notesConfigurationBean.setReturnReason(Utils.getContent(dataBinding.tvTkyy.getText().toString()));
                    // Non-member records send "0" points. Members send the negated whole tfjf, for
                    // example 19.0 becomes "-19". This overwrite is why the points formula relies
                    // on originalJf.
                    if (TextUtils.isEmpty(notesConfigurationBean.getVIPID()))
                        notesConfigurationBean.setGETINTEGRAL("0");
                    else
                        notesConfigurationBean.setGETINTEGRAL("-" + (int) tfjf);
                    loadData();
                }
            } else {
                Utils.toast("请选择要退货的商品");
            }
        }
    }

    private void loadData() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        // Along with the request code, the record goes under "value" and the adapter's
        // negated-quantity JSON under "value1".
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", notesConfigurationBean);
        requestBean.addValue("value1", refundAdapter.getNegativeQTYJSONString());
        viewModel.loadData(requestBean);
    }
}
