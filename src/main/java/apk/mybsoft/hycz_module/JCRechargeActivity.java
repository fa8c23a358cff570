/*
 * Shows a member's card details and a paged, searchable list of services from the server, and lets
 * the user set a sale quantity, price and optional time limit on each service before submitting
 * the chosen ones to a follow-up recharge screen. Pages arrive in onSuccess; PN, isClean and
 * isEdit are shared by the refresh/load-more callbacks, the search text watcher and a background
 * polling loop. The loop runs between onResume and onPause and turns edits in the search box into
 * one page-1 request roughly every 1.5 seconds. Quantity totals are always recomputed from the
 * whole adapter list, and a bottom-sheet cart lists the items whose quantity is above zero.
 */
package apk.mybsoft.hycz_module;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import apk.mybsoft.hycz_module.adapter.JCListAdapter;
import apk.mybsoft.hycz_module.adapter.JcCarAdapter;
import apk.mybsoft.hycz_module.adapter.MoneyInputDialog;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcRechargeBinding;
import apk.mybsoft.hycz_module.databinding.HyczmoduleBottomDialog2Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * desc   : 会员充值计次
 */

@RouteNode(path = "/hycz/jcrecharge")
public class JCRechargeActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, JCListAdapter.OnItemChange,
        BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityJcRechargeBinding mBinding;
    private MoneyInputDialog mDialog;
    private JCListAdapter adapter;
    /**
     * beans holds the last page parsed from a reply; checkBeans is refilled with the items whose
     * quantity is above zero each time the cart opens, and the cart's clear action works on it.
     */
    private List<SPList> beans,checkBeans;
    private String searchStr;
    /**
     * isClean makes the next reply replace the list instead of appending; isTime keeps the polling
     * loop alive between onResume and onPause; isEdit is set by the text watcher and consumed by
     * the loop.
     */
    private boolean isClean,isTime=true,isEdit;
    /**
     * One-based page number sent with each request; load-more raises it first and onFail lowers it
     * again.
     */
    private int PN = 1;
    /** Counts the polling loops started; a loop ends once a later one starts. */
    private volatile int timeGen;
    private PageInfo pageInfo;
    /**
     * Member read from the intent extras; shown in the header and sent as JSON on submit.
     */
    private HYListbean hyListbean;
    private Dialog mCameraDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_jc_recharge);
        setTitle("计次充值");
        checkBeans=new ArrayList<>();
        // Runs before initData and initRecycle, so the header is filled first; initData sends a
        // page-1 request with the current filter, and autoRefresh in initRecycle triggers
        // onRefresh, which sends another page-1 request with isClean set.
        initHyListBean();
        initData();
        initRecycle();

        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    // Request code 25123 is matched in onActivityResult, where the scanned text
                    // goes into the search box and so through the text watcher.
                    UIRouter.getInstance().openUri(JCRechargeActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        mBinding.searchBar.edtSearch.setHint("请输入服务名称");
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        // The activity is passed as the dialog's click listener, so the dialog's confirm button
        // arrives in onClick as tv_sure_money.
        mDialog = new MoneyInputDialog(this, R.style.dialog_custom, this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.rlCar.setOnClickListener(this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage eventBusMessage) {
        // Any EventBusMessage closes this screen, whatever it carries.
        finish();
    }

    private void initRecycle() {
        adapter = new JCListAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnChange(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        mBinding.layoutSmart.autoRefresh();
    }

    public void initHyListBean() {
        // getExtras must be non-null here; a missing member bean only leaves the header empty,
        // because changeHyCard checks for null.
        hyListbean = (HYListbean) getIntent().getExtras().getParcelable("hyListbean");
        changeHyCard();
    }

    @Override
    public void onDataChange(SPList spList) {
        //adapter变化
        //每次变化的时候重新拿数据，以防万一
        List<SPList> allData = adapter.getData();
        // The argument is ignored (it may be null); totals come from every row. Example: A with
        // quantity 2 at 15.50 and B with quantity 1 at 20 give a count of 3 and a money total of
        // 31 + 20 = 51; rows with quantity 0 are skipped.
        int count = 0;
        BigDecimal money = new BigDecimal(0);
        for (int i = 0; i < allData.size(); i++) {
            SPList item = allData.get(i);
            int saleNum = item.getSaleNum();
            if (saleNum != 0) {
                count += saleNum;
                money = BigDecimalUtils.safeAdd(money, BigDecimalUtils.safeMultiply(item.getSalePrice(), item.getSaleNum(), 2));
            }
        }
        mBinding.tvNum.setText(Utils.getContent(count));
        mBinding.tvMoney.setText(Utils.getNoPointDate(money));
    }

    private void changeHyCard() {
        if (hyListbean != null) {
            Utils.ImageLoader(this, mBinding.imgIcon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            mBinding.searchBar.edtSearch.setText(scanResult);
        } else if (requestCode == 33189 && resultCode == RESULT_OK) {
            // The detail screen returns an item, which is matched against list rows with equals;
            // its edited fields are copied onto each matching row, so the adapter keeps its own
            // instances and the totals reflect the edits.
            SPList spList = (SPList) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                SPList item = adapter.getData().get(i);
                if (spList.equals(item)) {
                    item.setSaleNum(spList.getSaleNum());
                    item.setSalePrice(spList.getSalePrice());
                    item.setEdZk(spList.getEdZk());
                    item.setIsLimitTime(spList.isLimitTime());
                    item.setLimitTime(spList.getLimitTime());
                }
            }
            onDataChange(spList);
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * The loop runs on the xUtils task pool and ends when isTime is false or a newer loop has
     * raised timeGen. Because it checks isEdit once per sleep, several keystrokes within one
     * interval lead to a single request.
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    if (!isTime || gen != timeGen)
                        break;
                    else
                        try {
                            // An interrupt is ignored and the loop goes on to its next check.
                            Thread.sleep(1500);
                        } catch (InterruptedException e) {
                        }
                    if (isEdit) {
                        // The edit is treated like a refresh: page 1, and the reply replaces the
                        // list.
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        initData();
                    }
                }
            }
        });
    }

    public void initData() {
        // Each request carries the search filter, page number and the shop and company of the
        // logged-in user; the other fields are fixed values. The reply comes back to onSuccess or
        // onFail with tag 100001.
        HashMap map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("Filter", Utils.getContent(searchStr));
        map.put("PN", PN + "");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("status", "-1");
        map.put("Mode", "1");
        map.put("PageData", "");
        map.put("TypeID", "");
        map.put("SumTotalInfo", "");
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        map.put("IsCycle", "-1");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String json, int tag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
        // The refresh and load-more indicators are finished for every reply.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        if (httpBean.success) {
            // The reply must hold a PageData object with a DataArr array; pageInfo and the rows
            // are both parsed from it.
            JSONObject resultData = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(resultData.toString(), PageInfo.class);
            beans = JSON.parseArray(resultData.getString("DataArr"), SPList.class);
            // Page 1 or a cleared request replaces the list; a later page is appended unless every
            // row is already present, in which case the method returns without notifying the
            // adapter.
            if (isClean || PN == 1) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                if (adapter.getData().containsAll(beans)) {
                    return;
                }
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        } else {
            Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object msg, int tag) {
        // Rolls back the increment made by onLoadMore, so a failed page 3 leaves PN at 2 and the
        // next load-more asks for page 3 again.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        Utils.toast(String.valueOf(msg));
    }

    private TextWatcher textWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No request is sent here; the polling loop picks up isEdit and reloads.
            searchStr = s.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                // The delete button's listener is set again on each change while text is present;
                // clearing the box fires the watcher again, which empties searchStr and triggers a
                // reload.
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }
        }
    };


    @Override
    public void onPause() {
        super.onPause();
        // Lets the running polling loop exit after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        // Starts a new loop and raises timeGen, so a loop still sleeping from before exits on its
        // next check.
        TimeTask();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_sure_money) {
            SPList bean = mDialog.getCurrentBean();
            // Writes the dialog's amount into PRICE on the item being edited, then redraws and
            // recomputes the totals.
            bean.setPRICE(Utils.getContentZ(mDialog.getResult()));
            adapter.notifyDataSetChanged();
            onDataChange(bean);
            mDialog.dismiss();

        } else if (i == R.id.btn_submit) {
            ArrayList<SPList> selectedData = getCheckedData();
            // Submit needs at least one item with quantity above zero. The member goes as JSON
            // with PascalNameFilter applied, which writes property names in Pascal case, and the
            // items go as a serializable list.
            if (selectedData.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("hyListbean", JSON.toJSONString(hyListbean, new PascalNameFilter()));
            bundle.putSerializable("spList", selectedData);
            UIRouter.getInstance().openUri(this, "hycz/hycz/jcrechargecard", bundle);
        } else if (i == R.id.rl_car) {
            initCheckBeans();
            setDialog();
        }
    }

    private void initCheckBeans() {
        checkBeans.clear();
        for (int a = 0; a < adapter.getData().size(); a++) {
            SPList item = adapter.getData().get(a);
            // Uses the same filter as getCheckedData, but fills the shared field that the cart
            // dialog and onPageClean use.
            if (item.getSaleNum() > 0) {
                checkBeans.add(item);
            }
        }

    }

    private ArrayList<SPList> getCheckedData() {
        ArrayList<SPList> selectedData = new ArrayList<>();
        for (int a = 0; a < adapter.getData().size(); a++) {
            SPList item = adapter.getData().get(a);
            if (item.getSaleNum() > 0) {
                selectedData.add(adapter.getData().get(a));
            }
        }
        return selectedData;
    }

    private void setDialog() {
        // A new dialog and adapter are built on each open.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        HyczmoduleBottomDialog2Binding binding = HyczmoduleBottomDialog2Binding.inflate(LayoutInflater.from(this), null, false);
        JcCarAdapter adapterCar = new JcCarAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapterCar);
        adapterCar.setOnItemClickListener(this);
        float num = 0;
        // Example: two items with quantities 3 and 1 give 2 item types and a total count of 4.
        for (SPList item : checkBeans) {
            if (item.getSaleNum() == 0) {
                continue;
            }
            num += item.getSaleNum();
            adapterCar.addData(item);
        }
        adapterCar.notifyDataSetChanged();
        binding.tvTypeNum.setText(Utils.getContentZ(adapterCar.getData().size()));
        binding.tvCountNum.setText(Utils.getNumOfFloat(num));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        binding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(binding.getRoot());
        Window window = mCameraDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 0;
        // 设置显示位置
        wl.width = getResources().getDisplayMetrics().widthPixels;
        // 设置窗口宽度为充满全屏
        binding.getRoot().measure(0, 0);
        wl.height = binding.getRoot().getMeasuredHeight();
        wl.alpha = 9.0f;
        window.setAttributes(wl);
        mCameraDialog.show();
        // Every dismissal recomputes the totals and redraws the main list, because the cart's
        // clear action may have zeroed quantities.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDataChange(null);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Zeroes quantities on the same objects the main adapter holds, so the main list loses those
     * selections too.
     */
    private void onPageClean() {
        for (int i = 0; i < checkBeans.size(); i++) {
            checkBeans.get(i).setSaleNum(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // PN is advanced before the request; onFail lowers it again.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched on again before page 1 is requested with isClean.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SPList item = (SPList) adapter.getData().get(position);
        // The selected state reflects the flag before any toggle below.
        view.setSelected(item.isLimitTime());
        if (view.getId() == R.id.img_qx) {
            // Turning the limit on requires picking a date; turning it off only flips the flag and
            // keeps the stored date.
            if (!item.isLimitTime()) {
                ChangeDatePopwindow changeDatePopwindow = new ChangeDatePopwindow(this);
                changeDatePopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                changeDatePopwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        // Today is taken from ServerTimeHelper's time rather than the device
                        // clock, and a date earlier than it is rejected with the flag unchanged.
                        Date now = new Date(DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime())));
                        int i = date.compareTo(now);
                        if (i < 0) {
                            Utils.toast("不能小于当前日期!");
                            return;
                        }
                        item.setLimitTime(date);
                        // The flag was false on this branch, so this sets it to true.
                        item.setIsLimitTime(!item.isLimitTime());
                        adapter.notifyDataSetChanged();
                    }
                });
                changeDatePopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Redraws on close so the row shows its real flag even when no date was
                        // accepted.
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                item.setIsLimitTime(!item.isLimitTime());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The edited item comes back through onActivityResult with request code 33189.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(this, "hycz/hycz/jc_details", bundle, 33189);
    }
}
