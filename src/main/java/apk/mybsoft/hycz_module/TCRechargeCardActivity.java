/*
 * Sells a count-based package to the member passed in the launching intent. The member is shown, a
 * package is picked in the list screen, and then a count, gift amount, sale staff, validity date
 * and integral rule are filled in. Text watchers on the count and gift fields recompute the
 * payable amount in tvJe and the integral in tvJf: the count total comes first, then the gift is
 * subtracted, then the integral is worked out. Submitting validates the form and opens
 * BottomPayDialog. onPayComplete then either asks for the member password or posts the recharge at
 * once, and a successful reply opens the payment-success screen with the bill ID and closes this
 * one.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import apk.mybsoft.hycz_module.bean.GoodsSendBean;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityTcCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:套餐充值
 */
@RouteNode(path = "/hycz/tccard")
public class TCRechargeCardActivity extends BaseActivity
        implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner {

    private HyczmoduleActivityTcCardBinding mBinding;
    private HYListbean hyListbean;
    private ArrayList<StaffBean> beans;
    /**
     * Unit price of the picked package, set in onActivityResult. It is sent as AddMoney, while the
     * count-scaled amount lives only in tvJe.
     */
    private BigDecimal allMoney = new BigDecimal(0); //默认值
    /**
     * Pay mode from the last onPayComplete. requestSubmit and the success screen both read it, so
     * it must be set before any submit.
     */
    private ChoosePayModeBean cPay;
    private BottomPayDialog mCameraDialog;
    private PwdInputDialog pwdInputDialog;
    private TcListBean tcListBean;
    /**
     * Integral rule whose RATE multiplies the payable amount in changeJF. It is built from company
     * config in initDefaultJf and replaced by the rule picked in the integral list screen.
     */
    private JFChooseBean jfChoose;
    /**
     * Expiry picked in the date popup, null until then. initGoodsSend keys each row's invalid flag
     * and date off it.
     */
    private Date limitTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_tc_card);
        setTitle("套餐充值");
        initTextChangeListener();
        // Order matters here: initPerson reads hyListbean, so initHyListBean must run first, and
        // changeJF needs the jfChoose built by initDefaultJf.
        initHyListBean();
        initPerson();
        initStaff();
        initListener();
        initDefaultJf();
        changeJF();

        //如果启用了自动打印，小票勾选
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    private void initListener() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.llTcChoose.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llLimitTime.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
        mBinding.llTemp.setOnClickListener(this);
    }

    /**
     * One handler serves every registered view. Request codes 25123, 33189 and 33190 tie each
     * opened screen to its branch in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_choose_staff) {
            Bundle bundle = new Bundle();
            bundle.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));//充值金额
            bundle.putInt("which", 2);
            // EMPADDRATE is parsed with Float.parseFloat, so a non-numeric company setting throws
            // before the staff screen opens.
            bundle.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPADDRATE()));
            bundle.putSerializable("staffs", beans);
            UIRouter.getInstance().openUri(this, "jz/jz/staff_choose", bundle, 25123);
        } else if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.ll_tc_choose || id == R.id.ll_temp) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/tclist", null, 33189);
        } else if (id == R.id.ll_limit_time) {
            ChangeDatePopwindow popwindow = new ChangeDatePopwindow(this);
            popwindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            popwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                @Override
                public void onClick(String year, String month, String day) {
                    // The popup's year, month and day are joined into one string before parsing.
                    // The picked date is compared with the server's current time, not the device
                    // clock, and only a date not earlier than that is kept.
                    Date picked = Utils.getNewDate1(year + month + day);
                    long time = DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime()));
                    if (picked.compareTo(new Date(time)) < 0) {//手动选择的有效期要大于当前日期
                        Utils.toast("不能小于当前日期!");
                    } else {
                        limitTime = picked;
                        mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(limitTime));
                    }
                }
            });
        } else if (id == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, 33190);
        } else if (id == R.id.tv_sure_jf) {
            String pwd = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (!MD5.getMD5(pwd).equals(hyListbean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            // The dialog is dismissed only once the post has started. On a wrong or short password
            // it stays open for another try.
            requestSubmit();
            pwdInputDialog.dismiss();
        }
    }

    /**
     * The guards run in order, and each stops at the first failure with a toast: a package is
     * picked, the count is not zero, and staff are chosen when the company requires a saler. The
     * count goes through Integer.parseInt, so tvCs must hold a whole number.
     */
    private void checkData() {
        if (tcListBean == null) {
            Utils.toast("请选择套餐");
            return;
        }
        if (Integer.parseInt(Utils.getContentZ(mBinding.tvCs)) == 0) {
            Utils.toast("请输入充值次数");
            return;
        }
        //强制选择销售员
        if (SYSBeanStore.companyConfig.isISNEEDSALER() && (beans == null || beans.size() == 0)) {
            Utils.toast("请选择销售员");
            return;
        }

        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setJFDX(false);
        mCameraDialog.setHyListbean(hyListbean);
        // The amount due shown in the pay dialog is tvJe, which is package price times count minus
        // gift.
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setHideYE(true);
        mCameraDialog.show();
    }

    /**
     * Posts the recharge with request code 100002, which onSuccess answers. cPay must be non-null
     * here, and onPayComplete returns before this call when it is null.
     */
    private void requestSubmit() {
        showProgress(false);
        Map<String, String> map = new HashMap<>();

        map.put("InterfaceCode", "601020306");
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        // AddMoney is the package unit price kept in allMoney, not the count-scaled total.
        // GiftMoney is the raw gift field and GoodsPackQty the count.
        map.put("AddMoney", Utils.getContentZ(allMoney));
        map.put("GiftMoney", Utils.getContentZ(mBinding.edZs));
        map.put("Shopid", SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("PayTypeID", cPay.getID());
        // The staff split and the package goods travel as JSON strings built by initStaffSend and
        // initGoodsSend. Each is an empty string when there is nothing to send.
        map.put("SaleEmpMoney", initStaffSend());
        map.put("GoodsList", initGoodsSend());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("GoodsPackId", Utils.getContentZ(tcListBean.getID()));
        map.put("GoodsPackQty", Utils.getContentZ(mBinding.tvCs));
        map.put("BillId", "");//操作员充值暂时为空
        map.put("GetIntegral",Utils.getContentZ(mBinding.tvJf));
        XUitlsHttp.http().post(map, this, this, 100002);
    }


    //初始化员工信息
    private void initStaff() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    //初始化默认积分
    private void initDefaultJf() {
        // When the company has no integral rate, this bean has no RATE, and changeJF then leaves
        // tvJf unchanged until a rule is picked.
        jfChoose = new JFChooseBean();
        String integraltyperate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(integraltyperate)) {
            jfChoose.setRATE(integraltyperate);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }

    }

    /**
     * Turns each item of the picked package into one goods row carrying its goods ID, a scaled
     * quantity and the item's original price. The list is serialized with PascalNameFilter, so
     * field names go out with an upper-case first letter.
     */
    private String initGoodsSend() {
        if (tcListBean == null) {
            return "";
        }

        List<TcListSonBean> tcSonList = tcListBean.getTcListSonBean();

        List<GoodsSendBean> sends = new ArrayList<>();
        for (TcListSonBean temp : tcSonList) {
            GoodsSendBean send = new GoodsSendBean();
            send.setGoodsId(temp.getGOODSID());
            BigDecimal multiply;
            // Quantity is the item QTY times the recharge count, passed to safeMultiply with 2.
            // For example, QTY 3 and count 2 give 6.
            multiply = BigDecimalUtils.safeMultiply(new BigDecimal(temp.getQTY()), new BigDecimal(Utils.getContentZ(mBinding.tvCs)), 2);
            send.setQty(Utils.getContentZ(multiply));
            send.setPrice(Utils.getContentZ(temp.getGOODSPRICE()));//商品原价
            // The flag is "1" with the picked date only when a date was chosen from the popup, as
            // the count-card sale sends it. initInvalidate fills the text view but leaves limitTime
            // null, so in that case every row is sent as "0" with the fixed date string.
            send.setIsInvalid(limitTime != null ? "1" : "0");
            if (limitTime != null) {
                send.setInvalidDate(DateUtil.getStringFromDate2(limitTime));
            } else {
                send.setInvalidDate("9999999999999");
            }
            sends.add(send);
        }
        return JSON.toJSONString(sends, new PascalNameFilter(), new SerializerFeature[0]);
    }

    public void initHyListBean() {
        // getExtras() and the hyListbean parcel are required. initPerson and requestSubmit
        // dereference hyListbean directly, so the screen must be opened with it.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
    }

    private String initStaffSend() {
        if (beans == null || beans.size() == 0) {
            return "";
        }

        List<StaffSendBean> sends = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            StaffBean temp = beans.get(i);
            // Builds one entry per chosen staff member with their ID and share amount (TcMoney),
            // as returned by the staff screen.
            StaffSendBean bean = new StaffSendBean(temp.getID(), Utils.getContent(temp.getTcMoney()));
            sends.add(bean);
        }

        return JSON.toJSONString(sends, new PascalNameFilter(), new SerializerFeature[0]);
    }


    private void initPerson() {
        //初始化个人信息
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            // Replaces the whole staff list with the one returned from the staff screen.
            beans = (ArrayList<StaffBean>) data.getSerializableExtra("staffList");
            changUI();
        } else if (requestCode == 33189 && resultCode == RESULT_OK) {
            tcListBean = (TcListBean) data.getSerializableExtra("TcListBean");
            // The recalculation runs in this order: show the package (tvMoney gets its price), set
            // the expiry label, set total = price × count, subtract the gift, then take the
            // integral from the result. changeCs must run before caculateZS, or the gift would be
            // taken from a stale total.
            allMoney = new BigDecimal(Utils.getContentZ(tcListBean.getPRICE()));
            initTc();
            initInvalidate();//计算有效期
            changeCs();//改变充值钱
            caculateZS();
            changeJF();
        } else if (requestCode == 33190 && resultCode == RESULT_OK) {
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            // The label reads as MONEY元 = INTEGRAL积分, and changeJF then applies the new rule's
            // RATE.
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();
        }
    }

    /**
     * When the package has validity days, shows the server date plus VALIDDAY days, for example 30
     * days after the current server date. Otherwise the label is left as it was.
     */
    private void initInvalidate() {
        if (tcListBean.isISVALIDDAY()) {//如果有有效期的
            Date date = new Date(ServerTimeHelper.getInstance().getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, tcListBean.getVALIDDAY());
            mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(calendar.getTime()));
        }
    }

    /**
     * Integral = payable amount × RATE, rounded half-up to a whole number; for example, 125.5 ×
     * 0.1 = 12.55 gives 13. A lone sign, an empty amount or a missing rate leaves tvJf untouched,
     * since BigDecimal cannot parse the first two.
     */
    private void changeJF() {
        String s = Utils.getContent(mBinding.tvJe);
        if (s.equals("-") || s.equals("+")) {
            return;
        }
        if (!TextUtils.isEmpty(s)) {
            if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) {
                return;
            }
            BigDecimal j = new BigDecimal(s);
            BigDecimal jf = new BigDecimal(jfChoose.getRATE());
            BigDecimal multiply = j.multiply(jf);//积分
            mBinding.tvJf.setText(multiply.setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
    }

    /**
     * Swaps the placeholder row for the package row and loads the package image from IMAGE_URL
     * plus the package ID and ".png".
     */
    private void initTc() {
        mBinding.llTcChoose.setVisibility(View.VISIBLE);
        mBinding.llTemp.setVisibility(View.GONE);
        mBinding.tvGoodsName.setText(Utils.getContent(tcListBean.getNAME()));
        mBinding.tvMoney.setText(Utils.getContent(tcListBean.getPRICE()));
        Utils.ImageLoader(this, mBinding.ivIco, Constant.IMAGE_URL + tcListBean.getID() + ".png", R.drawable.yhzq);
    }

    /**
     * Shows the chosen staff names. A null or empty list returns at once and leaves the label as
     * it was.
     */
    private void changUI() {
        if (beans == null || beans.size() == 0)
            return;

        //显示页面
        if (beans != null && beans.size() > 0) {
            String listName = Utils.getSaleEmpListName(beans);
            mBinding.tvStaffList.setText(listName);
        } else {
            mBinding.tvStaffList.setText("可多选");
        }

    }

    //监听充值次数的变化
    private void initTextChangeListener() {
        mBinding.tvCs.addTextChangedListener(tvChangeMoniter);
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * One watcher is shared by the count and gift fields, and each edit reruns the total, the gift
     * subtraction and the integral in that order.
     */
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // changeCs rewrites tvJe from price × count every time, so caculateZS subtracts the
            // gift from a fresh total instead of stacking it on earlier edits.
            changeCs();
            caculateZS();
            changeJF();

        }
    };

    /**
     * Sets tvJe to tvJe minus the gift, for example 300 − 50 = 250. It relies on changeCs having
     * just reset tvJe.
     */
    private void caculateZS() {
        BigDecimal benJin = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal zengSong = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        mBinding.tvJe.setText(Utils.getContent(BigDecimalUtils.safeSubTract(false, benJin, zengSong)));
    }

    private void changeCs() {
        //计算充值总额
        BigDecimal danJia = new BigDecimal(Utils.getContentZ(mBinding.tvMoney));
        BigDecimal chong = new BigDecimal(Utils.getContentZ(mBinding.tvCs));
        // Total = unit price in tvMoney × count in tvCs, for example 100 × 3 = 300, formatted by
        // Utils.getNoPointDate before display.
        BigDecimal multiply = BigDecimalUtils.safeMultiply(danJia, chong, 2);
        mBinding.tvJe.setText(Utils.getNoPointDate(multiply));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (requestCode == 100002) {
            hideProgress();
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }

            //打印小票
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            // The reply's BillId goes to the payment-success screen along with the amount, pay
            // mode and member. isPrint is added only when the print box is ticked, and this screen
            // then finishes.
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("BillId")));


            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putInt("type", 2);
            bundle.putString("btn", "继续充值");
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);//支付方式
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            bundle.putParcelable("BUNDLE_HYLISTBEAN", hyListbean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);

            Utils.toast(bean.message);
            finish();
        }
    }

    @Override
    public void onFail(Object content, int requestCode) {
        hideProgress();
    }


    /**
     * @param cPay 选择回调
     */
    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        mCameraDialog.dismiss();
        this.cPay = cPay;
//验证密码;提交
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }

        if (cPay.getID().equals("-199") && hyListbean != null && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }

}
