/*
 * Shows MoLingBean names in a list, colouring checked items yellow2 and the rest dark1, and keeps
 * in tempTt the last checked item met while binding rows.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.MoLingBean;
import com.example.yysz_module.ui.NewParameterSettingActivity;

import java.util.Collection;

public class MoLingAdapter extends BaseQuickAdapter<MoLingBean,BaseViewHolder> {

    private com.example.basicres.utils.OnItemClickListener<MoLingBean> onItemClickListener;

    private MoLingBean tempTt;//临时记录选中的对象

    public MoLingAdapter(NewParameterSettingActivity mContext) {
        super(R.layout.yyszmodule_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MoLingBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(Utils.getContent(item.getName()));
        Context mcontext = helper.itemView.getContext();
        if (item.isCheck()) {
            // tempTt changes only when a checked row is bound, so it reflects the rows drawn so
            // far, not a scan of the whole list.
            tempTt = item;
            tv_name.setTextColor(mcontext.getResources().getColor(R.color.yellow2));
        } else {
            tv_name.setTextColor(mcontext.getResources().getColor(R.color.dark1));
        }

    }

    @Override
    public void addData(@NonNull Collection<? extends MoLingBean> collection) {
        super.addData(collection);

    }

    /**
     * Clears every check flag but neither resets tempTt nor redraws, so getTempTt still returns
     * the old item until a later bind finds another checked one.
     */
    public void cleanTemp() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck(false);
        }
    }


    public MoLingBean getTempTt() {
        return tempTt;
    }

    public void setOnItemClickListener(com.example.basicres.utils.OnItemClickListener<MoLingBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
