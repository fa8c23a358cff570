/*
 * Runs a quick checkout: it reads a total price from the launching intent, lets the user attach a
 * member card, coupon, points rate, sales staff and a whole-order discount, and keeps the payable
 * amount in tvJe and the earned points in tvGetJf up to date. Picker screens are opened with
 * request codes 33191 to 33194, and their results come back through onActivityResult. The submit
 * button validates the input and opens BottomPayDialog. onPayComplete may ask for a card password,
 * then requestSubmit posts the bill, and onSuccess routes to the payment-success page and closes
 * this screen.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivityNewKsjzBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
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
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 快速结账
 */
@RouteNode(path = "/jz/ksjz", desc = "快速结账")
public class KSJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener {

    /**
     * Intent extra key that initAllMoney reads the starting total from; launchers put the price as
     * a string under it.
     */
    public static final String TOTAL_PRICE = "totalPrice";

    private JzActivityNewKsjzBinding mBinding;

    /**
     * Original total before coupon and discount; caculateYhq always restarts from it, and the
     * coupon threshold in checkData is checked against it.
     */
    private BigDecimal allMoney = new BigDecimal(0);//总价

    private List<StaffBean> staffBeans;//销售员
    /**
     * Set in onPayComplete and read later by requestSubmit and onSuccess.
     */
    private ChoosePayModeBean cPay;
    private HYListbean jzBean;//储值卡

    private YHQNewBean yhBean;//优惠券

    /**
     * Created only in checkData; requestSubmit reads its isUseJf, ysje, useJf and dxje fields, so
     * submission depends on checkData having run first.
     */
    private BottomPayDialog mCameraDialog;//支付方式

