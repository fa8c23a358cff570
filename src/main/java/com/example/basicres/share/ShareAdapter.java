/*
 * Grid adapter for the share dialog: each ShareBean becomes one cell showing its drawable in the
 * img view and its name in tv_name.
 */
package com.example.basicres.share;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.ShareBean;
import com.example.basicres.utils.Utils;

public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAdapter(Context context) {
        super(R.layout.share_dialog_adapter);
        // mContext is the base adapter's field; setting it here lets convert load images with this
        // context.
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShareBean shareBean) {
        ImageView iv=((ImageView)baseViewHolder.getView(R.id.img));
        Utils.ImageLoader(mContext,iv,"",shareBean.getDrawable());
        baseViewHolder.setText(R.id.tv_name, Utils.getContent(shareBean.getName()));
    }
}
