/*
 * Shows a paged list of rows inside a fragment, with pull-to-refresh and load-more. Data binding
 * wires a RecyclerView with YjslAdapter and a refresh layout, and YjslModel returns rows through
 * its list LiveData. Refresh and load-more each build a RequestBean with the same request code,
 * the shared yjslBean and pageNo, and differ only in the LoadState they send. The observer ends
 * both animations, sets load-more by comparing the total to the row count, and replaces the
 * adapter rows. initView must run before any request, because it creates viewModel.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.service_module.R;
import com.example.service_module.adapter.YjslAdapter;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.databinding.ServicemoduleYjslFragmentBinding;
import com.example.service_module.viewmodel.YjslModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YjslFragment extends MyFragment implements OnLoadMoreListener,OnRefreshListener {

    /**
     * Kept across view recreation so onCreateView can hand back the same inflated tree instead of
     * inflating again.
     */
    private View rootView;

    private ServicemoduleYjslFragmentBinding dataBinding;
    private YjslAdapter yjslAdapter;
    private YjslModel viewModel;
    /**
     * Created lazily by whichever request runs first, then reused as the "value" of every later
     * request.
     */
    private YjslBean yjslBean;

    public YjslFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so a reused rootView is detached from its old container
        // first; returning it while still attached would throw when the fragment adds it again.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.servicemodule_yjsl_fragment,null);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the already-inflated view, so the layout must be a data-binding layout or the
        // binding would be null and initView would fail.
        dataBinding = DataBindingUtil.bind(view);
        initView();
        // onRefresh ignores its argument, so null is passed to start a reload by hand.
        onRefresh(null);
    }

    @Override
    public void initView() {
        yjslAdapter = new YjslAdapter(getContext());
        yjslAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Sends one less than the current pageNo along with the tapped row.
                bundle.putInt("pageno",pageNo-1);
                // The adapter row is cast to Serializable for the Bundle, so row objects must
                // implement it or the tap throws ClassCastException.
                bundle.putSerializable("value",(Serializable) yjslAdapter.getData().get(position));
                UIRouter.getInstance().openUri(getContext(),"service/service/yjsl/detail",bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(getResources().getColor(R.color.divider));
        // Dividers are drawn with a 1-pixel stroke in the divider colour.
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build());
        dataBinding.setAdapter(yjslAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YjslModel.class);
        // Hands the model's repository to a lifecycle observer so it follows this fragment's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                // Both finish calls run on every update whichever gesture started the load;
                // passing false marks a failed load to the layout.
                dataBinding.smratLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                if(response == LoadState.LOADSUCCESS){
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List list = responseBean.getValues("values");
                    // A missing page info or row list falls back to an empty object, so the size
                    // check and replaceData below never see null.
                    if(pageInfo == null){
                        pageInfo = new PageInfo();
                    }
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    // Load-more is turned off once every row is shown. For example, total 40 with
                    // 40 rows disables it; total 45 with 20 rows turns it on again.
                    if(pageInfo.getTotalNumber() <= list.size()){
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    // replaceData swaps the adapter's whole list for the returned one rather than
                    // appending to it.
                    yjslAdapter.replaceData(list);
                }
            }
        });

        getFristData();
    }

    @Override
    public void notifyDataChanged(Object value) {
        // Any change the base class reports triggers a full reload.
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        if(yjslBean == null){
            yjslBean = new YjslBean();
        }
        requestBean.addValue("value", yjslBean);
        // "value1" is sent explicitly as null and "value2" carries the current pageNo.
        requestBean.addValue("value1", null);
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Same request as onLoadMore except for the REFRESH state, which the observer's LOADSUCCESS
     * check treats the same way.
     */
    private void getFristData(){
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        if(yjslBean == null){
            yjslBean = new YjslBean();
        }
        requestBean.addValue("value", yjslBean);
        requestBean.addValue("value1", null);
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }
}
