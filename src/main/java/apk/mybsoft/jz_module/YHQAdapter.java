/*
 * Shows coupons as selectable rows and keeps one chosen coupon. convert fills each row and tags
 * the check image with its bean. onItemClick reads that tag and compares the coupon's minimum
 * spend with the amount set through setMoney. It then either shows a tip dialog or moves the
 * selection to the clicked coupon and redraws every row. getReturnBean hands back the chosen
 * coupon, or null before any accepted click.
 */
package apk.mybsoft.jz_module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.dialog.TipDialog;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class YHQAdapter extends BaseQuickAdapter<YHQNewBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public YHQAdapter(){
        super(R.layout.jz_new_item_yhq);
    }

    /**
     * Last coupon accepted by onItemClick; its check flag is cleared when another coupon is
     * chosen.
     */
    private YHQNewBean tempBean;

    public YHQNewBean getReturnBean(){
        return tempBean;
    }


    @Override
    protected void convert(BaseViewHolder helper, YHQNewBean item) {
        TextView tvDate = (TextView)helper.getView(R.id.tvDate);
        TextView tvIssueNum = (TextView)helper.getView(R.id.tvIssueNum);
        TextView tvDetail = (TextView)helper.getView(R.id.tvDetail);
        TextView tvName = (TextView)helper.getView(R.id.tvName);
        TextView tvLimit = (TextView)helper.getView(R.id.tvLimit);
        ImageView imgCheck = (ImageView)helper.getView(R.id.img_check);

        tvName.setText(Utils.getContent(item.getMONEY()));
        tvDate.setText(Utils.getContent(item.getCOUPONCODE()));
        tvIssueNum.setText(Utils.getContent(item.getBILLREMARK()));
        tvDetail.setText(Utils.getContent(item.getBEGINDATE()) + "-" + Utils.getContent(item.getENDDATE()));

        // onItemClick finds the bean through this tag, so the tag has to be set on every bind.
        imgCheck.setTag(item);
        tvLimit.setText(Utils.getContentZ(item.getLIMITMONEY()));

        if(item.isCheck()){
            imgCheck.setSelected(true);
        }else{
            imgCheck.setSelected(false);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        YHQNewBean newBean = (YHQNewBean) view.findViewById(R.id.img_check).getTag();

        // LIMITMONEY must be numeric text here, or the BigDecimal constructor throws
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(newBean.getLIMITMONEY()));

        // Equal amounts pass. With money 100 and a limit of 100, compareTo returns 0 and the
        // coupon is selected; with money 50 it returns -1 and only the tip shows.
        if(money.compareTo(bigDecimal) <0){
            TipDialog tipDialog = new TipDialog(view.getContext(),"此优惠券需满"+newBean.getLIMITMONEY()+"元可用");
            tipDialog.hideCancel();
            tipDialog.show();
            return;
        }

        // Clicking the chosen coupon again clears its flag and then sets it again, so it stays
        // selected.
        if(tempBean != null){
            tempBean.setCheck(false);
        }

        tempBean = newBean;
        tempBean.setCheck(true);

        notifyDataSetChanged();

    }


    /**
     * Order amount the limits are checked against; it starts at zero, so a coupon with a positive
     * limit is refused until setMoney raises it.
     */
    private BigDecimal money = new BigDecimal(0);

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
