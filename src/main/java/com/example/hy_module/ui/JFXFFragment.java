/*
 * Runs a goods picker in which each item is counted against its GIFTINTEGRAL value. A left
 * category list and a right goods list each page in from their own server request. One fragment
 * handles both requests, in onSuccess and onFail, telling them apart by the post tag. Quantities
 * are set in SpDialog, and every change runs through spDialogChange. That call rebuilds the cart
 * list checkBeans from the right list, then recomputes the totals and the per-category counts.
 * Typing in the search box only raises a flag, which a background loop started in onResume checks
 * every 1.5 s before it refreshes on the main thread. The confirm button either returns the cart
 * to the calling activity or opens a follow-up screen, whose result is merged back into the cart.
 */
package com.example.hy_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.HyListBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.SPXMBeanAdapter1;
import com.example.hy_module.adapter.ShopCarAdapter;
import com.example.hy_module.adapter.SpListAdapter;
import com.example.hy_module.databinding.HymoduleSearchListview4Binding;
import com.example.hy_module.dialog.ShopCarDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Acts as its own click listener, network callback for both requests, refresh and load-more
 * listener for the right list, item-click listener, and change and delete listener for both
 * dialogs.
 */
public class JFXFFragment extends BaseFragment implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SpDialog.OnSPDialogChange, ShopCarAdapter.OnSpDelClickListener, HyListBean {
    private BaseActivity mContext;
    private View layout_2;
    private HymoduleSearchListview4Binding mBinding;
    ImageView btnNfc;

    private SPXMBeanAdapter1 lvAdapter;

    /**
     * True until the first category page arrives; that page replaces the left adapter's data, and
     * every later page is appended.
     */
    private boolean leftTag = true;
    /**
     * Passed to the follow-up screen opened by the confirm button, and replaced by the string that
     * screen returns.
     */
    private String hyInfo;

    /**
     * Reset to 1 for a new search or category, raised by load more, and moved back in onFail so a
     * retry asks for the same page.
     */
    private int pn;//list页面加载
    /**
     * Raised only by the left load-more listener and lowered on failure; nothing resets it.
     */
    private int lvPN = 1;//左边加载
    /**
     * Set by the text watcher and cleared by the polling loop in TimeTask, which then refreshes
     * the goods list.
     */
    private boolean isEdit;
    /**
     * Sent as Filter with every goods request; it stays null until text is first typed or a
     * category click clears it.
     */
    private String searchStr;

    /**
     * Sale rows from the intent or from an activity result; when non-null, each loaded goods page
     * is merged with them in jzCheckbeans.
     */
    private List<SaleInfoBean> sales;
    /**
     * The cart: items with a nonzero count or a flagged row. It is handed to shopCarDialog and
     * spChooseDialog, and it is reassigned in onActivityResult.
     */
    private List<SPList> checkBeans = new ArrayList<SPList>();
    private List<SPList> fromBeans = new ArrayList<SPList>();
    private List<SPList> jzcheckBeans = new ArrayList<SPList>();
    private PageInfo pageInfo;
    /**
     * ID of the last clicked category, sent as TypeID; the text watcher sets it back to null.
     */
    private String typeID;


    private SpListAdapter adapter;
    private ShopCarDialog shopCarDialog;
    private SpDialog spChooseDialog;
    private SumTotalInfo sInfo;
    /**
     * Holds only the latest category page received; changeBottomBar writes per-category counts
     * into these beans.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * Handle of the latest goods request, cancelled on a category click so a pending page is not
     * appended to the new category's list.
     */
    private Callback.Cancelable post1;
    /**
     * Its shop ID filters the goods request; onCreate falls back to the logged-in shop when the
     * intent carries none.
     */
    private MDInfo mdInfo;
    private HYListbean hyListbean;

    /**
     * Mode from the intent, default 0. Modes 1 to 5 return the cart to the caller, modes 1, 2 and
     * 5 hide cardSm, and mode 2 copies the purchase price into the price.
     */
    private int which;
    private int add;
    int tip;

    @SuppressLint("ValidFragment")
    public JFXFFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads all intent extras and builds both dialogs here, before any view exists, so they
        // survive view recreation.
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        hyInfo = mContext.getIntent().getStringExtra("HYListbean");
        sales = (List<SaleInfoBean>) mContext.getIntent().getSerializableExtra("spArr");

        fromBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("checkBeans");
        checkBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("checkBeans");
        // Both lists are guaranteed non-null from here on, so later loops and contains calls need
        // no null checks.
        if (fromBeans == null) {
            fromBeans = new ArrayList<SPList>();
        }
        if (checkBeans == null) {
            checkBeans = new ArrayList<>();
        }
        which = mContext.getIntent().getIntExtra("which", 0);
        mdInfo = (MDInfo) mContext.getIntent().getSerializableExtra("mdInfo");
        if (mdInfo == null) {
            mdInfo = new MDInfo();
            mdInfo.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        }
        tip = mContext.getIntent().getIntExtra("tip", 0);
        add = mContext.getIntent().getIntExtra("add", 0);
        hyListbean = (HYListbean) mContext.getIntent().getParcelableExtra("VALUE");
        // The item dialog reports quantity edits back through spDialogChange.
        spChooseDialog = new SpDialog(mContext, R.style.dialog_custom);
        spChooseDialog.setAdd(10);
        spChooseDialog.setWhich(which);
        spChooseDialog.setOnSPDialogChange(this);

        shopCarDialog = new ShopCarDialog(mContext, R.style.dialog_custom);
        // The cart dialog gets the list instance current at this point; onClick hands it the field
        // again before showing, because the field can be reassigned later.
        shopCarDialog.setSpList(checkBeans);
        shopCarDialog.setOnSPDialogChange(this);
        shopCarDialog.setOnSpDelClickListener(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view inflated the first time. A reused view must first be detached from its
        // old parent, since ViewGroup.addView throws IllegalStateException for a child that
        // already has one.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.hymodule_search_listview4, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) layout_2.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before initView because initRecycle attaches it and the category
        // callback clears it. onRefresh(null) then issues the first goods request; passing null is
        // allowed because onRefresh never reads the layout.
        mBinding = (HymoduleSearchListview4Binding) DataBindingUtil.bind(view);
        mBinding.setListener(this);
        adapter = new SpListAdapter();
        adapter.setOnItemClickListener(this);
        initView();

        initListener();

        onRefresh(null);
        mBinding.btn.setOnClickListener(this);
        // Registered on every view creation and unregistered in onDestroyView, so each
        // registration is paired.
        EventBus.getDefault().register(this);
        mBinding.btn.setText("选好了");
        if (which == 5) {
            mBinding.cardSm.setVisibility(View.GONE);
        }
    }

