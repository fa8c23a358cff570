/*
 * Shows a paged stock list for one shop, with a summary header, filtered by search text, category,
 * zeroQty and status, and sorted by a column and direction chosen in the header. Each change of
 * these inputs (filter screen result, shop dialog, category list, search text, sort click) stores
 * them in fields and calls onRefresh. onRefresh sends a first-page request through KcSearchModel,
 * and onLoadMore sends the same fields with LOADMORE. Results come back through two LiveData
 * observers: one fills the stock list and its header, the other fills the category side list with
 * a leading "全部" entry.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcSearchItemAdapter;
import com.example.administrator.kc_module.adapter.KcyjAdapter;
import com.example.administrator.kc_module.bean.KcSearchTopBean;
import com.example.administrator.kc_module.databinding.KcmoduleSearchQtyBinding;
import com.example.administrator.kc_module.databinding.KcmoduleSearchTopBinding;
import com.example.administrator.kc_module.databinding.KcmoduleShopTopBinding;
import com.example.administrator.kc_module.dialog.ShopListDialog;
import com.example.administrator.kc_module.viewmodel.KcSearchModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警
 * */
@RouteNode(path = "/kc/kcyj", desc = "库存预警页面")
public class KcyjActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private KcSearchModel viewModel;
    private KcmoduleSearchQtyBinding dataBinding;
    private KcmoduleSearchTopBinding inflate;
    private MDInfo mdInfo;
    private ShopListDialog shopListDialog;
    private SPGLXMBean spglxmBean;
    private String filter;
    /**
     * orderType is the sort column, 0 to 3, set by ll_1 to ll_4; orderMode flips between 0 and 1
     * on every sort click; zeroQty and status start at -1 until the filter screen returns values.
     */
    private int orderType, orderMode = 1, zeroQty = -1, status = -1;
    /**
     * Nothing in this class reassigns StockNumber, so every stock request sends 1.
     */
    private int StockNumber = 1;
    /**
     * Stays null until a category is picked or the filter screen returns one; it is sent as
     * "value4" with each stock request.
     */
    private String categoryId;


    private KcyjAdapter kcyjAdapter;
    private KcSearchItemAdapter kcSearchItemAdapter;
    private KcmoduleShopTopBinding shopBinding;

    /**
     * initView must run before getFristData and getFristTypeData because it creates viewModel,
     * which both loads call; inflateToolbar must precede initMenu, which looks up the toolbar's
     * menu item.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_search_qty);
        inflateToolbar(R.menu.search_menu);
        initMenu();
        initView();
        getFristData();
        getFristTypeData();
    }

    /**
     * The search icon opens the filter screen seeded with the current shop, category, zeroQty and
     * status; request code 25123 routes its answer back through onActivityResult.
     */
    private void initMenu() {
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putSerializable("spglxmBean", spglxmBean);
                bundle.putInt("zeroQty", zeroQty);
                bundle.putInt("status", status);
                UIRouter.getInstance().openUri(KcyjActivity.this, getString(R.string.dis_kc_searchfilter),
                        bundle, 25123);
            }
        });
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the filter or scan screen keeps the
     * current state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (25123 == requestCode) {
                mdInfo = (MDInfo) data.getSerializableExtra("value");
                spglxmBean = (SPGLXMBean) data.getSerializableExtra("value1");
                // Missing extras fall back to 1, not to the initial -1.
                zeroQty = data.getIntExtra("value2", 1);
                status = data.getIntExtra("value3", 1);
                // The shop header is rebound at once so the returned shop shows before the reload
                // finishes.
                shopBinding.setBean(mdInfo);
                shopBinding.executePendingBindings();
                dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                categoryId = Utils.getContent(spglxmBean.getID());
                onRefresh(null);
            } else if (33190 == requestCode) {
                Bundle bundle = data.getExtras();
                // The scanned text arrives under "result" and replaces the search field content.
                String nfcTag = bundle.getString("result");
                dataBinding.edtSearch.setText(nfcTag);
            }
        }
    }

    private void initView() {
        // Falls back to the shop held in SYSBeanStore when the caller passes none.
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        if (mdInfo == null)
            mdInfo = SYSBeanStore.mdInfo;
        // The default category has no ID, matching the "全部" entry the category list adds.
        spglxmBean = new SPGLXMBean();
        spglxmBean.setNAME("全部");
        shopBinding = DataBindingUtil.bind(initToolbarCenter(R.layout.kcmodule_shop_top));
        shopBinding.setListener(this);
        shopBinding.setBean(mdInfo);
        // Inflated without a parent and attached as the adapter's header, so the summary and sort
        // row scroll with the stock list.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kcmodule_search_top, null, false);
        inflate.setListener(this);
        dataBinding.setListener(this);
        dataBinding.setListener(this);
        kcyjAdapter = new KcyjAdapter(this);
        kcyjAdapter.addHeaderView(inflate.getRoot());
        kcyjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SPGLBean1 model = kcyjAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", model);
                UIRouter.getInstance().openUri(KcyjActivity.this, getString(R.string.dis_kc_searchdetails), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(kcyjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // The category callbacks set up here read the viewModel field only when they fire, so
        // assigning it on the next line is early enough.
        initType();
        viewModel = ViewModelProviders.of(this).get(KcSearchModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean baseBean) {
                // Both finish calls run whatever action started the load; the success flag tells
                // the layout whether it succeeded.
                LoadState loadState = (LoadState) baseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {
                    KcSearchTopBean kcSearchTopBean = (KcSearchTopBean) baseBean.getValue("value");
                    inflate.setBean(kcSearchTopBean);
                    inflate.executePendingBindings();
                    // Runs after executePendingBindings so the mask is written after the bound
                    // value and is what stays on screen.
                    if (!Utils.checkPermission1("91040112"))
                        inflate.tvKccb.setText("****");
                    PageInfo pageInfo = (PageInfo) baseBean.getValue("value1");
                    List values = baseBean.getValues("values");
                    // With a total of 40, a page of 20 keeps load more on, while 40 loaded items
                    // turn it off until the next refresh re-enables it.
                    if (pageInfo.getTotalNumber() <= values.size())
                        // 加载完成，没有更多
                        dataBinding.smartLayout.setEnableLoadMore(false);

                    // The header row hides when the result is empty.
                    if (values.size() == 0)
                        inflate.llProductTop.setVisibility(View.GONE);
                    else
                        inflate.llProductTop.setVisibility(View.VISIBLE);
                    kcyjAdapter.replaceData(values);
                }
            }
        });
        viewModel.getTypeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean baseBean) {
                LoadState loadState = (LoadState) baseBean.getValue("response");
                dataBinding.smartLayout1.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout1.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) baseBean.getValue("value");
                    // Copied so the "全部" insertion changes only this list, not the one held by the
                    // ResponseBean.
                    List values = new ArrayList(baseBean.getValues("values"));
                    SPGLXMBean model = new SPGLXMBean();
                    model.setNAME("全部");
                    // The added "全部" entry has no ID, so choosing it clears categoryId. It is
                    // left out of the total check below.
                    values.add(0, model);
                    // With a total of 5, loading 5 categories gives 6 entries; 5 <= 5 turns load
                    // more off.
                    if (pageInfo.getTotalNumber() <= values.size() - 1)
                        // 加载完成，没有更多
                        dataBinding.smartLayout1.setEnableLoadMore(false);
                    kcSearchItemAdapter.replaceData(values);
                }
            }
        });
        shopListDialog = new ShopListDialog(this);
        shopListDialog.setOnItemClickListener(new OnItemClickListener<MDInfo>() {
            @Override
            public void onItemClick(MDInfo model) {
                // Updates the shop name text directly instead of rebinding, then reloads the first
                // page for the chosen shop.
                mdInfo = model;
                shopBinding.tvShopName.setText(Utils.getContent(model.getNAME()));
                onRefresh(null);
                dataBinding.smartLayout.autoRefresh();
            }
        });
    }

    /**
     * Builds the category side list; its refresh and load-more send request 33189 without shop or
     * filter values.
     */
    private void initType() {
        kcSearchItemAdapter = new KcSearchItemAdapter();
        kcSearchItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so the filter screen opened later starts from this category.
                spglxmBean = kcSearchItemAdapter.getData().get(position);
                categoryId = Utils.getContent(spglxmBean.getID());
                // An entry without ID, such as the "全部" row, shows "全部类别" instead of its name.
                if (TextUtils.isEmpty(categoryId))
                    dataBinding.tvLb.setText("全部类别");
                else
                    dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                // Picking a category hides the llRight area that card_type toggles.
                dataBinding.llRight.setVisibility(View.GONE);
                onRefresh(null);
            }
        });
        dataBinding.setManager1(new LinearLayoutManager(this));
        dataBinding.setItemDecoration1(Utils.getLine(this));
        dataBinding.setAdapter1(kcSearchItemAdapter);
        dataBinding.setOnLoadMore1(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", 33189);
                requestBean.addValue("response", LoadState.LOADMORE);
                viewModel.loadData(requestBean);
            }
        });
        dataBinding.setOnRefresh1(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getFristTypeData();
            }
        });
    }

    /**
     * Re-enables load more, which the category observer may have turned off, before asking again
     * for the first page.
     */
    private void getFristTypeData() {
        dataBinding.smartLayout1.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

    @Override
    public void afterChanged(Editable s) {
        super.afterChanged(s);
        filter = Utils.getContent(s.toString());
        onRefresh(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_shop) {
            shopListDialog.show();
        } else if (v.getId() == R.id.card_type) {
            if (dataBinding.llRight.getVisibility() == View.VISIBLE)
                dataBinding.llRight.setVisibility(View.GONE);
            else
                dataBinding.llRight.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ll_1) {
            // Only the clicked column's indicator stays visible.
            resetImageState();
            inflate.iv1.setVisibility(View.VISIBLE);
            orderType = 0;
            // orderMode is shared by all four columns and is not reset on a column change: from 1,
            // a click on ll_2 gives orderType 1, orderMode 0; a second click on ll_2 gives 1; then
            // ll_3 gives orderType 2, orderMode 0.
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (v.getId() == R.id.ll_2) {
            resetImageState();
            inflate.iv2.setVisibility(View.VISIBLE);
            orderType = 1;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (v.getId() == R.id.ll_3) {
            resetImageState();
            inflate.iv3.setVisibility(View.VISIBLE);
            orderType = 2;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (v.getId() == R.id.ll_4) {
            resetImageState();
            inflate.iv4.setVisibility(View.VISIBLE);
            orderType = 3;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (v.getId() == R.id.btn_nfc) {
            // Opens the scanner with request code 33190; onActivityResult puts the result into the
            // search field.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 33190);
        }
    }

    private void resetImageState() {
        inflate.iv1.setVisibility(View.INVISIBLE);
        inflate.iv2.setVisibility(View.INVISIBLE);
        inflate.iv3.setVisibility(View.INVISIBLE);
        inflate.iv4.setVisibility(View.INVISIBLE);
    }

    /**
     * Re-enables load more, which the list observer may have turned off, then requests the first
     * page with every current filter and sort value.
     */
    private void getFristData() {
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);

        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", Utils.getContent(filter));
        requestBean.addValue("value2", orderType);
        requestBean.addValue("value3", orderMode);
        requestBean.addValue("value4", categoryId);
        requestBean.addValue("value5", zeroQty);
        requestBean.addValue("value6", status);
        requestBean.addValue("value7", StockNumber);
        viewModel.loadData(requestBean);
    }

    /**
     * Sends the same values as getFristData but marked LOADMORE; it leaves the load-more switch as
     * is.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);

        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", Utils.getContent(filter));
        requestBean.addValue("value2", orderType);
        requestBean.addValue("value3", orderMode);
        requestBean.addValue("value4", categoryId);
        requestBean.addValue("value5", zeroQty);
        requestBean.addValue("value6", status);
        requestBean.addValue("value7", StockNumber);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }
}
