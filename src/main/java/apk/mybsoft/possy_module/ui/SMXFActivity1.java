/*
 * Runs a camera barcode scanning screen that turns each scanned or typed code into a server lookup
 * and builds a cart of products in checkBeans. A decode, a search action or the submit icon stores
 * the code in searchStr and posts a request. The reply either opens the product chooser dialog for
 * a product-level code, or, for a detail barcode, adds one sale line or bumps the quantity of
 * matching rows. checkBeans is the shared cart state: changeList writes it from the
 * scanned-product adapter, SetRecyclerData flattens it into rows of the visible list, and
 * changeBottomBar totals it. The confirm button returns the cart to the caller or routes it
 * onward, depending on the which mode from the intent.
 */
package apk.mybsoft.possy_module.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.SpChooesListAdapter;
import apk.mybsoft.possy_module.adapter.SpListAdapter;
import apk.mybsoft.possy_module.databinding.PossyActivitySaomaPayBinding;
import apk.mybsoft.possy_module.dialog.ShopCarDialog;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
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
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.x;

import qrcode.core.QRCodeView;

@RouteNode(desc = "扫码消费", path = "/possy/smxf1")
public class SMXFActivity1 extends BaseActivity implements NetCallBack, View.OnClickListener,
        QRCodeView.Delegate, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SpDialog.OnSPDialogChange {

    private PossyActivitySaomaPayBinding mBinding;
    /**
     * Cancelable handle of the most recent lookup, replaced by each call to requestData1.
     */
    private org.xutils.common.Callback.Cancelable post1;
    /**
     * Page counter: onRefresh sets it to 1 and onLoadMore increments it.
     */
    private int pn;
    /**
     * Product parsed from the latest lookup reply's obj; in the product-level branch it is handed
     * to the chooser dialog.
     */
    private SPList spList1;
    /**
     * Sale line parsed from a detail-barcode reply; CheckSpChooes reads it, so it must be set
     * before that method runs.
     */
    private SaleInfoBean saleInfoBean;
    /**
     * Flattened sale lines of the cart, rebuilt by onBack, initRecycler and SetRecyclerData, and
     * used as spadapter's data.
     */
    private List<SaleInfoBean> sales;
    /**
     * Mode from the "which" extra, default 0: 1 and 2 return the cart as a result, 2 also prices
     * from PURPRICE, 8 totals GIFTINTEGRAL and checks ISGIFT, and any other value routes to the
     * checkout details page.
     */
    private int which;
    /**
     * When set, the TimeTask loop clears it on the main thread and triggers onRefresh.
     */
    private boolean isEdit;
    /**
     * True between onResume and onPause; the TimeTask loop keeps running only while it holds.
     */
    private boolean isTime;
    /**
     * Generation counter of TimeTask loops; each start increments it, so a loop from an earlier
     * onResume exits at its next check even if isTime was set true again while it slept.
     */
    private volatile int timeGen;
    private String searchStr = "";
    /**
     * Cart of chosen products, each SPList holding its sale lines in getSaleInfos; replaced by the
     * intent's list when one is passed.
     */
    private List<SPList> checkBeans=new ArrayList<>();
    /**
     * Products passed in by the caller, used by initRecycler to fill the visible list at start.
     */
    private List<SPList> fromBeans=new ArrayList<>();
    private ShopCarDialog shopCarDialog;
    /**
     * Holds product-level SPLists from lookups; the RecyclerView shows spadapter instead, but
     * changeList reads and writes this adapter's items.
     */
    private SpListAdapter adapter;
    private SpChooesListAdapter spadapter;
    private SpDialog spChooseDialog ;
    private MDInfo mdInfo;
    private HYListbean hyListbean;
    /**
     * Single-entry list reused by CheckSpChooes and cleared on each call.
     */
    private List<SaleInfoBean> saleInfoBeanlist=new ArrayList<>();
    /**
     * Static reference to the most recently created instance, set at the end of onCreate.
     */
    public static SMXFActivity1 instance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_saoma_pay);
        // An absent extra gives 0, which makes the confirm button open the checkout details page.
        which = getIntent().getIntExtra("which",0);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // Without passed shop info, a new MDInfo carries the logged-in shop ID, so requestData1
        // always has a ShopId.
        if (mdInfo==null){
            mdInfo = new MDInfo();
            mdInfo.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        }
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        // Both lists are read from the same "checkBeans" extra.
        checkBeans = (List<SPList>)getIntent().getSerializableExtra("checkBeans");
        fromBeans = (List<SPList>)getIntent().getSerializableExtra("checkBeans");

        // Null extras become empty lists, so later code can iterate, size and add without null
        // checks.
        if (fromBeans==null)fromBeans = new ArrayList<>();
        if (checkBeans==null)checkBeans = new ArrayList<>();

        setTitle("扫码收银");
        initView();

        instance=this;

    }

    /**
     * Wires click handlers, the code field's watchers and its search action, then creates the
     * dialogs before the list; initRecycler calls changeList, which reads spChooseDialog, so
     * initDialog must run first.
     */
    public void initView() {
        mBinding.zxingview.setDelegate(this);
        mBinding.rlCar.setOnClickListener(this);
        findViewById(R.id.btn).setOnClickListener(this);
        mBinding.ivKeyboard.setOnClickListener(this);
        mBinding.ivScan.setOnClickListener(this);
        mBinding.ivSubmit.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.gdBtn.setOnClickListener(this);

        if (which==1) mBinding.btn.setText("选好了");

        // The delete icon is visible only while the code field holds text.
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString())){
                    mBinding.imgDelete.setVisibility(View.GONE);
                }
                else {
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString())){
                    mBinding.imgDelete.setVisibility(View.GONE);
                }
                else {
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            mBinding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the IME search action is handled: nonblank text becomes searchStr, is
                    // looked up and the field is cleared. True is returned for any search action,
                    // blank or not, and false for all other actions.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (!TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())){

                            searchStr = mBinding.etCode.getText().toString().trim();
                            requestData1();
                            mBinding.etCode.setText("");
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        initDialog();
        initRecycler();


    }

    @Override
    public void onBack() {
        Intent intent = new Intent();

        if (checkBeans != null) {
            Iterator<SPList> it = checkBeans.iterator();
            sales = new ArrayList<SaleInfoBean>();
            while (it.hasNext()) {

                SPList s = it.next();
                // Products with zero saleNumf are skipped unless isShowCircle is true, and
                // products without sale lines are skipped too.
                if (s.getSaleNumf()==0&&!s.isShowCircle()) {
                    continue;
                }

                if (s.getSaleInfos() == null || s.getSaleInfos().size() <= 0) {
                    continue;
                }
                List<SaleInfoBean> list = s.getSaleInfos();
                for (int i = 0; i < list.size(); i++) {
                    // Each line gets a back reference to its product, and its current onlyTag is
                    // copied into oldTag.
                    list.get(i).setSpList(s);
                    list.get(i).setOldTag(list.get(i).getOnlyTag());
                    list.get(i).setIMAGEURL(list.get(i).getIMAGEURL());
                    list.get(i).setSaleNum(list.get(i).getSaleNum());
                }
                sales.addAll(list);
            }
        }

        intent.putExtra("sales", (Serializable) sales);
        intent.putExtra("checkBeans", (Serializable) checkBeans);

        setResult(RESULT_OK, intent);

    }

    /**
     * Both dialogs get this activity as change listener, so edits in either call spDialogChange;
     * the cart dialog is given checkBeans.
     */
    private void initDialog() {
        spChooseDialog = new SpDialog(this, R.style.dialog_custom);
        spChooseDialog.setWhich(which);
        spChooseDialog.setOnSPDialogChange(this);

        shopCarDialog = new ShopCarDialog(this, R.style.dialog_custom);
        shopCarDialog.setSpList(checkBeans);



        if (which==8) {
            spChooseDialog.setAdd(10);
            shopCarDialog.setAdd(10);
        }

        shopCarDialog.setOnSPDialogChange(this);
    }

    /**
     * Creates both adapters, fills the visible list from fromBeans with the same filter as onBack,
     * then syncs the cart and the totals.
     */
    private void initRecycler() {
        adapter = new SpListAdapter();
        mBinding.rv.addItemDecoration(Utils.getLine(this));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));

        spadapter = new SpChooesListAdapter(SMXFActivity1.this);
        spadapter.setWhich(which);
        // spadapter is its own child-click listener, so row button handling lives in that adapter.
        spadapter.setOnItemChildClickListener(spadapter);

        if (fromBeans != null) {
            Iterator<SPList> it = fromBeans.iterator();
            sales = new ArrayList<>();
            while (it.hasNext()) {
                SPList s = it.next();
                if (s.getSaleNumf()==0&&!s.isShowCircle()) {
                    continue;
                }
                if (s.getSaleInfos() == null || s.getSaleInfos().size() <= 0) {
                    continue;
                }
                List<SaleInfoBean> list = s.getSaleInfos();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSpList(s);
                    list.get(i).setOldTag(list.get(i).getOnlyTag());
                    list.get(i).setIMAGEURL(list.get(i).getIMAGEURL());
                }
                sales.addAll(list);
            }

        spadapter.setNewData(sales);
            mBinding.rv.setAdapter(spadapter);
            spadapter.notifyDataSetChanged();
            changeList();
            changeBottomBar();
        }

    }
    /**
     * Rebuilds sales from checkBeans, resets spadapter's data, then syncs and totals again.
     * Example: one product with two sale lines plus one with saleNumf 0 and no circle yields two
     * rows.
     */
    public void SetRecyclerData(){
        if(checkBeans!=null) {
            Iterator<SPList> it = checkBeans.iterator();
            sales = new ArrayList<>();
            while (it.hasNext()) {
                SPList s = it.next();
                if (s.getSaleNumf()==0&&!s.isShowCircle()) {
                    continue;
                }
                if (s.getSaleInfos() == null || s.getSaleInfos().size() <= 0) {
                    continue;
                }
                List<SaleInfoBean> list = s.getSaleInfos();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSpList(s);
                    list.get(i).setOldTag(list.get(i).getOnlyTag());
                    list.get(i).setIMAGEURL(list.get(i).getIMAGEURL());
                    list.get(i).setSaleNum(list.get(i).getSaleNum());

                }
                sales.addAll(list);
            }
            spadapter.setNewData(sales);

            mBinding.rv.setAdapter(spadapter);
            spadapter.notifyDataSetChanged();
            changeList();
            changeBottomBar();
        }

    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080327");
        map.put("Code", searchStr);
        map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("obj", "");
        map.put("SizeList", "");
        map.put("ColorList", "");
        map.put("StockList", "");
        post1 = XUitlsHttp.http().post(map, this, this, 100001);

    }

    /**
     * Starts a background loop on the xUtils task pool that wakes every 1500 ms; when isEdit is
     * set it posts to the main thread, clears the flag and calls onRefresh, repeating the lookup
     * for searchStr. The loop ends once isTime is false or a newer call has raised timeGen.
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        // An interrupt is only logged; the loop then rechecks its conditions.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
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

    @Override
    public void onStop() {
        super.onStop();

        // Recognition and preview stop while hidden; onResume's permission request starts them
        // again through getPermissionSuccess.
        mBinding.zxingview.stopSpot();
        mBinding.zxingview.stopCamera();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The scan rectangle is hidden before the view releases its resources.
        mBinding.zxingview.hiddenScanRect();
        mBinding.zxingview.onDestroy();
    }
    /**
     * Wraps the detail-barcode line in saleInfoBean into a new SPList with quantity 1 and the
     * line's price, name, code, image and ID, and appends it to checkBeans. saleInfoBean must be
     * set first, and SetRecyclerData must follow to show the row.
     */
    public void CheckSpChooes(){
        saleInfoBeanlist.clear();
        saleInfoBean.setGoodsId(saleInfoBean.getID());
        saleInfoBean.setSaleNum(1);
        SPList spList =new SPList();

        spList.setPRICE(saleInfoBean.getPRICE());
        spList.setNAME(saleInfoBean.getNAME());
        spList.setCODE(saleInfoBean.getCODE());
        spList.setIMAGEURL(saleInfoBean.getIMAGEURL());
        spList.setSaleNum(1);

        saleInfoBeanlist.add(saleInfoBean);
        spList.setSaleNumf(1);


        spList.addSaleInfos(saleInfoBeanlist);
        spList.setID(saleInfoBean.getID());
        checkBeans.add(spList);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Confirm is refused when the cart is empty or its saleNumf values sum to 0; example: two
        // products with saleNumf 0 and 0 give a total of 0 and a toast.
        if (id == R.id.btn) {

            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }

            float totalNumBtm = 0f;

            for (int i = 0; i < checkBeans.size(); i++) {

                totalNumBtm += checkBeans.get(i).getSaleNumf();
            }

            if (totalNumBtm==0){
                Utils.toast("请选择商品");
                return;
            }
            // Modes 1 and 2 return the cart under spArr and close; mode 8 opens the route named by
            // dis_hy_jfjz with the cart and hyListbean under request 25123 and stays open; any
            // other mode opens the checkout details route and closes.
            if (which == 1 || which == 2) {

                Intent intent = new Intent();
                intent.putExtra("spArr", (Serializable) checkBeans);
                setResult(RESULT_OK, intent);
                finish();

            } else if (which == 8) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", (Serializable) checkBeans);
                bundle.putParcelable("hyListbean", hyListbean);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_jfjz), bundle, 25123);

            } else {

                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", (Serializable) checkBeans);
                UIRouter.getInstance().openUri(this, "possy/possy/jzdetails", bundle, 25123);

                finish();
            }

        } else if (id == R.id.rl_car) {

            setDialog();
        } else if (id == R.id.img_delete) {//删除搜索记录
            mBinding.etCode.setText("");
            mBinding.imgDelete.setVisibility(View.GONE);
        } else if (id == R.id.iv_keyboard) {//键盘
            mBinding.ivScan.setVisibility(View.VISIBLE);
            mBinding.ivSubmit.setVisibility(View.VISIBLE);
            mBinding.ivKeyboard.setVisibility(View.GONE);
            mBinding.etCode.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_submit) {
            // The submit icon looks up the trimmed field text and clears the field.
            searchStr = mBinding.etCode.getText().toString().trim();
            requestData1();
            mBinding.etCode.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    // 清除页面数据
    public void onPageClean() {
        mBinding.tvMoney.setText("0.00");
        mBinding.tvNum.setText("0");
    }

    /**
     * Maps each SPList to the equal instance already in checkBeans, by SPList.equals, or keeps it
     * when none exists, so later edits land on the cart's own object. Example: [A, B] with an
     * equal A2 in the cart gives [A2, B].
     */
    private List<SPList> setTagertCheck(List<SPList> list) {

        List<SPList> originSpLsit = new ArrayList<>();

        for (SPList s : list) {

            if (checkBeans.contains(s)) {

                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).equals(s)) {
                        originSpLsit.add(checkBeans.get(i));
                        break;
                    }
                }
            } else {

                originSpLsit.add(s);
            }

        }

        return originSpLsit;
    }

    @Override
    public void onSuccess(String msg, int what) {

        // Progress shown by requestData1 is hidden before the reply is parsed.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, msg);
        hideProgress();
        switch (what) {

            case 100001:
                String s1 = JSON.parseObject(bean.content).getString("obj");
                spList1 = JSON.parseObject(s1, SPList.class);

                // A value of 0 takes the chooser-dialog branch; any other value parses obj as one
                // SaleInfoBean.
                int isDetailBarcode100001 = JSON.parseObject(bean.content).getJSONObject("obj").getIntValue("ISDETAILBARCODE");
                if (isDetailBarcode100001 == 0) {

                    // A reply with neither a name nor sale lines counts as an unknown code: a
                    // toast, and spotting resumes later.
                    if (spList1.getNAME() == null && spList1.getSaleInfos() == null) {

                        Utils.toast("系统没有此条码");
                        startSpotLater();
                        return;
                    }
                    // In mode 8 an ISGIFT of "false" rejects the item with a toast.
                    if (which==8){
                        if (spList1.getISGIFT().equals("false")){
                            Utils.toast("商品不支持积分兑换");
                            startSpotLater();
                            return;
                        }
                    }
                    spChooseDialog.setSpList(spList1);
                    spChooseDialog.show();
                    List<SPList> spArr = new ArrayList<>();
                    spArr.add(spList1);

                    if (adapter.getData()!= null) {
                        // The scanned product is dropped from spArr when adapter already holds one
                        // with the same ID, compared through Utils.getContent, so a repeated scan
                        // adds no second row; the dialog still opens.
                        for (Iterator<SPList> it = spArr.iterator(); it.hasNext(); ) {
                            SPList s = it.next();
                            for (SPList sp : adapter.getData()) {

                                if (Utils.getContent(s.getID()).equals(Utils.getContent(sp.getID()))) {
                                    it.remove();
                                    break;
                                }
                            }
                        }
                    }





                    List<SPList> list = setTagertCheck(spArr);
                    if (fromBeans.size()>0){

                        for (SPList sp:list){

                            for (SPList s:fromBeans){

                                if (Utils.getContent(sp.getID()).equals(Utils.getContent(s.getID()))){
                                    break;
                                }
                            }
                        }
                    }
                    // Mode 2 sets each product's price from its PURPRICE.
                    if (which == 2 && list != null) {

                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setPRICE(Utils.getContentZ(list.get(i).getPURPRICE()));
                        }
                    }

                    // After adding, spDialogChange pushes adapter items into checkBeans and
                    // rebuilds the rows, and the dialog then receives the updated cart.
                    adapter.addData(list);
                    spDialogChange();
                    adapter.notifyDataSetChanged();

                    spChooseDialog.setAllData(checkBeans);


                } else {

                    if (which==8){
                        if (spList1.getISGIFT().equals("false")){
                            Utils.toast("商品不支持积分兑换");
                            startSpotLater();
                            return;
                        }
                    }
                    boolean isAdd = false;
                    saleInfoBean = JSON.parseObject(s1, SaleInfoBean.class);

                    // An empty cart takes the line as a new product directly, skipping the row
                    // scan.
                    if (checkBeans.size() == 0) {
                        // 第一次添加直接添加
                        CheckSpChooes();
                        SetRecyclerData();
                        changeList();
                        changeBottomBar();
                        isAdd = true;
                    } else {

                        // Otherwise each spadapter row with the same NAME and SizeName gets one
                        // more unit; there is no break, so every matching row is bumped.
                        for (int i = 0; i < spadapter.getData().size(); i++) {

                                if (saleInfoBean.getNAME().equals(spadapter.getData().get(i).getNAME()) && saleInfoBean.getSizeName().equals(spadapter.getData().get(i).getSizeName())) {
                                spadapter.getData().get(i).setSaleNum(spadapter.getData().get(i).getSaleNum() + 1);
                                // The counter is bumped on the checkBeans entry that holds the
                                // matching spadapter row among its sale lines.
                                SaleInfoBean row = spadapter.getData().get(i);
                                for (SPList sp : checkBeans) {
                                    if (sp.getSaleInfos() != null && sp.getSaleInfos().contains(row)) {
                                        sp.setSaleNum(sp.getSaleNum() + 1);
                                        break;
                                    }
                                }
                                spadapter.notifyDataSetChanged();
                                changeList();
                                changeBottomBar();
                                isAdd = true;
                            }
                        }
                    }

                    // When no row matched, the line becomes a new cart product.
                    if (!isAdd) {
                        CheckSpChooes();
                        SetRecyclerData();
                        changeList();
                        changeBottomBar();
                    }
                }


                // Recognition is started again 1.5 s after each 100001 response.
                startSpotLater();
                break;
            default:
                // Any other request code only shows the reply's message.
                Utils.toast(bean.message);
                break;
        }
    }

    public void onDataChange() {
    }

    private void setDialog() {
        shopCarDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // isTime is set before TimeTask so the new loop passes its first check; request code 1 is
        // the value getPermissionSuccess checks.
        isTime = true;
        TimeTask();

        getPermission(Manifest.permission.CAMERA,1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isTime ends the TimeTask loop after its current sleep.
        isTime = false;
    }

    @Override
    public void getPermissionSuccess(Object object) {
        // Only request code 1 starts preview, the scan rectangle and recognition.
        if ((int)object==1){
            mBinding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
            mBinding.zxingview.showScanRect();
            mBinding.zxingview.startSpot();
        }
    }

    @Override
    public void getPermissionFail(String[] deniedPermissions, Object object) {
        super.getPermissionFail(deniedPermissions, object);
    }

    @Override
    public void onFail(Object o, int what) {
        // After a failed lookup spotting still resumes 1500 ms later, so scanning continues.
        hideProgress();
        Utils.toast("请求失败");
        startSpotLater();
    }

    /**
     * Spotting restarts 1500 ms later, as after a lookup, so the code still in view is not read
     * again at once.
     */
    private void startSpotLater() {
        // Each call creates its own Timer, and startSpot runs on that Timer's thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.zxingview.startSpot();
            }
        }, 1500);
    }

    public void dataClean() {
        onPageClean();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Each decode vibrates and starts a lookup; spotting resumes through startSpotLater in
        // onSuccess or onFail.
        Log.e("fbr", "扫描结果： " + result);
        vibrate();

        searchStr = result;
        requestData1();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("fbr", "未获取相机权限");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration confirms a decode.
        vibrator.vibrate(200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page and repeats the lookup for the current searchStr.
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout is not read, so TimeTask can pass null.
        pn = 1;
        requestData1();
    }

    @Override
    public void spDialogChange() {

        if (adapter!=null){

            changeList();
            changeBottomBar();
            SetRecyclerData();
        }

    }

    /**
     * Totals the cart into the bottom bar: money is the sum of salePrice times saleNum at scale 2,
     * count the sum of saleNum. Example: lines of 12.50 x 2 and 3.00 x 1 give 28.00 and 3.
     */
    public void changeBottomBar(){

        BigDecimal decimal = new BigDecimal(0);
        int integer = 0;
        Map<String, Integer> map = new HashMap<>();
        float saleNum = 0;
        SPList spList;
        List<SaleInfoBean> salesList;
        BigDecimal	giftintegralC=new BigDecimal(0);

        for (int i = 0; i < checkBeans.size(); i++) {

            spList = checkBeans.get(i);
            int num = map.containsKey(spList.getTYPEID()) ? map.get(spList.getTYPEID()) : 0;
            saleNum = checkBeans.get(i).getSaleNumf();
            salesList = checkBeans.get(i).getSaleInfos();
            String giftintegral = checkBeans.get(i).getGIFTINTEGRAL();

            // Every cart product must have a non-null sale line list here.
            for (int j = 0; j < salesList.size(); j++) {

                SaleInfoBean spInfo = salesList.get(j);
                if (which==8){
                    // Mode 8 also sums the product's GIFTINTEGRAL times each line's saleNum.
                    // Example: GIFTINTEGRAL 50 with lines of 2 and 1 gives 150.
                    giftintegralC=BigDecimalUtils.safeAdd(giftintegralC, BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContent(giftintegral)), spInfo.getSaleNum(),2));
                }
                decimal = BigDecimalUtils.safeAdd(decimal, BigDecimalUtils.safeMultiply(spInfo.getSalePrice(), spInfo.getSaleNum(), 2));
                integer += Integer.valueOf(spInfo.getSaleNum());
            }

            map.put(spList.getTYPEID(), (int) (num + saleNum));
        }

        // Mode 8 hides the currency label and shows the points total in place of money.
        if (which==8){
            mBinding.tvRmb.setVisibility(View.GONE);
            mBinding.tvMoney.setText(Utils.getContent(giftintegralC) + "积分");        }
        else
            mBinding.tvMoney.setText(Utils.getNoPointDate(decimal));
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getContent(integer)));
    }

    /**
     * Syncs checkBeans with the scanned-product adapter: first swaps in the chooser dialog's
     * current product for the adapter item with the same ID, then adds, replaces or removes each
     * item in the cart by the sum of its lines' saleNum.
     */
    public void changeList(){


        for (int i=0;i<adapter.getData().size();i++){
            SPList SplistFromAdapter = adapter.getData().get(i);
            SplistFromAdapter.setID(adapter.getData().get(i).getID());
            // The swap needs the dialog's product to have sale lines and both IDs to be non-null.
            if (spChooseDialog.getSplist().getSaleInfos().size() > 0&&
                    SplistFromAdapter.getID()!=null&&spChooseDialog.getSplist().getID()!=null) {
                if (SplistFromAdapter.getID().equals(spChooseDialog.getSplist().getID())){
                    SPList sp = spChooseDialog.getSplist();
                    adapter.getData().set(i,sp);
                }


            }
        }
        for (int i=0;i<adapter.getData().size();i++){
            SPList SplistFromAdapter = adapter.getData().get(i);
            SplistFromAdapter.setID(adapter.getData().get(i).getID());
            // Items with sale lines are added or replaced when their summed saleNum is positive
            // and removed when it is 0, and saleNumf takes that sum.
            if (SplistFromAdapter.getSaleInfos().size()>0){
                List<SaleInfoBean> salesList = SplistFromAdapter.getSaleInfos();
                int totalnum=0;
                for (int j=0;j<salesList.size();j++){
                    totalnum+=salesList.get(j).getSaleNum();
                }
                if (totalnum > 0){
                // 未存在则添加
                if (!checkBeans.contains(SplistFromAdapter)) {

                    checkBeans.add(SplistFromAdapter);

                } else {

                    // 若存在，则替换
                    for (int index = 0; index < checkBeans.size(); index++) {

                        if (checkBeans.get(index).getID()!=null&&checkBeans.get(index).getID().equals(SplistFromAdapter.getID())){

                            checkBeans.set(index, SplistFromAdapter);
                        }
                    }
                    // Removing then adding moves the item to the end of the cart.
                    checkBeans.remove(SplistFromAdapter);
                    checkBeans.add(SplistFromAdapter);

                }}
                else checkBeans.remove(SplistFromAdapter);
            SplistFromAdapter.setSaleNumf(totalnum);}
            else {
                // Items without sale lines leave the cart with saleNumf 0.
                if (checkBeans.contains(SplistFromAdapter)) {
                    checkBeans.remove(SplistFromAdapter);
                    SplistFromAdapter.setSaleNumf(0);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }
}
