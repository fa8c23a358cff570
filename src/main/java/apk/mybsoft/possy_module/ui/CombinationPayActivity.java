/*
 * Splits one checkout total between at most two payment methods and submits the sale. The screen
 * keeps two slots, current and last. Each nonzero amount confirmed in the bottom dialog fills the
 * current slot, the method that held it before moves to the last slot, and the last slot's amount
 * is recomputed as the total minus the current amount, so the two always add up to the total. On
 * submit the slots are checked and copied into mCombinationPayBeanList. If one of them is named
 * 扫码支付, the flow runs through the view model observers: an IsCheck reply opens the scanner, the
 * scanned code is sent on, and a result code of 01 leads on to requestSubmit. A successful submit
 * opens the success page, posts two EventBus messages and closes the screen.
 */
package apk.mybsoft.possy_module.ui;

import android.app.Dialog;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.CombinationPayAdapter;
import apk.mybsoft.possy_module.databinding.PossyActivityCombinationPayBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.dialog.InvaliDateDialog;
import com.example.basicres.javabean.CombinationPayBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.ScanPayBean;
import com.example.basicres.javabean.common.ScanPayBean1;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.KeyBoardUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.viewmodel.PayViewModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 组合支付
 */
@RouteNode(path = "/possy/combination/pay")
public class CombinationPayActivity extends BaseActivity {

    /**
     * Source of every LiveData observed in initListener; all server calls on this screen go
     * through its loadData overloads.
     */
    private PayViewModel mViewModel;

