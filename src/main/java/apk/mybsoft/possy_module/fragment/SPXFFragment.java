/*
 * Runs a product picker: a category list on the left, a paged product list on the right, and a
 * running selection of chosen products (checkBeans) with a bottom bar of quantity and amount.
 * Picking a category or typing in the search box reloads the right list from page one through
 * requestData1, and both HTTP replies come back through onSuccess or onFail, told apart by request
 * code 100001 (products) or 100002 (categories). Quantity edits in SpDialog, deletions in
 * ShopCarDialog, and returns from the scan and checkout pages all end in spDialogChange, which
 * rebuilds checkBeans from the right list and then redraws the totals. A background loop started
 * in onResume checks every 1500 ms whether the search text changed and refreshes once per change.
 * The "选好了" button either returns checkBeans to the caller or opens the checkout page, depending
 * on the host activity and the which mode.
 */
package apk.mybsoft.possy_module.fragment;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.SPXMBeanAdapter;
import apk.mybsoft.possy_module.adapter.ShopCarAdapter;
import apk.mybsoft.possy_module.adapter.SpListAdapter;
import apk.mybsoft.possy_module.databinding.PossyNewActivitySearchListviewBinding;
import apk.mybsoft.possy_module.dialog.ShopCarDialog;
import apk.mybsoft.possy_module.ui.SyActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.EventBusMessage;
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
import com.example.basicres.utils.Utils;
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
 * 商品列表
 */
@SuppressLint("ValidFragment")
public class SPXFFragment extends BaseFragment implements View.OnClickListener, NetCallBack,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        SpDialog.OnSPDialogChange, ShopCarAdapter.OnSpDelClickListener {

