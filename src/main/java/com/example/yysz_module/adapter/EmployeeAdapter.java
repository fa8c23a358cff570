/*
 * Binds EmployeeBean rows into yyszmodule_adapter_employee: a photo fetched by employee ID, plus
 * name, mobile number and position text.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

    public EmployeeAdapter(Context mContext) {
        super(R.layout.yyszmodule_adapter_employee);
        // mContext is the inherited field that convert passes to the image loader, so it is set
        // from the constructor argument.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean item) {
        ImageView viewById = helper.getView(R.id.img);
        // The URL is EMP_IMAGE_URL, then the ID, then ".png", so ID 12 gives a URL ending in
        // "12.png"; ic_hycz is passed as the drawable argument.
        Utils.ImageLoader(mContext, viewById, ""+ Constant.EMP_IMAGE_URL+item.getID()+".png", R.drawable.ic_hycz);
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
                .setText(R.id.tv_phone,Utils.getContent(item.getMOBILENO()))
                .setText(R.id.tv_zw,Utils.getContent(item.getPOSITION()));
    }
}
