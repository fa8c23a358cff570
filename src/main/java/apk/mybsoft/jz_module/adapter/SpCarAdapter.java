/*
 * Binds shopping-cart SPList rows with name, price, the currency unit from Utils and the sale
 * quantity.
 */
package apk.mybsoft.jz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class SpCarAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    public SpCarAdapter() {
        super(R.layout.jz_shopping_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getContent(item.getPRICE()));
        tv_unit.setText(Utils.getRMBUinit());
        // Whole quantities drop the fraction: 3.0 equals its int cast and prints "3", while 2.5
        // fails the check and prints as a float.
        if (item.getSaleNumf() == (int) item.getSaleNumf()) {
            tv_num.setText(Utils.getContent((int) item.getSaleNumf()));
        } else {
            tv_num.setText(Utils.getContent(item.getSaleNumf()));
        }
    }

}
