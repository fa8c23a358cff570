/*
 * Shows cart rows with the product name, its price, the currency unit in a separate view and the
 * quantity.
 */
package com.example.administrator.kc_module.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class SpCarAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public SpCarAdapter() {
        super(R.layout.kcmodule_shopping_car);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvUnit = helper.getView(R.id.tv_unit);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvPrice.setText(Utils.getContent(item.getPRICE()));
        tvUnit.setText(Utils.getRMBUinit());
        // whole numbers are shown without a decimal part
        int temp= (int) item.getSaleNumf();
        // The cast truncates, so 2.0 becomes 2 and matches, showing "2", while 2.5 becomes 2, does
        // not match, and the float 2.5 is shown instead.
        if (item.getSaleNumf() == temp){
            tvNum.setText(Utils.getContent(temp));
        }else{
            tvNum.setText(Utils.getContent(item.getSaleNumf()));
        }
    }
}
