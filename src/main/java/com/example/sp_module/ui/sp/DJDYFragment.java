/*
 * Fragment that lists CgBean documents with search, pull-to-refresh, paging and a separate filter
 * screen. onViewCreated binds the layout, wires the adapter and view model in intiView, and loads
 * the first page. Every load sends request code 25123 with the search text and the CzCount, MDInfo
 * and bill-number fields, plus a REFRESH or LOADMORE state. Typed text goes through the model's
 * search LiveData into searchStr and triggers a refresh. The filter screen's result replaces the
 * three filter fields and starts an automatic refresh.
 */
package com.example.sp_module.ui.sp;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.DJDYAdapter;
import com.example.sp_module.databinding.SpModuleFragmentBinding;
import com.example.sp_module.viewmodel.DjModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DJDYFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    private SPDYActivity mContext;
    private SpModuleFragmentBinding dataBinding;
    private DJDYAdapter djdyAdapter;
    private DjModel viewModel;
    /**
     * Starts empty, so the first load has no search text. Only the search LiveData observer
     * changes it.
     */
    private String searchStr = "";
    /**
     * The inflated view is kept across view recreation, so the fragment returns the same layout
     * instead of inflating it again.
     */
    View layout_2;
    private CzCount czCount;
    private MDInfo mdInfo;
    private String BillNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout_2 == null) {
            // 绑定到Fragment  布局文件
            layout_2 = inflater.inflate(R.layout.sp_module_fragment, null);
        } else {
            // On a later onCreateView the cached view may still hang in its old container. It is
            // detached first because a view can have only one parent.
            ViewGroup group = (ViewGroup) layout_2.getParent();
            if (group != null)
                group.removeView(layout_2);
        }
        return layout_2;
    }

    /**
     * Can run again when the cached view is handed out anew. The viewModel == null checks register
     * the watcher and observers only once, while the adapter, layout manager and item click
     * listener are set on every call.
     */
    public void intiView() {
        djdyAdapter = new DJDYAdapter(getContext());
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(djdyAdapter);
        dataBinding.setListener(this);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // The watcher uses viewModel, which is assigned a few lines below, before any text can be
        // typed.
        if (viewModel == null) dataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String search = "";
                // If Utils.getContent gives empty content, an empty search is sent; otherwise the
                // raw untrimmed text is sent.
                if (!TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    search = s.toString();
                }
                // Goes through LiveData instead of refreshing directly; the observer below stores
                // the text and reloads.
                viewModel.getSearchLiveData().setValue(search);
            }
        });

        if (viewModel == null) {
        viewModel = ViewModelProviders.of(this).get(DjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<CgBean> beanList = (List<CgBean>) responseBean.getValues("values");
                    // Example: with a total of 25, a response with 20 rows leaves load more on,
                    // and one with 25 rows turns it off. The next onRefresh turns it back on.
                    if (pageInfo.getTotalNumber() <= beanList.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The adapter takes the delivered list as it is, for both refresh and load
                    // more.
                    djdyAdapter.replaceData(beanList);
                }
            }
        });
        viewModel.getSearchLiveData().observe(this,new Observer<String>(){
            @Override
            public void onChanged(@Nullable String s) {
                // Stored before onRefresh builds its request, so the request carries the new text.
                searchStr = s;
                onRefresh(null);
            }
        });
        }
        djdyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CgBean bean = djdyAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_djdetailprint), bundle);
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.bind(view);
        intiView();
        // The first load runs right after wiring, with an empty search and filter fields not yet
        // set.
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // Differs from onRefresh only in sending LOADMORE under "response" and in not re-enabling
        // load more.
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", searchStr);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", mdInfo);
        requestBean.addValue("value3", BillNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load more in case a complete earlier result switched it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", searchStr);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", mdInfo);
        requestBean.addValue("value3", BillNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSX) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", czCount);
            bundle.putSerializable("mdInfo", mdInfo);
            bundle.putString("BillNo", BillNo);
            // open the filter screen and wait for its result
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_screen), bundle, Integer.valueOf(33196));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result replaces the filters; a cancelled filter screen keeps the previous
        // ones.
        if (requestCode == 33196 && resultCode == mContext.RESULT_OK) {
            czCount = (CzCount) data.getSerializableExtra("value");
            BillNo = data.getStringExtra("BillNo");
            mdInfo = (MDInfo) data.getSerializableExtra("mdInfo");
            // autoRefresh fires the refresh listener, so onRefresh reloads with the three fields
            // just set.
            dataBinding.smartLayout.autoRefresh();
        }
    }
}
