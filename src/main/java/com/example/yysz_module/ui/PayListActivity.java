/*
 * Shows the payment modes loaded through PayModel and, depending on the integer extra "which",
 * either returns a tapped entry to the caller (values 1, 2, 3) or opens the edit/add page for it
 * (any other value). onCreate reads the extras before initView wires the adapter, the refresh
 * layout and the LiveData observer, then sends the first load request 25123. Each successful load
 * is filtered by mode and shown, and then initDefaultPay replaces the adapter data with payment
 * modes read from the local database, filtered again for mode 3. Results from the edit/add page
 * either patch the row saved in position/choosePayModeBean or trigger a full reload.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.PayAdapter;
import com.example.yysz_module.databinding.YyszmodulePayListBinding;
import com.example.yysz_module.viewmodel.PayModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * @Description: 支付方式列表页面
 */
@RouteNode(desc = "支付列表", path = "/yysz/pay/list")
public class PayListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YyszmodulePayListBinding dataBinding;
    private List<ChoosePayModeBean> netDatas;
    private PayAdapter payAdapter;
    private PayModel viewModel;
    private DbManager db = x.getDb(DBManager.daoConfig);
    /**
     * Selection mode from the intent: 1, 2 and 3 make a tap return the entry, 2 and 3 also filter
     * the list, and any other value (0 when the key is absent) means edit mode.
     */
    private int which;

    /**
     * Row index and bean of the entry opened for editing; set in the click listener and read back
     * in onActivityResult for request 25123, so they must not change while the edit page is open.
     */
    private int position;
    private ChoosePayModeBean choosePayModeBean;
    /**
     * Only assigned in mode 3; when non-null, initDefaultPay also prepends a balance-payment
     * entry, and its VIPID decides which entries the filters drop.
     */
    NotesConfigurationBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_pay_list);
        which = getIntent().getExtras().getInt("which",0);
        setTitle("支付方式");
        if(which == 1 || which == 2){
            setTitle("选择支付方式");
        }
        // The bean is read only in mode 3, so in other modes it stays null and no balance-payment
        // entry is added.
        if (which == 3) {
            bean = (NotesConfigurationBean) getIntent().getExtras().getSerializable("bean");
        }

        // The add menu opens the same edit/add page as a row tap, but under request code 33189.
        inflateToolbar(R.menu.menu_add);
        initView();


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // No "value" bundle is passed, which the edit page handles as adding a new payment
            // mode; its result is handled under 33189 by reloading the list.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_edit_add), null, 33189);
        }
        return super.onMenuItemClick(item);
    }

    private void initView() {
        netDatas = new ArrayList<>();
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        payAdapter = new PayAdapter(this, netDatas);
        dataBinding.setAdapter(payAdapter);
        // Rows with an empty ID are ignored in every mode; in selection modes the tapped bean goes
        // back under "mode", otherwise system entries (ISSYS equal to "true", any case) are
        // refused and the rest open the edit page.
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChoosePayModeBean bean = payAdapter.getData().get(position);
                    if(which == 1||which == 2||which == 3){
                        if (TextUtils.isEmpty(bean.getID())) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("mode", bean);
                        setResult(RESULT_OK,intent);
                        finish();
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getID())) {
                        return;
                    }
                    if (Utils.getContent(bean.getISSYS()).equalsIgnoreCase("true")) {
                        Utils.toast("系统内置支付方式不可编辑");
                        return;
                    }
                    //进入编辑页面
                    PayListActivity.this.position = position;
                    // Position and bean are kept so onActivityResult can rename or remove this
                    // exact row once the edit page returns.
                    choosePayModeBean = payAdapter.getData().get(position);
                    Bundle bun = new Bundle();
                    bun.putSerializable("value", choosePayModeBean);
                    UIRouter.getInstance().openUri(PayListActivity.this, getString(R.string.dis_yysz_pay_edit_add), bun, 25123);
            }
        });

        dataBinding.setLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Load-more is switched off and onLoadMore is empty, so only pull-to-refresh reloads the
        // list.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(PayModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getPayListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The refresh indicator is finished with a success flag only when the load state
                // is LOADSUCCESS; on any other state the list is left unchanged.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    List<ChoosePayModeBean> datas = responseBean.getValues("values");
                    // Mode 2 drops entries whose ID is -130424 or -130423 or whose name is
                    // scan-code payment or arrears.
                    if(which == 2){
                        Iterator<ChoosePayModeBean> iterator = datas.iterator();
                        while (iterator.hasNext()) {
                            ChoosePayModeBean payModeBean = iterator.next();
                            if(Utils.getContent(payModeBean.getID()).equals("-130424") || Utils.getContent(payModeBean.getNAME()).equals("扫码支付") || Utils.getContent(payModeBean.getID()).equals("-130423") || Utils.getContent(payModeBean.getNAME()).equals("欠款")){
                                iterator.remove();
                            }
                        }
                    }else if(which == 3){
                        // Mode 3 without a member ID drops the same four entries as mode 2; with a
                        // member ID, arrears is kept and only the scan-code entry is removed.
                        if(TextUtils.isEmpty(bean.getVIPID())){
                            Iterator<ChoosePayModeBean> iterator = datas.iterator();
                            while (iterator.hasNext()) {
                                ChoosePayModeBean payModeBean = iterator.next();
                                if(Utils.getContent(payModeBean.getID()).equals("-130424") || Utils.getContent(payModeBean.getNAME()).equals("扫码支付") || Utils.getContent(payModeBean.getID()).equals("-130423") || Utils.getContent(payModeBean.getNAME()).equals("欠款")){
                                    iterator.remove();
                                }
                            }
                        }else {
                            Iterator<ChoosePayModeBean> iterator = datas.iterator();
                            while (iterator.hasNext()) {
                                ChoosePayModeBean payModeBean = iterator.next();
                                if(Utils.getContent(payModeBean.getID()).equals("-130424") || Utils.getContent(payModeBean.getNAME()).equals("扫码支付")){
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    if (datas != null)
                        payAdapter.replaceData(datas);
                    // Runs after the network list is shown; if the database returns a non-empty
                    // list, that list replaces the network data in the adapter.
                    initDefaultPay();
                }

            }
        });

        getFristData();
    }
    public void initDefaultPay() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null result returns early, and an empty list is skipped in the posted
                    // step, so in both cases the network list stays on screen.
                    final List<ChoosePayModeBean> netPay = db.selector(ChoosePayModeBean.class).findAll();
                    if (netPay == null) {
                        return;
                    }
                    // The prepended entry has ID "-199", name balance payment, rn -5 and the
                    // system flag set, and is added at index 0 unless the list already holds an
                    // entry that ChoosePayModeBean.equals matches.
                    if (bean != null) {//会员卡余额支付
                        ChoosePayModeBean payModeBean = new ChoosePayModeBean();
                        payModeBean.setID("-199");
                        payModeBean.setNAME("余额支付");
                        payModeBean.setISSYS(true);
                        payModeBean.setRn(-5);
                        if (netPay != null && !netPay.contains(payModeBean)) {
                            netPay.add(0, payModeBean);
                        }
                    }
                    x.task().post(new Runnable() {
                        @Override
                        public void run() {
                            if (netPay != null && netPay.size() > 0) {
                                // Mode 3 filters the database list by IDs -32471 and -32470 and
                                // the entry names; without a member ID it also removes the balance
                                // entry added above, with one it removes only scan-code payment.
                                if(which == 3){
                                    if(TextUtils.isEmpty(bean.getVIPID())){
                                        for(int i=0;i<netPay.size();i++){
                                            if(netPay.get(i).getNAME().equals("扫码支付") || netPay.get(i).getID().equals("-32471") ||
                                                    netPay.get(i).getNAME().equals("欠款") || netPay.get(i).getID().equals("-32470") ||
                                                    netPay.get(i).getID().equals("-199") || netPay.get(i).getNAME().equals("余额支付")){
                                                // Stepping i back after a removal rechecks the
                                                // element that shifted into slot i; for example
                                                // removing index 2 of five entries moves the former
                                                // index 3 into slot 2, which is then tested next.
                                                netPay.remove(i);
                                                i--;
                                            }
                                        }
                                    }else {
                                        for(int i=0;i<netPay.size();i++){
                                            if(netPay.get(i).getNAME().equals("扫码支付") || netPay.get(i).getID().equals("-32471")){
                                                netPay.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                }

                                // setNewData swaps in the filtered database list and
                                // notifyDataSetChanged redraws every row.
                                payAdapter.setNewData(netPay);
                                payAdapter.notifyDataSetChanged();
                            }
                        }
                    });

                } catch (DbException e) {

                }

            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored, so the list keeps its current contents.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The edit page returns the saved bean under "value" after a save and no data
                // after a delete, which picks between renaming the stored row and removing it.
                case 25123:

                    if (data != null) {
                        ChoosePayModeBean valueSerializableExtra = (ChoosePayModeBean) data.getSerializableExtra("value");
                        choosePayModeBean.setNAME(valueSerializableExtra.getNAME());
                        payAdapter.notifyItemChanged(position);
                    } else {
                        payAdapter.getData().remove(position);
                        payAdapter.notifyItemRemoved(position);
                    }

                    break;
                // After adding, the list is reloaded with the same request 25123 that getFristData
                // sends, instead of inserting the new row locally.
                case 33189:
                    RequestBean request = new RequestBean();
                    request.addValue("request", 25123);
                    viewModel.loadData(request);
                    break;
            }
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh sends the same load request as the first load; the observer then
        // finishes the refresh.
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Builds the list request 25123 whose result reaches the getPayListLiveData observer set up in
     * initView.
     */
    private void getFristData() {
        RequestBean request = new RequestBean();
        request.addValue("request", 25123);
        viewModel.loadData(request);

    }
}
