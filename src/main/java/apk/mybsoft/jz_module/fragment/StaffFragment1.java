/*
 * Shows three staff rows of StaffFwListBean for one SPList goods item, lets the user assign a
 * StaffBean to each row, and keeps each row's rate, preRate and money in step with the sale count.
 * setBean must be called before the view is created, because onViewCreated reads the SPList
 * straight away. Network replies all come back through onSuccess and are routed by flag. 100001
 * loads the staff list into the picker dialog. 100002 saves the settings edited in ProductDialog
 * and then starts 100003. 100003 reloads the EMPMODE/EMPMONEY values and rebuilds the rows.
 * initResult writes the rows back into the SPList's staff info.
 */
package apk.mybsoft.jz_module.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.StaffFwListBean;
import apk.mybsoft.jz_module.adapter.StaffListFwAdapter;
import apk.mybsoft.jz_module.databinding.JzGoodsChangeFragmentBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.ProductDialog;
import com.example.basicres.dialog.adapter.ProdcutConsumeAdapter;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffFragment1 extends BaseFragment implements NetCallBack, View.OnClickListener, HyChooseDialog.HyChooseBack, BaseQuickAdapter.OnItemChildClickListener {
    private BaseActivity mContext;
    private JzGoodsChangeFragmentBinding mBinding;
    private HyChooseDialog dialog;
    private StaffListFwAdapter adapter;
    private List<StaffBean> beans;
    /**
     * Index of the row that the next picked staff fills. It is set when ll_add is clicked and read
     * in backData.
     */
    private int currentItem;
    /**
     * Cached root view, so repeated onCreateView calls return the same inflated layout and row
     * state.
     */
    private View layout;
    /**
     * The goods item being edited. It must be set through setBean before onViewCreated runs, or
     * the calls there fail on null.
     */
    private SPList bean;
    private ProductDialog productDialog;
    /**
     * The three ConsumeBean rows built on a tv_not_setting click. requestSaveSetting reads them,
     * so it depends on that click having happened first.
     */
    private ArrayList<ConsumeBean> consumeBeans;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout == null) {
            layout = inflater.inflate(R.layout.jz_goods_change_fragment, null);
        } else {
            // A View can have only one parent, so the cached layout is detached before being
            // returned; adding it again while it is still attached throws IllegalStateException.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout was inflated without data binding, so the binding is attached to the existing
        // view.
        mBinding = DataBindingUtil.bind(view);
        dialog = new HyChooseDialog(mContext, R.style.dialog_custom, this);
        // initRecycle must run before initSp, since initSp adds rows to the adapter it creates.
        initRecycle();
        initStaff();
        initSp();
        // The cast drops the fraction of the sale count; for example, 2.7 becomes 2.
        setPreNum((int) bean.getSaleNumf());
    }

    public void initSp() {
        // Both branches add exactly three rows with local 0, 1 and 2, so a row's local equals its
        // index in the adapter data. With EMPMONEY enabled, each row's preRate starts equal to its
        // rate; otherwise everything is zero.
        if (bean.isISEMPMONEY()) {
            //有项目提成
            StaffFwListBean bean = new StaffFwListBean();
            bean.setMode(this.bean.getEMPMODE1());
            bean.setRate(new BigDecimal(this.bean.getEMPMONEY1()));
            bean.setPreRate(bean.getRate());
            bean.setEmpMoney(true);
            bean.setLocal(0);
            adapter.addData(bean);
            bean = new StaffFwListBean();
            bean.setMode(this.bean.getEMPMODE2());
            bean.setRate(new BigDecimal(this.bean.getEMPMONEY2()));
            bean.setPreRate(bean.getRate());
            bean.setEmpMoney(true);
            bean.setLocal(1);
            adapter.addData(bean);
            bean = new StaffFwListBean();
            bean.setMode(this.bean.getEMPMODE3());
            bean.setRate(new BigDecimal(this.bean.getEMPMONEY3()));
            bean.setPreRate(bean.getRate());
            bean.setEmpMoney(true);
            bean.setLocal(2);
            adapter.addData(bean);
        } else {
            for (int i = 0; i < 3; i++) {
                StaffFwListBean bean = new StaffFwListBean();
                bean.setEmpMoney(false);
                bean.setMoney(new BigDecimal(0));
                bean.setRate(new BigDecimal(0));
                bean.setPreRate(new BigDecimal(0));
                bean.setLocal(i);
                adapter.addData(bean);
            }
        }
        // Saved staff are laid back onto rows by using getLocal as the list index, so each local
        // must be 0 to 2.
        if (this.bean.getStaffInfo() != null) {
            List<StaffBean> staffBeans = this.bean.getStaffInfo();
            for (int i = 0; i < staffBeans.size(); i++) {
                StaffBean bean1 = staffBeans.get(i);
                StaffFwListBean bean = adapter.getData().get(bean1.getLocal());
                bean.setRate(bean1.getTcBl());
                bean.setPreRate(bean1.getPreRate());
                bean.setMoney(bean1.getTcMoney());
                bean.setStaffBean(bean1);
            }
        }
    }

    /**
     * 切换商品之后 对信息进行刷新
     */
    public void goodsChange() {
        // Clearing first keeps initSp from appending three more rows to the old three.
        adapter.setNewData(null);
        initSp();
        adapter.notifyDataSetChanged();
    }

    private void initRecycle() {
        adapter = new StaffListFwAdapter();
        mBinding.recyclerHy.addItemDecoration(Utils.getLine(mContext));
        mBinding.recyclerHy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerHy.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    public void initStaff() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        // Flag 100001 routes the reply to the staff-list case in onSuccess.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (flag) {
            case 100001:
                hideProgress();
                if (bean.success) {
                    // The staff array is read from the "List" field of the reply content and
                    // becomes the picker dialog's data.
                    beans = JSON.parseArray(JSONObject.parseObject(bean.content).getString("List"), StaffBean.class);
                    dialog.setData(beans);
                }
                break;
            case 100002:
                // Whatever the 100002 reply holds, the settings are reloaded next. The progress
                // view shown on confirm stays up until the 100003 reply hides it.
                initSpNet();
                break;
            case 100003:
                hideProgress();
                if (bean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(bean.content).getJSONObject("obj");
                    this.bean.setISEMPMONEY(jsonObject.getBoolean("ISEMPMONEY"));
                    this.bean.setEMPMODE1(jsonObject.getInteger("EMPMODE1"));
                    this.bean.setEMPMONEY1(Utils.get2Point(jsonObject.getFloat("EMPMONEY1")));
                    this.bean.setEMPMODE2(jsonObject.getInteger("EMPMODE2"));
                    this.bean.setEMPMONEY2(Utils.get2Point(jsonObject.getFloat("EMPMONEY2")));
                    this.bean.setEMPMODE3(jsonObject.getInteger("EMPMODE3"));
                    this.bean.setEMPMONEY3(Utils.get2Point(jsonObject.getFloat("EMPMONEY3")));
                    // Rebuilds the three rows from the values just stored.
                    goodsChange();
                }
                break;
        }

    }

    private void initSpNet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010722");
        map.put("ID", Utils.getContent(bean.getID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("obj", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onFail(Object throwable, int flag) {
        hideProgress();
        // Only the save and reload requests show a toast; a failed staff-list load only hides the
        // progress view.
        if (flag == 100002 || flag == 100003) {
            Utils.toast("设置失败");
        }
    }

    @Override
    public void backData(StaffBean staffBean) {
        // A staff already assigned to any row, compared with StaffBean.equals, is rejected and the
        // picker dialog stays open.
        for (int i = 0; i < adapter.getData().size(); i++) {
            StaffFwListBean bean = adapter.getData().get(i);
            StaffBean bean1 = bean.getStaffBean();
            if (bean1 != null) {
                if (bean1.equals(staffBean)) {
                    //说明这是重复项
                    Utils.toast("该销售员已存在");
                    return;
                }
            }
        }
        // Fills the row chosen by the last ll_add click.
        adapter.getData().get(currentItem).setStaffBean(staffBean);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    public void setMoney() {
        // Total money is the temp sale price times the adapter's sale count, passed to
        // safeMultiply with 2 as its last argument. For example, a price of 12.5 and a count of 3
        // gives 37.5.
        BigDecimal bigDecimal = BigDecimalUtils.safeMultiply(bean.getTempSalePrice(),
                adapter.getSaleNum(), 2);
        adapter.setAllMoney(bigDecimal);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setPreNum, a new sale count first resets every rate to its preRate and then
     * recomputes the money.
     */
    public void setSaleNum(int num) {
        adapter.setSaleNum(num);
        setDefaultRate();
        setMoney();
    }

    public void setPreNum(int num) {
        // When the temp sale count differs from the given count, the adapter is told this is no
        // longer the first state. Equal counts leave that flag untouched.
        if(bean.getTempSaleNumf()!=num){
            adapter.setFirst(false);
        }
        adapter.setSaleNum(num);
        setMoney();
    }

    public void setDefaultRate() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            StaffFwListBean bean = adapter.getData().get(i);
            bean.setRate(bean.getPreRate());
        }
    }

    public void initResult() {
        // Rebuilds staff info from scratch. Only rows with an assigned staff are added, each
        // carrying its row index as local so that initSp can put it back in the same row.
        bean.setStaffInfo(null);
        for (int i = 0; i < adapter.getData().size(); i++) {
            StaffFwListBean listBean = adapter.getData().get(i);
            StaffBean bean = listBean.getStaffBean();
            if (bean != null) {
                bean.setLocal(listBean.getLocal());
                bean.setTcMoney(listBean.getMoney());
                bean.setTcBl(listBean.getRate());
                bean.setPreRate(listBean.getPreRate());
                this.bean.addStaffInfo(bean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No Intent means nothing was picked. The request code is not checked, so any result
        // carrying a "StaffBean" extra is treated as a pick.
        if (data == null) {
            return;
        }
        StaffBean bean = (StaffBean) data.getSerializableExtra("StaffBean");
        if (bean == null) return;
        backData(bean);
    }

    public void setBean(SPList bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.ll_add) {
            currentItem = position;
            // Opens the staff list page with request code 25123. The chosen staff comes back
            // through onActivityResult.
            UIRouter.getInstance().openUri(mContext, "hycz/hycz/staff_list", null, Integer.valueOf(25123));
        } else if (id == R.id.img_delete) {
            ((StaffFwListBean) adapter.getData().get(position)).setStaffBean(null);
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_not_setting) {
            // Builds three ConsumeBean rows from the goods item's EMPMODE/EMPMONEY pairs, shows
            // them in ProductDialog with the goods name and price, and on confirm shows progress
            // and saves.
            int mode1 = bean.getEMPMODE1();
            float money1 = bean.getEMPMONEY1();
            ConsumeBean consumeBean = new ConsumeBean(String.valueOf(mode1), String.valueOf(money1));
            consumeBean.setName("员工1");
            consumeBeans = new ArrayList<>();
            consumeBeans.add(consumeBean);

            int mode2 = bean.getEMPMODE2();
            int mode3 = bean.getEMPMODE3();
            float money2 = bean.getEMPMONEY2();
            float money3 = bean.getEMPMONEY3();

            consumeBean = new ConsumeBean(String.valueOf(mode2), String.valueOf(money2));
            consumeBean.setName("员工2");
            ConsumeBean consumeBean1 = new ConsumeBean(String.valueOf(mode3), String.valueOf(money3));
            consumeBean1.setName("员工3");
            consumeBeans.add(consumeBean);
            consumeBeans.add(consumeBean1);

            ProdcutConsumeAdapter prodcutConsumeAdapter = new ProdcutConsumeAdapter();
            prodcutConsumeAdapter.replaceData(consumeBeans);
            productDialog = new ProductDialog(getContext());
            productDialog.setAdapter(prodcutConsumeAdapter);
            productDialog.setSpglBean(new SPGLBean(bean.getNAME(), bean.getPRICE()));
            productDialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                @Override
                public void onItemClick(Object t) {
                    showProgress();
                    requestSaveSetting();
                }
            });
            if (productDialog != null) {
                productDialog.show();
            }
        }
    }

    public void requestSaveSetting() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011305");
        map.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(bean.getID()));
        map.put("Mode1", Utils.getContent(consumeBeans.get(0).getMode()));
        map.put("Money1", Utils.getContent(consumeBeans.get(0).getMoney()));
        // consumeBeans built by tv_not_setting always has three entries, so all three mode/money
        // pairs are sent.
        if (consumeBeans.size() >= 3) {
            map.put("Mode2", Utils.getContent(consumeBeans.get(1).getMode()));
            map.put("Money2", Utils.getContent(consumeBeans.get(1).getMoney()));
            map.put("Mode3", Utils.getContent(consumeBeans.get(2).getMode()));
            map.put("Money3", Utils.getContent(consumeBeans.get(2).getMoney()));
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }
}
