/*
 * Binds each stock-count record to its row and writes a summary line whose figures depend on type.
 * Type 1 uses the GOODSQTY and GOODSMONEY totals under a profit-and-loss label, and type 2 uses
 * STOCKQTY and STOCKMONEY. Any other type, including the default 0, leaves the text set by the
 * binding.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcpdItemBinding;
import com.example.basicres.javabean.KcpdBean;
import com.example.basicres.utils.Utils;

public class KcpdAdapter extends BaseQuickAdapter<KcpdBean, BaseViewHolder> {
    private KcmoduleKcpdItemBinding dataBinding;
    private int type;

    public KcpdAdapter() {
        super(R.layout.kcmodule_kcpd_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcpdBean item) {
        dataBinding = (KcmoduleKcpdItemBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Set type before data is shown; rows bound earlier keep their old text until they are
        // bound again.
        if (type == 1) {
            dataBinding.tvDesc.setText("盈亏合计数量" + Utils.getContentZ(item.getGOODSQTY()) + "，金额" + Utils.getContentZ(item.getGOODSMONEY()));
        } else if (type == 2) {
            dataBinding.tvDesc.setText("合计数量" + Utils.getContentZ(item.getSTOCKQTY()) + "，金额" + Utils.getContentZ(item.getSTOCKMONEY()));
        }

    }

    public void setType(int type) {
        this.type = type;
    }
}
