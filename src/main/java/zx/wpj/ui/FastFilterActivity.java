/*
 * Shows a searchable, paged product list whose query comes from the "value" intent extra, from
 * typing or from a scan result. Each text change stores the query in filter and calls onRefresh.
 * onRefresh and onLoadMore both send a RequestBean through FastFilterModel.loadData, and the
 * results come back on the list LiveData observer. The observer ends the refresh or load-more
 * animation, turns off load-more once everything is shown, and replaces the adapter contents.
 * Tapping a row opens a detail route carrying that row's bean.
 */
package zx.wpj.ui;

import android.app.Activity;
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
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import zx.wpj.R;
import zx.wpj.adapter.FastFilterAdapter;
import zx.wpj.databinding.AppFastfilterActivityoneBinding;
import zx.wpj.viewmodel.FastFilterModel;

@RouteNode(path = "/app/fast/filter", desc = "商品快速筛选页面")
public class FastFilterActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Current query, read at request time by both onRefresh and onLoadMore; it starts as the
     * intent extra and is overwritten on every text change.
     */
    private String filter;
    private FastFilterAdapter fastFilterAdapter;
    private AppFastfilterActivityoneBinding dataBinding;
    private FastFilterModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.app_fastfilter_activityone);
        // May be null; Utils.getContent is applied to it only when a request is built.
        filter = getIntent().getStringExtra("value");
        initView();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        fastFilterAdapter = new FastFilterAdapter(this);
        fastFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The clicked bean is looked up by adapter position and sent serialized under
                // "value".
                SPGLBean1 spglBean =fastFilterAdapter.getData().get(i);
                Bundle extras = new Bundle();
                extras.putSerializable("value",spglBean);
                UIRouter.getInstance().openUri(FastFilterActivity.this,getString(R.string.dis_kc_searchdetails),extras);
            }
        });
        dataBinding.setAdapter(fastFilterAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Both views go to onClick(View) below, which tells them apart by id.
        dataBinding.imBack.setOnClickListener(this);
        dataBinding.btnNfc.setOnClickListener(this);
        viewModel = ViewModelProviders.of(this).get(FastFilterModel.class);
        // Attaches a BaseLifecycleObserver to this activity's lifecycle, bound to the view model's
        // repository.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" key carries the LoadState. Both finish calls run on every result,
                // so whichever of refresh or load-more was in progress stops, reporting success
                // only for LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo info = (PageInfo) responseBean.getValue("value");
                    List<SPGLBean1> spglBean1List = responseBean.getValues("values");
                    // The adapter is replaced with exactly this list, so its size is compared with
                    // the server total. For example, a total of 45 with 45 items disables
                    // load-more, while 20 items leaves it enabled.
                    if (info.getTotalNumber() <= spglBean1List.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    fastFilterAdapter.replaceData(spglBean1List);
                }
            }
        });
        dataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty query shows the scan button and a non-empty one shows the delete
                // button, so only one of the two is visible at a time.
                if (TextUtils.isEmpty(Utils.getContent(editable.toString()))) {
                    dataBinding.btnDelete.setVisibility(View.GONE);
                    dataBinding.btnNfc.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.btnDelete.setVisibility(View.VISIBLE);
                    dataBinding.btnNfc.setVisibility(View.GONE);
                }
                filter = Utils.getContent(editable.toString());
                // Every edit starts a new refresh; onRefresh ignores its parameter, so null is
                // accepted.
                onRefresh(null);
            }
        });
        dataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged, which swaps the buttons back and
                // refreshes with an empty query.
                dataBinding.edtSearch.setText("");
                dataBinding.btnDelete.setVisibility(View.GONE);
            }
        });

        // Setting the text fires the watcher, and that triggers the first load. It must come after
        // the watcher and the LiveData observer are registered, or the first result would be
        // missed.
        dataBinding.edtSearch.setText(filter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.im_back) finish();
        else if (view.getId() == R.id.btn_nfc) {
            // Opens the scan route for a result under request code 25123, which onActivityResult
            // checks.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 25123) {
            String result = data.getExtras().getString("result");
            // The scanned text goes through the text watcher, so it both updates filter and starts
            // a refresh.
            dataBinding.edtSearch.setText(result);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Differs from onRefresh only in the LOADMORE state and in not re-enabling load-more.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", Utils.getContent(filter));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled because a new query may have more pages than the previous one,
        // which may have turned it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", Utils.getContent(filter));
        viewModel.loadData(requestBean);
    }
}
