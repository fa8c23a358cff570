/*
 * Shows a report split by staff: a horizontal top list of SydzBean entries and, under it,
 * payment-type rows for the chosen entry. Every refresh sends two requests through the same
 * SydzModel.loadData: tag 25123 with the shop ID and cCount, and tag 33189 through loadDetail,
 * which also carries the selected top bean. Two LiveData observers fill the top adapter and the
 * detail adapter. Choosing a top item re-runs only the detail request. Choosing a detail row opens
 * the payment detail screen with the current filters. Shop and date changes from the host come in
 * through notifyDataChanged and dateChanged and trigger a refresh.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SydzItemAdapter;
import com.example.baobiao_module.adapter.SydzTopAdapter;
import com.example.baobiao_module.bean.SydzBean;
import com.example.baobiao_module.databinding.BaobiaomoduleSydzFragmentBinding;
import com.example.baobiao_module.viewmodel.SydzModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SydzFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Kept across view recreation so that the same inflated layout is returned again.
     */
    private View rootView;
    private BaobiaomoduleSydzFragmentBinding dataBinding;
    private SydzItemAdapter sydzItemAdapter;
    private SydzTopAdapter sydzTopAdapter;

    private SydzModel viewModel;
    /**
     * Set once the view exists, so notifyDataChanged only refreshes after the bindings and view
     * model are ready.
     */
    private boolean isCreate;
    /**
     * Starts empty; onViewCreated fills its ID from the login shop when no shop has been set.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Currently selected top entry. A null value is replaced by an empty SydzBean whenever a
     * request or the detail screen needs it.
     */
    private SydzBean sydzBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_sydz_fragment, null);
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before being returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // The login shop is the default only while no ID has been set, for example by
        // notifyDataChanged.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setTopManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        sydzTopAdapter = new SydzTopAdapter(getContext());
        sydzTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sydzBean = sydzTopAdapter.getData().get(position);
                // The first item's USERID is blanked before selection, so selectItem matches it by
                // an empty ID and loadDetail sends it with an empty user.
                if (position == 0) {
                    sydzBean.setUSERID("");
                }
                selectItem(position);
                loadDetail();

            }
        });
        dataBinding.setTopAdapter(sydzTopAdapter);
        sydzItemAdapter = new SydzItemAdapter(getContext());

        sydzItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SydzBean sydzBean = sydzItemAdapter.getData().get(position);

                // Fastjson's PascalNameFilter writes property names with an upper-case first
                // letter. PayListBean then takes each field whose name matches. BILLCOUNT is
                // copied into FCOUNT by hand below.
                String s = JSON.toJSONString(sydzBean, new PascalNameFilter());
                BalanceBean.PayListBean sydzBean2 = JSON.parseObject(s, BalanceBean.PayListBean.class);
                sydzBean2.setFCOUNT(Utils.getContentZ(sydzBean.getBILLCOUNT()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", sydzBean2);
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putInt("which", 1);
                bundle.putSerializable("czCount", cCount);
                if (SydzFragment.this.sydzBean == null) {
                    SydzFragment.this.sydzBean = new SydzBean();
                }
                // userId comes from the top selection, not the clicked row; with no selection an
                // empty SydzBean gives an empty ID.
                bundle.putString("userId", Utils.getContent(SydzFragment.this.sydzBean.getUSERID()));
                if (!TextUtils.isEmpty(Utils.getContent(SydzFragment.this.sydzBean.getUSERNAME()))) {
                    bundle.putString("name", Utils.getContent(SydzFragment.this.sydzBean.getUSERNAME()));
                }
                UIRouter.getInstance().openUri(SydzFragment.this.getContext(), "baobiao/baobiao/payway/detail", bundle);
            }
        });
        dataBinding.setAdapter(sydzItemAdapter);
        Paint paint = new Paint();
        // The 10-pixel white stroke is used as the gap between items in the horizontal top list.
        paint.setStrokeWidth(10);
        paint.setColor(getResources().getColor(R.color.white));
        dataBinding.topRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).paint(paint).build());
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Paging is turned off; onLoadMore is empty and only pull-to-refresh is used.
        dataBinding.smartLayout.setEnableLoadMore(false);
        viewModel = ViewModelProviders.of(this).get(SydzModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Existing observers from this fragment are removed first, so a repeated initView call
        // still leaves a single observer on each LiveData.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value2) {
                LoadState loadState = (LoadState) value2.getValue("response");
                // Both the refresh and the load-more indicators are closed, with success only when
                // the state is LOADSUCCESS; a failed load leaves the list as it was.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {

                    String value = (String) value2.getValue("value");
                    List<SydzBean> values = value2.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    if (values != null && values.size() > 0) {
                        values.get(0).setSelect(true);
                    }
                    // sydzBean was already reset in onRefresh, so the detail request sent there
                    // matches this preselected first item.
                    sydzTopAdapter.replaceData(values);
                }
            }
        });
        viewModel.getListDetailLiveData().removeObservers(this);
        viewModel.getListDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean value2) {
                LoadState loadState = (LoadState) value2.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {

                    List<SydzBean> values = value2.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // The bottom layout ends up visible only if some row's PAYTYPENAME equals
                    // "欠款". Earlier rows set it to GONE, then the first match sets it to VISIBLE
                    // and stops. For example, rows [A, 欠款] give GONE and then VISIBLE.
                    if (values.size() >= 1) {
                        for (int i = 0; i < values.size(); i++) {
                            if (values.get(i).getPAYTYPENAME().equals("欠款")) {
                                dataBinding.layoutBottom.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                dataBinding.layoutBottom.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        dataBinding.layoutBottom.setVisibility(View.GONE);
                    }
                    sydzItemAdapter.replaceData(values);
                }
            }

        });
    }

    /**
     * Marks every item whose USERID, after getContent, equals the clicked item's, and unmarks the
     * rest. The whole list is then redrawn.
     */
    private void selectItem(int position) {
        SydzBean seydzBean = sydzTopAdapter.getData().get(position);
        for (int i = 0; i < sydzTopAdapter.getData().size(); i++) {
            if (Utils.getContent(seydzBean.getUSERID()).equals(Utils.getContent(sydzTopAdapter.getData().get(i).getUSERID())))
            {
                sydzTopAdapter.getData().get(i).setSelect(true);
            } else {
                sydzTopAdapter.getData().get(i).setSelect(false);
            }
        }
        sydzTopAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void notifyDataChanged(Object object) {
        if (object instanceof MDInfo) {
            mdInfo = (MDInfo) object;
        } else {
            // Anything other than an MDInfo resets to an empty shop, so the next requests send an
            // empty shop ID.
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void dateChanged(CzCount czCount) {
        onRefresh(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // initData runs before the requests unless pageNo equals 5.
        if (super.pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        // The same shop ID and cCount go into both the list request and the detail request.
        requestBean.addValue("value1", cCount);
        viewModel.loadData(requestBean);
        // The detail request is sent right away rather than after the list arrives. The top choice
        // is reset first so that it matches the preselected first item.
        sydzBean = null;
        loadDetail();
    }

    private void loadDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1", cCount);
        if (sydzBean == null) {
            sydzBean = new SydzBean();
        }
        requestBean.addValue("value2", sydzBean);
        viewModel.loadData(requestBean);
    }

}
