/*
 * Wraps one row of a sectioned list that mixes row types. getItemType returns the type fixed at
 * construction, and the adapter library uses it to pick the row's layout. The constructor chosen
 * decides which of saleInfoBean, spList and colorItemBean get filled, and header rows carry only
 * an SPList.
 */
package com.example.basicres.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;
import com.example.basicres.javabean.common.ColorItemBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;

import java.io.Serializable;

/**
 * 创建多布局
 */
public class SectionMultipleItem extends SectionMultiEntity<SaleInfoBean> implements MultiItemEntity, Serializable {

    /**
     * Type codes returned by getItemType. They must stay distinct, since the adapter maps each
     * code to its own layout.
     */
    public final static int CM_ITEM = 0;
    public final static int COLOR_TOP = 1;
    public final static int SP_ITEM = 2;

    private int itemType;
    private SaleInfoBean saleInfoBean;
    private SPList spList;
    private ColorItemBean colorItemBean;

    /**
     * Builds a header row: the header text passed up is empty, and saleInfoBean stays null.
     */
    public SectionMultipleItem(boolean isHeader, SPList spList, int itemType) {
        super(isHeader, "");
        this.spList = spList;
        this.itemType = itemType;
    }

    /**
     * Content rows hand saleInfoBean to the superclass as its item and also keep it here.
     * setSaleInfoBean later updates only this field, not the superclass copy. itemType has no
     * setter, so a row never changes type.
     */
    public SectionMultipleItem(int itemType, SaleInfoBean saleInfoBean) {
        super(saleInfoBean);
        this.saleInfoBean = saleInfoBean;
        this.itemType = itemType;
    }

    public SectionMultipleItem(int itemType, SaleInfoBean saleInfoBean, SPList spList) {
        super(saleInfoBean);
        this.saleInfoBean = saleInfoBean;
        this.itemType = itemType;
        this.spList = spList;
    }

    public SectionMultipleItem(int itemType, SaleInfoBean saleInfoBean, SPList spList, ColorItemBean colorItemBean) {
        super(saleInfoBean);
        this.saleInfoBean = saleInfoBean;
        this.itemType = itemType;
        this.spList = spList;
        this.colorItemBean = colorItemBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SaleInfoBean getSaleInfoBean() {
        return saleInfoBean;
    }

    public void setSaleInfoBean(SaleInfoBean saleInfoBean) {
        this.saleInfoBean = saleInfoBean;
    }

    public SPList getSpList() {
        return spList;
    }

    public void setSpList(SPList spList) {
        this.spList = spList;
    }

    public ColorItemBean getColorItemBean() {
        return colorItemBean;
    }

    public void setColorItemBean(ColorItemBean colorItemBean) {
        this.colorItemBean = colorItemBean;
    }
}
