/*
 * Shows one line of a points-exchange sale document so the user can edit its quantity, price,
 * discount, size and color, then returns the edited line to the caller. onCreate reads the line
 * and the whole document from the Intent extras and fills the form. Size and color choices come
 * from the local database, with a network request as a fallback when no sizes are stored. Two text
 * watchers keep price and discount in step through the shared Goodsprice base value. The confirm
 * button checks for a duplicate line before it writes the form back into the bean and finishes
 * with RESULT_OK.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleActivitySpchangeBinding;
import com.example.hy_module.dialog.ColorChooseDialog;
import com.example.hy_module.dialog.SizeChooseDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * The screen is opened through this router path; it also serves as the callback for the size and
 * color dialogs and for the HTTP request.
 */
@RouteNode(path = "/hy/jfdh/change", desc = "修改选择商品")
public class HYSpChangeActivity extends BaseActivity implements
        SizeChooseDialog.SizeChooseBack, ColorChooseDialog.ColorChooseBack, NetCallBack {
    private DbManager db = x.getDb(DBManager.daoConfig);

    private HymoduleActivitySpchangeBinding mBinding;
    public SaleInfoBean bean;
    /**
     * The full list of document lines from the "allData" extra, used only to reject an edit that
     * makes this line equal to another one.
     */
    public List<SaleInfoBean> saleInfoBeans;
    private List<ColorListBean.SizeListBean> sizeBeans;
    private List<ColorListBean> colorBeans;

    private SizeChooseDialog sizeDialog;
    private ColorChooseDialog colorDialog;

    /**
     * A clone of the line taken at startup. It lets onClick tell an unchanged line, which is of
     * course in the list, from one edited to match another.
     */
    private SaleInfoBean tempBean;
    private int position;
    private BigDecimal Goodsprice;//商品原价

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSp must run before setBean and before the Goodsprice calculation, because both read
        // bean.
        mBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_spchange);
        mBinding.setListener(this);
        sizeDialog = new SizeChooseDialog(this, R.style.dialog_custom, this);
        colorDialog = new ColorChooseDialog(this, R.style.dialog_custom, this);
        initSp();
        mBinding.setBean(bean);
        mBinding.executePendingBindings();
        // The base price is the stored GIFTINTEGRAL divided by the line's discount, to scale 2,
        // with BigDecimal.ZERO as the fallback argument. For example, 80 at a discount of 0.8
        // gives 100.00, and later discount or price edits scale against that value.
        Goodsprice=BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(bean.getSpList().getGIFTINTEGRAL())),bean.getEdZk(),BigDecimal.ZERO,2);
        mBinding.edPrice.setText(bean.getSpList().getGIFTINTEGRAL());

        // A line edited before shows its own saved discount; otherwise the discount comes from the
        // goods record.
        if (bean.isChange()) {
            mBinding.edZk.setText(Utils.getNoPointDate(bean.getEdZk()));
        } else {
            mBinding.edZk.setText(Utils.getNoPointDate( bean.getSpList().getEdZk()));
        }

        initSizeDataByDb();
        initColorDataByDb();

        // The network fallback only runs when the database holds no sizes; its results replace the
        // dialog data later, in onSuccess.
        if (sizeBeans == null || sizeBeans.size() == 0) {
            initDataByNet();
        }

        sizeDialog.setData(sizeBeans);
        colorDialog.setData(colorBeans);

        mBinding.setListener(this);
        int num = bean.getSaleNum();
        if (bean.getSaleNum() - num == 0) {
            mBinding.edSellNum.setText(num + "");
        } else {
            mBinding.edSellNum.setText(bean.getSaleNum() + "");
        }
        if (bean.getSaleNum() != 0)
            mBinding.imgSub.setVisibility(View.VISIBLE);
        else
            mBinding.imgSub.setVisibility(View.INVISIBLE);

        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");
        // The watchers are attached only after the initial texts are set, so filling the form does
        // not start a price and discount recalculation.
        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.edZk.addTextChangedListener(twZk);

        Utils.ImageLoader(HYSpChangeActivity.this,mBinding.ivImageID,Utils.getContent(bean.getSpList().getIMGURL())
                ,R.drawable.yhzq);
    }

    private void initDataByNet() {
        showProgress();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("InterfaceCode", "9102080322");
        hashMap.put("ID", Utils.getContent(bean.getGoodsId()));
        hashMap.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        hashMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        hashMap.put("obj", "");
        hashMap.put("SizeList", "");
        hashMap.put("ColorList", "");
        hashMap.put("StockList", "");
        hashMap.put("IsShowStock", "0");
        // 100001 is the request tag; onSuccess does not check it.
        XUitlsHttp.http().post(hashMap, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            // A duplicate exists when the list holds an equal line and the line differs from its
            // startup clone. In that case the bean is reloaded from the extras, the size and color
            // labels are reset, and the screen stays open.
            if (saleInfoBeans.contains(bean) && !tempBean.equals(bean)) {
                Utils.toast("单据中已存在此尺码的商品");
                bean = (SaleInfoBean) getIntent().getExtras().getSerializable("spList");
                mBinding.tvSize.setText(Utils.getContent(bean.getSizeName()));
                mBinding.tvColor.setText(Utils.getContent(bean.getColorName()));
                return;
            }
            // The quantity is parsed as a float and truncated to int, so 2.7 is saved as 2.
            float num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
            bean.setSaleNum((int) num);
            bean.getSpList().setGIFTINTEGRAL(Utils.getContentZ(mBinding.edPrice.getMoneyText()));
            bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));
            bean.setChange(true);
            Intent mIntent = new Intent();
            mIntent.putExtra("spList", bean);
            setResult(RESULT_OK, mIntent);
            finish();
        } else if (id == R.id.img_add) {
            checkData(true);
        } else if (id == R.id.img_sub) {
            checkData(false);
        } else if (id == R.id.ll_color) {
            colorDialog.show();
        } else if (id == R.id.ll_cm) {
            sizeDialog.show();
        } else if(id == R.id.iv_imageID){
            RouterUtil.skipShowPictureActivity(this,Utils.getContent(bean.getSpList().getIMGURL()));
        }

    }

    /**
     * Steps the quantity by one. A whole number stays an integer, so 3 minus 1 gives "2". A
     * fraction is clamped at zero, so 2.5 minus 1 gives "1.5" and 0.5 minus 1 gives "0". The minus
     * button shows only while the result is above zero.
     */
    private void checkData(boolean add) {
        String num = "";
        float sell = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
        if (sell - (int) sell == 0) {
            num = (int) (add
                    ? sell + 1
                    : sell - 1) + "";
        } else {
            float t = add
                    ? sell + 1
                    : sell - 1;
            if (t < 0) {
                num = "0";
            } else {
                num = "" + t;
            }

        }
        if (Float.parseFloat(Utils.getContentZ(num)) > 0)
            mBinding.imgSub.setVisibility(View.VISIBLE);
        else
            mBinding.imgSub.setVisibility(View.INVISIBLE);

        mBinding.edSellNum.setText(Utils.getContentZ(num));

    }

    /**
     * 获取尺码数据
     */
    private void initSizeDataByDb() {
        try {
            sizeBeans = db.selector(ColorListBean.SizeListBean.class)
                    .where("GOODSID", "=", bean.getGoodsId()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    /**
     * 获取色码数据
     */
    private void initColorDataByDb() {
        try {
            colorBeans = db.selector(ColorListBean.class)
                    .where("GOODSID", "=", bean.getGoodsId()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    /**
     * Reads the extras "spList", "allData" and "position" (-1 when absent) and takes the clone
     * snapshot used by the duplicate check.
     */
    public void initSp() {
        Bundle bundle = getIntent().getExtras();
        bean = (SaleInfoBean) bundle.getSerializable("spList");
        saleInfoBeans = (List<SaleInfoBean>) bundle.getSerializable("allData");
        position = bundle.getInt("position", -1);
        try {
            tempBean = Utils.clone(bean);
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    @Override
    public void SizeBackData(ColorListBean.SizeListBean bean) {
        // The chosen size is written straight into the edited bean, so it takes part in the
        // equality check when the user confirms.
        this.bean.setSizeId(bean.getSIZEID());
        this.bean.setSizeName(bean.getSIZENAME());
        mBinding.tvSize.setText(Utils.getContent(this.bean.getSizeName()));
    }

    @Override
    public void ColorBackData(ColorListBean bean) {
        this.bean.setColorId(bean.getCOLORID());
        this.bean.setColorName(bean.getCOLORNAME());
        mBinding.tvColor.setText(Utils.getContent(this.bean.getColorName()));
    }

    @Override
    public void onSuccess(String result, int requestTag) {
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The response content holds "ColorList" and "SizeList" arrays, which replace the database
        // results in both dialogs.
        if (httpBean.success) {
            JSONObject jo = JSONObject.parseObject(httpBean.content);
            colorBeans = JSON.parseArray(jo.getString("ColorList"), ColorListBean.class);
            sizeBeans = JSON.parseArray(jo.getString("SizeList"), ColorListBean.SizeListBean.class);
            colorDialog.setData(colorBeans);
            sizeDialog.setData(sizeBeans);
        }
    }

    @Override
    public void onFail(Object errorMsg, int requestTag) {
        hideProgress();
    }

    TextWatcher twZk = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Removing the price watcher while writing the price stops the two watchers from
            // calling each other without end.
            mBinding.edPrice.removeTextChangedListener(twPrice);
            float zK = Float.parseFloat(Utils.getContentZ(mBinding.edZk.getMoneyText()));
            // The new price is the discount times the base price, to scale 2; for example, 0.9 ×
            // 100.00 gives 90.00.
            BigDecimal price = BigDecimalUtils.safeMultiply(zK, Goodsprice, 2);
            mBinding.edPrice.setText(Utils.getContent(price));
            bean.setTempSalePrice(price);
            mBinding.edPrice.addTextChangedListener(twPrice);
        }
    };

    TextWatcher twPrice = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same guard as in twZk, in the opposite direction: the discount watcher is removed
            // while the discount is written back.
            mBinding.edZk.removeTextChangedListener(twZk);
            String price = Utils.getContentZ(mBinding.edPrice.getMoneyText());
            BigDecimal priceBig = new BigDecimal(price);
            // With a zero base price the discount cannot be derived, so only tempSalePrice is
            // updated.
            if (Goodsprice.doubleValue() != 0) {
                mBinding.edZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeDivide(priceBig,Goodsprice, BigDecimal.ZERO,2 )));
            }
            bean.setTempSalePrice(priceBig);
            mBinding.edZk.addTextChangedListener(twZk);
        }
    };
}
