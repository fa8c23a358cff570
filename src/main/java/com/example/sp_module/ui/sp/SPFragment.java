/*
 * Shows a paged product list beside a paged category menu, both loaded by posting form parameters
 * through XUitlsHttp with this fragment as callback. The request codes 100001 (products) and
 * 100002 (menu) route responses in onSuccess and onFail. Filters come from the activity-shared
 * SpModel: the operate LiveData supplies brand, type, year, season and status lists and triggers a
 * refresh, while the search LiveData supplies the text filter and reloads from page 1. Page
 * counters pn and pn1 advance on load-more and step back on failure. Row selection lives in the
 * adapter's select map plus the select-all checkbox, and edited quantities are kept in checkBeans
 * to total money and count.
 */
package com.example.sp_module.ui.sp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SPBeanAdapter1;
import com.example.sp_module.adapter.SPBeanNumAdapter1;
import com.example.sp_module.adapter.SPXMBeanAdapter;
import com.example.sp_module.bean.SpFilterBean;
import com.example.sp_module.databinding.SpSearchListview4Binding;
import com.example.sp_module.viewmodel.SpModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

public class SPFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.XListViewListener, NetCallBack, View.OnClickListener, SPBeanNumAdapter1.OnClick, OnItemClickListener {
    /**
     * Sent as the Filter parameter; replaced by each value from the search LiveData.
     */
    private String searchStr = "";
    /**
     * Product page number: reset to 1 before every fresh query, incremented by load-more and
     * decremented by onFail when above 1.
     */
    private int pn = 1;
    /**
     * Menu page number: starts at 1 and is advanced only by the left list's load-more.
     */
    private int pn1 = 1;
    /**
     * Holds only the most recently parsed product page, not every loaded row.
     */
    private List<SPGLBean1> beans;
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private List<SPGLXMBean> mxBeans;
    private XListView lv;
    private SPBeanAdapter1 hyAdapter;
    private ImageView ivDelete;
    private XListView lvLeft;
    private SPXMBeanAdapter lvAdapter;
    private List<Filtrate> brands;
    private List<SpFilterBean> types;
    private List<Filtrate> years;
    private List<Filtrate> states;
    private List<Filtrate> seasons;
    private SpModel viewModel;
    private String typeID;
    private TextView tv_money;
    private SPActivity mContext;
    private Handler mHandler = new Handler();
    /**
     * Products whose SellerNum is nonzero, keyed by ID; the source for the money and count totals.
     */
    private ArrayList<SPGLBean1> checkBeans = new ArrayList();
    /**
     * While true, menu responses are appended without prepending the "全部" entry.
     */
    private boolean isLoadMore;
    private SpSearchListview4Binding mBinding;
    private SumTotalInfo sInfo;
    private int isshuaxin = 0;
    private boolean isEdit;
    /**
     * isTime and timeGen together decide whether a polling loop keeps running; timeGen is volatile
     * so the background loop sees a newer generation written on the main thread.
     */
    private boolean isTime = true;
    private volatile int timeGen;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the
     * annotation only silences the lint check.
     */
    @SuppressLint("ValidFragment")
    public SPFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the ViewModel to the activity makes this the same SpModel instance the activity
        // holds, which is how filter and search values reach this fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(SpModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()));
        // The host must be SPActivity; getWhich, descType and isGift are read from it later.
        mContext = (SPActivity) getActivity();
    }

    View layout_2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached and reused; on reuse it is detached from its old parent
        // first, because a view cannot be added to a second parent.
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.sp_search_listview4, null);
        } else {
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
        // Binds the already inflated (possibly cached) view instead of inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setListener(this);
        mBinding.llTop.setVisibility(View.VISIBLE);
        mBinding.include.setVisibility(View.GONE);
        mBinding.rlCar.setOnClickListener(this);
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so there is one registration per view
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventMsg) {
        // Only this message type is handled: the Glide image cache is cleared and the list reloads
        // from page 1.
        if (eventMsg.getType() == 65541) {
            GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        ivDelete = (ImageView) layout_2.findViewById(R.id.btn_Delete);
        lv = (XListView) layout_2.findViewById(R.id.listView);
        // The main list starts with load-more off; changUI turns it on only after a full page
        // arrives.
        lv.setPullRefreshEnable(true);
        lv.setPullLoadEnable(false);
        lv.setRefreshListViewListener(this);
        lv.setOnItemClickListener(this);
        lv.setDividerHeight(0);
        lvLeft = (XListView) layout_2.findViewById(R.id.lv_left);
        lvLeft.setPullLoadEnable(false);
        lvLeft.setPullRefreshEnable(false);
        lvLeft.setDividerHeight(0);
        // The left list cannot be pulled to refresh; its load-more fetches the next menu page and
        // sets isLoadMore so the "全部" entry is not added again.
        lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                pn1++;
                isLoadMore = true;
                requestForMenu();
            }
        });
        tv_money = (TextView) layout_2.findViewById(R.id.tv_money);
        hyAdapter = new SPBeanAdapter1(getActivity());
        hyAdapter.setOnSelectStateChangedListener(this);
        lv.setAdapter(hyAdapter);
        lvAdapter = new SPXMBeanAdapter(getActivity());
        lvLeft.setAdapter(lvAdapter);
        requestData1();
        // Posting the menu request defers it until the current main-thread message finishes, after
        // the product request has been issued.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        layout_2.findViewById(R.id.btn).setOnClickListener(this);
        layout_2.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        viewModel.getOperateLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Filter lists are applied only when the bean's "value" is "1"; otherwise the
                // change is ignored.
                if (Utils.getContentZ(bean.getValue("value")).equals("1")) {
                    // Each list is replaced wholesale; onRefresh then resets page and selection
                    // and re-queries with them.
                    brands = bean.getValues("values");
                    types = bean.getValues("values1");
                    years = bean.getValues("values2");
                    seasons = bean.getValues("values3");
                    states = bean.getValues("values4");
                    onRefresh();
                }
            }
        });
        viewModel.getSearchLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bean) {
                searchStr = bean;
                // A new search also clears the category, cancels any in-flight product request and
                // empties the adapter before the page-1 request is posted.
                pn = 1;
                typeID = "";
                lvAdapter.performClick();
                if (post1 != null) {
                    post1.cancel();
                }
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestData1();
                    }
                });
            }
        });
    }

    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View v) {
                // Load-more stays off until the first page of the new category decides it in
                // changUI.
                lv.setPullLoadEnable(false);
                resetSelectState();
                // The clicked view's tag must be an SPGLXMBean; its ID becomes the TypeID sent
                // with the product request.
                SPGLXMBean spglxmBean = (SPGLXMBean) v.getTag();
                hyAdapter.clean();
                hyAdapter.notifyDataSetInvalidated();
                pn = 1;
                typeID = spglxmBean.getID();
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header views, so with one header a tap on the first product
        // arrives as 1 and becomes index 0.
        position -= lv.getHeaderViewsCount();
        SPGLBean1 bean = hyAdapter.getBeans().get(position);
        // Modes 1 and 2 act as a picker, returning the tapped product to the caller with
        // RESULT_OK; any other mode opens the edit screen with a GuiGeBean carrying just the
        // product ID.
        switch (mContext.getWhich()) {
            case 1:
            case 2:
                mContext.setResult(Activity.RESULT_OK, new Intent().putExtra("bean", bean));
                mContext.finish();
                break;
            default:
                Bundle bundle1 = new Bundle();
                GuiGeBean orderBean = new GuiGeBean();
                orderBean.setID(Utils.getContent(bean.getID()));
                bundle1.putSerializable("value", orderBean);
                bundle1.putString("BUNDLE_TYPE", "SP_COMMODITY_EDIT");
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_sp_goods_editadd), bundle1);
                break;
        }
    }

    /**
     * Handle to the latest product request, kept so a new search or category change can cancel it.
     */
    Callback.Cancelable post1;

    /**
     * Builds the product query from current state: search text, status, category, shop and company
     * from the login info, sort and gift flags from the activity, the filter lists, and pn.
     */
    public void requestData1() {
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("InterfaceCode", "9102080321");
        params1.put("PageData", "");
        params1.put("Filter", searchStr);
        // A null or empty status list, or one with two entries, sends -1; a single "启用" sends 1, a
        // single "未启用" sends 0, and any other single value leaves Status out.
        if (states == null || states.size() == 0 || states.size() == 2) {
            params1.put("Status", "-1");
        } else {
            if (Utils.getContent(states.get(0).getValue()).equals("启用")) {
                params1.put("Status", "1");
            } else if (Utils.getContent(states.get(0).getValue()).equals("未启用")) {
                params1.put("Status", "0");
            }
        }
        params1.put("TypeID", Utils.getContent(typeID));
        params1.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params1.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params1.put("DescType", mContext.descType + "");
        params1.put("IsGift", mContext.isGift + "");
        // Values are single-quoted and comma-joined, so values A and B give 'A','B'; a null or
        // empty list sends an empty string. Seasons and brands follow the same pattern.
        if (years == null || years.size() == 0) {
            params1.put("YearList", "");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < years.size(); i++) {
                builder.append("'").append(years.get(i).getValue()).append("'");
                if (years.size() - 1 != i)
                    builder.append(",");
            }
            params1.put("YearList", builder.toString());
        }
        if (seasons == null || seasons.size() == 0) {
            params1.put("SeasonList", "");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < seasons.size(); i++) {
                builder.append("'").append(seasons.get(i).getValue()).append("'");
                if (seasons.size() - 1 != i)
                    builder.append(",");
            }
            params1.put("SeasonList", builder.toString());
        }
        if (brands == null || brands.size() == 0) {
            params1.put("BrandList", "");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < brands.size(); i++) {
                builder.append("'").append(brands.get(i).getValue()).append("'");
                if (brands.size() - 1 != i)
                    builder.append(",");
            }
            params1.put("BrandList", builder.toString());
        }

        if (types == null || types.size() == 0) {
            params1.put("TypeList", "");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < types.size(); i++) {
                // Type filters send each entry's ID rather than its value.
                builder.append("'").append(types.get(i).getID()).append("'");
                if (types.size() - 1 != i)
                    builder.append(",");
            }
            params1.put("TypeList", builder.toString());
        }
        params1.put("SexNameList", "");
        params1.put("PN", pn + "");
        // Request code 100001 sends the response to the product branch of onSuccess and onFail.
        post1 = XUitlsHttp.http().post(params1, this, this, 100001);
    }

    /**
     * Requests menu page pn1 with an empty PID under code 100002; unlike the product request, its
     * handle is not kept.
     */
    public void requestForMenu() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102080311");
        params.put("PageData", "");
        params.put("PID", "");
        params.put("PN", pn1 + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int i) {
        if (i == 100001) {
            // Only a successful HttpBean is parsed, but changUI runs either way so the refresh
            // indicators always stop.
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (bean.success) {
                // PageData holds the paging info and the DataArr rows, while SumTotalInfo is a
                // separate top-level field used for the header totals.
                JSONObject orderHeadBeanObj = JSONObject.parseObject(bean.content);
                JSONObject pageData = orderHeadBeanObj.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                String sumTotalInfo = orderHeadBeanObj.getString("SumTotalInfo");
                sInfo = JSON.parseObject(sumTotalInfo, SumTotalInfo.class);
                String dataArr = pageData.getString("DataArr");
                beans = JSON.parseArray(dataArr, SPGLBean1.class);
                //全选的处理方式
                if (mBinding.selectAllCb.isChecked()) {
                    // Rows of a new page inherit the select-all state, so paging keeps every row
                    // selected while the box is checked.
                    for (int i1 = 0; i1 < beans.size(); i1++) {
                        beans.get(i1).setSelect(true);
                    }
                }
                // Rows are appended; callers that start over clear the adapter and set pn to 1
                // before requesting.
                hyAdapter.addData(beans);
                hyAdapter.notifyDataSetChanged();
            }
            changUI();
        } else if (i == 100002) {
            lvLeft.stopLoadMore();
            lvLeft.stopRefresh();
            HttpBean ghb = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (ghb.success) {
                String content = ghb.content;
                JSONObject jsonObject = JSONObject.parseObject(content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                // pageInfo is shared with the product branch, so changUI compares against the page
                // size of whichever response arrived last.
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(pageData.getString("DataArr"), SPGLXMBean.class);
                if (mxBeans == null)
                    mxBeans = new ArrayList<>();
                // Fewer rows than the page size marks the last page: with a page size of 20, 12
                // rows turn load-more off.
                if (mxBeans.size() < pageInfo.getPageSize()) {
                    lvLeft.setPullLoadEnable(false);
                } else {
                    lvLeft.setPullLoadEnable(true);
                }
                // Only a first-page load gets the "全部" entry at index 0 ahead of the categories.
                if (!isLoadMore) {
                    if (mxBeans == null)
                        mxBeans = new ArrayList<>();
                    mxBeans.add(0, new SPGLXMBean(null, "全部", true));
                }
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Stops the product list indicators, hides the list when the adapter holds no rows, and
     * updates the header once a SumTotalInfo has been parsed.
     */
    private void changUI() {
        lv.stopLoadMore();
        lv.stopRefresh();
        if (hyAdapter.getBeans() == null || hyAdapter.getBeans().size() == 0) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
            // A full page suggests more: with a page size of 20, 20 rows enable load-more and 19
            // disable it.
            if (beans == null || beans.size() < pageInfo.getPageSize()) {
                lv.setPullLoadEnable(false);
            } else {
                lv.setPullLoadEnable(true);
            }
        }
        if (sInfo != null)
            changeTopView();
    }

    private void changeTopView() {
        // Without the "91040112" permission the total cost is masked with asterisks; otherwise it
        // is shown through Utils.get2Point.
        if (!Utils.checkPermission1("91040112")) {
            mBinding.tvTop.setText("共" + Utils.getContentZ(sInfo.getFCOUNT()) + "种商品，库存数" + Utils.getContentZ(sInfo.getSTOCKQTY()) + "，总成本" + "******");
        } else {
            mBinding.tvTop.setText("共" + Utils.getContentZ(sInfo.getFCOUNT()) + "种商品，库存数" + Utils.getContentZ(sInfo.getSTOCKQTY()) + "，总成本" + Utils.get2Point(sInfo.getSTOCKCOSTAMOUNT().floatValue()));
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on btn and rl_car fall through with no action here.
        if (id != R.id.btn && id != R.id.rl_car) {
            if (id == R.id.btn_nfc) {
                // The scan screen is opened with request code 33189, the code checked in
                // onActivityResult.
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_other_qrscan), null, Integer.valueOf(33189));
            } else if (id == R.id.tv_print) {//打印操作
                UIRouter.getInstance().openUri(getContext(), "sp/sp/dy/list", null);
            } else if (id == R.id.ll_check_all) {
                // The checkbox is toggled first, and its new state is then pushed to every row
                // through the adapter.
                mBinding.selectAllCb.setChecked(!mBinding.selectAllCb.isChecked());
                selectAllChange(mBinding.selectAllCb.isChecked());
            }
        }
    }

    //全选的处理方式
    private void selectAllChange(boolean b) {
        hyAdapter.selectAll(b);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 33300 && resultCode == Activity.RESULT_OK) {

        } else if (requestCode == 33189 && resultCode == Activity.RESULT_OK) {
            data.getExtras().getString("result");
        } else if (requestCode == 25123 && resultCode == Activity.RESULT_OK) {
            // Request 25123 returns an edited product; it is matched by ID against the last loaded
            // page, the first match takes the new SellerNum, and totals are recomputed.
            SPGLBean1 bean = (SPGLBean1) data.getSerializableExtra("GoodsBean1");
            if (bean != null) {
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getID().equals(bean.getID())) {
                        beans.get(i).setSellerNum(bean.getSellerNum());
                        onDataChange(beans.get(i));
                        hyAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    //得到选中的商品清单
    private ArrayList<SPGLBean1> filterGoods() {
        // Returns a new list holding the same product objects as checkBeans.
        ArrayList<SPGLBean1> list = new ArrayList<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            list.add(checkBeans.get(i));
        }
        return list;
    }

    //编辑商品数据后调用的方法
    @Override
    public void onDataChange(SPGLBean1 bean) {
        // Upserts the product into checkBeans by ID, then recomputes both totals from every entry.
        if (bean == null)
            return;
        boolean isSame = false;
        for (int j1 = 0; j1 < checkBeans.size(); j1++) {
            if (checkBeans.get(j1).getID().equals(bean.getID())) {
                // An existing entry takes the new quantity and is dropped when it reaches zero; a
                // new product is added only with a nonzero quantity.
                isSame = true;
                checkBeans.get(j1).setSellerNum(bean.getSellerNum());
                if (checkBeans.get(j1).getSellerNum() == 0)
                    checkBeans.remove(j1);
                break;
            }
        }
        if (!isSame && bean.getSellerNum() != 0) {
            checkBeans.add(bean);
        }
        float sum = 0;
        int num = 0;
        for (int j1 = 0; j1 < checkBeans.size(); j1++) {
            // PRICE must parse as a number; for example, price 2.5 with quantity 2 plus price 10
            // with quantity 1 gives money 15.0 and count 3.
            Float tprice = Float.parseFloat(checkBeans.get(j1).getPRICE());
            float tnum = checkBeans.get(j1).getSellerNum();
            num += tnum;
            sum += tprice * tnum;
        }
        tv_money.setText(Utils.getContentZ(sum));
        mBinding.tvNum.setText(Utils.getContentZ(num));
    }


    @Override
    public void onRefresh() {
        // Starts over: clears the image cache and adapter, applies the activity's current sort
        // type to the adapter, resets page and selection, then requests page 1.
        GlideCacheUtil.getInstance().clearImageAllCache(getContext());
        lv.setPullLoadEnable(true);
        hyAdapter.clean();
        hyAdapter.notifyDataSetChanged();
        hyAdapter.setDescType(mContext.descType);
        pn = 1;
        resetSelectState();
        requestData1();
    }

    private void resetSelectState() {
        // Cleared before reloads so the checkbox and select map do not describe rows that are no
        // longer shown.
        mBinding.selectAllCb.setChecked(false);
        hyAdapter.getSelectMap().clear();
    }

    @Override
    public void onLoadMore() {
        // The next page is appended on success; onFail steps pn back so a retry asks for the same
        // page.
        pn++;
        requestData1();
    }

    @Override
    public void onFail(Object o, int code) {
        // All four indicators stop whatever failed; only the counter of the failed request is
        // rolled back, and never below 1.
        lv.stopLoadMore();
        lv.stopRefresh();
        lvLeft.stopLoadMore();
        lvLeft.stopRefresh();
        if (code == 100001 && pn > 1) {
            pn--;
        } else if (code == 100002 && pn1 > 1) {
            pn1--;
        }
    }

    @Override
    public void onItemBack(SPGLBean1 bean) {

    }


    private void TimeTask() {
        // Each call starts a new generation, so a loop from an earlier resume exits at its next
        // check once a newer one starts.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Every 1.5 seconds the loop checks isEdit; when set, it posts a full reload of
                // the list to the main thread and clears the flag there.
                while (isTime && gen == timeGen) {
                    try {
                        // An interrupt is only logged; the loop carries on to its next check.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        if (mContext != null) {
                            // Adapter and view work must run on the main thread, so the reload is
                            // posted through the activity.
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
        // Ends the polling loop after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the flag before starting a fresh loop generation.
        isTime = true;
        TimeTask();
    }

    @Override
    public void onItemClick(Object o) {
        // The select-all box is checked only when the select map is non-empty and its size equals
        // the row count: 20 of 20 selected checks it, 19 of 20 clears it.
        if (hyAdapter.getSelectMap() != null && hyAdapter.getSelectMap().size() > 0 && hyAdapter.getBeans().size() == hyAdapter.getSelectMap().size()) {
            mBinding.selectAllCb.setChecked(true);
        } else {
            mBinding.selectAllCb.setChecked(false);
        }
    }
}
