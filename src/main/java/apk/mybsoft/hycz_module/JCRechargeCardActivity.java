/*
 * Lets a member recharge count-based goods. The member arrives as a JSON string extra and the
 * goods arrive as a serializable list extra. The price-times-quantity total minus the gift amount
 * gives the payable amount in tvJe, and points are that amount times a rate. Submitting checks the
 * salesperson rule and opens BottomPayDialog. onPayComplete then stores the pay mode, asks for the
 * member password when needed, and posts the bill with tag 100002. Staff choice, item edits, point
 * rules and scanning return through onActivityResult by request code.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.JCListCheckedAdapter;
import apk.mybsoft.hycz_module.adapter.MoneyInputDialog;
import apk.mybsoft.hycz_module.bean.GoodsSendBean;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/hycz/jcrechargecard")
public class JCRechargeCardActivity extends BaseActivity implements  NetCallBack, OnRefreshListener,
        BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityJcCardBinding mBinding;
    /**
     * Salespeople returned by the staff chooser (request 25123); null until one is picked, and
     * passed back to the chooser under "staffs" on the next open.
     */
    private ArrayList<StaffBean> beans;
    /**
     * Created anew on each submit in checkData; the scan-result branch and onPayComplete use it,
     * so they depend on checkData having run first.
     */
    private BottomPayDialog mCameraDialog;
    /**
     * Points rule in use: it starts from the company default in initDefaultJf and is replaced by a
     * pick from the points list (request 33191). changeJF reads only its RATE.
     */
    private JFChooseBean jfChoose;
    private HYListbean hyListbean;
    private List<SPList> spBeans;
    private JCListCheckedAdapter adapter;
    private String auth_no;
    /**
     * Pay mode from the last onPayComplete; requestSubmit sends its ID and onSuccess forwards the
     * whole bean to the success page.
     */
    private ChoosePayModeBean cPay;
    /**
     * Lets the cashier type the amount actually charged; its confirm button (tv_sure_money) turns
     * that amount into a gift amount.
     */
    private MoneyInputDialog mDialog;
    /**
     * Created only when the chosen pay mode needs the member password; its confirm button is
     * tv_sure_jf.
     */
    private PwdInputDialog pwdInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jc_card);

        setTitle("计次充值");

        initTextChangeListener();
        // The member must be parsed before initPerson shows it, and the goods list must be read
        // before caculateMoney totals it and initRecycle binds it.
        initHyListBean();

        initPerson();

        initStaff();
        initSPList();
        caculateMoney();
        initRecycle();
        // The default rate has to be set before changeJF, which does nothing without a rate.
        initDefaultJf();
        changeJF();
        mDialog = new MoneyInputDialog(this, R.style.dialog_custom, this);
        mBinding.imgEditMoney.setOnClickListener(this);
        EventBus.getDefault().register(this);
        // The print box starts checked when the printer config asks for auto print; onSuccess
        // passes isPrint on only while the box is checked.
        if(SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventBus message, whatever its content, closes this screen; registration lasts from
     * onCreate to onDestroy.
     */
    @Subscribe
    public void notifyData(EventBusMessage eventBusMessage){
        finish();
    }

    private void initRecycle() {

        adapter = new JCListCheckedAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // onActivityResult edits items through adapter.getData() and then totals spBeans, so both
        // must refer to the same SPList objects.
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_choose_staff) {
            Bundle bundle = new Bundle();
            // The chooser gets the current payable amount, the company staff sale rate (which must
            // parse as a float) and the current picks; it answers with request code 25123.
            bundle.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));
            bundle.putInt("which", 2);
            bundle.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPSALERATE()));
            bundle.putSerializable("staffs", beans);
            UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", bundle, 25123);
        } else if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.tv_sure_money) {
            // The typed amount is what is actually charged, and the gift becomes total minus it.
            // Example: a total of 100 and an input of 80 give a gift of 20, and the edZs watcher
            // then shows 100 - 20 = 80 in tvJe.
            String strMoney=mDialog.getResult();
            BigDecimal cp=new BigDecimal(strMoney);
            mBinding.edZs.setText(Utils.getContentZ(BigDecimalUtils.safeSubTract(false, allMoney,cp)));
            mDialog.dismiss();
        } else if (id == R.id.img_edit_money) {
            mDialog.show();
        } else if (id == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, 33191);
        } else if (id == R.id.tv_sure_jf) {
            // Input must be exactly six characters and its MD5 must equal the member's stored
            // PASSWORD. Only then is the bill submitted and the dialog closed; otherwise the
            // dialog stays open for another try.
            String pwd = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (!MD5.getMD5(pwd).equals(hyListbean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            requestSubmit();
            pwdInputDialog.dismiss();
        }
    }

    private void checkData() {
        // When the company requires a salesperson, at least one must be picked before the pay
        // dialog opens.
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            if (beans == null || beans.size() == 0) {
                Utils.toast("请选择销售员");
                return;
            }
        }

        // A new dialog is built per submit and sized to the current payable amount in tvJe; its
        // choice comes back through onPayComplete.
        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(hyListbean);
        mCameraDialog.setJFDX(false);

        mCameraDialog.setHideYE(true);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.show();


    }

    /**
     * Sends the recharge in one request. The reply arrives in onSuccess with tag 100002 or in
     * onFail, and both hide the progress shown here. AddMoney is the full goods total, GiftMoney
     * is the gift field and GetIntegral is the points shown in tvJf.
     */
    private void requestSubmit() {
        showProgress(false);
        Map<String, String> strList = new HashMap<>();
        strList.put("InterfaceCode", "601020306");
        strList.put("VipId", Utils.getContent(hyListbean.getID()));//String
        strList.put("AddMoney", Utils.getContentZ(allMoney));//String
        strList.put("GiftMoney", Utils.getContentZ(mBinding.edZs));//String
        strList.put("Shopid", SYSBeanStore.loginInfo.getShopID());//String
        strList.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");//String
        strList.put("Remark", Utils.getContent(mBinding.tvRemarke));//String
        strList.put("PayTypeID", cPay.getID());//String
        // Staff and goods go as JSON arrays, or as empty strings when there are none.
        strList.put("SaleEmpMoney", initStaffSend());//String
        strList.put("GoodsList", initGoodsSend());//String
        strList.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());//String
        strList.put("GoodsPackId", "");//String
        strList.put("GoodsPackQty", "1");//String
        strList.put("BillId", "");//String
        strList.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));//String
        XUitlsHttp.http().post(strList, this, this, 100002);
    }


    private void initStaff() {
        /**销售人员选择*/
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    public void initHyListBean() {
        Bundle extras = getIntent().getExtras();
        // Precondition: the launching intent carries the member as a JSON string under hyListbean,
        // and initPerson uses the parsed bean right away.
        String s = extras.getString("hyListbean");
        hyListbean = JSON.parseObject(s, HYListbean.class);
    }

    private void initSPList() {
        // The goods list comes as a serializable extra under spList; when it is null, the total
        // stays zero and the goods JSON is empty.
        spBeans = (List<SPList>) getIntent().getExtras().getSerializable("spList");
    }

    /**
     * Raw goods total; the money dialog and requestSubmit read it, and caculateMoney rebuilds it
     * from spBeans.
     */
    private BigDecimal allMoney = new BigDecimal(0);

    /**
     * Sums price times quantity per item, each product kept to 2 places, and then refreshes the
     * payable amount. Example: 2 at 30 plus 1 at 15.5 gives 75.50 shown in tvCount.
     */
    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        if (spBeans != null)
            for (int i = 0; i < spBeans.size(); i++) {
                SPList s = spBeans.get(i);
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(s.getSalePrice(), s.getSaleNum(), 2), allMoney);
            }

        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));

        // changeMoney reads tvCount back, so it must run after the text is set.
        changeMoney();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped item goes to the details screen, which returns the edited copy with request
        // code 33190.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(this, "hycz/hycz/jc_details", bundle, 33190);
    }

    /**
     * Builds one entry per goods item with ID, price, quantity and a 1/0 time-limit flag;
     * PascalNameFilter capitalizes the JSON keys.
     */
    private String initGoodsSend() {
        if (spBeans == null || spBeans.size() == 0)
            return "";
        List<GoodsSendBean> datas = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {

            GoodsSendBean bean = new GoodsSendBean();
            bean.setGoodsId(spBeans.get(i).getID());
            bean.setPrice(Utils.getContentZ(spBeans.get(i).getSalePrice()));
            bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNum()));
            bean.setIsInvalid(spBeans.get(i).isLimitTime() ? "1" : "0");
            // A time-limited item sends getLimitTime().getTime() as its invalid date; other items
            // send the fixed constant string instead.
            if (spBeans.get(i).isLimitTime()) {
                bean.setInvalidDate(Utils.getContentZ(spBeans.get(i).getLimitTime().getTime()));
            } else {
                bean.setInvalidDate("9999999999999");
            }
            datas.add(bean);
        }


        return JSON.toJSONString(datas, new PascalNameFilter());
    }


    /**
     * Each chosen salesperson becomes an entry of ID plus commission amount. An empty string is
     * returned when none are picked, which checkData allows only when the company does not require
     * a salesperson.
     */
    private String initStaffSend() {
        if (beans == null || beans.size() == 0) {
            return "";
        }

        List<StaffSendBean> datas = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            StaffBean bean = beans.get(i);
            StaffSendBean send = new StaffSendBean(bean.getID(), Utils.getContent(bean.getTcMoney()));
            datas.add(send);
        }
        return JSON.toJSONString(datas, new PascalNameFilter());
    }


    private void initPerson() {
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are used, so a cancelled screen leaves the state as it was.
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            beans = (ArrayList<StaffBean>) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == 33189 && resultCode == RESULT_OK) {//扫码返回“33189”
            // The scanned code goes to the open pay dialog along with the payable amount, so the
            // dialog created in checkData must still exist.
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == 33190 && resultCode == RESULT_OK) {
            SPList listDatas = (SPList) data.getSerializableExtra("spList");
            // Items are matched by ID and updated in place; the total and points are then
            // recomputed from the edited list.
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList spList = adapter.getData().get(i);
                if (listDatas.getID().equals(spList.getID())) {
                    spList.setSaleNum(listDatas.getSaleNum());
                    spList.setSalePrice(listDatas.getSalePrice());
                    spList.setEdZk(listDatas.getEdZk());
                    spList.setIsLimitTime(listDatas.isLimitTime());
                    spList.setLimitTime(listDatas.getLimitTime());
                }
            }
            adapter.notifyDataSetChanged();
            caculateMoney();
            changeJF();
        } else if (requestCode == 33191 && resultCode == RESULT_OK) {
            // The label reads as MONEY元 = INTEGRAL积分, but the points depend only on the bean's
            // RATE.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();
        }
    }

    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        // A blank company rate leaves jfChoose without a rate, so changeJF shows no points until a
        // rule is picked.
        String rate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(rate)) {
            jfChoose.setRATE(rate);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    private void changeJF() {
        String money = Utils.getContent(mBinding.tvJe);
        // Skips a bare sign or an empty amount, which new BigDecimal could not parse, and skips
        // when no rate is set.
        if (money.equals("-") || money.equals("+"))
            return;
        if (TextUtils.isEmpty(money))
            return;

        if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE()))
            return;

        BigDecimal bigMoney = new BigDecimal(money);
        BigDecimal rate = new BigDecimal(jfChoose.getRATE());

        // Points are the amount times the rate, rounded half up to a whole number. Example: 75.5 ×
        // 1 gives 76, and 80 × 0.5 gives 40.
        String jf = bigMoney.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        mBinding.tvJf.setText(jf);
    }



    private void changUI() {
        // With no picks the label is left as it is.
        if (beans == null || beans.size() == 0)
            return;

        if (beans != null && beans.size() > 0) {
            String name = Utils.getSaleEmpListName(beans);
            mBinding.tvStaffList.setText(name);
        } else {
            mBinding.tvStaffList.setText("可多选");
        }

    }

    /**
     * Every edit to the gift field recomputes the payable amount and then the points, in that
     * order because changeJF reads tvJe.
     */
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeMoney();
            changeJF();
        }
    };

    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    private void changeMoney() {
        // The payable amount is the shown total minus the gift field. Example: a total of 75.50
        // with a gift of 5.50 gives 70.
        BigDecimal tvCount = new BigDecimal(Utils.getContentZ(mBinding.tvCount));
        BigDecimal edToft = new BigDecimal(Utils.getContentZ(mBinding.edZs.getMoneyText()));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, tvCount, edToft)));

    }

    @Override
    public void onSuccess(String result, int tag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Only the submit reply is handled; on failure its message is shown and the screen stays
        // open.
        if (tag == 100002) {
            hideProgress();
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }

            // On success the new BillId, payable amount, pay mode and member go to the pay-success
            // route, and this screen closes.
            JSONObject dataObj = JSON.parseObject(bean.content);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(dataObj.getString("BillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putInt("type", 2);
            bundle.putString("btn", "继续充值");
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            if(mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            bundle.putParcelable("BUNDLE_HYLISTBEAN",hyListbean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
            Utils.toast(bean.message);
            finish();
        }
    }

    @Override
    public void onFail(Object tag, int tagCode) {
        // Only hides the progress dialog; no message is shown.
        hideProgress();
    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        // The pay dialog is closed before the choice is checked, and cPay is stored even when
        // null; after a null choice the user must submit again.
        mCameraDialog.dismiss();
        this.cPay = cPay;

        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }

        // This pay mode ID needs the member password when the member's ISUSEPASSWD is true, and
        // submitting then waits for tv_sure_jf. Every other mode submits straight away.
        if (cPay.getID().equals("-199")) {
            if (hyListbean != null && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {// 会员启用密码时才弹密码框
                pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
                pwdInputDialog.show();
            } else {
                requestSubmit();
            }
            return;
        }

        requestSubmit();

    }
}
