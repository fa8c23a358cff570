/*
 * Runs the checkout step of a points exchange: onCreate reads SPList entries from the launching
 * intent, flattens their SaleInfoBean rows into sales, shows them in a list and totals the points.
 * Member, salesperson, single-row edits and added goods come back through onActivityResult under
 * the request codes that onClick and onItemClick open with. Each of those branches updates the
 * shared fields (jzBean, staffBean, sales, adapter data), then redraws the screen or recomputes
 * the totals. checkData validates the member and salesperson, then posts request 100001; onSuccess
 * opens the success page, posts an EventBus message and finishes, while onFail only reports the
 * error.
 */
package com.example.hy_module.ui;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.JFListAdapter;
import com.example.hy_module.bean.GoodsBean;
import com.example.hy_module.databinding.HyModuleActivityJzBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/hy/jfdh/jz", desc = "积分兑换结账页面")
public class JFDH_JZActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, NetCallBack {

    private HyModuleActivityJzBinding mBinding;
    /**
     * Selected member: null means none is chosen, which checkData rejects. It is set from the
     * intent or the member picker and cleared by deleteHy.
     */
    private HYListbean jzBean;
    private JFListAdapter adapter;
    private PwdInputDialog pwdInputDialog;
    /**
     * Points total from the last caculateMoney run; it is rebuilt from zero on every call, never
     * adjusted step by step.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Sum of sale quantities across sales, also rebuilt from zero in caculateMoney.
     */
    int total;

    /**
     * Salesperson, set only by the 33194 result; checkData sends its ID as SaleEmpId.
     */
    private StaffBean staffBean;
    private Dialog mZkDialog;
    private YHQNewBean yhBean;

    private List<SaleInfoBean> tempSpBeans;
    private List<SPList> spBeans;

    /**
     * Flattened SaleInfoBean rows built by initSPList; each row keeps a back-reference to its
     * SPList, from which caculateMoney and initGoodsSend read GIFTINTEGRAL.
     */
    private List<SaleInfoBean> sales;
    /**
     * Row index recorded by onItemClick so that the 33190 result replaces that same row.
     */
    private int itempoiotion;

