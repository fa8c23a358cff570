/*
 * List adapter base holding a context, leaving data storage to subclasses through addData and
 * clean.
 */
package com.example.basicres.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class MyBaseAdapter extends BaseAdapter {

    public Context mContext;

    public MyBaseAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns the position itself rather than a data element, so callers get an Integer equal to
     * position.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract <T> void addData(List<T> datas);
    public abstract void clean();
}
