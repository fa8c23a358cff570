/*
 * Lets the user pick up to three staff members for a goods line and shows each one's commission.
 * The SPList item must be passed in through setBean before the view is created. onViewCreated then
 * computes the commission pool, builds a header row listing all staff above a list of the chosen
 * staff, and loads the staff list with request 100001. Changes to the count or price come in
 * through setSaleNum and setMoney, which recompute the pool so StaffListTcAdapter can recalculate
 * the shares. When no commission is set, tapping the notice opens a dialog whose confirm saves a
 * setting (100002), reloads it (100003) and redraws the screen through goodsChange.
 */
package apk.mybsoft.jz_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.StaffListAdapter;
import apk.mybsoft.jz_module.adapter.StaffListTcAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityStaffHeadBinding;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffFragment extends BaseFragment
        implements NetCallBack, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    private JzActivityStaffHeadBinding mBindingHead;
    private BaseActivity mContext;
    private StaffListAdapter sAdapter;
    private StaffListTcAdapter stAdapter;
    private JzGoodsChangeFragmentBinding mBinding;
    /**
     * Goods line being edited; it is read throughout, and after request 100003 it receives the
     * commission settings.
     */
    private SPList bean;
    private float saleNum;
    /**
     * Sale amount, the temporary sale price times saleNum.
     */
    private BigDecimal allMoney;
    /**
     * Commission pool that is handed to StaffListTcAdapter to be split among the chosen staff.
     */
    private BigDecimal tcMoney;
    /**
     * Full staff list from request 100001; setStaffChecked matches the saved staff against it.
     */
    private List<StaffBean> beans;
    /**
     * Cached root view, reused when onCreateView runs again.
     */
    private View layout_2;
    private ProductDialog productDialog;
    /**
     * Rows shown in the commission dialog; requestSaveSetting reads them.
     */
    private List<ConsumeBean> consumeBeans;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated once and then reused. On reuse it is first removed from its old
        // parent, because Android does not allow a view to be added to a second parent.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.jz_goods_change_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBindingHead = DataBindingUtil.inflate(getLayoutInflater(), R.layout.jz_activity_staff_head, null, false);
        // Order matters here: saleNum must be set before initMoney, and initMoney must run before
        // initRecycle because StaffListTcAdapter is built with tcMoney.
        setSaleNumf(bean.getSaleNumf());
        initMoney();
        initRecycle();
        initStaff();
        mBindingHead.tvNotSetting.setOnClickListener(this);
    }

    /**
     * Any EMPMODE1 other than 0 or 1 leaves tcMoney at its previous value.
     */
    private void initMoney() {

        allMoney = BigDecimalUtils.safeMultiply(bean.getTempSalePrice(), saleNum, 2);
        if (bean.isISEMPMONEY()) {//有设置
            mBindingHead.llSetting.setVisibility(View.VISIBLE);//显示有设置
            mBindingHead.tvNotSetting.setVisibility(View.GONE);
            // Ratio mode: a price of 50 with saleNum 2 gives allMoney 100; EMPMONEY1 of 0.1 then
            // shows 10% and gives a pool of 10.
            if (bean.getEMPMODE1() == 1) {//比例
                mBindingHead.tvMode.setText(getString(R.string.jz_emp_bl));
                mBindingHead.tvTcRate.setText(Utils.getNoPointDate(new BigDecimal(bean.getEMPMONEY1() * 100)) + "%");
                tcMoney = BigDecimalUtils.safeMultiply(allMoney, bean.getEMPMONEY1(), 2);
                mBindingHead.tvTcMoney.setText(Utils.getNoPointDate(tcMoney));

            } else if (bean.getEMPMODE1() == 0) {//固定金额
                mBindingHead.tvMode.setText(getString(R.string.jz_emp_gdje));
                mBindingHead.tvTcRate.setText(Utils.getNoPointDate(new BigDecimal(bean.getEMPMONEY1())));
                mBindingHead.tvTcMoney.setText(Utils.getNumOfFloat(bean.getEMPMONEY1() * saleNum));
                tcMoney = new BigDecimal(Utils.getContentZ(bean.getEMPMONEY1() * saleNum));

            }
        } else {
            // With no setting the pool is zero and the not-set notice, which can be tapped, is
            // shown instead.
            tcMoney = new BigDecimal(0);
            mBindingHead.llSetting.setVisibility(View.GONE);//显示无设置
            mBindingHead.tvNotSetting.setVisibility(View.VISIBLE);
        }
    }

    private void initRecycle() {
        //头部员工
        sAdapter = new StaffListAdapter();
        // The horizontal header row lists every staff member, and tapping one toggles its
        // selection through onItemClick.
        mBindingHead.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBindingHead.recycler.setAdapter(sAdapter);
        sAdapter.setOnItemClickListener(this);

        //员工提成列表
        stAdapter = new StaffListTcAdapter(tcMoney);
        // Vertical list of the chosen staff, built with the current pool; a child click in it
        // deselects that staff member.
        mBinding.recyclerHy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerHy.setAdapter(stAdapter);
        stAdapter.addHeaderView(mBindingHead.getRoot());
        stAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Refresh after the settings change: recompute the pool, pass it to the list, and apply the
     * saved staff from the goods line again.
     */
    public void goodsChange() {
        initMoney();
        recycleChange();
        setStaffChecked();
    }

    private void recycleChange() {
        stAdapter.setAllMoney(tcMoney);
        stAdapter.notifyDataSetChanged();
    }

    public void initStaff() {
        // The answer arrives in onSuccess under flag 100001, which also hides the progress shown
        // here.
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //设置员工提成
    private void initSpNet() {
        // Fetches the commission settings for this goods item; the 100003 branch of onSuccess
        // copies them into bean.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010722");
        map.put("ID", Utils.getContent(bean.getID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("obj", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The click comes from the chosen-staff list, so the item is selected: toggling unchecks
        // it, and it is then removed and the remaining shares recalculated. sAdapter is refreshed
        // as well because it shows the same StaffBean objects.
        StaffBean bean = (StaffBean) adapter.getData().get(position);
        bean.setChecked(!bean.isChecked());
        sAdapter.notifyDataSetChanged();
        if (stAdapter.getData().contains(bean))
            stAdapter.getData().remove(bean);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        setStaffCheck(adapter, (StaffBean) adapter.getData().get(position));
    }

    private void setStaffCheck(BaseQuickAdapter adapter, StaffBean bean) {
        // At most three staff stay selected. When a fourth is picked, the last entry in the chosen
        // list is unchecked and dropped first, so with A, B and C selected, tapping D leaves A, B
        // and D. Tapping a member who is already selected deselects and removes them.
        if (!bean.isChecked() && stAdapter.getData().size() == 3) {
            stAdapter.getData().get(stAdapter.getData().size() - 1).setChecked(false);
            stAdapter.getData().remove(stAdapter.getData().size() - 1);
        }
        bean.setChecked(!bean.isChecked());
        adapter.notifyDataSetChanged();
        if (bean.isChecked()) {
            stAdapter.addData(bean);
        } else {
            if (stAdapter.getData().contains(bean))
                stAdapter.getData().remove(bean);
        }
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    /**
     * For count changes made after the view exists, since it uses stAdapter; setSaleNumf only
     * stores the count, which suits the time before the adapters are built.
     */
    public void setSaleNum(float saleNum) {
        this.saleNum = saleNum;

        initMoney();
        stAdapter.setAllMoney(tcMoney);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    public void setSaleNumf(float saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * Recomputes with the current count, for example after the price on bean has changed.
     */
    public void setMoney() {
        initMoney();
        stAdapter.setAllMoney(tcMoney);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the chosen staff, or null rather than an empty list when no one is chosen.
     */
    public List<StaffBean> getResult() {
        List<StaffBean> data = stAdapter.getData();
        if (data != null && data.size() != 0) {
            return data;
        }
        return null;
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        if (flag == 100001) {


            hideProgress();
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                // Staff are read from the List field of the response, and the saved staff of the
                // goods line are then applied to them.
                beans = JSON.parseArray(jsonObject.getString("List"), StaffBean.class);
                sAdapter.setNewData(beans);
                setStaffChecked();
                sAdapter.notifyDataSetChanged();

                stAdapter.notifyDataSetChanged();
            }
        } else if (flag == 100002) {//返回人员提成抽档

            // A finished save is followed by a fresh read of the settings through initSpNet, so
            // the progress shown by the dialog stays visible until 100003 answers.
            initSpNet();

        } else if (flag == 100003) {

            hideProgress();
            //设置抽档
            if (bean.success) {
                // The settings sit under obj, and each amount passes through Utils.get2Point
                // before it is stored; goodsChange then redraws the screen with them.
                JSONObject jsonObject = JSONObject.parseObject(bean.content).getJSONObject("obj");
                this.bean.setISEMPMONEY(jsonObject.getBoolean("ISEMPMONEY"));
                this.bean.setEMPMODE1(jsonObject.getInteger("EMPMODE1"));
                this.bean.setEMPMONEY1(Utils.get2Point(jsonObject.getFloat("EMPMONEY1")));
                this.bean.setEMPMODE2(jsonObject.getInteger("EMPMODE2"));
                this.bean.setEMPMONEY2(Utils.get2Point(jsonObject.getFloat("EMPMONEY2")));
                this.bean.setEMPMODE3(jsonObject.getInteger("EMPMODE3"));
                this.bean.setEMPMONEY3(Utils.get2Point(jsonObject.getFloat("EMPMONEY3")));
                goodsChange();
            }
        }

    }

    @Override
    public void onFail(Object result, int flag) {
        // Progress is hidden for every failed request, but only the save and reload requests show
        // the failure toast.
        hideProgress();
        if (flag == 100002 || flag == 100003) {
            Utils.toast("设置失败");
        }
    }

    public void setBean(SPList bean) {
        this.bean = bean;

    }

    //设置人员提成
    public void requestSaveSetting() {
        // Relies on consumeBeans from the dialog opened in onClick. The first row becomes Mode1
        // and Money1; rows two and three are sent only when at least three rows exist.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011305");
        map.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(bean.getID()));
        map.put("Mode1", Utils.getContent(consumeBeans.get(0).getMode()));
        map.put("Money1", Utils.getContent(consumeBeans.get(0).getMoney()));
        if (consumeBeans.size() >= 3) {
            map.put("Mode2", Utils.getContent(consumeBeans.get(1).getMode()));
            map.put("Money2", Utils.getContent(consumeBeans.get(1).getMoney()));
            map.put("Mode3", Utils.getContent(consumeBeans.get(2).getMode()));
            map.put("Money3", Utils.getContent(consumeBeans.get(2).getMoney()));
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    //携带数据初始化后，设置数据
    private void setStaffChecked() {
        // Copies the checked state and stored commission (TcBl, TcMoney) from the saved staff of
        // the goods line onto the matching entries of beans, matched with equals, and adds each
        // one to the chosen list once. Relies on beans having been loaded by request 100001.
        if (bean.getStaffInfo() != null && bean.getStaffInfo().size() > 0) {
            for (StaffBean bean1 : bean.getStaffInfo()) {
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).equals(bean1)) {
                        beans.get(i).setChecked(bean1.isChecked());
                        beans.get(i).setTcBl(bean1.getTcBl());
                        beans.get(i).setTcMoney(bean1.getTcMoney());
                        if (!stAdapter.getData().contains(beans.get(i)))
                            stAdapter.addData(beans.get(i));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog starts with one row built from the current EMPMODE1 and EMPMONEY1. Confirming
        // shows progress and starts the chain of the 100002 save followed by the 100003 reload.
        if (v.getId() == R.id.tv_not_setting) {
            int empmode1 = this.bean.getEMPMODE1();
            float empmoney1 = this.bean.getEMPMONEY1();
            ConsumeBean bean = new ConsumeBean(String.valueOf(empmode1), String.valueOf(empmoney1));
            bean.setName("员工1");
            consumeBeans = new ArrayList<>();
            consumeBeans.add(bean);
            ProdcutConsumeAdapter adapter = new ProdcutConsumeAdapter();
            adapter.replaceData(consumeBeans);
            productDialog = new ProductDialog(getContext());
            productDialog.setAdapter(adapter);
            productDialog.setSpglBean(new SPGLBean(this.bean.getNAME(), this.bean.getPRICE()));
            productDialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                @Override
                public void onItemClick(Object o) {
                    showProgress();
                    requestSaveSetting();
                }
            });
            if (productDialog != null) productDialog.show();
        }
    }
}
