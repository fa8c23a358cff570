/*
 * Shows a list of image strings, loading each one into a row's img view through Utils.ImageLoader,
 * with R.drawable.yhzq as the extra resource argument.
 */
package com.example.administrator.kc_module.bean;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleImageItemBinding;
import com.example.basicres.utils.Utils;

public class ImgAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    private KcmoduleImageItemBinding dataBinding;

    public ImgAdapter(Context mContext) {
        super(R.layout.kcmodule_image_item);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The binding is fetched again for each row, so this field holds only the row bound last.
        dataBinding = (KcmoduleImageItemBinding) DataBindingUtil.bind(helper.itemView);
        Utils.ImageLoader(mContext,dataBinding.img,item,R.drawable.yhzq);
    }

}
