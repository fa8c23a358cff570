/*
 * Shows SPGLBean1 items in servicemodule_hltx_adapter rows. Data binding fills the fields, and an
 * image for each row is loaded from a URL built from the item's ID.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleHltxAdapterBinding;

public class HltxSettingAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    private ServicemoduleHltxAdapterBinding dataBinding;

    public HltxSettingAdapter(Context context) {
        super(R.layout.servicemodule_hltx_adapter);
        // mContext is set here so that convert has a context for image loading.
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 t) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(t);
        dataBinding.executePendingBindings();

        // The image path is Constant.IMAGE_URL + ID + ".png"; for example, ID 12 gives IMAGE_URL +
        // "12.png". The yhzq drawable is passed alongside it.
        Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_URL + Utils.getContent(t.getID()) + ".png", R.drawable.yhzq);

    }
}
