/*
 * Fills each TaoCanBean row with its name, long description and price, with the price prefixed by
 * the unit from Utils.getRMBUinit, and loads the row image.
 */
package com.example.taocan_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TaocanAdapter extends BaseQuickAdapter<TaoCanBean, BaseViewHolder> {

    public TaocanAdapter(Context mContext) {
        super(R.layout.taocanmodule_taocan_list_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoCanBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_desc, Utils.getContent(item.getLONGGOODSNAME()))
                .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getContentZ(item.getPRICE()));
        ImageView img = (ImageView) helper.getView(R.id.img);
        // Passes an empty address with yhzq1 as the drawable, so the item's own fields play no
        // part in the image.
        Utils.ImageLoader(mContext,img
                , ""
                , R.drawable.yhzq1);


    }
}
