/*
 * Binds each YjslBean into a data-bound row and loads its image. The image comes from the bean's
 * own URL when one is present, and from a URL built from the member id otherwise.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.databinding.ServicemoduleYjslAdapterBinding;

public class YjslAdapter extends BaseQuickAdapter<YjslBean, BaseViewHolder> {

    /**
     * Holds only the binding of the row converted most recently.
     */
    private ServicemoduleYjslAdapterBinding dataBinding;
    public YjslAdapter(Context mContext) {
        super(R.layout.servicemodule_yjsl_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YjslBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // An empty IMAGEURL falls back to VIP_IMAGE_URL plus the VIPID plus ".png", so VIPID "42"
        // gives a URL ending in "42.png"; a non-empty IMAGEURL is used as given.
        if(TextUtils.isEmpty(item.getIMAGEURL())){
            Utils.ImageLoader(mContext, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(item.getVIPID()) + ".png", R.drawable.ic_hycz);
        }else {
            Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        }
    }
}
