/*
 * Shows a paged stock list for one store, with a side panel of product categories, and reloads the
 * list whenever the store, category, search text, sort column or filter flags change. Each change
 * updates a field and then calls onRefresh, which builds a request with code 25123 carrying every
 * current criterion and hands it to the view model. Results come back through the list LiveData
 * observer, which fills the summary header and the adapter. The category panel uses request code
 * 33189 and its own LiveData and refresh layout, so the two lists page independently. The filter
 * screen is opened for result with code 25123 and sends back the store, category and two flags.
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
import com.example.administrator.kc_module.adapter.KcSearchAdapter;
import com.example.administrator.kc_module.adapter.KcSearchItemAdapter;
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

@RouteNode(path = "/kc/kcsearch", desc = "库存查询页面")
public class KcSearchActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private KcmoduleSearchQtyBinding dataBinding;
    /**
     * Binding for the summary header, which is added to the stock list adapter as a header view
     * rather than placed in the layout.
     */
    private KcmoduleSearchTopBinding inflate;
    private MDInfo mdInfo;
    private SPGLXMBean spglxmBean;
    private KcSearchAdapter kcSearchAdapter;
    private KcSearchItemAdapter kcSearchItemAdapter;
    private KcSearchModel viewModel;
    /**
     * Stays null until a category is picked in the side panel or on the filter screen; every list
     * request sends it as value4.
     */
    private String categoryId;
    private ShopListDialog shopListDialog;
    private KcmoduleShopTopBinding shopBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_search_qty);
        inflateToolbar(R.menu.search_menu);
        initMenu();
        initView();
        // Both loads use the view model that initView creates, so they must run after it.
        getFristData();
        getFristTypeData();

    }

    private void initMenu() {
        // The search icon opens the filter screen with the current criteria, so it can show them;
        // the 25123 code brings its answer back to onActivityResult.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putSerializable("spglxmBean", spglxmBean);
                bundle.putInt("zeroQty", zeroQty);
                bundle.putInt("status", status);
                UIRouter.getInstance().openUri(KcSearchActivity.this, getString(R.string.dis_kc_searchfilter), bundle, 25123);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so backing out of the filter or scanner keeps
        // the current criteria.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {
                mdInfo = (MDInfo) data.getSerializableExtra("value");
                spglxmBean = (SPGLXMBean) data.getSerializableExtra("value1");
                // Missing flags fall back to 1, the same default as the fields.
                zeroQty = data.getIntExtra("value2", 1);
                status = data.getIntExtra("value3", 1);
                shopBinding.setBean(mdInfo);
                shopBinding.executePendingBindings();
                dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                categoryId =Utils.getContent( spglxmBean.getID());
                // The argument is ignored, since onRefresh only calls getFristData.
                onRefresh(null);
            } else if (requestCode == 33190) {
                String result = data.getExtras().getString("result");
                // A scanned code becomes the search text.
                dataBinding.edtSearch.setText(result);

            }
        }
    }

    /**
     * Search text, null until the first edit; each request wraps it in Utils.getContent.
     */
    private String filter;

    private void initView() {
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        // Falls back to the global store when the caller passed none.
        if (mdInfo == null)
            mdInfo = SYSBeanStore.mdInfo;
        spglxmBean = new SPGLXMBean();
        // Default category with only a name and no ID, so the filter screen has something to show
        // before a category is picked.
        spglxmBean.setNAME("全部");
        shopBinding = DataBindingUtil.bind(initToolbarCenter(R.layout.kcmodule_shop_top));
        shopBinding.setListener(this);
        shopBinding.setBean(mdInfo);
        // Inflated without a parent because the adapter attaches it as its header.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kcmodule_search_top, null, false);
        inflate.setListener(this);
        dataBinding.setListener(this);
        dataBinding.setListener(this);
        kcSearchAdapter = new KcSearchAdapter(this);
        kcSearchAdapter.addHeaderView(inflate.getRoot());
        kcSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SPGLBean1 bean = kcSearchAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(KcSearchActivity.this, getString(R.string.dis_kc_searchdetails), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(kcSearchAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        initType();
        // The view model is scoped to this activity, and its repository is tied to the activity
        // lifecycle through the observer.
        viewModel = ViewModelProviders.of(this).get(KcSearchModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean it) {
                LoadState response = (LoadState) it.getValue("response");
                // One observer handles both refresh and load-more replies, so both finish calls
                // run and each is told whether the load succeeded.
                dataBinding.smartLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    KcSearchTopBean bean = (KcSearchTopBean) it.getValue("value");
                    inflate.setBean(bean);
                    inflate.executePendingBindings();
                    // The stock cost field is masked when the permission check fails.
                    if (!Utils.checkPermission1("91040112"))
                        inflate.tvKccb.setText("****");
                    PageInfo pageInfo = (PageInfo) it.getValue("value1");
                    List values = it.getValues("values");
                    // Example: total 45 and 45 rows held disables paging; getFristData enables it
                    // again for the next new query.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The column titles in the header are hidden when there are no rows.
                    if (values.size() == 0) {
                        inflate.llProductTop.setVisibility(View.GONE);
                    } else {
                        inflate.llProductTop.setVisibility(View.VISIBLE);

                    }
                    // The list is replaced, not appended, so values must hold every row loaded so
                    // far for paging to add up.
                    kcSearchAdapter.replaceData(values);
                }
            }
        });
        viewModel.getTypeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean it) {
                LoadState response = (LoadState) it.getValue("response");
                dataBinding.smartLayout1.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smartLayout1.finishRefresh(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) it.getValue("value");
                    // A copy, so the repository's list keeps no "全部" entry from an earlier page.
                    List values = new ArrayList(it.getValues("values"));
                    // Entry with no ID, prepended so users can clear the category.
                    SPGLXMBean b = new SPGLXMBean();
                    b.setNAME("全部");
                    values.add(0, b);
                    // Runs after the prepend, so the "全部" entry is left out of the count.
                    if (pageInfo.getTotalNumber() <= values.size() - 1) {
                        // Example: total 20 and 21 entries including "全部" gives 20 <= 20, so
                        // paging stops.
                        dataBinding.smartLayout1.setEnableLoadMore(false);
                    }
                    kcSearchItemAdapter.replaceData(values);
                }
            }
        });
        shopListDialog = new ShopListDialog(this);
        shopListDialog.setOnItemClickListener(new OnItemClickListener<MDInfo>() {
            @Override
            public void onItemClick(MDInfo t) {
                // The store name is written straight to the label instead of rebinding the bean.
                mdInfo = t;
                shopBinding.tvShopName.setText(Utils.getContent(t.getNAME()));
                onRefresh(null);
                dataBinding.smartLayout.autoRefresh();
            }
        });
    }


    /**
     * Builds the category side panel, whose taps set the category filter and whose own refresh
     * layout pages categories.
     */
    private void initType() {
        kcSearchItemAdapter = new KcSearchItemAdapter();
        kcSearchItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                spglxmBean = kcSearchItemAdapter.getData().get(position);
                categoryId =Utils.getContent( spglxmBean.getID());
                // The "全部" entry has no ID, so an empty ID means all categories and the label says
                // so.
                if (TextUtils.isEmpty(categoryId)) {
                    dataBinding.tvLb.setText("全部类别");
                } else {
                    dataBinding.tvLb.setText(Utils.getContent(spglxmBean.getNAME()));
                }
                // Picking a category closes the panel before the reload.
                dataBinding.llRight.setVisibility(View.GONE);
                onRefresh(null);
            }
        });
        dataBinding.setManager1(new LinearLayoutManager(this));
        dataBinding.setItemDecoration1(Utils.getLine(this));
        dataBinding.setAdapter1(kcSearchItemAdapter);
        dataBinding.setOnLoadMore1(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                RequestBean bean = new RequestBean();
                // Category load-more sends only the request code and state, with no search
                // criteria.
                bean.addValue("request", 33189);
                bean.addValue("response", LoadState.LOADMORE);
                viewModel.loadData(bean);
            }
        });
        dataBinding.setOnRefresh1(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling the panel down starts the categories again from the first page.
                getFristTypeData();
            }
        });
    }

    private void getFristTypeData() {
        // Paging may have been turned off by the observer when the last page arrived; a new first
        // page turns it back on.
        dataBinding.smartLayout1.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33189);
        bean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(bean);
    }

    @Override
    public void afterChanged(Editable s) {
        super.afterChanged(s);
        // Every change to the search text reloads the list.
        filter = Utils.getContent(s.toString());

        onRefresh(null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_shop) {
            shopListDialog.show();
        } else if (view.getId() == R.id.card_type) {
            // The category button toggles the side panel.
            if (dataBinding.llRight.getVisibility() == View.VISIBLE) {
                dataBinding.llRight.setVisibility(View.GONE);
            } else {
                dataBinding.llRight.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.ll_1) {
            resetImageState();
            inflate.iv1.setVisibility(View.VISIBLE);
            // Sort columns are numbered 0 to 3 in the order ll_1 to ll_4.
            orderType = 0;
            // Each sort tap flips orderMode between 1 and 0, and that one value is shared by all
            // columns: starting at 1, the first tap on any column sends 0, and the next tap, on
            // the same or another column, sends 1.
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (view.getId() == R.id.ll_2) {
            resetImageState();
            inflate.iv2.setVisibility(View.VISIBLE);
            orderType = 1;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (view.getId() == R.id.ll_3) {
            resetImageState();
            inflate.iv3.setVisibility(View.VISIBLE);
            orderType = 2;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (view.getId() == R.id.ll_4) {
            resetImageState();
            inflate.iv4.setVisibility(View.VISIBLE);
            orderType = 3;
            if (orderMode == 1)
                orderMode = 0;
            else
                orderMode = 1;
            onRefresh(null);
        } else if (view.getId() == R.id.btn_nfc) {
            // Opens the scanner; its result, code 33190, fills the search box.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 33190);

        } else if (view.getId() == R.id.kcyj) {
            UIRouter.getInstance().openUri(KcSearchActivity.this, getResources().getString(R.string.dis_kc_kcyj), null);
        }
    }

    /**
     * Hides all four sort markers so only the tapped column shows one; INVISIBLE keeps their
     * layout space.
     */
    private void resetImageState() {
        inflate.iv1.setVisibility(View.INVISIBLE);
        inflate.iv2.setVisibility(View.INVISIBLE);
        inflate.iv3.setVisibility(View.INVISIBLE);
        inflate.iv4.setVisibility(View.INVISIBLE);
    }

    private int orderType;
    private int orderMode = 1;
    /**
     * The filter flags are 1 or -1, the two values the filter screen returns.
     */
    private int zeroQty = 1;
    private int status = 1;
    /**
     * Sent as value7; nothing in this class changes it from -1.
     */
    private int StockNumber = -1;

    /**
     * Starts a new first-page query from the current fields, under the value keys the view model
     * reads.
     */
    private void getFristData() {
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", Utils.getContent(filter));
        bean.addValue("value2", orderType);
        bean.addValue("value3", orderMode);
        bean.addValue("value4", categoryId);
        bean.addValue("value5", zeroQty);
        bean.addValue("value6", status);
        bean.addValue("value7", StockNumber);
        viewModel.loadData(bean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", Utils.getContent(filter));
        bean.addValue("value2", orderType);
        bean.addValue("value3", orderMode);
        bean.addValue("value4", categoryId);
        bean.addValue("value5", zeroQty);
        bean.addValue("value6", status);
        bean.addValue("value7", StockNumber);

        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }
}
