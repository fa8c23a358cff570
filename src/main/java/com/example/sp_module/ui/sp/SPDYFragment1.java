/*
 * Shows a paged list of goods filtered by search text, a left-hand category menu and five filter
 * lists, and lets the user pick goods and label counts for barcode printing. Typing in the search
 * box posts the text to a shared ViewModel after a one-second delay. The observer resets paging
 * and calls requestData1, whose response (tag 100001) is appended to the right-hand list.
 * requestForMenu (tag 100002) fills the left menu, and tapping a menu entry sets typeID and
 * reloads. Each selection is kept both in the adapter's select map and in spglBean1List, and the
 * print dialog reads both.
 */
package com.example.sp_module.ui.sp;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import bean.TmSignPaper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.SpprintUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SPBeanAdapter2;
import com.example.sp_module.adapter.SPXMBeanAdapter;
import com.example.sp_module.databinding.SpDialogTmprintBinding;
import com.example.sp_module.databinding.SpSearchListview5Binding;
import com.example.sp_module.dialog.SelectNumDialog;
import com.example.sp_module.viewmodel.SpModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Acts as its own pull-refresh listener, HTTP callback and click listener, so network replies and
 * taps all return to this instance. The requestTag given to XUitlsHttp (100001 for goods, 100002
 * for the menu) tells onSuccess and onFail which list to update.
 */
public class SPDYFragment1 extends BaseFragment implements AdapterView.OnItemClickListener, XListView.XListViewListener, NetCallBack, View.OnClickListener {

    /**
     * Entries from the most recent menu page only; the adapter keeps the accumulated rows.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * Goods from the most recent page only. changUI and onSuccess use its size to decide list
     * visibility and whether load-more stays enabled.
     */
    private List<SPGLBean1> beans;
    private SpSearchListview5Binding mBinding;
    private SpModel viewModel;
    private SPDYActivity mContext;
    /**
     * The five filter lists stay null until the operate LiveData delivers them; until then
     * requestData1 sends empty lists and Status -1.
     */
    private List<Filtrate> brands;
    private List<Filtrate> types;
    private List<Filtrate> years;
    private List<Filtrate> seasons;
    private List<Filtrate> states;
    /**
     * Holds the latest non-blank search text, written on the UI thread and read by the delay
     * threads when they wake.
     */
    private String string_2;
    private DataInfo dataInfo;
    /**
     * Both the goods and the menu responses overwrite this, so changUI compares against whichever
     * page size arrived last.
     */
    private PageInfo pageInfo;
    private SumTotalInfo sInfo;
    private SPBeanAdapter2 hyAdapter;
    private SPXMBeanAdapter lvAdapter;
    /**
     * Starts empty, so the first goods request applies no text filter.
     */
    private String searchStr = "";
    private SelectNumDialog dialog;
    private SpDialogTmprintBinding dialogTmPrintBinding;
    private MaterialDialog materialDialog;
    /**
     * Cached root view, reused when the fragment's view is recreated.
     */
    View layout_2;
    /**
     * Polled by the TimeTask loop; when true, the goods list is reloaded and the flag cleared.
     */
    private boolean isEdit;
    private ConfigurablePrinterField configurablePrinterField;
    private EditText tv_num;
    /**
     * Only read by filterGoods.
     */
    private ArrayList<SPGLBean1> checkBeans = new ArrayList<>();

