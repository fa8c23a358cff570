/*
 * Shows a bottom-anchored, full-width grid of payment modes, four per row, and reports the user's
 * pick through OnPayChooseCompleteListner. onCreate fills the grid from modes cached in the local
 * database, then asks the server, whose list replaces both the cache and the grid; onSuccess
 * routes every reply by its request code. With points payment enabled and a member set, a
 * deduction section derives ysje, dxje and useJf from the member's points and the company rate.
 * Scan payments run an enablement check, a scanner screen, initScanPay and status queries. The
 * setters and showCombinationPay are read in onCreate, so call them before the first show.
 */
package com.example.basicres.dialog;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.databinding.BasresPayBinding;
import com.example.basicres.dialog.adapter.PayGridAdapter;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.ScanPayBean;
import com.example.basicres.javabean.common.ScanPayBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 结算弹窗 底部那个
 */
public class BottomPayDialog extends Dialog implements  NetCallBack, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Root layout inflated in the constructor but bound to mBinding only in onCreate, so no
     * binding field is usable before the dialog is first shown.
     */
    private View view;
    private BaseActivity mContext;
    private boolean iscancelable,isBackCancelable;
    private BasresPayBinding mBinding;
    private PayGridAdapter adapter;
    private OnPayChooseCompleteListner listner;
    /**
     * Notice dialog shown when scan payment is not enabled; it is built with this dialog as its
     * click listener, and its getResult text supplies the number for the phone-call dialog in
     * onClick.
     */
    private InvaliDateDialog invalDialog;
    /**
     * Database handle used both to read cached pay modes in initDefaultPay and to rewrite that
     * cache after the server list arrives.
     */
    private DbManager db = x.getDb(DBManager.daoConfig);
    /**
     * Mode last chosen in onItemClick; initScanPay reads its name and ID, and the scan result
     * branches report it to the listener, so it must be set before a scan payment starts.
     */
    private ChoosePayModeBean cPay;
    /**
     * When false, initJFDK hides the points deduction section even if the company setting and
     * member would allow it.
     */
    private boolean isJFDX=true;
    private BigDecimal yfje;//应付金额
    private JFDXDialog jfdxDialog;
    /**
     * These public fields are written by initJFDK and by the JFDXDialog callback; they keep their
     * defaults (null or 0) when the deduction section is hidden.
     */
    public BigDecimal dxje;//抵消金额
    public int useJf;//使用积分
    public boolean isUseJf;//是否使用积分
    public BigDecimal ysje;//抵消后应付金额
    /**
     * When true, neither initDefaultPay nor onSuccess prepends the balance entry for a member.
     */
    private boolean isHideYE;
    //定义会员信息bean
    private HYListbean hyListbean;

    /**
     * Only stores arguments and inflates the view; binding, window setup and data loading wait
     * until onCreate.
     */
    public BottomPayDialog(BaseActivity mContext, OnPayChooseCompleteListner listner, boolean iscancelable, boolean isBackCancelable) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
        this.view = LayoutInflater.from(mContext).inflate(R.layout.basres_pay, null);
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;
        this.listner = listner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Binds to the already inflated view instead of inflating again, so mBinding and the
        // content view share one hierarchy.
        mBinding = DataBindingUtil.bind(view);
        invalDialog = new InvaliDateDialog(mContext, R.style.dialog_custom, this);
        // iscancelable governs the back button, while isBackCancelable is what decides whether a
        // touch outside the window cancels.
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        // Read once here, so calling showCombinationPay after the dialog has been created changes
        // nothing.
        if(isShowCombinationPay){
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvCombinationPay.setVisibility(View.VISIBLE);
        }
        // Order matters: initRecycle creates the adapter and writes yfje into tvSk, then
        // initDefaultPay posts data into that adapter and initJFDK parses tvSk back as the amount
        // to deduct from.
        initListener();
        initRecycle();
        initDefaultPay();
        initJFDK();
    }

    private boolean isShowCombinationPay=false;

    public void showCombinationPay() {
        this.isShowCombinationPay = true;
    }

    private void initListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.btnSure.setOnClickListener(this);
        mBinding.tvCombinationPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure) {
            // Taps are dropped while Utils.isFastClick reports true, so quick repeated taps yield
            // one callback.
            if (Utils.isFastClick()) {
                return;
            }
            List<ChoosePayModeBean> data = adapter.getData();

            // Reports the first checked mode, or null when none is checked; the dialog stays open,
            // so dismissal is up to the listener.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked()) {
                    listner.onPayComplete(data.get(i));
                    return;
                }
            }
            listner.onPayComplete(null);

        } else if (v.getId() == R.id.tv_combination_pay) {
            mCombinationPayListener.onCombinationPayClick();
        }else if(v.getId()==R.id.tv_sure_bh){
            CallPhoneDialog dialog=new CallPhoneDialog(mContext,Utils.getContent(invalDialog.getResult()));
            dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.getPermission(Manifest.permission.CALL_PHONE,"");
                }
            });
            dialog.show();
        }
    }
  private OnCombinationPayListener mCombinationPayListener;

    public interface OnCombinationPayListener {
        public void onCombinationPayClick();
    }

    /**
     * Reuses an existing adapter so data already set survives; the four-column grid is what
     * setDialogSize's limit of 8 entries is based on.
     */
    private void initRecycle() {
        if(adapter==null)
            adapter = new PayGridAdapter();
        // tvSk carries the amount text that initJFDK later parses into a BigDecimal.
        mBinding.tvSk.setText(Utils.getContentZ(yfje));
        mBinding.recyclerPay.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerPay.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }
    private void initJFDK() {
        // Hides the section and computes nothing when points payment is off, the rate is 0, no
        // member is set or setJFDX(false) was called.
        if(!SYSBeanStore.companyConfig.isISPAYINTEGRAL()||SYSBeanStore.companyConfig.getINTEGRALRATE()==0||hyListbean==null||!isJFDX){
            mBinding.llDx.setVisibility(View.GONE);
            mBinding.llDxSetting.setVisibility(View.GONE);
            return;
        }

        mBinding.tvAllJf.setText(Utils.getContent(hyListbean.getINTEGRAL()));//显示可用积分

        // The member's points are parsed as a whole number.
        Integer myJf = Integer.parseInt(Utils.getContentZ(hyListbean.getINTEGRAL()));
        BigDecimal decimal = new BigDecimal(Utils.getContentZ(mBinding.tvSk));
        // Compares the points needed to cover the whole amount (yfje times rate) with the points
        // held. Example with rate 10 and yfje 50: 500 points are needed, so a member holding 800
        // takes this branch, paying 0, using 500 points and deducting the full 50.
        if( BigDecimalUtils.safeMultiply(yfje,new BigDecimal(SYSBeanStore.companyConfig.getINTEGRALRATE()),0).intValue()<myJf){//积分抵现大于付款金额
            ysje=new BigDecimal(0);
            useJf = BigDecimalUtils.safeMultiply(decimal,new BigDecimal(SYSBeanStore.companyConfig.getINTEGRALRATE()),0).intValue();//需要使用的积分
            dxje=decimal;
        }else {//积分抵现小于等于付款金额
            // Points become money as points divided by rate, cut down to a whole amount. Example
            // with rate 10, amount 50 and 305 points: 30.5 becomes 30, so ysje is 20, useJf is 300
            // rather than 305, and dxje is 30.
            BigDecimal useMoney = BigDecimalUtils.safeDivide(myJf, SYSBeanStore.companyConfig.getINTEGRALRATE(), new BigDecimal(0), 2).setScale(0,BigDecimal.ROUND_DOWN);;//积分抵现

            ysje = BigDecimalUtils.safeSubTract(false, decimal, useMoney);
            useJf = BigDecimalUtils.safeMultiply(useMoney, SYSBeanStore.companyConfig.getINTEGRALRATE(), 0).intValue();//需要使用的积分
            dxje=useMoney;
        }
        mBinding.tvYs.setText(Utils.getContent(ysje));
        mBinding.tvDkjf.setText(Utils.getNumOfFloat(Utils.get2Point(useJf).floatValue()));//默认使用剩余积分
        mBinding.tvDkje.setText(Utils.getContentZ(dxje));//积分抵现金额

        // isUseJf follows the toggle's selected state; turning it on shows the deduction row and
        // opens a new JFDXDialog seeded with yfje, the member's points and the rate, while turning
        // it off only hides the row and leaves ysje, dxje and useJf at their last values.
        mBinding.imgUseJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                isUseJf = v.isSelected();
                if(v.isSelected()){
                    mBinding.llDx.setVisibility(View.VISIBLE);
                    jfdxDialog = new JFDXDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Recomputes from yfje rather than the current ysje, so repeated
                            // adjustments never deduct twice; the dialog's point count is parsed
                            // as an integer for useJf.
                            BigDecimal decimal = new BigDecimal(Utils.getContentZ(yfje));//原付款金额
                            BigDecimal decimal1 = BigDecimalUtils.safeSubTract(true, decimal, jfdxDialog.getDxJE());
                            ysje=decimal1;//抵扣后应付金额
                            useJf = Integer.valueOf(jfdxDialog.getUseJF().toPlainString());//实际使用积分
                            dxje=jfdxDialog.getDxJE();
                            mBinding.tvYs.setText(Utils.getContent(ysje));
                            mBinding.tvDes1.setText("使用");
                            mBinding.tvDkjf.setText(Utils.getNumOfFloat(useJf));
                            mBinding.tvDkje.setText(Utils.getContent(dxje));
                        }
                    });
                    jfdxDialog.setYFJE(yfje);
                    jfdxDialog.setUserJF(myJf);
                    jfdxDialog.setRATE(SYSBeanStore.companyConfig.getINTEGRALRATE());
                    jfdxDialog.show();
                }else{
                    mBinding.llDx.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Reads the cache on an xUtils background task and posts the grid update to the main thread;
     * the server request follows from the same background task whether or not the read threw.
     */
    public void initDefaultPay() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                try {

                    List<ChoosePayModeBean> netPay = db.selector(ChoosePayModeBean.class).findAll();
                    if(netPay!=null){
                        //如果有会员信息并且能使用余额支付，添加余额
                        if (hyListbean != null&&!isHideYE) {
                            // Balance payment entry with fixed ID -199 and Rn -5; here it is added
                            // only if the cached list does not already contain an equal entry.
                            ChoosePayModeBean yee=new ChoosePayModeBean();
                            yee.setID("-199");
                            yee.setNAME("余额支付");
                            yee.setISSYS(true);
                            yee.setRn(-5);
                            if(netPay!=null&&!netPay.contains(yee)){
                                netPay.add(0,yee);
                            }
                        }
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                // An empty cache leaves the grid untouched until the server reply
                                // arrives.
                                if (netPay != null && netPay.size() > 0) {
                                    setDialogSize(netPay);
                                    adapter.setNewData(netPay);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        });
                    }
                } catch (DbException e) {

                }


                intPayNet();
            }
        });


    }


    /**
     * Request code 100003 ties the reply to the branch in onSuccess that rebuilds the grid.
     */
    private void intPayNet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010501");
        map.put("List", "");
        map.put("Name", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, mContext, 100003);
    }

    /**
     * Asks whether scan payment is enabled; the reply comes back as request code 100008, where the
     * progress indicator shown here is hidden again.
     */
    private void requestScanPay() {

        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000304_06");
        map.put("CompanyCode", Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()));
        XUitlsHttp.http().post(map, this, mContext, 100008);
        mContext.showProgress();
    }

    @Override
    public void onSuccess(String content, int requestCode) {

        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ChoosePayModeBean need=null;
        // Request codes pair each reply with its sender: 100003 the pay mode list, 100008 scan
        // enablement, 100009 a scan payment, 100010 a status query.
        if (requestCode == 100003) {
            if (bean.success) {

                JSONObject object = JSONObject.parseObject(bean.content);
                String lsit = object.getString("List");
                List<ChoosePayModeBean> netPay = JSON.parseArray(lsit, ChoosePayModeBean.class);

                  // System entries with the listed names get fixed negative Rn values and every
                  // other entry gets its list index, so those system modes always receive lower Rn
                  // values than the rest.
                  for (int i=0;i< netPay.size();i++){
                      ChoosePayModeBean pay = netPay.get(i);
                      if(pay.isISSYS()&& pay.getNAME().equals("现金")){
                          pay.setRn(-10);//现金

                      }else if(pay.isISSYS()&& pay.getNAME().equals("刷卡")){
                          pay.setRn(-9);//刷卡
                      }else if(pay.isISSYS()&& pay.getNAME().equals("微信")){
                          pay.setRn(-8);//微信
                      }else if(pay.isISSYS()&& pay.getNAME().equals("支付宝")){
                          pay.setRn(-7);//支付宝
                      }else if(pay.isISSYS()&& pay.getNAME().equals("欠款")){
                          pay.setRn(-5);//欠款
                      }else if(pay.isISSYS()&& pay.getNAME().equals("扫码")){
                          pay.setRn(-4);//扫码
                      }else{
                          pay.setRn(i);
                      }
                  }

                    // The received list replaces the whole cached table on a background task.
                    x.task().run(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                db.delete(ChoosePayModeBean.class);
                                db.saveOrUpdate(netPay);
                            } catch (Exception e) {
                                new RuntimeException(e);
                            }

                        }
                    });

                    //如果有会员信息并且能使用余额支付，添加余额
                    if(hyListbean != null&&!isHideYE){
                        ChoosePayModeBean yee=new ChoosePayModeBean();
                        yee.setID("-199");
                        yee.setNAME("余额支付");
                        yee.setISSYS(true);
                        yee.setRn(-5);
                        if(netPay!=null){
                            netPay.add(0,yee);
                        }
                    }


                    // Without a member, the system entry whose name contains 欠款 is removed, so it
                    // is offered only after setHyListbean was called.
                    if(hyListbean == null){
                        for (int i = 0; i < netPay.size(); i++) {
                            if(netPay.get(i).getNAME().contains("欠款") && netPay.get(i).isISSYS()){
                                need = netPay.get(i);
                                break;
                            }
                        }
                        if(need!=null )
                        netPay.remove(need);
                    }
                    // Order comes from ChoosePayModeBean's natural ordering.
                    Collections.sort(netPay);
                    setDialogSize(netPay);
                    adapter.setNewData(netPay);
                    adapter.notifyDataSetChanged();
            }


        } else if (requestCode == 100008) {//微信扫码是否开通

            mContext.hideProgress();

            if (bean.success) {
                JSONObject object = JSONObject.parseObject(bean.content);
                boolean b = object.getBoolean("IsCheck");
                // When enabled, the scanner screen opens with request code 33189; otherwise
                // invalDialog tells the user scan payment has not been set up.
                if (b) {
                    UIRouter.getInstance().openUri(mContext, "other/qrscan", null, 33189);
                } else {
                    invalDialog.show();
                    invalDialog.setTopTitle("您还未成功申请微信支付宝扫码支付，请联系客服");
                }
            }else{
                Utils.toast(bean.message);
            }

        } else if (requestCode == 100009) {

            if (bean.success){
                JSONObject o = JSONObject.parseObject(bean.content);
                String s = o.getString("obj");
                ScanPayBean scanPayBean = JSONObject.parseObject(s, ScanPayBean.class);
                // Result 01 reports cPay to the listener, 02 shows the message and dismisses, 03
                // starts a status query by trade number while the progress indicator stays up, and
                // any other code only shows the message.
                if (scanPayBean.getResult_code().equals("01")) {//扫码支付完成
                    mContext.hideProgress();
                    listner.onPayComplete(cPay);

                } else if (scanPayBean.getResult_code().equals("02")) {//交易失败
                    mContext.hideProgress();
                    Utils.toast(scanPayBean.getReturn_msg());
                    dismiss();

                } else if (scanPayBean.getResult_code().equals("03")) {//交易确认中
                    requestBillStatus(scanPayBean.getOut_trade_no());
                } else {//提示消息
                    Utils.toast(scanPayBean.getReturn_msg());
                    mContext.hideProgress();
                }
            }else{
                Utils.toast(bean.message);
                mContext.hideProgress();
            }

        } else if (requestCode == 100010) {//扫码支付查询返回
            // Handled like 100009 but with ScanPayBean1's field names; each further 03 issues
            // another query, so polling continues until a final code arrives.
            if(bean.success) {
                JSONObject o = JSONObject.parseObject(bean.content);
                String s = o.getString("obj");
                ScanPayBean1 scanPayBean = JSONObject.parseObject(s, ScanPayBean1.class);
                if (scanPayBean.getRESULT_CODE().equals("01")) {//扫码支付完成

                    mContext.hideProgress();
                    listner.onPayComplete(cPay);

                } else if (scanPayBean.getRESULT_CODE().equals("02")) {//交易失败
                    mContext.hideProgress();
                    Utils.toast(scanPayBean.getRESULT_MSG());
                    dismiss();
                } else if (scanPayBean.getRESULT_CODE().equals("03")) {//交易确认中
                    requestBillStatus(scanPayBean.getOUT_TRADE_NO());
                } else {//提示消息
                    mContext.hideProgress();
                    Utils.toast(scanPayBean.getRESULT_MSG());
                }
            }else{
                Utils.toast(bean.message);
                mContext.hideProgress();
            }
        }
    }

    public void setOnCombinationPayListener(OnCombinationPayListener mCombinationPayListener) {
        this.mCombinationPayListener = mCombinationPayListener;
    }

    @Override
    public void onFail(Object content, int requestCode) {

    }
    //发起扫码支付
    public void initScanPay(String authNo , String money) {
        // cPay must already be set by onItemClick, since its name selects pay_type and its ID is
        // sent; a name outside the listed ones sends no pay_type.
        mContext.showProgress();

        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000306_V1");
        map.put("shopID", Utils.getContent(SYSBeanStore.mdInfo.getID()));

        if (cPay.getNAME().equals("微信")) {//微信
            map.put("pay_type", "010");
        } else if (cPay.getNAME().equals("支付宝")) {//支付宝
            map.put("pay_type", "020");
        } else if (cPay.getNAME().equals("qq钱包")) {//qq
            map.put("pay_type", "060");
        } else if (cPay.getNAME().equals("京东钱包")) {//jd
            map.put("pay_type", "080");
        } else if (cPay.getNAME().equals("口碑")) {
            map.put("pay_type", "090");
        }else if (cPay.getNAME().equals("翼支付")) {
            map.put("pay_type", "100");
        }else if (cPay.getNAME().equals("银联二维码")) {
            map.put("pay_type", "110");
        }else if (cPay.getNAME().equals("扫码支付")) {
            map.put("pay_type", "000");
        }
        // The amount is sent in cents: money "12.34" gives total_fee 1234, while bill_money keeps
        // "12.34".
        map.put("total_fee", Utils.getContent(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(money)), 100, 0).toString()));//金额乘以100
        map.put("bill_money", Utils.getContent(Utils.getContentZ(money)));
        map.put("paytypeid", Utils.getContent(cPay.getID()));
        map.put("auth_no", Utils.getContent(authNo));
        // The reply returns as request code 100009.
        XUitlsHttp.http().post(map, this, mContext, 100009);
    }
    /**
     * Queries the status of trade orderNo; the reply comes back as request code 100010 and may
     * trigger another query.
     */
    protected void requestBillStatus(String orderNo) {//扫码支付查询
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000308");
        map.put("out_trade_no", Utils.getContent(orderNo));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, mContext, 100010);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The scan payment entry never gets checked: tapping it records cPay and starts the
        // enablement check, leaving any earlier check mark. Other entries act as a single choice,
        // the tapped one checked and stored in cPay, all others unchecked.
        List<ChoosePayModeBean> data = adapter.getData();
        if (data.get(position).getNAME().equals("扫码支付")) {
            this.cPay = data.get(position);
            requestScanPay();
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setChecked(true);
                    this.cPay = data.get(i);
                } else {
                    data.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void setDialogSize(List<ChoosePayModeBean> netPay) {
        // With four columns, more than 8 entries means a third row, so the list area takes the
        // fixed dialog_height; smaller lists keep the layout height, and a height once set is not
        // reset.
        if(netPay.size()>8){
            mBinding.llHeight.getLayoutParams().height= (int) mContext.getResources().getDimension(R.dimen.dialog_height);
        }
    }


    public interface OnPayChooseCompleteListner {
        public void onPayComplete(ChoosePayModeBean chosenMode);
    }

    /**
     * Returns ysje, the amount still due after the points deduction, which stays null when
     * initJFDK skipped the calculation.
     */
    public BigDecimal getDxje(){
        return ysje;
    }

    public void setJFDX(boolean isVisibility){
        isJFDX=isVisibility;
    }
    public void setHideYE(boolean isHideYE){
        this.isHideYE = isHideYE;
    }
    //设置会员信息bean
    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
    }
    //设置需要支付的应付金额
    public void setYfje(BigDecimal yfje){
        // Must be called before the first show, since onCreate writes yfje into tvSk and initJFDK
        // computes from it.
        this.yfje=yfje;
    }

}
