/*
 * Shows the commission records behind one performance entry: mdInfo, the entry (yjtjBean), the
 * period (czCount) and the commission kind (which) are all taken from the launching intent.
 * initView sets the title, the header and the date range, then wires the adapter and the view
 * model observer. onCreate then calls autoRefresh, which reaches onRefresh through the listener
 * set in initView. onRefresh and onLoadMore send the same request, differing only in the LoadState
 * they carry, and every successful response replaces the list. Tapping a row with a bill ID opens
 * a detail page, whose mode is derived from which and, for recharge commissions, from the bill
 * type name.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.YjtjTcAdapter;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjTcBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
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

@RouteNode(path = "/baobiao/yjtjtc", desc = "业绩统计提成页面")
public class YjtjTcActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleYjtjTcBinding dataBinding;
    private YjtjTcAdapter yjtjTcAdapter;
    private YjtjModel viewModel;
    private YjtjBean yjtjBean;
    private CzCount czCount;
    private MDInfo mdInfo;
    /**
     * Commission kind from the intent, 1 to 5; it defaults to 0, which matches no case, so the
     * title and type label are left as the layout has them.
     */
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yjtj_tc);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        yjtjBean = (YjtjBean) getIntent().getSerializableExtra("value");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        which = getIntent().getIntExtra("which", 0);
        initView();
        // Must come after initView, because the refresh callback it triggers uses viewModel and
        // the listeners set there.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        switch (which) {
            case 1:
                setTitle("售卡提成");
                dataBinding.include.tvTypeName.setText("售卡提成");
                break;
            case 2:
                setTitle("充值提成");
                dataBinding.include.tvTypeName.setText("充值提成");
                break;
            case 3:
                // Cases 3, 4 and 5 set different titles but share the same sales-commission label
                // in the header.
                setTitle("快速消费提成");
                dataBinding.include.tvTypeName.setText("销售提成");
                break;
            case 4:
                setTitle("商品消费提成");
                dataBinding.include.tvTypeName.setText("销售提成");
                break;
            case 5:
                setTitle("计次消费提成");
                dataBinding.include.tvTypeName.setText("销售提成");
                break;
        }
        dataBinding.setBean(yjtjBean);

        if (czCount != null) {
            // The start and end values are formatted as year.month.day and joined with a hyphen;
            // without czCount, the date view keeps its layout text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            String begin = sdf.format(new Date(czCount.getBeginDate()));
            String end = sdf.format(new Date(czCount.getEndDate()));
            dataBinding.include.tvDate.setText(begin + "-" + end);
        }

        dataBinding.setManager(new LinearLayoutManager(this));
        yjtjTcAdapter = new YjtjTcAdapter(new ArrayList<YygkListBean>());
        yjtjTcAdapter.setWhich(which);
        yjtjTcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YygkListBean yygkListBean = yjtjTcAdapter.getData().get(position);
                // Rows without a bill ID have no detail page, so the tap is ignored.
                if (TextUtils.isEmpty(Utils.getContent(yygkListBean.getBILLID()))) {
                    return;
                }
                Bundle bundle = new Bundle();
                if (mdInfo == null) {
                    mdInfo = new MDInfo();
                }
                // The detail page gets the shop ID through the row itself; a missing mdInfo gives
                // an empty MDInfo in its place.
                yygkListBean.setShopId(Utils.getContent(mdInfo.getID()));
                bundle.putSerializable("value", yygkListBean);
                // The detail mode maps 1 to 1, 3 to 5, 4 to 6 and 5 to 7. Kind 2 picks 2, 3 or 4
                // from the bill type name, and puts no mode for any other name.
                switch (which) {
                    case 1:
                        bundle.putInt("which", 1);//售卡
                        break;
                    case 2:
                        if (Utils.getContent(yygkListBean.getBILLTYPENAME()).equals("储值")) {
                            bundle.putInt("which", 2);
                        } else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).equals("计次")) {
                            bundle.putInt("which", 3);
                        } else if (Utils.getContent(yygkListBean.getBILLTYPENAME()).equals("套餐")) {
                            bundle.putInt("which", 4);
                        }
                        break;
                    case 3:
                        bundle.putInt("which", 5);
                        break;
                    case 4:
                        bundle.putInt("which", 6);
                        break;
                    case 5:
                        bundle.putInt("which", 7);
                        break;
                }
                UIRouter.getInstance().openUri(YjtjTcActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle);
            }
        });
        dataBinding.setAdapter(yjtjTcAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);

        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getTcLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState response = (LoadState) bean.getValue("response");
                // Both indicators are finished because this single observer serves refresh and
                // load-more alike.
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    List<YygkListBean> list = bean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more is turned off once the list holds at least the reported total, for
                    // example 20 rows of 20. With 15 of 20 it stays on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // Each response replaces the adapter contents rather than appending to them.
                    yjtjTcAdapter.replaceData(list);
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33190);
        // Differs from onRefresh only in this LOADMORE state, and it does not re-enable load-more.
        bean.addValue("response", LoadState.LOADMORE);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", yjtjBean);
        bean.addValue("value3", which);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled here because an earlier response may have switched it off after
        // reaching the total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33190);
        bean.addValue("response", LoadState.REFRESH);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", yjtjBean);
        bean.addValue("value3", which);
        viewModel.loadData(bean);
    }

    @Override
    public void onClick(View v) {

    }
}
