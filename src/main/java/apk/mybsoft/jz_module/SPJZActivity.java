/*
 * Runs the checkout screen: it collects sale lines, works out the amount due, and posts the bill
 * to the server either as paid or as pending. The lines come from the "spList" extra or, when that
 * extra is absent, from a bill-detail request for the "GDListBean" passed in. The amount due comes
 * from one chain of steps, each reading tvJe as the step before left it: caculateZk sets the line
 * total (allMoney) or the whole-order discount, caculateYhq takes off the coupon, caculateZS takes
 * off the favour amount in edZs, and changeJF derives points. Picker screens report back through
 * onActivityResult under codes 33189–33194, and most of those answers rerun the chain. Server
 * calls go through XUitlsHttp under codes 100001–100006, and their answers arrive in onSuccess.
 */
package apk.mybsoft.jz_module;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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

import apk.mybsoft.jz_module.adapter.JCListCheckedAdapter;
import apk.mybsoft.jz_module.adapter.ZkDialog;
import apk.mybsoft.jz_module.adapter.ZkListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityDetailsCardBinding;
import apk.mybsoft.jz_module.databinding.JzZdzkDialogBinding;
import apk.mybsoft.jz_module.fragment.TipDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/jz/jzdetails")
public class SPJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener,
        BottomPayDialog.OnPayChooseCompleteListner, BaseQuickAdapter.OnItemClickListener {

    /**
     * View binding for the layout; every amount field the chain reads and writes (tvJe, tvYhq,
     * edZs, tvJf, tvCount) lives here.
     */
    private JzActivityDetailsCardBinding mBinding;
    /**
     * Shows the sale lines. After a line edit (33190) it shows the filtered tempSpBeans list, not
     * spBeans itself.
     */
    private JCListCheckedAdapter adapter;
    /**
     * Bottom sheet for the whole-order discount, built again on each call to setZkDialog.
     */
    private Dialog mZkDialog;
    /**
     * Stays null until setZkDialog first runs; caculateZk and caculateZk1 treat null, or a null
     * getTempTt(), as no whole-order discount.
     */
    private ZkListAdapter zkAdapter;
    /**
     * Sale lines that feed allMoney and the GoodsDetail payload. For a pending bill it stays null
     * until the 100001 answer fills it.
     */
    private List<SPList> spBeans;
    /**
     * Discount types from answer 100004, with a "+添加" entry appended last; stays null until that
     * answer arrives.
     */
    private List<DiscountTypeBean> disBeans;
    //会员
    private HYListbean jzBean;
    //计分类型
    private JFChooseBean jfChoose;
    /**
     * Chosen coupon; null means none, and tvYhq then holds 0.
     */
    private YHQNewBean yhBean;
    /**
     * Created on first use in addDisCountType and reused after that; onClick reads its result
     * under tv_sure_money.
     */
    private ZkDialog zkSettingDialog;
    private PwdInputDialog pwdInputDialog;
    /**
     * Copy of spBeans without zero-quantity lines, rebuilt after each line edit (33190).
     */
    private List<SPList> tempSpBeans;
    private TipDialog tipDialog;
    /**
     * Pay-mode dialog made in checkData; getMap reads its points fields only when it is non-null.
     */
    private BottomPayDialog mCameraDialog;
    //是否是点单过来的
    private boolean isDDEnter;
    /**
     * Pending bill this screen was opened for; its BILLID goes out as BillId, and it is null for a
     * new sale.
     */
    private GDListBean gdListBean;
    //是不是挂单
    private int isCheck;

    /**
     * Pay mode from the last onPayComplete, sent as PaytypeId and passed on to the success screen.
     */
    private ChoosePayModeBean cPay;
    /**
     * Sum of price × quantity over spBeans, each product rounded to 2 places; it is the base for
     * the whole-order discount.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Scan result from request 33189, handed to the pay dialog.
     */
    private String auth_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_details_card);
        mBinding.setOnClick(this);
        setTitle("结账");
        // The watcher goes on before the first calculation. caculateZk detaches it around its own
        // write to edZs so the chain does not restart itself.
        initTextChangeListener();//监听优惠金额变化 重新计算金额
        initListener();
        // Must run before initRecycle and caculateMoney because it fills spBeans. On the
        // pending-bill path it only starts request 100001, and the lines arrive later.
        initSPList();
        initRecycle();
        caculateMoney();
        // The default points rate has to be set before changeJF, which returns early when there is
        // no rate.
        initDefaultJf();
        changeJF();
        // Loads the discount types ahead of time; setZkDialog sends this request again if they are
        // still missing.
        requestZk();

        //自动打印
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    private void initRecycle() {
        adapter = new JCListCheckedAdapter();

        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // On the pending-bill path spBeans can still be null here; the 100001 answer sets the data
        // again.
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBack() {
        Intent intent = new Intent();
        // Returns the current lines, edits included, to the caller under "spArr".
        intent.putExtra("spArr", (ArrayList) spBeans);
        setResult(RESULT_OK, intent);
        super.onBack();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.ll_jf_choose) {//积分类型选择
            UIRouter.getInstance().openUri(this, "hycz/hycz/jflist", null, 33191);
        } else if (id == R.id.choose_hy_frame) {
            Bundle bd = new Bundle();
            bd.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", bd, 33192);
        } else if (id == R.id.img_delete) {//删除会员
            deleteHy();
        } else if (id == R.id.ll_yc1) {//优惠券
            Bundle bundle = new Bundle();
            bundle.putParcelable("HYListbean", jzBean);
            // The coupon screen gets the amount before the current coupon: tvJe plus the coupon's
            // MONEY. For example, 80 due with a 20 coupon sends 100, so a new coupon's limit is
            // checked against the full amount.
            bundle.putString("money", BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)), new BigDecimal(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()))).toString());
            UIRouter.getInstance().openUri(this, "jz/jz/yhq", bundle, 33193);
        } else if (id == R.id.ll_add_goods) {//添加项目类型
            // On the pending-bill path (no "spList" extra) adding goods opens a chooser (answer
            // 33194). Otherwise it returns the lines to the caller and closes.
            if (isDDEnter) {
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("spArr", (ArrayList) spBeans);
                UIRouter.getInstance().openUri(this, "jz/jz/sp_choose", bundle2, 33194);
            } else {
                onBack();
                finish();
            }
        } else if (id == R.id.btn_gd) {//挂单
            // Holding the bill sends IsCheck 0; the answer is 100003.
            isCheck = 0;
            showProgress();
            requestSubmit(100003);
        } else if (id == R.id.ll_zdzk) {//整单折扣
            setZkDialog();
        } else if (id == R.id.tv_sure_money) {//添加折扣类型
            DiscountTypeBean tyBean = new DiscountTypeBean();
            // A rate of 0 is rejected and 1 is named "无折扣". Any other rate is named from 10 ×
            // rate, so 0.85 gives about 8.5 before getNoPointDate formats it and "折" is appended.
            float result = Float.parseFloat(zkSettingDialog.getResult());
            if (result == 0) {
                Utils.toast("请输入折扣");
                return;
            }
            if (result == 1) {
                tyBean.setNAME("无折扣");
            } else {
                tyBean.setNAME(Utils.getNoPointDate(new BigDecimal(10 * result)) + "折");
            }
            tyBean.setRATE(String.valueOf(result));
            // The new type goes in before the last entry, which is the "+添加" item from onSuccess,
            // so that item stays last. With one entry or none, the type is appended.
            if (zkAdapter.getData().size() > 1)
                zkAdapter.getData().add(zkAdapter.getData().size() - 1, tyBean);
            else
                zkAdapter.getData().add(tyBean);
            zkAdapter.notifyDataSetChanged();
            zkSettingDialog.dismiss();
            // Posted with code 100006, which onSuccess has no branch for.
            submitZk(tyBean);
        } else if (id == R.id.sure_tv) {
            // Sends the pending-bill delete; a successful 100005 answer closes this screen.
            deleteDD();
        } else if (id == R.id.tv_sure_jf) {

            // The password must be exactly six characters. Its MD5 is compared with the member's
            // PASSWORD, and only on a match is the bill posted as paid (100002) and the dialog
            // closed.
            String a = pwdInputDialog.getResult();
            if (TextUtils.isEmpty(a) || a.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }

            if(MD5.getMD5(a).equals(jzBean.getPASSWORD())){
                isCheck = 1;
                requestSubmit(100002);
                pwdInputDialog.dismiss();
            }else {
                Utils.toast("密码错误");
            }
        }
    }


    /**
     * Saves a new whole-order discount type under interface 60102010203 with its name and rate and
     * an empty Remark.
     */
    private void submitZk(DiscountTypeBean typebean) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010203");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Name", Utils.getContent(typebean.getNAME()));
        map.put("Rate", Utils.getContent(typebean.getRATE()));
        map.put("Remark", "");
        // 100005 is the deleted bill's answer, which closes this page; the new type needs no answer.
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    /**
     * Runs before payment in this order: the seller check, then the coupon threshold check, then
     * the pay-mode dialog. Failing either check stops with a toast and opens no dialog.
     */
    private void checkData() {
        //当支持收银员并且需要选择销售员的时候判断一下
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            List<SPList> spLists = adapter.getData();
            for (SPList bean : spLists) {
                List<StaffBean> staffInfo = bean.getStaffInfo();
                if (bean.isISEMPMONEY()) {
                    if (staffInfo == null || staffInfo.size() == 0) {
                        Utils.toast("请选择销售员");
                        return;
                    }
                }
            }
        }
        //如果选择了优惠券 但是不满足使用要求。清除优惠券重新计算
        if (yhBean != null) {
            // The amount before the coupon (tvJe + coupon MONEY) must reach LIMITMONEY. For
            // example, 70 due with a 20 coupon gives 90, which is below a limit of 100, so the
            // coupon is dropped.
            if (BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.tvJe)), new BigDecimal(yhBean.getMONEY())).compareTo(new BigDecimal(Utils.getContentZ(yhBean.getLIMITMONEY()))) < 0) {
                Utils.toast("优惠券需满" + yhBean.getLIMITMONEY() + "元可用，请重新选择");
                yhBean = null;
                mBinding.tvYhq.setText("0");
                // After the coupon is cleared the chain reruns from caculateZk so tvJe and points
                // no longer include it; the user has to press submit again.
                caculateZk();
                caculateYhq();
                caculateZS();
                changeJF();
                return;
            }
        }

        // A fresh dialog is made on each submit, and onPayComplete receives its choice.
        mCameraDialog = new BottomPayDialog(this, this, true, true);

        mCameraDialog.setHyListbean(jzBean);
        // The pay dialog gets the current amount due from tvJe.
        mCameraDialog.setYfje(new BigDecimal(Utils.getContentZ(mBinding.tvJe)));
        mCameraDialog.show();
    }

    /**
     * Asks for discount types under interface 60102010201 with empty Filter and List; answer
     * 100004 fills disBeans.
     */
    private void requestZk() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010201");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Filter", "");
        map.put("List", "");
        XUitlsHttp.http().post(map, this, this, 100004);
    }


    /**
     * Hold (100003) and payment (100002) send the same body from getMap. Only the request code and
     * isCheck differ, so isCheck must be set before this call.
     */
    private void requestSubmit(int code) {
        showProgress(false);
        XUitlsHttp.http().post(getMap(), this, this, code);
    }

    /**
     * Builds the bill body under interface 601020402 from the current screen state, so the chain
     * must already have settled tvJe, edZs, tvYhq and tvJf.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020402");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("DeskId", "");
        map.put("GoodsDetail", initGoodsSend());
        // FavorMoney is edZs plus the coupon. For example, a favour amount of 5 and a coupon of 20
        // send 25; initDdInfo later splits this total back apart.
        map.put("FavorMoney", Utils.getContentZ(BigDecimalUtils.safeAdd(new BigDecimal(Utils.getContentZ(mBinding.edZs)), new BigDecimal(Utils.getContentZ(mBinding.tvYhq)))));
        map.put("VipId", jzBean == null ? "" : Utils.getContent(jzBean.getID()));
        map.put("CouponNo", yhBean == null ? "" : Utils.getContent(yhBean.getCOUPONCODE()));
        map.put("PaytypeId", cPay == null ? "" : cPay.getID());
        // GetIntegral is the points figure that changeJF left in tvJf.
        map.put("GetIntegral", Utils.getContentZ(mBinding.tvJf));
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("OutBillId", "");

        // When no pay dialog has been opened yet, no points are spent and PayMoney is the full
        // amount due in tvJe.
        if (mCameraDialog != null) {
            map.put("PayIntegral", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.useJf) : "0");
            map.put("IntegralMoney", Utils.getContent(mCameraDialog.isUseJf?mCameraDialog.dxje : "0"));
            //上面的都是假定抵消的价格是支付金额 的一部分  用支付金额减去这个价格才是真正的支付金额。
            //抵消为支付金额的所有部分
            map.put("PayMoney", mCameraDialog.isUseJf ? Utils.getContent(mCameraDialog.ysje) : Utils.getContentZ(mBinding.tvJe));
        } else {
            map.put("PayIntegral", "0");
            map.put("IntegralMoney", "0");
            map.put("PayMoney", Utils.getContentZ(mBinding.tvJe));
        }
        map.put("IsCheck", isCheck + "");
        // BillId ties the submission to the pending bill; it is empty for a new sale.
        map.put("BillId", gdListBean == null ? "" : Utils.getContent(gdListBean.getBILLID()));
        return map;
    }


    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    /**
     * Picks the entry path. With a "spList" extra this is a new sale; without one it is a pending
     * bill.
     */
    private void initSPList() {
        Bundle bundle = getIntent().getExtras();
        List<SPList> spBeans = (
                List<SPList>) bundle.getSerializable("spList");
        // Without "spList", isDDEnter is set to true even when no GDListBean was passed. The
        // detail request and the delete menu happen only when a GDListBean was passed.
        if (spBeans == null) {
            gdListBean = (GDListBean) bundle.getSerializable("GDListBean");
            if (gdListBean != null) {
                initDetals(Utils.getContent(gdListBean.getBILLID()));
                inflateToolbar(R.menu.menu_zd);
                initMenuItem();

            }
            isDDEnter = true;
        } else {
            // Lines with zero quantity are left out of the new list; the caller's list itself is
            // not modified.
            this.spBeans = new ArrayList<>();

            List<SPList> temp = spBeans;
            for (SPList bean : temp) {
                if (bean.getSaleNumf() != 0) {
                    this.spBeans.add(bean);
                }
            }
        }
    }

    /**
     * Puts the text "删除" in the toolbar action view; tapping it opens a TipDialog with this
     * activity as its listener.
     */
    private void initMenuItem() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = menuItem.getActionView().findViewById(R.id.tv);
        tv.setText(" 删除 ");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gdListBean != null) {
                    tipDialog = new TipDialog(SPJZActivity.this, R.style.dialog_custom, SPJZActivity.this);
                    tipDialog.show();
                }
            }
        });
    }

    //删除单子
    private void deleteDD() {
        // Deletes the pending bill under interface 601020408. On success the answer (100005) posts
        // EventBusMessage 3 and closes the screen; on failure nothing is shown.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020408");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("BillId", Utils.getContent(gdListBean.getBILLID()));
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    //     获取单据详情 获取会员 获取商品
    private void initDetals(String billId) {
        // Requests the bill details under interface 601020406; answer 100001 rebuilds the lines,
        // the member and the bill amounts.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020406");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("BillId", billId);
        map.put("Obj", "");
        map.put("GoodsObj", "");
        showProgress();
        XUitlsHttp.http().post(map, this, this, 100001);
    }



    //计算总金额
    private void caculateMoney() {
        // Starts again from zero and adds TempSalePrice × SaleNumf at 2 places for each line. For
        // example, 12.50 × 2 and 8 × 1.5 give 25.00 + 12.00 = 37.00. It then reruns the whole
        // chain.
        allMoney=new BigDecimal(0);
        if (spBeans!=null)
            for (int i = 0; i < spBeans.size(); i++) {
                SPList bean = spBeans.get(i);
                // Each pass copies SalePrice into TempSalePrice, so GoodsDetail always sends the
                // price set by the latest member pricing or line edit.
                if(bean.isChange()){
                    bean.setTempSalePrice(bean.getSalePrice());
                }else {
                    bean.setTempSalePrice(bean.getSalePrice());
                }
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(bean.getTempSalePrice(),bean.getSaleNumf(),2),allMoney);
            }
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        caculateZk();
        caculateYhq();
        caculateZS();
        changeJF();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(this,"jz/jz/spchange",bundle,33190);
    }


    //组装商品 发送商品
    private String initGoodsSend() {
        // With no lines the payload is an empty string rather than an empty JSON array.
        if (spBeans == null || spBeans.size() == 0) return "";
        List<GoodsBean> list2 = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            if (spBeans.get(i).getSaleNumf() != 0) {
                GoodsBean bean = new GoodsBean();
                bean.setGoodsId(spBeans.get(i).getID());
                bean.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
                bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
                bean.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
                List<StaffBean> staffInfo = spBeans.get(i).getStaffInfo();
                if (staffInfo != null) {
                    // Products (GOODSMODE "0") fill EmpId1–3 by position and use only the first
                    // three staff. Services ("1") fill them by each staff's Local slot 0–2, so a
                    // later staff with the same slot overwrites an earlier one.
                    if (spBeans.get(i).getGOODSMODE().equals("0")) {
                        if (staffInfo.size() > 0) {
                            bean.setEmpId1(staffInfo.get(0).getID());
                            bean.setEmpMoney1(Utils.getContentZ(staffInfo.get(0).getTcMoney()));
                        }
                        if (staffInfo.size() > 1) {
                            bean.setEmpId2(staffInfo.get(1).getID());
                            bean.setEmpMoney2(Utils.getContentZ(staffInfo.get(1).getTcMoney()));
                        }
                        if (staffInfo.size() > 2) {
                            bean.setEmpId3(staffInfo.get(2).getID());
                            bean.setEmpMoney3(Utils.getContentZ(staffInfo.get(2).getTcMoney()));
                        }
                    } else if (spBeans.get(i).getGOODSMODE().equals("1")) {
                        for (StaffBean b : staffInfo) {
                            if (b.getLocal() == 0) {
                                bean.setEmpId1(Utils.getContent(b.getID()));
                                bean.setEmpMoney1(Utils.getContentZ(b.getTcMoney()));
                            }
                            if (b.getLocal() == 1) {
                                bean.setEmpId2(Utils.getContent(b.getID()));
                                bean.setEmpMoney2(Utils.getContentZ(b.getTcMoney()));
                            }
                            if (b.getLocal() == 2) {
                                bean.setEmpId3(Utils.getContent(b.getID()));
                                bean.setEmpMoney3(Utils.getContentZ(b.getTcMoney()));
                            }
                        }
                    }
                }
                list2.add(bean);
            }
        }
        // PascalNameFilter turns the GoodsBean property names into PascalCase keys in the JSON.
        return JSON.toJSONString(list2, new PascalNameFilter());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the scan code and the amount due to the pay dialog, so mCameraDialog must already
        // exist from checkData.
        if (requestCode == 33189 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            this.auth_no = bundle.getString("result");
            mCameraDialog.initScanPay(auth_no, Utils.getContent(mBinding.tvJe));
        } else if (requestCode == 33190 && resultCode == RESULT_OK) {
            // Merges the edited line into spBeans by ID. tempSpBeans, which the adapter then
            // shows, leaves out zero-quantity lines, but spBeans keeps them; they add 0 to
            // allMoney.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            tempSpBeans = new ArrayList<>();

            for (int i = 0; i < spBeans.size(); i++) {
                SPList obj = spBeans.get(i);
                if (spList.getID().equals(obj.getID())) {
                    obj.setSaleNumf(spList.getSaleNumf());
                    obj.setSalePrice(spList.getSalePrice());
                    obj.setEdZk(spList.getEdZk());
                    obj.setStaffInfo(spList.getStaffInfo());
                    obj.setChange(spList.isChange());
                    obj.setTempSaleNumf(spList.getTempSaleNumf());
                    obj.setTempSalePrice(spList.getTempSalePrice());
                    obj.setEMPMODE1(spList.getEMPMODE1());
                    obj.setEMPMONEY1(spList.getEMPMONEY1());
                    obj.setEMPMODE2(spList.getEMPMODE2());
                    obj.setEMPMONEY2(spList.getEMPMONEY2());
                    obj.setEMPMODE3(spList.getEMPMODE3());
                    obj.setEMPMONEY3(spList.getEMPMONEY3());
                }
                if (obj.getSaleNumf() != 0)
                    tempSpBeans.add(obj);
            }

            adapter.setNewData(tempSpBeans);
            adapter.notifyDataSetChanged();
            caculateMoney();
            changeJF();

        } else if (requestCode == 33191 && resultCode == RESULT_OK) {
            // The label is built as MONEY元 = INTEGRAL积分, for example "10元 = 1积分". changeJF itself
            // uses only the bean's RATE.
            jfChoose = (JFChooseBean) data.getSerializableExtra("JFChooseBean");
            mBinding.tvJfbl.setText(Utils.getContent(jfChoose.getMONEY()));
            mBinding.tvJfbl.append("元 = ");
            mBinding.tvJfbl.append(Utils.getContent(jfChoose.getINTEGRAL()));
            mBinding.tvJfbl.append("积分");
            changeJF();

        } else if (requestCode == 33192 && resultCode == RESULT_OK) {
            // Prices each line again for the chosen member. Lines whose VIPPRICE reads as "0" take
            // the member DISCOUNT (product) or SERVICEDISCOUNT (service) as rate, so PRICE 100 at
            // 0.9 becomes 90.00. Other lines use VIPPRICE as their price, with rate VIPPRICE /
            // PRICE, so 80 / 100 gives 0.80.
            jzBean = data.getParcelableExtra("hyListbean");
            for (int i = 0; i < spBeans.size(); i++) {
                SPList bean = spBeans.get(i);
                if (Utils.getContentZ(bean.getVIPPRICE()).equals("0")) {
                    BigDecimal edZk = null;
                    if (bean.getGOODSMODE().equals("0")) {
                        edZk = new BigDecimal(Utils.getContentZ(jzBean.getDISCOUNT()));
                    } else if (bean.getGOODSMODE().equals("1")) {
                        edZk = new BigDecimal(Utils.getContentZ(jzBean.getSERVICEDISCOUNT()));
                    }
                    bean.setEdZk(edZk);
                    bean.setSalePrice(BigDecimalUtils.safeMultiply(edZk, new BigDecimal(bean.getPRICE()),2));
                } else {
                    BigDecimal result = new BigDecimal(bean.getVIPPRICE());
                    bean.setEdZk(BigDecimalUtils.safeDivide(result,new BigDecimal(bean.getPRICE()) , new BigDecimal(0),2));
                    bean.setSalePrice(result);
                }
            }
            adapter.setHyListbean(jzBean);
            caculateMoney();
            initHy();
        } else if (requestCode == 33193 && resultCode == RESULT_OK) {
            // A null coupon from the picker shows 0, and the chain reruns through caculateMoney.
            yhBean = (YHQNewBean) data.getSerializableExtra("YHQNewBean");
            mBinding.tvYhq.setText(Utils.getContentZ(yhBean == null ? "0" : yhBean.getMONEY()));

            caculateMoney();
        } else if (requestCode == 33194 && resultCode == RESULT_OK) {
            // Lines equal to an existing line have their quantity added (2 + 1 → 3) and their
            // other fields replaced; new lines are appended to spBeans.
            List<SPList> temp = (List<SPList>) data.getSerializableExtra("spArr");
            for (int i = 0; i < temp.size(); i++) {
                SPList tempBean = temp.get(i);
                if (spBeans.contains(tempBean)) {
                    for (int i1 = 0; i1 < spBeans.size(); i1++) {
                        SPList bean = spBeans.get(i1);
                        if (tempBean.equals(bean)) {
                            bean.setSaleNumf(bean.getSaleNumf() + tempBean.getSaleNumf());
                            bean.setSalePrice(tempBean.getSalePrice());
                            bean.setEdZk(tempBean.getEdZk());
                            bean.setStaffInfo(tempBean.getStaffInfo());
                            bean.setChange(tempBean.isChange());
                            bean.setTempSaleNumf(tempBean.getTempSaleNumf());
                            bean.setTempSalePrice(tempBean.getTempSalePrice());
                            bean.setEMPMODE1(tempBean.getEMPMODE1());
                            bean.setEMPMONEY1(tempBean.getEMPMONEY1());
                            bean.setEMPMODE2(tempBean.getEMPMODE2());
                            bean.setEMPMONEY2(tempBean.getEMPMONEY2());
                            bean.setEMPMODE3(tempBean.getEMPMODE3());
                            bean.setEMPMONEY3(tempBean.getEMPMONEY3());
                        }
                    }
                } else {
                    spBeans.add(tempBean);
                }
            }
            caculateMoney();
            adapter.setNewData(spBeans);
            adapter.notifyDataSetChanged();
            // Resets the points rate to the company default, so a rate picked through 33191 is
            // lost after goods are added.
            initDefaultJf();
            changeJF();
        }
    }


    /**
     * Shows the member card when jzBean is set; otherwise it falls back to deleteHy.
     */
    public void initHy() {
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    //计算优惠券计算
    private void caculateYhq() {
        BigDecimal zk = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal yhq = new BigDecimal(Utils.getContentZ(mBinding.tvYhq));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, zk, yhq)));
    }

    /**
     * The views always switch back to "choose member". Lines are reset to rate 1 and their list
     * PRICE, and totals are recalculated, only when a member was set.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) {
            jzBean = null;
            if (spBeans != null) {
                for (SPList bean : spBeans) {
                    bean.setEdZk(new BigDecimal(1));
                    bean.setSalePrice(new BigDecimal(bean.getPRICE()));
                }
            }
            adapter.setHyListbean(null);
            caculateMoney();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces jfChoose with a fresh bean. When the company has no INTEGRALTYPERATE its RATE stays
     * unset, and changeJF then leaves tvJf as it was.
     */
    private void initDefaultJf() {

        //系统默认积分比例：从接口获取
        jfChoose = new JFChooseBean();
        String INTEGRALTYPERATE = SYSBeanStore.companyConfig.getINTEGRALTYPERATE();
        if (!TextUtils.isEmpty(INTEGRALTYPERATE)) {
            jfChoose.setRATE(INTEGRALTYPERATE);
            mBinding.tvJfbl.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPENAME()));
        } else {
            mBinding.tvJfbl.setText("请选择");
        }
    }

    //改变支付金额重新计算积分
    private void changeJF() {
        // Points are tvJe × RATE, rounded half-up to a whole number; for example, 87.50 × 0.1 =
        // 8.75 gives 9.
        String je = Utils.getContent(mBinding.tvJe);
        // A lone sign cannot be parsed as a BigDecimal, so the old points figure is kept.
        if (je.equals("-") || je.equals("+"))
            return;
        if (!TextUtils.isEmpty(je)) {
            if (jfChoose == null || TextUtils.isEmpty(jfChoose.getRATE())) return;
        } else {
            return;
        }
        BigDecimal jeNum = new BigDecimal(je);
        BigDecimal bili = new BigDecimal(jfChoose.getRATE());
        //保存几位
        int save = 0;

        BigDecimal jfNum = jeNum.multiply(bili).setScale(save, BigDecimal.ROUND_HALF_UP);
        mBinding.tvJf.setText(jfNum.toPlainString());
    }

    private void initTextChangeListener() {
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);
    }

    /**
     * Takes the favour amount in edZs off tvJe, the last money step before changeJF.
     */
    private void caculateZS() {
        BigDecimal zk = new BigDecimal(Utils.getContentZ(mBinding.tvJe));
        BigDecimal zs = new BigDecimal(Utils.getContentZ(mBinding.edZs));
        mBinding.tvJe.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, zk, zs)));
    }

    /**
     * First step of the chain. With no discount chosen tvJe is simply allMoney. Otherwise edZs is
     * set to allMoney − allMoney × rate, so allMoney 200 at rate 0.85 gives 200 − 170 = 30.
     */
    private void caculateZk() {
        if (zkAdapter == null || zkAdapter.getTempTt() == null) {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        } else {
            mBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
            BigDecimal rate = new BigDecimal(Utils.getContentZ(zkAdapter.getTempTt().getRATE()));
            BigDecimal zkje = BigDecimalUtils.safeMultiply(allMoney, rate,2);
            // The discount goes into the favour amount below, which caculateZS takes off the total.
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
            //整单折扣变化之后，抹零也会变。
            mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
            mBinding.edZs.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, allMoney, zkje)));
            mBinding.edZs.addTextChangedListener(tvChangeMoniter);
        }
    }
    /**
     * Used when the user types into edZs. It keeps the typed value, sets only the discount label,
     * and resets tvJe to allMoney so the following steps subtract from a fresh base.
     */
    private void caculateZk1() {
        if (zkAdapter == null || zkAdapter.getTempTt() == null) {
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        } else {
            mBinding.edZkZd.setText(Utils.getContentZ(zkAdapter.getTempTt().getNAME()));
            // The typed favour amount already holds the discount, so the total starts from allMoney.
            mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
        }
    }

    /**
     * 优惠金额输入改变，重新计算支付金额和积分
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
            // Calls caculateZk1, not caculateZk, so the amount the user typed is not replaced by
            // one derived from the discount rate.
            caculateZk1();
            caculateYhq();
            caculateZS();
            changeJF();
        }
    };

    @Override
    public void onSuccess(String result, int requestCode) {
        // Progress is hidden before any branch, so failure branches leave no spinner showing.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        hideProgress();
        // Paid bill: on success it opens the pay-success route with the bill id from OutBillId,
        // the amount, the pay mode, the member and the print flag, then closes the screen.
        if (requestCode == 100002) {
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject obj = JSONObject.parseObject(bean.content);
            Utils.toast(bean.message);
            BillBean bb = new BillBean();
            bb.setBillId(Utils.getContent(obj.getString("OutBillId")));

            Bundle bundle = new Bundle();
            bundle.putSerializable("value",bb);
            bundle.putString("btn","继续销售");
            bundle.putInt("type",4);
            bundle.putString("money",Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode",cPay);
            bundle.putParcelable("BUNDLE_HYLISTBEAN",jzBean);
            if(mBinding.checkPrint.isChecked()){
                bundle.putBoolean("isPrint",true);
            }
            UIRouter.getInstance().openUri(this,getString(R.string.dis_print_paysuccess),bundle);

            finish();
        } else if (requestCode == 100003) {
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            EventBus.getDefault().post(new EventBusMessage<>(4));
            Utils.toast(bean.message);
            finish();
        } else if (requestCode == 100001) {
            JSONObject obj = JSONObject.parseObject(bean.content);

            JSONArray arr = obj.getJSONArray("GoodsObj");
            initGoodsInfo(arr);
            initHyInfo(obj.getJSONObject("Obj"));
            initDdInfo(obj.getJSONObject("Obj"));

            caculateMoney();

            adapter.setNewData(spBeans);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 100004) {
            JSONObject obj = JSONObject.parseObject(bean.content);
            disBeans = JSON.parseArray(obj.getString("List"), DiscountTypeBean.class);
            if (disBeans != null) {
                DiscountTypeBean bb = new DiscountTypeBean();
                bb.setNAME("+添加");
                bb.setMode(1);
                disBeans.add(bb);
            }


        } else if (requestCode == 100005) {
            // Only a successful delete closes the screen; a failed one shows nothing.
            if (bean.success) {
                EventBus.getDefault().post(new EventBusMessage<>(3));
                Utils.toast(bean.message);
                finish();
            }
        }
    }

    /**
     * Writes the stored amounts into the fields the chain reads; it is called before
     * caculateMoney, which recomputes tvJe and tvJf afterwards.
     */
    private void initDdInfo(JSONObject jsonObject) {
        //优惠券
        mBinding.tvYhq.setText(Utils.getContentZ(jsonObject.getString("COUPONMONEY")));
        //账单折扣或者抹零
        mBinding.edZs.removeTextChangedListener(tvChangeMoniter);
        // FAVORMONEY as sent by getMap already includes the coupon, so the coupon is taken off
        // again to get the favour amount alone. The watcher is detached so this write does not
        // start the chain.
        mBinding.edZs.setText(Utils.getNoPointDate(BigDecimalUtils.safeSubTract(false, new BigDecimal(Utils.getContentZ(jsonObject.getString("FAVORMONEY"))), new BigDecimal(Utils.getContentZ(jsonObject.getString("COUPONMONEY"))))));
        mBinding.edZs.addTextChangedListener(tvChangeMoniter);

        mBinding.tvJfbl.setVisibility(View.INVISIBLE);
        //积分
        mBinding.tvJf.setText(Utils.getContentZ(jsonObject.getString("GETINTEGRAL")));
        //合计金额
        mBinding.tvJe.setText(Utils.getContentZ(jsonObject.getString("GOODSMONEY")));
    }

    /**
     * A bill without a VIPID leaves jzBean as it was. Otherwise the member is built only from the
     * VIP fields in the bill, not from the member screen.
     */
    private void initHyInfo(JSONObject jsonObject) {
        String vipId = jsonObject.getString("VIPID");
        if (TextUtils.isEmpty(vipId)) return;
        jzBean = new HYListbean();
        jzBean.setMOBILENO(Utils.getContent(jsonObject.getString("VIPTEL")));
        jzBean.setNAME(Utils.getContent(jsonObject.getString("VIPNAME")));
        jzBean.setVIPCODE(Utils.getContent(jsonObject.getString("VIPCODE")));
        jzBean.setDISCOUNT(Utils.getContentZ(jsonObject.getString("DISCOUNT")));
        jzBean.setSERVICEDISCOUNT(Utils.getContentZ(jsonObject.getString("SERVICEDISCOUNT")));
        jzBean.setVIPID(Utils.getContent(jsonObject.getString("VIPID")));
        jzBean.setMONEY(Utils.getContent(jsonObject.getString("VIPMONEY")));
        initHy();
        adapter.setHyListbean(jzBean);
    }

    /**
     * Rebuilds spBeans from GoodsObj, one SPList per entry, with up to three staff taken from the
     * EMPNAME1–3 keys.
     */
    private void initGoodsInfo(JSONArray arr) {
        spBeans = new ArrayList<>();

        for (int i = 0; i < arr.size(); i++) {
            JSONObject obj = arr.getJSONObject(i);
            SPList spBean = new SPList();

            spBean.setSaleNumf(obj.getFloatValue("QTY"));
            spBean.setNAME(obj.getString("GOODSNAME"));
            spBean.setCODE(obj.getString("GOODSCODE"));
            spBean.setGOODSMODE(Utils.getContentZ(obj.getString("GOODSMODE")));
            spBean.setPRICE(obj.getString("GOODSPRICE"));
            spBean.setVIPPRICE(obj.getString("VIPPRICE"));
            spBean.setID(obj.getString("GOODSID"));
            //规则不同精确也不同。
            spBean.setISEMPMONEY(obj.getBoolean("ISEMPMONEY"));

            spBean.setEMPMODE1(obj.getInteger("EMPMODE1"));
            spBean.setEMPMODE2(obj.getInteger("EMPMODE2"));
            spBean.setEMPMODE3(obj.getInteger("EMPMODE3"));

            spBean.setEMPMONEY1(obj.getFloatValue("FEMPMONEY1"));
            spBean.setEMPMONEY2(obj.getFloatValue("FEMPMONEY2"));
            spBean.setEMPMONEY3(obj.getFloatValue("FEMPMONEY3"));

            // priceModel1 is PRICE × QTY at 2 places, and countResult is that times the FEMPMONEY1
            // rate.
            BigDecimal priceModel1 = BigDecimalUtils.safeMultiply(new BigDecimal(spBean.getPRICE()),spBean.getSaleNumf(),2);
            BigDecimal countResult = BigDecimalUtils.safeMultiply(priceModel1,spBean.getEMPMONEY1(),2);
            //产品为0  服务为1

            if (spBean.getGOODSMODE().equals("0")) {
                // For products the share is TcMoney / countResult × 100 at 2 places. For example,
                // PRICE 50 × QTY 2 = 100 at rate 0.1 gives 10, and TcMoney 10 then gives 100.00.
                if (obj.containsKey("EMPNAME1")) {
                    StaffBean staffBean = new StaffBean();
                    staffBean.setNAME(obj.getString("EMPNAME1"));
                    staffBean.setID(obj.getString("EMPID1"));
                    staffBean.setTcMoney(new BigDecimal(obj.getString("EMPMONEY1")));
                    //TODO 显示有问题
                    staffBean.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffBean.getTcMoney(),countResult,new BigDecimal(0),2),100,2));
                    staffBean.setChecked(true);
                    spBean.addStaffInfo(staffBean);
                }
                if (obj.containsKey("EMPNAME2")) {
                    StaffBean staffBean2 = new StaffBean();
                    staffBean2.setNAME(obj.getString("EMPNAME2"));
                    staffBean2.setID(obj.getString("EMPID2"));
                    staffBean2.setTcMoney(new BigDecimal(obj.getString("EMPMONEY2")));
                    staffBean2.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffBean2.getTcMoney(),countResult,new BigDecimal(0),2),100,2));
                    staffBean2.setChecked(true);
                    spBean.addStaffInfo(staffBean2);
                }
                if (obj.containsKey("EMPNAME3")) {
                    StaffBean staffBean3 = new StaffBean();
                    staffBean3.setNAME(obj.getString("EMPNAME3"));
                    staffBean3.setID(obj.getString("EMPID3"));
                    staffBean3.setTcMoney(new BigDecimal(obj.getString("EMPMONEY3")));
                    staffBean3.setTcBl(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffBean3.getTcMoney(),countResult,new BigDecimal(0),2),100,2));
                    staffBean3.setChecked(true);
                    spBean.addStaffInfo(staffBean3);
                }
            } else if (spBean.getGOODSMODE().equals("1")) {
                // For services in EMPMODE 1 the share is TcMoney / priceModel1 at 4 places, so 15
                // / 100 gives 0.1500; in EMPMODE 0 it is the money itself. Local records slot 0–2
                // for initGoodsSend.
                if (obj.containsKey("EMPNAME1")) {
                    StaffBean staffBean = new StaffBean();
                    staffBean.setNAME(obj.getString("EMPNAME1"));
                    staffBean.setID(obj.getString("EMPID1"));
                    staffBean.setTcMoney(new BigDecimal(obj.getString("EMPMONEY1")));
                    //模式1 的时候精确4位
                    if (spBean.getEMPMODE1() == 1){
                        staffBean.setTcBl(BigDecimalUtils.safeDivide(staffBean.getTcMoney(), priceModel1, new BigDecimal(0),4));
                    }else if (spBean.getEMPMODE1() == 0){
                        staffBean.setTcBl(staffBean.getTcMoney());
                    }
                    staffBean.setPreRate(new BigDecimal(spBean.getEMPMONEY1()));
                    staffBean.setLocal(0);
                    staffBean.setChecked(true);
                    spBean.addStaffInfo(staffBean);
                }
                if (obj.containsKey("EMPNAME2")) {
                    StaffBean staffBean2 = new StaffBean();
                    staffBean2.setNAME(obj.getString("EMPNAME2"));
                    staffBean2.setID(obj.getString("EMPID2"));
                    staffBean2.setTcMoney(new BigDecimal(obj.getString("EMPMONEY2")));
                    if (spBean.getEMPMODE2() == 1)
                        staffBean2.setTcBl(BigDecimalUtils.safeDivide(staffBean2.getTcMoney(), priceModel1, new BigDecimal(0),4));
                    else if (spBean.getEMPMODE2() == 0){
                        staffBean2.setTcBl(staffBean2.getTcMoney());
                    }
                    staffBean2.setPreRate(new BigDecimal(spBean.getEMPMONEY2()));
                    staffBean2.setLocal(1);
                    staffBean2.setChecked(true);
                    spBean.addStaffInfo(staffBean2);
                }
                if (obj.containsKey("EMPNAME3")) {
                    StaffBean staffBean3 = new StaffBean();
                    staffBean3.setNAME(obj.getString("EMPNAME3"));
                    staffBean3.setID(obj.getString("EMPID3"));
                    staffBean3.setTcMoney(new BigDecimal(obj.getString("EMPMONEY3")));

                    if (spBean.getEMPMODE3() == 1)
                        staffBean3.setTcBl(BigDecimalUtils.safeDivide(staffBean3.getTcMoney(), priceModel1, new BigDecimal(0),4));
                    else if (spBean.getEMPMODE3() == 0)
                        staffBean3.setTcBl(staffBean3.getTcMoney());
                    staffBean3.setPreRate(new BigDecimal(spBean.getEMPMONEY3()));

                    staffBean3.setLocal(2);
                    staffBean3.setChecked(true);
                    spBean.addStaffInfo(staffBean3);
                }
            }
            spBeans.add(spBean);
        }
    }


    @Override
    public void onFail(Object result, int requestCode) {
        hideProgress();
    }

    /**
     * When the discount types are not loaded yet, this requests them and returns, so the user has
     * to tap again.
     */
    private void setZkDialog() {
        if (disBeans == null) {
            requestZk();
            return;
        }

        mZkDialog = new Dialog(this, R.style.BottomDialog);
        JzZdzkDialogBinding zkDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jz_zdzk_dialog, null, false);

        // A new adapter is made over the shared disBeans list on each open; the adapter handles
        // its own item clicks.
        zkAdapter = new ZkListAdapter(this);
        zkDialogBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        zkDialogBinding.recycler.setAdapter(zkAdapter);
        zkAdapter.setOnItemClickListener(zkAdapter);
        zkAdapter.setNewData(disBeans);
        zkAdapter.notifyDataSetChanged();

        zkDialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZkDialog.dismiss();
            }
        });

        zkDialogBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming calls cleanTemp on the adapter, then reruns the chain from caculateZk
                // so the chosen rate is applied.
                mZkDialog.dismiss();
                zkAdapter.cleanTemp();
                caculateZk();
                caculateYhq();
                caculateZS();
                changeJF();
            }
        });
        mZkDialog.setContentView(zkDialogBinding.getRoot());
        Window dialogWindow = mZkDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.x = 0;  //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; //宽度
        // measure(0, 0) passes unspecified specs, so the measured height is the content's natural
        // height, which becomes the window height; the width is the full screen.
        zkDialogBinding.getRoot().measure(0, 0);
        lp.height = zkDialogBinding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; //透明度
        dialogWindow.setAttributes(lp);
        mZkDialog.show();

    }

    //    新增整单折扣类型
    public void addDisCountType() {
        // The dialog is created once and reused; onClick's tv_sure_money branch reads its
        // getResult.
        if (zkSettingDialog == null) {
            zkSettingDialog = new ZkDialog(this, R.style.dialog_custom, this);
        }
        zkSettingDialog.show();
    }


    @Override
    public void onPayComplete(ChoosePayModeBean list) {
        // The dialog is closed before the choice is checked; a null choice shows a toast and sends
        // nothing.
        mCameraDialog.dismiss();
        this.cPay = list;

        if (list == null) {
            Utils.toast("请选择支付方式");
        } else {

            // For pay mode "-199", a member whose ISUSEPASSWD is "true" must enter a password
            // first, and the tv_sure_jf branch of onClick submits. Every other case posts the bill
            // as paid (IsCheck 1, 100002) at once.
            if(list.getID().equals("-199")){
                 if(jzBean!=null&&jzBean.getISUSEPASSWD().equalsIgnoreCase("true")){
                     pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom,this);
                     pwdInputDialog.show();
                 }else {
                     isCheck=1;
                     requestSubmit(100002);
                 }
            }else {

                isCheck=1;
                requestSubmit(100002);
            }
        }
    }
}
