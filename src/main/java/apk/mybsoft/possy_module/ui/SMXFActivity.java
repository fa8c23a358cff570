/*
 * Runs a scan-to-checkout screen where a barcode read by the camera, or a code typed into the
 * search field, is sent to the server as request 100001 and the reply is turned into cart entries.
 * Replies whose obj has ISDETAILBARCODE 0 open the SpDialog so the user picks quantities, and its
 * spDialogChange callback then syncs the rows into checkBeans. Other replies become a one-piece
 * SaleInfoBean that is either added as a new cart entry or added to a matching row. checkBeans is
 * the shared cart: changeList writes into it, SetRecyclerData flattens it into SaleInfoBean rows
 * for spadapter, and changeBottomBar totals it. Depending on which, the cart is returned to the
 * caller or sent on to the checkout route.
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
import apk.mybsoft.possy_module.adapter.CgrkSpChooesListAdapter;
import apk.mybsoft.possy_module.adapter.SpListAdapter;
import apk.mybsoft.possy_module.databinding.PossyActivitySaomaPayBinding;
import apk.mybsoft.possy_module.dialog.ShopCarDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.SpDialog;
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

/**
 * 扫码消费
 */
@RouteNode(path = "/possy/smxf", desc = "扫码消费")
public class SMXFActivity extends BaseActivity implements NetCallBack, View.OnClickListener, QRCodeView.Delegate, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, SpDialog.OnSPDialogChange {
    private PossyActivitySaomaPayBinding mBinding;
    /**
     * The cart shared by every step. It starts from the "checkBeans" intent extra, or an empty
     * list when there is none, and is handed to shopCarDialog in initDialog.
     */
    private List<SPList> checkBeans = new ArrayList<>();
    private SpListAdapter adapter;
    private org.xutils.common.Callback.Cancelable post1;
    private String searchStr = "";
    private SpDialog spChooseDialog;
    private SPList spList1;
    /**
     * Page counter that onRefresh resets to 1 and onLoadMore advances.
     */
    private int pn;
    private MDInfo mdInfo;
    /**
     * Mode from the intent. 1 and 2 return the cart to the caller, 1 also relabels the button, 2
     * prices scanned items at their purchase price, 8 rejects items that are not gifts, and any
     * other value opens the checkout route.
     */
    private int which;
    /**
     * Read from the same extra as checkBeans. Only initRecycler uses it to seed the first rows,
     * and onSuccess iterates over it.
     */
    private List<SPList> fromBeans = new ArrayList<>();
    /**
     * Polled by the TimeTask loop. When it is true the loop clears it and reruns onRefresh through
     * x.task().post.
     */
    private boolean isEdit;
    /**
     * True only between onResume and onPause, and it keeps the TimeTask loop running.
     */
    private boolean isTime;
    /**
     * Bumped each time TimeTask starts. A loop left over from an earlier resume sees a different
     * value and exits, so only one loop keeps polling.
     */
    private volatile int timeGen;
    private ShopCarDialog shopCarDialog;
    private CgrkSpChooesListAdapter spadapter;
    /**
     * Flattened SaleInfoBean rows shown by spadapter. Every rebuild replaces the list instead of
     * adding to it.
     */
    private List<SaleInfoBean> sales;
    /**
     * A single reused list that CheckSpChooes clears and then fills with one bean each time it
     * runs.
     */
    private List<SaleInfoBean> saleInfoBeanlist = new ArrayList<>();
    /**
     * Bean parsed from a detail-barcode reply. CheckSpChooes reads it, so it has to be set before
     * that method is called.
     */
    private SaleInfoBean saleInfoBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_saoma_pay);
        // which defaults to 0 when the extra is absent, and that leads the main button to the
        // checkout route.
        which = getIntent().getIntExtra("which", 0);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // Without a store passed in, the login shop id is used so requestData1 always sends a
        // ShopId.
        if (null == mdInfo) {
            mdInfo = new MDInfo();
            mdInfo.setSHOPID(Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        }
        fromBeans = (List<SPList>) getIntent().getSerializableExtra("checkBeans");
        checkBeans = (List<SPList>) getIntent().getSerializableExtra("checkBeans");
        if (null == fromBeans) {
            fromBeans = new ArrayList<>();
        }
        if (null == checkBeans) {
            checkBeans = new ArrayList<>();
        }
        setTitle("扫码收银");
        // initView has to run after both lists are non-null, because initDialog hands checkBeans
        // to the cart dialog and initRecycler iterates over fromBeans.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before TimeTask starts, because the new loop checks the flag on every pass.
        isTime = true;
        TimeTask();
        // Tag 1 is the value getPermissionSuccess checks before it starts the camera, the scan
        // frame and spotting.
        getPermission(Manifest.permission.CAMERA, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The polling loop stops at its next check, which can be up to 1500 ms later.
        isTime = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is stopped here and only restarts through the permission path in onResume.
        mBinding.zxingview.stopSpot();
        mBinding.zxingview.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.zxingview.hiddenScanRect();
        mBinding.zxingview.onDestroy();
    }

    public void initView() {
        mBinding.zxingview.setDelegate(this);
        mBinding.rlCar.setOnClickListener(this);
        findViewById(R.id.btn).setOnClickListener(this);
        mBinding.ivKeyboard.setOnClickListener(this);
        mBinding.ivScan.setOnClickListener(this);
        mBinding.ivSubmit.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.gdBtn.setOnClickListener(this);
        // Only the button label changes here. onClick gives modes 1 and 2 the same return
        // behaviour.
        if (which == 1)
            mBinding.btn.setText("选好了");
        // Shows the delete icon whenever the field holds any text and hides it when the field is
        // empty.
        mBinding.etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.imgDelete.setVisibility(View.GONE);
                } else {
                    mBinding.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            mBinding.etCode .setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The search action is always consumed by returning true, even for blank
                    // input, but only non-blank text is sent. The field is cleared after the
                    // request is queued, so searchStr keeps the code.
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_SEARCH:
                            if (!TextUtils.isEmpty( mBinding.etCode.getText().toString().trim())) {
                                searchStr =  mBinding.etCode.getText().toString().trim();
                                requestData1();
                                mBinding.etCode.setText("");
                            }
                            return true;

                        default:
                            break;
                    }
                    return false;
                }
            });
        }
        // initDialog has to run before initRecycler, because initRecycler calls changeList, which
        // reads spChooseDialog's current SPList.
        initDialog();
        initRecycler();
    }

    @Override
    public void onBack() {
        // The cart goes back under the key "checkBeans", while the main button in modes 1 and 2
        // uses "spArr".
        Intent intent = new Intent();
        intent.putExtra("checkBeans", (Serializable) checkBeans);
        setResult(RESULT_OK, intent);
    }

    private void initDialog() {
        // Both dialogs report edits through this activity's spDialogChange, which re-syncs the
        // cart and the bottom bar.
        spChooseDialog = new SpDialog(this, R.style.dialog_custom);
        spChooseDialog.setWhich(which);
        spChooseDialog.setAdd(2);
        spChooseDialog.setOnSPDialogChange(this);

        shopCarDialog = new ShopCarDialog(this, R.style.dialog_custom);
        shopCarDialog.setSpList(checkBeans);
        shopCarDialog.setAdd(2);
        shopCarDialog.setOnSPDialogChange(this);
    }

    private void initRecycler() {
        // adapter holds the scanned SPList rows that changeList syncs into the cart, while the
        // RecyclerView itself shows spadapter's flattened size rows.
        adapter = new SpListAdapter();
        adapter.setOnItemClickListener(this);
        mBinding.rv.addItemDecoration(Utils.getLine(this));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));

        spadapter = new CgrkSpChooesListAdapter(this);
        spadapter.setWhich(9);
        // The adapter handles its own child clicks.
        spadapter.setOnItemChildClickListener(spadapter);

        //进入页面  直接获取 跳转过来的spList
        if (fromBeans != null){
            Iterator<SPList> iterator = fromBeans.iterator();
            sales = new ArrayList<>();
            while(iterator.hasNext()) {
                SPList spList = iterator.next();
                // Entries with a zero count are skipped unless isShowCircle is set, so only
                // selected goods seed the list.
                if(spList.getSaleNumf() == 0 && !spList.isShowCircle()) continue;
                if (spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0){
                    List<SaleInfoBean> fors = spList.getSaleInfos();
                    for(int i=0; i<fors.size(); i++){
                        // Each size row keeps a link back to its parent SPList, and its current
                        // tag is stored as the old tag.
                        fors.get(i).setSpList(spList);
                        fors.get(i).setOldTag(fors.get(i).getOnlyTag());
                        fors.get(i).setIMAGEURL(fors.get(i).getIMAGEURL());
                    }
                    sales.addAll(fors);
                }
            }

            //根据返回值添加到 Checkbean 中
            spadapter.setNewData(sales);
            mBinding.rv.setAdapter(spadapter);
            spadapter.notifyDataSetChanged();
            // The list is synced into the cart first, so changeBottomBar totals the updated cart.
            changeList();
            changeBottomBar();
        }
    }

    /**
     * Rebuilds spadapter's rows from checkBeans with the same filter as initRecycler, so it
     * reflects every cart change made since. It ends by calling changeList and changeBottomBar
     * again.
     */
    public void SetRecyclerData(){
        if (checkBeans != null){
            Iterator<SPList> iterator = checkBeans.iterator();
            sales = new ArrayList<>();
            while(iterator.hasNext()) {
                SPList spList = iterator.next();
                if(spList.getSaleNumf() == 0 && !spList.isShowCircle()) continue;
                if (spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0){
                    List<SaleInfoBean> fors = spList.getSaleInfos();
                    for(int i=0; i<fors.size(); i++){
                        fors.get(i).setSpList(spList);
                        fors.get(i).setOldTag(fors.get(i).getOnlyTag());
                        fors.get(i).setIMAGEURL(fors.get(i).getIMAGEURL());
                        fors.get(i).setSaleNum(fors.get(i).getSaleNum());
                    }
                    sales.addAll(fors);
                }
            }

            //根据返回值添加到 Checkbean 中
            spadapter.setNewData(sales);
            mBinding.rv.setAdapter(spadapter);
            spadapter.notifyDataSetChanged();
            changeList();
            changeBottomBar();
        }
    }

    @Override
    public void requestData1() {
        // The progress indicator is hidden in onSuccess or onFail.
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080327");
        // The code from a scan, the IME search or the submit icon. The pn counter is not part of
        // the request.
        map.put("Code", searchStr);
        map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("obj", "");
        map.put("SizeList", "");
        map.put("ColorList", "");
        map.put("StockList", "");
        // Request id 100001 is the only one onSuccess handles, and post1 keeps the handle returned
        // by the post.
        post1 = XUitlsHttp.http().post(map, this, this, 100001);
    }

    private void TimeTask() {
        // The loop captures this generation number, and a later TimeTask call makes it stale so
        // that loop exits.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        // The flag is checked every 1500 ms, so a change is acted on within that
                        // interval.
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

    /**
     * Builds a one-piece cart entry priced at the purchase price. For example, PURPRICE "12.5"
     * gives PRICE "12.5", SalePrice 12.5 and SaleNum 1, which adds 12.50 to the bottom-bar total.
     * The bean becomes the entry's only size row, and the entry is appended to checkBeans.
     */
    public void CheckSpChooes(){
        saleInfoBeanlist.clear();
        saleInfoBean.setGoodsId(saleInfoBean.getID());
        saleInfoBean.setPRICE(Utils.getContent(saleInfoBean.getPURPRICE()));
        saleInfoBean.setPURPRICE(Utils.getContent(saleInfoBean.getPURPRICE()));
        saleInfoBean.setSalePrice(new BigDecimal(Utils.getContent(saleInfoBean.getPURPRICE())));
        saleInfoBean.setSaleNum(1);
        SPList spList = new SPList();
        spList.setPRICE(Utils.getContent(saleInfoBean.getPURPRICE()));
        spList.setNAME(Utils.getContent(saleInfoBean.getNAME()));
        spList.setCODE(Utils.getContent(saleInfoBean.getCODE()));
        spList.setIMAGEURL(Utils.getContent(saleInfoBean.getIMAGEURL()));
        spList.setSalePrice(new BigDecimal(Utils.getContent(saleInfoBean.getPURPRICE())));
        spList.setPURPRICE(Utils.getContent(saleInfoBean.getPURPRICE()));
        spList.setSaleNum(1);
        saleInfoBeanlist.add(saleInfoBean);
        spList.setSaleNumf(1);
        spList.addSaleInfos(saleInfoBeanlist);
        spList.setID(saleInfoBean.getID());
        checkBeans.add(spList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // Modes 1 and 2 return the cart to the caller without checking whether it is empty.
            if (which == 1 || which == 2) {
                Intent intent = new Intent();
                intent.putExtra("spArr", (Serializable) checkBeans);
                setResult(RESULT_OK, intent);
                finish();
                return;
            } else {
                if (null == checkBeans || checkBeans.size() == 0) {
                    Utils.toast("请选择商品");
                    return;
                }
                // The per-entry counts are summed. For example, two entries with saleNumf 0 and 0
                // give 0, so the user is asked to choose goods even though the cart has entries.
                float num = 0;
                for (int i = 0; i < checkBeans.size(); i++) {
                    num += checkBeans.get(i).getSaleNumf();
                }
                if (num == 0) {
                    Utils.toast("请选择商品");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", (Serializable) checkBeans);
                // The cart goes to the checkout screen under "spList", with request code 25123.
                UIRouter.getInstance().openUri(SMXFActivity.this, "possy/possy/jzdetails", bundle, 25123);
            }
        } else if (v.getId() == R.id.rl_car) {
            setDialog();
        } else if (v.getId() == R.id.img_delete) { // 删除按钮
            mBinding.etCode.setText("");
            mBinding.imgDelete.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_keyboard) {  // 切换到键盘输入
            // Switches to typed entry by showing the field together with the scan and submit icons
            // and hiding the keyboard icon.
            mBinding.ivScan.setVisibility(View.VISIBLE);
            mBinding.ivSubmit.setVisibility(View.VISIBLE);
            mBinding.ivKeyboard.setVisibility(View.GONE);

            mBinding.etCode.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_submit) { // 键盘输入提交搜索
            // Unlike the IME search, this sends the text even when it is blank, and the field is
            // not cleared.
            searchStr = mBinding.etCode.getText().toString().trim();
            requestData1();
        } else if (v.getId() == R.id.gd_btn) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(String json, int request) {
        final HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, json);
        hideProgress();
        if (request == 100001) {
            if (bean.success) {
                // obj is read twice: once as text for bean parsing and once as a JSONObject for
                // the flag. A missing ISDETAILBARCODE reads as 0 with getIntValue.
                JSONObject parserJson = JSON.parseObject(bean.content);
                String spListString = parserJson.getString("obj");
                spList1 = JSON.parseObject(spListString, SPList.class);
                int isdeatil = parserJson.getJSONObject("obj").getIntValue("ISDETAILBARCODE");
                if (isdeatil == 0) {
                    // A code is treated as unknown only when the reply has neither a name nor size
                    // rows.
                    if (null == spList1.getNAME() && spList1.getSaleInfos() == null) {
                        Utils.toast("系统没有此条码");
                        startSpotLater();
                        return;
                    }else {
                        if (which == 8) {
                            // In mode 8 only items whose ISGIFT text is not "false" can be
                            // redeemed.
                            if(spList1.getISGIFT().equals("false")){
                                Utils.toast("商品不支持积分兑换");
                                startSpotLater();
                                return;
                            }
                        }
                        // The dialog opens on the scanned SPList so the user can pick sizes and
                        // quantities, and its callback then updates the cart.
                        spChooseDialog.setSpList(spList1);
                        spChooseDialog.show();

                        List<SPList> getActivityNmae = new ArrayList<>();
                        getActivityNmae.add(spList1);
                        /*将下单列表移除当前item，有当前item的直接在spdialogchange里面替换*/
                        if (null != adapter.getData()) {
                            Iterator<SPList> iterator = getActivityNmae.iterator();
                            if (iterator.hasNext()) {
                                while (iterator.hasNext()) {
                                    SPList spList = iterator.next();
                                    for (SPList spList_check : adapter.getData()) {
                                        // IDs are compared through Utils.getContent on both sides.
                                        if (Utils.getContent(spList.getID()).equals(Utils.getContent(spList_check.getID()))) {
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // An item the cart already holds is swapped for the cart's own instance,
                        // so edits in the dialog reach the cart.
                        getActivityNmae = setTagertCheck(getActivityNmae);
                        if (fromBeans.size() > 0) {
                            for (SPList e : getActivityNmae) {
                                for (SPList e_check : fromBeans) {
                                    if (Utils.getContent(e.getID()).equals(Utils.getContent(e_check.getID()))) {
                                        break;

                                    }
                                }
                            }
                        }
                        if (which == 2 && null != getActivityNmae) {
                            for (int i = 0; i < getActivityNmae.size(); i++) {
                                // In mode 2 the shown price becomes the purchase price.
                                getActivityNmae.get(i).setPRICE(Utils.getContentZ(getActivityNmae.get(i).getPURPRICE()));
                            }
                        }
                        adapter.addData(getActivityNmae);
                        // This syncs the new row into the cart, and then the dialog receives the
                        // whole cart.
                        spDialogChange();

                        adapter.notifyDataSetChanged();
                        spChooseDialog.setAllData(checkBeans);
                    }
                } else {
                    if (which == 8) {
                        if(spList1.getISGIFT().equals("false")){
                            Utils.toast("商品不支持积分兑换");
                            startSpotLater();
                            return;
                        }
                    }
                    // This records whether an existing row was incremented. If it stays false, the
                    // scan becomes a new cart entry below.
                    boolean isTrue = false;
                    saleInfoBean = JSON.parseObject(spListString, SaleInfoBean.class);
                    // With an empty cart the entry is created here, and isTrue keeps the check
                    // below from adding it a second time.
                    if (checkBeans.size() == 0) {
                        isTrue = true;
                        CheckSpChooes();
                        SetRecyclerData();
                        changeList();
                        changeBottomBar();
                    } else {
                        // Matches on NAME and SizeName. There is no break, so every matching row
                        // gets +1. The cart item that holds the matching row gets the same +1.
                        for (int i = 0; i < spadapter.getData().size(); i++) {
                            //判断选中的商品  已经在购物车里了  购物车的数量直接加1
                            if (saleInfoBean.getNAME().equals(spadapter.getData().get(i).getNAME()) &&
                                    saleInfoBean.getSizeName().equals(spadapter.getData().get(i).getSizeName())){
                                isTrue = true;
                                spadapter.getData().get(i).setSaleNum(spadapter.getData().get(i).getSaleNum() + 1);
                                for (SPList cart : checkBeans) {
                                    if (cart.getSaleInfos() != null && cart.getSaleInfos().contains(spadapter.getData().get(i))) {
                                        cart.setSaleNum(cart.getSaleNum() + 1);
                                    }
                                }
                                // The list and totals are refreshed once for each matching row.
                                spadapter.notifyDataSetChanged();
                                changeList();
                                changeBottomBar();
                            }
                        }
                    }
                    // Reached when the cart has entries but no row matched both NAME and SizeName.
                    if (!isTrue){
                        CheckSpChooes();
                        SetRecyclerData();
                        changeList();
                        changeBottomBar();
                    }
                }
                // Spotting restarts 1500 ms after a successful lookup. A failed response shows its
                // message and restarts it the same way, and so does onFail after a failed request.
                startSpotLater();
            } else {
                // The failure message comes from the HttpBean built from the reply.
                Utils.toast(bean.message);
                startSpotLater();
            }
        }
    }

    private void setDialog() {
        shopCarDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object tag) {
        // Only tag 1, the camera request made in onResume, starts scanning.
        if ((Integer) tag == 1) {
            mBinding.zxingview.startCamera();
            mBinding.zxingview.showScanRect();
            mBinding.zxingview.startSpot();
        }
    }

    @Override
    public void getPermissionFail(String[] permission, Object tag) {
        super.getPermissionFail(permission, tag);
    }

    @Override
    public void onFail(Object err, int request) {
        // A failed request is handled like a failed reply: the user sees a message and spotting
        // restarts after a delay.
        hideProgress();
        Utils.toast("请求失败");
        startSpotLater();
    }

    /**
     * Spotting restarts 1500 ms later, as after a successful lookup, so the code still in view is
     * not read again at once.
     */
    private void startSpotLater() {
        // Each call creates a new Timer, and startSpot runs on that Timer's thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.zxingview.startSpot();
            }
        }, 1500);
    }

    public void dataClean() {
        // Only the two bottom-bar labels are reset, and the cart itself is not changed.
        onPageClean();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    public void onDataChange() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("fbr", "扫描结果： " + result);
        // The phone vibrates for 200 ms, and the decoded text then goes through the same lookup as
        // a typed code.
        vibrate();
        searchStr = result;
        requestData1();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("fbr", "未获取相机权限");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // This resends the current searchStr, and the request does not include pn.
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The layout argument is not read, which lets the TimeTask loop call this with null.
        pn = 1;
        requestData1();
    }

    public void onPageClean() {
        mBinding.tvMoney.setText("0.00");
        mBinding.tvNum.setText("0");
    }

    /**
     * Keeps the order of sps. Any item the cart holds an equal entry for is replaced by the cart's
     * instance. For example, [A'] becomes [A] when checkBeans holds an A that equals A'.
     */
    private List<SPList> setTagertCheck(List<SPList> sps) {
        List<SPList> spList = new ArrayList<>();
        for (SPList e : sps) {
            if (checkBeans.contains(e)) {
                //已选中列表中
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).equals(e)) {
                        spList.add(checkBeans.get(i));
                        break;
                    }
                }
            } else spList.add(e);
        }

        return spList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tapped row reopens the chooser dialog on that row's SPList.
        spChooseDialog.setSpList((SPList) adapter.getData().get(position));
        spChooseDialog.show();
    }

    @Override
    public void spDialogChange() {
        // Dialog callbacks can arrive before initRecycler has created adapter, and this check
        // skips the sync in that case.
        if (null != adapter) {
            changeList();
            changeBottomBar();
            // The rows are rebuilt last so they reflect the cart changeList has just updated.
            SetRecyclerData();
        }

    }

    public void changeBottomBar() {
        // Sums price times quantity over every size row of every cart entry, with 2 as the scale
        // argument. For example, rows at 30.00×2 and 45.50×1 give a total of 105.50 and a count of
        // 3.
        BigDecimal bigDecimal = new BigDecimal(0);
        int count = 0;
        Map<String, Integer> tagertNumMap = new HashMap<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            SPList e = checkBeans.get(i);
            int temp = tagertNumMap.containsKey(e.getTYPEID()) ? tagertNumMap.get(e.getTYPEID()) : 0;
            float saleNumf = checkBeans.get(i).getSaleNumf();
            List<SaleInfoBean> saleInfoLists = checkBeans.get(i).getSaleInfos();
            for (int j = 0 ; j < saleInfoLists.size() ; j++){
                SaleInfoBean sb = saleInfoLists.get(j);
                bigDecimal = BigDecimalUtils.safeAdd(bigDecimal, BigDecimalUtils.safeMultiply(sb.getSalePrice(), sb.getSaleNum(), 2));
                count += Integer.valueOf(sb.getSaleNum());
            }

            tagertNumMap.put(e.getTYPEID(), (int) (temp + saleNumf));
        }

        // Without permission 91040112 the amount is masked as "****", but the piece count is still
        // shown.
        if (Utils.checkPermission1("91040112")) {
            mBinding.tvMoney.setText(Utils.getNoPointDate(bigDecimal));
        } else {
            mBinding.tvMoney.setText("****");
        }
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getContent(count)));
    }

    public void changeList() {

        //先替换当前更改的数据
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            spList.setID((adapter.getData().get(i).getID()));
            if (spChooseDialog.getSplist().getSaleInfos().size() > 0) {
                if (null != spList.getID() && null != spChooseDialog.getSplist().getID() && spList.getID().equals(spChooseDialog.getSplist().getID())) {
                    SPList spList1 = spChooseDialog.getSplist();
                    adapter.getData().set(i, spList1);
                }
            }
        }

        // Second pass: each row's quantity is recomputed from its size rows and the cart is
        // updated. A positive total adds the row to the cart or moves it to the end, and a zero
        // total removes it.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SPList spList = adapter.getData().get(i);
            spList.setID((adapter.getData().get(i).getID()));
            if (spList.getSaleInfos().size() > 0){
                //取出每款下的尺码
                List<SaleInfoBean> sp = spList.getSaleInfos();
                List<SaleInfoBean> hasSizeSpList = new ArrayList<>();
                int count = 0; //商品总数
                for (int z = 0; z < sp.size(); z++){
                    count += sp.get(z).getSaleNum();
                    if (Integer.valueOf(sp.get(z).getSaleNum()) != 0){
                        hasSizeSpList.add(sp.get(z));
                    }
                }
                // Size rows with a zero quantity are dropped only when at least one size has
                // stock. For example, quantities 2, 0 and 1 keep two rows with count 3, while 0
                // and 0 keep both rows.
                if (hasSizeSpList.size() > 0){
                    spList.getSaleInfos().clear();
                    spList.addSaleInfos(hasSizeSpList);
                }
                if (count > 0){
                    if (!checkBeans.contains(spList)) {//没在购物车里，添加
                        checkBeans.add(spList);
                    }else{
                        for (int w = 0; w < checkBeans.size(); w++){
                            // An existing cart entry with the same ID is overwritten with this
                            // row.
                            if (checkBeans.get(w).getID() != null && checkBeans.get(w).getID().equals(spList.getID())){
                                checkBeans.set(w, spList); //已存在  然后替换
                            }
                        }
                        // Removing and re-adding moves the entry to the end of the cart.
                        checkBeans.remove(spList);
                        checkBeans.add(spList);
                    }
                }
                else {//数量为0，移出购物车
                    checkBeans.remove(spList);//移除这个元素
                }
                /*选中数量*/
                spList.setSaleNumf(count);

            }else {
                // A row with no size rows is taken out of the cart and its count is reset to zero.
                if (checkBeans.contains(spList)) {//在购物车里，删除
                    checkBeans.remove(spList);//移除这个元素
                    spList.setSaleNumf(0);
                }
            }
        }

        // Runs after both passes, so the list shows the replaced rows and the trimmed sizes.
        adapter.notifyDataSetChanged();
    }
}
