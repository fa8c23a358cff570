/*
 * Shows a list of newly added members under one summary row. Items of type 1 use the top layout
 * and show the bean plus a total head count, and items of type 0 use the member layout and show
 * the bean plus an avatar. Each row is filled through data binding, and the class of the binding
 * tells which layout the row was inflated from.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleNewvipItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * 新增会员详情
 */
public class NewVipAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {
    /**
     * Replaced on every convert call, so it only holds the binding of the row bound last.
     */
    private ViewDataBinding dataBinding;
    public NewVipAdapter(Context mContext, List<YygkListBean> data) {
        super(data);
        this.mContext=mContext;
        addItemType(1, R.layout.baobiaomodule_yygk_top);
        addItemType(0, R.layout.baobiaomodule_newvip_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        dataBinding= DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding){
            ((BaobiaomoduleYygkTopBinding)dataBinding).setBean(item);
            // Applies the bean to the views at once, before the total text below is written by
            // hand.
            dataBinding.executePendingBindings();
            ((BaobiaomoduleYygkTopBinding)dataBinding).tvAdd.setText("合计：" + Utils.getContentZ(item.getQTY()) + "人");
        }else if (dataBinding instanceof BaobiaomoduleNewvipItemBinding){
            ((BaobiaomoduleNewvipItemBinding)dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // With no image URL, the avatar path is built from the member ID: ID 12 gives
            // VIP_IMAGE_URL followed by 12.png. ic_hycz is the placeholder in both branches.
            if (TextUtils.isEmpty(Utils.getContent(item.getIMAGEURL()))) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleNewvipItemBinding) dataBinding).iv, Constant.VIP_IMAGE_URL + Utils.getContent(item.getID()) + ".png",R.drawable.ic_hycz);
            } else {
                Utils.ImageLoader(mContext, ((BaobiaomoduleNewvipItemBinding) dataBinding).iv, Utils.getContent(item.getIMAGEURL()),R.drawable.ic_hycz);
            }

        }
    }
}
