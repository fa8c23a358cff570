/*
 * Shows the paged detail rows for one performance-statistics entry, with a date-range picker.
 * onCreate reads the entry, store and period from the intent extras, builds the view and issues
 * the first refresh. onRefresh and onLoadMore send request 33189 with the store, czCount and entry
 * to YjtjModel, and the detail LiveData observer fills the header bean and rows. The picker comes
 * from BaoBiaoService and is added hidden. onClick toggles it, and each TimeBean from SelectModel
 * rewrites czCount and refreshes. An EventBus message of type 65553 also triggers a refresh.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.YjtiDetailsAdapter;
import com.example.baobiao_module.bean.ObjBean;
import com.example.baobiao_module.bean.YjtidetailBean;
import com.example.baobiao_module.bean.YjtjBean1;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjDetailsBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 业绩统计报表详情页面
 */
@RouteNode(path = "/baobiao/yjtj/details", desc = "业绩统计报表详情页面")
public class YjtjDetailsActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener {
    private BaobiaomoduleYjtjDetailsBinding dataBinding;
    private Fragment selectFrg;
    private YjtjModel viewModel;
    private YjtjBean1 yjtjBean;
    private Router router = Router.getInstance();
    private CzCount czCount;
    private MDInfo mdInfo;
    private SelectModel selectModel;
    private YjtiDetailsAdapter yjtiDetailsAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The range, entry and store come in as serializable extras under "value", "mdInfo" and
        // "czCount". They match what a list screen puts into its bundle before opening this route.
        dataBinding = DataBindingUtil.setContentView(this,R.layout.baobiaomodule_yjtj_details);
        setTitle("业绩详情");
        yjtjBean = (YjtjBean1)getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        // initView has to run before onRefresh, which uses dataBinding.smartLayout and viewModel.
        initView();
        showProgress();
        onRefresh(null);
    }

    private void initView() {
        if (czCount!=null) {
            // The period's begin and end are epoch milliseconds, shown as day labels such as
            // "2024.03.05".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String mStart = simpleDateFormat.format(new Date(czCount.getBeginDate().longValue()));
            String mEnd = simpleDateFormat.format(new Date(czCount.getEndDate().longValue()));
            dataBinding.tvStart.setText(mStart);
            dataBinding.tvEnd.setText(mEnd);
        }
        // The layout's click handler is onClick below, which toggles the date picker for ll_date.
        dataBinding.setListener(this);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        yjtiDetailsAdapter = new YjtiDetailsAdapter(new ArrayList<YjtidetailBean>(),this);
        yjtiDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YjtidetailBean bean = yjtiDetailsAdapter.getData().get(position);
                // Only rows of item type 0 open a further page. They pass a new bean built from
                // the login shop id and the row's bill type and bill id, taken through
                // Utils.getContent.
                if (bean.getItemType()==0){
                        Bundle bundle = new Bundle();
                        YjtidetailBean yjtidetailBean = new YjtidetailBean();
                        yjtidetailBean.setShopId(SYSBeanStore.loginInfo.getShopID());
                        yjtidetailBean.setBILLTYPE(Utils.getContent(bean.getBILLTYPE()));
                        yjtidetailBean.setBILLID(Utils.getContent(bean.getBILLID()));
                        bundle.putSerializable("value",yjtidetailBean);
                        UIRouter.getInstance().openUri(YjtjDetailsActivity.this,getString(R.string.dis_baobiao_employyee),bundle);
                }
            }
        });
        dataBinding.setAdapter(yjtiDetailsAdapter);
        yjtiDetailsAdapter.notifyDataSetChanged();
        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The spinner from onCreate is hidden on every response, whether it succeeded or
                // not.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState==LoadState.LOADSUCCESS){
                    // The header summary comes under "value1", the page info under "value2" and
                    // the rows under "value".
                    ObjBean objBean = (ObjBean) responseBean.getValue("value1");
                    dataBinding.setBean(objBean);
                    dataBinding.executePendingBindings();
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value2");
                    List<YjtidetailBean> yjtidetailBeans = (List<YjtidetailBean>) responseBean.getValues("value");
                    // A missing page info or row list is replaced with empty objects, so the
                    // end-of-data check and replaceData still run. A null row list clears the
                    // list.
                    if (pageInfo==null){
                        pageInfo = new PageInfo();
                    }
                    if (yjtidetailBeans==null){
                        yjtidetailBeans = new ArrayList();
                    }
                    // replaceData shows exactly the delivered list. When the server total is no
                    // greater than its size (for example 30 of 30), load-more is turned off until
                    // the next refresh.
                    if (pageInfo.getTotalNumber()<=yjtidetailBeans.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    yjtiDetailsAdapter.replaceData(yjtidetailBeans);
                }
            }
        });
        //获取时间筛选控件
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            selectFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // Added to ll_contain and hidden at once, so the picker exists but is shown only when
            // ll_date is tapped.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, selectFrg).hide(selectFrg).commit();
        }
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // A chosen range closes the picker before the labels and period are updated.
                getSupportFragmentManager().beginTransaction().hide(selectFrg).commit();
                // Types 0–3 are preset periods shown as a single label with tvEnd hidden. Type 4
                // is a custom range that shows both start and end text.
                switch (timeBean.getType()) {
                    case 0:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("今天");
                        break;
                    case 1:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("昨天");
                        break;
                    case 2:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本周");
                        break;
                    case 3:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本月");
                        break;
                    case 4:
                        dataBinding.tvEnd.setVisibility(View.VISIBLE);
                        dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                        dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                        break;
                }
                // The period sent with every request is rewritten from the picker's start and end
                // strings, then reloaded at once.
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                // The repository sends the end less 1000, so the end day's next midnight keeps that day.
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()) + 86400000L);
                onRefresh(null);
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage msg) {
        // Only this message type reloads. Any other EventBusMessage is ignored.
        if (msg.getType() == 65553) {
            onRefresh(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
                if (selectFrg.isHidden()) {
                    // The first time the picker opens, SelectModel's changed-time value is seeded
                    // from czCount's current range, formatted by Utils.timedate, with type 0.
                    // Later opens keep whatever value is already there.
                    if (selectModel.getChangedTimeLiveData().getValue() == null) {
                        TimeBean timeBean = new TimeBean();
                        String mStart = Utils.timedate(czCount.getBeginDate().longValue());
                        String mEnd = Utils.timedate(czCount.getEndDate().longValue());
                        timeBean.setStart(mStart);
                        timeBean.setEnd(mEnd);
                        timeBean.setType(0);
                        selectModel.getChangedTimeLiveData().setValue(timeBean);
                    }
                    // The tap toggles the picker: a hidden one is shown, a visible one is hidden.
                    getSupportFragmentManager().beginTransaction().show(selectFrg).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(selectFrg).commit();
                }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same request number and payload as onRefresh, but tagged LOADMORE, and load-more stays
        // as it is.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", yjtjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turned back on because an earlier response may have switched it off after reaching the
        // server total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", yjtjBean);
        viewModel.loadData(requestBean);
    }
}
