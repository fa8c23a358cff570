/*
 * Edits one deduction per ConsumeBean row, either as a fixed amount (mode "0", in edt2) or as a
 * ratio typed as a percentage (mode "1", in edt1). Every edit or mode switch writes back into the
 * bean's money. convert first detaches the listeners that an earlier binding left on the recycled
 * views, then fills the views from the bean, and only then attaches new listeners for this item.
 * If listeners were attached before the views are filled, the programmatic check and setText calls
 * would rewrite money in the bean.
 */
package com.example.basicres.dialog.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ProdcutConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {

    public ProdcutConsumeAdapter() {
        super(R.layout.adapter_product_tc);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumeBean item) {
        String mode = item.getMode();
        RadioGroup rg = helper.getView(R.id.rg);
        // This clears the previous row's listener so that rg.check below does not change another
        // bean's mode.
        rg.setOnCheckedChangeListener(null);
        EditText oldEdt1 = helper.getView(R.id.edt1);
        // The earlier watcher is kept in the R.id.edt1 tag; removing it stops the setText calls
        // below from writing into the previous bean.
        if (oldEdt1.getTag(R.id.edt1) instanceof TextWatcher) {
            oldEdt1.removeTextChangedListener((TextWatcher) oldEdt1.getTag(R.id.edt1));
        }
        ((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
        // A mode other than "0" or "1" matches no case and leaves the views showing whatever the
        // recycled row held.
        switch (mode) {
            case "0":
                rg.check(R.id.rb2);
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt2, "");
                } else {
                    // Non-numeric stored money throws NumberFormatException here.
                    BigDecimal b = new BigDecimal(Utils.getContent(item.getMoney()));
                    helper.setText(R.id.edt2, Utils.getNoPointDate(b));
                }
                break;
            case "1":
                rg.check(R.id.rb1);
                if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
                    helper.setText(R.id.edt1, "");
                } else {
                    String money = Utils.getContent(item.getMoney());
                    BigDecimal mm1 = new BigDecimal(money);   //存储值乘以100后显示
                    BigDecimal mm2 = new BigDecimal("100");
                    // A stored fraction shows as a percentage: 0.85 becomes 85.00. setScale(2)
                    // without a rounding mode needs the product to fit two decimals, so a stored
                    // 0.12345 (giving 12.345) throws ArithmeticException.
                    BigDecimal mm3 = mm1.multiply(mm2).setScale(2);
                    helper.setText(R.id.edt1, Utils.getNoPointDate(mm3));
                }

                break;
        }


        // These lookups return the same views as above; the listeners are attached to them only
        // after the values are set.
        RadioGroup rg1 = helper.getView(R.id.rg);
        EditText edt1 = helper.getView(R.id.edt1);
        MoneyEditText edt2 = helper.getView(R.id.edt2);


        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only ratio mode converts here. A typed 85 is stored as 0.85, and unparseable
                // text stores 0. A result with more than two decimals, such as 85.5 giving 0.855,
                // is rounded half up to two decimals.
                switch (item.getMode()) {
                    case "1":
                        BigDecimal mm1;
                        try {
                            mm1 = new BigDecimal(s.toString());
                        } catch (Exception e) {
                            mm1 = BigDecimal.ZERO;
                        }
                        BigDecimal mm2 = new BigDecimal("100");
                        // Dividing by 100 always terminates, so divide needs no rounding mode;
                        // only the rescale rounds.
                        BigDecimal mm3 = mm1.divide(mm2).setScale(2, RoundingMode.HALF_UP);
                        item.setMoney(Utils.getNoPointDate(mm3));
                        break;
                    case "0":
                        break;
                }
            }
        };
        edt1.addTextChangedListener(watcher);
        // The watcher is kept in the tag so that the next binding of this view can remove it.
        edt1.setTag(R.id.edt1, watcher);
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching mode stores that mode's field as money, a ratio as a fraction as typing does.
                if (i == R.id.rb1) {//优惠比例
                    item.setMode("1");
                    // This reuses the watcher so that the ratio currently in edt1 is converted
                    // exactly as if it had just been typed.
                    watcher.afterTextChanged(edt1.getText());
                } else if (i == R.id.rb2) {//优惠金额
                    item.setMode("0");
                    item.setMoney(Utils.getContentZ(edt2.getText().toString()));
                }
            }
        });
        // This writes money whatever the current mode, so editing edt2 while ratio mode is
        // selected still replaces the stored ratio.
        edt2.setNotifyChanged(new NotifyChanged() {
            @Override
            public void dataChanged(Object obj) {
                item.setMoney(Utils.getContentZ(obj));
            }
        });
    }
}