    private PossyNewActivitySearchListviewBinding mBinding;
    /**
     * Sale lines handed in through the Intent or returned by a scan or checkout page; when
     * non-null, every product page loaded is merged with them by jzCheckbeans.
     */
    private List<SaleInfoBean> sales;
    private View rootView;
    private SpListAdapter adapter;
    /**
     * Page number of the right-hand product list; set back to 1 on each new query, raised by
     * load-more, and lowered again by onFail.
     */
    private int pn;
    /**
     * Category ID sent as TypeID; set by a left-list click and cleared when the search text
     * changes.
     */
    private String typeID;
    /**
     * Points at the left adapter's own data list, so the counts that changeBottomBar writes into
     * it show up in the left list directly.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * Chosen products; the same list object is given to ShopCarDialog, so both edit it until it is
     * replaced in onActivityResult.
     */
    private List<SPList> checkBeans = new ArrayList<>();//选择的集合
    /**
     * Handle of the last product request, kept so a category switch can cancel a page still on its
     * way.
     */
    private Callback.Cancelable post1;
    private ShopCarDialog shopCarDialog;
    private SumTotalInfo sInfo;
    private String hyInfo;//会员攒货bean
    private BaseActivity mContext;
    private PageInfo pageInfo;
    /**
     * Mode read from the Intent; it decides which views are hidden, whether the purchase price is
     * shown, and what the confirm button does.
     */
    private int which;
    /**
     * Set by the search watcher and cleared by the polling loop in TimeTask, which then reloads
     * the list.
     */
    private boolean isEdit;
    /**
     * Flag passed to both dialogs and the list adapter; with value 1 the amount is masked unless
     * the permission check passes.
     */
    private int add;
    private SPXMBeanAdapter lvAdapter;
    private List<SPList> fromBeans=new ArrayList<>();
    private SpDialog spChooseDialog;
    private MDInfo mdInfo;//门店信息
    private List<SPList> jzcheckBeans=new ArrayList<>();
    /**
     * True until the first category page arrives, so that only the first reply replaces the left
     * list and later pages are appended.
     */
    private boolean leftTag=true;
    /**
     * Page number of the category list; starts at 1.
     */
    private int lvPN=1;
    /**
     * Reads the caller's Intent extras and builds both dialogs once, before any view exists, so
     * later view callbacks can rely on them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
        hyInfo = mContext.getIntent().getStringExtra("HYListbean");
        sales = (List<SaleInfoBean>) mContext.getIntent().getSerializableExtra("spArr");
        // fromBeans and checkBeans are both read from the same "checkBeans" extra.
        fromBeans = (List<SPList>) mContext.getIntent().getSerializableExtra("checkBeans");
        checkBeans= (List<SPList>) mContext.getIntent().getSerializableExtra("checkBeans");
        // Null extras become empty lists, so later loops over these lists need no null checks.
        if (fromBeans == null) {
            fromBeans = new ArrayList<SPList>();
        }
        if(checkBeans==null){
            checkBeans=new ArrayList<>();
        }
        which=mContext.getIntent().getIntExtra("which", 0);
        mdInfo = (MDInfo) mContext.getIntent().getSerializableExtra("mdInfo");
        // With no store passed in, a store holding only the logged-in user's shop ID is built, so
        // requestData1 always has a ShopId to send.
        if (mdInfo == null) {
            mdInfo = new MDInfo();
            mdInfo.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        }
        tip=mContext.getIntent().getIntExtra("tip",0);
        add = mContext.getIntent().getIntExtra("add", 0);
        spChooseDialog = new SpDialog(mContext,R.style.dialog_custom);
        spChooseDialog.setAdd(add);
        spChooseDialog.setWhich(which);
        spChooseDialog.setOnSPDialogChange(this);
        shopCarDialog = new ShopCarDialog(mContext, R.style.dialog_custom);
        shopCarDialog.setAdd(add);
        // Gives the cart dialog the current selection list; onClick gives it again because
        // onActivityResult can replace checkBeans with a new list.
        shopCarDialog.setSpList(checkBeans);
        shopCarDialog.setOnSPDialogChange(this);
        shopCarDialog.setOnSpDelClickListener(this);
    }
    int tip;
    ImageView btnNfc;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation; on reuse it is removed from its old
        // parent first, since a view that still has a parent cannot be added again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.possy_new_activity_search_listview, null);
        } else {
            ViewGroup vg = (ViewGroup) rootView.getParent();
            if (vg != null) {
                vg.removeView(rootView);
            }
        }
        return rootView;
    }

    @SuppressLint("CutPasteId")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view that onCreateView inflated; initView and the rest of the fragment need
        // mBinding, so this must come first.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setListener(this);
        adapter = new SpListAdapter();
        adapter.setAdd(add);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
        // Loads page 1 of the products at once; the refresh layout argument is not used by
        // onRefresh.
        onRefresh(null);
        mBinding.btn.setOnClickListener(this);
        // Registration here is paired with unregistration in onDestroyView, so each new view
        // registers exactly once.
        EventBus.getDefault().register(this);
        mBinding.btn.setText("选好了");
        // Mode 5 hides the scan card here; initView already hides it for modes 1 and 2.
        if(which==5){
            mBinding .cardSm.setVisibility(View.GONE);
        }
    }
    /**
     * 接收订单单数
     */
    public void jzCheckbeans(){
        // For each sale line with a non-zero quantity, puts the sale's SPList object in place of
        // the right-list item with the same ID, so quantities from the caller appear in the list.
        for (SaleInfoBean bean : sales) {
            if (bean.getSaleNum() != 0 && bean.getSaleNum() != 0) {
                if (bean.getID() == null) {
                    // A sale line without an ID takes the ID and image URL of the first sale line.
                    bean.setID(sales.get(0).getID());
                    bean.setIMGURL(sales.get(0).getIMAGEURL());
                }
                for (int i=0;i<adapter.getData().size();i++){
                    if(adapter.getData().get(i).getID().equals(bean.getSpList().getID())){
                        adapter.getData().set(i,bean.getSpList());
                    }
                }
            }
            List<SPList> list=adapter.getData();
            // The refresh and spDialogChange run once for every sale line, inside the loop, so
            // checkBeans and the totals are rebuilt after each merge.
            adapter.setNewData(list);
            spDialogChange();
        }
    }
    @Subscribe
    public void onEvent(EventBusMessage message){
        // A bus message of type 65573 empties the whole selection through dataClean.
        if(message.getType()== 65573) {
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
        // The scan button's listener is set again near the end of initView; setting it twice has
        // the same effect as once.
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);
        if (which == 1|| which == 2) {
            mBinding.cardSm.setVisibility(View.GONE);
        }
        lvAdapter = new SPXMBeanAdapter();
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerLeft.setAdapter(lvAdapter);
        lvAdapter.setOnItemClickListener(lvAdapter);
        mBinding.edtSearch.addTextChangedListener(textWatcher);
        mBinding.edtSearch.setHint("请输入货号\\名称\\条码");
        mBinding.llSearchRoot.setBackgroundColor(getResources().getColor(R.color.bgGlay));
        mBinding.btn.setText("选好了");
        // Posted to the UI thread's queue, so the first category request is sent only after
        // initView has finished.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();

        rootView.findViewById(R.id.btn).setOnClickListener(this);
        rootView.findViewById(R.id.btn_nfc).setOnClickListener(this);

        initRecycle();
        initLvLeftOnItemClick();
    }