    /**
     * Its RATE is multiplied by the payable amount in changeJF; with no RATE set, no points are
     * computed.
     */
    private JFChooseBean jfChoose;//积分比例
    /**
     * Created only in onPayComplete for password-protected card payments; the tv_sure_jf branch of
     * onClick reads its input.
     */
    private PwdInputDialog pwdInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_new_ksjz);
        mBinding.setOnClick(this);
        setTitle("快速结账");
        // The watcher is attached to edZs, not tvJe, so setting tvJe in initAllMoney does not
        // trigger a recalculation.
        initTextChangeListener();
        initAllMoney();
        // Must run before changeJF so jfChoose carries the configured rate when the first points
        // value is computed.
        initDefaultJf();

        changeJF();
        //初始化打印开关
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {//提交结账
            checkData();
        } else if (id == R.id.ll_jfbl) {//更多积分比例
            // Request codes 33191 to 33194 are matched in onActivityResult to tell which picker
            // returned.
            UIRouter.getInstance().openUri(KSJZActivity.this, "hycz/hycz/jflist", null, 33191);
        } else if (id == R.id.choose_hy_frame) {//选取储值卡
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            UIRouter.getInstance().openUri(KSJZActivity.this, "hycz/hycz/main", bundle, 33192);
        } else if (id == R.id.img_delete) {//删除vip
            deleteHy();
        } else if (id == R.id.ll_yc1) {//优惠券
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable("HYListbean", jzBean);
            bundle1.putString("money", allMoney.toString());
            UIRouter.getInstance().openUri(KSJZActivity.this, "jz/jz/yhq", bundle1, 33193);
        } else if (id == R.id.ll_seller) {//添加销售员
            Bundle bundle2 = new Bundle();
            // Passes the current payable amount, so staff commission is based on the amount after
            // coupon and discount.
            bundle2.putString("shareMoney", Utils.getContentZ(mBinding.tvJe));
            bundle2.putFloat("rate", Float.parseFloat(SYSBeanStore.companyConfig.getEMPSALERATE()));
            UIRouter.getInstance().openUri(KSJZActivity.this, "jz/jz/staff_choose", bundle2, 33194);
        } else if (id == R.id.tv_sure_jf) {
            String pwd = pwdInputDialog.getResult();
            // The password must be exactly six characters; its MD5 hash is then compared with the
            // card's stored PASSWORD.
            if (TextUtils.isEmpty(pwd) || pwd.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            if (!MD5.getMD5(pwd).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            // The dialog is dismissed only after a correct password, so a wrong entry leaves it
            // open for another try.
            requestSubmit();
            pwdInputDialog.dismiss();
        }
    }

    private void checkData() {
        // When the company config requires a salesperson, checkout is blocked until at least one
        // is chosen.
        if (SYSBeanStore.companyConfig.isISNEEDSALER() && (staffBeans == null || staffBeans.size() == 0)) {
            Utils.toast("请选择销售员");
            return;
        }
        if (yhBean != null) {
            // Example: total 80 with LIMITMONEY 100 clears the coupon, resets tvYhq to 0, and
            // recomputes the payable and points in the same order as the text watcher. It then
            // returns without opening the pay dialog, so the user sees the new amount first.
            if (allMoney.compareTo(new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()))) < 0) {
                Utils.toast("优惠券需满" + yhBean.getLIMITMONEY() + "元可用，请重新选择");
                yhBean = null;
                mBinding.tvYhq.setText("0");

                caculateYhq();
                caculateZS();
                changeJF();
                return;
            }
        }

        // The dialog receives the member card and the current payable amount from tvJe; its choice
        // comes back through onPayComplete.
        mCameraDialog = new BottomPayDialog(KSJZActivity.this, this, true, true);
        mCameraDialog.setHyListbean(jzBean);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.show();
    }

    /**
     * Builds a JSON array with one {EmpId, Money} entry per selected staff member; with no staff
     * it returns an empty string, not an empty array.
     */
    private String initStaffSend() {
        if (staffBeans == null || staffBeans.size() == 0) {
            return "";
        }

        JSONArray array = new JSONArray();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean bean = staffBeans.get(i);
            JSONObject object = new JSONObject();
            object.put("EmpId", bean.getID());
            object.put("Money", Utils.getContentZ(bean.getTcMoney()));
            array.add(object);
        }
        return array.toString();
    }

    /**
     * 快速结账
     */
    private void requestSubmit() {
        showProgress(false);

        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020401");
        params.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        // When the dialog says points are used, the amount sent is the dialog's ysje instead of
        // tvJe, and the two points fields below are filled; otherwise they stay empty.
        params.put("Money", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        params.put("Remark", Utils.getContent(mBinding.dtRemark));
        params.put("PaytypeId", cPay.getID());
        params.put("SaleEmpMoney", initStaffSend());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        params.put("BillId", "");
        params.put("CustomerName", "");
        params.put("CustomerPhone", "");
        params.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.useJf) : "");
        params.put("IntegralMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.dxje) : "");
        // Request code 100002 is what onSuccess matches to handle this response.
        XUitlsHttp.http().post(params, KSJZActivity.this, this, 100002);
    }

    private void initAllMoney() {
        Intent it = getIntent();
        Bundle b = it.getExtras();
        // The extras bundle is read without a null check, so the launcher must supply extras.
        String str = b.getString(TOTAL_PRICE);

        allMoney = new BigDecimal(Utils.getContentZ(str));
        // Both the payable field and the total label start from the same value; only tvJe changes
        // later.
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));

        mBinding.tvhjprice.setText(Utils.getNoPointDate(allMoney));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped adapter item as a Serializable to the item-change screen, using
        // request code 33190.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(KSJZActivity.this, "jz/jz/spchange", bundle, 33190);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 33193 && resultCode == RESULT_OK) {
            // The coupon's MONEY goes into tvYhq, and the recalculation chain then reads it back
            // from that view.
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            mBinding.tvYhq.setText(Utils.getContent(yhBean.getMONEY()));
            caculateYhq();
            caculateZS();
            changeJF();
        } else if (requestCode == 33191 && resultCode == RESULT_OK) {
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            // The label is built as "MONEY元 = INTEGRAL积分", and the points are then recomputed with
            // the new RATE.
            mBinding.tvjfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvjfbl.append("元 = ");
            mBinding.tvjfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvjfbl.append("积分");
            changeJF();
        } else if (requestCode == 33192 && resultCode == RESULT_OK) {
            jzBean = data.getParcelableExtra("hyListbean");
            // If the picker returns no card, initHy falls through to deleteHy and hides the card
            // row.
            initHy();
        } else if (requestCode == 33194 && resultCode == RESULT_OK) {
            staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
            // An empty selection leaves the previous seller text on screen, although staffBeans is
            // replaced.
            if (staffBeans != null && staffBeans.size() > 0) {
                mBinding.tvSeller.setText(Utils.getSaleEmpListName(staffBeans));
            }
        }
    }

    public void initHy() {
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(KSJZActivity.this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();

        }
    }

    /**
     * Resets tvJe to allMoney minus the coupon, and caculateZS then subtracts the discount from
     * that result. This order is required, because caculateZS reads tvJe, and running it alone
     * would subtract the discount again. Example: total 100, coupon 10 and discount 5 give 90,
     * then 85.
     */
    private void caculateYhq() {
        BigDecimal allPrice = allMoney;
        BigDecimal yhqPrice = new BigDecimal(Utils.getContentZ(mBinding.tvYhq));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, allPrice, yhqPrice)));
    }

    /**
     * Clears the selected card so requestSubmit sends an empty VipId and onPayComplete skips the
     * password prompt.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }
    }

    private void initDefaultJf() {
        jfChoose = new JFChooseBean();
        // With no configured rate, the label shows "请选择", jfChoose has no RATE, and changeJF
        // leaves tvGetJf unchanged until a rate is picked.
        String bili = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(bili)) {
            jfChoose.setRATE(bili);
            mBinding.tvjfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvjfbl.setText("请选择");
        }
    }

    /**
     * 按实付金额和积分比例计算可得积分
     */
    private void changeJF() {
        String inputMoney = Utils.getContent(mBinding.tvJe);
        // A lone sign or empty text cannot be parsed as a BigDecimal, so the method returns early.
        if (inputMoney.equals("-") || inputMoney.equals("+")) {
            return;
        } else if (TextUtils.isEmpty(inputMoney)) {
            return;
        }

        if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) {
            return;
        }
        BigDecimal money = new BigDecimal(inputMoney);
        BigDecimal rate = new BigDecimal(jfChoose.getRATE());
        // Points are the payable amount times the rate, rounded half up to a whole number.
        // Example: 85 × 0.5 = 42.5, which becomes 43.
        String jfMoney = money.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        mBinding.tvGetJf.setText(jfMoney);
    }

    /**
     * Only afterTextChanged does work; it runs the same three-step recalculation as a coupon
     * change.
     */
    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            caculateYhq();
            caculateZS();
            changeJF();
        }
    };

    //初始化实付金额改变
    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }


    /**
     * 整单折扣换算
     */
    private void caculateZS() {
        // The discount is read from edZs and subtracted from the coupon-adjusted amount already in
        // tvJe.
        BigDecimal allPrice = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal yhqPrice = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, allPrice, yhqPrice)));

    }

    @Override
    public void onSuccess(String object, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        hideProgress();
        // Only the checkout request code is handled; a failed response shows the server message
        // and stays on this screen.
        if (requestCode == 100002) {
            if (!httpBean.success) {
                Utils.toast(httpBean.message);
                return;
            }
            JSONObject obj = JSONObject.parseObject(httpBean.content);
            Utils.toast(httpBean.message);
            BillBean billBean = new BillBean();
            // The bill id is read from BillId when present and from OutBillId otherwise.
            if (obj.containsKey("BillId")) {
                billBean.setBillId(Utils.getContent(obj.getString("BillId")));
            } else {
                billBean.setBillId(Utils.getContent(obj.getString("OutBillId")));
            }
            Bundle bundle = new Bundle();
            // isPrint is added only when the print box is checked; onCreate pre-checks it when the
            // printer config has auto-print on.
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            bundle.putSerializable("value", billBean);
            //结算类型
            bundle.putInt("type", 5);
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);
            UIRouter.getInstance().openUri(KSJZActivity.this, getString(R.string.dis_print_paysuccess), bundle);
            // Closes the checkout screen after routing, so going back does not return to an
            // already submitted bill.
            finish();
            return;
        }

    }

    @Override
    public void onFail(Object object, int requestCode) {
        hideProgress();
    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        // The dialog is closed and cPay stored before the null check, so a null choice also clears
        // any earlier pay mode.
        mCameraDialog.dismiss();
        this.cPay = cPay;
        if (cPay == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        // Pay id "-199" with a selected card whose ISUSEPASSWD is "true" asks for the card
        // password first. Every other case submits right away.
        if (cPay.getID().equals("-199") && jzBean != null && jzBean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }

}