    private List<DiscountTypeBean> disBeans;
    private boolean isDDEnter;
    private JFChooseBean jfChoose;
    private TipDialog tipDialog;
    private BottomPayDialog mCameraDialog;
    private String auth_no;
    private ChoosePayModeBean cPay;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hy_module_activity_jz);
        jzBean = getIntent().getParcelableExtra("hyListbean");
        setTitle("确认兑换");
        // Order matters: initSPList must fill sales before initRecycle hands it to the adapter and
        // before caculateMoney totals it.
        initSPList();
        initRecycle();
        initHy();
        caculateMoney();
        mBinding.setOnClick(this);
        // The print box is pre-ticked when auto-print is configured; onSuccess passes isPrint only
        // when the box is ticked.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }


    /**
     * Sums GIFTINTEGRAL times quantity for each row (with scale 2 passed to safeMultiply) and
     * counts the items; e.g. rows of 50 points x2 and 30 points x1 give 130 points and 3 items. It
     * also resets each row's tempSalePrice to its salePrice, and with sales null both totals stay
     * 0.
     */
    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        total = 0;
        if (sales != null) {
            for (int i = 0; i < sales.size(); i++) {
                SaleInfoBean bean = sales.get(i);
                bean.setTempSalePrice(bean.getSalePrice());
                SPList sp = sales.get(i).getSpList();
                BigDecimal je = BigDecimalUtils.safeMultiply(new BigDecimal(sp.getGIFTINTEGRAL()),bean.getSaleNum(),2);
                allMoney = BigDecimalUtils.safeAdd(je, allMoney);

                total = total + bean.getSaleNum();

            }
        }
        // tvCount and tvJe show the same total; checkData sends tvCount as PayIntegral and
        // onSuccess passes tvJe on as money.
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        mBinding.tvGoodsnum.setText("共" + total + "件商品");
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
    }


    /**
     * Rebuilds sales from the "spList" serializable extra of the launching intent; the 33195
     * branch rewrites that extra before calling this again. A new list is made only when the extra
     * is present; otherwise sales keeps its previous value.
     */
    private void initSPList() {
        Bundle bundle = getIntent().getExtras();
        List<SPList> bundleList = (List<SPList>) bundle.getSerializable("spList");
        if (bundleList != null) {
            Iterator<SPList> sp = bundleList.iterator();
            sales = new ArrayList<>();
            while (sp.hasNext()) {
                SPList spList = sp.next();
                // Skips entries with zero quantity that are not flagged showCircle, and entries
                // with no sale rows. E.g. saleNumf 0 with showCircle true and two rows is kept;
                // saleNumf 3 with an empty list is dropped.
                if ((spList.getSaleNumf() == 0 && !spList.isShowCircle()) || spList.getSaleInfos() == null || spList.getSaleInfos().size() <= 0) {
                    continue;
                }
                List<SaleInfoBean> msaleInfos = spList.getSaleInfos();
                for (int i = 0; i < msaleInfos.size(); i++) {
                    // Back-reference used later for the per-item points; oldTag snapshots onlyTag
                    // at load time.
                    msaleInfos.get(i).setSpList(spList);
                    msaleInfos.get(i).setOldTag(msaleInfos.get(i).getOnlyTag());
                }
                sales.addAll(msaleInfos);
            }
        }

    }

    /**
     * Attaches the adapter to the current sales list and routes row taps to onItemClick.
     */
    private void initRecycle() {
        adapter = new JFListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setNewData(sales);

        adapter.notifyDataSetChanged();

    }

    /**
     * Shows the member row when a member is set, loading IMAGEURL if it has content and otherwise
     * a URL built from VIP_IMAGE_URL, the member ID and ".png". With no member it falls back to
     * deleteHy.
     */
    public void initHy() {
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL())))
                Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            else {
                Utils.ImageLoader(this, mBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(jzBean.getID()) + ".png", R.drawable.ic_hycz);
            }
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));

        } else {
            deleteHy();
        }
    }

    /**
     * Switches the UI back to the choose-member prompt and clears jzBean, so checkData refuses to
     * submit until a member is picked again.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        if (jzBean != null) jzBean = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 33192 is the member picker, 33194 the salesperson picker, 33190 the goods editor and
        // 33195 the goods picker.
        // These codes must match the ones passed to openUri in onClick and onItemClick.
        if (requestCode == 33192 && resultCode == RESULT_OK) {


            // Replaces the member and redraws; initHy hides the member row again if the returned
            // extra is absent.
            jzBean = data.getParcelableExtra("hyListbean");
            initHy();

        } else if (requestCode == 33194 && resultCode == RESULT_OK) {
            if (data == null) return;
            // A missing intent or a missing StaffBean leaves the previous salesperson untouched.
            StaffBean staffBean = (StaffBean) data.getSerializableExtra("StaffBean");
            if (staffBean == null) return;

            this.staffBean = staffBean;

            mBinding.tvJf.setText(Utils.getContent(staffBean.getNAME()));

        } else if (requestCode == 33190 && resultCode == RESULT_OK) {//商品选择返回
            SaleInfoBean sp = (SaleInfoBean) data.getSerializableExtra("spList");
            // Swaps the edited row in at the position recorded by onItemClick; missing adapter
            // data or a null result skips the swap.
            if (itempoiotion >= 0 && adapter.getData() != null && sp != null) {
                adapter.getData().remove(itempoiotion);
                adapter.getData().add(itempoiotion, sp);
            }

            tempSpBeans = new ArrayList<>();
            tempSpBeans.addAll(adapter.getData());
            // Copies the returned points value onto the row's SPList so that caculateMoney picks
            // up the edited GIFTINTEGRAL.
            tempSpBeans.get(itempoiotion).getSpList().setGIFTINTEGRAL(sp.getSpList().getGIFTINTEGRAL());
            adapter.replaceData(tempSpBeans);
            adapter.notifyDataSetChanged();
            caculateMoney();


        } else if (requestCode == 33195 && resultCode == RESULT_OK) {//添加商品返回
            // The picker hands back the whole cart, which is read as the launching list was.
            getIntent().putExtra("spList", data.getSerializableExtra("spArr"));
            initSPList();
            // initSPList built a new sales list, so the adapter is pointed at it before the totals
            // are recomputed.
            adapter.setNewData(sales);
            caculateMoney();
        }

    }



    /**
     * Serializes the rows with non-zero quantity into a JSON array for the GoodsDetail field;
     * PascalNameFilter capitalizes the first letter of each property name. Returns an empty string
     * when there are no rows, and "[]" when every row has quantity 0.
     */
    private String initGoodsSend() {
        if (sales == null || sales.size() == 0) {
            return "";
        }
        List<GoodsBean> beans = new ArrayList<>();
        for (int i = 0; i < sales.size(); i++) {
            if (sales.get(i).getSaleNum() != 0) {
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.setGoodsId(sales.get(i).getGoodsId());
                goodsBean.setColorId(Utils.getContent(sales.get(i).getColorId()));
                goodsBean.setSizeId(Utils.getContent(sales.get(i).getSizeId()));
                goodsBean.setQty(Utils.getContentZ(sales.get(i).getSaleNum()));
                goodsBean.setPrice(Utils.getContentZ(sales.get(i).getSalePrice()));
                goodsBean.setPayIntegral(Utils.getContent(sales.get(i).getSpList().getGIFTINTEGRAL()));
                beans.add(goodsBean);
            }

        }
        return JSON.toJSONString(beans, new PascalNameFilter(), new SerializerFeature[0]);
    }


    @Override
    public void onBack() {
        Intent i = new Intent();
        // Hands an "spArr" list back to the caller with RESULT_OK before the base back handling
        // runs.
        i.putExtra("spArr", (ArrayList<SPList>) spBeans);

        setResult(RESULT_OK, i);
        super.onBack();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.choose_hy_frame) {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            UIRouter.getInstance().openUri(this, "hycz/hycz/main",bundle, 33192);
        } else if (v.getId() == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, 33194);
        } else if (v.getId() == R.id.btn_submit) {
            checkData();

        }
        else  if (v.getId() == R.id.img_delete) {
                deleteHy();

        } else if (v.getId() == R.id.ll_add_goods) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            // Sends the current rows as "spArr" and the member as "VALUE"; the picker returns the
            // whole list under "spArr", which the 33195 branch reads.
            bundle.putSerializable("spArr", (Serializable) sales);
            bundle.putParcelable("VALUE", jzBean);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_jfdh), bundle, 33195);
        }
    }


    /**
     * 会员积分兑换
     */
    public void checkData() {
        // A member must be chosen and its name shown, and a salesperson must be named in tvJf,
        // before anything is sent.
        if (jzBean == null || TextUtils.isEmpty(mBinding.tvName.getText().toString())) {
            Utils.toast("请选择会员");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvJf.getText().toString())) {
            Utils.toast("请选择销售员");
            return;
        }
        // showProgress here is paired with hideProgress in both onSuccess and onFail.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020241");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // GoodsDetail carries the per-row JSON from initGoodsSend and PayIntegral carries the
        // caculateMoney total as shown in tvCount; IsSms is "1" or "0" from the message check box.
        map.put("GoodsDetail", initGoodsSend());
        map.put("IsSms", mBinding.checkMsg.isChecked()?"1":"0");
        map.put("PayIntegral", Utils.getContent(mBinding.tvCount));
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("VipId", Utils.getContent(jzBean.getID()));
        map.put("SaleEmpId", Utils.getContent(staffBean.getID()));

        // Request code 100001 is what onSuccess checks to recognise this reply.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("allData",(Serializable) adapter.getData());
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));

        // Recorded before the editor opens so that the 33190 result knows which row to replace;
        // the editor receives both the whole list and the tapped row.
        itempoiotion = position;
        UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_choess), bundle, 33190);

    }


    @Override
    public void onSuccess(String str, int requestCode) {
        // Parses the raw reply; its message is shown whether or not the call succeeded.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        hideProgress();
        if (requestCode == 100001) {
            Utils.toast(httpBean.message);
            if (!httpBean.success) {
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            BillBean billBean = new BillBean();
            // OutBillId from the reply content becomes the bill passed to the success page.
            billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));

            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putString("btn", "继续销售");
            bundle.putInt("type", 8);
            bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
            bundle.putSerializable("mode", cPay);
            if (mBinding.checkPrint.isChecked()) {
                // isPrint is put only when the print box is ticked, so otherwise the success page
                // finds no such key.
                bundle.putBoolean("isPrint", true);
            }
            bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
            // After the success page is opened, posts EventBus message 65573 and closes this
            // checkout.
            EventBus.getDefault().post(new EventBusMessage<>(65573));
            finish();
        }
    }

    @Override
    public void onFail(Object str, int requestCode) {
        hideProgress();
        // A null error object gives no toast; the progress indicator is hidden either way.
        if (str != null) Utils.toast(str.toString());
    }


}