    /**
     * For every sale row with a nonzero count, replaces the list item with the same ID by that
     * row's SPList, so counts carried in show on the list. A row without an ID takes the ID and
     * image of the first row. Callers must ensure sales is non-null.
     */
    public void jzCheckbeans() {
        for (SaleInfoBean saleInfoBean : sales) {
            if (saleInfoBean.getSaleNum() != 0) {

                if (saleInfoBean.getID() == null) {
                    saleInfoBean.setID(sales.get(0).getID());
                    saleInfoBean.setIMGURL(sales.get(0).getIMAGEURL());
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getID().equals(saleInfoBean.getSpList().getID())) {
                        adapter.getData().set(i, saleInfoBean.getSpList());
                    }
                }
            }

            // Runs once per sale row, so the list data is re-set and totals are recomputed after
            // each row.
            List<SPList> spLists = adapter.getData();
            adapter.setNewData(spLists);
            spDialogChange();
        }

    }

    @Subscribe
    public void onEvent(EventBusMessage busMessage) {
        // Empties the cart whenever a message of this type is posted on the default EventBus.
        if (busMessage.getType() == 65573) {
            dataClean();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
        mBinding.tvScanSy.setOnClickListener(this);

    }

    @Override
    public void initView() {
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);

        // Modes 1 and 2 hide cardSm.
        if (which == 1 || which == 2) {
            mBinding.cardSm.setVisibility(View.GONE);
        }

        lvAdapter = new SPXMBeanAdapter1();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        // The left adapter handles its own clicks; the chosen category arrives through the
        // callback set in initLeftAdapter.
        lvAdapter.setOnItemClickListener(lvAdapter);

        mBinding.edtSearch.addTextChangedListener(textWatcher);
        mBinding.edtSearch.setHint("请输入货号\\名称\\条码");
        mBinding.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        mBinding.btn.setText("选好了");
        // Queues the first category request on the main-thread handler instead of issuing it
        // inline.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });

        initLeftAdapter();
        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        layout_2.findViewById(R.id.btn_nfc).setOnClickListener(this);
        initRecycle();
        initLvLeftOnItemClick();
    }


    private void initLvLeftOnItemClick() {
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // lvPN is raised before the request and lowered again in onFail if the request
                // fails.
                lvPN++;
                requestForMenu();
            }
        });
    }

    public void requestForMenu() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080311");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", lvPN + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Tag 100002 routes the response to the category branch of onSuccess and onFail.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /*****************左边点击事件监听*****************/
    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter1.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean id) {
                // Needs mxBeans to be loaded, since the check below reads its first entry.
                // Example: with "abc" typed and category X clicked, the box is cleared quietly and
                // the request goes out with TypeID X and an empty Filter.
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                //清除输入框
                if (mxBeans.size() != 0 && !mxBeans.get(0).isChecked()) {
                    searchStr = "";
                    // The watcher is detached while clearing, otherwise the cleared text would run
                    // it, null typeID again and trigger another category click.
                    mBinding.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.edtSearch.setText("");
                    mBinding.edtSearch.addTextChangedListener(textWatcher);
                }

                pn = 1;
                typeID = id.getID();
                // Cancels the previous goods request so its page is not added to this category's
                // list.
                if (post1!=null){
                    post1.cancel();
                }
                getFristData();
            }
        });
    }

    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        // Refresh and load-more of the right list call this fragment's onRefresh and onLoadMore.
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both scan screens, 33191 and 33190, are put into the search box. That runs
        // the text watcher, so the polling loop refreshes the list.
        if (requestCode == 33191 && resultCode == mContext.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            mBinding.edtSearch.setText(result);
        } else if (requestCode == 25123 && resultCode == mContext.RESULT_OK) {
            // Result of the follow-up screen opened by the confirm button; an empty result leaves
            // all state unchanged.
            sales = (List<SaleInfoBean>) data.getSerializableExtra("spArr");
            if (sales == null || sales.size() == 0) {
                return;
            }
            changeSpReturn();
            hyInfo=data.getStringExtra("HYListbean");
        } else if (requestCode == 33189 && resultCode == mContext.RESULT_OK) {

            // Result of the scan-sale screen: sales and the cart are replaced by the returned
            // lists. Each nonzero row's item is then moved to the end of the right list, with any
            // equal item removed first.
            sales = new ArrayList<>();
            checkBeans = new ArrayList<>();
            sales = (List<SaleInfoBean>) data.getSerializableExtra("sales");
            checkBeans = (List<SPList>) data.getSerializableExtra("checkBeans");

            if (sales != null) {
                for (SaleInfoBean saleInfoBean : sales) {
                    if (saleInfoBean.getSaleNum() != 0) {
                        if (saleInfoBean.getID() == null) {
                            saleInfoBean.setID(sales.get(0).getID());
                            saleInfoBean.setIMGURL(sales.get(0).getIMAGEURL());
                        }
                        if (adapter.getData().contains(saleInfoBean.getSpList())) {
                            adapter.getData().remove(saleInfoBean.getSpList());
                        }
                        adapter.getData().add(saleInfoBean.getSpList());
                    }

                }
                List<SPList> spLists = adapter.getData();
                adapter.setNewData(spLists);
                spDialogChange();
            }

        } else if (requestCode == 33190 && resultCode == mContext.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            mBinding.edtSearch.setText(result);
        }
    }

    /**
     * Moves each nonzero row's item to the end of checkBeans, with remove then add keeping one
     * entry per item. It then swaps the visible items for their cart instances and recomputes.
     */
    private void changeSpReturn() {
        for (SaleInfoBean saleInfoBean : sales) {
            if (saleInfoBean.getSaleNum() != 0) {
                if (checkBeans.contains(saleInfoBean.getSpList())) {
                    checkBeans.remove(saleInfoBean.getSpList());
                }
                checkBeans.add(saleInfoBean.getSpList());
            }

        }
        List<SPList> checkList = setTagertCheck(adapter.getData());
        adapter.setNewData(checkList);
        spDialogChange();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.rl_car) {
            // Re-sets the list because checkBeans may have been reassigned since the dialog was
            // created.
            shopCarDialog.setSpList(checkBeans);
            setDialog();
        } else if (id == R.id.btn) {
            // Types 1 to 5 hand the cart back to the caller; 4 and 5 first drop sale rows not
            // added to the cart.
            if (which == 1 || which == 2 || which == 3 || which == 4 || which == 5) {
                if (which == 4) {
                    deleteUnPd();
                } else if (which == 5) {
                    deleteUnPd();
                }
                Intent intent = new Intent();
                intent.putExtra("spArr", (Serializable) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            } else {
                // Mode 0 and other modes need a non-empty cart before the follow-up screen opens;
                // its result comes back under request code 25123.
                if (checkBeans == null || checkBeans.size() == 0) {
                    Utils.toast("请选择商品");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", (Serializable) checkBeans);
                bundle.putParcelable("hyListbean", hyListbean);
                bundle.putString("HYListbean",hyInfo);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_jfjz), bundle, 25123);
            }
        } else if (id == R.id.tv_scan_sy) {
            Bundle bundle = new Bundle();
            // Opens the scan-sale screen in mode 8 with the current cart; its result is merged in
            // the 33189 branch of onActivityResult.
            bundle.putInt("which", 8);
            bundle.putParcelable("hyListbean", hyListbean);
            bundle.putSerializable("checkBeans", (Serializable) checkBeans);
            UIRouter.getInstance().openUri(getContext(), "possy/possy/smxf1", bundle, 33189);
        } else if (id == R.id.btn_nfc) {
            //打开扫码页面
            UIRouter.getInstance().openUri(mContext, getResources().getString(R.string.dis_other_qrscan), null, 33190);
        }
    }

    /**
     * Drops, in place, the sale rows never added to the cart, so returned items carry only added
     * rows; an item left with no rows stays in the list. Removal goes through the iterator to
     * avoid ConcurrentModificationException.
     */
    private void deleteUnPd() {
        if (checkBeans != null && checkBeans.size() > 0) {
            for (SPList spList : checkBeans) {
                if (spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0) {
                    Iterator<SaleInfoBean> iterator = spList.getSaleInfos().iterator();
                    while (iterator.hasNext()) {
                        SaleInfoBean info = iterator.next();
                        if (!info.isAddShopCar()) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Each change resets the goods page and the category and marks the text as edited. The request
     * itself waits for the polling loop, so a burst of typing gives at most one refresh per 1.5 s
     * tick.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            searchStr = charSequence.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here adapter is the clicked right-list adapter, not the field; the dialog edits that
        // item and reports back through spDialogChange.
        spChooseDialog.setSpList((SPList) adapter.getData().get(position));
        spChooseDialog.setMDInfo(mdInfo);
        spChooseDialog.show();
    }

    /**
     * The polling loop runs only while this is true: set in onResume, cleared in onPause.
     */
    private boolean isTime = true;
    /**
     * Generation counter: each started loop remembers its value and exits once a newer loop has
     * bumped it.
     */
    private volatile int timeGen;

    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();

    }

    private void TimeTask() {
        // Example: resume starts loop 1. A pause and resume within 1.5 s start loop 2 with timeGen
        // 2, and loop 1 exits at its next check, so only one loop polls.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {

            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500L);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    if (isEdit) {
                        // isEdit is cleared and the refresh runs on the main thread, because
                        // onRefresh touches the adapter and views.
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                isEdit = false;
                                onRefresh(null);
                            }
                        });
                    }
                }
            }
        });
    }

    private void setDialog() {
        shopCarDialog.show();
    }

    /**
     * Counts are reset and totals recomputed while the items are still in the cart, so their
     * categories get the reset values; only then is the cart emptied.
     */
    private void onPageClean() {
        for (int i = 0; i < checkBeans.size(); i++) {
            checkBeans.get(i).resetNumMsg();
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Public entry used by the EventBus handler to empty the cart.
     */
    public void dataClean() {
        onPageClean();
    }

    @Override
    public void onSuccess(String result, int post) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);

        // Tag 100001 is the goods request from requestData1. Both indicators are stopped, because
        // the same tag serves refresh and load more.
        if (post == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (httpBean.success) {
                JSONObject obj = JSONObject.parseObject(httpBean.content);
                JSONObject dataList = obj.getJSONObject("PageData");
                // pageInfo is shared by both responses and holds whichever arrived last.
                pageInfo = JSON.parseObject(dataList.toString(), PageInfo.class);
                sInfo = JSON.parseObject(obj.getString("SumTotalInfo"), SumTotalInfo.class);

                List<SPList> beans = JSON.parseArray(dataList.getString("DataArr"), SPList.class);

                for (int i = 0; i < beans.size(); i++) {
                    // The list and dialogs read IMAGEURL, so it is filled from IMGURL for every
                    // item.
                    beans.get(i).setIMAGEURL(beans.get(i).getIMGURL());
                }
                // Items already in the cart are replaced by their cart instances, so counts
                // entered before a reload stay visible and editable.
                List<SPList> checkList = setTagertCheck(beans);
                jzcheckBeans = setTagertCheck(beans);
                // Mode 2 shows the purchase price as the price.
                if (which==2 && beans!=null){
                    for (int i = 0; i < checkList.size(); i++) {
                        SPList spList = checkList.get(i);
                        spList.setPRICE(Utils.getContentZ(spList.getPURPRICE()));
                    }
                }

                // Pages are appended; getFristData clears the list before page 1 is requested.
                adapter.addData(checkList);
                spDialogChange();
                adapter.notifyDataSetChanged();
                spChooseDialog.setAllData(checkBeans);
                if (sales != null) {
                    jzCheckbeans();
                }
            }
        } else if (post == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (httpBean.success) {
                JSONObject obj = JSONObject.parseObject(httpBean.content);
                JSONObject dataList = obj.getJSONObject("PageData");
                pageInfo = JSON.parseObject(dataList.toString(), PageInfo.class);
                mxBeans = JSON.parseArray(dataList.getString("DataArr"), SPGLXMBean.class);
                // The first category page replaces the left list; later pages from load more are
                // appended.
                if (leftTag) {
                    lvAdapter.setNewData(mxBeans);
                    leftTag = false;
                } else {
                    lvAdapter.addData(mxBeans);
                }
                lvAdapter.notifyDataSetChanged();
            }
        }
    }

    private void filterSelectData(List<SPList> beans) {
        if (fromBeans.size() > 0) {
            for (SPList spList : beans) {
                for (SPList sList : fromBeans) {
                    if (Utils.getContent(spList.getID()).equals(Utils.getContent(sList.getID()))) {
                        break;
                    }
                }

            }
        }
    }

    /**
     * 已选中的商品用checkBeans中的对象替换，其余保持原样
     */
    private List<SPList> setTagertCheck(List<SPList> beans) {
        List<SPList> checkList = new ArrayList<SPList>();
        //查找
        for (SPList spList : beans) {
            if (checkBeans.contains(spList)) {
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).equals(spList)) {
                        checkList.add(checkBeans.get(i));
                        break;
                    }
                }

            } else {
                checkList.add(spList);
            }

        }
        return checkList;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onFail lowers it again if the request fails.
        pn += 1;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Does not cancel an in-flight request itself; the category callback does that before
        // calling here.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();
    }

    private void requestData1() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080321");
        map.put("PageData", "");
        // Both the search text and the category are sent, so a search with typeID nulled covers
        // all categories.
        map.put("Filter", searchStr);
        map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        map.put("PN", pn + "");
        map.put("Status", "-1");
        map.put("TypeID", Utils.getContent(typeID));
        map.put("SumTotalInfo", "");
        map.put("SexNameList", "");
        map.put("CategoryList", "");
        map.put("BrandList", "");
        map.put("SeasonList", "");
        map.put("YearList", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("DescType", "0");
        map.put("IsGift", "1");
        // The handle is kept so a category click can cancel this request.
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }


    /**
     * For each cart item, adds every row's count to num and GIFTINTEGRAL times that count to
     * money, and adds saleNumf to classnum and to its TYPEID entry. Example: item A (type T, rows
     * 2 and 1, value 10) and item B (type T, row 3, value 5) give num 6, money 45 and T 6.
     */
    public void changeBottomBar() {
        //计算商品数量
        int num = 0;

        BigDecimal money = new BigDecimal(0);
        Map<String, LeftInfo> numMap = new HashMap<>();
        float classnum = 0.0F;
        boolean isShowZero = false;
        for (int i = 0; i < checkBeans.size(); i++) {

            SPList spList = checkBeans.get(i);
            int typeNum = numMap.containsKey(spList.getTYPEID()) ? numMap.get(spList.getTYPEID()).num : 0;
            float spListNum = checkBeans.get(i).getSaleNumf();
            classnum = classnum + spListNum;
            // Overwritten on each pass, so after the loop it holds the flag of the last cart item,
            // which decides the badge below.
            isShowZero = spList.isShowCircle();
            List<SaleInfoBean> saleInfoList = checkBeans.get(i).getSaleInfos();
            for (int j = 0; j < saleInfoList.size(); j++) {
                SaleInfoBean saleInfo = saleInfoList.get(j);
                int saleNum = Integer.valueOf(saleInfo.getSaleNum());
                money = BigDecimalUtils.safeAdd(money, BigDecimalUtils.safeMultiply(new BigDecimal(spList.getGIFTINTEGRAL()), saleInfo.getSaleNum(), 2));
                num = num + saleNum;
            }

            // The sum is truncated to int; for example, an earlier 2 plus 1.5 stores 3.
            numMap.put(spList.getTYPEID(), new LeftInfo((int) (typeNum + spListNum), isShowZero));
        }


        if (mxBeans == null) {
            mxBeans = new ArrayList<>();
        }

        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean bean = mxBeans.get(i);

            if (numMap.containsKey(bean.getID())) {
                bean.setSellNum(numMap.get(bean.getID()).num);
                bean.setShowZero(numMap.get(bean.getID()).isShowZero);
            } else {
                bean.setSellNum(0.0F);
            }
        }

        lvAdapter.notifyDataSetChanged();

        // The count badge is hidden only when the summed item counts round to 0 and the last item
        // shows no circle.
        if (Integer.valueOf(Utils.getContentZ(Utils.getNumOfFloat(classnum))) == 0 && !isShowZero) {
            mBinding.tvNum.setVisibility(View.GONE);
        } else {
            mBinding.tvNum.setVisibility(View.VISIBLE);
        }
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getContentZ(num)));
        mBinding.tvMoney.setText(Utils.getNoPointDate(money) + "积分");

    }

    /**
     * Per-category count and flag, built and read only inside changeBottomBar.
     */
    class LeftInfo {
        public int num;
        public boolean isShowZero;

        public LeftInfo() {
        }

        public LeftInfo(int num) {
            this.num = num;
        }

        public LeftInfo(int num, boolean isShowZero) {
            this.num = num;
            this.isShowZero = isShowZero;
        }
    }


    /**
     * Syncs the cart with the right list. Each item's row counts are summed, and the item is
     * flagged if a row is negative or marked by isPdChoose; for example, rows 2 and -1 give count
     * 1 and a flag. Items are only added or moved, never dropped when their count returns to zero.
     */
    private void changeList() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            if (spList.getSaleInfos().size() > 0) {
                List<SaleInfoBean> listsal = spList.getSaleInfos();
                int count = 0;
                boolean isShowZero = false;
                for (int j = 0; j < listsal.size(); j++) {
                    count += listsal.get(j).getSaleNum();
                    if (listsal.get(j).getSaleNum() < 0 || listsal.get(j).isPdChoose()) {
                        isShowZero = true;
                    }
                }
                if ((count != 0 || isShowZero) && !checkBeans.contains(spList)) {
                    checkBeans.add(spList);
                }
                spList.setShowCircle(isShowZero);
                spList.setSaleNumf(count);
                // Removing and re-adding moves visible cart items to the end in list order, after
                // any cart items not on the list.
                if (checkBeans.contains(spList)) {
                    checkBeans.remove(spList);
                    checkBeans.add(spList);
                }

            } else {
                checkBeans.contains(spList);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void spDialogChange() {
        // changeList runs first, so membership and saleNumf are current before changeBottomBar
        // totals them.
        changeList();
        changeBottomBar();
    }

    @Override
    public void onDeleted(SPList spList) {
        // Matches items by ID rather than by equals, resets the visible copy and re-syncs the
        // cart; totals are not recomputed here.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList1 = adapter.getData().get(i);
            if (Utils.getContent(spList.getID()).equals(Utils.getContent(spList1.getID()))) {
                spList1.resetNumMsg();
                changeList();
            }
        }
    }

    @Override
    public void onFail(Object result, int post) {
        // Indicators stop in the failed state, and the page counter raised by load more is moved
        // back but never below 1.
        if (post == 100001) {
            mBinding.layoutSmart.finishRefresh(false);
            mBinding.layoutSmart.finishLoadMore(false);
            if (pn > 1)
                pn--;
        } else if (post == 100002) {
            mBinding.layoutSmartLeft.finishRefresh(false);
            mBinding.layoutSmartLeft.finishLoadMore(false);
            if (lvPN > 1)
                lvPN--;
        }
    }

    @Override
    public HYListbean getHyList() {
        // Returns the bean from the intent extra "VALUE", which may be null.
        return hyListbean;
    }
}
