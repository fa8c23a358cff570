/*
 * Binds each XstjBean to one sales row and hides the code line when there is no goods code. It
 * masks two price fields for users who fail a permission check. It also loads the product icon,
 * which opens a picture screen with the same URL when tapped.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.XstjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleXstjItemBinding;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class XstjAdapter extends BaseQuickAdapter<XstjBean, BaseViewHolder> {
    private BaobiaomoduleXstjItemBinding dataBinding;

    public XstjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_xstj_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final XstjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Both branches set visibility, so a recycled row never keeps the previous item's state.
        if (TextUtils.isEmpty(item.getGOODSCODE())) {
            dataBinding.tvCode.setVisibility(View.GONE);
        } else {
            dataBinding.tvCode.setVisibility(View.VISIBLE);
        }
        // The masking runs after executePendingBindings, so "***" overwrites the bound values
        // rather than being replaced by them.
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.tvCgjj.setText("***");
            dataBinding.tvMl.setText("***");
        }
        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getIMAGE()));
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is final so this listener can capture it; the tap passes the same URL the
                // icon was loaded from.
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getIMAGE()));
            }
        });
    }
}
