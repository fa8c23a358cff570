/*
 * Shows a paged detail list for one of six summary tabs, opened by route with the starting tab
 * number, a summary bean, a date range and a shop id. Tab taps, pull-to-refresh and load-more all
 * send request 33189 through SzjyModel with the current tab, range and shop. The paged rows come
 * back on the detail LiveData and replace the adapter's data, while the summary header is rebound
 * from the list LiveData. The field which is shared state: it sets the highlighted tab, the
 * adapter's row mode, the request and where a row tap navigates. An EventBus message of type 65553
 * reloads both the rows and the header.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SzjyDetailAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyDetailBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the component router under this path, so other modules open it by URI rather
 * than by class.
 */
@RouteNode(path = "/baobiao/szjy/detail", desc = "收支结余报表详情")
public class SzjyDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private SzjyModel viewModel;
    private BaobiaomoduleSzjyDetailBinding dataBinding;
    /**
     * Date range from the caller. It is sent with every request and, when present, shown in the
     * title.
     */
    private CzCount czCount;
    /**
     * Range bounds formatted with sdf. They are only set when czCount is non-null.
     */
    private String start,end;
    private int which;    //selected tab, 1-6 in the order ll_yye, ll_cz, ll_hk, ll_hyxf, ll_zc, ll_qk
    private String shopId;
    /**
     * Summary passed in by the caller. It is bound to the header until a later list response
     * replaces it.
     */
    private BalanceBean balanceBean;
    private SimpleDateFormat sdf;
    private SzjyDetailAdapter szjyDetailAdapter;
    /**
     * Rows currently shown. Each successful detail response reassigns it to that response's list.
     */
    private List<YygkListBean> yygkListBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the listener to this routes the six tab views' clicks to onClick below.
        dataBinding = DataBindingUtil.setContentView(this,R.layout.baobiaomodule_szjy_detail);
        dataBinding.setListener(this);
        // A missing extra gives 0, which matches no tab case, so nothing is highlighted and row
        // taps open nothing.
        which = getIntent().getIntExtra("which", 0);
        balanceBean = (BalanceBean) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        shopId = getIntent().getStringExtra("shopId");
        sdf = new SimpleDateFormat("yyyy.MM.dd");
        initView();
        // initView has already built the adapter, the listeners and the view model, so the refresh
        // this starts has somewhere to send its request and deliver its result.
        dataBinding.smartLayout.autoRefresh();
        // Paired with the unregister in onDestroy. Events posted before this line are not
        // received.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        initTopView();
        setTitle("收支结余详情");
        if (czCount != null){
            // Both bounds use the yyyy.MM.dd pattern, giving a title of the form
            // 收支结余详情(start-end).
            start = sdf.format(new Date(czCount.getBeginDate()));
            end = sdf.format(new Date(czCount.getEndDate()));
            setTitle("收支结余详情("+start+"-"+end+")");
        }

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));

        yygkListBeans = new ArrayList<>();

        // The adapter receives the current tab so it can lay out rows for that tab; onClick keeps
        // it in sync through setWhich.
        szjyDetailAdapter = new SzjyDetailAdapter(this,yygkListBeans,which);
        szjyDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YygkListBean yygkListBean = szjyDetailAdapter.getData().get(position);
                // Rows of item type 1 open no detail screen.
                if (yygkListBean.getItemType()==1){
                    return;
                }
                // The shop id is copied onto the row so the detail screen receives it inside the
                // serialized bean.
                yygkListBean.setShopId(Utils.getContent(shopId));
                Bundle bundle = new Bundle();
                // Each tab maps a row to a detail route, and for some tabs also to a sub-type
                // number chosen by matching text in BILLTYPENAME.
                switch (which){
                    case 1:
                    case 4:
                        // Tests run in order and the first match wins. A name containing 商品 or 普通
                        // gives 6, 快速 gives 5 and 计次 gives 7. A name matching none sends no which.
                        if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("商品")||Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("普通")){
                            bundle.putInt("which",6);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("快速")){
                            bundle.putInt("which",5);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("计次")){
                            bundle.putInt("which",7);
                        }
                        bundle.putSerializable("value",yygkListBean);
                        UIRouter.getInstance().openUri(SzjyDetailActivity.this,getString(R.string.dis_baobiao_yygkdetail),bundle);
                        break;
                    case 2:
                        // For tab 2, 储值 maps to 2, 计次 to 3 and 套餐 to 4, again taking the first
                        // match.
                        if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("储值"))
                            bundle.putInt("which",2);
                        else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("计次"))
                            bundle.putInt("which",3);
                        else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("套餐"))
                            bundle.putInt("which",4);
                        bundle.putSerializable("value",yygkListBean);
                        UIRouter.getInstance().openUri(SzjyDetailActivity.this,getString(R.string.dis_baobiao_yygkdetail),bundle);
                        break;
                    case 3:
                        // Tab 3 rows go to a different route, carrying only the row bean.
                        bundle.putSerializable("value",yygkListBean);
                        if (which == 3){
                            UIRouter.getInstance().openUri(SzjyDetailActivity.this,getString(R.string.dis_baobiao_hkdetail),bundle);
                        }
                        break;
                    case 5:
                        // Every tab 5 row uses the fixed sub-type 9.
                        bundle.putInt("which",9);
                        bundle.putSerializable("value",yygkListBean);
                        UIRouter.getInstance().openUri(SzjyDetailActivity.this,getString(R.string.dis_baobiao_yygkdetail),bundle);
                        break;
                    case 6:
                        if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("商品")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("消费")
                                ||Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("普通")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("消费")){
                            bundle.putInt("which",6);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("快速")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("消费")){
                            bundle.putInt("which",5);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("计次")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("消费")){
                            bundle.putInt("which",7);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("储值")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("充值")){
                            bundle.putInt("which",2);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).equals("计次")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("充值")){
                            bundle.putInt("which",3);
                        }else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).equals("套餐")&&Utils.getContent(yygkListBean.getBILLTYPENAME()).contains("充值")){
                            bundle.putInt("which",4);
                        }
                        break;
                }
            }
        });
        dataBinding.setAdapter(szjyDetailAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The model is scoped to this activity, so both observers below watch the same instance
        // that onRefresh, onLoadMore and onEvent call.
        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Paged rows arrive here for both refresh and load-more.
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both indicators are finished because this callback cannot tell which action
                // produced the response. The flag reports success or failure to the layout.
                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                if (loadState==LoadState.LOADSUCCESS){
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // replaceData shows exactly the list in this response. On load-more, the rows
                    // on screen are therefore whatever list the model returns for that page
                    // request.
                    yygkListBeans = responseBean.getValues("values");
                    if (yygkListBeans==null){
                        yygkListBeans = new ArrayList<>();
                    }
                    // Load-more is switched off once the rows shown reach the total. For example,
                    // a total of 25 with 25 rows stops paging, while 20 rows keeps it enabled.
                    // onRefresh turns it back on.
                    if (pageInfo.getTotalNumber()<=yygkListBeans.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    szjyDetailAdapter.replaceData(yygkListBeans);
                }
            }
        });
        // Summary results, such as those from onEvent's request 25123, rebind the header bean.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState==LoadState.LOADSUCCESS){
                    BalanceBean balanceBean = (BalanceBean) responseBean.getValue("value");
                    dataBinding.setBean(balanceBean);
                    // Forces the header to update now instead of on the next frame.
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg){
        // Only this message type reacts. It reloads the rows through onRefresh and reloads the
        // header summary with the same request the summary fragment sends.
        if (msg.getType()== 65553){
            // onRefresh does not read its parameter, so null is accepted here and in onClick.
            onRefresh(null);
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request",25123);
            requestBean.addValue("value",czCount);
            requestBean.addValue("value1",Utils.getContent(shopId));
            viewModel.loadData(requestBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initTopView() {
        dataBinding.setBean(balanceBean);
        selectItem();
    }

    /**
     * Highlights exactly one of the six tab views for which values 1 to 6. Any other value leaves
     * every view's selection unchanged.
     */
    private void selectItem() {
        switch (which){
            case 1:
                dataBinding.llYye.setSelected(true);
                dataBinding.llCz.setSelected(false);
                dataBinding.llHk.setSelected(false);
                dataBinding.llHyxf.setSelected(false);
                dataBinding.llZc.setSelected(false);
                dataBinding.llQk.setSelected(false);
                break;
            case 2:
                dataBinding.llYye.setSelected(false);
                dataBinding.llCz.setSelected(true);
                dataBinding.llHk.setSelected(false);
                dataBinding.llHyxf.setSelected(false);
                dataBinding.llZc.setSelected(false);
                dataBinding.llQk.setSelected(false);
                break;
            case 3:
                dataBinding.llYye.setSelected(false);
                dataBinding.llCz.setSelected(false);
                dataBinding.llHk.setSelected(true);
                dataBinding.llHyxf.setSelected(false);
                dataBinding.llZc.setSelected(false);
                dataBinding.llQk.setSelected(false);
                break;
            case 4:
                dataBinding.llYye.setSelected(false);
                dataBinding.llCz.setSelected(false);
                dataBinding.llHk.setSelected(false);
                dataBinding.llHyxf.setSelected(true);
                dataBinding.llZc.setSelected(false);
                dataBinding.llQk.setSelected(false);
                break;
            case 5:
                dataBinding.llYye.setSelected(false);
                dataBinding.llCz.setSelected(false);
                dataBinding.llHk.setSelected(false);
                dataBinding.llHyxf.setSelected(false);
                dataBinding.llZc.setSelected(true);
                dataBinding.llQk.setSelected(false);
                break;
            case 6:
                dataBinding.llYye.setSelected(false);
                dataBinding.llCz.setSelected(false);
                dataBinding.llHk.setSelected(false);
                dataBinding.llHyxf.setSelected(false);
                dataBinding.llZc.setSelected(false);
                dataBinding.llQk.setSelected(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected returns early, so the current list is not
        // cleared or reloaded.
        if (v.getId()==R.id.ll_yye){
            if (which == 1){
                return;
            }
            which = 1;
        }else if (v.getId() == R.id.ll_cz){
            if (which==2){
                return;
            }
            which = 2;
        }else if (v.getId() == R.id.ll_hk){
            if (which==3){
                return;
            }
            which = 3;
        }else if (v.getId() == R.id.ll_hyxf){
            if (which==4){
                return;
            }
            which = 4;
        }else if (v.getId() == R.id.ll_zc){
            if (which==5){
                return;
            }
            which = 5;
        }else if (v.getId() == R.id.ll_qk){
            if (which==6){
                return;
            }
            which = 6;
        }
        // Old rows are cleared and the adapter's mode is switched before the reload, so rows from
        // the previous tab are not drawn in the new layout. An unrecognised view id leaves which
        // unchanged but still clears and reloads.
        szjyDetailAdapter.getData().clear();
        szjyDetailAdapter.setWhich(which);
        selectItem();
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Uses the same request as onRefresh; only the LOADMORE state differs, and the model uses
        // it to tell a next-page request from a reload.
        requestBean.addValue("request",33189);
        requestBean.addValue("response",LoadState.LOADMORE);
        requestBean.addValue("value",which);
        requestBean.addValue("value1",czCount);
        requestBean.addValue("value2",shopId);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more, which the detail observer turns off once every row has arrived.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",33189);
        requestBean.addValue("response",LoadState.REFRESH);
        requestBean.addValue("value",which);
        requestBean.addValue("value1",czCount);
        requestBean.addValue("value2",shopId);
        viewModel.loadData(requestBean);
    }
}
