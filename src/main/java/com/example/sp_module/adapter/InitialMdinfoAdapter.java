/*
 * Lists MDInfo rows as shop names with a count badge, where the checked row gets a white
 * background and the others a grey one. clean unchecks every row without redrawing. performClick
 * checks the first row and redraws the list. setNewData remembers the first row of the new data in
 * tempBean.
 */
package com.example.sp_module.adapter;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.List;

public class InitialMdinfoAdapter extends BaseQuickAdapter<MDInfo, BaseViewHolder> {
    private TextView tv_num;
    private MDInfo tempBean;

    public InitialMdinfoAdapter() {
        super(R.layout.sp_item_mdinfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, MDInfo item) {
        TextView tv_sort = helper.getView(R.id.tv_sort);
        Resources resources = mContext.getResources();
        tv_num = helper.getView(R.id.tv_num);
        tv_num.setText(Utils.getContent(item.getWRITETIME()));
        tv_sort.setText(Utils.getContent(item.getSHOPNAME()));

        if (item.isCheck()) {
            tv_sort.setBackground(resources.getDrawable(R.color.white));
        } else {
            tv_sort.setBackground(resources.getDrawable(R.color.bgGlay));
        }

        // A count of 0 hides the badge. A null count leaves the badge visibility as the recycled
        // view had it.
        if (item.getWRITETIME() != null) {
            if (Integer.valueOf(item.getWRITETIME()) != 0) {
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(Utils.getContent(item.getWRITETIME()));
            } else {
                tv_num.setVisibility(View.GONE);
            }
        }
    }

    /**
     * clean only changes the flags, so the list shows the change only after a refresh such as the
     * one performClick does.
     */
    public void clean() {
        if (getData() != null && getData().size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setCheck(false);
            }
        }
    }

    /**
     * Other rows are not unchecked here, so calling clean first leaves only the first row checked.
     * The method works on the data alone and never clicks a view.
     */
    public void performClick() {
        if (getData() != null && !getData().isEmpty()) {
            tempBean = getData().get(0);
            getData().get(0).setCheck(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<MDInfo> data) {
        super.setNewData(data);
        if (!getData().isEmpty()) {
            // tempBean is updated, but the first row's check flag is left as the data arrived.
            tempBean = getData().get(0);
        }
    }
}
