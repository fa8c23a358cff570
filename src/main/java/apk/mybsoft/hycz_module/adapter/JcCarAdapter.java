/*
 * Binds a cart line with the product name, its unit price plus the currency unit, and the sale
 * count.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class JcCarAdapter extends BaseQuickAdapter<SPList,BaseViewHolder> {
    public JcCarAdapter(){
        super(R.layout.hyczmodule_shopping_car1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView nameTV = helper.getView(R.id.tv_name);
        TextView PriceTV = helper.getView(R.id.tv_price);
        TextView numTV = helper.getView(R.id.tv_num);
        TextView UnitTV = helper.getView(R.id.tv_unit);
        nameTV.setText(Utils.getContent(item.getNAME()));
        PriceTV.setText(Utils.getContent(item.getPRICE()));
        UnitTV.setText(Utils.getRMBUinit());
        float saleNumFloat = item.getSaleNum();
        float saleNumf = item.getSaleNumf();
        // The truncated sale count is compared with the separate float count. If saleNumf is 2.0
        // and the count is 2, the difference is 0 and "2" is shown. Otherwise the count is passed
        // to getContent as getSaleNum returns it.
        if(saleNumf-(int)saleNumFloat==0){
            numTV.setText(Utils.getContent((int)saleNumFloat));
        }else {
            numTV.setText(Utils.getContent(item.getSaleNum()));
        }

    }
}
