/*
 * Drives a member debt-repayment screen. It shows the member passed in under "VALUE", checks the
 * typed amount against the owed amount, then fetches payment modes and shows them in a bottom
 * dialog. Confirming a picked mode posts the repayment (flag 100001). Picking a scan mode instead
 * checks that scan payment is enabled (100009), opens a QR scanner and sends the scanned code
 * (100010). Every server reply arrives in onSuccess and is routed by the integer flag given to its
 * post, and a scan reply of "03" starts a background loop that re-queries the bill every five
 * seconds.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.InvaliDateDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.ScanPayBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.GridAdapter;
import com.example.hy_module.databinding.HymoduleActivityHkBinding;
import com.example.hy_module.databinding.HymoduleBottomDialog2Binding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

@RouteNode(path = "/hy/hk", desc = "会员还款页面")
public class HK_Activity extends BaseActivity implements NetCallBack, GridAdapter.ScanSaoBei {
    private HymoduleActivityHkBinding dataBinding;
    @Autowired(desc = "会员bean", name = "VALUE", required = true)
    HYListbean jzfsBean;
    /**
     * Replaced with a fresh adapter on every intPay call, so each dialog shows only the latest
     * list of payment modes.
     */
    private GridAdapter gridAdapter;
    private Dialog mCameraDialog;
    private List<ChoosePayModeBean> netData;
    /**
     * Payment mode picked in the dialog or through scan(). requestData1 and initScanPay read it,
     * and scan() sets it before the scanner opens.
     */
    private ChoosePayModeBean mode;
    private InvaliDateDialog invalDialog;
    private boolean isStop;
    /**
     * Scanned code delivered by onActivityResult and sent as auth_no by initScanPay.
     */
    private String auth_no;
    private boolean isUseJf;
    /**
     * Point-deduction figures set by initJFDK: dxje is the amount covered by points, ysje what
     * stays due, and useJf the points spent.
     */
    private float dxje;
    private float ysje;
    private int useJf;
    private String out_trade_no;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_hk);
        // Autowiring fills jzfsBean from the Intent. It must run before the null check below,
        // which closes the screen when no member was passed.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("还款");
        inflateToolbar(R.menu.hymodule_menu_zd);
        dataBinding.setListener(this);
        if (jzfsBean == null) {
            Log.e("lt", "会员为空");
            finish();
            return;
        }
        initView();
        initMenu();
    }

    private void initMenu() {
        // The menu item uses a custom action view. Its inner text view is relabelled here, and
        // taps on the whole view open the repayment-record route with the same member bean under
        // the "VALUE" key.
        TextView tv = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("还款记录");
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("VALUE", jzfsBean);
                UIRouter.getInstance().openUri(HK_Activity.this, getResources().getString(R.string.dis_hy_hkjl), bundle);
            }
        });
    }

    private void initView() {
        dataBinding.tvName.setText(Utils.getContent(jzfsBean.getNAME()));
        dataBinding.tvMoney.setText(Utils.getContentZ(jzfsBean.getOWEMONEY()));
        dataBinding.tvPhone.setText(Utils.getContent(jzfsBean.getMOBILENO()));
        // Without an image URL, the avatar address is built from Constant.IMAGE_VIP_URL, the
        // member ID and ".png".
        if (TextUtils.isEmpty(jzfsBean.getIMAGEURL()))
            Utils.ImageLoader(this, dataBinding.ivImg, Constant.IMAGE_VIP_URL + jzfsBean.getID() + ".png", R.drawable.ic_hycz);
        else
            Utils.ImageLoader(this, dataBinding.ivImg, jzfsBean.getIMAGEURL(), R.drawable.ic_hycz);
        BigDecimal ysje = (new BigDecimal(Utils.getContentZ(jzfsBean.getOWEMONEY())));
        // A member who owes exactly zero gets the confirm button and both inputs disabled, so no
        // repayment can be started from this screen.
        if (ysje.compareTo(new BigDecimal(BigInteger.ZERO)) == 0) {
            dataBinding.tvEnsure.setEnabled(false);
            dataBinding.edtMoney.setEnabled(false);
            dataBinding.edtRemark.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ensure) {
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtMoney.getMoneyText()))) {
                Utils.toast("请输入还款金额");
                return;
            }
            // The owed amount is read back from the tvMoney label filled in initView, not from the
            // bean.
            BigDecimal num1 = new BigDecimal(Utils.getContentZ(dataBinding.tvMoney.getText().toString()));//欠款
            BigDecimal num2 = new BigDecimal(Utils.getContentZ(dataBinding.edtMoney.getMoneyText()));//还款金额
            int compareTo = num1.compareTo(new BigDecimal(BigInteger.ZERO));
            int compareTo1 = num2.compareTo(num1);
            int compareTo2 = num2.compareTo(new BigDecimal(BigInteger.ZERO));
            // The sign of the debt decides the rule. With a debt of 100, a repayment of 30 passes
            // (30 > 0 and 30 <= 100), while 120 fails. With a debt of -50, a repayment of -20
            // passes (-20 >= -50 and -20 < 0), while 10 fails.
            boolean b = compareTo < 0 ? (compareTo1 >= 0 && compareTo2 < 0) : (compareTo > 0 && compareTo1 <= 0 && compareTo2 > 0);
            if (!b) {//不符合规则
                if (compareTo > 0) {
                    Utils.toast("还款金额必须大于0，且不大于欠款金额");
                    return;
                } else if (compareTo < 0) {
                    Utils.toast("还款金额不能小于欠款金额，且不大于0");
                    return;
                }
            }
            // The fast-click guard comes after validation, so invalid taps still show their
            // message.
            if (Utils.isFastClick())
                return;
            intPay();
        } else if (id == R.id.frame_sure) {
            // frame_sure is the dialog's confirm button. The grid's current selection becomes the
            // mode, and requestData1 refuses to send when nothing was picked.
            if (gridAdapter != null)
                mode = gridAdapter.getResult();
            mCameraDialog.dismiss();
            requestData1();
        } else if (id == R.id.tv_sure_bh) {
            getPermission(Manifest.permission.CALL_PHONE, "call");
            invalDialog.dismiss();
        }
    }

    @Override
    public void getPermissionSuccess(Object obj) {
        super.getPermissionSuccess(obj);
        if (obj != null && obj.equals("call")) {
            // Uses the dial action, so the number from the dialog is prefilled in the dialer
            // rather than called directly.
            Intent localIntent = new Intent("android.intent.action.DIAL");
            Uri mUri = Uri.parse("tel:" + Utils.getContent(invalDialog.getResult()));
            localIntent.setData(mUri);
            startActivity(localIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one the QR scanner route is opened with in the 100009 branch, and
        // the scanned text arrives under "result".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            auth_no = bundle.getString("result");
            initScanPay();
        }
    }

    @Override
    public void requestData1() {
        if (mode == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        // The member ID, shop ID, typed amount, remark and chosen mode ID make up the repayment.
        // The reply is handled by onSuccess case 100001.
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020228");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("VipId", Utils.getContent(jzfsBean.getID()));
        params.put("Remark", Utils.getContent(dataBinding.edtRemark.getText().toString()));
        params.put("Money", Utils.getContent(dataBinding.edtMoney.getMoneyText()));
        if (mode != null)
            params.put("PayTypeId", Utils.getContent(mode.getID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int flag) {
        // When the wrapped reply reports failure, every flag falls to the else branch, which only
        // hides progress and shows the server message.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            JSONObject jsonObject;
            switch (flag) {
                case 100001://还款
                    hideProgress();
                    Utils.toast(httpBean.message);
                    EventBus.getDefault().post(new EventBusMessage(65538));
                    EventBus.getDefault().post(new EventBusMessage(65540));
                    finish();
                    break;
                case 100003://获取支付方式
                    hideProgress();
                    jsonObject = JSONObject.parseObject(httpBean.content);
                    netData = JSON.parseArray(jsonObject.getString("List"), ChoosePayModeBean.class);
                    // Only the first entry matching the debt mode, by ID or as a system entry
                    // named "欠款", is removed, so it cannot be chosen in the dialog. The break
                    // right after remove means the shifted indices are never visited.
                    for (int i = 0; i < netData.size(); i++) {
                        if (Utils.getContent(netData.get(i).getID()).equals("-73065")//欠款
                                || (Utils.getContent(netData.get(i).getISSYS()).equals("true") && Utils.getContent(netData.get(i).getNAME()).equals("欠款"))) {
                            netData.remove(netData.get(i));
                            break;
                        }
                    }
                    // setDialog binds gridAdapter, created by intPay just before this request, to
                    // the dialog's grid. The data is filled in afterwards and the grid refreshed.
                    setDialog();
                    gridAdapter.clean();
                    gridAdapter.addData(netData);
                    gridAdapter.notifyDataSetChanged();
                    break;
                case 100009://判断是否开通扫码支付
                    jsonObject = JSONObject.parseObject(httpBean.content);
                    // When scan payment is enabled, the scanner opens with request code 1 and
                    // progress stays shown. Otherwise a dialog offers the support call handled by
                    // tv_sure_bh.
                    if (jsonObject.getBoolean("IsCheck"))
                        UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 1);
                    else {
                        hideProgress();
                        invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, this);
                        invalDialog.show();
                        invalDialog.setTopTitle("您还未成功申请微信支付宝扫码支付，请联系客服");
                    }
                    break;
                case 100010://扫码支付
                    // Both the first scan payment and every status poll land here, because
                    // requestBillStatus posts with the same flag 100010. scanPayBillID and
                    // out_trade_no are refreshed from each reply, and scanPayBillID is the value
                    // the poller sends.
                    ScanPayBean bean = JSONObject.parseObject(JSONObject.parseObject(httpBean.content).getString("obj"), ScanPayBean.class);
                    scanPayBillID = bean.getTerminal_trace();
                    out_trade_no = bean.getOut_trade_no();
                    // "01" stops polling through onClick(false, ...) and submits the repayment,
                    // while "02" stops polling and shows return_msg. "03" keeps progress shown and
                    // starts the poll loop or keeps it on. Any other code only hides progress and
                    // shows return_msg.
                    if (bean.getResult_code().equals("01")) {
                        if (payStateListener != null)
                            payStateListener.onClick(false, false);
                        hideProgress();
                        requestData1();
                    } else if (bean.getResult_code().equals("02")) {
                        if (payStateListener != null)
                            payStateListener.onClick(false, false);
                        hideProgress();
                        Utils.toast(bean.getReturn_msg());
                    } else if (bean.getResult_code().equals("03")) {
                        showProgress();
                        if (payStateListener != null)
                            payStateListener.onClick(true, true);
                    } else {
                        hideProgress();
                        Utils.toast(bean.getReturn_msg());
                    }
                    break;
            }
        } else {
            hideProgress();
            Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object error, int flag) {
        // Failures only hide progress, and a running poll loop keeps going.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Ends the status poll loop and ignores late poll results once the screen is gone.
        payStateListener = null;
        isListenerPayState = false;
        super.onDestroy();
    }

    private String scanPayBillID;

    private void initScanPay() {
        showProgress();
        // LinkedHashMap keeps the parameters in insertion order for the post.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000306_V1");
        map.put("shopID", Utils.getContent(SYSBeanStore.mdInfo.getID()));
        // The pay_type code is chosen from the mode's display name, and a name outside this list
        // sends no pay_type. total_fee goes through Utils.getPriceS, while bill_money is the plain
        // amount.
        if (mode.getNAME().equals("微信")) map.put("pay_type", "010");
        else if (mode.getNAME().equals("支付宝")) map.put("pay_type", "020");
        else if (mode.getNAME().equals("qq钱包")) map.put("pay_type", "060");
        else if (mode.getNAME().equals("京东钱包")) map.put("pay_type", "080");
        else if (mode.getNAME().equals("口碑")) map.put("pay_type", "090");
        else if (mode.getNAME().equals("翼支付")) map.put("pay_type", "100");
        else if (mode.getNAME().equals("银联二维码")) map.put("pay_type", "110");
        else if (mode.getNAME().equals("扫码支付")) map.put("pay_type", "000");
        map.put("bill_money", Utils.getContentZ(dataBinding.edtMoney.getMoneyText()));
        map.put("paytypeid", Utils.getContent(mode.getID()));
        map.put("total_fee", Utils.getContent(Utils.getPriceS(Utils.getContentZ(dataBinding.edtMoney.getMoneyText()))));
        map.put("auth_no", Utils.getContent(auth_no));
        XUitlsHttp.http().post(map, this, this, 100010);
    }

    private synchronized void intPay() {
        // Shows progress, then creates the adapter and the dialog (reused once created). The
        // 100003 reply fills and shows them.
        showProgress();
        gridAdapter = new GridAdapter(this, this);
        if (mCameraDialog == null)
            mCameraDialog = new Dialog(this, R.style.BottomDialog);
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102010501");
        params.put("List", "");
        params.put("Name", "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    private void requestScanPay() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "000304_06");
        params.put("CompanyCode", Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()));
        XUitlsHttp.http().post(params, this, this, 100009);
    }

    private void requestBillStatus(String billID) {
        HashMap<String, String> m = new LinkedHashMap<>();
        m.put("InterfaceCode", "000306_03");
        m.put("out_trade_no", Utils.getContent(billID));
        // Posts with flag 100010, so status replies share the handling of the first scan payment.
        XUitlsHttp.http().post(m, this, this, 100010);
    }

    /**
     * Written by the listener and by onDestroy, and read by the background loop; volatile makes
     * each change visible to that thread. It stays null until the first onClick, which sets it
     * before the loop starts.
     */
    private volatile Boolean isListenerPayState;

    private void requestStatus(String billid) {
        isStop = true;
        requestBillStatus(billid);
    }

    private OnClickListener<Boolean, Boolean> payStateListener;//true,查询状态

    @Override
    public void scan(ChoosePayModeBean mode) {
        // Built anew for each scan selection. Its runnable is created on the first onClick,
        // whatever the argument, and handed once to the xUtils task pool. Later calls only flip
        // isListenerPayState, so once the loop has ended this listener does not restart it.
        payStateListener = new OnClickListener<Boolean, Boolean>() {
            private Runnable payStateRunnable;

            @Override
            public void onClick(final Boolean open, Boolean isRepeate) {
                isListenerPayState = open;
                if (payStateRunnable == null) {
                    payStateRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // poll the bill status until the listener is switched off
                            while (isListenerPayState) {
                                try {
                                    requestStatus(scanPayBillID);
                                    // Each pass sends one status query and sleeps 5000 ms, giving
                                    // about one query every five seconds. Replies arrive
                                    // asynchronously in onSuccess.
                                    Thread.sleep(5000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                    x.task().run(payStateRunnable);
                }
            }
        };
        // mode is stored before requestScanPay so that initScanPay can read it after the scanner
        // returns.
        this.mode = mode;
        mCameraDialog.dismiss();
        requestScanPay();
    }

    public void setDialog() {
        HymoduleBottomDialog2Binding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hymodule_bottom_dialog2, null, false);
        mBinding.frameSure.setOnClickListener(this);
        // With more than eight modes, the list container is pinned to the dialog_height dimension.
        if (netData.size() > 8) {
            mBinding.llHeight.getLayoutParams().height = (int) (getResources().getDimension(R.dimen.dialog_height));
        }
        // tvSk must hold the amount before initJFDK runs, because it parses that text back.
        mBinding.tvSk.setText(Utils.getContent(dataBinding.edtMoney.getMoneyText()));
        initJFDK(mBinding);
        mBinding.gridView.setAdapter(gridAdapter);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.cancel();
            }
        });
        mCameraDialog.setContentView(mBinding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // Measuring with 0, 0 (UNSPECIFIED both ways) gives the content's natural height, which
        // becomes the window height, while the width spans the screen.
        mBinding.getRoot().measure(0, 0);
        lp.height = mBinding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    private void initJFDK(final HymoduleBottomDialog2Binding mBinding) {
        // Point deduction is hidden when the company disallows paying with points, the rate is 0
        // or no member is loaded.
        if (!SYSBeanStore.companyConfig.isISPAYINTEGRAL() || SYSBeanStore.companyConfig.getINTEGRALRATE() == 0 || jzfsBean == null) {
            mBinding.llDx.setVisibility(View.GONE);
            mBinding.llDxSetting.setVisibility(View.GONE);
            return;
        }
        mBinding.tvAllJf.setText(Utils.getContent(jzfsBean.getINTEGRAL()));
        Float sk = Float.parseFloat(Utils.getContentZ(dataBinding.edtMoney.getMoneyText()));
        Integer integer = Integer.parseInt(Utils.getContentZ(jzfsBean.getINTEGRAL()));
        // v is the number of points needed to cover the whole amount. With a rate of 100 and an
        // amount of 5, v = 500. A member with 800 points covers everything (useJf 500, dxje 5,
        // ysje 0). A member with 300 points gets v1 from 300 / 100 = 3, so useJf is 300, dxje is 3
        // and ysje is 2.
        float v = sk * SYSBeanStore.companyConfig.getINTEGRALRATE();
        if (v < integer) {
            float v1 = Float.parseFloat(Utils.getContentZ(mBinding.tvSk));//原来付款金额
            ysje = 0;
            useJf = (int) (SYSBeanStore.companyConfig.getINTEGRALRATE() * v1);
            dxje = v1;
        } else {
            float v1 = Utils.get2Point(integer / SYSBeanStore.companyConfig.getINTEGRALRATE());
            ysje = Float.parseFloat(Utils.getContentZ(mBinding.tvSk)) - v1;
            useJf = (int) (SYSBeanStore.companyConfig.getINTEGRALRATE() * v1);
            dxje = v1;
        }
        mBinding.tvYs.setText(Utils.getContent(Utils.get2Point(ysje)));
        mBinding.tvDkjf.setText(Utils.getNumOfFloat(Utils.get2Point(useJf).floatValue()));
        mBinding.tvDkje.setText(Utils.getContentZ(Utils.get2Point(dxje)));
        mBinding.imgUseJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle flips its selection, records the choice in isUseJf and shows or hides
                // the deduction row.
                v.setSelected(!v.isSelected());
                isUseJf = v.isSelected();
                mBinding.llDx.setVisibility(isUseJf ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.llDxSetting.setVisibility(View.GONE);
    }
}