    private void initLvLeftOnItemClick() {
        // Load-more on the left list asks for the next category page; onFail takes lvPN back by
        // one if the request fails.
        mBinding.layoutSmartLeft.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                lvPN++;
                requestForMenu();
            }
        });
    }

    public void requestForMenu() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080311");
        map.put("PageData", "");
        map.put("PID", "");
        map.put("PN", lvPN+"");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Request code 100002 sends the reply to the category branch of onSuccess and onFail.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initLeftAdapter() {
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(SPGLXMBean bean) {
                // Empties the right list at once, so products of the old category never show while
                // the new page loads.
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                // When a category list exists and its first entry is not checked, the search box
                // is cleared with the watcher detached, so clearing it neither sets isEdit nor
                // starts a second reload.
                if (mxBeans.size() != 0 && !mxBeans.get(0).isChecked()) {
                    searchStr = "";
                    mBinding.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.edtSearch.setText("");
                    mBinding.edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = bean.getID();
                // Cancels a product request still on its way, so a late reply cannot append the
                // old category's items to the new list.
                if (post1!=null)
                post1.cancel();
                getFristData();
            }
        });
    }
    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 33191 carries a scanned string; placing it in the search box starts the watcher,
        // which starts a search reload.
        if (requestCode == 33191) {
            if (resultCode == mContext.RESULT_OK) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                mBinding.edtSearch.setText(result);
                return;
            }
        }
        if (requestCode ==25123) {            //结账页返回
            if (resultCode == mContext.RESULT_OK) {
                sales = (List<SaleInfoBean>) data.getSerializableExtra("spArr");
                // A checkout page that returns no sale lines, or an empty list, leaves the
                // selection as it is.
                if (sales == null)
                    return;
                if(sales.size()==0){
                    return;
                }
                changeSpReturn();
                hyInfo= data.getStringExtra("HYListbean");
            }
        }
        // Code 33189 is the scanning page started from tv_scan_sy; it returns both its sale lines
        // and its own selection, which replaces checkBeans.
        if (requestCode == 33189) {
            if (resultCode == mContext.RESULT_OK) {
                sales = new ArrayList<>();
                checkBeans=new ArrayList<>();
                sales = (List<SaleInfoBean>) data.getSerializableExtra("sales");
                checkBeans= (List<SPList>)data.getSerializableExtra("checkBeans");
                if (sales != null) {
                    for (SaleInfoBean bean : sales) {
                        if (bean.getSaleNum() != 0) {
                            if (bean.getID() == null) {
                                bean.setID(sales.get(0).getID());
                                bean.setIMGURL(sales.get(0).getIMAGEURL());
                            }
                                // Removing and then appending replaces any equal item with the
                                // returned instance and moves it to the end of the right list.
                                if (adapter.getData().contains(bean.getSpList())) {
                                    adapter.getData().remove(bean.getSpList());
                                }
                                adapter.getData().add(bean.getSpList());
                        }
                    }
                    List<SPList> newData = adapter.getData();
                    adapter.setNewData(newData);
                    spDialogChange();
                }
                return;
            }
        }
        // Code 33190 is the QR scan started from btn_nfc; like 33191, its text goes into the
        // search box.
        if (requestCode == 33190) {
            if (resultCode == mContext.RESULT_OK) {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                mBinding.edtSearch.setText(result);
            }
        }
    }
    /**
     * 找出结算页传出的数据
     */
    private void changeSpReturn() {
        // Puts every returned sale line with a non-zero quantity into checkBeans, replacing an
        // equal entry, then points the right list at those instances and recomputes.
        for (SaleInfoBean bean : sales) {
            if (bean.getSaleNum() != 0) {
                if(checkBeans.contains(bean.getSpList())){
                    checkBeans.remove(bean.getSpList());
                }
                checkBeans.add(bean.getSpList());
            }
        }
        // Remapping is needed because the right list may still hold older objects that are equal
        // to the updated selection entries.
        List<SPList> list=setTagertCheck(adapter.getData());
        adapter.setNewData(list);
        spDialogChange();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_car) {
            // Hands the cart dialog the current list first, because checkBeans may have been
            // replaced since the dialog was built.
            shopCarDialog.setSpList(checkBeans);
            setDialog();
        } else if (id == R.id.btn) {
            // Inside SyActivity, modes 1, 2, 4 and 5 return the selection to the caller; any other
            // mode opens the checkout page.
            if (mContext instanceof SyActivity) {
                if (which == 1|| which == 2||which==4||which == 5) {
                    // Modes 4 and 5 first remove every sale line not marked as added to the cart.
                    if(which==4){
                        deleteUnPd();
                    }else if(which==5){
                        deleteUnPd();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("spArr", (Serializable) checkBeans);
                    mContext.setResult(mContext.RESULT_OK, intent);
                    mContext.finish();
                } else {
                    // Checkout needs at least one chosen product; with none, only a toast appears.
                    if (checkBeans == null || checkBeans.size() == 0) {
                        Utils.toast("请选择商品");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("spList", (Serializable) checkBeans);
                        bundle.putString("HYListbean", hyInfo);
                        // Request code 25123 brings the checkout result back into
                        // onActivityResult, which merges it through changeSpReturn.
                        UIRouter.getInstance().openUri(getContext(),"possy/possy/jzdetails",bundle, 25123);
                    }
                }
            } else {
                // Any other host gets the selection and, when present, the member string as its
                // result, and is then closed.
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(hyInfo)) {
                    intent.putExtra("HYListbean", hyInfo);
                }
                intent.putExtra("spArr", (ArrayList<SPList>) checkBeans);
                mContext.setResult(mContext.RESULT_OK, intent);
                mContext.finish();
            }
        } else if (id == R.id.tv_scan_sy) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("checkBeans", (Serializable) checkBeans);
            // The scanning page receives the current selection and returns under code 33189.
            UIRouter.getInstance().openUri(getContext(), "possy/possy/smxf1", bundle, 33189);
        } else if (id == R.id.btn_nfc) {//扫描单号
            // The scanned text comes back under 33190 and is used as the search string.
            UIRouter.getInstance().openUri(mContext, getResources().getString(R.string.dis_other_qrscan), null, 33190);
        }
    }
    /**
     * Uses an iterator so that sale lines can be removed while the list is walked without a
     * ConcurrentModificationException.
     */
    private void deleteUnPd() {
        if(checkBeans!=null&&checkBeans.size()>0){
            for(SPList list:checkBeans){
                if(list.getSaleInfos()!=null&&list.getSaleInfos().size()>0){
                    Iterator<SaleInfoBean> it=list.getSaleInfos().iterator();
                    while (it.hasNext()){
                        SaleInfoBean info=it.next();
                        if(info.isAddShopCar())continue;
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the quantity dialog for the tapped product with the current store; its changes
        // come back through spDialogChange.
        spChooseDialog.setSpList((SPList) adapter.getData().get(position));
        spChooseDialog.setMDInfo(mdInfo);
        spChooseDialog.show();
    }
    /**
     * isTime keeps the polling loop alive while the fragment is resumed; timeGen numbers each loop
     * so that only the newest one keeps running.
     */
    private boolean isTime=true;
    private volatile int timeGen;
    @Override
    public void onPause() {
        super.onPause();
        // Stops the current polling loop after its next wake-up.
        isTime=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime=true;
        TimeTask();
    }
    private void TimeTask(){
        // Each onResume raises the generation; a loop from an earlier resume sees gen != timeGen
        // and ends, so two loops never poll at the same time.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Typing "abc" within one 1500 ms sleep sets isEdit three times but gives only one
                // reload, because the flag is checked once per wake-up.
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing and reloading happen on the UI thread; onRefresh resets
                                // pn to 1 and uses the latest searchStr.
                                isEdit = false;
                                onRefresh(null);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 设置弹窗
     */
    private void setDialog() {
        shopCarDialog.show();
    }

    /**
     * 清空选择商品页面
     */
    private void onPageClean() {
        //重置消息
        for (int i = 0; i < checkBeans.size(); i++) {
            // Each chosen product is reset while it is still in the list, so that changeBottomBar,
            // which runs before clear(), reads the reset values.
            checkBeans.get(i).resetNumMsg();
        }
        changeBottomBar();
        checkBeans.clear();
        // The right list can hold the same instances (see setTagertCheck), so a redraw shows the
        // reset quantities.
        adapter.notifyDataSetChanged();
    }
    /**
     * 清空数据
     */
    public void dataClean() {
        onPageClean();//清空选择页面
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Builds a success HttpBean from the raw reply; its success flag decides whether the body
        // is parsed.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            if (bean.success) {
                // The reply has PageData, whose DataArr holds the items, and SumTotalInfo;
                // pageInfo is overwritten by the replies of both request codes.
                JSONObject ob = JSONObject.parseObject(bean.content);
                JSONObject jsonData = ob.getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonData.toString(), PageInfo.class);
                sInfo = JSON.parseObject(ob.getString("SumTotalInfo"), SumTotalInfo.class);
                List<SPList> arrayList = JSON.parseArray(jsonData.getString("DataArr"), SPList.class);
                for (int i = 0; i < arrayList.size(); i++) {
                    // Copies IMGURL into IMAGEURL for each item on the page.
                    arrayList.get(i).setIMAGEURL(arrayList.get(i).getIMGURL());
                }
                // Items already chosen are swapped for their checkBeans instances, so earlier
                // quantities survive paging and new searches.
                List<SPList> datas = setTagertCheck(arrayList);
                jzcheckBeans=setTagertCheck(arrayList);
                // Mode 2 shows the purchase price in place of the sale price.
                if (which==2&&arrayList!=null) {
                    for (int i = 0; i < datas.size(); i++) {
                        SPList list=datas.get(i);
                        list.setPRICE(Utils.getContentZ(list.getPURPRICE()));
                    }
                }
                // Appends, because getFristData has already emptied the list for page 1.
                adapter.addData(datas);
                spDialogChange();
                adapter.notifyDataSetChanged();
                spChooseDialog.setAllData(checkBeans);
                // Sale lines from the caller are merged again into each page loaded, since their
                // items may only show up on a later page.
                if(sales!=null){
                    jzCheckbeans();
                }
            }
        } else if (requestCode == 100002) {
            // Category reply: the refresh and load-more spinners of the left list are stopped
            // whether or not it succeeded.
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (bean.success) {
                JSONObject ob = JSONObject.parseObject(bean.content);
                JSONObject jsonData = ob.getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonData.toString(), PageInfo.class);
                List<SPGLXMBean> pageBeans = JSON.parseArray(jsonData.getString("DataArr"), SPGLXMBean.class);
                if (leftTag){
                    lvAdapter.setNewData(pageBeans);
                    leftTag=false;
                }else {
                    lvAdapter.addData(pageBeans);
                }
                // After the first page is replaced or a later page appended, the alias is
                // refreshed to the adapter's data list.
                mxBeans = lvAdapter.getData();
                lvAdapter.notifyDataSetChanged();
            }
        }

    }
    private void filterSelectData(List<SPList> ls){
        if(fromBeans.size()>0){
            for (SPList list : ls) {
                for (SPList beans : fromBeans) {
                    if (Utils.getContent(list.getID()).equals(Utils.getContent(beans.getID()))) {
                        break;
                    }
                }
            }
        }
    }
    /**
     * Returns a new list of the same length and order as the input, in which any item equal (by
     * SPList.equals) to a chosen product is swapped for the chosen instance.
     */
    private List<SPList> setTagertCheck(List<SPList> list){
        List<SPList> cks=new ArrayList<>();
        for (SPList list1 : list) {
            if (checkBeans.contains(list1)) {
                for (int i=0;i<checkBeans.size();i++){
                    if(checkBeans.get(i).equals(list1)) {
                        cks.add(checkBeans.get(i));
                        break;
                    }
                }
            }else{
                cks.add(list1);
            }
        }
        return cks;
    }
    @Override
    public void onFail(Object result, int requestCode) {
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // Takes back the page number a failed load-more had raised, so the next load-more asks
            // for the same page again; it never drops below 1.
            if (pn > 1) {
                pn--;
            }
            Utils.toast("网络请求失败");
        } else if (requestCode == 100002) {
            mBinding.layoutSmartLeft.finishRefresh();
            mBinding.layoutSmartLeft.finishLoadMore();
            if (lvPN > 1) {
                lvPN--;
            }
            Utils.toast("网络请求失败");
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit restarts the search at page 1 without a category; the reload itself waits
            // for the polling loop through isEdit.
            searchStr = s.toString();
            pn = 1;
            // typeID is set to null after performClick, so the next product request is not limited
            // by the category that was selected before.
            lvAdapter.performClick();
            typeID = null;
            isEdit=true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private String searchStr;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Next product page, sent with the same filter and category.
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Empties the list and starts again at page 1; onSuccess appends what comes back.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();
    }

    /**
     * Request code 100001 sends the reply to the product branch; the handle is stored in post1 so
     * that a category switch can cancel it.
     */
    private void requestData1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080321");
        map.put("PageData", "");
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
        map.put("IsGift", "-1");
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }
    public void changeBottomBar() {
        // Sums the selection three ways: the money total (price times quantity, scale 2), the
        // integer count over sale lines, and per-category quantities for the left list.
        BigDecimal sumP = new BigDecimal(0);
        Map<String, LeftInfo> map = new HashMap<>();
        float sumNum = 0;
        int countSum=0;
        boolean isShowZero=false;
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList bean = checkBeans.get(i);
            int num = 0;
            // num holds what this category has gathered so far from earlier selected products.
            if (map.containsKey(bean.getTYPEID())) {
                num = map.get(bean.getTYPEID()).num;
            }
            float c = checkBeans.get(i).getSaleNumf();
            sumNum += c;
            // Overwritten for each product, so after the loop it holds the value of the last
            // chosen product only.
            isShowZero=bean.isShowCircle();
            List<SaleInfoBean> infos = checkBeans.get(i).getSaleInfos();
            for (int j = 0; j < infos.size(); j++) {
                SaleInfoBean info = infos.get(j);
                sumP = BigDecimalUtils.safeAdd(sumP, new BigDecimal[]{BigDecimalUtils.safeMultiply(info.getSalePrice(), info.getSaleNum(), 2)});
                countSum+=Integer.valueOf(info.getSaleNum());
            }
            // The float sum is cut to int at each step: with two products of one category at 1.5
            // each, the first gives (int)(0+1.5)=1 and the second (int)(1+1.5)=2, not 3.
            map.put(bean.getTYPEID(), new LeftInfo((int) (num + c),isShowZero));
        }
        if (mxBeans == null) {
            mxBeans = new ArrayList<>();
        }
        for (int i = 0; i < mxBeans.size(); i++) {
            SPGLXMBean c = mxBeans.get(i);
            if (map.containsKey(c.getID())) {
                c.setSellNum(map.get(c.getID()).num);
                c.setShowZero(map.get(c.getID()).isShowZero);
            } else {
                // Categories with nothing chosen go back to 0, but their showZero flag is left as
                // it was.
                c.setSellNum(0);
            }
        }
        lvAdapter.notifyDataSetChanged();
        // The badge is hidden only when the rounded total quantity is 0 and the last chosen
        // product does not ask for its circle.
        if (Integer.valueOf(Utils.getContentZ(Utils.getNumOfFloat(sumNum)))==0&&!isShowZero ) {
            mBinding.tvNum.setVisibility(View.GONE);
        } else {
            mBinding.tvNum.setVisibility(View.VISIBLE);
        }
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getContentZ(Integer.valueOf(countSum))));
        // With add==1 the amount shows as *** unless the user holds the permission checked here.
        if (add == 1) {
            if (!Utils.checkPermission1("91040112")) {
                mBinding.tvMoney.setText("***");
            } else {
                mBinding.tvMoney.setText(Utils.getNoPointDate(sumP));
            }
        } else {
            mBinding.tvMoney.setText(Utils.getNoPointDate(sumP));
        }
    }

    /**
     * Accumulates, per category ID, the chosen quantity and its circle flag for the left list.
     */
    class LeftInfo{
        public int num;
        public boolean isShowZero;
        public LeftInfo(){}
        public LeftInfo(int num){
            this.num=num;
        }
        public LeftInfo(int num,boolean isShowZero){
            this.num=num;
            this.isShowZero=isShowZero;

        }
    }
    /**
     * 改变左右的请求数据
     */
    private void changeList() {
        // Rebuilds the selection from the right list: every item with a non-zero sum, or a
        // negative or already-picked sale line, is added, and its circle flag and total are stored
        // on the item.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList list = adapter.getData().get(i);//右边
            // Items without sale lines are skipped and keep their old entry in checkBeans, if they
            // have one.
            if (list.getSaleInfos().size() <= 0) {
                continue;
            }
            List<SaleInfoBean> infos = list.getSaleInfos();
            int sum = 0;
            boolean isShowZero=false;
            for (int j = 0; j < infos.size(); j++) {
                sum += infos.get(j).getSaleNum();
                // Sale lines of 2 and -2 sum to 0, but the negative line still marks the item, so
                // it stays chosen and shows its circle.
                if (infos.get(j).getSaleNum() < 0 || infos.get(j).isPdChoose()) {
                    isShowZero = true;
                }
            }
            if (sum != 0 || isShowZero) {
                if(!checkBeans.contains(list)){
                    checkBeans.add(list);
                }
            }
            list.setShowCircle(isShowZero);
            list.setSaleNumf(sum);
            // Removing and adding again moves the item to the end and makes sure checkBeans holds
            // the adapter's own instance, not just an equal one.
            if (checkBeans.contains(list)) {
                checkBeans.remove(list);
                checkBeans.add(list);
            }
        }
        adapter.notifyDataSetChanged();
        int countSum = checkBeans.size();
    }

    @Override
    public void spDialogChange() {
        // Order matters: the selection must be rebuilt before the bottom bar and the category
        // counts are computed from it.
        changeList();
        changeBottomBar();
    }

    @Override
    public void onDeleted(SPList bean) {
        // Deletion from the cart dialog: each right-list item with the same ID (compared after
        // Utils.getContent) is reset, and the selection is rebuilt.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList list = adapter.getData().get(i);
            if (Utils.getContent(bean.getID()).equals(Utils.getContent(list.getID()))) {
                list.resetNumMsg();
                changeList();
            }
        }
    }
}
