/*
 * Lists coupons with a single selection limited by a spending amount. convert shows each coupon's
 * fields and stores the item in the check image's tag, and onItemClick reads it back from there. A
 * coupon whose limit exceeds money is refused with a tip dialog; otherwise the check mark moves
 * from the previous choice to the clicked coupon. getReturnBean hands the chosen coupon to the
 * caller.
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class YHQAdapter extends BaseQuickAdapter<YHQNewBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Currently checked coupon; null until one is accepted.
     */
    private YHQNewBean tempBean;
    /**
     * Amount compared with each coupon's limit; it starts at 0, so any coupon with a positive
     * limit is refused until setMoney is called.
     */
    private BigDecimal money = new BigDecimal(0);

    public YHQAdapter() {
        super(R.layout.possy_new_item_yhq);
    }

    @Override
    protected void convert(BaseViewHolder helper, YHQNewBean item) {

        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvIssueNum = helper.getView(R.id.tvIssueNum);
        TextView tvDetail = helper.getView(R.id.tvDetail);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvLimit = helper.getView(R.id.tvLimit);

        ImageView imgCheck = helper.getView(R.id.img_check);
        tvName.setText(Utils.getContent(item.getMONEY()));
        tvDate.setText(Utils.getContent(item.getCOUPONCODE()));
        tvIssueNum.setText(Utils.getContent(item.getBILLREMARK()));
        tvDetail.setText(Utils.getContent(item.getBEGINDATE()) + "-" + Utils.getContent(item.getENDDATE()));
        // The tag lets onItemClick find the item from the clicked view without using the position.
        imgCheck.setTag(item);
        tvLimit.setText(Utils.getContentZ(item.getLIMITMONEY()));

        // The selected state is redrawn from the item's flag on every bind, so recycled rows match
        // the data.
        if (item.isCheck()) {
            imgCheck.setSelected(true);
        } else {
            imgCheck.setSelected(false);
        }

    }

    public YHQNewBean getReturnBean() {
        return tempBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageView imgCheck = view.findViewById(R.id.img_check);
        YHQNewBean tag = (YHQNewBean) imgCheck.getTag();
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(tag.getLIMITMONEY()));
        // Example: money 80 with a limit of 100 shows the tip and keeps the old choice, while a
        // limit of 50 is accepted; an equal amount is also accepted.
        if (money.compareTo(bigDecimal) < 0) {
            TipDialog dialog = new TipDialog(view.getContext(), "此优惠券需满" + tag.getLIMITMONEY() + "元可用");
            dialog.hideCancel();
            dialog.show();
            return;
        }
        // Clearing the old flag first keeps only one coupon checked; tapping the coupon that is
        // already checked leaves it checked.
        if (tempBean != null) {
            tempBean.setCheck(false);
        }
        tempBean = tag;
        tempBean.setCheck(true);
        notifyDataSetChanged();
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