    private PossyActivityCombinationPayBinding mBinding;
    private CombinationPayAdapter mPayAdapter;
    /**
     * The method from the most recent row tap, read by tv_submit for its ID and NAME; an empty
     * bean sits here until the first tap.
     */
    private ChoosePayModeBean mChoosePayModeBean;
    /**
     * Built once in initView and reused for every row tap, together with its amount field below.
     */
    private Dialog mDialog;
    private EditText mEtMoney;
    /**
     * lastMoney is never typed directly: tv_submit sets it to totalMoney minus currentMoney, so
     * the two slots always sum to the total.
     */
    private double lastMoney = 0;
    private double currentMoney = 0;
    /**
     * An empty string means the slot holds no method; on submit the IDs go through
     * Integer.valueOf, so they must be numeric.
     */
    private String lastPayTypeId = "";
    private String currentPayTypeId = "";
    private String lastPayTypeName = "";
    private String currentPayTypeName = "";
    /**
     * Stays true until an amount is confirmed with tv_submit; cancelling the dialog leaves it set,
     * so the field opens empty again.
     */
    private boolean isFirstChose = true;
    /**
     * Rebuilt on each btn_submit with the last slot first; the observers and onActivityResult read
     * it afterwards.
     */
    private List<CombinationPayBean> mCombinationPayBeanList;
    private SerializableMap mSerializableMap;
    private TextView mTvTitleName;
    private InvaliDateDialog invalDialog;
    private boolean isCheckPrint = false;
    private double totalMoney = 0;//总收款金额
    /**
     * Forwarded unchanged as "money" to the success page.
     */
    private String originPrice;
    private HYListbean jzBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取DataBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_combination_pay);
        mSerializableMap = (SerializableMap) getIntent().getSerializableExtra("SERIALIZABLE_MAP");
        originPrice = getIntent().getStringExtra("COMBINATION_PAY_ORIGIN_PRICE");
        jzBean = getIntent().getParcelableExtra("BUNDLE_HYLISTBEAN");
        isCheckPrint = getIntent().getBooleanExtra("COMBINATION_PAY_IS_CHECK_PRINT", false);
        String stringExtra = getIntent().getStringExtra("COMBINATION_PAY_TOTAL_MONEY");
        // A missing or empty extra counts as 0; a non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        totalMoney = Double.valueOf(TextUtils.isEmpty(stringExtra) ? "0" : stringExtra);
        // initView must run first, because initListener and initData use mPayAdapter, mDialog and
        // mViewModel, which it creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mChoosePayModeBean = new ChoosePayModeBean();
        setTitle("组合支付");
        // Shows the total with the currency unit in front and trailing zeros after the dot
        // removed.
        mBinding.tvMoney.setText(Utils.getRMBUinit() + DataConvertUtil.removeZeroOfDot(totalMoney));
        invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, this);
        mPayAdapter = new CombinationPayAdapter();
        mBinding.recycler.setAdapter(mPayAdapter);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));

        mDialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.possy_dialog_combination_pay, null);
        mEtMoney = view.findViewById(R.id.et_money);
        mTvTitleName = view.findViewById(R.id.tv_title_name);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);

        mDialog.setContentView(view);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog content sizes to its own views;
        // the params are non-null because setContentView has just attached the view.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = -2;
        layoutParams.width = -2;
        view.setLayoutParams(layoutParams);

        mViewModel = ViewModelProviders.of(this).get(PayViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                mDialog.show();
                KeyBoardUtil.showKeyboard(CombinationPayActivity.this, mEtMoney, 200);

                ChoosePayModeBean chose = (ChoosePayModeBean) adapter.getData().get(i);
                mTvTitleName.setText(chose.getNAME());

                // Prefill rule: the first choice opens empty, the current method shows its own
                // amount, the last method shows its own amount, and any other method is offered
                // the remainder. Example: total 100, current cash at 60 and no last slot, so
                // tapping card fills 40.
                if (!isFirstChose) {
                    if (!TextUtils.isEmpty(currentPayTypeId)
                            && currentPayTypeId.equals(chose.getID())) {
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(currentMoney));
                    } else if (!TextUtils.isEmpty(lastPayTypeId)
                            && lastPayTypeId.equals(chose.getID())) {
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(lastMoney));
                    } else {
                        mEtMoney.setText(DataConvertUtil.removeZeroOfDot(BigDecimalUtils.sub(totalMoney, currentMoney)));
                    }
                } else {
                    mEtMoney.setText("");
                }
                // Puts the cursor at the end of the prefilled amount.
                mEtMoney.setSelection(mEtMoney.getText().toString().trim().length());
                // Remembered for tv_submit. A tap followed by cancel still replaces it, but the
                // slots only change on tv_submit.
                mChoosePayModeBean = chose;
            }
        });
        mViewModel.getSubmitLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    hideProgress();
                    BillBean billBean = new BillBean();
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));

                    // Joins the method names in list order, so the last slot comes before the
                    // current one.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CombinationPayBean bean : mCombinationPayBeanList) {
                        stringBuilder.append(bean.getName());
                        stringBuilder.append("+");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", billBean);
                    bundle.putString("btn", "继续销售");
                    bundle.putInt("type", 4);
                    bundle.putString("money", originPrice);
                    // delete drops the trailing plus: names A and B build "A+B+" and send "A+B".
                    bundle.putString("COMBINATION_PAY_PAY_TYPE_NAME", stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length()).toString());
                    bundle.putBoolean("isPrint", isCheckPrint);
                    bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);//会员信息
                    UIRouter.getInstance().openUri(CombinationPayActivity.this, getString(R.string.dis_print_paysuccess), bundle);

                    // Both messages are posted before finish. GDListActivity reloads on any
                    // EventBusMessage while it is registered.
                    EventBus.getDefault().post(new EventBusMessage(65573));
                    EventBus.getDefault().post(new EventBusMessage(65575));
                    finish();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);
                }
            }
        });
        mViewModel.getPayListLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean httpBean) {
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String listStr = jsonObject.getString("List");
                    // The reply's "List" array replaces the adapter rows, just as the local cache
                    // does in initData.
                    List<ChoosePayModeBean> beanList = JSONArray.parseArray(listStr, ChoosePayModeBean.class);
                    mPayAdapter.setNewData(beanList);
                } else {
                    Utils.toast(httpBean.message);
                }
            }
        });
        mViewModel.getScanPayIsOpenLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean bean) {
                // Progress is hidden on every reply, even when the scanner opens next;
                // onActivityResult shows it again.
                hideProgress();
                if (bean.success) {
                    Boolean isCheck = JSONObject.parseObject(bean.content).getBoolean("IsCheck");

                    // Only logs the scan-pay amount; the amount itself is sent later from
                    // onActivityResult.
                    for (CombinationPayBean payBean : mCombinationPayBeanList) {
                        if ("扫码支付".equals(payBean.getName())) {
                            Logger.i("扫码支付金额：" + payBean.getMoney());
                        }
                    }
                    if (isCheck) {
                        // Request code 33189 is the one onActivityResult matches to read the
                        // scanned code.
                        UIRouter.getInstance().openUri(CombinationPayActivity.this,"other/qrscan",null,33189);
                    } else {
                        invalDialog.show();
                        invalDialog.setTopTitle("您还未成功申请微信支付宝扫码支付，请联系客服");
                    }
                } else {
                    Utils.toast(bean.message);
                }
            }
        });
        mViewModel.getScanPayLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean bean) {
                if (bean.success) {
                    ScanPayBean scanBean = JSONObject.parseObject(JSONObject.parseObject(bean.content).getString("obj"), ScanPayBean.class);
                    // Result code 01 submits the order, 03 asks again with the trade number, and
                    // 02 or any other code hides progress and shows return_msg.
                    if (scanBean.getResult_code().equals("01")) {
                        requestSubmit();
                    } else if (scanBean.getResult_code().equals("02")) {
                        hideProgress();
                        Utils.toast(scanBean.getReturn_msg());
                    } else if (scanBean.getResult_code().equals("03")) {
                        // For 03 the progress stays shown and the trade number goes back to the
                        // view model, so a later reply with its own result code carries the flow
                        // on.
                        mViewModel.loadData(scanBean.getOut_trade_no());
                    } else {
                        hideProgress();
                        Utils.toast(scanBean.getReturn_msg());
                    }
                } else {
                    hideProgress();
                    Utils.toast(bean.message);
                }
            }
        });
        mViewModel.getPayStateLiveData().observe(this, new Observer<HttpBean>() {
            @Override
            public void onChanged(@Nullable HttpBean bean) {
                if (bean.success) {
                    ScanPayBean1 scanBean1 = JSONObject.parseObject(JSONObject.parseObject(bean.content).getString("obj"), ScanPayBean1.class);
                    // Same three-way handling as the scan-pay reply, but on ScanPayBean1 with
                    // upper-case field names.
                    if (scanBean1.getRESULT_CODE().equals("01")) {
                        requestSubmit();
                    } else if (scanBean1.getRESULT_CODE().equals("02")) {
                        hideProgress();
                        Utils.toast(scanBean1.getRESULT_MSG());
                    } else if (scanBean1.getRESULT_CODE().equals("03")) {
                        mViewModel.loadData(scanBean1.getOUT_TRADE_NO());
                    } else {
                        hideProgress();
                        Utils.toast(scanBean1.getRESULT_MSG());
                    }
                } else {
                    hideProgress();
                    Utils.toast(bean.message);
                }
            }
        });
    }

    private void initData() {
        List<ChoosePayModeBean> choosePayModeBeans = DBManagerUtil.getChoosePayModeBean();
        // Methods cached in the local database are used first; only a null or empty cache sends
        // request 25123 through the view model.
        if (choosePayModeBeans != null && choosePayModeBeans.size() > 0) {
            mPayAdapter.setNewData(choosePayModeBeans);
        } else {
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 25123);
            mViewModel.loadData(requestBean);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            mDialog.dismiss();
        } else if (id == R.id.tv_sure_bh) {//点击电话调到拨号盘
            // Builds the dial dialog with the number taken from invalDialog.getResult(), passed
            // through Utils.getContent.
            CallPhoneDialog dialog1 = new CallPhoneDialog(this, Utils.getContent(invalDialog.getResult()));
            dialog1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for the CALL_PHONE permission when the dialog's button is pressed.
                    getPermission("android.permission.CALL_PHONE", "");
                }
            });
            dialog1.show();
        } else if (id == R.id.btn_submit) {
            // The amounts must add up to exactly the total. With one method only, that method must
            // carry the whole total. The sum is compared as a decimal value.
            if (TextUtils.isEmpty(currentPayTypeId) && TextUtils.isEmpty(lastPayTypeId)) {
                Utils.toast("最少需选择一种支付方式");
                return;
            } else if ((TextUtils.isEmpty(lastPayTypeId) && currentMoney != totalMoney)
                    || (BigDecimal.valueOf(currentMoney).add(BigDecimal.valueOf(lastMoney)).compareTo(BigDecimal.valueOf(totalMoney)) != 0)) {
                Utils.toast("总支付金额不等于收款金额");
                return;
            }

            // The last slot is added before the current one, and the joined name on the success
            // page follows this order.
            mCombinationPayBeanList = new ArrayList<>();
            if (!TextUtils.isEmpty(lastPayTypeId)) {
                CombinationPayBean lastBean = new CombinationPayBean();
                lastBean.setMoney(lastMoney);
                lastBean.setName(lastPayTypeName);
                // Integer.valueOf throws NumberFormatException if the ID is not numeric.
                lastBean.setPayTypeId(Integer.valueOf(lastPayTypeId));
                mCombinationPayBeanList.add(lastBean);
            }
            if (!TextUtils.isEmpty(currentPayTypeId)) {
                CombinationPayBean currentBean = new CombinationPayBean();
                currentBean.setMoney(currentMoney);
                currentBean.setName(currentPayTypeName);
                currentBean.setPayTypeId(Integer.valueOf(currentPayTypeId));
                mCombinationPayBeanList.add(currentBean);
            }

            boolean isAddScan = false;

            // Only the first entry named 扫码支付 starts the scan path; submitting then waits for the
            // scan replies.
            for (int i = 0; i < mCombinationPayBeanList.size(); i++) {
                if ("扫码支付".equals(mCombinationPayBeanList.get(i).getName())) {
                    isAddScan = true;
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33190);
                    mViewModel.loadData(requestBean);
                    showProgress();
                    break;
                }
            }
            // With no scan method, the order is submitted at once.
            if (!isAddScan) {
                requestSubmit();
                showProgress();
            }
        } else if (id == R.id.tv_submit) {
            String money = mEtMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                Utils.toast("请输入金额");
                return;
            }
            // isFirstChose is cleared and the dialog dismissed before the amount is parsed.
            isFirstChose = false;
            mDialog.dismiss();
            double inputMoney = Double.valueOf(money);

            currentMoney = inputMoney;

            // Clamp example: entering 120 on a total of 100 gives current 100 and, on the next
            // line, last 0.
            if (currentMoney > totalMoney) {
                Utils.toast("输入数值大于收款金额，已自动调整为收款金额");
                currentMoney = totalMoney;
            }
            lastMoney = BigDecimalUtils.sub(totalMoney, currentMoney);

            // Picking a different method shifts the old current slot into last. Example: cash
            // holds 60 of 100, then card is confirmed at 40, so last becomes cash at 60 and
            // current becomes card at 40.
            if (!currentPayTypeId.equals(mChoosePayModeBean.getID())) {
                lastPayTypeId = currentPayTypeId;
                lastPayTypeName = currentPayTypeName;
            }
            currentPayTypeName = mChoosePayModeBean.getNAME();
            currentPayTypeId = mChoosePayModeBean.getID();

            // 输入金额不小于收款金额时不再保留之前的支付方式；输入为0时清除当前支付方式
            if (inputMoney >= totalMoney) {
                // inputMoney is the unclamped value, so an entry of 120 on a total of 100 also
                // clears the last slot here.
                lastPayTypeId = "";
                lastPayTypeName = "";
                lastMoney = 0;
            } else if (inputMoney == 0) {
                // The previous method keeps lastMoney, which is now the whole total, for example
                // 100 after entering 0 on a total of 100.
                currentMoney = 0;
                currentPayTypeId = "";
                currentPayTypeName = "";
            }

            // Updates each row's shown amount. The last-slot match is checked first, and rows
            // matching neither slot are blanked.
            for (int i = 0; i < mPayAdapter.getData().size(); i++) {
                if (mPayAdapter.getData().get(i).getID().equals(lastPayTypeId)) {
                    mPayAdapter.getData().get(i).setMoney(DataConvertUtil.removeZeroOfDot(lastMoney));
                } else if (mPayAdapter.getData().get(i).getID().equals(currentPayTypeId)) {
                    mPayAdapter.getData().get(i).setMoney(DataConvertUtil.removeZeroOfDot(currentMoney));
                } else {
                    mPayAdapter.getData().get(i).setMoney("");
                }
            }
            // Redraws all rows so that the cleared amounts disappear as well.
            mPayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the scanner opened with request code 33189; other results and cancelled scans
        // are ignored.
        if (requestCode == 33189 && resultCode == RESULT_OK) {
            showProgress();
            String code = data.getStringExtra("result");
            RequestBean requestBean = new RequestBean();
            // Sends the scanned code as value1 and the 扫码支付 entry, with its amount, as value2.
            requestBean.addValue("request", 33191);
            requestBean.addValue("value1", code);
            for (CombinationPayBean cpb : mCombinationPayBeanList) {
                if ("扫码支付".equals(cpb.getName())) {
                    requestBean.addValue("value2", cpb);
                    break;
                }
            }
            mViewModel.loadData(requestBean);
        }
    }

    /**
     * Runs after btn_submit's checks, or after a scan reply with result code 01; it sends the
     * order map and the payment list together.
     */
    private void requestSubmit() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("value", mSerializableMap);
        requestBean.addValue("value1", mCombinationPayBeanList);
        mViewModel.loadData(requestBean);
    }
}
