/*
 * Binds each SPGLBean1 to a search result row and loads its picture with yhzq as the placeholder.
 * Tapping the picture opens a full picture view. If the "91040112" permission check fails, the
 * purchase price and stock cost are masked.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcsearchItemBinding;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

public class KcSearchAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    private KcmoduleKcsearchItemBinding dataBinding;

    public KcSearchAdapter(Context mContext){
        super(R.layout.kcmodule_kcsearch_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SPGLBean1 item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // A new listener is set on every bind and captures the final item, so a recycled row opens
        // the picture of the product it shows now.
        dataBinding.img.setOnClickListener(new View.OnClickListener() {//点击查看大图
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext,item.getIMGURL());
            }
        });

        /****展示图片*****/
        Utils.ImageLoader(mContext,dataBinding.img, Utils.getContent(item.getIMGURL()),R.drawable.yhzq);
        // The masked texts are set after executePendingBindings, so they replace the bound values
        // instead of being overwritten by them.
        if (!Utils.checkPermission1("91040112")){
            dataBinding.tvJj.setText("进货价：****");
            dataBinding.tvKccb.setText("库存成本：****");
        }
    }
}
