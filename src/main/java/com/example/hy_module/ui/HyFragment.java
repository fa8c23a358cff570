/*
 * Shows a paged, filterable and selectable member list whose data comes from a server request.
 * Search text, the quick-filter checkboxes in the host activity and sendParamBean together with
 * OweMoney feed initData, which posts one page request. onSuccess appends that page to the
 * adapter, re-marks preselected members and refreshes the select-all box and the count line.
 * Search edits only raise isEdit; a background loop started in onResume checks that flag every 1.5
 * seconds and reloads from page one. PN is shared by refresh, load-more and failure handling, and
 * EventBus messages can swap the preselection or force a reload.
 */
package com.example.hy_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.HyListAdapter;
import com.example.hy_module.databinding.HymoduleHyFragmentBinding;
import com.example.hy_module.databinding.HymoduleSearchTitleBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 管理-会员 ------会员列表
 */
@SuppressLint("ValidFragment")
public class HyFragment extends BaseFragment implements NetCallBack, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Bound in onViewCreated, so it is null before the view exists.
     */
    private HymoduleHyFragmentBinding mBinding;


    /**
     * Taken from the response's VipCount field and shown only in the summary line.
     */
    private String vipCount;
    /**
     * Recomputed from scratch by changeTop each time, never adjusted incrementally.
     */
    private int selectNumber = 0;

    /**
     * Page number sent to the server. getFristData and the search watcher reset it to 1,
     * onLoadMore raises it, and onFail lowers it again when it is above 1.
     */
    private int PN = 1;
    private HymoduleSearchTitleBinding titleBinding;
    /**
     * Holds only the most recently parsed page, not the whole list.
     */
    private List<HYListbean> beans;
    /**
     * The activity is cast to HyActivity, so hosting this fragment in any other activity throws
     * ClassCastException in onCreate.
     */
    private HyActivity mContext;
    /**
     * Kept across view recreation so the same view tree is reused.
     */
    private View rootView;
    /**
     * Handle of the last posted request, used to cancel it before the next one.
     */
    private Callback.Cancelable post;
    private PageInfo pageInfo;

    public SendParamBean sendParamBean;
    /**
     * Read from the intent extra "which". A value of 1 forces Status "0" in requests and turns the
     * send button into a confirm button that closes the screen.
     */
    private int which = 0;
    /**
     * Preselected members, from the intent extra "value" or from an EventBus message of type
     * 65537. Each newly loaded page is matched against them with contains, so HYListbean equality
     * decides the matches.
     */
    private List<HYListbean> tempSelectedBeans;
    private MDInfo mdInfo;
    private HyListAdapter adapter;

    private String searchStr;
    /**
     * Set by the search watchers and cleared by the polling loop after it reloads.
     */
    private boolean isEdit;
    private int pn;
    /**
     * Sent as OweMoney, "1" when the fifth filter box is checked, otherwise "0".
     */
    private String OweMoney = "0";
    /**
     * Rebuilt by changeTop and sent by the send button; it is null until changeTop first runs.
     */
    private List<HYListbean> selectedBeans;

    public HyFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (HyActivity) getActivity();
        // When the intent carries no mdInfo, the store-wide SYSBeanStore.mdInfo is used instead.
        mdInfo = (MDInfo) mContext.getIntent().getSerializableExtra("mdInfo");
        if (mdInfo == null) {
            mdInfo = SYSBeanStore.mdInfo;
        }
        tempSelectedBeans = mContext.getIntent().getExtras().getParcelableArrayList("value");
        which = mContext.getIntent().getExtras().getInt("which", 0);
        // The search field and scan button belong to the activity's title binding, not to this
        // fragment's layout.
        titleBinding = mContext.titleBinding;
        sendParamBean = new SendParamBean();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // A cached view that still has a parent must be detached first, because Android
            // refuses to add a view that already has a parent.
            rootView = inflater.inflate(R.layout.hymodule_hy_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Registration here is paired with unregister in onDestroyView, so each view lifetime
        // registers once.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // initView must run before the mode check below, because it creates the adapter that the
        // check uses.
        initView();
        titleBinding.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    // Request code 25123 is matched in onActivityResult, which puts the scanned
                    // text into the search box.
                    UIRouter.getInstance().openUri(mContext, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        titleBinding.edtSearch.addTextChangedListener(textWatcher);
        // Mode 5 selects a single member: status "0", no send button or select-all, and enter mode
        // 1 so that tapping an item returns it. The list is fetched again because initView already
        // loaded it without the status.
        if (getActivity().getIntent().getExtras().getInt("New_JZActivity", 0) == 5) {
            sendParamBean.status = "0";
            mBinding.tvSendMsg.setVisibility(View.GONE);
            mBinding.llAllChoose.setVisibility(View.GONE);
            adapter.setEnterMode(1);
            adapter.notifyDataSetChanged();
            getFristData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123) {
            if (resultCode == mContext.RESULT_OK) {
                Bundle bundle = data.getExtras();
                String msg = bundle.getString("result");
                // setText fires the search watchers, so the scanned value reaches the server
                // through the polling reload rather than a direct request.
                titleBinding.edtSearch.setText(msg);
            }
        }
    }

    /**
     * Only records the text and raises isEdit; the reload itself happens in TimeTask.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            pn = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Type 65537 replaces the preselection, which takes effect only on pages loaded afterwards.
     * Types 65540 and 65538 both end in getFristData and reload from page one.
     */
    @Subscribe
    public void onMessageVipReturnEvent(EventBusMessage<List<HYListbean>> infos) {
        if (infos.getType() == 65537) {
            tempSelectedBeans = infos.getMessage();

        } else if (infos.getType() == 65540) {
            getFristData();
        }
        else if (infos.getType() == 65538) {
            onRefresh(null);
        }
    }

    private void getFristData() {
        // Load-more is re-enabled because a short last page may have turned it off.
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        PN = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void initData() {
        // Any earlier request still in flight is cancelled before the new one is posted.
        if (post != null) {
            post.cancel();
        }
        Map map = new HashMap();
        map.put("InterfaceCode", "91020203");
        map.put("Filter", Utils.getContent(titleBinding.edtSearch));
        map.put("PN", PN + "");
        // ShopId is added only when the search box is empty, so a search request goes out without
        // a shop.
        if (TextUtils.isEmpty(Utils.getContent(titleBinding.edtSearch))) {
            map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        }
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Unset filters are sent as fixed defaults: an empty string for VipFlag and LevelName,
        // "-1" for the others, and "0" for ShowMoney.
        map.put("VipFlag", TextUtils.isEmpty(sendParamBean.vipFlag) ? "" : sendParamBean.vipFlag);
        map.put("LevelName", TextUtils.isEmpty(sendParamBean.discountTypeName) ? "" : sendParamBean.discountTypeName);
        map.put("birthday", TextUtils.isEmpty(sendParamBean.birthday) ? "-1" : sendParamBean.birthday);
        map.put("PayCount", TextUtils.isEmpty(sendParamBean.payCount) ? "-1" : sendParamBean.payCount);
        map.put("LossVip", TextUtils.isEmpty(sendParamBean.lossVip) ? "-1" : sendParamBean.lossVip);
        map.put("OweMoney", OweMoney);
        // When which is 1, Status is always "0", whatever sendParamBean.status holds.
        if (which == 1){
            map.put("Status", "0");
        }else {
            map.put("Status", TextUtils.isEmpty(sendParamBean.status) ? "-1" : sendParamBean.status);
        }
        map.put("ShowMoney", TextUtils.isEmpty(sendParamBean.showMoney) ? "0" : sendParamBean.showMoney);
        map.put("VipCount", "");
        map.put("PageData", "");

        // Request code 100001; the reply arrives in onSuccess or onFail.
        post = XUitlsHttp.http().post(map, this, this, 100001);

    }

    @Override
    public void initView() {
        if (which == 1){
            mBinding.tvSendMsg.setText("确定");
        }
        mBinding.setListener(this);
        adapter = new HyListAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // The first page is requested here, before the adapter type from New_JZActivity is set.
        getFristData();
        adapter.setType(getActivity().getIntent().getIntExtra("New_JZActivity", 0));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggling an item's child view flips its check mark, then the select-all box and
                // the count line are brought back in sync.
                HYListbean bean = (HYListbean) adapter.getData().get(position);
                bean.setChecked(!bean.isChecked());
                adapter.notifyDataSetChanged();
                checkAllBtn();
                changeTop();
            }

        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through the outer adapter field. In enter mode 1 the bean is returned
                // under "HYListbean" with RESULT_OK; otherwise the detail screen is opened with
                // the key "hyListbean".
                HYListbean hyListbean = HyFragment.this.adapter.getData().get(position);
                if (HyFragment.this.adapter.getEnterMode() == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("HYListbean", hyListbean);
                    intent.putExtras(bundle);
                    getActivity().setResult(FragmentActivity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("hyListbean", hyListbean);
                    UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_hy_detail), bundle);
                }
            }
        });

        //搜索
        initSearchTitle();
        //全选事件
        initCheckBoxAllSelect();
        // The filter checkboxes live in the activity's llFiter group.
        initViewGroup(mContext.mBinding.llFiter);
    }

    /**
     * 修改选中会员的人数
     */
    private void changeTop() {
        // Counts across every page loaded so far. For example, with 3 of 40 loaded items checked,
        // selectNumber becomes 3 and selectedBeans holds those 3.
        selectNumber = 0;
        List<HYListbean> data = adapter.getData();
        selectedBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                selectNumber++;
                selectedBeans.add(data.get(i));
            }
        }

        changeSelectNumber();
    }

    /**
     * 初始化全选事件
     */
    private void initCheckBoxAllSelect() {
        mBinding.selectAllCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the select-all state to loaded items only. Pages loaded later arrive
                // unchecked unless preselected, and checkAllBtn then clears the box again.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setChecked(mBinding.selectAllCb.isChecked());
                }
                adapter.notifyDataSetChanged();
                changeTop();
            }
        });
    }

    /**
     * 初始化搜索栏
     */
    private void initSearchTitle() {
        titleBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the change, so PN is already 1 when the polling loop reloads.
                PN = 1;
                isEdit = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (titleBinding.edtSearch.getText().toString().length() > 0) {
                    titleBinding.btnDelete.setVisibility(View.VISIBLE);
                    titleBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            titleBinding.edtSearch.setText("");
                        }
                    });
                } else {
                    titleBinding.btnDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            vipCount = jsonObject.getString("VipCount");
            // The response carries VipCount and a PageData object that holds the paging fields and
            // the DataArr rows.
            JSONObject jsonObject2 = jsonObject.getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonObject2.toString(), PageInfo.class);
            beans = JSON.parseArray(jsonObject2.getString("DataArr"), HYListbean.class);
            // addData appends, so pages accumulate; only getFristData clears the list.
            adapter.addData(beans);
            initBeansSelectState();
            adapter.notifyDataSetChanged();
            // A page shorter than the page size is treated as the last one. With PageSize 20 and 7
            // rows, load-more is switched off; with exactly 20 rows it stays on.
            if (pageInfo.getPageSize() > beans.size()) {
                mBinding.layoutSmart.setEnableLoadMore(false);
            }
            checkAllBtn();
            changeTop();
        }
    }

    /**
     * 根据选择的数据更新列表
     */
    private void initBeansSelectState() {
        if (tempSelectedBeans != null && tempSelectedBeans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                if (tempSelectedBeans.contains(beans.get(i))) {
                    beans.get(i).setChecked(true);
                }
            }
        }
    }

    /**
     * 修改已选会员人数
     */
    private void changeSelectNumber() {
        // Before the first successful load pageInfo is null, so the line is left unchanged.
        if (pageInfo != null) {
            String content = Utils.getContent(pageInfo.getTotalNumber());
            mBinding.selectVipTotalNumberTv.setText("会员总数" + vipCount + "，共筛选" + content + "，已选" + selectNumber);
        }
    }


    /**
     * 修改全选按钮状态
     */
    private void checkAllBtn() {
        // An empty list leaves isAll true, so the select-all box shows as checked when there is no
        // data.
        boolean isAll = true;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!adapter.getData().get(i).isChecked()) {
                isAll = false;
                break;
            }
        }
        mBinding.selectAllCb.setChecked(isAll);
    }

    private boolean isTime = true;
    /**
     * Generation counter that lets only the newest polling loop keep running.
     */
    private volatile int timeGen;

    private void TimeTask() {
        // Each start raises timeGen, so an older loop ends at its next check. For example, if
        // onPause and onResume happen within 1.5 seconds, loop 1 wakes, sees timeGen 2 and exits
        // even though isTime is true again.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        // Edits made during one 1.5 second interval cause a single reload at its
                        // end.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        if (mContext != null) {
                            // Adapter and request work must run on the main thread. isEdit is
                            // cleared only after initData is called there.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.layoutSmart.setEnableLoadMore(true);
                                    adapter.setNewData(null);
                                    adapter.notifyDataSetChanged();
                                    initData();
                                    isEdit = false;
                                }
                            });
                        }

                    }
                }
            }
        });
    }

    /**
     * Makes the group's checkboxes act as one choice, with the last clicked box kept in the
     * group's tag. Every child is cast to CheckBox, so any other child type throws. Clicking the
     * tagged box again only toggles it, which can leave no filter active.
     */
    private void initViewGroup(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            CheckBox cb = (CheckBox) group.getChildAt(i);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox tab = group.getTag() == null ? null : (CheckBox) group.getTag();
                    if (v != (tab)) {
                        if (tab != null) {
                            tab.setChecked(false);
                        }
                        group.setTag(v);
                    }
                    // The tag is set just above, so changeParams never sees a null tag from this
                    // path.
                    changeParams();
                }
            });
        }
    }

    /**
     * Applies the tagged box's filter after resetting every filter, so at most one filter is
     * active. Adapter types 1 to 5 match the boxes and -1 means no filter; the list is then
     * reloaded.
     */
    private void changeParams() {
        CheckBox tag = (CheckBox) mContext.mBinding.llFiter.getTag();
        // setDefault also resets OweMoney to "0", which clears the fifth filter before the
        // branches run.
        sendParamBean.setDefault();
        int id = tag.getId();
        if (id == R.id.cb1) {
            if (tag.isChecked()) {
                sendParamBean.birthday = "30";
                adapter.setType(1);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb2) {
            if (tag.isChecked()) {
                sendParamBean.payCount = "100";
                adapter.setType(2);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb3) {
            if (tag.isChecked()) {
                sendParamBean.lossVip = "30";
                adapter.setType(3);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb4) {
            if (tag.isChecked()) {
                sendParamBean.showMoney = "1";
                adapter.setType(4);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb5) {
            if (tag.isChecked()) {
                OweMoney = "1";
                adapter.setType(5);
            } else {
                OweMoney = "0";
                adapter.setType(-1);

            }
        }
        onRefresh(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling loop; onResume starts a new one.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If this page fails, onFail lowers PN again.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    @Override
    public void onFail(Object jsonObject, int requestCode) {
        // Rolling back lets a retry request the same page. For example, PN 3 fails and becomes 2,
        // so the next load-more asks for 3 again.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }

    /**
     * Unchecks the active filter box and reloads the list through changeParams.
     */
    public void cleanFilterData() {
        Object tag = mContext.mBinding.llFiter.getTag();
        if (tag != null) {
            ((CheckBox) tag).setChecked(false);
            changeParams();
        }
    }
    /**
     * Unchecks the active filter box and resets the parameters without reloading.
     */
    public void cleanFilterData1() {
        Object tag = mContext.mBinding.llFiter.getTag();
        if (tag != null) {
            ((CheckBox) tag).setChecked(false);
            changeParams1();
        }
    }
    /**
     * Same as changeParams but without the final onRefresh call.
     */
    private void changeParams1() {
        CheckBox tag = (CheckBox) mContext.mBinding.llFiter.getTag();
        sendParamBean.setDefault();
        int id = tag.getId();
        if (id == R.id.cb1) {
            if (tag.isChecked()) {
                sendParamBean.birthday = "30";
                adapter.setType(1);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb2) {
            if (tag.isChecked()) {
                sendParamBean.payCount = "100";
                adapter.setType(2);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb3) {
            if (tag.isChecked()) {
                sendParamBean.lossVip = "30";
                adapter.setType(3);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb4) {
            if (tag.isChecked()) {
                sendParamBean.showMoney = "1";
                adapter.setType(4);
            } else {
                adapter.setType(-1);
            }
        } else if (id == R.id.cb5) {
            if (tag.isChecked()) {
                OweMoney = "1";
                adapter.setType(5);
            } else {
                OweMoney = "0";
                adapter.setType(-1);

            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send_msg) {
            // Type 65536 carries the current selection to any subscriber. The fragment then either
            // opens the message-send screen with it under "value" or, when which is 1, just
            // closes.
            EventBusMessage message2 = new EventBusMessage(65536);
            message2.setMessage(selectedBeans);
            EventBus.getDefault().post(message2);
            if (which != 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) selectedBeans);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_msgsend), bundle);
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * A non-static inner class, so setDefault can also reset the outer OweMoney field.
     */
    class SendParamBean {
        public String discountTypeName;
        public String vipFlag;
        public String birthday;
        public String payCount;
        public String lossVip;
        public String status;
        public String showMoney;

        /**
         * Empty strings become the defaults chosen in initData; status is set directly to "-1",
         * which initData would send anyway.
         */
        public void setDefault() {
            vipFlag = "";
            discountTypeName = "";
            payCount = "";
            birthday = "";
            lossVip = "";
            status = "-1";
            showMoney = "";
            OweMoney = "0";

        }
    }

}
