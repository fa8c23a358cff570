/*
 * Collects a recharge amount and a gift amount for the member passed in the launching intent, then
 * posts the recharge to the server. The path is: btn_submit calls checkData, which opens a
 * BottomPayDialog. Its onPayComplete callback stores the pay mode in cPay. It then either submits
 * at once or first asks for the member password in a PwdInputDialog, whose confirm button comes
 * back through onClick. The salesperson is picked in the staff-list screen and returned through
 * onActivityResult. The text watcher keeps tvJe equal to the pay amount, and tvJe supplies the
 * dialog's due amount. A successful response opens the pay-success route with the bill data and
 * closes this screen.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityRechargeCardBinding;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.StaffBean;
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

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 给会员卡充值
 */

@RouteNode(path = "/hycz/rechargecard", desc = "储值卡充值页面")
public class RechargeCardActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner {
    private HyczmoduleActivityRechargeCardBinding mBinding;
    /**
     * Member being recharged, read from the intent extra "hyListbean"; the display, the password
     * check and the request all read it.
     */
    private HYListbean hyListbean;
    private BottomPayDialog mCameraDialog;
    /**
     * Chosen salesperson; it stays null until the staff list returns one, and while null the
     * request sends an empty SaleEmpList.
     */
    StaffBean staffBean;
    /**
     * Scan result received for request 33189 and passed to the pay dialog.
     */
    private String auth_no;
    private PwdInputDialog pwdInputDialog;
    /**
     * Pay mode chosen in the bottom dialog; requestSubmit reads its ID and onSuccess forwards it
     * to the success screen.
     */
    private ChoosePayModeBean cPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_recharge_card);
        setTitle("储值充值");
        initTextChangeListener();
        // Must run before initPerson, which dereferences hyListbean to fill the header.
        initHyListBean();
        initPerson();
        initStaff();
        // Preselects printing when auto print is configured; onSuccess reads the box to decide
        // whether to add the isPrint flag.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_choose_staff) {   //员工选择
            // Request code 25123 is the one onActivityResult matches to read the returned
            // StaffBean.
            UIRouter.getInstance().openUri(RechargeCardActivity.this, "hycz/hycz/staff_list", null, 25123);
        } else if (id == R.id.btn_submit) {  //提交
            checkData();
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
            requestSubmit();
            pwdInputDialog.dismiss();
        }
    }

    /**
     * Shows the pay dialog only when a pay amount is entered and, if the company config requires a
     * salesperson, one has been chosen.
     */
    private void checkData() {
        if (TextUtils.isEmpty(Utils.getContent(mBinding.etPay))) {
            Utils.toast("请输入支付金额");
            return;
        }
        if (SYSBeanStore.companyConfig.isISNEEDSALER() && staffBean == null) {
            Utils.toast("请选择销售员");
            return;
        }
        // Passing this activity as the listener routes the chosen mode to onPayComplete; the due
        // amount is taken from tvJe, which the watcher copies from etPay.
        mCameraDialog = new BottomPayDialog(RechargeCardActivity.this, this, true, true);
        mCameraDialog.setHyListbean(hyListbean);
        mCameraDialog.setJFDX(false);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.setHideYE(true);
        mCameraDialog.show();
    }

    /**
     * Sends the recharge as request 100002, and the reply arrives in onSuccess or onFail. cPay is
     * already set here because both callers run only after onPayComplete has accepted a non-null
     * mode.
     */
    private void requestSubmit() {
        showProgress(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020221");
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("AddMoney", Utils.getContentZ(mBinding.etPay));
        map.put("GiftMoney", Utils.getContentZ(mBinding.edZs));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The server gets "1" when the message box is checked and "0" otherwise.
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("PayTypeId", cPay.getID());
        if (staffBean == null)
            map.put("SaleEmpList", "");
        else
            map.put("SaleEmpList", Utils.getContent(staffBean.getID()));

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initStaff() {
        mBinding.llChooseStaff.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Requires the launching intent to carry extras, since getExtras() is dereferenced directly.
     */
    public void initHyListBean() {
        hyListbean = (HYListbean) getIntent().getExtras().getParcelable("hyListbean");
    }

    /**
     * 初始化人员信息
     */
    private void initPerson() {
        Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // This local variable shadows the field, so a result without a StaffBean returns early
            // and keeps the previous choice.
            StaffBean staffBean = null;
            if (data.getSerializableExtra("StaffBean") != null) {
                staffBean = (StaffBean) data.getSerializableExtra("StaffBean");
            } else {
                return;
            }
            this.staffBean = staffBean;
            changUI();
        } else if (requestCode == 33189 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            auth_no = bundle.getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        }
    }

    private void changUI() {
        if (staffBean == null) {
            return;
        }
        if (staffBean != null) {
            mBinding.tvStaffList.setText(Utils.getContent(staffBean.getNAME()));
        } else {
            mBinding.tvStaffList.setText("");
        }
    }

    private void initTextChangeListener() {
        mBinding.etPay.addTextChangedListener(tvChangeMoniter);
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }


    private TextWatcher tvChangeMoniter = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Both inputs share this watcher, so editing either one recomputes the total: for example,
        // pay 100 and gift 20 give 120 in tvCount, while tvJe shows only the 100 that is paid.
        @Override
        public void afterTextChanged(Editable s) {
            BigDecimal vj = new BigDecimal(Utils.getContentZ(mBinding.etPay));
            BigDecimal zs = new BigDecimal(Utils.getContentZ(mBinding.edZs));
            mBinding.tvCount.setText(Utils.getNoPointDate(BigDecimalUtils.safeAdd(vj, zs)));
            mBinding.tvJe.setText(mBinding.etPay.getMoneyText());
        }
    };

    @Override
    public void onSuccess(String result, int requestCode) {
        // The server message is toasted whether or not the call succeeded; on failure the form
        // stays open for another try.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100002) {
            hideProgress();
            Utils.toast(httpBean.message);
            if (!httpBean.success) {
                return;
            }
            // Only the BillId is taken from the response; the bundle adds amount, pay mode, member
            // and the print choice for the success route.
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            BillBean billBean = new BillBean();
            billBean.setBillId(Utils.getContent(jsonObject.getString("BillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putString("btn", "继续充值");
            bundle.putInt("type", 1);
            bundle.putString("money", Utils.getContentZ(mBinding.etPay));
            bundle.putSerializable("mode", cPay);
            if (mBinding.checkPrint.isChecked())
                bundle.putBoolean("isPrint", true);
            bundle.putParcelable("BUNDLE_HYLISTBEAN", hyListbean);
            // Broadcasts message code 65538 to EventBus subscribers before this screen opens the
            // success page and finishes.
            EventBus.getDefault().post(new EventBusMessage<>(65538));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
            finish();
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Only the progress indicator is cleared; the entered data stays so the user can submit
        // again.
        hideProgress();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPayComplete(ChoosePayModeBean choosePayModeBean) {
        // The dialog is dismissed even when no mode came back, in which case the user is prompted
        // to choose one.
        mCameraDialog.dismiss();
        this.cPay = choosePayModeBean;
        if (choosePayModeBean == null) {
            Utils.toast("请选择支付方式");
            return;
        }
        // Pay mode ID "-199" plus a member whose ISUSEPASSWD is "true" (any case) asks for the
        // password first; requestSubmit then runs from the dialog's confirm button in onClick.
        if (choosePayModeBean.getID().equals("-199") && hyListbean != null
                && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(RechargeCardActivity.this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }
}