    /**
     * The system recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    @SuppressLint("ValidFragment")
    public SPDYFragment1() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the search and operate LiveData are shared with the host
        // activity and any other fragment that uses the same provider.
        viewModel = ViewModelProviders.of(getActivity()).get(SpModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()));
        // Requires the host to be SPDYActivity; descType and isGift are read from it on every
        // goods request.
        mContext = (SPDYActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once. On later calls the cached view is detached from its old parent
        // first, because Android throws when a view that already has a parent is added to another.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.sp_search_listview5, null);

        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    private PrintBinder printBinder;
    private PaperIf paperIf;
    private Router router = Router.getInstance();

    /**
     * Looks the print and paper services up by name in the component Router; a field keeps its
     * previous value when its lookup returns null.
     */
    private void bindPrinter() {
        // The printer binder is registered under the simple name of PrintService with "normal"
        // appended.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        if (router.getService(PaperIf.class.getSimpleName()) != null) {
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the already-inflated view. Passing this as listener routes layout clicks (NFC,
        // select all, print) into onClick.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setListener(this);
        initView();
    }

    @Override
    public void afterChanged(Editable editable) {
        // Text that is blank after Utils.getContent becomes the empty string. Unlike the watcher's
        // postValue, setValue delivers to the search observer immediately.
        String str = "";
        if (!TextUtils.isEmpty(Utils.getContent(editable.toString()))) {
            str = editable.toString();
        }
        viewModel.getSearchLiveData().setValue(str);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        // The first two event types reload the goods from page 1; the third only redraws the rows
        // already loaded.
        switch (msg.getType()) {
            case 65541:

                onRefresh();
                break;
            case 65545:

                onRefresh();
                break;
            case 65552:

                hyAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        // The goods list starts with pull-to-refresh only; load-more is switched on later, once a
        // full page arrives.
        mBinding.listView.setPullRefreshEnable(true);
        mBinding.listView.setPullLoadEnable(false);
        mBinding.listView.setRefreshListViewListener(this);
        mBinding.listView.setDividerHeight(0);

        // The menu starts with neither gesture. Its own load-more listener advances menuPageNum
        // and sets isLoadMore so the "全部" entry is not prepended again.
        mBinding.lvLeft.setPullLoadEnable(false);
        mBinding.lvLeft.setPullRefreshEnable(false);
        mBinding.lvLeft.setDividerHeight(0);
        mBinding.lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                menuPageNum++;
                isLoadMore = true;
                SPDYFragment1.this.requestForMenu();
            }
        });

        hyAdapter = new SPBeanAdapter2(getActivity());
        mBinding.listView.setAdapter(hyAdapter);
        mBinding.listView.setOnItemClickListener(this);
        lvAdapter = new SPXMBeanAdapter(getActivity());
        mBinding.lvLeft.setAdapter(lvAdapter);

