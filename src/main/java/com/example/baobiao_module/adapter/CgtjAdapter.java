/*
 * Shows each CgtjBean in one data-bound row layout, hides two values unless a permission check
 * passes, and makes the row icon open its full image. Both the icon load and the tap build the URL
 * from the bean's IMAGE field through ImgUtils.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.CgtjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjItemBinding;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class CgtjAdapter extends BaseQuickAdapter<CgtjBean, BaseViewHolder> {
    private BaobiaomoduleCgtjItemBinding dataBinding;

    public CgtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_cgtj_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CgtjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Runs the bean's bindings now instead of at the next frame; otherwise they would run
        // after the masking below and write the real values back over "****".
        dataBinding.executePendingBindings();
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.tvDj.setText("****");
            dataBinding.tvMoney.setText("****");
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
