/*
 * Lets the user enter quantities for one goods (spList), split by color and size, and writes them
 * back into that goods' sale infos. show() first rebuilds saleInfo, a map from a color key to that
 * color's sale info rows, from the matching entry in allData. It then fills the color and size
 * lists from the in-memory lists, from the local xUtils database, or from a network request whose
 * reply onSuccess parses and caches. initSizeRecycle reuses one shared list of size rows for
 * whichever color is shown, so onColorChange stores the shown rows into saleInfo before loading
 * another color. onSizeChange recomputes the style count, the piece count and the money or points
 * total, and the confirm button copies every group back into spList before calling the listener.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.bean.BarCodeListBean;
import com.example.basicres.bean.ObjBean;
import com.example.basicres.databinding.PossyDialogShopCarBinding;
import com.example.basicres.dialog.adapter.ColorListAdapter;
import com.example.basicres.dialog.adapter.SizeListAdapter;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.DbManager;
import org.xutils.x;

public class SpDialog extends Dialog implements NetCallBack, ColorListAdapter.OnCheckChange, SizeListAdapter.OnSizeChangeListner, View.OnClickListener {
    /**
     * Created in onCreate, which super.show() triggers, so it is null until the dialog is first
     * shown; initAllDataInfo checks for that.
     */
    private PossyDialogShopCarBinding mBinding;
    /**
     * Only the (BaseActivity, int) constructor sets this, the adapters and db; show, onCreate and
     * setWhich use them directly, so the dialog must be built with that constructor.
     */
    private BaseActivity mContext;
    /**
     * The goods being edited; it must be set before show, and its sale info list is emptied and
     * refilled on confirm.
     */
    private SPList spList;
    /**
     * When it has a non-blank SHOPID, that shop id is sent in the details request instead of the
     * login shop id.
     */
    private MDInfo mdInfo;
    /**
     * Details from the last successful response; on confirm its descriptive fields go into spList
     * only when the two IDs match.
     */
    private ObjBean objBean;
    /**
     * The size, stock and color lists persist across shows and are reused when their first
     * element's GOODSID equals spList's ID; all three null means nothing is loaded yet.
     */
    private List<ColorListBean.SizeListBean> sizeLists;
    private List<ColorListBean.StockListBean> stockLists;
    private List<ColorListBean> colorLists;
    /**
     * Bar codes from the last response, matched onto sale infos on confirm.
     */
    private List<BarCodeListBean> barCodeListBeans;
    /**
     * Mode value that is also passed to sizeAdapter: 1, 2 and 4 keep zero-quantity rows in
     * onColorChange, 4 also marks rows pdChoose on the plus and minus buttons, and 8 shows the
     * points price in show.
     */
    private int which;
    private OnSPDialogChange onSPDialogChange;
    /**
     * The full list of goods; any entry equal to spList supplies the sale infos that seed
     * saleInfo.
     */
    private List<SPList> allData;
    private ColorListAdapter colorAdapter;
    private SizeListAdapter sizeAdapter;
    /**
     * Key is a color's getColorIdNew, value is the sale info rows for that color; cleared on every
     * show and every network load.
     */
    private Map<String, List<SaleInfoBean>> saleInfo = new HashMap<>();
    /**
     * All-colors mode: seeded from spList's COLORALLSELECT, toggled by ll_back, and written back
     * to spList on confirm.
     */
    private boolean ischeck = false;
    /**
     * The watcher currently on edNum; it is also stored as the view's tag so onStart can detach
     * the one added on an earlier round.
     */
    private TextWatcher textWatcher;
    /**
     * The last change the watcher applied to every row; onSizeChange adds it to the same size in
     * the other selected colors.
     */
    private int number;
    /**
     * Price display mode: 1 shows PRICE and 2 shows PURPRICE, both masked as *** without the
     * permission check; 10 shows GIFTINTEGRAL with a points suffix; any other value shows PRICE
     * unmasked.
     */
    private int add;
    private DbManager db;

    public SpDialog(@NonNull Context context) {
        super(context);
    }

    protected SpDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Wires both adapters to this dialog and opens the database. It then empties the three cached
     * tables on a background task, so rows saved by an earlier dialog instance are not reused.
     */
    public SpDialog(@NonNull BaseActivity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        colorAdapter = new ColorListAdapter();
        colorAdapter.setOnCheckChange(this);
        sizeAdapter = new SizeListAdapter(this);
        db = x.getDb(DBManager.daoConfig);
        x.task().run(new Runnable() {
            @Override
            public void run() {
                try {
                    db.delete(ColorListBean.StockListBean.class);
                    db.delete(ColorListBean.class);
                    db.delete(ColorListBean.SizeListBean.class);
                } catch (Exception e) {
                    new RuntimeException(e);
                }
            }
        });

    }

    /**
     * Builds the view once and turns the window into a full-width panel anchored to the bottom
     * with its own animation; the attributes must be applied after setContentView, when the window
     * has its content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.possy_dialog_shop_car, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setOnClick(this);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.DialogAnimation);
        WindowManager.LayoutParams mWindowLayoutParams = mWindow.getAttributes();
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mWindowLayoutParams);
        mBinding.btn.setOnClickListener(this);
        // Attaching the adapters here means show() can fill them right after super.show();
        // initSizeList also registers the first watcher.
        initColorList();
        initSizeList();
    }

    /**
     * Runs on each show, before the rest of show() resets the lists, and refreshes the header,
     * image and unit price for the current spList.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mBinding.setBean(spList);
        mBinding.executePendingBindings();
        Utils.ImageLoader(getContext(), mBinding.icon, Utils.getContent(spList.getIMAGEURL()), R.drawable.yhzq);
        // Detaches the watcher kept in the tag so that resetting the field to 0 does not reach
        // afterTextChanged and shift every size row; initSizeHeaderView then adds a fresh one.
        if (mBinding.edNum.getTag() != null) {
            TextWatcher watcher = (TextWatcher) mBinding.edNum.getTag();
            mBinding.edNum.removeTextChangedListener(watcher);
        }
        mBinding.edNum.setText("0");
        initSizeHeaderView();
        // Same mode rules as the add field: 1 and 2 respect the permission check, 10 shows points,
        // and anything else shows PRICE.
        if (add == 1) {
            if (!Utils.checkPermission1("91040112")) {
                mBinding.tvPrice.setText("***");
            } else {
                mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(spList.getPRICE()));
            }
        } else if (add == 10) {
            mBinding.tvPrice.setText(Utils.getContent(spList.getGIFTINTEGRAL()) + "积分");
        } else if (add == 2) {
            if (!Utils.checkPermission1("91040112")) {
                mBinding.tvPrice.setText("***");
            } else {
                mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(spList.getPURPRICE()));
            }
        } else {
            mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(spList.getPRICE()));
        }
    }

    /**
     * Colors scroll horizontally, and the adapter handles its own item clicks, which reach
     * onColorChange through OnCheckChange.
     */
    private void initColorList() {
        mBinding.recyclerColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(colorAdapter);
    }

    /**
     * Sizes are a vertical list whose child clicks the adapter handles itself, reporting edits
     * through onSizeChange.
     */
    private void initSizeList() {
        mBinding.recyclerCm.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerCm.setAdapter(sizeAdapter);
        sizeAdapter.setOnItemChildClickListener(sizeAdapter);
        initSizeHeaderView();
    }

    /**
     * Resets the total to 0 with the watcher detached, so the reset is not applied as a change to
     * the size rows.
     */
    private void setNumZero() {
        mBinding.edNum.removeTextChangedListener(textWatcher);
        mBinding.edNum.setText("0");
        mBinding.edNum.addTextChangedListener(textWatcher);
    }

    /**
     * Builds a new watcher on each call and replaces the field without detaching the previous one,
     * so callers detach it first, as onStart does through the tag.
     */
    private void initSizeHeaderView() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Parse errors are swallowed by the empty catch and leave the rows unchanged;
                    // nothing happens until a color is selected.
                    int TotalCount = Integer.parseInt(Utils.getContentZ(s.toString()));
                    if (colorAdapter.getTempTt() == null) {
                        return;
                    }
                    ColorListBean temp = colorAdapter.getTempTt();
                    // Applies only the change since the last total. Example: a stored total of 2
                    // and a typed value of 5 give differ 3, so every size row gains 3 and
                    // onSizeChange runs once per row with number = 3.
                    int differ = TotalCount - temp.getSaleTotalAdd();
                    for (int i = 0; i < sizeAdapter.getData().size(); i++) {
                        ColorListBean.SizeListBean sizeListBean = sizeAdapter.getData().get(i);
                        sizeListBean.setSaleNum(sizeListBean.getSaleNum() + differ);
                        number = differ;
                        onSizeChange(sizeListBean);
                    }
                    // Storing the new total keeps the next edit relative to this one, not to the
                    // original value.
                    temp.setSaleTotalAdd(TotalCount);
                    sizeAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        };
        mBinding.edNum.setTag(textWatcher);
        mBinding.edNum.addTextChangedListener(textWatcher);
    }

    /**
     * super.show() comes first because it triggers onCreate and onStart, so the binding and
     * adapters exist before the state below is reset.
     */
    @Override
    public void show() {
        super.show();
        saleInfo.clear();
        // Empties both lists and the multi-color selection so no rows from the previous goods stay
        // visible while new data loads.
        colorAdapter.setNewData(null);
        colorAdapter.notifyDataSetChanged();
        colorAdapter.getTempTrlist().clear();
        //找出所有  SaleInfo
        initAllDataInfo();
        // For which 8 the header price is replaced with the points value whenever GIFTINTEGRAL is
        // set.
        if (which == 8 && spList.getGIFTINTEGRAL() != null) {
            mBinding.tvPrice.setText(Utils.getContent(spList.getGIFTINTEGRAL()) + "积分");
        }
        sizeAdapter.setNewData(null);
        sizeAdapter.notifyDataSetChanged();
        // Progress is hidden at the end of this method, or by onSuccess or onFail when a request
        // is sent.
        mContext.showProgress();

        // If any list has never been loaded, the details are fetched and onSuccess builds the
        // view.
        if (colorLists == null || sizeLists == null || stockLists == null) {
            initSpDetails(spList);
        } else {
            // Cached stock is reused only when its first row belongs to this goods; otherwise it
            // is read from the database by GOODSID. An empty or failed read sends a request and
            // returns, leaving onSuccess to finish.
            if (stockLists.size() <= 0 || !stockLists.get(0).getGOODSID().equals(spList.getID())) {
                List<ColorListBean.StockListBean> beans = findStockDataByDb();
                if (beans == null || beans.size() <= 0) {
                    initSpDetails(spList);
                    return;
                }
                stockLists = beans;
            }

            // Same rule for sizes: a matching cache is kept, otherwise the database is tried, then
            // the network.
            if (sizeLists.size() <= 0 || !sizeLists.get(0).getGOODSID().equals(spList.getID())) {
                List<ColorListBean.SizeListBean> beans = findSizeDataByDb();
                if (beans == null || beans.size() <= 0) {
                    initSpDetails(spList);
                    return;
                }
                sizeLists = beans;
            }

            // With cached colors for this goods, the first color becomes the only checked one and
            // its size rows are built.
            if (colorLists.size() > 0 && colorLists.get(0).getGOODSID().equals(spList.getID())) {
                initColorRecycle();
                // Starts at 1 because index 0 is checked right after the loop.
                for (int i = 1; i < colorLists.size(); i++) {
                    if (colorLists.size() > 0) {
                        colorLists.get(i).setChecked(false);
                    }
                }
                colorLists.get(0).setChecked(true);
                initSizeRecycle(colorLists.get(0));
            } else {
                // Colors from the database follow the same path: check the first one, then build
                // its rows; an empty result falls back to the network.
                List<ColorListBean> beans = findColorDataByDb();
                if (beans == null || beans.size() <= 0) {
                    initSpDetails(spList);
                    return;
                }
                colorLists = beans;
                colorLists.get(0).setChecked(true);
                initSizeRecycle(colorLists.get(0));
                initColorRecycle();
            }
        }
        // Resets the total field and recomputes each color's badge from saleInfo.
        setNumZero();
        initColorNum();
        // COLORALLSELECT "1" restores all-colors mode with only the first color in the selection;
        // any other value, or null, turns it off.
        if (colorLists != null && colorLists.size() > 0) {
            //拥有项目不为null判空
            if (spList.getCOLORALLSELECT() != null) {
                if (spList.getCOLORALLSELECT().equals("1")) {
                    ischeck = true;
                    sizeAdapter.setCheck(ischeck);
                    colorAdapter.setCheck(ischeck);
                    mBinding.llBack.setSelected(true);
                    colorAdapter.getTempTrlist().add(colorLists.get(0));
                } else {
                    ischeck = false;
                    colorAdapter.getTempTrlist().clear();
                    mBinding.llBack.setSelected(false);
                    sizeAdapter.setCheck(ischeck);
                    colorAdapter.setCheck(ischeck);
                }
            } else {
                ischeck = false;
                colorAdapter.getTempTrlist().clear();
                mBinding.llBack.setSelected(false);
                sizeAdapter.setCheck(ischeck);
                colorAdapter.setCheck(ischeck);
            }
        }
        colorAdapter.notifyDataSetChanged();
        sizeAdapter.notifyDataSetChanged();
        mContext.hideProgress();
    }

    /**
     * Each color's badge is the sum of its saleInfo rows. Example: rows of 2 and 3 under one color
     * key give 5, and a color with no entry shows 0.
     */
    private void initColorNum() {
        int saleNum;
        if (colorLists != null && colorLists.size() > 0) {
            for (int i = 0; i < colorLists.size(); i++) {
                ColorListBean colorListBean = colorLists.get(i);
                colorListBean.setSaleNum(0);
                saleNum = 0;
                List<SaleInfoBean> saleInfoBeans = saleInfo.get(colorListBean.getColorIdNew());
                if (saleInfoBeans != null && saleInfoBeans.size() > 0) {
                    for (SaleInfoBean saleInfoBean : saleInfoBeans) {
                        saleNum += saleInfoBean.getSaleNum();
                    }
                    colorListBean.setSaleNum(saleNum);
                }
            }
        }
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Groups the matching goods' sale infos by getColorIdNew into saleInfo, then writes the
     * summary line from spList's own sale infos.
     */
    private void initAllDataInfo() {
        //找出所有  SaleInfo
        if (allData != null && allData.size() > 0) {
            for (int i = 0; i < allData.size(); i++) {
                SPList spList1 = allData.get(i);
                List<SaleInfoBean> saleInfos = spList1.getSaleInfos();
                if (saleInfos == null || saleInfos.size() <= 0) {
                    continue;
                }
                // Matching relies on SPList.equals; if several entries match, later ones overwrite
                // the same color keys.
                if (spList != null && spList.equals(spList1)) {
                    Set<String> colorList = new HashSet<>();
                    for (int j = 0; j < spList1.getSaleInfos().size(); j++) {
                        colorList.add(spList1.getSaleInfos().get(j).getColorIdNew());
                    }
                    for (String colorid : colorList) {
                        List<SaleInfoBean> infoBeanList = new ArrayList<>();
                        for (int j = 0; j < spList1.getSaleInfos().size(); j++) {
                            if (spList1.getSaleInfos().get(j).getColorIdNew().equals(colorid)) {
                                infoBeanList.add(spList1.getSaleInfos().get(j));
                            }
                        }
                        saleInfo.put(colorid, infoBeanList);
                    }
                }
            }
        }

        // totalPrice counts pieces and totalKind counts rows with a non-zero quantity. Example:
        // red S 2, red M 0 and blue S 1 give "2 款 3 件", and the money is the sum of salePrice
        // times quantity.
        int totalPrice = 0;
        int totalKind = 0;
        BigDecimal allKind = new BigDecimal(0);
        BigDecimal allPoint = new BigDecimal(0);
        if (spList != null && spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0) {
            List<SaleInfoBean> infos = spList.getSaleInfos();
            for (int i = 0; i < infos.size(); i++) {
                SaleInfoBean saleInfoBean = infos.get(i);
                totalPrice += saleInfoBean.getSaleNum();
                if (saleInfoBean.getSaleNum() != 0) {
                    totalKind++;
                }
                // Points are only summed when GIFTINTEGRAL is set. Example: 3 pieces
                // with GIFTINTEGRAL "10" add 30.00 points.
                BigDecimal bigDecimal1 = BigDecimalUtils.safeMultiply(saleInfoBean.getSaleNum(), infos.get(i).getSalePrice(), 2);
                allKind = BigDecimalUtils.safeAdd(allKind, bigDecimal1);
                if (spList.getGIFTINTEGRAL() != null) {
                    BigDecimal bigDecimal2 = new BigDecimal(spList.getGIFTINTEGRAL());
                    bigDecimal2 = BigDecimalUtils.safeMultiply(saleInfoBean.getSaleNum(), bigDecimal2, 2);
                    allPoint = BigDecimalUtils.safeAdd(allPoint, bigDecimal2);
                }
            }
        }


        // Only add values 1, 10 and 2 update the money text here; other values leave it as it was.
        if (mBinding != null) {
            mBinding.tvDesc.setText(totalKind + " 款 " + totalPrice + " 件 ");
            if (this.add == 1) {
                if (!Utils.checkPermission1("91040112")) {
                    mBinding.tvMoney.setText("***");
                } else {
                    mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(allKind));
                }
            } else if (this.add == 10) {
                mBinding.tvMoney.setText(allPoint + "积分");
            } else if (this.add == 2) {
                if (!Utils.checkPermission1("91040112")) {
                    mBinding.tvMoney.setText("***");
                } else {
                    mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(allKind));
                }
            }
        }
    }

    /**
     * Returns the rows saved for this goods, or null if the query throws; show treats null like an
     * empty result and sends a request.
     */
    private List<ColorListBean.StockListBean> findStockDataByDb() {
        List<ColorListBean.StockListBean> beans = null;
        try {
            beans = db.selector(ColorListBean.StockListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return beans;
    }

    /**
     * Size rows saved for this goods by GOODSID; null on failure.
     */
    private List<ColorListBean.SizeListBean> findSizeDataByDb() {
        List<ColorListBean.SizeListBean> beans = null;
        try {
            beans = db.selector(ColorListBean.SizeListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return beans;
    }

    /**
     * Color rows saved for this goods by GOODSID; null on failure.
     */
    private List<ColorListBean> findColorDataByDb() {
        List<ColorListBean> beans = null;
        try {
            beans = db.selector(ColorListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return beans;
    }

    /**
     * Also turns the adapter's check mode off; the COLORALLSELECT block in show or onSuccess
     * switches it back on when needed.
     */
    private void initColorRecycle() {
        colorAdapter.setNewData(colorLists);
        colorAdapter.setCheck(false);
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the shared size rows for the given color, overwriting each row's COLORID, quantity,
     * pdChoose and stock. Any values the rows held for the previous color are lost unless
     * onColorChange saved them first.
     */
    private void initSizeRecycle(ColorListBean colorList) {
        Iterator<ColorListBean.SizeListBean> iterator = sizeLists.iterator();
        List<SaleInfoBean> infoBeans = null;
        // Quantities come from that color's saleInfo group, or from all of spList's sale infos
        // when the color has no group.
        if (saleInfo.containsKey(colorList.getColorIdNew())) {
            infoBeans = saleInfo.get(colorList.getColorIdNew());
        } else if (spList.getSaleInfos() != null) {
            infoBeans = spList.getSaleInfos();
        }
        while (iterator.hasNext()) {
            ColorListBean.SizeListBean sizeListBean = iterator.next();
            sizeListBean.setCOLORID(colorList.getCOLORID());
            sizeListBean.setPdChoose(false);
            sizeListBean.setSaleNum(0);
            if (infoBeans != null) {
                for (int j = 0; j < infoBeans.size(); j++) {
                    // A row matches a sale info when its getSizeIdNew equals the info's
                    // getOnlyTag; if several match, the last one wins.
                    if (sizeListBean.getSizeIdNew().equals(infoBeans.get(j).getOnlyTag())) {
                        sizeListBean.setSaleNum(infoBeans.get(j).getSaleNum());
                        sizeListBean.setPdChoose(infoBeans.get(j).isPdChoose());
                    }
                }
            }
            //判断是否包含 stock
            sizeListBean.setStockListBean(new ColorListBean.StockListBean());
            // Each row starts with an empty StockListBean and takes the stock row whose size and
            // color keys both match; if none matches, the empty bean stays.
            for (int i = 0; i < stockLists.size(); i++) {
                if (sizeListBean.getSizeIdNew().equals(stockLists.get(i).getSizeIdNew()) &&
                        colorList.getColorIdNew().equals(stockLists.get(i).getColorIdNew())) {
                    sizeListBean.setStockListBean(stockLists.get(i));
                }
            }
        }
        sizeAdapter.setNewData(sizeLists);
        sizeAdapter.notifyDataSetChanged();
    }

    /**
     * Request code 100001 is how onSuccess recognizes this reply. The shop comes from mdInfo when
     * it has a non-blank SHOPID, otherwise from the login info.
     */
    private void initSpDetails(SPList spList) {
        saleInfo.clear();
        mContext.showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102080322");
        params.put("ID", Utils.getContent(spList.getID()));
        if (mdInfo != null && !TextUtils.isEmpty(mdInfo.getSHOPID())) {
            params.put("ShopId", mdInfo.getSHOPID());
        } else {
            params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        }
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("obj", "");
        params.put("SizeList", "");
        params.put("ColorList", "");
        params.put("StockList", "");
        params.put("IsShowStock", "0");
        XUitlsHttp.http().post(params, this, mContext, 100001);
    }

    /**
     * Parses the detail object and the four lists. If there are neither sizes nor colors, it shows
     * a toast and closes the dialog.
     */
    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                objBean = JSON.parseObject(jsonObject.getString("obj"), ObjBean.class);
                stockLists = JSON.parseArray(jsonObject.getString("StockList"), ColorListBean.StockListBean.class);
                colorLists = JSON.parseArray(jsonObject.getString("ColorList"), ColorListBean.class);
                sizeLists = JSON.parseArray(jsonObject.getString("SizeList"), ColorListBean.SizeListBean.class);
                barCodeListBeans = JSON.parseArray(jsonObject.getString("BarCodeList"), BarCodeListBean.class);
                if (sizeLists.size() == 0 && colorLists.size() == 0) {
                    Utils.toast("此商品没有颜色尺寸！");
                    mContext.hideProgress();
                    dismiss();
                    return;
                }

                List<SaleInfoBean> data = new ArrayList<>();
                List<SaleInfoBean> saleInfos = spList.getSaleInfos();
                // Seeds each color's badge from spList's sale infos whose getColorId equals the
                // color's COLORID. Example: infos of 2 and 4 for one color give 6. spList must
                // already have a sale info list here.
                for (int i = 0; i < colorLists.size(); i++) {
                    int totalCount = 0;
                    for (int j = 0; j < saleInfos.size(); j++) {
                        if (saleInfos.get(j).getColorId().equals(colorLists.get(i).getCOLORID())) {
                            totalCount += saleInfos.get(j).getSaleNum();
                        }
                    }
                    colorLists.get(i).setSaleNum(totalCount);
                }

                // The first color becomes the checked one and its size rows are built before the
                // color list is shown.
                if (colorLists != null && colorLists.size() > 0) {
                    colorLists.get(0).setChecked(true);
                    initSizeRecycle(colorLists.get(0));
                }
                initColorRecycle();
                // The all-colors toggle area is hidden when there is only one color.
                if (colorLists.size() == 1) {
                    mBinding.llCheck.setVisibility(View.GONE);
                } else {
                    mBinding.llCheck.setVisibility(View.VISIBLE);
                }

                //拥有项目不为null判空
                if (spList != null && spList.getCOLORALLSELECT() != null) {
                    if (spList.getCOLORALLSELECT().equals("1")) {
                        ischeck = true;
                        sizeAdapter.setCheck(ischeck);
                        colorAdapter.setCheck(ischeck);
                        mBinding.llBack.setSelected(true);
                        colorAdapter.getTempTrlist().add(colorLists.get(0));
                    } else {
                        ischeck = false;
                        colorAdapter.getTempTrlist().clear();
                        mBinding.llBack.setSelected(false);
                        sizeAdapter.setCheck(ischeck);
                        colorAdapter.setCheck(ischeck);
                    }
                } else {
                    ischeck = false;
                    colorAdapter.getTempTrlist().clear();
                    mBinding.llBack.setSelected(false);
                    sizeAdapter.setCheck(ischeck);
                    colorAdapter.setCheck(ischeck);
                }

                colorAdapter.notifyDataSetChanged();
                sizeAdapter.notifyDataSetChanged();
                // Saves the lists on a background task, so a later show for the same goods can
                // read them from the database without a request.
                x.task().run(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (stockLists != null && stockLists.size() > 0) {
                                db.save(stockLists);
                            }
                            if (colorLists != null && colorLists.size() > 0) {
                                db.save(colorLists);
                            }
                            if (sizeLists != null && sizeLists.size() > 0) {
                                db.save(sizeLists);
                            }
                        } catch (Exception e) {
                            new RuntimeException(e);
                        }

                    }
                });
            }

        }
        // Runs for every reply to this callback, including replies that are not successful or have
        // another request code.
        mContext.hideProgress();
    }

    public void setSpList(SPList spList) {
        this.spList = spList;
    }

    public void setMDInfo(MDInfo mdInfo) {
        this.mdInfo = mdInfo;
    }

    /**
     * Saves the shown size rows under the adapter's getTempTt color key, then rebuilds the rows
     * for colorList. When called from the confirm button both are the same color, so this only
     * stores the current rows.
     */
    @Override
    public void onColorChange(ColorListBean colorList) {
        ColorListBean temp = colorAdapter.getTempTt();
        List<SaleInfoBean> saleInfos = new ArrayList<>();
        for (int i = 0; i < sizeLists.size(); i++) {
            ColorListBean.SizeListBean data = sizeLists.get(i);
            // 不为0 就全都加
            if (data.getSaleNum() != 0) {
                // Reusing the equal bean already in saleInfo updates that object in place and
                // keeps any sale price it carries, instead of storing a duplicate.
                SaleInfoBean saleInfoBean = getSaleInfoBean(new SaleInfoBean(data.getSIZEID(), data.getCOLORID(), data.getGOODSID()));
                saleInfoBean.setColorId(temp.getCOLORID());
                saleInfoBean.setSizeId(data.getSIZEID());
                saleInfoBean.setGoodsId(data.getGOODSID());
                saleInfoBean.setSaleNum(data.getSaleNum());
                saleInfoBean.setSizeName(data.getSIZENAME());
                saleInfoBean.setColorName(temp.getCOLORNAME());
                saleInfoBean.setPdChoose(data.isPdChoose());
                saleInfoBean.setSTOCKQTY(Utils.getContentZ(data.getStockListBean().getSTOCKQTY()));
                // Only beans without a sale price take spList's PRICE.
                if (saleInfoBean.getSalePrice() == null) {
                    saleInfoBean.setPRICE(spList.getPRICE());
                }
                saleInfos.add(saleInfoBean);
            } else if (which == 1 || which == 2 || which == 4) {
                //等于0 的 which 为 1、2、4 时加上
                SaleInfoBean saleInfoBean = getSaleInfoBean(new SaleInfoBean(data.getSIZEID(), data.getCOLORID(), data.getGOODSID()));
                saleInfoBean.setColorId(temp.getCOLORID());
                saleInfoBean.setSizeId(data.getSIZEID());
                saleInfoBean.setGoodsId(data.getGOODSID());
                saleInfoBean.setSaleNum(data.getSaleNum());
                saleInfoBean.setSizeName(data.getSIZENAME());
                saleInfoBean.setColorName(temp.getCOLORNAME());
                saleInfoBean.setPdChoose(data.isPdChoose());
                saleInfoBean.setSTOCKQTY(Utils.getContentZ(data.getStockListBean().getSTOCKQTY()));
                if (saleInfoBean.getSalePrice() == null) {
                    saleInfoBean.setPRICE(spList.getPRICE());
                }
                saleInfos.add(saleInfoBean);
            } else if (ischeck) {
                SaleInfoBean saleInfoBean = getSaleInfoBean(new SaleInfoBean(data.getSIZEID(), data.getCOLORID(), data.getGOODSID()));
                saleInfoBean.setColorId(temp.getCOLORID());
                saleInfoBean.setSizeId(data.getSIZEID());
                saleInfoBean.setGoodsId(data.getGOODSID());
                saleInfoBean.setSaleNum(data.getSaleNum());
                saleInfoBean.setSizeName(data.getSIZENAME());
                saleInfoBean.setColorName(temp.getCOLORNAME());
                saleInfoBean.setPdChoose(data.isPdChoose());
                saleInfoBean.setSTOCKQTY(Utils.getContentZ(data.getStockListBean().getSTOCKQTY()));
                if (saleInfoBean.getSalePrice() == null) {
                    saleInfoBean.setPRICE(spList.getPRICE());
                }
                saleInfos.add(saleInfoBean);
            }
        }

        // Replaces the whole group for that color, so zero rows that none of the branches above
        // kept drop out of it.
        saleInfo.put(temp.getColorIdNew(), saleInfos);
        initSizeRecycle(colorList);
        // The watcher is detached so that showing the new color's stored total is not applied to
        // its rows as a change.
        mBinding.edNum.removeTextChangedListener(textWatcher);
        mBinding.edNum.setText(Utils.getContent(colorList.getSaleTotalAdd()));
        mBinding.edNum.addTextChangedListener(textWatcher);
    }

    /**
     * Scans every group for a bean equal to temp, which is built from the size, color and goods
     * ids, and returns that bean, or temp itself when none is found.
     */
    private SaleInfoBean getSaleInfoBean(SaleInfoBean temp) {
        for (List<SaleInfoBean> info : saleInfo.values()) {
            if (info.contains(temp)) {
                for (int i = 0; i < info.size(); i++) {
                    if (info.get(i).equals(temp)) {
                        return info.get(i);
                    }
                }
            }
        }
        return temp;
    }

    /**
     * Called by the size adapter and by the watcher once per row. allCount sums the shown rows,
     * and flag is set when any row is negative, which sets the color's show-zero state.
     */
    @Override
    public void onSizeChange(ColorListBean.SizeListBean sizeListBean) {
        //设置颜色总和
        int allCount = 0;
        boolean flag = false;
        for (int i = 0; i < sizeAdapter.getData().size(); i++) {
            ColorListBean.SizeListBean data = sizeAdapter.getData().get(i);
            allCount += data.getSaleNum();
            if (data.getSaleNum() < 0) {
                flag = true;
            }
        }

        // All-colors mode: the last watcher change is added to the stored rows of every checked
        // color in the selection that have the edited size name.
        if (ischeck) {
            Set<Map.Entry<String, List<SaleInfoBean>>> entrySet = saleInfo.entrySet();
            for (Map.Entry<String, List<SaleInfoBean>> entry : entrySet) {
                List<SaleInfoBean> value = entry.getValue();
                for (int i = 0; i < value.size(); i++) {
                    for (int j = 0; j < colorAdapter.getTempTrlist().size(); j++) {
                        if (colorAdapter.getTempTrlist().get(j).isChecked() && value.get(i).getColorId().equals(colorAdapter.getTempTrlist().get(j).getCOLORID())
                                && value.get(i).getSizeName().equals(sizeListBean.getSIZENAME())) {
                            value.get(i).setSaleNum(value.get(i).getSaleNum() + number);
                        }
                    }
                }
            }

            // Each selected color's badge: the color whose id matches the first shown row's
            // COLORID takes allCount from the live rows, and the others sum their stored rows
            // matched by color name.
            for (int l = 0; l < colorAdapter.getTempTrlist().size(); l++) {
                int amount = 0;
                for (Map.Entry<String, List<SaleInfoBean>> entry : entrySet) {
                    List<SaleInfoBean> value = entry.getValue();
                    for (int j = 0; j < value.size(); j++) {
                        if (value.get(j).getColorName().equals(colorAdapter.getTempTrlist().get(l).getCOLORNAME())) {
                            amount += value.get(j).getSaleNum();
                        }
                    }
                }

                ColorListBean temp = colorAdapter.getTempTrlist().get(l);
                // The shown color is recognized by the COLORID that initSizeRecycle wrote into the
                // rows, so at least one size row must exist.
                if (temp.getCOLORID().equals(sizeAdapter.getData().get(0).getCOLORID())) {
                    temp.setChecked(true);
                    temp.setSaleNum(allCount);
                    temp.setShowZero(flag);
                    colorAdapter.notifyDataSetChanged();
                } else {
                    temp.setChecked(true);
                    temp.setSaleNum(amount);
                    temp.setShowZero(flag);
                    colorAdapter.notifyDataSetChanged();
                }
            }

        } else {
            // Single-color mode updates only the current color's badge.
            if (colorAdapter.getTempTt() != null) {
                colorAdapter.getTempTt().setSaleNum(allCount);
                colorAdapter.getTempTt().setShowZero(flag);
                colorAdapter.notifyDataSetChanged();
            }
        }


        // Stored rows of other colors are added first, skipping the shown color, whose live rows
        // are counted below, so no color is counted twice. Example: stored blue S 2 at 10.00 plus
        // live red M 3 with no sale price and a PRICE of 8 give "2 款 5 件" and 44.00.
        Set<Map.Entry<String, List<SaleInfoBean>>> entrySet = saleInfo.entrySet();
        int totalPrice = 0;
        int totalColorPrice = 0;
        BigDecimal allKind = null;
        BigDecimal allBigPoint = new BigDecimal(0);
        for (Map.Entry<String, List<SaleInfoBean>> entry : entrySet) {
            List<SaleInfoBean> data = entry.getValue();
            for (int i = 0; i < data.size(); i++) {
                SaleInfoBean value = data.get(i);
                if (value.getSaleNum() != 0 && !TextUtils.equals(value.getColorId(), sizeListBean.getCOLORID())) {
                    totalPrice++;
                    totalColorPrice += value.getSaleNum();
                    if (value.getSalePrice() == null) {
                        BigDecimal multiply = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(spList.getPRICE())), value.getSaleNum(), 2);
                        allKind = BigDecimalUtils.safeAdd(multiply, allKind);
                    } else {
                        BigDecimal bigDecimal1 = BigDecimalUtils.safeMultiply(value.getSalePrice(), value.getSaleNum(), 2);
                        allKind = BigDecimalUtils.safeAdd(bigDecimal1, allKind);
                    }
                }
            }
        }
        // Live rows look up their stored bean by size and shown color to use its sale price; every
        // row's quantity, including zero and negative ones, goes into the piece count.
        for (int i = 0; i < sizeLists.size(); i++) {
            ColorListBean.SizeListBean sizeBean = sizeLists.get(i);
            totalColorPrice += sizeBean.getSaleNum();
            if (sizeBean.getSaleNum() != 0) {
                totalPrice++;
                SaleInfoBean infoBean = getSaleInfoBean(new SaleInfoBean(sizeLists.get(i).getSIZEID(),
                        sizeListBean.getCOLORID(), sizeListBean.getGOODSID()));

                if (infoBean.getSalePrice() == null) {
                    BigDecimal multiply = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(spList.getPRICE())), sizeLists.get(i).getSaleNum(), 2);
                    allKind = BigDecimalUtils.safeAdd(multiply, allKind);
                    if (spList.getGIFTINTEGRAL() != null) {
                        BigDecimal bigDecimal2 = BigDecimalUtils.safeMultiply(infoBean.getSaleNum(), new BigDecimal(spList.getGIFTINTEGRAL()), 2);
                        allBigPoint = BigDecimalUtils.safeAdd(allBigPoint, bigDecimal2);
                    }
                } else {
                    BigDecimal bigDecimal1 = BigDecimalUtils.safeMultiply(infoBean.getSalePrice(), sizeLists.get(i).getSaleNum(), 2);
                    allKind = BigDecimalUtils.safeAdd(bigDecimal1, allKind);
                }
            }
        }
        mBinding.tvDesc.setText(totalPrice + " 款 " + totalColorPrice + " 件 ");
        // For add 10 the points are recomputed as total pieces times GIFTINTEGRAL, for example 5
        // pieces with "10" give 50.00; GIFTINTEGRAL must be set in this mode, because new
        // BigDecimal rejects null.
        if (add == 1) {
            if (!Utils.checkPermission1("91040112")) {
                mBinding.tvMoney.setText("***");
            } else {
                mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(allKind));
            }
        } else if (add == 10) {
            BigDecimal bigDecimal2 = BigDecimalUtils.safeMultiply(totalColorPrice, new BigDecimal(spList.getGIFTINTEGRAL()), 2);
            allBigPoint = bigDecimal2;
            mBinding.tvMoney.setText(Utils.getNoPointDate(allBigPoint) + "积分");
        } else if (add == 2) {
            if (!Utils.checkPermission1("91040112")) {
                mBinding.tvMoney.setText("***");
            } else {
                mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(allKind));
            }
        } else {
            mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(allKind));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // The current rows are flushed into saleInfo through onColorChange before every group
            // is copied into the emptied sale infos. objBean must already be loaded by onSuccess,
            // and the listener must already be set. objBean is the goods last fetched, so a show
            // served from the cache for another goods keeps spList's own details.
            spList.getSaleInfos().clear();
            onColorChange(colorAdapter.getTempTt());
            Set<Map.Entry<String, List<SaleInfoBean>>> entrySet = saleInfo.entrySet();
            for (Map.Entry<String, List<SaleInfoBean>> entry : entrySet) {
                spList.addSaleInfos(entry.getValue());
            }
            if (spList.getID().equals(objBean.getID())) {
                spList.setBRAND(Utils.getContent(objBean.getBRAND()));
                spList.setSUPPLIERNAME(Utils.getContent(objBean.getSUPPLIERNAME()));
                spList.setSTYLE(Utils.getContent(objBean.getSTYLE()));
                spList.setSTYLE1(Utils.getContent(objBean.getSTYLE1()));
                spList.setUNITNAME(Utils.getContent(objBean.getUNITNAME()));
                spList.setSEASON(Utils.getContent(objBean.getSEASON()));
                spList.setMATERIAL(Utils.getContent(objBean.getMATERIAL()));
                spList.setGOODSCODE(Utils.getContent(objBean.getCODE()));
                spList.setGOODSBARCODE(Utils.getContent(objBean.getBARCODE()));
            }

            // Writing the mode back lets the next show restore all-colors mode from
            // COLORALLSELECT.
            if (ischeck) {
                spList.setCOLORALLSELECT("1");
            } else {
                spList.setCOLORALLSELECT("0");
            }
            // spList receives the adapter's selection list itself.
            if (colorAdapter.getTempTrlist() != null) {
                spList.setTempTrlist(colorAdapter.getTempTrlist());
            }
            // A bar code is attached when goods id, size name and color name all match; if several
            // match, the last one wins.
            if (barCodeListBeans != null && barCodeListBeans.size() > 0) {
                for (int i = 0; i < spList.getSaleInfos().size(); i++) {
                    for (int j = 0; j < barCodeListBeans.size(); j++) {
                        //按商品id 尺寸 颜色匹配条码
                        if (spList.getSaleInfos().get(i).getGoodsId().equals(barCodeListBeans.get(j).getGOODSID()) &&
                                spList.getSaleInfos().get(i).getSizeName().equals(barCodeListBeans.get(j).getSIZENAME()) &&
                                spList.getSaleInfos().get(i).getColorName().equals(barCodeListBeans.get(j).getCOLORNAME())) {
                            spList.getSaleInfos().get(i).setBARCODE(Utils.getContent(barCodeListBeans.get(j).getBARCODE()));
                        }
                    }
                }
            }
            // The listener runs after spList is fully updated and before the dialog closes, so it
            // must be set before confirming.
            onSPDialogChange.spDialogChange();
            dismiss();
        } else if (v.getId() == R.id.img_sub) {
            if (colorAdapter == null && colorAdapter.getData().size() == 0) {
                return;
            }
            if (sizeAdapter == null && sizeAdapter.getData().size() == 0) {
                return;
            }
            // The plus and minus buttons need a selected color, because they step that color's
            // stored total.
            if (colorAdapter.getTempTt() == null) {
                return;
            }
            // Setting the text fires the watcher, which applies the change of -1 to every size
            // row. Example: a total of 2 becomes 1 and each size drops by 1.
            mBinding.edNum.setText(Utils.getContent(colorAdapter.getTempTt().getSaleTotalAdd() - 1));
            changePdStatus();
        } else if (v.getId() == R.id.img_add) {
            if (colorAdapter == null && colorAdapter.getData().size() == 0) {
                return;
            }
            if (sizeAdapter == null && sizeAdapter.getData().size() == 0) {
                return;
            }
            if (colorAdapter.getTempTt() == null) {
                return;
            }
            // Same path with +1: every size row of the selected color gains one piece.
            mBinding.edNum.setText(Utils.getContent(colorAdapter.getTempTt().getSaleTotalAdd() + 1));
            changePdStatus();
        } else if (v.getId() == R.id.icon) {
            // 放大网络图片
            RouterUtil.skipShowPictureActivity(mContext, spList.getIMGURL());
        } else if (v.getId() == R.id.ll_back) {
            // Turning all-colors mode on starts the selection with just the current color. Turning
            // it off leaves the selection list in place but keeps the checked flag only on the
            // current color, matched by color name.
            mBinding.llBack.setSelected(!mBinding.llBack.isSelected());
            if (!ischeck) {
                ischeck = true;
                sizeAdapter.setCheck(ischeck);
                colorAdapter.setCheck(ischeck);
                // 仅保留当前颜色
                colorAdapter.getTempTrlist().clear();
                colorAdapter.getTempTrlist().add(colorAdapter.getTempTt());
            } else {
                ischeck = false;
                sizeAdapter.setCheck(ischeck);
                colorAdapter.setCheck(ischeck);
                // 找到点击的颜色,保留点击的颜色
                for (int i = 0; i < colorAdapter.getTempTrlist().size(); i++) {
                    if (colorAdapter.getTempTt().getCOLORNAME().equals(colorAdapter.getTempTrlist().get(i).getCOLORNAME())) {
                        colorAdapter.getTempTrlist().get(i).setChecked(true);
                    } else {
                        colorAdapter.getTempTrlist().get(i).setChecked(false);
                    }
                }
            }
            // Both lists are refreshed because both adapters draw according to the check mode.
            sizeAdapter.notifyDataSetChanged();
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only mode 4 marks every shown size row as chosen after a plus or minus step.
     */
    private void changePdStatus() {
        if (which != 4) {
            return;
        }
        for (int i = 0; i < sizeAdapter.getData().size(); i++) {
            sizeAdapter.getData().get(i).setPdChoose(true);
        }
    }

    /**
     * Read by initAllDataInfo on each show; null or empty leaves saleInfo empty.
     */
    public void setAllData(List<SPList> allData) {
        this.allData = allData;
    }

    public void setOnSPDialogChange(OnSPDialogChange onSPDialogChange) {
        this.onSPDialogChange = onSPDialogChange;
    }

    /**
     * A failed request only hides progress; the lists stay empty until the next show.
     */
    @Override
    public void onFail(Object result, int requestCode) {
        mContext.hideProgress();
    }

    /**
     * Also passes the mode to sizeAdapter, so it needs the adapter built by the BaseActivity
     * constructor.
     */
    public void setWhich(int which) {
        this.which = which;
        sizeAdapter.setWhich(which);
    }

    /**
     * Read in onStart, initAllDataInfo and onSizeChange to pick between money and points and to
     * apply the permission mask.
     */
    public void setAdd(int add) {
        this.add = add;
    }

    public SPList getSplist() {
        return spList;
    }

    /**
     * Called once per confirm, after spList's sale infos, details, mode and selection are updated.
     */
    public interface OnSPDialogChange {
        void spDialogChange();
    }
}
