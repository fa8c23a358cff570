/*
 * Runs the checkout screen for a sale. It builds the sale lines from one of two sources: the goods
 * passed in from the previous screen, or a held bill loaded by its ID. It then recomputes the
 * payable amount in one chain of steps: discount rate, coupon, free amount, points and the
 * company's rounding rule. Each step reads and writes the same text views, so the order of the
 * calls matters. Every server request goes through XUitlsHttp with this activity as the callback,
 * and onSuccess branches on the integer code sent with each request. Pickers opened through
 * UIRouter return through onActivityResult, keyed by their request code. Paying opens
 * BottomPayDialog, whose onPayComplete posts the bill; holding the bill posts the same map under
 * another code.
 */
package apk.mybsoft.possy_module.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.JCListCheckedAdapter;
import apk.mybsoft.possy_module.adapter.ZkListAdapter;
import apk.mybsoft.possy_module.databinding.PossyActivityDetailsCardBinding;
import apk.mybsoft.possy_module.databinding.PossyZdzkDialogBinding;
import apk.mybsoft.possy_module.dialog.TipDialog;
import apk.mybsoft.possy_module.dialog.ZkDeleteDialog;
import apk.mybsoft.possy_module.dialog.ZkDialog;
import apk.mybsoft.possy_module.javabean.GDListBean;
import apk.mybsoft.possy_module.javabean.GoodsBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered as a router page, this one instance is the HTTP callback, the pay dialog's completion
 * listener and the line list's item click listener.
 */
@RouteNode(path = "/possy/jzdetails", desc = "结账页面")
public class SPJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener {

