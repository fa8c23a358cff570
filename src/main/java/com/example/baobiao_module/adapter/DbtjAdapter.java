/*
 * Binds each DbtjBean row, colors two quantity fields by their sign, and loads the row icon and
 * makes it open its image. OUTQTY drives tv_dcsl and INQTY drives tv_drsl: an empty value or one
 * not above zero shows black4, and a positive number shows red3.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.DbtjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjadapterItemBinding;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class DbtjAdapter extends BaseQuickAdapter<DbtjBean, BaseViewHolder> {
    private BaobiaomoduleDbtjadapterItemBinding dataBinding;

    public DbtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_dbtjadapter_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DbtjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        TextView tv_dcsl = (TextView) helper.getView(R.id.tv_dcsl), tv_drsl = (TextView) helper.getView(R.id.tv_drsl);
        // A quantity that Float.valueOf cannot parse throws NumberFormatException, which the empty
        // catch absorbs. With an OUTQTY of "abc", neither text view gets a color set, so both keep
        // whatever color the reused view last had.
        try {
            // For example "0" or "-2" gives black4 and "3" gives red3; TextUtils.isEmpty also
            // covers null.
            if (TextUtils.isEmpty(item.getOUTQTY()) || Float.valueOf(item.getOUTQTY()) <= 0)
                tv_dcsl.setTextColor(mContext.getResources().getColor(R.color.black4));
            else tv_dcsl.setTextColor(mContext.getResources().getColor(R.color.red3));
            if (TextUtils.isEmpty(item.getINQTY()) || Float.valueOf(item.getINQTY()) <= 0)
                tv_drsl.setTextColor(mContext.getResources().getColor(R.color.black4));
            else tv_drsl.setTextColor(mContext.getResources().getColor(R.color.red3));
        } catch (Exception e) {
        }
        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getIMAGE()));
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getIMAGE()));
            }
        });
    }
}
