/*
 * Lets the user edit one selected item's quantity, sale price, discount and time limit, then hands
 * the edited item back to the caller. The item arrives as a serialized SPList under the "spList"
 * extra. It is bound to the layout and edited in place. Plus and minus buttons step the quantity
 * through checkData. The price and discount fields recompute each other through two TextWatchers.
 * The time-limit toggle changes only a pending temp flag. The confirm button copies the field
 * values and that flag into the item and returns it with RESULT_OK.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import apk.mybsoft.hycz_module.databinding.HyczmuduleGoodsChange1Binding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.Date;

@RouteNode(path = "/hycz/jc_details")
public class JCDetailsActivity extends BaseActivity {

    private HyczmuduleGoodsChange1Binding mBinding;
    private SPList bean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmudule_goods_change1);
        initSp();
        mBinding.setBean(bean);
        mBinding.setListener(this);

        // The int cast truncates, so the difference is zero only for whole quantities: 3.0
        // displays as "3", while 2.5 stays "2.5".
        float saleNum = bean.getSaleNum();
        int ceil = (int) saleNum;

        if (saleNum - ceil == 0) {
            mBinding.edSellNum.setText("" + ceil);
        } else {
            mBinding.edSellNum.setText("" + saleNum);
        }

        // The minus button is visible only while there is a nonzero quantity to decrease.
        if (saleNum != 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.btn.setOnClickListener(this);

        setTitle("修改选择商品");
        mBinding.edPrice.addTextChangedListener(twPrice);
        mBinding.edZk.addTextChangedListener(twZk);
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        // The check mark is inverted: selected means the item has no time limit.
        mBinding.imgQx.setSelected(!bean.isLimitTime());
        mBinding.imgQx.setOnClickListener(this);
        // The date row follows the pending temp flag rather than isLimitTime, and the button
        // handler copies that flag into isLimitTime.
        changeDate();
    }

    private void changeDate() {
        if (bean.isTempIsLimitTime()) {
            mBinding.llLimitTime.setVisibility(View.VISIBLE);
            mBinding.tvLimitTime.setText(DateUtil.getStringFromDate2(bean.getLimitTime()));
        } else {
            // INVISIBLE keeps the row's layout space, so the screen does not shift when the limit
            // is toggled.
            mBinding.llLimitTime.setVisibility(View.INVISIBLE);
        }
    }

    public void initSp() {
        // Callers must supply an SPList under "spList"; getExtras() returns null when the intent
        // has no extras, and this line then throws.
        bean = (SPList) getIntent().getExtras().getSerializable("spList");
    }

    /**
     * Steps the quantity by one and writes it back to the field. Whole numbers are stepped as ints
     * (3 plus gives "4"). Fractional values are stepped as floats and clamped at zero: 2.5 minus
     * gives "1.5", and 0.5 minus gives -0.5, which becomes "0".
     */
    private void checkData(boolean add) {
        String result;
        float num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
        int ceil1 = (int) num;
        if (num - ceil1 == 0) {

            int number = 0;
            if (add) {
                number = ceil1 + 1;
            } else {
                number = ceil1 - 1;
            }
            result = "" + number;
        } else {
            float number = 0;
            if (add) {
                number = num + 1;
            } else {
                number = num - 1;
            }

            if (number < 0) {
                result = "0";
            } else {
                result = "" + number;
            }
        }
        // The minus button's visibility is recomputed from the new value, so it disappears once
        // the quantity reaches zero.
        float money = Float.parseFloat(Utils.getContentZ(result));
        if (money > 0) {
            mBinding.imgSub.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgSub.setVisibility(View.INVISIBLE);
        }
        mBinding.edSellNum.setText(Utils.getContentZ(result));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn) {
            float num = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
            // The quantity is stored through an int cast, so a field value of 2.5 is saved as 2.
            bean.setSaleNum((int) num);
            bean.setSalePrice(new BigDecimal(mBinding.edPrice.getMoneyText()));
            bean.setEdZk(new BigDecimal(mBinding.edZk.getMoneyText()));
            // Only this button commits the pending time-limit choice into isLimitTime.
            bean.setIsLimitTime(bean.isTempIsLimitTime());
            Intent intent = new Intent();
            intent.putExtra("spList", bean);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.img_add) {
            this.checkData(true);
        } else if (id == R.id.img_sub) {
            this.checkData(false);
        } else if (id == R.id.img_qx) {
            // The check mark flips at once for feedback. Turning a limit on opens a date picker,
            // while turning it off takes effect directly in the else branch.
            mBinding.imgQx.setSelected(!mBinding.imgQx.isSelected());
            if (!bean.isTempIsLimitTime()) {
                ChangeDatePopwindow popwindow = new ChangeDatePopwindow(this);
                popwindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                popwindow.setBirthdayListener(new ChangeDatePopwindow.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        Date date = Utils.getNewDate1(year + month + day);
                        // The picked date is compared with the server-provided current time rather
                        // than the device clock. An earlier date is rejected with a toast and
                        // leaves the temp flag unchanged.
                        long dateForLongTime = DateUtil.dateForLongTime(DateUtil.getLongFromString(ServerTimeHelper.getInstance().getTime()));
                        if (date.compareTo(new Date(dateForLongTime)) < 0) {
                            Utils.toast("不能小于当前日期!");
                            return;
                        }
                        bean.setLimitTime(date);
                        // The temp flag is flipped only after a valid date is stored, so a
                        // cancelled or rejected pick never enables the limit.
                        bean.setTempIsLimitTime(!bean.isTempIsLimitTime());
                        mBinding.imgQx.setSelected(!bean.isTempIsLimitTime());
                        changeDate();
                    }
                });

                popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On dismiss, the check mark is resynced from the temp flag, which undoes
                        // the early toggle if no valid date was accepted.
                        mBinding.imgQx.setSelected(!bean.isTempIsLimitTime());
                    }
                });
            } else {
                bean.setTempIsLimitTime(!bean.isTempIsLimitTime());
                mBinding.imgQx.setSelected(!bean.isTempIsLimitTime());
                changeDate();
            }
        }
    }


    // Discount changed: recompute the price; the price watcher is detached to avoid a feedback loop
    TextWatcher twZk = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            mBinding.edPrice.removeTextChangedListener(twPrice);
            // The new price is the discount times the item's list price, kept to 2 decimals: a
            // discount of 0.8 on a list price of 50 gives 40.00.
            Float z = Float.parseFloat(Utils.getContentZ(mBinding.edZk.getMoneyText()));
            BigDecimal b1 = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            BigDecimal c = BigDecimalUtils.safeMultiply(z, b1, 2);
            mBinding.edPrice.setText(Utils.getContent(c));
            mBinding.edPrice.addTextChangedListener(twPrice);
        }
    };
    // Price changed: recompute the discount; the discount watcher is detached to avoid a feedback loop
    TextWatcher twPrice = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            mBinding.edZk.removeTextChangedListener(twZk);
            Float price = Float.parseFloat(Utils.getContentZ(mBinding.edPrice.getMoneyText()));
            BigDecimal xj = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
            // When the list price is zero, the division is skipped and the discount field keeps
            // its old text. Otherwise the discount is price divided by list price to 2 decimals:
            // 40 over 50 gives 0.80.
            if (xj.doubleValue() != 0) {
                BigDecimal text = BigDecimalUtils.safeDivide(price, xj, new BigDecimal(0), 2);
                mBinding.edZk.setText(text.toString());


            }
            mBinding.edZk.addTextChangedListener(twZk);
        }
    };
}
