/*
 * Fills item statistics rows through data binding and loads each row's picture. Tapping the
 * picture opens a full picture view of the same URL.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.PdtjBean;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjItemBinding;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

/**
 * 品项统计的adapter
 */
public class PdtjAdapter extends BaseQuickAdapter<PdtjBean,BaseViewHolder> {
    private BaobiaomodulePdtjItemBinding dataBinding;
    public PdtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_pdtj_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PdtjBean item) {
        dataBinding =DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Pushes the bean's values into the views now, so the row is complete before RecyclerView
        // measures and draws it.
        dataBinding.executePendingBindings();
        Utils.ImageLoader(mContext,(ImageView) helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getIMAGE()));
        // The listener is set again on each bind and replaces the previous item's listener. A
        // recycled view therefore opens the picture of the item it now shows.
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The URL is rebuilt from the captured item, which is why the item parameter is
                // final.
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getIMAGE()));
            }
        });
    }

}
