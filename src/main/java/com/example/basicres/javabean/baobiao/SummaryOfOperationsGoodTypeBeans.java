/*
 * Wraps a list of category beans as a single list entry of item type 1, so one row carries every
 * category.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SummaryOfOperationsGoodTypeBeans implements MultiItemEntity
{
    public static final int HEADER_LAYOUT = 1;

    public List<SummaryOfOperationsGoodTypeBean> getDatas()
    {
        return datas;
    }

    public void setDatas(List<SummaryOfOperationsGoodTypeBean> datas)
    {
        this.datas = datas;
    }

    /**
     * Null until setDatas is called. getDatas returns this same list object, so changes made
     * through it show up here.
     */
    private List<SummaryOfOperationsGoodTypeBean> datas;

    @Override
    public int getItemType()
    {
        return HEADER_LAYOUT;
    }
}
