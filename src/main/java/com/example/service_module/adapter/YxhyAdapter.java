/*
 * Binds each HYListbean row through data binding, then sets the parts that code decides from
 * VISITLASTTIME, read as epoch milliseconds. Whether that time lies in the future, combined with
 * ISCANCEL being "true", picks which of llSign, tvGq and tvGs show. The same time also builds the
 * tvDate label.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYxhyAdapterBinding;

import java.util.Calendar;
import java.util.Date;

public class YxhyAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    /**
     * Each convert call replaces this binding, so it only ever refers to the row bound last.
     */
    private ServicemoduleYxhyAdapterBinding dataBinding;

    public YxhyAdapter(Context mContext) {
        super(R.layout.servicemodule_yxhy_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        Calendar rightNow = Calendar.getInstance();
        // The same VISITLASTTIME string is parsed three times here and below, so the output of
        // Utils.getContentZ must parse as a long. If it does not, NumberFormatException leaves
        // convert.
        Date mDate =  new Date(Long.parseLong(Utils.getContentZ(item.getVISITLASTTIME())));
        boolean isYC = rightNow.getTimeInMillis() <   Long.parseLong(Utils.getContentZ(item.getVISITLASTTIME()));
        boolean isSign = Utils.getContent(item.getISCANCEL()).equals("true");
        // There are four cases. Both flags show all three views. A future time alone hides tvGs.
        // ISCANCEL alone makes tvGq INVISIBLE, which keeps its space. Neither hides only the
        // llSign container and leaves its children as last set.
        if (isSign && isYC){
            dataBinding.llSign.setVisibility(View.VISIBLE);
            dataBinding.tvGq.setVisibility(View.VISIBLE);
            dataBinding.tvGs.setVisibility(View.VISIBLE);
        }else if (isYC && !isSign){
            dataBinding.llSign.setVisibility(View.VISIBLE);
            dataBinding.tvGq.setVisibility(View.VISIBLE);
            dataBinding.tvGs.setVisibility(View.GONE);
        }else if (isSign && !isYC){
            dataBinding.llSign.setVisibility(View.VISIBLE);
            dataBinding.tvGq.setVisibility(View.INVISIBLE);
            dataBinding.tvGs.setVisibility(View.VISIBLE);
        }else {
            dataBinding.llSign.setVisibility(View.GONE);
        }
        // Only a positive timestamp is formatted; zero or less shows "从未光临" (never visited).
        if (Long.parseLong(Utils.getContentZ(item.getVISITLASTTIME())) > 0) {
            // Date.getYear() counts from 1900 and getMonth() from zero, so a getMonth() of 2
            // prints as "3月".
            if (mDate.getYear() + 1900 == rightNow.get(Calendar.YEAR)){
                dataBinding.tvDate.setText((mDate.getMonth() + 1) + "月" + mDate.getDate() + "日");
            }else {
                dataBinding.tvDate.setText((mDate.getYear() + 1900) + "年" + (mDate.getMonth() + 1) + "月" + mDate.getDate() + "日");
            }
        }else {
            dataBinding.tvDate.setText("从未光临");
        }

    }
}
