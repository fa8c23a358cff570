// Stand-in for the list adapter library's BaseSectionMultiItemQuickAdapter: section header rows plus one layout for each data row type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

import java.util.List;

public abstract class BaseSectionMultiItemQuickAdapter<T extends SectionMultiEntity & MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int SECTION_HEADER_VIEW = 0x00000444;
    private final SparseIntArray layouts = new SparseIntArray();
    private final int sectionHeadResId;

    public BaseSectionMultiItemQuickAdapter(int sectionHeadResId, List<T> data) {
        super(data);
        this.sectionHeadResId = sectionHeadResId;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item == null) return 0;
        return item.isHeader ? SECTION_HEADER_VIEW : item.getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = viewType == SECTION_HEADER_VIEW ? sectionHeadResId : layouts.get(viewType, 0);
        if (layoutResId == 0)
            throw new IllegalStateException("no layout added for item type " + viewType + " in " + getClass().getName());
        return createBaseViewHolder(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Section header rows get no full-row span here, so on a grid they take one span unless
        // the caller's SpanSizeLookup says otherwise; the library gives them the full span count.
        if (holder.getItemViewType() == SECTION_HEADER_VIEW)
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        else
            super.onBindViewHolder(holder, position);
    }
}
