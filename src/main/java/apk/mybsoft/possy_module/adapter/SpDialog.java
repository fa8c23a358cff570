/*
 * Bottom-sheet dialog for entering per-color, per-size sale quantities of one goods item and
 * showing running totals across the whole goods list. On show() it reuses the in-memory color,
 * size and stock lists when they belong to the current goods. Otherwise it reads them from the
 * local database by GOODSID, and failing that it requests them from the server and saves the reply
 * to the database. Picking a color snapshots the size rows' counts into saleInfo, keyed by color,
 * and a size change recomputes the piece and money totals. Confirming writes every color's entries
 * back into the goods and notifies the listener.
 */
package apk.mybsoft.possy_module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.possy_module.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.databinding.PossyDialogShopCarBinding;
import com.example.basicres.dialog.adapter.ColorListAdapter;
import com.example.basicres.dialog.adapter.SizeListAdapter;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.DbManager;
import org.xutils.x;

public class SpDialog extends Dialog implements NetCallBack, ColorListAdapter.OnCheckChange, SizeListAdapter.OnSizeChangeListner, View.OnClickListener {

    /**
     * Host activity, whose progress indicator is shown and hidden around loading; it is assigned
     * in the themed constructor.
     */
    private BaseActivity mContext;
    private PossyDialogShopCarBinding mBinding;
    /**
     * Goods item being edited; onCreate, show and every recount read it, so setSpList must be
     * called before show().
     */
    private SPList spList;
    private ColorListAdapter colorAdapter;
    private SizeListAdapter sizeAdapter;
    /**
     * One size list is shared by every color: initSizeRecycle rewrites each row's color, count and
     * stock fields whenever a color is selected.
     */
    private List<ColorListBean.SizeListBean> sizeLists;
    private List<ColorListBean> colorLists;
    /**
     * Stock rows for all color and size pairs of the goods; a size row is matched to one by both
     * size key and color key.
     */
    private List<ColorListBean.StockListBean> stockLists;
    private DbManager db;
    /**
     * Piece count, and number of goods with a positive count, summed over allData without the
     * current goods; initAllDataInfo rebuilds both.
     */
    private int allNum, allKs;
    /**
     * Money total of the same other goods, where each entry adds its count times its price,
     * rounded to 2 places.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    /**
     * Sale entries of the current goods keyed by getColorIdNew(); filled from the goods' saved
     * entries when the dialog opens and replaced one color at a time by onColorChange.
     */
    private Map<String, List<SaleInfoBean>> saleInfo = new HashMap<>();
    private OnSPDialogChange onSPDialogChange;
    /**
     * Whole goods list that the current goods belongs to; the current item is recognised with
     * equals and kept out of the other-goods totals.
     */
    private List<SPList> allData;

    @Override
    public void onFail(Object o, int requestCode) {
        mContext.hideProgress();
    }

    public interface OnSPDialogChange {
        void spDialogChange();
    }

    public SpDialog(@NonNull Context context) {
        super(context);
    }

    protected SpDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SpDialog(@NonNull BaseActivity context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // The dialog itself receives color and size changes; the three cached tables are then
        // emptied in a background task so each new dialog starts from an empty database.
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
                } catch (Exception throwables) {
                    new RuntimeException(throwables);
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflated with no parent and set as content; the window is then pinned to the bottom at
        // full screen width with wrapped height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.possy_dialog_shop_car, null, false);

        setContentView(mBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimation);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);


        mBinding.btn.setOnClickListener(this);


        // Binds the current goods for the header; spList must already be set, or the image URL
        // read below throws.
        mBinding.setBean(spList);
        mBinding.executePendingBindings();

        Utils.ImageLoader(getContext(), mBinding.icon, Utils.getContent(spList.getIMGURL()), R.drawable.yhzq);


