/*
 * Shows one page of posters, filtered by the integer "value" argument, which is sent to the view
 * model as a string. Pull-to-refresh and load-more both go through loadData, which sends request
 * 25123 with REFRESH or LOADMORE in the "response" slot. The list observer ends both spinners. On
 * success it replaces the adapter data and turns off load-more once the total count is reached.
 * The fragment registers with EventBus in onViewCreated and unregisters in onDestroyView; event
 * 65543 triggers a refresh. Tapping a row opens the preview in detail mode.
 */
package com.example.yxzx_module.ui;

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
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhhdAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YhhdListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The inflated view is kept and reused when the fragment's view is recreated.
     */
    private View layout;
    private YxzxmoduleYhqListBinding dataBinding;
    private BaseActivity activity;
    private YhhdAdapter yhhdAdapter;
    private YhhdModel viewModel;
    /**
     * Stays 0, the running-tab filter, when no arguments are set.
     */
    private int isValid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout == null) {
            // Inflating without a parent means the root's layout_ attributes are not applied.
            layout = inflater.inflate(R.layout.yxzxmodule_yhq_list, null);
        } else {
            // A reused view must leave its old parent first. Returning a view that still has a
            // parent makes adding it to the new container throw IllegalStateException.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs on every view creation, so the binding always matches the current view.
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            isValid = getArguments().getInt("value");
        }
        initView();
        // Paired with unregister in onDestroyView, so each view lifetime registers exactly once.
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        if (msg.getType() == 65543) {
            // onRefresh does not use its layout argument, so passing null is enough to reload page
            // one.
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        yhhdAdapter = new YhhdAdapter(getContext());
        yhhdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PrePromotionBean prePromotionBean = yhhdAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", prePromotionBean);
                // With which 1, the preview shows the edit menu and the stop/resume button instead
                // of publish.
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_hyhd_preview), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setColor(this.getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1f);
        // Draws a 1 px divider line in the divider color between rows.
        dataBinding.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).paint(paint).build());
        dataBinding.setAdapter(yhhdAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both spinners are finished because the observer can't tell which gesture started
                // the request. Each gets the success flag.
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                switch (state) {
                    case LOADSUCCESS: {
                        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                        List<PrePromotionBean> goodsBeans = responseBean.getValues("values");
                        if (goodsBeans == null) {
                            goodsBeans = new ArrayList<>();
                        }
                        // For example, a total of 25 with 20 rows loaded keeps load-more on; once
                        // 25 rows are loaded it is turned off.
                        if (pageInfo.getTotalNumber() <= goodsBeans.size()) {
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.smartLayout.setEnableLoadMore(true);
                        }
                        // The whole list is replaced, not appended, with the rows the model
                        // returned.
                        yhhdAdapter.replaceData(goodsBeans);
                    }
                    break;
                }
            }
        });
        // First load, made as soon as the view is set up.
        loadData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(1);
    }

    /**
     * 加载数据
     */
    private void loadData(int type) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // The filter is sent as a string, "0" or "1".
        requestBean.addValue("value", "" + isValid);
        switch (type) {
            case 1: {
                // The "response" key carries the load mode here. The same key carries the result
                // state back in the response.
                requestBean.addValue("response", LoadState.REFRESH);
                viewModel.loadData(requestBean);
            }
            break;
            case 2: {
                requestBean.addValue("response", LoadState.LOADMORE);
                viewModel.loadData(requestBean);
            }
            break;
        }
    }
}
