/*
 * Checkout screen for selling a member card: it reads the member record, the staff commission
 * list, a rate, a mode and a which flag from the launching intent, then shows the price, a
 * discount field and the staff share text. Editing the discount recomputes the payable amount and
 * every staff member's commission. The bottom pay dialog reports the chosen payment, and some
 * payments must first pass the member's payment password. The sale goes through SkModel with
 * request 25123 when which is 1 or 33189 when which is 2; any other which value sends nothing. A
 * successful load posts event 65558 on EventBus and finishes the activity.
 */
package apk.mybsoft.jz_module;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzNewvipJzactivityBinding;
import apk.mybsoft.jz_module.viewmodel.SkModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.StaffSendBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/newvip/jz", desc = "会员卡售卡结账页面")
public class NewVipJzActivity extends BaseActivity implements BottomPayDialog.OnPayChooseCompleteListner, NetCallBack {
    private JzNewvipJzactivityBinding dataBinding;
    private HYListbean hyListbean;
    private List<StaffBean> staffBeans;
    /**
     * Share rate from the intent, 1 when the extra is absent; it is only forwarded to the staff
     * selection page and is not used in any calculation here.
     */
    private float rate = 1;
    /**
     * Passed on unchanged to the staff selection page; defaults to 1 when the extra is missing.
     */
    private int mode;
    private BottomPayDialog mCameraDialog;
    private SkModel viewModel;
    /**
     * Payment picked in the bottom pay dialog, set in onPayComplete; requestData1 and the which 1
     * request read it, so it stays null until a payment has been chosen.
     */
    private ChoosePayModeBean cPay;
    /**
     * Selects the request: 1 sends 25123 with staff shares and payment, 2 sends 33189 with only
     * the member; -1 when the extra is missing, which turns every dispatch into a no-op.
     */
    private int which;
    /**
     * Created only on the password path of onPayComplete, so the tv_sure_jf branch of onClick
     * depends on that path having run first.
     */
    private PwdInputDialog pwdInputDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.jz_newvip_jzactivity);
        hyListbean = getIntent().getParcelableExtra("value");
        staffBeans = (List<StaffBean>) getIntent().getSerializableExtra("staffBeans");
        rate = getIntent().getFloatExtra("rate", 1f);
        mode = getIntent().getIntExtra("mode", 1);
        which = getIntent().getIntExtra("which", -1);
        setTitle("收款");
        // Without a member record nothing can be shown or charged, so the screen closes before
        // initView touches the bean.
        if (hyListbean == null) {
            finish();
            return;
        }
        // For which 1 the amount due is copied from the member level's money, before initView
        // binds the bean to the layout.
        if (which==1){
            hyListbean.setWILLMONEY(Utils.getContentZ(hyListbean.getLevelMoney()));
        }
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        dataBinding.setBean(hyListbean);
        // With no stored image URL the picture path is built from Constant.VIP_IMAGE_URL, the
        // member ID and a .png suffix; ic_hydetail is the placeholder in both branches.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL())))
            Utils.ImageLoader(this, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hydetail);
        else
            Utils.ImageLoader(this, dataBinding.img, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hydetail);
        showEmp();
        dataBinding.edtYh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Payable amount is the listed price minus the discount typed so far; price 100
                // with discount 20 puts 80.0 in tvJe. If the discount text cannot be parsed, the
                // exception path subtracts zero and shows the full price.
                try {
                    BigDecimal bigDecimal1 = new BigDecimal(Utils.getContentZ(s.toString()));
                    BigDecimal bigDecimal2 = BigDecimalUtils.safeSubTract(true, new BigDecimal(Utils.getContentZ(dataBinding.tvPrice)), bigDecimal1);
                    dataBinding.tvJe.setText("" + bigDecimal2.setScale(2).doubleValue());
                } catch (Exception e) {
                    BigDecimal bigDecimal2 = BigDecimalUtils.safeSubTract(true, new BigDecimal(Utils.getContentZ(dataBinding.tvPrice)), BigDecimal.ZERO);
                    dataBinding.tvJe.setText("" + bigDecimal2.setScale(2).doubleValue());
                }
                if (staffBeans != null && staffBeans.size() > 0) {
                    //重新赋值
                    if (staffBeans != null && staffBeans.size() > 0) {
                        // Each commission is rebuilt from the new payable amount as the staff
                        // ratio divided by 100 times tvJe; ratio 10 with 80 gives 8. This must run
                        // after tvJe is updated above, or the old amount would be used.
                        for (int i = 0; i < staffBeans.size(); i++) {
                            StaffBean staffBean = staffBeans.get(i);
                            BigDecimal p1 = BigDecimalUtils.safeDivide(staffBean.getTcJQBl(), new BigDecimal("100"), BigDecimal.ONE, 10);
                            BigDecimal result = BigDecimalUtils.safeMultiply(p1, new BigDecimal(Utils.getContentZ(dataBinding.tvJe)), 10);
                            staffBean.setTcMoney(result);
                        }
                        // Refreshes the commission label once every entry has been recomputed.
                        showEmp();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewModel = ViewModelProviders.of(this).get(SkModel.class);
        // Ties the view model's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSkLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress shown before loadData is hidden for any state; only LOADSUCCESS
                // posts event 65558 and closes the page, so a failed load leaves the user on this
                // screen.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    //刷新内容
                    EventBus.getDefault().post(new EventBusMessage<>(65558));
                    new EventBusMessage<>(65540, "");
                    finish();
                }
            }
        });
        // Same handling for the second live data stream: hide progress, and on success post event
        // 65558 and finish.
        viewModel.getZzLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    //刷新内容
                    EventBus.getDefault().post(new EventBusMessage<>(65558));
                    finish();
                }
            }
        });
    }

    /**
     * Builds the label as each staff name followed by its commission and 元, joined by commas with
     * none after the last entry. With a null or empty list the label is not touched and keeps its
     * current text.
     */
    private void showEmp() {
        StringBuilder builder = new StringBuilder();
        if (staffBeans != null && staffBeans.size() > 0) {
            for (int i = 0; i < staffBeans.size(); i++) {
                StaffBean bean = staffBeans.get(i);
                builder.append(Utils.getContent(bean.getNAME()));
                builder.append(Utils.getContentZ(Utils.getNoPointDate(bean.getTcMoney())));
                builder.append("元");
                if (i != staffBeans.size() - 1) {
                    builder.append(",");
                }
            }
            dataBinding.tvYjyg.setText(Utils.getContent(builder.toString()));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The staff selection page opened from ll_yjyg returns its picks under staffList; a result
        // other than RESULT_OK keeps the current list.
        if (resultCode == RESULT_OK) {
            staffBeans = (List<StaffBean>) data.getSerializableExtra("staffList");
            showEmp();
        }
    }

    //员工分享业绩提交格式
    private String initStaffSend() {
        // Each staff entry becomes an ID and commission pair, serialized with PascalNameFilter so
        // keys start with a capital letter. No staff yields an empty string, which the requests
        // then carry as is.
        if (staffBeans != null && staffBeans.size() != 0) {
            List<StaffSendBean> sends = new ArrayList<>();
            for (int i = 0; i < staffBeans.size(); i++) {
                StaffBean bean = staffBeans.get(i);
                StaffSendBean sendBean = new StaffSendBean(bean.getID(), Utils.getContent(bean.getTcMoney()));
                sends.add(sendBean);
            }
            return JSON.toJSONString(sends, new PascalNameFilter(), new SerializerFeature[0]);
        }
        return "";
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020401");
        map.put("VipId", "");
        map.put("Money", Utils.getContentZ(dataBinding.tvJe));
        map.put("DiscountMoney", Utils.getContentZ(dataBinding.edtYh));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("IsSmd", "0");
        map.put("Remark", Utils.getContent(hyListbean.getREMARK()));
        map.put("PayTypeId", cPay.getID());
        map.put("SaleEmpMoney", initStaffSend());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("CouponNo", "");
        map.put("BillId", "");
        map.put("CustomerName", "");
        map.put("CustomerPhone", "");
        //积分支付
        map.put("PayIntegral", "");
        map.put("IntegralMoney", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View view) {
        // Opens staff selection with the current payable amount to share, plus rate and mode,
        // under request code 25123 so the picks come back through onActivityResult.
        if (view.getId() == R.id.ll_yjyg) {
            Bundle bundle = new Bundle();
            bundle.putString("shareMoney", Utils.getContentZ(dataBinding.tvJe));
            bundle.putFloat("rate", rate);
            bundle.putInt("mode", mode);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, Integer.valueOf(25123));
        } else if (view.getId() == R.id.btn) {
            // The pay dialog gets the payable amount and reports the choice back through
            // onPayComplete.
            mCameraDialog = new BottomPayDialog(this, this, true, true);
            mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(dataBinding.tvJe)));
            mCameraDialog.show();
        } else if (view.getId() == R.id.tv_sure_jf) {
            // The typed password is MD5 hashed and compared with the member's stored PASSWORD. On
            // a match, the request selected by which is sent with the payment picked earlier.
            String pwd = Utils.getContent(MD5.getMD5(Utils.getContent(pwdInputDialog.getResult())));
            if (pwd.equals(Utils.getContent(hyListbean.getPASSWORD()))) {
                RequestBean bean = new RequestBean();
                switch (which) {
                    case 1:
                        showProgress();
                        bean.addValue("request", 25123);
                        bean.addValue("value", hyListbean);
                        bean.addValue("value1", initStaffSend());
                        bean.addValue("value2", cPay);
                        viewModel.loadData(bean);
                        break;
                    case 2:
                        showProgress();
                        bean.addValue("request", 33189);
                        bean.addValue("value", hyListbean);
                        viewModel.loadData(bean);
                        break;
                    default:
                        break;
                }
            } else {
                Utils.toast("支付密码输入错误");
            }
        }
    }

    @Override
    public void onPayComplete(ChoosePayModeBean cPay) {
        this.cPay = cPay;
        // A null choice closes the dialog and asks for a payment method instead of submitting.
        if (cPay == null) {
            mCameraDialog.dismiss();
            Utils.toast("请选择支付方式");
        } else {
            //处理支付密码
            if (cPay.getID().equals("-199") && hyListbean != null && hyListbean.getISUSEPASSWD().equalsIgnoreCase("true")) {
                pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
                pwdInputDialog.show();
            } else {
                RequestBean bean = new RequestBean();
                switch (which) {
                    case 1:
                        showProgress();
                        bean.addValue("request", 25123);
                        bean.addValue("value", hyListbean);
                        bean.addValue("value1", initStaffSend());
                        bean.addValue("value2", cPay);
                        viewModel.loadData(bean);
                        break;
                    case 2:
                        showProgress();
                        bean.addValue("request", 33189);
                        bean.addValue("value", hyListbean);
                        viewModel.loadData(bean);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            hideProgress();
            Utils.toast(bean.message);
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(65558));
                RequestBean requestBean = new RequestBean();
                switch (which) {
                    case 1:
                        showProgress();
                        requestBean.addValue("request", 25123);
                        requestBean.addValue("value", hyListbean);
                        requestBean.addValue("value1", initStaffSend());
                        viewModel.loadData(requestBean);
                        break;
                    case 2:
                        showProgress();
                        requestBean.addValue("request", 33189);
                        requestBean.addValue("value", hyListbean);
                        viewModel.loadData(requestBean);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
    }
}
