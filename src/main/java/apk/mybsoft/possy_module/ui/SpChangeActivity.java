/*
 * Lets the user edit one sale line (a SaleInfoBean passed in the intent extras): quantity, unit
 * price, discount, size and colour. Size and colour options are read from the local xUtils
 * database by goods id, and a network request fills them when no sizes are stored. Either source
 * feeds the two choose dialogs, whose callbacks write the picked size or colour into the edited
 * bean. The price and discount fields recalculate each other from a base price worked out once in
 * onCreate. On confirm, the bean is checked against the whole list for duplicates and then handed
 * back through setResult.
 */
package apk.mybsoft.possy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.databinding.PossyGoodsChangeBinding;
import apk.mybsoft.possy_module.dialog.ColorChooseDialog;
import apk.mybsoft.possy_module.dialog.SizeChooseDialog;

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
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;

@RouteNode(path = "/possy/spchange", desc = "修改选择商品")
public class SpChangeActivity extends BaseActivity implements SizeChooseDialog.SizeChooseBack, ColorChooseDialog.ColorChooseBack, NetCallBack {

    /**
     * The line being edited; every callback and watcher writes into this object.
     */
    public SaleInfoBean bean;
    private SizeChooseDialog sizeDialog;
    private ColorChooseDialog colorDialog;
    private DbManager db = x.getDb(DBManager.daoConfig);
    private List<ColorListBean> colorBeans;
    private List<ColorListBean.SizeListBean> sizeBeans;
    private PossyGoodsChangeBinding mBinding;
    /**
     * Every line of the current document, used only to spot a size/colour clash on confirm.
     */
    public List<SaleInfoBean> saleInfoBeans;
    /**
     * Copy of the bean as it arrived, compared against the edited bean to tell a real clash from
     * the line matching itself.
     */
    private SaleInfoBean tempBean;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_goods_change);
        sizeDialog = new SizeChooseDialog(this, R.style.dialog_custom, this);
        colorDialog = new ColorChooseDialog(this, R.style.dialog_custom, this);
        // Must run before anything reads bean: setBean, the field texts and the database queries
        // below all dereference it.
        initSp();
        mBinding.setBean(bean);
        mBinding.executePendingBindings();

        mBinding.edPrice.setText(Utils.getContent(bean.getSalePrice()));

        if (bean.isChange()) {
            mBinding.edZk.setText(Utils.getNoPointDate(bean.getEdZk()));
        } else {
            mBinding.edZk.setText(Utils.getNoPointDate(bean.getEdZk()));
        }
        initSizeDataByDb();
        initColorDataByDb();
        // Base price before discount, kept at two decimals. For example, a sale price of 80 with a
        // discount of 0.8 gives 100.00. Both watchers scale from this value instead of from the
        // current field text.
        Goodsprice = BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(bean.getSalePrice())), bean.getEdZk(), BigDecimal.ZERO, 2);

        // Falls back to the server only when the database yields no sizes; the dialogs get the
        // current (possibly null) lists now and are updated again in onSuccess.
        if (sizeBeans == null || sizeBeans.size() == 0) {
            initDataByNet();
        }
        sizeDialog.setData(sizeBeans);
        colorDialog.setData(colorBeans);
        mBinding.setListener(this);

        float num = bean.getSaleNum();
        if (num - (int) num == 0) {
            mBinding.edSellNum.setText("" + bean.getSaleNum());
        } else {
            mBinding.edSellNum.setText("" + bean.getSaleNum());
        }
        // The minus button is shown only while the quantity is non-zero.
        if (num != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.btn.setOnClickListener(this);
        setTitle("修改选择商品");
        // Watchers are attached after the initial setText calls, so filling the fields on open
        // does not trigger any recalculation.
        mBinding.edPrice.addTextChangedListener(priceWatcher);
        mBinding.edZk.addTextChangedListener(discountWatcher);
        Utils.ImageLoader(this, mBinding.ivImageID, Utils.getContent(bean.getSpList().getIMGURL()), R.drawable.yhzq);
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
        // The answer arrives in onSuccess or onFail with request code 100001.
        XUitlsHttp.http().post(hashMap, this, this, 100001);
    }

    public void initSp() {
        Bundle extras = getIntent().getExtras();
        bean = (SaleInfoBean) extras.getSerializable("spList");
        saleInfoBeans = (List<SaleInfoBean>) extras.getSerializable("allData");
        position = extras.getInt("position", -1);
        try {
            tempBean = Utils.clone(bean);
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    /**
     * Steps the quantity field by one, up when boo is true. A whole number stays whole, so "3"
     * becomes "4" rather than "4.0". A fractional value keeps its fraction and is clamped at zero,
     * so "0.5" minus one gives "0".
     */
    private void checkData(boolean boo) {
        String adds = Utils.getContentZ(mBinding.edSellNum);
        float add = Float.parseFloat(adds);
        if (add - (int) add == 0) {
            if (boo) {
                add++;
            } else {
                add--;
            }
            adds = (int) add + "";
        } else {
            if (boo) {
                add++;
            } else {
                add--;
            }
            if (add < 0) {
                adds = "0";
            } else {
                adds = add + "";
            }
        }
        // Re-evaluates minus-button visibility from the new value, hiding it once the quantity
        // reaches zero.
        if (Float.parseFloat(Utils.getContentZ(adds)) > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(adds));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_cm) {
            sizeDialog.show();
        } else if (id == R.id.ll_color) {
            colorDialog.show();
        } else if (id == R.id.img_sub) {
            checkData(false);
        } else if (id == R.id.img_add) {
            checkData(true);
        } else if (id == R.id.btn) {
            // contains uses equals, so this fires when the edited bean matches some line in the
            // document but no longer matches its own starting copy. That happens, for example,
            // when the size was changed to one already present. The bean is reloaded from the
            // intent extra and the size and colour labels are reset.
            if (saleInfoBeans.contains(bean) && !tempBean.equals(bean)) {
                Utils.toast("单据中已存在此尺码的商品");
                bean = (SaleInfoBean) getIntent().getExtras().getSerializable("spList");
                mBinding.tvSize.setText(Utils.getContent(bean.getSizeName()));
                mBinding.tvColor.setText(Utils.getContent(bean.getColorName()));
                return;
            }
            // The quantity is stored as an integer, so the text must parse as one at this point.
            int saleNum = Integer.parseInt(Utils.getContentZ(mBinding.edSellNum));
            bean.setSaleNum(saleNum);
            bean.setSalePrice(new BigDecimal(Utils.getContentZ(mBinding.edPrice.getMoneyText())));
            bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));
            // Marks the line as edited before it is returned to the caller under the same "spList"
            // key it arrived with.
            bean.setChange(true);
            Intent intent = new Intent();
            intent.putExtra("spList", bean);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.iv_imageID) {
            RouterUtil.skipShowPictureActivity(this, Utils.getContent(bean.getSpList().getIMGURL()));
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        hideProgress();
        // This local bean is the HTTP result and shadows the edited line item field.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        if (bean.success) {
            JSONObject object = JSONObject.parseObject(bean.content);
            // Both lists come from the ColorList and SizeList keys of the response content and
            // replace whatever the database gave.
            colorBeans = JSON.parseArray(object.getString("ColorList"), ColorListBean.class);
            sizeBeans = JSON.parseArray(object.getString("SizeList"), ColorListBean.SizeListBean.class);
            colorDialog.setData(colorBeans);
            sizeDialog.setData(sizeBeans);
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();
        Utils.toast("尺码颜色数据加载失败");
    }

    /**
     * Selects every stored size row whose GOODSID equals the edited goods id.
     */
    private void initSizeDataByDb() {
        try {
            sizeBeans = db.selector(ColorListBean.SizeListBean.class).where("GOODSID", "=", bean.getGoodsId()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    private void initColorDataByDb() {
        try {
            colorBeans = db.selector(ColorListBean.class).where("GOODSID", "=", bean.getGoodsId()).findAll();
        } catch (Exception e) {
            new RuntimeException(e);
        }
    }

    @Override
    public void SizeBackData(ColorListBean.SizeListBean bean) {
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

    private BigDecimal Goodsprice;

    TextWatcher discountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Detaches the price watcher while writing the price, so that write does not
            // recalculate the discount and bounce back here.
            mBinding.edPrice.removeTextChangedListener(priceWatcher);
            // New price = discount × Goodsprice at two decimals; for example, a discount of 0.9 on
            // a base of 100.00 gives 90.00.
            BigDecimal price = BigDecimalUtils.safeMultiply(Float.parseFloat(Utils.getContentZ(mBinding.edZk.getMoneyText())), Goodsprice, 2);
            mBinding.edPrice.setText(Utils.getContent(price));
            bean.setTempSalePrice(price);
            mBinding.edPrice.addTextChangedListener(priceWatcher);
        }
    };

    //监听价格，计算出折扣
    TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Mirror of the discount watcher: the discount listener is removed while the discount
            // field is written, then restored.
            mBinding.edZk.removeTextChangedListener(discountWatcher);
            String priceChange = Utils.getContentZ(mBinding.edPrice.getMoneyText());
            BigDecimal price = new BigDecimal(priceChange);
            // The discount is recalculated only when the base price is non-zero, avoiding a divide
            // by zero. For example, a price of 90 on a base of 100.00 gives 0.9. The temporary
            // sale price is stored either way.
            if (Goodsprice.doubleValue() != 0) {
                mBinding.edZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeDivide(price, Goodsprice, new BigDecimal(0), 2)));
            }
            bean.setTempSalePrice(price);
            mBinding.edZk.addTextChangedListener(discountWatcher);
        }
    };

}
