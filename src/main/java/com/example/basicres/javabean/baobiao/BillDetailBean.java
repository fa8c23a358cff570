/*
 * Holds one goods line of a bill, with name, quantity, money, image and goods ID, all as strings.
 * It is a list entry whose type is fixed at 4, separate from the title row (2) and the top summary
 * row (1).
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Description: 单据根简要信息
 */
public class BillDetailBean implements Serializable, MultiItemEntity {
    /**
     * GOODSNAME : (T1)加打枪
     * QTY : 1
     * MONEY : 0.01
     */

    private String GOODSNAME;           //商品名称
    /**
     * Quantity and money are strings, so a value such as "0.01" keeps its exact text but must be
     * parsed before any arithmetic.
     */
    private String QTY;                 //数量
    private String MONEY;               //金额
    private String IMAGE;               //图片

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    private String GOODSID;             //商品ID

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    /**
     * The adapter reads this value through getItemType to choose the goods-line layout. It must
     * stay distinct from the 1 and 2 used by the sibling row types.
     */
    public static final int PRODUCT_ITEM_TYPE = 4;

    /**
     * Always returns 4, whatever the field values are.
     */
    @Override
    public int getItemType() {
        return PRODUCT_ITEM_TYPE;
    }
}
