/*
 * Dialog at the bottom of the screen that offers four share targets in a four-column grid.
 * onCreate inflates the bound layout, fills the adapter with fixed ShareBean entries and pins the
 * window to the bottom at full width. A tap on a grid cell is dispatched by the entry's name to
 * the matching ShareUtils call, and any click routed to onClick closes the dialog.
 */
package com.example.basicres.share;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.databinding.ShareDialogBinding;
import com.example.basicres.javabean.ShareBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.ShareUtils;
import com.tencent.tauth.IUiListener;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private ShareDialogBinding dataBinding;
    private List<ShareBean> shareBeans =new ArrayList<>();
    private ShareAdapter shareAdapter;
    /**
     * Passed to ShareUtils.QQShare when the "QQ好友" entry is tapped; set it with setiUiListener
     * before that tap, because it is read only at click time.
     */
    private IUiListener iUiListener;
    /**
     * Kept so the code can check for a BaseActivity; with any other context, taps on "QQ好友" and
     * "短信" do nothing.
     */
    private Context mContext;
    public ShareDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.share_dialog,null,false);
        setContentView(dataBinding.getRoot());
        initView();

        // Window attributes are set after setContentView, so the dialog spans the full width,
        // wraps its content height and sits at the bottom.
        Window window=getWindow();
        WindowManager.LayoutParams attributes=window.getAttributes();
        attributes.width= WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height= WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity= Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void initView() {
        shareAdapter=new ShareAdapter(getContext());
        dataBinding.setManager(new GridLayoutManager(getContext(),4));
        dataBinding.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name=shareAdapter.getData().get(position).getName();
                // Dispatch matches the display text, so these case labels must equal the names
                // added below; an unmatched name falls through and does nothing.
                switch (name){
                    case "朋友圈":
                        ShareUtils.WX_Share(3);
                        break;
                    case "微信好友":
                        ShareUtils.WX_Share(2);

                        break;
                    case "QQ好友":
                        if(mContext instanceof BaseActivity){
                            ShareUtils.QQShare((BaseActivity) mContext,iUiListener);}
                        break;
                    case "短信":
                        if(mContext instanceof BaseActivity){
                        ShareUtils.SM_Share((BaseActivity) mContext);}
                        break;
                }

            }
        });
        // Any click the binding routes here dismisses the dialog.
        dataBinding.setListener(this);
        // The order of adding sets the grid order; four entries fill exactly one row of the
        // four-column layout.
        shareBeans.add(new ShareBean(R.drawable.ic_pyq_share,"朋友圈"));
        shareBeans.add(new ShareBean(R.drawable.ic_wx_share,"微信好友"));
        shareBeans.add(new ShareBean(R.drawable.ic_qqhy,"QQ好友"));
        shareBeans.add(new ShareBean(R.drawable.ic_msg_share,"短信"));
        shareAdapter.replaceData(shareBeans);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setiUiListener(IUiListener iUiListener) {
        this.iUiListener = iUiListener;
    }
}