        // Goods are requested at once. The menu request is posted to the handler, so it runs on a
        // later main-loop turn after initView returns.
        requestData1();

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        // Only a response whose value is "1" replaces all five filter lists and reloads from page
        // 1; any other value is ignored.
        viewModel.getOperateLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                if (Utils.getContentZ(responseBean.getValue("value")).equals("1")) {
                    brands = responseBean.getValues("values");
                    types = responseBean.getValues("values1");
                    years = responseBean.getValues("values2");
                    seasons = responseBean.getValues("values3");
                    states = responseBean.getValues("values4");
                    onRefresh();
                }
            }
        });
        //给String模型的值设定监听事件,
        viewModel.getSearchLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String string) {
                // A new search restarts at page 1 and clears the menu category. It also cancels
                // any goods request still in flight, so its reply cannot append old results after
                // the list is cleared.
                searchStr = string;
                pn = 1;
                typeID = "";
                lvAdapter.performClick();
                if (post1 != null) {
                    post1.cancel();
                }

                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                // The reload is posted rather than called directly, so it runs after the cleared
                // adapter has been redrawn.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        });

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // Non-blank text shows the delete button in place of the NFC button, and blank
                // text does the reverse.
                string_2 = "";
                if (!TextUtils.isEmpty(Utils.getContent(arg0.toString()))) {
                    string_2 = arg0.toString();
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    mBinding.btnNfc.setVisibility(View.GONE);
                } else {
                    mBinding.btnDelete.setVisibility(View.GONE);
                    mBinding.btnNfc.setVisibility(View.VISIBLE);
                }
                //延迟一秒
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            // postValue is needed because this runs off the main thread.
                            viewModel.getSearchLiveData().postValue(string_2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
        });
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which a second later posts an empty search
                // and reloads without a filter.
                mBinding.edtSearch.setText("");
                mBinding.btnDelete.setVisibility(View.GONE);
            }
        });
        initDialog();
    }

    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View v) {
                // Load-more stays off until the first page of the new category shows that more
                // pages exist.
                mBinding.listView.setPullLoadEnable(false);
                resetSelectState();
                // The tapped row view carries its SPGLXMBean as its tag. That entry's ID becomes
                // the TypeID that requestData1 sends.
                SPGLXMBean bean1 = (SPGLXMBean) v.getTag();
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();

                pn = 1;
                typeID = bean1.getID();
                if (post1 != null) {
                    post1.cancel();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        });
    }

    /**
     * The count dialog gets this fragment as its listener, so its tv_sure click arrives in
     * onClick. The print confirmation dialog is built once here and reused.
     */
    private void initDialog() {
        dialogTmPrintBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.sp_dialog_tmprint, null, false);
        dialog = new SelectNumDialog(mContext, R.style.dialog_custom, this);
        dialogTmPrintBinding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_cancel) {
                    materialDialog.dismiss();
                } else if (id == R.id.tv_ensure) {
                    // The services are looked up again on each confirm. If the printer is not
                    // connected, the selection map and list are handed to the SpprintUtils
                    // singleton and the print-list screen is opened. The return skips the dismiss
                    // below, so the dialog stays open.
                    bindPrinter();
                    if (!printBinder.getConnectState()) {
                        Utils.toast("打印机未连接，请先连接打印机再进行尝试");
                        SpprintUtils.getInstance().setMap(hyAdapter.getSelectMap());
                        SpprintUtils.getInstance().setSpglBean1List(spglBean1List);
                        UIRouter.getInstance().openUri(getContext(), SPDYFragment1.this.getString(R.string.dis_print_list), null);
                        return;
                    }
                    // With a connected printer, TmSignPaper prints the selected map and list. If
                    // the paper service lookup found nothing, only a log line is written.
                    if (paperIf!= null) {
                    new TmSignPaper().handle(printBinder, hyAdapter.getSelectMap(), spglBean1List);
                    } else {
                        Log.e("lt", "纸张对象为空");
                    }
                }

                materialDialog.dismiss();
            }
        });
        materialDialog = new MaterialDialog.Builder(mContext)
                .customView(dialogTmPrintBinding.getRoot(), true)
                .backgroundColor(mContext.getResources().getColor(R.color.divider))
                .build();
    }

    /**
     * Selected goods in the order they were tapped. The print dialog sums their counts, and a
     * printer hand-off passes the list on.
     */
    private List<SPGLBean1> spglBean1List = new ArrayList<>();

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The list position includes XListView header rows. For example, with one header, position
        // 3 maps to adapter index 2.
        final int j = position - mBinding.listView.getHeaderViewsCount();
        final SPGLBean1 bean = hyAdapter.getBeans().get(j);
        bean.setSelect(!bean.isSelect());
        // The default label count is the stock quantity when printing with stock is configured,
        // raised to 1 when stock is 0 or negative. Otherwise it is the configured getPeace value.
        int count = 1;
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isPrintWihtKc()) {
            count = Integer.valueOf(bean.getSTOCKQTY());
            if (count <= 0) {
                count = 1;
            }
        } else {
            count = SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
        }
        hyAdapter.refreshBeans(bean);
        hyAdapter.notifyDataSetChanged();
        bean.setSelectNum(count + "");
        // The select-all box is checked only when the select map is non-empty and its size equals
        // the number of loaded rows.
        if (hyAdapter.getSelectMap() != null && hyAdapter.getSelectMap().size() > 0
                && hyAdapter.getBeans().size() == hyAdapter.getSelectMap().size()) {
            mBinding.selectAllCb.setChecked(true);
        } else {
            mBinding.selectAllCb.setChecked(false);
        }
        // The count field is looked up inside the tapped row view.
        tv_num = view.findViewById(R.id.tv_num);
        if (bean.isSelect()) {
            tv_num.setText(count + "");
            spglBean1List.add(bean);
        } else {
            // Deselecting clears the count and drops the bean from the print list.
            bean.setSelectNum("");
            spglBean1List.remove(bean);
        }

        // The count editor is attached when the row is tapped. It opens SelectNumDialog and stores
        // row index j, which onClick's tv_sure branch uses to write the chosen count.
        tv_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                lvposition = j;
            }
        });
    }

    /**
     * Adapter index of the row whose count is being edited in SelectNumDialog.
     */
    private int lvposition;
    /**
     * Keeps the TimeTask loop running; onPause clears it.
     */
    private boolean isTime = true;
    /**
     * Generation counter, volatile because the polling thread reads it while the UI thread bumps
     * it.
     */
    private volatile int timeGen;

    /**
     * Handle of the most recent goods request, kept so a new search or category can cancel it.
     */
    Callback.Cancelable post1;

    /**
     * Builds the goods query from the current search text, category, filters, host settings and
     * page pn.
     */
    public void requestData1() {

        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102080321_1");
        params.put("PageData", "");
        params.put("Filter", searchStr);
        // Status is -1 when no status is chosen or both are (size 2). A single "启用" sends 1, a
        // single "未启用" sends 0, and any other single value leaves Status out.
        if (states == null || states.size() == 0 || states.size() == 2) {
            params.put("Status", "-1");
        } else {
            if (Utils.getContent(states.get(0).getValue()).equals("启用")) {
                params.put("Status", "1");
            } else if (Utils.getContent(states.get(0).getValue()).equals("未启用")) {
                params.put("Status", "0");
            }

        }
        params.put("TypeID", Utils.getContent(typeID));
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("DescType", mContext.descType + "");
        params.put("IsGift", mContext.isGift + "");
        if ((years == null) || (years.size() == 0)) {
            params.put("YearList", "");
        } else {
            // Each filter list is sent as single-quoted values joined by commas. For example,
            // values A and B become 'A','B', and an empty or null list sends "".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < years.size(); i++) {
                sb.append("'");
                sb.append(years.get(i).getValue());
                sb.append("'");
                if ((years.size() - 1) != i) sb.append(",");
            }
            params.put("YearList", sb.toString());
        }
        if ((seasons == null) || (seasons.size() == 0)) {
            params.put("SeasonList", "");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < seasons.size(); i++) {
                sb.append("'");
                sb.append(seasons.get(i).getValue());
                sb.append("'");
                if ((seasons.size() - 1) != i) sb.append(",");
            }
            params.put("SeasonList", sb.toString());
        }
        if ((brands == null) || (brands.size() == 0)) {
            params.put("BrandList", "");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < brands.size(); i++) {
                sb.append("'");
                sb.append(brands.get(i).getValue());
                sb.append("'");
                if ((brands.size() - 1) != i) sb.append(",");
            }
            params.put("BrandList", sb.toString());
        }
        if ((types == null) || (types.size() == 0)) {
            params.put("CategoryList", "");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < types.size(); i++) {
                sb.append("'");
                sb.append(types.get(i).getValue());
                sb.append("'");
                if ((types.size() - 1) != i) sb.append(",");
            }
            params.put("CategoryList", sb.toString());
        }
        params.put("SexNameList", "");
        params.put("PN", "" + pn);
        // Tag 100001 routes the reply to the goods branch of onSuccess and onFail.
        post1 = XUitlsHttp.http().post(params, this, this, 100001);

    }

    /**
     * Becomes true on the first menu load-more and is never reset in this class.
     */
    private boolean isLoadMore;

    /**
     * Requests one page of menu entries with an empty PID, page menuPageNum, tag 100002.
     */
    public void requestForMenu() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102080311");
        params.put("PageData", "");
        params.put("PID", "");
        params.put("PN", "" + menuPageNum);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestTag) {
        switch (requestTag) {
            case 100001:
                // Only a successful reply is parsed. changUI still runs either way, so the refresh
                // and load-more spinners stop.
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    JSONObject jsonObject = JSONObject.parseObject(bean.content);
                    JSONObject pageData = jsonObject.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                    beans = JSON.parseArray(pageData.getString("DataArr"), SPGLBean1.class);
                    if (beans == null) {
                        beans = new ArrayList<>();
                    }
                    // While select-all is checked, rows of a newly loaded page arrive already
                    // selected.
                    if (mBinding.selectAllCb.isChecked()) {
                        for (int j = 0; j < beans.size(); j++) {
                            beans.get(j).setSelect(true);
                        }
                    }
                    // addData appends, so pages accumulate. Every refresh path cleans the adapter
                    // before requesting page 1.
                    hyAdapter.addData(beans);
                    hyAdapter.notifyDataSetChanged();
                }
                changUI();
                // Load-more is turned off when the page is shorter than PageSize. For example,
                // with PageSize 20, a page of 12 rows means there are no more.
                if (beans == null || pageInfo == null || beans.size() < pageInfo.getPageSize()) {
                    mBinding.listView.setPullLoadEnable(false);
                } else {
                    mBinding.listView.setPullLoadEnable(true);
                }
                break;
            case 100002:
                // The spinners are stopped before parsing, so they stop even on an unsuccessful
                // reply.
                mBinding.lvLeft.stopLoadMore();
                mBinding.lvLeft.stopRefresh();
                HttpBean bean1 = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean1.success) {
                    JSONObject jsonObject = JSONObject.parseObject(bean1.content);
                    JSONObject pageData = jsonObject.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                    dataInfo = JSON.parseObject(bean1.content, DataInfo.class);
                    mxBeans = JSON.parseArray(pageData.getString("DataArr"), SPGLXMBean.class);
                    if (mxBeans == null) {
                        mxBeans = new ArrayList<>();
                    }
                    if (mxBeans.size() < pageInfo.getPageSize()) {
                        mBinding.lvLeft.setPullLoadEnable(false);
                    } else {
                        mBinding.lvLeft.setPullLoadEnable(true);
                    }


                    // "全部" is prepended only to the first menu page, marked with a null ID and
                    // true as its last argument. Later pages are appended as they come.
                    if (!isLoadMore) {
                        if (mxBeans == null) {
                            mxBeans = new ArrayList<>();
                        }
                        mxBeans.add(0, new SPGLXMBean(null, "全部", true));
                    }
                    lvAdapter.addData(mxBeans);
                    lvAdapter.notifyDataSetChanged();
                }
                break;
        }

    }

    /**
     * Visibility follows the latest page only, not the rows already accumulated in the adapter.
     */
    private void changUI() {
        mBinding.listView.stopLoadMore();
        mBinding.listView.stopRefresh();
        if ((beans != null) && (beans.size() != 0)) {
            mBinding.listView.setVisibility(View.VISIBLE);
            if (beans.size() < pageInfo.getPageSize()) {
                mBinding.listView.setPullLoadEnable(false);
            } else {
                mBinding.listView.setPullLoadEnable(true);
            }
        } else {
            mBinding.listView.setVisibility(View.GONE);
        }
    }

    /**
     * Rolls the page counter back so the next attempt fetches the same page. For example, a failed
     * page 3 sets pn to 2, and the next load-more asks for 3 again. The counter never drops below
     * 1.
     */
    @Override
    public void onFail(Object error, int requestTag) {
        if (requestTag == 100001) {
            mBinding.listView.stopLoadMore();
            mBinding.listView.stopRefresh();
            if (pn > 1) {
                pn--;
            }
        } else if (requestTag == 100002) {
            mBinding.lvLeft.stopLoadMore();
            mBinding.lvLeft.stopRefresh();
            if (menuPageNum > 1) {
                menuPageNum--;
            }
        }
        Utils.toast("网络请求失败");
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_nfc) {
            // Request code 33189 is matched in onActivityResult to pick up the scan result.
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_other_qrscan), null, 33189);
        }  //如果是全选
        else if (v.getId() == R.id.ll_check_all) {
            // Flips the checkbox first, then applies its new state to every loaded row.
            mBinding.selectAllCb.setChecked(!mBinding.selectAllCb.isChecked());
            this.selectAllChange(mBinding.selectAllCb.isChecked());
        } else if (v.getId() == R.id.tv_sctm) {
            UIRouter.getInstance().openUri(getContext(), "sp/sp/generate/barcode", null);
        }
        //点击确定dialog关闭
        else if (v.getId() == R.id.tv_sure) {
            // The confirm button of SelectNumDialog writes the chosen count into the row stored in
            // lvposition.
            dialog.dismiss();
            SPGLBean1 spglBean1 = hyAdapter.getBeans().get(lvposition);
            spglBean1.setSelectNum(dialog.getResult());
            hyAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_dytm) {
            // Printing needs at least one selected row. The spec line uses the value of the
            // selected sign bean, with "*" shown as "x"; if several are selected, the last one
            // wins.
            if (hyAdapter.getSelectMap() != null && hyAdapter.getSelectMap().size() > 0) {
                List<SignBean> signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
                if (signBeans != null && signBeans.size() > 0) {
                    for (int j = 0; j < signBeans.size(); j++) {
                        if (signBeans.get(j).isSelect()) {
                            String value = signBeans.get(j).getValue();
                            dialogTmPrintBinding.tv1.setText("1、打印规格为" + value.replace("*", "x") + "标签/条码");
                        }
                    }
                }
                SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
                int sum = 0;
                // Total labels is the sum of the selected counts. For example, counts "3" and "1"
                // give 4.
                for (int j = 0; j < spglBean1List.size(); j++) {
                    sum += Integer.valueOf(spglBean1List.get(j).getSelectNum());
                }
                dialogTmPrintBinding.tv2.setText("2、共选择" + hyAdapter.getSelectMap().size() +
                        "种商品，待打印标签" + sum + "张");
                materialDialog.show();
            } else {
                Utils.toast("请选择要打印的商品");
            }
        }
    }

    /**
     * Rebuilds spglBean1List from all loaded rows. On select, rows that already have a count keep
     * it and the rest get the default rule from onItemClick; on deselect, every count is cleared.
     */
    private void selectAllChange(boolean selectAll) {
        hyAdapter.selectAll(selectAll);
        spglBean1List.clear();
        if (selectAll) {
            for (SPGLBean1 item : hyAdapter.getBeans()) {
                if (TextUtils.isEmpty(item.getSelectNum())) {
                    int count;
                    if (SingletonPattern.getInstance().getConfigurablePrinterField().isPrintWihtKc()) {
                        count = Integer.valueOf(item.getSTOCKQTY());
                        if (count <= 0) {
                            count = 1;
                        }
                    } else {
                        count = SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
                    }
                    item.setSelectNum(count + "");
                }
                spglBean1List.add(item);
            }
        } else {
            for (SPGLBean1 item : hyAdapter.getBeans()) {
                item.setSelectNum("");
            }
        }
        hyAdapter.notifyDataSetChanged();
    }

    private boolean issetting = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 33189:
                // The scanned code is put in the search box, which flows through the text watcher
                // into a new search.
                if (resultCode == mContext.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // 显示扫描到的内容
                    String rescode = bundle.getString("result");
                    mBinding.edtSearch.setText(rescode);

                }
                break;

        }
    }

    private ArrayList<SPGLBean1> filterGoods() {
        // Returns a new list holding the same beans as checkBeans, so later changes to either list
        // do not affect the other.
        List<SPGLBean1> rs = SPDYFragment1.this.checkBeans;
        ArrayList<SPGLBean1> iterator = new ArrayList<SPGLBean1>();
        for (int i = 0; i < rs.size(); i++) {
            iterator.add(rs.get(i));
        }
        return iterator;
    }

    /**
     * Goods page number, 1-based. It is advanced by load-more and reset to 1 by every new search,
     * category or refresh.
     */
    private int pn = 1;
    private int menuPageNum = 1;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler();
    private String typeID;

    /**
     * Full reload: clears rows and selections, applies the host's sort type to the adapter, then
     * fetches page 1.
     */
    @Override
    public void onRefresh() {
        mBinding.listView.setPullLoadEnable(true);
        hyAdapter.clean();
        spglBean1List.clear();
        hyAdapter.notifyDataSetChanged();
        hyAdapter.setDescType(mContext.descType);

        pn = 1;
        resetSelectState();
        requestData1();
    }

    /**
     * Clears the select-all box, the adapter's select map and the print list together so they stay
     * in step.
     */
    private void resetSelectState() {
        mBinding.selectAllCb.setChecked(false);
        hyAdapter.getSelectMap().clear();
        spglBean1List.clear();
    }

    /**
     * Next goods page. onFail rolls pn back if this request fails.
     */
    @Override
    public void onLoadMore() {
        pn++;
        requestData1();
    }

    /**
     * Each call takes a new generation number, so a loop from an earlier call exits at its next
     * check. Every 1.5 seconds, while isTime holds and isEdit is set, it reloads page state on the
     * UI thread and clears the flag.
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        if (mContext != null) {
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hyAdapter.clean();
                                    hyAdapter.notifyDataSetInvalidated();
                                    resetSelectState();
                                    requestData1();
                                    isEdit = false;
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop stops after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isTime is set before a new generation starts, so a loop left over from the last resume
        // exits even if it never saw isTime become false.
        isTime = true;
        TimeTask();
    }
}
