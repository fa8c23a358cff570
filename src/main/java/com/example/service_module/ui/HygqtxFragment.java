/*
 * Shows a paged list that HygqtxModel loads, with pull-to-refresh and load-more on the bound
 * refresh layout. Refresh and load-more each build a RequestBean and hand it to the model. The
 * bean holds request code 25123, the gesture's load state, the filter text, cCount and the current
 * selection of the activity-wide ServiceModel. The model's list LiveData answers with a
 * ResponseBean whose "response" state closes both spinners. On success it also swaps the adapter's
 * rows and decides whether more pages can be loaded. The inflated root view is kept across view
 * recreation, and tapping a row routes to a details screen carrying that row.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HygqtxAdapter;
import com.example.service_module.databinding.ServicemoduleHygqtxFragmentBinding;
import com.example.service_module.viewmodel.HygqtxModel;
import com.example.service_module.viewmodel.ServiceModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, so both gestures run the request builders below.
 */
public class HygqtxFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private ServicemoduleHygqtxFragmentBinding dataBinding;
    private HygqtxModel viewModel;

    private HygqtxAdapter hygqtxAdapter;
    /**
     * Becomes true in onViewCreated once the binding exists; notifyDataChanged checks it so an
     * early notification cannot start a request before initView has created the view model.
     */
    private boolean isCreate = false;
    /**
     * Activity-scoped model whose current selection is sent as value2 with every request.
     */
    private ServiceModel serviceModel;
    private String filter;
    private View rootLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to getActivity() returns the same instance the activity and its other fragments
        // use; it is fetched here so it exists before the first onRefresh in onViewCreated.
        serviceModel = ViewModelProviders.of(getActivity()).get(ServiceModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused; when the fragment's view is rebuilt, the old root
        // is first detached from its previous parent, since adding a view that still has a parent
        // throws IllegalStateException.
        if (rootLayout == null) {
            rootLayout = inflater.inflate(R.layout.servicemodule_hygqtx_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootLayout.getParent();
            if (parent != null) {
                parent.removeView(rootLayout);
            }
        }
        return rootLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // initView must run before onRefresh because the request goes through the view model that
        // initView creates; null is passed since the listener argument is not read.
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        hygqtxAdapter = new HygqtxAdapter(getContext());
        // This value is handed on as "which" when a row is opened.
        hygqtxAdapter.setWhich(1);
        hygqtxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle b = new Bundle();
                b.putInt("which", hygqtxAdapter.getWhich());
                // Rows must be Parcelable for this cast to succeed; the row object itself goes
                // into the bundle.
                b.putParcelable("hyListbean", (Parcelable) hygqtxAdapter.getData().get(position));
                UIRouter.getInstance().openUri(getContext(), "service/service/hygqtx/details", b);
            }
        });

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setStrokeWidth(1f);
        paint.setColor(getResources().getColor(R.color.divider));
        // Draws one-pixel dividers in the divider colour between rows.
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build());
        dataBinding.setAdapter(hygqtxAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(HygqtxModel.class);
        // Registers the model's repository with a lifecycle observer tied to this fragment.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // 获取接口数据后的监听方法，更新ui
        viewModel.getListLiveValue().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                // Both spinners are closed on every result, whichever gesture started it, with the
                // success flag, so a failed load finishes as failed and neither spinner stays open
                // after a response.
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = responseBean.getValue("value");
                    List<Object> list = responseBean.getValues("values");
                    // Missing page info or rows fall back to empty objects so the size check and
                    // replaceData below still run.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Load-more stays enabled only while the reported total exceeds the rows
                    // received; a total of 45 with 20 rows enables it, 45 with 45 disables it.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        //加载全部
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    // Replaces every adapter row with this list on each success, for refresh and
                    // load-more alike.
                    hygqtxAdapter.replaceData(list);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        initData2();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", Utils.getContent(filter));
        requestBean.addValue("value1", cCount);
        // Adds the shared ServiceModel's current selection, passed through Utils.getContentZ.
        requestBean.addValue("value2", Utils.getContentZ(serviceModel.getSelect().getValue()));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData2();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", Utils.getContent(filter));
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Utils.getContentZ(serviceModel.getSelect().getValue()));
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object object) {
        // Ignored until the view exists, since onRefresh needs the binding and view model.
        if (isCreate) {
            onRefresh(null);
        }
    }


    @Override
    public void dateChanged(CzCount czCount) {
        onRefresh(null);
    }
}
