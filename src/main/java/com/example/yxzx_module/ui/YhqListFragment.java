/*
 * Shows one list of coupons filtered by the int argument "value", which is sent to YhqModel as the
 * request's "value" string. onViewCreated binds the view, reads the argument and calls initView.
 * initView wires the adapter, divider and the refresh and load-more callbacks, observes the
 * model's list LiveData and requests the first load. Refresh and load-more both go through
 * loadData with a LoadState marker. The observer ends the animations and, on success, replaces all
 * adapter data. Item taps open the detail page with request code 25123, and onActivityResult
 * either removes that row or reloads the list, depending on the code.
 */
package com.example.yxzx_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 优惠券列表页面
 */

public class YhqListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    private YxzxmoduleYhqListBinding dataBinding;

    private BaseActivity activity;

    private YhqAdapter yhqAdapter;

    private View layout;

    private YhqModel viewModel;

    /**
     * Saved on each item tap and read when the detail page returns with code 25123, to remove that
     * row.
     */
    private int position;//本页面点击的 item 的位置

    private int isValid;//是否有效

    private PreCardBean preCardBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host extends BaseActivity; any other host throws ClassCastException
        // here.
        activity= (BaseActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in layout and reused on later calls. It is detached from its
        // old parent first, because a view can have only one parent.
        if (layout==null) {
            layout=inflater.inflate(R.layout.yxzxmodule_yhq_list,null);
        } else {
            ViewGroup parent= (ViewGroup) layout.getParent();
            if (parent!=null) {
                parent.removeView(layout);
            }
        }


        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding= DataBindingUtil.bind(view);

        if (getArguments() != null) {
            // Without arguments isValid stays 0.
            isValid=getArguments().getInt("value");
        }

        initView();
    }

    @Override
    public void initView() {

        yhqAdapter=new YhqAdapter(getContext());

        yhqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YhqListFragment.this.position=position;
                preCardBean= yhqAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("value", preCardBean);
                // The tapped bean travels as a Serializable under "value". Code 25123 returns
                // through the host activity's onActivityResult, which forwards it here while this
                // page is current.
                UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_yxzx_yhqdetail),bundle,25123);
            }
        });

        dataBinding.setManager(new LinearLayoutManager(getContext()));

        Paint mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.divider2));
        mPaint.setStrokeWidth(20);

        dataBinding.recycler.addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(getContext())
                        .paint(mPaint)
                        .build());

        dataBinding.setAdapter(yhqAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        // Scoped to this fragment, so each of the two pages gets its own YhqModel and its own
        // LiveData.
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // bean is used without a null check, so each posted ResponseBean has to be
                // non-null and carry a LoadState under "response".
                LoadState loadState= (LoadState) bean.getValue("response");

                // Both finish calls run for every state; the boolean tells the layout whether the
                // load succeeded.
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                switch (loadState) {
                    case LOADSUCCESS:

                        PageInfo pageInfo = (PageInfo) bean.getValue("value");
                        List<PreCardBean> preCardBeans = (List<PreCardBean>) bean.getValues("values");

                        if (preCardBeans!=null) {
                            // Load-more stays on only while the returned list is shorter than the
                            // server total: 20 of 45 keeps it on, and 45 of 45 turns it off.
                            // pageInfo is read only inside the non-null branch.
                            if (preCardBeans.size() >= pageInfo.getTotalNumber()) {
                                dataBinding.smartLayout.setEnableLoadMore(false);
                            } else {
                                dataBinding.smartLayout.setEnableLoadMore(true);
                            }

                            // Swaps in the whole returned list rather than appending to it.
                            yhqAdapter.replaceData(preCardBeans);
                        }

                        break;
                }
            }
        });

        loadData(1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 25123://本页面进入 优惠券详情 页面

                    // Any non-null Intent counts as confirmation. The row at the saved position is
                    // removed locally, without reloading from the server.
                    boolean sure= data!=null;
                    if (sure) {
                        yhqAdapter.getData().remove(position);
                        yhqAdapter.notifyItemRemoved(position);
                    }

                    break;
                case 33189://优惠券列表页面  进入优惠券详情页添加一个优惠券   添加成功会回传
                    // A coupon was added on the detail page, so page one is fetched again.
                    onRefresh(null);
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(1);
    }

    // 1: 初始加载/刷新  2: 加载更多
    private void loadData(int flag) {

        RequestBean bean = new RequestBean();
        // Refresh and load-more send the same request id and value and differ only in the
        // LoadState placed under "response".
        bean.addValue("request", 25123);
        // Sent as a string, for example "0" for the first tab and "1" for the second.
        bean.addValue("value", ""+ isValid);
        switch (flag) {
            case 1:
                bean.addValue("response",LoadState.REFRESH);
                viewModel.loadData(bean);
                break;
            case 2:
                bean.addValue("response",LoadState.LOADMORE);
                viewModel.loadData(bean);
                break;
            // Any flag other than 1 or 2 sends no request.
            default:
                break;
        }
    }
}
