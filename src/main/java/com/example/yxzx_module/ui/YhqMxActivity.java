/*
 * Lists coupon usage records for the month held in a TimeBean, which starts at the current month
 * in yyyy-MM form. onCreate binds the layout with this activity as listener and calls initView.
 * initView sets up the adapter, dashed divider and refresh and load-more callbacks, and observes
 * YhqModel's record LiveData. Pull-to-refresh and load-more each send request id 33191 with the
 * start month and a LoadState. The observer hides progress, ends both animations and, on success,
 * replaces the adapter's data. initView itself requests no data, so records load only when refresh
 * or load-more fires.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqMxAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqMxBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 优惠券使用明细 页面
 */
@RouteNode(path = "/yxzx/yhq/mx" , desc = "优惠券明细页面")
public class YhqMxActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YxzxmoduleYhqMxBinding dataBinding;

    private YhqMxAdapter yhqMxAdapter;

    private YhqModel viewModel;

    private TimeBean timeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding= DataBindingUtil.setContentView(this,R.layout.yxzxmodule_yhq_mx);
        dataBinding.setListener(this);
        setTitle("使用明細");

        initView();
    }

    private void initView() {

        timeBean=new TimeBean();

        // The pattern keeps only the four-digit year and two-digit month; the day is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date d= Calendar.getInstance().getTime();
        String date = sdf.format(d);
        timeBean.setStart(date);

        // The bound TimeBean's start value is what onRefresh and onLoadMore read when building
        // requests.
        dataBinding.setBean(timeBean);

        yhqMxAdapter=new YhqMxAdapter(this);

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new DashlineItemDivider());
        dataBinding.setAdapter(yhqMxAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getYhqJlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden for every state, failures included.
                hideProgress();
                LoadState loadState= (LoadState) bean.getValue("response");

                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                switch (loadState) {
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo) bean.getValue("value");
                        List records = bean.getValues("values");

                        // A null list also turns load-more off, and the short-circuit keeps
                        // pageInfo from being read in that case. Otherwise more is allowed only
                        // while fewer records than the total have arrived: 10 of 30 keeps it on.
                        if (records==null||records.size() >= pageInfo.getTotalNumber()) {
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.smartLayout.setEnableLoadMore(true);
                        }

                        if (records!=null) {
                            // Replaces the whole list rather than appending to it.
                            yhqMxAdapter.replaceData(records);
                        }


                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean=new RequestBean();
        bean.addValue("request",33191);
        bean.addValue("response",LoadState.LOADMORE);
        // The start month goes through Utils.getContent before being sent.
        bean.addValue("value", Utils.getContent(timeBean.getStart()));
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean=new RequestBean();
        // Built the same way as in onLoadMore, except that the LoadState is REFRESH.
        bean.addValue("request",33191);
        bean.addValue("response",LoadState.REFRESH);
        bean.addValue("value", Utils.getContent( timeBean.getStart()));
        viewModel.loadData(bean);
    }
}
