/*
 * Renders SPList goods rows. Each row shows an image loaded from IMAGE_URL plus the id plus ".png"
 * (with a drawable resource passed as well), the name, the price after the currency unit, and a
 * stock block whose content depends on the goods mode. The which value, set through setWhich,
 * controls whether the stock block is visible.
 */
package com.example.service_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {

    /**
     * Starts at 0, so the stock block shows until setWhich(3) is called.
     */
    private int which;

    public SpListAdapter() {
        super(R.layout.servicemodule_sp_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvKc = helper.getView(R.id.tv_kc);
        TextView tvKcDesc = helper.getView(R.id.tv_kc_desc);
        ImageView ivIco = helper.getView(R.id.iv_ico);
        LinearLayout llKc = helper.getView(R.id.ll_kc);
        // Example: id "15" gives IMAGE_URL followed by "15.png".
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getID() + ".png",R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(item.getPRICE()));
        // Only mode "0" shows the stock label and quantity; any other mode hides the label and
        // shows EMPMONEYREMARK in the same view.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")) {//库存模式
            tvKcDesc.setVisibility(View.VISIBLE);
            tvKc.setText(Utils.getContent(item.getSTOCKQTY()));
        } else {//时间模式
            tvKcDesc.setVisibility(View.GONE);
            tvKc.setText(Utils.getContent(item.getEMPMONEYREMARK()));
        }

        // INVISIBLE keeps the block's space, so rows keep the same height whether or not which is
        // 3.
        if (which != 3)
            llKc.setVisibility(View.VISIBLE);
        else
            llKc.setVisibility(View.INVISIBLE);
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
