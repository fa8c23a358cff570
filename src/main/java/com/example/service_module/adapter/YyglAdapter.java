/*
 * Binds each YyglBean row through data binding and loads an image for it, using an address built
 * from its GOODSID.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyglBean;
import com.example.service_module.databinding.ServicemoduleYyglAdapterBinding;

public class YyglAdapter extends BaseQuickAdapter<YyglBean, BaseViewHolder> {
    private ServicemoduleYyglAdapterBinding dataBinding;

    public YyglAdapter(Context mContext) {
        super(R.layout.servicemodule_yygl_adapter);
        // mContext is the base adapter's field; setting it here gives Utils.ImageLoader a context.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YyglBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // The address is Constant.IMAGE_URL followed by GOODSID and ".png", so GOODSID "123"
        // requests IMAGE_URL + "123.png". R.drawable.yhzq is passed as the drawable argument.
        Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_URL+ Utils.getContent(item.getGOODSID())+".png", R.drawable.yhzq);
    }
}
