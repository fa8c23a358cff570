/*
 * Binds the commission split across chosen staff. Each row has a rate field and a money field that
 * recompute each other from the total allMoney and write the rate back into the StaffBean. The two
 * TextWatchers are kept in each field's tag, so a rebind can detach the old pair before setting
 * text and each watcher can detach its partner while updating it, which stops the two fields from
 * triggering each other in a loop. caculate resets every bean to an equal share.
 */
package apk.mybsoft.hycz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;
import java.util.List;

public class StaffListTcAdapter extends BaseQuickAdapter<StaffBean,BaseViewHolder> {
    /**
     * The total being split, fixed at construction and used by both watchers and by caculate.
     */
    private BigDecimal allMoney;
    public StaffListTcAdapter(BigDecimal allMoney){
        super(R.layout.hyczmodule_activity_staff_tc_item);
        this.allMoney=allMoney;
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText(Utils.getContent(item.getNAME()));
        helper.addOnClickListener(R.id.img_delete);
        MoneyEditText edTcRate = helper.getView(R.id.ed_tc_rate);
        // Detaching before setText stops the bound text from running watchers that still point at
        // a previously bound bean.
        edTcRate.removeTextChangedListener((TextWatcher) edTcRate.getTag());
        edTcRate.setText(Utils.getContent(item.getTcBl()));
        MoneyEditText edTcMoney = helper.getView(R.id.ed_tc_money);
        edTcMoney.removeTextChangedListener((TextWatcher) edTcMoney.getTag());
        edTcMoney.setText(Utils.getContent(item.getTcMoney()));
        // Rate and money fields update each other; the other watcher is detached meanwhile
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The partner is detached so that writing the money field does not run the
                // money-to-rate watcher and rewrite this field.
                edTcMoney.removeTextChangedListener((TextWatcher) edTcMoney.getTag());
                try {
                    BigDecimal bigDecimal = new BigDecimal(edTcRate.getMoneyText());
                    // Money is rate/100 × total with 2 passed as the scale. For example, a rate of
                    // 25 with a total of 200 gives 50.00.
                    edTcMoney.setText(Utils.getContent(BigDecimalUtils.safeMultiply(bigDecimal.doubleValue()/100,allMoney,2)));
                    item.setTcBl(bigDecimal);
                }catch (Exception e){

                }

                edTcMoney.addTextChangedListener((TextWatcher) edTcMoney.getTag());
            }
        };
        edTcRate.addTextChangedListener(textWatcher);
        edTcRate.setTag(textWatcher);

        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A zero total would make the division below meaningless, so edits to the money
                // field are then ignored and the rate stays as it is.
                if(allMoney.compareTo(new BigDecimal(0))==0){
                    return;
                }

                edTcRate.removeTextChangedListener((TextWatcher) edTcRate.getTag());
                try {
                    BigDecimal bigDecimal2 = new BigDecimal(edTcMoney.getMoneyText());
                    // The rate is money ÷ total, with the item's current rate passed as
                    // safeDivide's third argument, then multiplied by 100 at 2 decimals. For
                    // example, a money value of 50 with a total of 200 gives 0.25, then 25.00.
                    BigDecimal bigDecimal3 = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(bigDecimal2,allMoney,item.getTcBl(),2),new BigDecimal(100),2);
                    edTcRate.setText(Utils.getContent(bigDecimal3));
                    item.setTcBl(bigDecimal3);

                }catch (Exception e){

                }
                edTcRate.addTextChangedListener((TextWatcher) edTcRate.getTag());
            }
        };
        edTcMoney.addTextChangedListener(textWatcher1);
        edTcMoney.setTag(textWatcher1);
    }

    /**
     * Splits evenly by the current row count. With 3 staff, each rate is 1/3 at 4 decimals, which
     * is 0.3333, then ×100, which is 33.33. Each money value is total/3 at 10 decimals. Only the
     * beans change, so the rows show the new values once they are rebound.
     */
    public void caculate() {
        List<StaffBean> data = getData();
        BigDecimal scale = BigDecimalUtils.safeDivide(new BigDecimal(1),new BigDecimal(data.size()),new BigDecimal(1),4);
        BigDecimal scalemoney = BigDecimalUtils.safeDivide(allMoney,new BigDecimal(data.size()),allMoney,10);
        for (StaffBean datum : data) {
            datum.setTcBl(BigDecimalUtils.safeMultiply(scale,100,2));
            datum.setTcMoney(scalemoney);
        }

    }
}
