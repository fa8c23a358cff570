/*
 * Binds count-card cart rows with the name, CALCCOUNT as the price text, a fixed remaining-count
 * label and the sale quantity.
 */
package apk.mybsoft.jz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Utils;

public class JcCarAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> {
    public JcCarAdapter() {
        super(R.layout.jz_shopping_car);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeItemBean item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);
        tvName.setText(Utils.getContent(item.getGOODSNAME()));
        tvPrice.setText(Utils.getContent(item.getCALCCOUNT()));
        tvUnit.setText("剩余次数");
        // decimal and da both come from getSaleNumf. When the integer value no matches da, tvNum
        // shows no; otherwise it shows the getSaleNumf value passed to getContent.
        float decimal = item.getSaleNumf();
        int da = item.getSaleNumf();
        int no = (int)decimal;

        if(da==no){
            tvNum.setText(Utils.getContent(no));
        }else {
            tvNum.setText(Utils.getContent(item.getSaleNumf()));
        }

    }
}
