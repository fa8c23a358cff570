/*
 * Renders editable commission rows, one per StaffFwListBean slot. Amounts come from state set on
 * the adapter from outside: saleNum for fixed per-unit commissions and allMoney for percentage
 * ones, and rows use whatever values are set when they bind. While isFirst is true, rows show the
 * amount already stored on the item instead of overwriting it with a computed one. Editing the
 * amount field writes the money back, and in percentage mode it also writes a recalculated rate.
 */
package apk.mybsoft.jz_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class StaffListFwAdapter extends BaseQuickAdapter<StaffFwListBean, BaseViewHolder> {

    /**
     * The total that percentage commissions are taken from, and that typed amounts are divided by
     * to get a rate.
     */
    private BigDecimal allMoney;
    private int saleNum;
    /**
     * While true, stored amounts are shown and kept. It turns false once the row whose local is 2
     * is bound in a configured mode, or through setFirst.
     */
    private boolean isFirst = true;

    public StaffListFwAdapter() {
        super(R.layout.jz_jc_staff_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffFwListBean item) {
        TextView tv_mode = helper.getView(R.id.tv_mode);
        TextView tv_tj = helper.getView(R.id.tv_tj);
        TextView tv_get_money = helper.getView(R.id.tv_get_money);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_ygNum = helper.getView(R.id.tv_yg_num);
        MoneyEditText ed_tcMoney = helper.getView(R.id.ed_tc_money);
        // Add, delete and not-set taps reach the item child click listener, which tells them apart
        // by view id.
        helper.addOnClickListener(R.id.ll_add);
        helper.addOnClickListener(R.id.img_delete);
        helper.addOnClickListener(R.id.tv_not_setting);
        tv_ygNum.setText("员工" + (item.getLocal() + 1));
        // Removed before any setText so that filling the field for this item does not fire the
        // watcher of the item this recycled view showed before.
        if (ed_tcMoney.getTag() != null) {
            ed_tcMoney.removeTextChangedListener((TextWatcher) ed_tcMoney.getTag());
        }
        if (item.isEmpMoney()) {
            helper.getView(R.id.ll_setting).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_not_setting).setVisibility(View.GONE);
            Context context = helper.itemView.getContext();
            if (item.getMode() == 0) {
                tv_mode.setText(context.getString(R.string.jz_emp_gdje));
                tv_tj.setText(Utils.getNoPointDate(item.getRate()) + "元");
                // Fixed mode computes rate × saleNum at scale 2, e.g. 5 × 3 = 15.00, shown as 15元.
                BigDecimal money = BigDecimalUtils.safeMultiply(item.getRate(), saleNum, 2);
                tv_get_money.setText(Utils.getNoPointDate(money) + "元");
                ed_tcMoney.setText(Utils.getNoPointDate(money));
                // After the first pass, the computed amount replaces the stored one; during it,
                // the stored amount is left alone and shown below.
                if (!isFirst) {
                    item.setMoney(money);
                } else {
                    if (item.getLocal() == 2 ) {
                        isFirst = false;
                    }
                }
            } else if (item.getMode() == 1) {//百分比
                tv_mode.setText(context.getString(R.string.jz_emp_bl));
                tv_tj.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(item.getRate(), 100, 2)) + "%");
                // Percentage mode: a rate of 0.1 shows as 10%, and with allMoney 200 the amount is
                // 0.1 × 200 = 20元.
                BigDecimal money = BigDecimalUtils.safeMultiply(item.getRate(), allMoney, 2);
                tv_get_money.setText(Utils.getNoPointDate(money) + "元");
                ed_tcMoney.setText(Utils.getNoPointDate(money));
                if (!isFirst) {
                    item.setMoney(money);
                } else {
                    if (item.getLocal() == 2) {
                        isFirst = false;
                    }
                }
            }
        } else {
            helper.getView(R.id.ll_setting).setVisibility(View.GONE);
            helper.getView(R.id.tv_not_setting).setVisibility(View.VISIBLE);
            ed_tcMoney.setText("");
        }
        // On the first pass, a previously stored amount overrides the computed text just set.
        if (isFirst) {
            if (item.getMoney() != null) {
                tv_get_money.setText(Utils.getNoPointDate(item.getMoney()) + "元");
                ed_tcMoney.setText(Utils.getNoPointDate(item.getMoney()));
            }
        }
        if (item.getStaffBean() != null) {
            tv_name.setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_add).setVisibility(View.GONE);
            tv_name.setText(Utils.getContent(item.getStaffBean().getNAME()));
        } else {
            tv_name.setVisibility(View.GONE);
            helper.getView(R.id.ll_add).setVisibility(View.VISIBLE);
            ed_tcMoney.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rate is the typed amount over allMoney at scale 4, with 0 passed as the
                // fallback, e.g. 30 / 200 = 0.1500.
                BigDecimal tc_money = new BigDecimal(Utils.getContentZ(ed_tcMoney.getMoneyText()));
                BigDecimal rate = BigDecimalUtils.safeDivide(tc_money, allMoney, new BigDecimal(0), 4);
                // Only percentage mode stores the derived rate and refreshes its percent label;
                // fixed mode keeps its rate and records only the typed money.
                if (item.getMode() == 1) {
                    item.setRate(rate);
                    String noPointDate = Utils.getNoPointDate(BigDecimalUtils.safeMultiply(rate, 100, 2));
                    tv_tj.setText(noPointDate + "%");
                }
                item.setMoney(tc_money);
            }
        };
        ed_tcMoney.setTag(watcher);
        ed_tcMoney.addTextChangedListener(watcher);
    }

    public void setAllMoney(BigDecimal allMoney) {
        this.allMoney = allMoney;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    /**
     * Setting this to true makes the next binds keep and show stored amounts again.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }
}
