/*
 * Renders each Integer item as the inflated yyszmodule_sinple_imageview layout; convert binds
 * nothing to the row.
 */
package com.example.yysz_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.yysz_module.R;

public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImageAdapter(){
        super(R.layout.yyszmodule_sinple_imageview);
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

    }
}
