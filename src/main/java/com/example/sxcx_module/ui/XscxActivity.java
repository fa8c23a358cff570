/*
 * Runs a sales query screen with a date-range header, a search bar in the toolbar and a paged list
 * of sale records loaded through XscxModel. Startup, search edits, date picks, filter results,
 * returned activities and a matching EventBus message all call onRefresh. It packs the date range
 * in czCount, the current filter selection and the search text into a RequestBean, and onLoadMore
 * sends the same request with a load-more state. The list LiveData observer ends the
 * refresh-layout animation, binds the summary bean and replaces the adapter data. Two hidden
 * fragments, a filter panel from the layout and a date selector from BaoBiaoService, are shown and
 * hidden through transactions.
 */
package com.example.sxcx_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.XstjDetailsBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.adapter.XscxAdapter;
import com.example.sxcx_module.bean.XscxTopBean;
import com.example.sxcx_module.databinding.XscxmoduleSearchTitleBinding;
import com.example.sxcx_module.databinding.XscxmoduleXscxBinding;
import com.example.sxcx_module.viewmodel.XscxModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/xscx/xscx", desc = "销售查询页面")
public class XscxActivity extends BaseActivity implements
        OnLoadMoreListener, OnRefreshListener {

    private XscxmoduleXscxBinding dataBinding;
    private XscxModel viewModel;
    private SelectModel selectModel;
    private XscxAdapter xscxAdapter;
    private XscxmoduleSearchTitleBinding bind;
    private boolean isShow = false;
    private int which;
    /**
     * Date range sent with every request. It is created in initView from the "which" extra and
     * overwritten each time the date selector emits a TimeBean.
     */
    private CzCount czCount;
    private TimeBean timeBean;
    /**
     * Filter panel declared in the layout under R.id.fragment.
     */
    private Fragment fragment;
    /**
     * Date selector fragment obtained from BaoBiaoService and added hidden into ll_contain.
     */
    private Fragment selectFrg;
    private Router router = Router.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.xscxmodule_xscx);
        dataBinding.setListener(this);
        initView();
        // Initial load. onRefresh never reads its RefreshLayout argument, so null is passed here
        // and by every other internal caller.
        onRefresh(null);
    }

    private void initView() {
        inflateToolbar(R.menu.menu_fiter);
        // Extra values 0 and 1 both start the range on today, and 2 starts it on the current
        // month. czCount is created only in these three cases.
        which = getIntent().getIntExtra("which", 0);
        Calendar calendar = Calendar.getInstance();
        switch (which) {
            case 0:
            case 1:
                czCount = new CzCount();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                czCount.setBeginDate(calendar.getTimeInMillis());
                dataBinding.tvStart.setText("今天");
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // The end is one second before the next midnight. Opened at 14:30 on the 15th, the
                // range runs from 00:00:00 to about 23:59:59 of the 15th.
                czCount.setEndDate(calendar.getTimeInMillis() - 1000);
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 2:
                czCount = new CzCount();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                czCount.setBeginDate(calendar.getTimeInMillis());
                dataBinding.tvStart.setText("本月");
                calendar.add(Calendar.MONTH, 1);
                // One month after the first of this month, minus a second, gives the last second
                // of the month. In February that is the end of the 28th or 29th.
                czCount.setEndDate(calendar.getTimeInMillis() - 1000);
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
        }
        // bind must be set before any request is built, because onRefresh and onLoadMore read the
        // search text from bind.edtSearch.
        bind = DataBindingUtil.bind(initToolbarCenter(R.layout.xscxmodule_search_title));
        bindTopSearchView();    //绑定搜索视图
        fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The filter panel starts hidden; the click LiveData and the edit menu item toggle it.
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            selectFrg = ((BaoBiaoService) router.getService
                    (BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain
                    , selectFrg).hide(selectFrg).commit();
        }
        dataBinding.setManager(new LinearLayoutManager(this));
        xscxAdapter = new XscxAdapter(this, new ArrayList<YygkListBean>());
        xscxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YygkListBean bean = xscxAdapter.getData().get(position);
                // Only rows of item type 0 open the detail screen. The bill type and id are copied
                // into an XstjDetailsBean passed under "value".
                if (bean.getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bean.setShopId(SYSBeanStore.loginInfo.getShopID());
                    XstjDetailsBean detailsBean=new XstjDetailsBean();
                    detailsBean.setBILLTYPE(Utils.getContent(bean.getBILLTYPE()));
                    detailsBean.setBILLID(Utils.getContent(bean.getBILLID()));
                    bundle.putSerializable("value", detailsBean);
                    // onActivityResult answers request code 33190 with a refresh when the detail
                    // screen returns RESULT_OK.
                    UIRouter.getInstance().openUri(XscxActivity.this, getString(R.string.dis_baobiao_lsdetails), bundle,
                            33190);
                }
            }
        });
        dataBinding.setAdapter(xscxAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(XscxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
                .setRepository(viewModel.getRepository())
                .setRegister(true));
        // Each click event toggles the filter panel and always hides the date selector.
        viewModel.getClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (fragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().hide(selectFrg).show(fragment).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(selectFrg).hide(fragment).commit();
                }
            }
        });
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // Picking a time closes both panels. The switch only changes the header labels,
                // and only type 4 shows the explicit end date.
                getSupportFragmentManager().beginTransaction().hide(fragment).hide(selectFrg).commit();
                switch (timeBean.getType()) {
                    case 0:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("今天");
                        break;
                    case 1:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText( "昨天");
                        break;
                    case 2:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText( "本周");
                        break;
                    case 3:
                        dataBinding.tvEnd.setVisibility(View.GONE);
                        dataBinding.tvStart.setText("本月");
                        break;
                    case 4:
                        dataBinding.tvEnd.setVisibility(View.VISIBLE);
                        dataBinding.tvStart.setText( Utils.getContent(timeBean.getStart()));
                        dataBinding.tvEnd.setText( Utils.getContent(timeBean.getEnd()));
                        break;
                }
                // Whatever the type, the range sent to the server comes from the TimeBean's start
                // and end strings converted by Utils.datefortime.
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                onRefresh(null);
            }
        });
        viewModel.getSelectLiveDate().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // A filter result closes the panel and reloads. onRefresh picks up the new
                // selection from getSelectLiveDate's current value.
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
                responseBean.getValues("values");
                responseBean.getValues("values1");
                onRefresh(null);
            }
        });
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                // The same success flag is passed to both finish calls, so one observer serves
                // refresh and load-more results alike.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = responseBean.getValue("value");
                    XscxTopBean bean = responseBean.getValue("value1");
                    dataBinding.setBean(bean);
                    dataBinding.executePendingBindings();
                    List<YygkListBean> list = responseBean.getValues("values");
                    // A null page info or list is replaced by an empty object, so the size check
                    // and replaceData never get null.
                    if (pageInfo == null) pageInfo = new PageInfo();
                    if (list == null) list = new ArrayList<>();
                    // With 45 records in total and 45 delivered, load-more is switched off. With
                    // 20 delivered it stays on, and onRefresh switches it back on before every new
                    // query.
                    if (pageInfo.getTotalNumber() <= list.size())
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    // The delivered list replaces the adapter contents on refresh and load-more
                    // alike; nothing is appended here.
                    xscxAdapter.replaceData(list);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage message) {
        // Only messages of type 65553 trigger a reload; other EventBus messages are ignored.
        if (message.getType() == 65553)
            onRefresh(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // The edit menu item toggles only the filter panel and leaves the date selector as it
            // is.
            if (fragment.isHidden())
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
            else
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
        return super.onMenuItemClick(item);
    }

    /**
     * 绑定搜索view
     */
    private void bindTopSearchView() {
        bind.btnNfc.setOnClickListener(this);
        bind.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new query, including the setText made when a scan result
                // arrives.
                onRefresh(null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 33189:
            case 33190:
                onRefresh(null);
                break;
            case 25123:
                // The scan screen opened with code 25123 returns its text under "result". Putting
                // it in the search box reloads the list through the text watcher.
                Bundle bundle = data.getExtras();
                String code = bundle.getString("result");
                bind.edtSearch.setText(code);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_nfc)
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
        else if (v.getId() == R.id.ll_date) {
            if (selectFrg.isHidden()) {
                // The date selector is seeded once with the current czCount range as type 0. Later
                // openings keep whatever value the selector already holds.
                if (selectModel.getChangedTimeLiveData().getValue() == null) {
                    TimeBean timeBean = new TimeBean();
                    timeBean.setStart(Utils.timedate(czCount.getBeginDate()));
                    timeBean.setEnd(Utils.timedate(czCount.getEndDate()));
                    timeBean.setType(0);
                    selectModel.getChangedTimeLiveData().setValue(timeBean);
                }
                getSupportFragmentManager().beginTransaction().hide(fragment).show(selectFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(fragment).hide(selectFrg).commit();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        // The request keys are request, response (the load state), value (the filter selection),
        // value1 (the date range) and value2 (the search text); onRefresh builds the same set.
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", viewModel.getSelectLiveDate().getValue());
        bean.addValue("value1", czCount);
        bean.addValue("value2", Utils.getContent(bind.edtSearch.getText().toString()));
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled first, because an earlier full page may have switched it off in
        // the list observer.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", viewModel.getSelectLiveDate().getValue());
        bean.addValue("value1", czCount);
        bean.addValue("value2", Utils.getContent(bind.edtSearch.getText().toString()));
        viewModel.loadData(bean);
    }
}
