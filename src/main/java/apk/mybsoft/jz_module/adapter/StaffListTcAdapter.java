/*
 * Binds staff beans to rows where each person's commission can be entered as a percentage rate or
 * as an amount of allMoney, and keeps the two fields and the bean in step. convert gives each
 * field a watcher. Editing the rate recomputes the amount, editing the amount recomputes the rate,
 * and both watchers write the results back to the row's bean. The watchers are stored in the
 * views' tags so a recycled row can drop its earlier watchers before new text is set. caculate
 * spreads the total evenly over all staff.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;
import java.util.List;

/**
 * 技师提成adapter
 */
public class StaffListTcAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    /**
     * Total the commission is worked from. The watchers read this field each time they run, so
     * setAllMoney changes later edits without a rebind, but it doesn't recompute values already
     * shown.
     */
    private BigDecimal allMoney;

    public StaffListTcAdapter(BigDecimal allMoney) {
        super(R.layout.jz_activity_staff_tc_item);
        this.allMoney = allMoney;
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(Utils.getContent(item.getNAME()));

        //删除
        helper.addOnClickListener(R.id.img_delete);
        //提成比例
        MoneyEditText edTcRate = helper.getView(R.id.ed_tc_rate);
        // A recycled row still carries the watcher bound to the bean it showed before. Removing
        // that watcher first stops the setText below from writing this bean's values into that
        // earlier bean.
        TextWatcher waterTagRate = (TextWatcher) edTcRate.getTag();
        edTcRate.removeTextChangedListener(waterTagRate);
        edTcRate.setText(Utils.getNoPointDate(item.getTcBl()));

        //提成金额
        MoneyEditText edTcMoney = helper.getView(R.id.ed_tc_money);
        TextWatcher waterTagTcMoney = (TextWatcher) edTcMoney.getTag();
        edTcMoney.removeTextChangedListener(waterTagTcMoney);

        // A zero amount is shown as an empty field rather than "0".
        String tcMoneyStr = Utils.getNoPointDate(item.getTcMoney());
        if (tcMoneyStr.equals("0")) {
            edTcMoney.setText("");
        } else {
            edTcMoney.setText(tcMoneyStr);
        }

        TextWatcher tcRateWa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount watcher is detached while this one writes the amount, so it can't
                // recompute the rate and write back into this field in a loop. It is reattached
                // after the catch, so it comes back even when parsing fails.
                edTcMoney.removeTextChangedListener((TextWatcher) edTcMoney.getTag());
                try {
                    // The rate is a percentage: with a rate of 10 and allMoney 200, safeMultiply
                    // is given 0.1 and 200. Text that doesn't parse throws, and the bean stays
                    // unchanged.
                    BigDecimal tcBl = new BigDecimal(edTcRate.getMoneyText());
                    BigDecimal tcMoneyTemp = BigDecimalUtils.safeMultiply(tcBl.doubleValue() / 100, allMoney, 10);
                    edTcMoney.setText(Utils.getNoPointDate(tcMoneyTemp));

                    item.setTcBl(tcBl);
                    item.setTcMoney(tcMoneyTemp);
                } catch (Exception ex) {
                }
                edTcMoney.addTextChangedListener((TextWatcher) edTcMoney.getTag());
            }
        };
        edTcRate.addTextChangedListener(tcRateWa);
        // The tag holds the current watcher so that the next bind and the amount watcher can find
        // it and remove it.
        edTcRate.setTag(tcRateWa);

        TextWatcher tcMoneyWa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same guard in reverse: the rate watcher is off while the rate field is
                // rewritten.
                edTcRate.removeTextChangedListener((TextWatcher) edTcRate.getTag());
                try {
                    BigDecimal tcMoney = new BigDecimal(Utils.getContentZ(edTcMoney.getMoneyText()));

                    // With a zero total no rate is derived and only the amount is stored.
                    // Otherwise an amount of 20 on a total of 200 gives a ratio of 0.1, which
                    // times 100 is stored as a rate of 10.
                    if (allMoney.compareTo(new BigDecimal(0)) != 0) {//不等于0
                        BigDecimal tcBlDecimal = BigDecimalUtils.safeDivide(tcMoney, allMoney, item.getTcBl(), 2);//提成比例
                        tcBlDecimal = BigDecimalUtils.safeMultiply(tcBlDecimal, new BigDecimal(100), 10);//提成比例
                        item.setTcBl(tcBlDecimal);
                        edTcRate.setText(Utils.getNoPointDate(item.getTcBl()));
                    }

                    item.setTcMoney(tcMoney);//提成金额
                } catch (Exception ex) {
                }

                edTcRate.addTextChangedListener((TextWatcher) edTcRate.getTag());
            }
        };
        edTcMoney.addTextChangedListener(tcMoneyWa);
        edTcMoney.setTag(tcMoneyWa);
    }

    public void setAllMoney(BigDecimal allMoney) {
        this.allMoney = allMoney;
    }

    //计算提成金额
    public void caculate() {
        // Gives every staff member an equal share. With 3 people and a total of 300, 1/3 (to 10
        // places) times 100 becomes each rate and 300/3 each amount. Only the beans change, and an
        // empty list leaves the loop doing nothing. Rows show the new values only after the
        // adapter is refreshed.
        List<StaffBean> list = getData();
        BigDecimal tcpeople = BigDecimalUtils.safeDivide(new BigDecimal(1), new BigDecimal(list.size()), new BigDecimal(1), 10);
        BigDecimal moneypeople = BigDecimalUtils.safeDivide(allMoney, new BigDecimal(list.size()), allMoney, 10);

        for (StaffBean staffBean : list) {
            staffBean.setTcBl(BigDecimalUtils.safeMultiply(tcpeople, 100, 10));
            staffBean.setTcMoney(moneypeople);
        }

    }
}
