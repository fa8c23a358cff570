/*
 * Binds ObjCount records to card rows for BaseQuickAdapter: the goods name, a count prefixed with
 * "x", an expiry line, and an image fetched from a URL built from the goods id. Taps on the
 * recharge and record views are registered as child clicks, so they reach the host's child-click
 * listener rather than the row click.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class CkAdapter extends BaseQuickAdapter<ObjCount, BaseViewHolder> {

    private int[] colors = {R.color.ck1, R.color.ck2, R.color.ck3, R.color.ck4};

    public CkAdapter(Context mContext) {
        super(R.layout.hymodule_adapter_ck);
        // mContext is the base class field; convert reads it to load the image.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ObjCount item) {
        int position = holder.getAdapterPosition();
        CardView view = holder.getView(R.id.card);
        // Every card gets the same fixed colour, whatever its position.
        view.setCardBackgroundColor(Color.parseColor("#" + "22B589"));
        holder.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_num, "x" + Utils.getContentZ(item.getCALCCOUNT()))
                .setText(R.id.tv_date, "有效期至" + Utils.getContent(item.getINVALIDDATE()));
        holder.addOnClickListener(R.id.tv_recharge);
        holder.addOnClickListener(R.id.tv_jl);
        ImageView img = holder.getView(R.id.img);
        // Runs after the expiry text is set, so when ISINVALID is "false" in any letter case the
        // date is replaced with the no-limit text; any other value keeps the date.
        if (Utils.getContent(item.getISINVALID()).equalsIgnoreCase("false"))
            holder.setText(R.id.tv_date, "有效期：不限期限");
        // The URL is Constant.IMAGE_URL + goods id + ".png", so id 1001 gives IMAGE_URL +
        // "1001.png".
        Utils.ImageLoader(mContext, img, Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.ic_good_img);

    }

}
