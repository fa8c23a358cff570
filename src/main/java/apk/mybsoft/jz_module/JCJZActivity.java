/*
 * Checkout screen for a member's count-card items. It reads the member (a JSON string extra) and
 * the chosen items (a serializable list extra) from the launching intent, then shows the member
 * header, the summed quantity and the item list. Tapping an item opens the edit route with request
 * code 33190, and the returned item is merged back by goods id before the total is recomputed.
 * Submit checks salespeople when the company config requires them, then posts the items as JSON
 * under request id 100002. On success it opens the payment-success print route with the returned
 * bill id and closes.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.jz_module.adapter.JCJZCheckedAdapter;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityJcDetailsCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/jz/jcjz")
public class JCJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private JzActivityJcDetailsCardBinding mBinding;
    /**
     * Member parsed from the "HYListbean" extra; used for the header, the VipId field and the
     * success bundle.
     */
    private HYListbean jzBean;
    /**
     * Items read from the "spList" extra; the same reference is handed to the adapter, summed by
     * caculateMoney and serialized by initGoodsSend.
     */
    private List<RechargeItemBean> spBeans;
    /**
     * Sum of every item's getSaleNumf, rebuilt from zero on each caculateMoney call.
     */
    private int allTimes;
    private JCJZCheckedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_jc_details_card);
        mBinding.setOnClick(this);
        setTitle("结账");
        // initHyInfo must run before initHy, which reads jzBean, and initSPList must run before
        // caculateMoney and initRecycle, which read spBeans.
        initHyInfo();
        initHy();
        initListener();
        initSPList();
        caculateMoney();
        initRecycle();
        // When the printer config asks for auto print, the print box starts ticked, so onSuccess
        // adds "isPrint".
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()) {
            mBinding.checkPrint.setChecked(true);
        }
    }

    private void initHyInfo() {
        jzBean = JSON.parseObject(getIntent().getExtras().getString("HYListbean"), HYListbean.class);
    }

    private void initRecycle() {
        adapter = new JCJZCheckedAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // A null spBeans is passed through as is; what the adapter does with null is left to
        // BaseQuickAdapter.
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBack() {
        Intent intent = new Intent();
        intent.putExtra("spArr", (ArrayList) spBeans);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_submit) {
            checkData();
        } else if (viewId == R.id.ll_add_goods) {
            onBack();
            finish();
        }
    }

    /**
     * With the salesperson requirement on, the first item that has ISEMPMONEY set and a null or
     * empty staff list stops the submit with a toast. Items without ISEMPMONEY are never checked.
     * With the requirement off, it submits at once.
     */
    private void checkData() {
        if (SYSBeanStore.companyConfig.isISNEEDSALER()) {
            List<RechargeItemBean> list = adapter.getData();
            for (RechargeItemBean bean : list) {
                List<StaffBean> staffInfo = bean.getStaffInfo();
                if (bean.isISEMPMONEY() && (staffInfo == null || staffInfo.size() == 0)) {
                    Utils.toast("请选择销售员");
                    return;
                }
            }
        }
        requestSubmit();
    }

    // 提交
    private void requestSubmit() {
        // The progress shown here is hidden in both onSuccess and onFail.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020403");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // Empty string when there are no items, otherwise the JSON array from initGoodsSend.
        map.put("GoodsDetail", initGoodsSend());
        map.put("VipId", Utils.getContent(jzBean.getID()));
        // "1" when the checkMsg box is ticked, else "0".
        map.put("IsSmd", mBinding.checkMsg.isChecked() ? "1" : "0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("OutBillId", "");
        map.put("IsCheck", "1");
        map.put("BillId", "");
        // Request id 100002 is the only id onSuccess acts on.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    private void initSPList() {
        Bundle bundle = getIntent().getExtras();
        spBeans = (List<RechargeItemBean>) bundle.getSerializable("spList");
    }

    private void caculateMoney() {
        // Example: items with quantities 2 and 3 give allTimes 5. A null list leaves it at 0.
        allTimes = 0;
        if (spBeans != null) {
            for (int i = 0; i < spBeans.size(); i++) {
                RechargeItemBean bean = spBeans.get(i);
                allTimes += bean.getSaleNumf();
            }
        }
        mBinding.tvCount.setText(Utils.getContentZ(Integer.valueOf(allTimes)));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Only the tapped item is sent, under the same "spList" key that JcChangeActivity reads.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        // Code 33190 is the request code onActivityResult matches to merge the edited item.
        UIRouter.getInstance().openUri(this, "jz/jz/jc_change", bundle, Integer.valueOf(33190));
    }

    /**
     * Builds one GoodsBean per item with its goods id, price and quantity. Each staff member fills
     * the 1st, 2nd or 3rd employee id and commission slot according to getLocal 0, 1 or 2. Any
     * other local value is ignored, and a later staff entry with the same local overwrites an
     * earlier one.
     */
    private String initGoodsSend() {
        if (spBeans == null || spBeans.size() == 0) {
            return "";
        }
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            GoodsBean bean = new GoodsBean();
            bean.setGoodsId(spBeans.get(i).getGOODSID());
            bean.setPrice(Utils.getContentZ(spBeans.get(i).getPRICE()));
            bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
            List<StaffBean> staffInfo = spBeans.get(i).getStaffInfo();
            if (staffInfo != null) {
                for (StaffBean bean1 : staffInfo) {
                    if (bean1.getLocal() == 0) {
                        bean.setEmpId1(Utils.getContent(bean1.getID()));
                        bean.setEmpMoney1(Utils.getContentZ(bean1.getTcMoney()));
                    }
                    if (bean1.getLocal() == 1) {
                        bean.setEmpId2(Utils.getContent(bean1.getID()));
                        bean.setEmpMoney2(Utils.getContentZ(bean1.getTcMoney()));
                    }
                    if (bean1.getLocal() == 2) {
                        bean.setEmpId3(Utils.getContent(bean1.getID()));
                        bean.setEmpMoney3(Utils.getContentZ(bean1.getTcMoney()));
                    }
                }
            }
            list.add(bean);
        }
        // PascalNameFilter upper-cases the first letter of each property name, so a property
        // goodsId is sent as GoodsId.
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is only read when the result is RESULT_OK, the code the edit screen sets on
        // confirm.
        if (requestCode == 33190 && resultCode == RESULT_OK) {
            RechargeItemBean itemBean = (RechargeItemBean) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                RechargeItemBean bean = adapter.getData().get(i);
                // Every adapter row with the same goods id receives the edited quantity, staff and
                // commission fields; rows with other ids are untouched.
                if (itemBean.getGOODSID().equals(bean.getGOODSID())) {
                    bean.setSaleNumf(itemBean.getSaleNumf());
                    bean.setStaffInfo(itemBean.getStaffInfo());
                    bean.setTempSaleNumf(itemBean.getTempSaleNumf());
                    bean.setEMPMODE1(itemBean.getEMPMODE1());
                    bean.setEMPMONEY1(itemBean.getEMPMONEY1());
                    bean.setEMPMODE2(itemBean.getEMPMODE2());
                    bean.setEMPMONEY2(itemBean.getEMPMONEY2());
                    bean.setEMPMODE3(itemBean.getEMPMODE3());
                    bean.setEMPMONEY3(itemBean.getEMPMONEY3());
                }
            }
            adapter.notifyDataSetChanged();
            // The total is recomputed after the merge, so tvCount follows the edited quantity.
            caculateMoney();
        }
    }


    public void initHy() {
        // ic_hycz is the placeholder image for the member's avatar.
        Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
        mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
    }

    @Override
    public void onSuccess(String result, int requestId) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Progress is hidden before the success check, so a server error toast does not leave the
        // spinner up.
        hideProgress();
        if (requestId == 100002) {
            // On a failed response the server message is shown and the screen stays open, so the
            // user can retry.
            if (!bean.success) {
                Utils.toast(bean.message);
                return;
            }
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            BillBean billBean = new BillBean();
            // Only the returned OutBillId is carried into the BillBean passed to the print route.
            billBean.setBillId(Utils.getContent(jsonObject.getString("OutBillId")));

            Bundle bundle = new Bundle();
            bundle.putSerializable("value", billBean);
            bundle.putInt("type", 6);
            // "isPrint" is added only when the box is ticked; otherwise the key is absent rather
            // than false.
            if (mBinding.checkPrint.isChecked()) {
                bundle.putBoolean("isPrint", true);
            }
            bundle.putParcelable("BUNDLE_HYLISTBEAN", jzBean);

            UIRouter.getInstance().openUri(JCJZActivity.this, getString(R.string.dis_print_paysuccess), bundle);
            Utils.toast(bean.message);
            // Finishing here skips onBack, so no "spArr" result is set after a successful
            // checkout.
            JCJZActivity.this.finish();
        }
    }

    @Override
    public void onFail(Object e, int requestId) {
        // Only hides progress; no failure message is shown here.
        hideProgress();
    }

}