    private PossyActivityDetailsCardBinding mBinding;
    private BottomPayDialog mCameraDialog;
    private ChoosePayModeBean cPay;
    private JCListCheckedAdapter adapter;
    /**
     * Goods passed in under "spList"; initSPList treats null here as the held-bill entry mode.
     */
    private List<SPList> temp;
    private List<SaleInfoBean> sales;//商品列表
    /**
     * caculateMoney resets this to the plain goods total, but at its end it is reassigned to the
     * net amount read back from tvJe before rounding; the coupon check and the discount dialog
     * reassign it the same way.
     */
    private BigDecimal allMoney = new BigDecimal(0);//商品总金额,不包含抹零
    private List<SaleInfoBean> tempSpBeans;//用于保存商品计算过的金额
    /**
     * Rounding difference set by MoLing for zero types 1 to 4: positive when the amount was cut
     * down, negative when it was rounded up.
     */
    private double money;//抹零
    private YHQNewBean yhBean;//优惠券
    private boolean isDDEnter;//是否外部进入
    private JFChooseBean jfChoose;
    /**
     * Selected member, or null for a walk-in sale; it decides per-line member pricing, whether
     * points are shown, and the VipId sent with the bill.
     */
    private HYListbean jzBean;
    /**
     * Held bill this screen was opened for; its BILLID is sent as BillId by getMap and used by
     * deleteDD.
     */
    private GDListBean gdListBean;
    private TipDialog tipDialog;
    /**
     * Set to this in onCreate and used by onEvent to finish the screen.
     */
    private SPJZActivity mInstance;
    /**
     * Salesperson, set by the staff picker or from a held bill's SALEEMPID, and sent as SaleEmpId.
     */
    private StaffBean staffBean;
    private ParameterSetting parameterSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup order matters: lines must exist before the list and the totals are built, and
        // the points rule must exist before changeJF can produce points.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_details_card);
        mBinding.setOnClick(this);
        mInstance = this;
        setTitle("结账");
        initTextChangeListener();
        initListener();
        // For a held bill, sales is still null at this point; it is filled when the 100001
        // response arrives, and caculateMoney tolerates the null.
        initSPList();
        initRecycle();
        // jfChoose is still null here, so the changeJF call inside returns early; the explicit
        // changeJF after initDefaultJf fills in the points.
        caculateMoney();
        initDefaultJf();
        changeJF();
        // The discount list (100004) and the company config (100011) load in the background; the
        // discount dialog cannot open until the first of these has returned.
        requestZk();
        requestMoLing();
        // Unregistered in onDestroy so that the bus keeps no reference to a destroyed activity.
        EventBus.getDefault().register(this);
        // Serializing and re-parsing gives this screen its own CompanyConfig object; the 100011
        // response replaces it later.
        companyConfig = JSON.parseObject(JSON.toJSONString(SYSBeanStore.companyConfig), CompanyConfig.class);
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint())
            mBinding.checkPrint.setChecked(true);
        // A member may arrive as a JSON string; the totals are recomputed and the member card is
        // shown.
        String jzbeanStr = getIntent().getStringExtra("HYListbean");
        if (!TextUtils.isEmpty(jzbeanStr)) {
            jzBean = JSON.parseObject(jzbeanStr, HYListbean.class);
            caculateMoney();
            initHy();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle() {
        // The adapter receives sales directly, so any later change to that list shows up after
        // notifyDataSetChanged.
        adapter = new JCListCheckedAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(sales);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBack() {
        // Returns the possibly edited lines and the member to the caller, so the previous screen
        // can keep them when the user backs out; fastjson's PascalNameFilter writes field names
        // with an upper-case first letter.
        Intent intent = new Intent();
        intent.putExtra("spArr", (ArrayList) sales);
        intent.putExtra("HYListbean", JSON.toJSONString(jzBean, new PascalNameFilter(), new SerializerFeature[0]));
        setResult(RESULT_OK, intent);
        super.onBack();
    }

    @Override
    public void onClick(View v) {
        // Handles clicks both from the layout binding and from dialogs that were given this
        // activity as their listener, branching on the view ID.
        int id = v.getId();
        if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.ll_jf_choose) {
            // Opens the points-rule picker; its result is handled under request code 33191.
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, 33191);
        } else if (id == R.id.choose_hy_frame) {
            Bundle bundle = new Bundle();
            // Mode 1 opens the member list as a picker; the chosen member returns under 33192.
            bundle.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", bundle, 33192);
        } else if (id == R.id.img_delete) {
            deleteHy();
        } else if (id == R.id.ll_yc1) {//选择优惠券
            Bundle bundle = new Bundle();
            bundle.putParcelable("HYListbean", jzBean);
            // Adds the current coupon back onto the payable amount, so the coupon picker sees the
            // total before any coupon; for example, payable 90 with a 10 coupon passes 100.
            bundle.putString("money", BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)), new BigDecimal(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()))).toString());
            UIRouter.getInstance().openUri(this, "possy/possy/yhq", bundle, 33193);
        } else if (id == R.id.ll_add_goods) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            // Sends the current lines and member to the goods picker; the edited set comes back
            // under 33195.
            bundle.putSerializable("spArr", (ArrayList) sales);
            bundle.putString("HYListbean", JSON.toJSONString(jzBean, new PascalNameFilter(), new SerializerFeature[0]));
            UIRouter.getInstance().openUri(this, "possy/possy/sp_choose", bundle, 33195);
        } else if (id == R.id.btn_gd) {
            // isFastClick guards against double submits; IsCheck 0 marks the post as a hold rather
            // than a checkout.
            if (Utils.isFastClick()) return;
            isCheck = 0;
            showProgress();
            requestSubmit(100003);
        } else if (id == R.id.ll_zdzk) {
            setZkDialog();
        } else if (id == R.id.tv_sure_money) {
            DiscountTypeBean bean = new DiscountTypeBean();
            // The dialog yields a rate as a fraction, and the name shows it on a scale of ten,
            // rounded to two places; for example, 0.85 becomes "8.5折".
            double discount = Double.parseDouble(zkSettingDialog.getResult());
            double name = new BigDecimal(discount * 10).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (discount == 0) {
                Utils.toast("请输入折扣");
                return;
            }
            if (discount == 1) {
                bean.setNAME("无折扣");
            } else {
                bean.setNAME(name + "折");
            }
            bean.setRATE(String.valueOf(discount));
            // The 100004 handler appends a "+添加" placeholder at the end of the list, so a new type
            // is inserted before it to keep the add button last.
            if (zkAdapter.getData().size() > 1) {
                zkAdapter.getData().add(zkAdapter.getData().size() - 1, bean);
            } else {
                zkAdapter.getData().add(bean);
            }

            zkAdapter.notifyDataSetChanged();
            zkSettingDialog.dismiss();
            // The new type is already in the local list; the 100006 response only shows the
            // server's message.
            submitZk(bean);
        } else if (id == R.id.sure_tv) {
            deleteDD();
        } else if (id == R.id.tv_sure_jf) {
            String password = pwdInputDialog.getResult();
            // The member password must be exactly six characters before it is compared.
            if (TextUtils.isEmpty(password) || password.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            // The stored member password is compared as the MD5 digest of the typed digits.
            if (!MD5.getMD5(password).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            // Checkout continues only after the password matches; the password dialog closes after
            // the request is sent.
            isCheck = 1;
            requestSubmit(100002);
            pwdInputDialog.dismiss();
        } else if (id == R.id.ll_sale_staff) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, 33194);
        } else if (id == R.id.tv_sure_delete) {
            // Confirm button of the discount delete dialog.
            DeleteZk();
        }
    }

    public void DeleteZk() {

        // The adapter supplies the ID it marked for deletion; the 100009 handler removes the entry
        // locally only when the server message reads 操作成功.
        String deletezkid = zkAdapter.getDeletezkid();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010204");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ID", deletezkid);
        XUitlsHttp.http().post(map, this, this, 100009);
    }

    private void submitZk(DiscountTypeBean bean) {
        Map<String, String> map = new HashMap<>();
        // Saves a user-defined discount type on the server with its display name and rate.
        map.put("InterfaceCode", "9102010203");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name", Utils.getContent(bean.getNAME()));
        map.put("Rate", Utils.getContent(bean.getRATE()));
        map.put("Remark", "");
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * 结账, 先校验销售员以及是否满足优惠券条件, 再打开支付对话框
     */
    private void checkData() {
        // ISNEEDSALER is a string parsed by Boolean.valueOf, so only the text "true", in any
        // letter case, makes a salesperson required.
        if (Boolean.valueOf(companyConfig.getISNEEDSALER())
                && TextUtils.isEmpty(mBinding.tvStaff.getText().toString())) {
            Utils.toast("请选择销售员");
            return;
        } else if (yhBean != null && BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)),
                new BigDecimal(yhBean.getMONEY()))
                .compareTo(new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()))) < 0) {
            // When the amount before the coupon (payable plus coupon) is below the coupon's limit,
            // the coupon is dropped and the amount chain is rerun without it; for example, 45 + 10
            // = 55 against a limit of 60 drops it, and the user must press pay again.
            Utils.toast("优惠券需满" + yhBean.getLIMITMONEY() + "元可用，请重新选择");
            yhBean = null;
            mBinding.tvYhq.setText("0");
            caculateZk();
            caculateYhq();
            caculateZS();
            changeJF();
            // allMoney takes the net amount so that MoLing rounds the recomputed payable.
            allMoney = new BigDecimal(Utils.getContent(mBinding.tvJe.getText()));
            MoLing(allMoney);
            return;
        }

        //直接进入支付
        mCameraDialog = new BottomPayDialog(this, this, true, true);
        mCameraDialog.setHyListbean(jzBean);
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.showCombinationPay();
        mCameraDialog.show();
        // The combination-pay route gets the same request map as a direct submit, so the
        // split-payment screen can post the bill itself.
        mCameraDialog.setOnCombinationPayListener(new BottomPayDialog.OnCombinationPayListener() {
            @Override
            public void onCombinationPayClick() {
                Bundle bundle = new Bundle();
                SerializableMap serializableMap = new SerializableMap<>(getMap());
                bundle.putSerializable("SERIALIZABLE_MAP", serializableMap);
                // When the dialog deducts points, the remainder ysje is the total to split;
                // otherwise it is the payable amount.
                bundle.putString("COMBINATION_PAY_TOTAL_MONEY", mCameraDialog == null ? Utils.getContentZ(mBinding.tvJe) : mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
                bundle.putBoolean("COMBINATION_PAY_IS_CHECK_PRINT", mBinding.checkPrint.isChecked());
                bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);
                bundle.putString("COMBINATION_PAY_ORIGIN_PRICE", Utils.getContentZ(mBinding.tvJe));
                UIRouter.getInstance().openUri(SPJZActivity.this, getResources().getString(com.example.basicres.R.string.dis_possy_combination_pay), bundle);
                mCameraDialog.dismiss();
            }
        });
    }

    private void requestZk() {
        // Discount types arrive under code 100004 and fill disBeans.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010201");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Filter", "");
        map.put("List", "");
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    //isCheck:0：客户等一下；1：确认
    private int isCheck;

    /**
     * Both hold (100003) and checkout (100002) post the same map; callers must set isCheck first,
     * because getMap reads it.
     */
    private void requestSubmit(int type) {
        showProgress(false);
        XUitlsHttp.http().post(getMap(), this, this, type);
    }

    /**
     * Builds the bill from the current screen state, so it carries whatever the amount chain last
     * wrote into the views.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020301");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // initGoodsSend leaves out lines with quantity 0.
        map.put("GoodsList", initGoodsSend());
        map.put("SaleEmpId", staffBean == null ? "" : staffBean.getID());
        // FavorMoney is the sum of free amount, coupon and rounding; for example, 5 + 10 + 0.37
        // gives 15.37.
        map.put("FavorMoney", Utils.getContentZ(BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.edZs)), new BigDecimal(Utils.getContentZ(mBinding.tvYhq)), new BigDecimal(Utils.getContentZ(mBinding.tvMoling.getText().toString())))));
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        map.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        // Empty until a payment mode has been chosen, which is the case for a hold made before any
        // pay dialog was opened.
        map.put("PayTypeId", cPay == null ? "" : cPay.getID());
        map.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));
        map.put("IsSms", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("BillDate", Calendar.getInstance().getTimeInMillis() + "");
        map.put("OutBillId", "");
        // The points fields come from the pay dialog only when it exists and points are in use;
        // otherwise zeros are sent and PayMoney is the payable amount.
        if (mCameraDialog != null) {
            map.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.useJf) : "0");
            map.put("IntegralMoney", Utils.getContent(mCameraDialog.isUseJf ? mCameraDialog.dxje : "0"));
            map.put("PayMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        } else {
            map.put("PayIntegral", "0");
            map.put("IntegralMoney", "0");
            map.put("PayMoney", Utils.getContentZ(mBinding.tvJe));
        }
        map.put("IsCheck", isCheck + "");
        // Set only when resuming a held bill, so that the post refers to that bill.
        map.put("BillId", gdListBean == null ? "" : Utils.getContent(gdListBean.getBILLID()));
        return map;
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    public void initHyData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020205");
        // Fetches the full member record for the held bill; the 100008 response reprices the lines
        // and shows the member card.
        map.put("ID", gdListBean.getVIPID());
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        XUitlsHttp.http().post(map, this, this, 100008);
    }

    private void initSPList() {
        // Decides the entry mode: goods passed as "spList", or a held bill passed as "GDListBean".
        Bundle bundle = getIntent().getExtras();
        temp = (List<SPList>) bundle.getSerializable("spList");
        if (temp == null) {//挂单传递的bean
            gdListBean = (GDListBean) bundle.getSerializable("GDListBean");
            if (gdListBean != null) {
                initDetals(Utils.getContent(gdListBean.getBILLID()));
                // A held bill gets a delete action in the toolbar.
                inflateToolbar(R.menu.menu_zd);
                initMenuItem();
            }
            isDDEnter = true;
        } else {
            sales = new ArrayList<>();
            for (SPList bean : temp) {
                // A product is kept when it has a quantity or isShowCircle is set, and only its
                // SaleInfoBean entries go into sales; each entry is linked back to its SPList,
                // whose PRICE and VIPPRICE the member repricing reads.
                if (bean.getSaleNumf() != 0 || bean.isShowCircle()) {
                    if (bean.getSaleInfos() != null && bean.getSaleInfos().size() > 0) {
                        List<SaleInfoBean> infos = bean.getSaleInfos();
                        for (int i = 0; i < infos.size(); i++) {
                            infos.get(i).setSpList(bean);
                            infos.get(i).setOldTag(infos.get(i).getOnlyTag());//保存一开始生成的OnlyTag;
                        }
                        sales.addAll(infos);
                    }
                }
            }
        }
    }

    private void initMenuItem() {
        // Relabels the toolbar action as 删除; it opens a TipDialog, and onClick maps R.id.sure_tv
        // to deleteDD.
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = menuItem.getActionView().findViewById(R.id.tv);
        tv.setText(" 删除 ");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gdListBean != null) {
                    //删除
                    tipDialog = new TipDialog(SPJZActivity.this, R.style.dialog_custom, SPJZActivity.this);
                    tipDialog.show();
                }
            }
        });
    }

    private void deleteDD() {
        // On success, the 100005 handler posts an EventBus message of type 3 and closes the
        // screen.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020307");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", Utils.getContent(gdListBean.getBILLID()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    /**
     * 挂单详情
     */
    private void initDetals(String billId) {
        Map<String, String> map = new HashMap<>();
        // The 100001 response rebuilds the lines, the member and the bill fields from Obj and
        // GoodsObj.
        map.put("InterfaceCode", "91020303");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("BillId", billId);
        map.put("Obj", "");
        map.put("GoodsObj", "");
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Sum of the integer quantities, shown as "共N件商品".
     */
    int total = 0;

    /**
     * 计算商品在数量和总金额
     */
    private void caculateMoney() {
        // Example: lines of 2 × 12.50 and 1 × 30 give allMoney 55.00 and total 3.
        allMoney = new BigDecimal(0);
        total = 0;
        if (sales != null) {
            for (int i = 0; i < sales.size(); i++) {
                SaleInfoBean bean = sales.get(i);
                // Copies each line's current price into tempSalePrice on every pass.
                bean.setTempSalePrice(bean.getSalePrice());
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(bean.getSalePrice(), bean.getSaleNum(), 2), allMoney);
                total += bean.getSaleNum();
            }
        }
        mBinding.tvGoodsnum.setText("共" + total + "件商品");
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        /**
         * 把折扣恢复到原来的价格后, 再次重新计算价钱
         */
        caculateZk();
        caculateYhq();
        caculateZS();
        changeJF();
        // allMoney now holds the net amount before rounding, which MoLing turns into the payable.
        allMoney = new BigDecimal(Utils.getContent(mBinding.tvJe.getText()));
        MoLing(allMoney);
    }

    private int itempoiotion;
    private String SALEEMPid;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("allData", (Serializable) adapter.getData());
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        this.itempoiotion = position;
        UIRouter.getInstance().openUri(this, "possy/possy/spchange", bundle, 33190);

    }

    /**
     * 抹零
     */
    public void MoLing(BigDecimal bd) {
        // Applies the company's zero type to bd: writes the rounded payable to tvJe and the
        // difference to money and tvMoling. For 12.37, type 1 gives 12 and 0.37, type 2 gives 12.3
        // and 0.07, type 3 gives 12 and 0.37, and type 4 gives 12.4 and -0.03. Any other type
        // leaves tvJe unchanged.
        switch (SYSBeanStore.companyConfig.getZeroType()) {
            case 0:
                // Type 0 shows bd as it is and hides the rounding row.
                mBinding.llMoling.setVisibility(View.GONE);
                mBinding.tvJe.setText(Utils.getNoPointDate(bd));
                mBinding.tvMoling.setText("0");
                break;
            case 1:
                // intValue drops the fraction toward zero, so 12.37 becomes 12.
                int money_not_wei = bd.intValue();
                BigDecimal bdecimal = new BigDecimal(money);
                bdecimal = bd;
                money = Double.valueOf(bdecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue() - money_not_wei);

                if (money != 0) {
                    // Rounds off the residue of the double subtraction; for example, 12.37 − 12
                    // gives 0.369999…, which is stored as 0.37.
                    money = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                } else {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                }
                mBinding.tvJe.setText(Utils.getContent(money_not_wei));
                break;
            case 2:
                BigDecimal bdecimal1 = new BigDecimal(0);
                // ROUND_DOWN keeps one decimal without rounding up: 12.37 becomes 12.3.
                BigDecimal big = bd.setScale(1, BigDecimal.ROUND_DOWN);

                money = BigDecimalUtils.sub(bd, big);
                if (money != 0) {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                } else {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(big));
                break;
            case 3:
                // Half-up to a whole number, so 12.5 becomes 13 and the difference is negative
                // (-0.5).
                BigDecimal big0 = bd.setScale(0, BigDecimal.ROUND_HALF_UP);

                money = BigDecimalUtils.sub(bd, big0);
                if (money != 0) {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                } else {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(big0));
                break;
            case 4:
                // Half-up to one decimal, so 12.37 becomes 12.4 and the difference is -0.03.
                BigDecimal big4 = bd.setScale(1, BigDecimal.ROUND_HALF_UP);

                money = BigDecimalUtils.sub(bd, big4);
                if (money != 0) {
                    mBinding.llMoling.setVisibility(View.VISIBLE);
                    mBinding.tvMoling.setText(Utils.getContent(money));
                } else {
                    mBinding.llMoling.setVisibility(View.GONE);
                    mBinding.tvMoling.setText("0");
                }
                mBinding.tvJe.setText(Utils.getNoPointDate(big4));
                break;
            default:
                break;
        }
    }

    private String initGoodsSend() {
        // Returns the GoodsList JSON with PascalCase keys, or an empty string when there are no
        // lines.
        if (sales == null || sales.size() == 0) return "";
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < sales.size(); i++) {
            if (sales.get(i).getSaleNum() == 0) continue;
            GoodsBean goodsBean = new GoodsBean();
            goodsBean.setGoodsId(sales.get(i).getGoodsId());
            goodsBean.setPrice(Utils.getContentZ(sales.get(i).getSalePrice()));
            goodsBean.setQty(Utils.getContentZ(sales.get(i).getSaleNum()));

            goodsBean.setColorId(Utils.getContent(sales.get(i).getColorId()));
            goodsBean.setSizeId(Utils.getContent(sales.get(i).getSizeId()));
            goodsBeans.add(goodsBean);
        }
        return JSON.toJSONString(goodsBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * Scanned payment code from the 33189 scan result, passed to the pay dialog with the current
     * payable amount.
     */
    private String auth_no;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result goes to the open pay dialog, which receives the payable amount as shown.
        if (requestCode == 33189 && resultCode == RESULT_OK) {
            auth_no = data.getExtras().getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == 33190 && resultCode == RESULT_OK) {
            SaleInfoBean spList = (SaleInfoBean) data.getSerializableExtra("spList");
            // The edited line returned by the editor replaces the row at the remembered index.
            if (itempoiotion >= 0) {//用修改后的商品替换列表中原来的商品
                if (adapter.getData() != null && spList != null) {
                    adapter.getData().remove(itempoiotion);
                    adapter.getData().add(itempoiotion, spList);
                }
            }
            // The rows are copied into a new list, and replaceData hands that list to the adapter.
            tempSpBeans = new ArrayList<>();
            tempSpBeans.addAll(adapter.getData());

            /**
             * 设置adapter刷新
             */
            tempSpBeans.get(itempoiotion).setSalePrice(spList.getSalePrice());
            tempSpBeans.get(itempoiotion).setPRICE(spList.getSalePrice() + "");

            adapter.replaceData(tempSpBeans);
            adapter.notifyDataSetChanged();
            // The totals are rebuilt from the new line prices.
            caculateMoney();
            changeJF();
            return;
        } else if (requestCode == 33191 && resultCode == RESULT_OK) {
            // The chosen points rule is shown as "X元 = Y积分", and its rate drives changeJF.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");

            changeJF();
        } else if (requestCode == 33192 && resultCode == RESULT_OK) {//选择会员信息

            // A newly chosen member reprices every line before the totals are rebuilt.
            jzBean = data.getParcelableExtra("hyListbean");
            for (int i = 0; i < sales.size(); i++) {
                SPList spList = sales.get(i).getSpList();
                //商品VIPPRICE为0时,会员价不生效,按会员折扣计算
                if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) {
                    // Example: member DISCOUNT 0.9 on PRICE 100 gives a line price of 90.00 and a
                    // line discount of 0.9.
                    BigDecimal disCount = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                    sales.get(i).setEdZk(disCount);
                    sales.get(i).setSalePrice(BigDecimalUtils.safeMultiply(disCount, new BigDecimal(spList.getPRICE()), 2));
                } else {
                    // Example: VIPPRICE 80 on PRICE 100 gives a line discount of 0.80 and a price
                    // of 80.
                    BigDecimal priceVip = new BigDecimal(spList.getVIPPRICE());
                    sales.get(i).setEdZk(
                            BigDecimalUtils.safeDivide(priceVip, new
                                    BigDecimal(spList.getPRICE()), new BigDecimal(0), 2));
                    sales.get(i).setSalePrice(priceVip);
                }
            }
            caculateMoney();
            initHy();
            adapter.setHyListbean(jzBean);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 33193 && resultCode == RESULT_OK) {
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            // A null result clears the coupon amount to 0 before the totals are rebuilt.
            mBinding.tvYhq.setText(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()));
            caculateMoney();
        } else if (requestCode == 33194 && resultCode == RESULT_OK) {
            if (data == null) return;
            // Only a non-null StaffBean replaces the current salesperson.
            SALEEMPid = null;
            StaffBean staff = (StaffBean) data.getSerializableExtra("StaffBean");
            if (staff == null) return;
            staffBean = staff;
            mBinding.tvStaff.setText(Utils.getContent(staff.getNAME()));
        } else if (requestCode == 33195 && resultCode == RESULT_OK) {//更改商品
            // sales is rebuilt from the picker's result; the adapter holds this same list, so it
            // is refreshed afterwards.
            sales.clear();
            String jzbeanstr = data.getStringExtra("HYListbean");
            List<SPList> tempspList = (List<SPList>) data.getSerializableExtra("spArr");
            for (int i = 0; i < tempspList.size(); i++) {
                SPList spList = tempspList.get(i);
                if (spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0) {
                    Iterator<SaleInfoBean> iterator = spList.getSaleInfos().iterator();
                    while (iterator.hasNext()) {
                        SaleInfoBean next = iterator.next();
                        // When a matching entry is already in sales, only its quantity is updated
                        // and the duplicate is removed from the SPList's own saleInfos; otherwise
                        // the entry is appended.
                        SaleInfoBean salebean = (SaleInfoBean) Utils.getObjByList(sales, next);
                        if (salebean != null) {
                            salebean.setSaleNum(next.getSaleNum());
                            iterator.remove();
                        } else {
                            sales.add(next);
                        }
                        next.setSpList(spList);
                    }
                }
            }
            // An empty string or the text "null" counts as no member; the lines then keep the
            // prices they came back with.
            if (!TextUtils.isEmpty(jzbeanstr) && !jzbeanstr.equals("null")) {
                jzBean = JSON.parseObject(jzbeanstr, HYListbean.class);
                adapter.setHyListbean(jzBean);
                for (int i = 0; i < sales.size(); i++) {
                    SPList spList = sales.get(i).getSpList();
                    //商品VIPPRICE为0时,会员价不生效,按会员折扣计算
                    if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) {
                        BigDecimal disCount = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                        sales.get(i).setEdZk(disCount);
                        sales.get(i).setSalePrice(BigDecimalUtils.safeMultiply(disCount, new BigDecimal(spList.getPRICE()), 2));
                    } else {
                        BigDecimal priceVip = new BigDecimal(spList.getVIPPRICE());
                        sales.get(i).setEdZk(
                                BigDecimalUtils.safeDivide(priceVip, new
                                        BigDecimal(spList.getPRICE()), new BigDecimal(0), 2));
                        sales.get(i).setSalePrice(priceVip);
                    }
                }

            }
            adapter.notifyDataSetChanged();

            caculateMoney();
            // Resets the points rule to the company default before the points are recomputed.
            initDefaultJf();
            changeJF();
        }
    }

    /**
     * 显示会员信息
     */
    public void initHy() {
        // With a member, the card is shown; without one, deleteHy clears the member state and
        // rebuilds the totals.
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))) {
                Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            } else {
                // Without an image URL, the avatar is loaded from a URL built from the member ID.
                Utils.ImageLoader(this, mBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(jzBean.getID()) + ".png", R.drawable.ic_hycz);
            }
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    private void caculateYhq() {
        // Subtracts the coupon in tvYhq from tvJe in place; for example, 90 − 10 gives 80.
        BigDecimal jzJe = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal yhq = new BigDecimal(Utils.getContentZ(mBinding.tvYhq));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, jzJe, yhq)));
    }

    /**
     * Hides the member card and clears the member from the adapter, then reruns the full amount
     * chain.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
        }
        adapter.setHyListbean(jzBean);
        caculateMoney();
    }

    private void initDefaultJf() {
        // Starts from the company's default rate; when none is set, the label reads 请选择 and
        // changeJF produces nothing until a rule is picked.
        jfChoose = new JFChooseBean();
        String rate = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(rate)) {
            jfChoose.setRATE(rate);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    /**
     * 重新计算积分
     */
    private void changeJF() {
        // Reads the payable from tvJe, so it must run after the amount steps; a lone sign cannot
        // be parsed as a BigDecimal, so it is skipped.
        String jzJe = Utils.getContent(mBinding.tvJe);
        if (jzJe.equals("-") || jzJe.equals("+"))
            return;
        if (!TextUtils.isEmpty(jzJe)) {
            if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) return;
            BigDecimal je = new BigDecimal(jzJe);
            BigDecimal rage = new BigDecimal(jfChoose.getRATE());
            if (jzBean == null) {
                mBinding.tvJf.setText("");
            } else {
                // Points are the amount times the rate, rounded half up to whole points; for
                // example, 57.60 × 1 gives 58. A walk-in sale shows no points.
                mBinding.tvJf.setText(je.multiply(rage).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
        }
    }

    /**
     * Reruns the chain whenever the free-amount field changes; it starts from the goods total in
     * tvCount rather than applying the selected discount rate.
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
            caculateZk1();
            caculateYhq();
            caculateZS();
            changeJF();
            String money2jz = mBinding.tvJe.getText().toString();
            BigDecimal jzmoney = new BigDecimal(money2jz);
            // Cuts to two decimals before rounding; for example, 12.379 becomes 12.37.
            jzmoney = jzmoney.setScale(2, BigDecimal.ROUND_DOWN);
            MoLing(jzmoney);
        }

    };

    /**
     * 结账中金额的改变监听器设置
     */
    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * 计算最终金额
     */
    private void caculateZS() {
        // Subtracts the free amount in edZs from tvJe in place.
        BigDecimal jzJe = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal zs = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, jzJe, zs)));
    }

    /**
     * 计算折扣
     */
    private void caculateZk() {

        // When a discount type is selected in the dialog's adapter, tvJe becomes allMoney × RATE
        // and the saving is written into edZs; for example, 100 at rate 0.9 gives 90.00 and 10.
        if (zkAdapter != null && zkAdapter.getTempTt() != null) {

            mBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
            BigDecimal dd = new BigDecimal(Utils.getContentZ(zkAdapter.getTempTt().getRATE()));
            BigDecimal jzJe = BigDecimalUtils.safeMultiply(allMoney, dd, 2);
            mBinding.tvJe.setText(Utils.getNoPointDate(jzJe));
            // The watcher is detached around this setText so that writing edZs does not set off
            // the watcher's own recomputation.
            mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
            mBinding.edZs.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, allMoney , jzJe)));
            mBinding.edZs.addTextChangedListener(tvChangeMoniter);
        } else {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        }

    }

    /**
     * 恢复为商品总金额，不改变折扣视图
     */
    private void caculateZk1() {
        // Resets tvJe to the goods total shown in tvCount and leaves the discount views as they
        // are.
        mBinding.tvJe.setText(Utils.getContentZ(mBinding.tvCount));

    }


    @Override
    public void onSuccess(String msg, int code) {
        // Every response hides the progress indicator first, then branches on the request code.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, msg);
        hideProgress();
        if (code == 100008) {
            // The member record is read from the "obj" field of the response.
            jzBean = JSON.parseObject(JSONObject.parseObject(bean.content).getJSONObject("obj").toString(), HYListbean.class);
            for (int i = 0; i < sales.size(); i++) {
                SPList spList = sales.get(i).getSpList();
                //商品VIPPRICE为0时,会员价不生效,按会员折扣计算
                if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) {
                    BigDecimal disCount = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                    sales.get(i).setEdZk(disCount);
                    sales.get(i).setSalePrice(BigDecimalUtils.safeMultiply(disCount, new BigDecimal(spList.getPRICE()), 2));
                } else {
                    BigDecimal priceVip = new BigDecimal(spList.getVIPPRICE());
                    sales.get(i).setEdZk(
                            BigDecimalUtils.safeDivide(priceVip, new
                                    BigDecimal(spList.getPRICE()), new BigDecimal(0), 2));
                    sales.get(i).setSalePrice(priceVip);
                }
            }
            caculateMoney();
            // The lines are repriced for the member, then rebound to the adapter.
            adapter.setNewData(sales);
            initHy();
            adapter.setHyListbean(jzBean);
            adapter.notifyDataSetChanged();
        } else if (code == 100002) {
            // A failed checkout only shows the server's message and stays on this screen.
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            Utils.toast(bean.message);
            BillBean billbean = new BillBean();
            // The server's OutBillId identifies the finished bill on the success and print page.
            billbean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billbean);
            //特殊处理,打印页面做出调整
            bundle.putString("btn", "继续销售");
            bundle.putInt("type", 4);
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }

            bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
            // After a completed sale, EventBus message 65573 is posted and this screen finishes.
            EventBus.getDefault().post(new EventBusMessage(65573));
            finish();
        } else if (code == 100003) {
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            // After a hold, EventBus messages 4 and 65573 are posted and the screen finishes.
            EventBus.getDefault().post(new EventBusMessage(4));
            EventBus.getDefault().post(new EventBusMessage(65573));
            Utils.toast(bean.message);
            finish();
        } else if (code == 100001) {
            // The goods must be built before initHyInfo, because that method loops over sales.
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            JSONArray goodsobj = jsonObject.getJSONArray("GoodsObj");
            initGoodsInfo(goodsobj);
            JSONObject jObect = jsonObject.getJSONObject("Obj");
            initHyInfo(jsonObject.getJSONObject("Obj"));
            initDdInfo(jsonObject.getJSONObject("Obj"));
            // Recomputing here overwrites the amount that initDdInfo wrote from GOODSMONEY.
            caculateMoney();
            adapter.setNewData(sales);
            adapter.notifyDataSetChanged();

            /**
             * 设置会员信息
             */
            if (gdListBean.getVIPID() != null) {
                initHyData();
            }
        } else if (code == 100004) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            // The "+添加" entry with mode 1 is appended after the server's types and opens the
            // add-discount dialog.
            disBeans = JSON.parseArray(jsonObject.getString("List"), DiscountTypeBean.class);
            if (disBeans != null) {
                DiscountTypeBean bean1 = new DiscountTypeBean();
                bean1.setNAME("+添加");
                bean1.setMode(1);
                disBeans.add(bean1);
            }
        } else if (code == 100005) {
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage(3));
                Utils.toast(bean.message);
                finish();
            }
        } else if (code == 100006) {
            Utils.toast(bean.message);

        } else if (code == 100009) {
            Utils.toast(bean.message);
            // Deletion success is recognized only by the message text; the delete dialog closes
            // either way.
            if (bean.message.equals("操作成功")) {
                int position = zkAdapter.getposition();
                zkAdapter.getData().remove(position);
                zkAdapter.notifyDataSetChanged();
                zkdeletedialog.dismiss();
            } else {
                zkdeletedialog.dismiss();
            }
        } else if (code == 100011) {
            JSONObject object = JSONObject.parseObject(bean.content);
            // The new config replaces both this screen's copy and the shared SYSBeanStore one,
            // which MoLing reads.
            companyConfig = JSON.parseObject(object.getString("CompanyConfig"), CompanyConfig.class);
            SYSBeanStore.companyConfig = companyConfig;
        }
    }

    /**
     * Discount types from the 100004 response, followed by the add placeholder.
     */
    private List<DiscountTypeBean> disBeans;

    /**
     * 挂单信息,结算时仍绑定挂单销售
     */
    private void initDdInfo(JSONObject jsonObject) {
        // The salesperson carries only an ID and a displayed name, taken from the held bill.
        staffBean = new StaffBean();
        staffBean.setID(Utils.getContent(jsonObject.getString("SALEEMPID")));
        mBinding.tvYhq.setText(Utils.getContentZ(jsonObject.getString("COUPONMONEY")));
        // The watcher is detached so that restoring FAVORMONEY does not start a recomputation.
        mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
        mBinding.edZs.setText(Utils.getContent(jsonObject.getString("FAVORMONEY")));
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
        mBinding.tvStaff.setText(Utils.getContent(jsonObject.getString("SALEEMPNAME")));
        // Hides the points-rule label and shows the points stored with the bill.
        mBinding.tvJfbl.setVisibility(View.INVISIBLE);
        mBinding.tvJf.setText(Utils.getContentZ(jsonObject.getString("GETINTEGRAL")));
        mBinding.tvJe.setText(Utils.getContentZ(jsonObject.getString("GOODSMONEY")));
    }

    /**
     * 会员信息
     */
    private void initHyInfo(JSONObject jsonObject) {
        // A bill without VIPID leaves jzBean as it was.
        if (TextUtils.isEmpty(jsonObject.getString("VIPID"))) return;
        jzBean = new HYListbean();
        jzBean.setMOBILENO(Utils.getContent(jsonObject.getString("VIPTEL")));
        jzBean.setNAME(Utils.getContent(jsonObject.getString("VIPNAME")));
        jzBean.setVIPCODE(Utils.getContent(jsonObject.getString("VIPCODE")));
        jzBean.setDISCOUNT(Utils.getContentZ(jsonObject.getString("DISCOUNT")));
        jzBean.setVIPID(Utils.getContent(jsonObject.getString("VIPID")));
        jzBean.setID(Utils.getContent(jsonObject.getString("VIPID")));
        jzBean.setMONEY(Utils.getContent(jsonObject.getString("VIPMONEY")));
        jzBean.setIMAGEURL(Utils.getContent(jsonObject.getString("IMAGEURL")));
        jzBean.setSALEEMPID(Utils.getContent(jsonObject.getString("SALEEMPID")));
        initHy();
        //设置折扣
        BigDecimal discount = new BigDecimal(Utils.getContentZ(jsonObject.getString("DISCOUNT")));
        // Highlights lines whose discount differs from the member's; for example, member 0.9
        // against a line at 1 is highlighted, and a line at 0.9 is not.
        for (int i = 0; i < sales.size(); i++) {
            if (discount.compareTo(sales.get(i).getEdZk()) == 0) {
                sales.get(i).setChange(false);//不变色
            } else {
                sales.get(i).setChange(true);//变色
            }
        }
        // A member discount of exactly 1 shows the lines without member styling.
        if (discount.compareTo(BigDecimal.ONE) == 0) {
            adapter.setHyListbean(null);
        } else {
            adapter.setHyListbean(jzBean);
        }
    }

    /**
     * 商品信息
     */
    private void initGoodsInfo(JSONArray jsonArray) {
        // Builds one SaleInfoBean per bill row, replacing sales.
        sales = new ArrayList<>();
        List<SPList> listtemp = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            SaleInfoBean saleInfoBean = new SaleInfoBean();
            SPList spList = new SPList();//传递到添加商品时用来展示商品信息
            spList.setSaleNumf(jsonObject.getFloatValue("QTY"));
            spList.setNAME(jsonObject.getString("GOODSNAME"));
            spList.setCODE(jsonObject.getString("GOODSCODE"));
            spList.setGOODSMODE(Utils.getContentZ(jsonObject.getString("GOODSMODE")));
            spList.setPRICE(jsonObject.getString("GOODSPRICE"));
            spList.setVIPPRICE(jsonObject.getString("VIPPRICE"));
            spList.setIMGURL(jsonObject.getString("IMGURL"));
            spList.setID(jsonObject.getString("GOODSID"));
            spList.setPRICE(jsonObject.getString("GOODSPRICE"));
            //上面全是SpList信息,最底下才是挂单信息
            SPList list = findSpFromList(listtemp, spList);
            if (list != null) {
                spList = list;
            } else {
                listtemp.add(spList);
            }
            saleInfoBean.setSpList(spList);//添加spList，用作逻辑计算
            saleInfoBean.setGoodsId(spList.getID());//商品id，用作提交参数
            saleInfoBean.setColorId(jsonObject.getString("COLORID"));
            saleInfoBean.setSizeId(jsonObject.getString("SIZEID"));
            // PRICE is the line's sale price, while GOODSPRICE is the product's list price.
            saleInfoBean.setSalePrice(new BigDecimal(jsonObject.getString("PRICE")));
            saleInfoBean.setPRICE(jsonObject.getString("GOODSPRICE"));
            saleInfoBean.setEdZk(new BigDecimal(jsonObject.getString("DISCOUNT")));
            saleInfoBean.setColorName(jsonObject.getString("COLORNAME"));
            saleInfoBean.setSizeName(jsonObject.getString("SIZENAME"));
            // Quantity is read as an integer here, but as a float for the SPList.
            saleInfoBean.setSaleNum(jsonObject.getInteger("QTY"));
            spList.addSaleInfo(saleInfoBean);
            sales.add(saleInfoBean);
        }
    }


    /**
     * Returns the first element equal to item according to SPList.equals, or null when there is
     * none.
     */
    private SPList findSpFromList(List<SPList> list, SPList item) {
        SPList spList = null;
        if (list.contains(item)) {
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index).equals(item)) {
                    return list.get(index);
                }
            }
        }
        return spList;
    }

    @Override
    public void onFail(Object msg, int code) {
        // A failure only hides the progress indicator; the screen state is left unchanged.
        hideProgress();
    }

    @Override
    public void onPayComplete(ChoosePayModeBean bean) {
        // The mode is stored even when it is null, and getMap then sends an empty PayTypeId.
        this.cPay = bean;
        if (bean == null) {
            Utils.toast("请选择支付方式");
        } else {
            mCameraDialog.dismiss();
            // When the mode ID is "-199" and the member's ISUSEPASSWD is "true", a password dialog
            // is shown; its confirm button goes through onClick, which submits after the MD5
            // check.
            if (bean.getID().equals("-199") && jzBean != null && jzBean.getISUSEPASSWD().equalsIgnoreCase("true")){
                pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
                pwdInputDialog.show();
            }else {
                // Otherwise the checkout is posted at once with IsCheck 1.
                isCheck = 1;
                requestSubmit(100002);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    private Dialog mZkDialog;
    private ZkListAdapter zkAdapter;
    /**
     * Edit mode of the discount dialog; while it is on, the adapter shows delete controls and the
     * confirm button is refused.
     */
    private boolean ischecked = false;

    /**
     * 设置折扣的dialog
     */
    private void setZkDialog() {
        // Until the discount list has loaded, a tap only re-requests it, and the user must tap
        // again.
        if (disBeans == null) {
            requestZk();
            return;
        }
        mZkDialog = new Dialog(this, R.style.BottomDialog);
        PossyZdzkDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.possy_zdzk_dialog, null, false);
        // A new adapter is made on each opening; caculateZk reads the selected type from it.
        zkAdapter = new ZkListAdapter(this);
        RecyclerView recyclerView = binding.recycler;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(zkAdapter);
        zkAdapter.setOnItemClickListener(zkAdapter);
        zkAdapter.setOnItemChildClickListener(zkAdapter);
        zkAdapter.setNewData(disBeans);
        zkAdapter.notifyDataSetChanged();
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZkDialog.dismiss();
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode and relabels the button between 完成 and 编辑.
                if (!ischecked) {
                    ischecked = true;
                    binding.tvDelete.setText("完成");
                } else {
                    ischecked = false;
                    binding.tvDelete.setText("编辑");
                }
                zkAdapter.setCheck(ischecked);
                zkAdapter.notifyDataSetChanged();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ischecked) {
                    Utils.toast("请完成编辑！");
                } else {
                    mZkDialog.dismiss();
                    // When a type is selected, cleanTemp is called before the amount chain reruns.
                    if (zkAdapter.getTempTt() != null) {
                        zkAdapter.cleanTemp();
                    }
                    caculateZk();
                    caculateYhq();
                    changeJF();

                    // The net amount is rounded by the company's zero type to give the payable.
                    allMoney = new BigDecimal(Utils.getContent(mBinding.tvJe.getText()));
                    MoLing(allMoney);
                }
            }
        });


        mZkDialog.setContentView(binding.getRoot());
        Window dialogWindow = mZkDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        // Full screen width, with the height measured from the dialog's content.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(0, 0);
        layoutParams.height = binding.getRoot().getMeasuredHeight();
        layoutParams.alpha = 9f;
        dialogWindow.setAttributes(layoutParams);
        mZkDialog.show();
    }

    /**
     * 请求公司配置(含抹零方式)
     */
    public void requestMoLing() {
        // The 100011 response replaces the company config, including the zero type used by MoLing.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910108");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100011);
    }

    CompanyConfig companyConfig;
    private ZkDeleteDialog zkdeletedialog;

    public void DeleteZkDialog() {

        // Creates one ZkDeleteDialog on first use and reuses it; onClick maps tv_sure_delete to
        // DeleteZk.
        if (zkdeletedialog == null) {
            zkdeletedialog = new ZkDeleteDialog(this, R.style.dialog_custom, this);
        }
        zkdeletedialog.show();
    }

    private ZkDialog zkSettingDialog;

    public void addDisCountType() {//添加折扣

        // Creates one ZkDialog on first use and reuses it; onClick reads its result under
        // tv_sure_money.
        if (zkSettingDialog == null) {
            zkSettingDialog = new ZkDialog(this, R.style.dialog_custom, this);
        }
        zkSettingDialog.show();
    }

    private PwdInputDialog pwdInputDialog;

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // EventBus message 65575 closes this screen.
        if (message.getType() == 65575) {
            if (mInstance != null) {
                mInstance.finish();
            }
        }
    }
}