        initColorList();
        initSizeList();

    }

    private void initColorList() {
        mBinding.recyclerColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerColor.setAdapter(colorAdapter);
        // The adapter is its own item click listener; the check-change callback set in the
        // constructor reports to this dialog.
        colorAdapter.setOnItemClickListener(colorAdapter);
    }

    private void initSizeList() {
        // Adds the size header row on each onCreate; the adapter is its own child click listener.
        sizeAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.possy_dialog_cm_head, null));
        mBinding.recyclerCm.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerCm.setAdapter(sizeAdapter);
        sizeAdapter.setOnItemChildClickListener(sizeAdapter);
    }

    @Override
    public void show() {


        // super.show() runs first because on the first call it triggers onCreate, which creates
        // mBinding and attaches the adapters used below.
        super.show();
        // Drops the previous goods' per-color entries; initAllDataInfo below refills them from the
        // current goods.
        saleInfo.clear();
        colorAdapter.setNewData(null);
        colorAdapter.notifyDataSetChanged();


        initAllDataInfo();


        sizeAdapter.setNewData(null);
        sizeAdapter.notifyDataSetChanged();
        mContext.showProgress();


        // A null list means nothing has been loaded in this dialog yet, so the data is fetched
        // from the server.
        if (colorLists == null || sizeLists == null || stockLists == null) {
            initSpDetails(spList);
            mContext.hideProgress();
            return;
        }


        // Cached stock rows are reused only when the first row's GOODSID matches the current
        // goods. Otherwise they are read from the database, and an empty result falls back to the
        // server, whose callback hides the progress.
        if (stockLists.size() <= 0 || !stockLists.get(0).getGOODSID().equals(spList.getID())) {
            List<ColorListBean.StockListBean> data = findStockDataByDb();
            if (data == null || data.size() <= 0) {
                initSpDetails(spList);
                return;
            }
            stockLists = data;
        }
        // Same check for the size rows.
        if (sizeLists.size() <= 0 || !sizeLists.get(0).getGOODSID().equals(spList.getID())) {
            List<ColorListBean.SizeListBean> data = findSizeDataByDb();
            if (data == null || data.size() <= 0) {
                initSpDetails(spList);
                return;
            }
            sizeLists = data;
        }


        // Colors belong to this goods: the selection is reset to the first color and the size rows
        // are filled for it.
        if (colorLists.size() > 0 && colorLists.get(0).getGOODSID().equals(spList.getID())) {
            initColorRecycle();
            for (int ff = 1; ff < colorLists.size(); ff++) {
                if (colorLists.size() > 0) {
                    colorLists.get(ff).setChecked(false);
                }
            }

            colorLists.get(0).setChecked(true);
            initSizeRecycle(colorLists.get(0));

        } else {

            // Colors are empty or belong to another goods: this goods' colors are loaded from the
            // database or, if there are none, from the server.
            List<ColorListBean> data = findColorDataByDb();
            if (data == null || data.size() <= 0) {
                initSpDetails(spList);
                return;
            }
            colorLists = data;
            colorLists.get(0).setChecked(true);
            initSizeRecycle(colorLists.get(0));
            initColorRecycle();
        }

        mContext.hideProgress();
    }

    // 初始化其他商品的销售情况
    private void initAllDataInfo() {


        // Other goods add to allNum, allKs and allMoney. The current goods instead has its entries
        // grouped by color into saleInfo and is counted separately below. Example: other goods
        // with entries 2 at 10 and 1 at 5 add 3 pieces, 25 money and one style; a goods whose
        // counts sum to 0 adds no style.
        allNum = 0;
        allKs = 0;
        allMoney = new BigDecimal(0);
        if (allData != null && allData.size() > 0) {
            for (int i = 0; i < allData.size(); i++) {
                SPList spList = allData.get(i);
                List<SaleInfoBean> saleInfos = spList.getSaleInfos();
                if (saleInfos != null && saleInfos.size() > 0) {
                    if (this.spList != null && this.spList.equals(spList)) {
                        // Collects the distinct color keys, then gives each key the list of this
                        // goods' entries that carry it.
                        Set<String> colorIdList = new HashSet<>();
                        for (int ff = 0; ff < spList.getSaleInfos().size(); ff++) {
                            colorIdList.add(spList.getSaleInfos().get(ff).getColorIdNew());
                        }
                        for (String colorId : colorIdList) {
                            List<SaleInfoBean> temp = new ArrayList<>();
                            for (int kk = 0; kk < spList.getSaleInfos().size(); kk++) {
                                if (spList.getSaleInfos().get(kk).getColorIdNew().equals(colorId)) {
                                    temp.add(spList.getSaleInfos().get(kk));
                                }
                            }
                            saleInfo.put(colorId, temp);
                        }
                    } else {
                        int num = 0;
                        for (int ff = 0; ff < saleInfos.size(); ff++) {
                            num += saleInfos.get(ff).getSaleNum();
                            BigDecimal rmb = BigDecimalUtils.safeMultiply(saleInfos.get(ff).getSaleNum(), saleInfos.get(ff).getSalePrice(), 2);
                            allMoney = BigDecimalUtils.safeAdd(allMoney, rmb);
                        }
                        if (num > 0) {
                            allKs += 1;
                            allNum += num;
                        }
                    }
                }
            }
        }
        // The current goods' totals come from its own entries and are added to the others'.
        // Example: others give 3 pieces, 1 style and 25 money; a current entry of 1 at 20 shows "2
        // 款 4 件" and 45.
        boolean currentBag = false;
        BigDecimal currentM = new BigDecimal(0);
        int currentSaleNum = 0;
        BigDecimal totalMoney = allMoney;
        if (spList != null && spList.getSaleInfos() != null && spList.getSaleInfos().size() > 0) {
            List<SaleInfoBean> saleInfos = spList.getSaleInfos();
            for (int ff = 0; ff < saleInfos.size(); ff++) {
                currentSaleNum += saleInfos.get(ff).getSaleNum();
                currentM = BigDecimalUtils.safeAdd(currentM, BigDecimalUtils.safeMultiply(saleInfos.get(ff).getSaleNum(), saleInfos.get(ff).getSalePrice(), 2));
            }
            if (currentSaleNum > 0) {
                currentBag = true;
            }
            totalMoney = BigDecimalUtils.safeAdd(currentM, allMoney);
        }
        // mBinding is null until onCreate has run, so before then only the fields are updated.
        if (mBinding != null) {
            mBinding.tvDesc.setText((currentBag ? 1 : 0) + allKs + " 款 " + (currentSaleNum + allNum) + " 件 ");
            mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(totalMoney));
        }


    }

    /**
     * Looks up rows by the current goods id; a failed query leaves null, which show() treats the
     * same as no rows.
     */
    private List<ColorListBean.StockListBean> findStockDataByDb() {
        List<ColorListBean.StockListBean> data = null;
        try {
            data = db.selector(ColorListBean.StockListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return data;
    }

    /**
     * Size rows of the current goods, or null when the query fails.
     */
    private List<ColorListBean.SizeListBean> findSizeDataByDb() {
        List<ColorListBean.SizeListBean> data = null;
        try {
            data = db.selector(ColorListBean.SizeListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return data;
    }

    /**
     * Color rows of the current goods, or null when the query fails.
     */
    private List<ColorListBean> findColorDataByDb() {
        List<ColorListBean> data = null;
        try {
            data = db.selector(ColorListBean.class).where("GOODSID", "=", spList.getID()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
        return data;
    }

    private void initColorRecycle() {
        colorAdapter.setNewData(colorLists);
        colorAdapter.notifyDataSetChanged();
    }

    private void initSizeRecycle(ColorListBean bean) {

        List<SaleInfoBean> ss = null;

        // Counts come from this color's saved entries if it has any; otherwise all of the goods'
        // entries are used, without filtering by color.
        ss = saleInfo.containsKey(bean.getColorIdNew()) ? saleInfo.get(bean.getColorIdNew()) : (spList.getSaleInfos() == null ? null : spList.getSaleInfos());
        // Each shared size row is rewritten for this color. Its color id is set, its count is
        // reset to 0, and then the count is taken from the entry whose getOnlyTag equals the row's
        // size key, with the last match winning.
        for (ColorListBean.SizeListBean db : sizeLists) {
            db.setCOLORID(bean.getCOLORID());
            db.setSaleNum(0);
            if (ss != null) {
                for (int ff = 0; ff < ss.size(); ff++) {
                    if (db.getSizeIdNew().equals(ss.get(ff).getOnlyTag())) {
                        db.setSaleNum(ss.get(ff).getSaleNum());
                    }
                }
            }
            // Attaches the stock row that matches both this size and the selected color.
            for (int x = 0; x < stockLists.size(); x++) {
                if (db.getSizeIdNew().equals(stockLists.get(x).getSizeIdNew()) && bean.getColorIdNew().equals(stockLists.get(x).getColorIdNew())) {
                    db.setStockListBean(stockLists.get(x));
                }
            }
        }
        sizeAdapter.setNewData(sizeLists);
        sizeAdapter.notifyDataSetChanged();
    }


    /**
     * Clears the per-color entries, refreshes the totals and requests the goods' stock, color and
     * size lists; request code 100001 routes the reply in onSuccess.
     */
    private void initSpDetails(SPList spList) {
        saleInfo.clear();
        initAllDataInfo();
        mContext.showProgress();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("InterfaceCode", "9102080322");
        map.put("ID", Utils.getContent(spList.getID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("obj", "");
        map.put("SizeList", "");
        map.put("ColorList", "");
        map.put("StockList", "");
        map.put("IsShowStock", "0");
        XUitlsHttp.http().post(map, this, mContext, 100001);

    }

    @Override
    public void onSuccess(String result, int requestCode) {
        final HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001 && bean.success) {
            final JSONObject fobject = JSONObject.parseObject(bean.content);
            // Replaces all three lists with the server's, so the next show() for the same goods
            // can reuse them from memory.
            stockLists = JSON.parseArray(fobject.getString("StockList"), ColorListBean.StockListBean.class);
            colorLists = JSON.parseArray(fobject.getString("ColorList"), ColorListBean.class);
            sizeLists = JSON.parseArray(fobject.getString("SizeList"), ColorListBean.SizeListBean.class);

            // The first color starts selected and the size rows are filled for it; with no colors
            // the size list stays empty.
            if (colorLists != null && colorLists.size() > 0) {
                colorLists.get(0).setChecked(true);
                initSizeRecycle(colorLists.get(0));
            }
            initColorRecycle();
            // Saves the lists in the background so that show() can load this goods from the
            // database after the in-memory lists have moved to another goods; the task reads the
            // fields when it runs.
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
                    } catch (Exception throwables) {
                        new RuntimeException(throwables);
                    }
                }
            });

        }

        // Progress is hidden for every reply, whatever its request code or result.
        mContext.hideProgress();
    }

    public void setSpList(SPList spList) {
        this.spList = spList;
    }


    @Override
    public void onColorChange(ColorListBean bean) {
        // Saves the size rows' non-zero counts as the entries of the color returned by
        // getTempTt(), replacing that color's previous list, then redraws the rows for bean.
        // Example: S 2, M 0, L 1 stores two entries and drops M.
        ColorListBean tempTt = colorAdapter.getTempTt();
        List<SaleInfoBean> saleInfoBeans = new ArrayList<>();
        for (int ss = 0; ss < sizeLists.size(); ss++) {
            ColorListBean.SizeListBean listBean = sizeLists.get(ss);
            if (listBean.getSaleNum() > 0) {
                // Reuses a matching saved entry so that its price is kept; only entries without a
                // price get the goods' price.
                SaleInfoBean saleInfoBean = getSaleInfoBean(new SaleInfoBean(listBean.getSIZEID(), listBean.getCOLORID(), listBean.getGOODSID()));
                saleInfoBean.setColorId(tempTt.getCOLORID());
                saleInfoBean.setSizeId(listBean.getSIZEID());
                saleInfoBean.setGoodsId(listBean.getGOODSID());
                saleInfoBean.setSaleNum(listBean.getSaleNum());
                saleInfoBean.setSizeName(listBean.getSIZENAME());
                saleInfoBean.setColorName(tempTt.getCOLORNAME());
                if(saleInfoBean.getSalePrice()==null){
                    saleInfoBean.setPRICE(spList.getPRICE());
                }
                saleInfoBeans.add(saleInfoBean);
            }
        }
        saleInfo.put(tempTt.getColorIdNew(), saleInfoBeans);
        initSizeRecycle(bean);
    }

    /**
     * Searches every color's list for an entry equal to info under SaleInfoBean.equals and returns
     * the stored instance, or info itself when nothing matches.
     */
    private SaleInfoBean getSaleInfoBean(SaleInfoBean info) {
        Collection<List<SaleInfoBean>> values = saleInfo.values();
        for (List<SaleInfoBean> sd : values) {
            if (sd.contains(info)) {
                for (int ff = 0; ff < sd.size(); ff++) {
                    if (sd.get(ff).equals(info)) {
                        return sd.get(ff);
                    }
                }
            }
        }
        return info;
    }

    @Override
    public void onSizeChange(ColorListBean.SizeListBean bean) {
        // 从新计算数量
        BigDecimal temp = null;
        // The other colors are counted from saleInfo and the shown color from the live size rows,
        // because saleInfo may hold old counts for it. Entries without a price use the goods'
        // PRICE.
        int num = 0;
        for (Map.Entry<String, List<SaleInfoBean>> sd : saleInfo.entrySet()) {
            if (sd.getKey().equals(bean.getColorIdNew())) {
                continue;
            }
            List<SaleInfoBean> bb = sd.getValue();
            for (int ff = 0; ff < bb.size(); ff++) {
                SaleInfoBean infoBean = bb.get(ff);
                if (infoBean.getSaleNum() == 0) {
                    continue;
                }
                num += infoBean.getSaleNum();
                if (infoBean.getSalePrice() == null) {
                    BigDecimal price = new BigDecimal(Utils.getContentZ(spList.getPRICE()));
                    temp = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(price, infoBean.getSaleNum(), 2), temp);
                } else {
                    temp = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(infoBean.getSalePrice(), infoBean.getSaleNum(), 2), temp);
                }
            }
        }
        for (int ff = 0; ff < sizeLists.size(); ff++) {
            num += sizeLists.get(ff).getSaleNum();
            if (sizeLists.get(ff).getSaleNum() == 0) {
                continue;
            }
            SaleInfoBean saleInfoBean = getSaleInfoBean(new SaleInfoBean(sizeLists.get(ff).getSIZEID(), bean.getCOLORID(), bean.getGOODSID()));
            if (saleInfoBean.getSalePrice() == null) {
                BigDecimal price = new BigDecimal(Utils.getContentZ(spList.getPRICE()));
                temp = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(price, sizeLists.get(ff).getSaleNum(), 2), temp);
            } else {
                temp = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(saleInfoBean.getSalePrice(), sizeLists.get(ff).getSaleNum(), 2), temp);
            }
        }
        // The current goods adds one style however many colors it has. Example: allKs 1, allNum 4,
        // allMoney 50, red saved with 2 pieces, the shown color with 1 piece and a goods price of
        // 30 give num 3 and money 90, so the dialog shows "2 款 7 件" and 140.
        int new_allKs = allKs + (num > 0 ? 1 : 0);
        int new_allNum = allNum + num;
        mBinding.tvDesc.setText(new_allKs + " 款 " + new_allNum + " 件 ");
        BigDecimal add = BigDecimalUtils.safeAdd(temp, allMoney);
        mBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(add));
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn) {
            // Rebuilds the goods' entries from scratch: the current color is snapshotted first,
            // then every color's list is appended.
            spList.getSaleInfos().clear();
            onColorChange(colorAdapter.getTempTt());
            Set<Map.Entry<String, List<SaleInfoBean>>> entries = saleInfo.entrySet();
            for (Map.Entry<String, List<SaleInfoBean>> entr : entries) {
                spList.addSaleInfos(entr.getValue());
            }
            // onSPDialogChange must be set before the confirm button is pressed.
            onSPDialogChange.spDialogChange();
            dismiss();
        }
    }

    /**
     * The list may be null, in which case initAllDataInfo counts only the current goods.
     */
    public void setAllData(List<SPList> sps) {
        this.allData = sps;
    }

    public void setOnSPDialogChange(OnSPDialogChange onSPDialogChange) {
        this.onSPDialogChange = onSPDialogChange;
    }
}
