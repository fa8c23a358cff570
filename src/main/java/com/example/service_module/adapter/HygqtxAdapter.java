/*
 * Binds HYListbean members into servicemodule_hygqtx_adapter rows, but only while which equals 1.
 * With any other value, each row is still bound to its view but gets neither the bean nor an
 * image.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleHygqtxAdapterBinding;

public class HygqtxAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    private ServicemoduleHygqtxAdapterBinding dataBinding;
    //仅为 1 时绑定数据
    private int which;

    public HygqtxAdapter(Context context) {
        super(R.layout.servicemodule_hygqtx_adapter);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean t) {

        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (which ==1) {
            dataBinding.setBean(t);
            dataBinding.executePendingBindings();

            // Without IMAGEURL, the avatar URL is IMAGE_VIP_URL + ID + ".png" with ic_hycz. With
            // an IMAGEURL, the three-argument ImageLoader is used and no drawable is passed.
            if (TextUtils.isEmpty(t.getIMAGEURL()))
                Utils.ImageLoader(mContext,dataBinding.img, Constant.IMAGE_VIP_URL + Utils.getContent(t.getID())+".png",R.drawable.ic_hycz);
            else{
                Utils.ImageLoader(mContext,dataBinding.img,Utils.getContent(t.getIMAGEURL()));
            }
        }
    }

    /**
     * A new value only affects rows converted afterwards, so rows already on screen keep their old
     * content until the adapter rebinds them.
     */
    public void setWhich(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
