/*
 * Adapter that lists the SpFilterBean entries of a FilterBlockManager, highlighting the check
 * image and name from each bean's check flag. addData keeps the manager, copies each bean's state
 * into check, and then shows the manager's list. check therefore acts as a working flag while
 * state stays untouched.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sp_module.R;
import com.example.sp_module.bean.SpFilterBean;
import com.example.sp_module.databinding.SpFilterSonBinding;
import com.example.sp_module.utils.FilterBlockManager;

import java.util.List;

public class SpSonFilterAdapter extends BaseQuickAdapter<SpFilterBean, BaseViewHolder> {
    private SpFilterSonBinding dataBinding;
    private FilterBlockManager manager;

    public SpSonFilterAdapter(Context mContext) {
        super(R.layout.sp_filter_son);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpFilterBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        dataBinding.checkImg.setSelected(item.isCheck());
        dataBinding.tvName.setSelected(item.isCheck());
    }

    public void addData(FilterBlockManager manager) {
        this.manager = manager;
        List list = manager.getDatas();
        // The list is raw, so entries that are not SpFilterBean are skipped here but still passed
        // to replaceData.
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o instanceof SpFilterBean) {
                SpFilterBean b = (SpFilterBean) o;
                b.setCheck(b.getState());
            }
        }
        replaceData(manager.getDatas());
    }

    public FilterBlockManager getManager() {
        return manager;
    }
}
