/*
 * Binds each FilterPop.Filter to a row whose single text view shows the filter's value through
 * Utils.getContent.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.dialog.FilterPop;
import com.example.basicres.utils.Utils;

public class FilterPopAdapter extends BaseQuickAdapter<FilterPop.Filter, BaseViewHolder> {

    public FilterPopAdapter(Context mContext) {
        super(R.layout.filter_pop_item);
        // Assigns the inherited context field at construction, so it is set before any row is
        // bound.
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterPop.Filter item) {
        helper.setText(R.id.tv, Utils.getContent(item.getValue()));
    }
}
