/*
 * Shows one date-range page of a server-paged member list whose rows can be checked and sent on.
 * onViewCreated binds the cached layout, runs initView only on the first inflation, and reads the
 * "page" extra, which may load a CzCount date range from the intent. It then calls getFristData,
 * which clears the list and posts page 1. onSuccess appends each page, re-checks rows passed in
 * through the "value" extra, and refreshes the select-all box and the count label. onLoadMore
 * advances PN, and onFail rolls it back. The send button posts the current selection on EventBus
 * and then either closes the activity or routes to a message screen.
 */
package com.example.service_module.ui.tixing.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HyListAdapter;
import com.example.service_module.databinding.ServicemoduleHyFragmentBinding;
import com.example.service_module.ui.tixing.HytxActivity;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HyChooseFragment extends MyFragment implements NetCallBack, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private PageInfo pageInfo;
    private ServicemoduleHyFragmentBinding mBinding;
    private HyListAdapter adapter;
    private BaseActivity mContext;
    /**
     * Root view cached across onCreateView calls, so the list keeps its adapter and listeners when
     * the pager tears down and rebuilds this fragment's view.
     */
    private View layout_2;

    /**
     * Becomes false once the cached view is reused, so initView does not wire the adapter and
     * listeners a second time.
     */
    private boolean isEnterFirst = true;
    private int selectNumber = 0;
    /**
     * 1-based page number sent as "PN". onLoadMore raises it, onFail lowers it back, and
     * getFristData resets it to 1.
     */
    private int PN = 1;
    private int which = 0;
    private List<HYListbean> beans;
    private int page;
    /**
     * selectedBeans is rebuilt by changeTop and stays null until changeTop first runs.
     * tempSelectedBeans holds the rows passed in under "value" to be shown as already checked.
     */
    private List<HYListbean> selectedBeans, tempSelectedBeans;

    @SuppressLint("ValidFragment")
    public HyChooseFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        // Bundle.getParcelableArrayList returns null when "value" is absent, a case that
        // initBeansSelectState checks for.
        tempSelectedBeans = mContext.getIntent().getExtras().getParcelableArrayList("value");
        which = mContext.getIntent().getExtras().getInt("which", 0);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so a reused root is detached from its old container
        // before being returned. Adding it again would otherwise throw.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.servicemodule_hy_fragment, null);

        } else {
            isEnterFirst = false;
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }

        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // The binding is created fresh for the view each time, but the adapter and the click
        // handlers only need setting once.
        if (isEnterFirst) {
            initView();

        }
        page = getActivity().getIntent().getIntExtra("page", 0);
        // page 0 and 1 call initData4. page 2, 3 and 5 take the date range from the serialized
        // "czCount" extra, which initDataPost later sends. page 4 and any other value leave cCount
        // as it was.
        switch (page) {
            case 0:
            case 1:
                initData4();
                break;
            case 2:
                cCount = (CzCount) getActivity().getIntent().getSerializableExtra("czCount");
                break;
            case 3:
                cCount = (CzCount) getActivity().getIntent().getSerializableExtra("czCount");
                break;
            case 4:
                break;
            case 5:
                cCount = (CzCount) getActivity().getIntent().getSerializableExtra("czCount");
                break;
            default:
                break;

        }
        // Runs on every view creation, including reuse, so coming back to this page always reloads
        // from page 1.
        getFristData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化数据
     */
    public void initDataPost() {
        HashMap<String, String> param = new HashMap<>();
        // which == 4 uses the birthday interface code, and every other value uses the other code.
        // The dates are read from cCount without a check, so it must be set first. Request code
        // 100001 comes back to onSuccess and onFail.
        if (which != 4) {
            param.put("InterfaceCode", "91020743");
        } else {
            param.put("InterfaceCode", "91020742");
        }
        param.put("PN", PN + "");
        param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        param.put("BeginDate", cCount.getBeginDate() + "");
        param.put("EndDate", cCount.getEndDate() + "");
        param.put("PageData", "");
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // which 1 relabels the send button. which 2 sets enter mode -1, which 4 sets mode 4, and
        // any other value keeps the adapter's own mode.
        if (which == 1) {
            mBinding.tvSendMsg.setText("确定");
        }
        mBinding.setListener(this);
        adapter = new HyListAdapter();
        if (which == 2) {
            adapter.setEnterMode(-1);
        } else if (which == 4) {
            adapter.setEnterMode(which);
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row's check, then re-derives the select-all box and the
                // selected count from the whole list.
                HYListbean vipListBean = (HYListbean) adapter.getData().get(position);
                vipListBean.setChecked(!vipListBean.isChecked());
                adapter.notifyDataSetChanged();
                checkAllBtn();
                changeTop();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In enter mode 1 the tapped member goes back to the caller as the activity result
                // under "HYListbean". Any other mode opens the member detail screen with the
                // member under "hyListbean".
                HYListbean hyListbean = HyChooseFragment.this.adapter.getData().get(position);
                if (HyChooseFragment.this.adapter.getEnterMode() == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("HYListbean", hyListbean);
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("hyListbean", hyListbean);
                    UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_hy_detail), bundle);
                }

            }
        });
        initCheckBoxAllSelect();
        // A HytxActivity host gets adapter type 0, and any other host, such as SrtxActivity, gets
        // type 1.
        if (mContext instanceof HytxActivity) {
            adapter.setType(0);
        } else {
            adapter.setType(1);
        }
    }

    private void changeTop() {
        // Recounts from scratch over every loaded row rather than adjusting a running total. For
        // example, 3 checked rows out of 20 give selectNumber 3 and a three-item selectedBeans.
        selectNumber = 0;
        List<HYListbean> list = adapter.getData();
        selectedBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                selectNumber++;
                selectedBeans.add(list.get(i));

            }
        }
        changeSelectNumber();

    }

    private void initCheckBoxAllSelect() {
        mBinding.selectAllCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the select-all box's new state onto every loaded row, then recounts
                // through changeTop.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setChecked(mBinding.selectAllCb.isChecked());
                }
                adapter.notifyDataSetChanged();
                changeTop();
            }
        });
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        // Both the refresh and the load-more spinners are closed, because either kind of request
        // may have led here.
        mBinding.layoutSmart.finishRefresh(httpBean.success);
        mBinding.layoutSmart.finishLoadMore(httpBean.success);
        if (httpBean.success) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
            beans = JSON.parseArray(jsonObject.getString("DataArr"), HYListbean.class);
            // New rows are appended after the existing ones. The pre-checks are applied next, and
            // the list is redrawn after that.
            adapter.addData(beans);
            initBeansSelectState();
            adapter.notifyDataSetChanged();
            // A short page marks the end of the data. For example, with a page size of 20 and 12
            // rows returned, load-more is turned off until getFristData turns it back on.
            if (pageInfo.getPageSize() > beans.size()) {
                mBinding.layoutSmart.setEnableLoadMore(false);
            }
            checkAllBtn();
            changeTop();
        } else {
            onFail(null, requestCode);
        }

    }

    private void initBeansSelectState() {
        if (tempSelectedBeans != null) {
            if (tempSelectedBeans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    // Matching relies on List.contains, and therefore on HYListbean.equals,
                    // against the rows handed in through "value".
                    if (tempSelectedBeans.contains(beans.get(i))) {
                        beans.get(i).setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * 修改选中数量
     */
    private void changeSelectNumber() {
        // The label waits for the first successful response, because the total comes from
        // pageInfo.
        if (pageInfo != null) {
            mBinding.selectVipTotalNumberTv.setText("会员总数" + pageInfo.getTotalNumber() + "，已选" + selectNumber);
        }

    }

    /**
     * 检查是否是全选状态
     */
    private void checkAllBtn() {
        // An empty list leaves isAllSelect true, so the box shows as checked when nothing is
        // loaded.
        boolean isAllSelect = true;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!adapter.getData().get(i).isChecked()) {
                isAllSelect = false;
                break;
            }
        }
        mBinding.selectAllCb.setChecked(isAllSelect);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page number is raised before the request. onFail undoes the rise, so a failed load
        // retries the same page.
        PN++;
        initDataPost();

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();

    }

    private void getFristData() {
        // Turns load-more back on, which onSuccess may have turned off, empties the adapter, and
        // starts again from page 1. It is used by onViewCreated, onRefresh and dateChanged.
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        PN = 1;
        initDataPost();

    }

    @Override
    public void dateChanged(CzCount czCount) {
        // After the parent class handles the new range, the list reloads from page 1.
        super.dateChanged(czCount);
        getFristData();
    }

    @Override
    public void onClick(View v) {
        // Posts the current selection as EventBus type 65536. which 1 simply closes the activity.
        // Any other value opens the message-send screen with the same list under "value", a cast
        // that works because changeTop always builds an ArrayList.
        int id = v.getId();
        if (id == R.id.tv_send_msg) {
            EventBusMessage<Object> eventBusMessage = new EventBusMessage<>(65536);
            eventBusMessage.setMessage(selectedBeans);
            EventBus.getDefault().post(eventBusMessage);
            if (which == 1) {
                getActivity().finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) selectedBeans);
                UIRouter.getInstance().openUri(getContext(), this.getString(R.string.dis_yxzx_msgsend), bundle);
            }
        }
    }

    @Override
    public void onFail(Object errorBean, int requestCode) {
        // PN only goes down when it is above 1, so a failed first page stays at 1 and a failed
        // load-more goes back to the last page that succeeded.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }
}
