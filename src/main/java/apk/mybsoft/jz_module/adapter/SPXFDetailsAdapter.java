/*
 * Binds product detail rows with name, quantity and price, filling only those three fields of the
 * shared cart item layout.
 */
package apk.mybsoft.jz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class SPXFDetailsAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public SPXFDetailsAdapter() {
        // Shares its layout with JCListCheckedAdapter; the icon, staff and price-note views in it
        // are not set by this adapter.
        super(R.layout.jz_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SPList item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvNum.setText(Utils.getContent(item.getSaleNum()));
        tvPrice.setText(Utils.getContent(item.getSalePrice()));

        item.isLimitTime();
    }
}
