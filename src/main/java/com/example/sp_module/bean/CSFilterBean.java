/*
 * Serializable holder of four string values, Qty, ShopId, SizeId and ColorId, read and written
 * through plain accessors with no logic of its own.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

/**
 * <b>Function: <b/> <br>
 * 商品颜色筛选
 */
public class CSFilterBean implements Serializable {

    /**
     * Qty is kept as a String, so any caller that needs it as a number must parse it.
     */
    private String Qty;
    private String ShopId;
    private String SizeId;
    private String ColorId;

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String ShopId) {
        this.ShopId = ShopId;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String SizeId) {
        this.SizeId = SizeId;
    }

    public String getColorId() {
        return ColorId;
    }

    public void setColorId(String ColorId) {
        this.ColorId = ColorId;
    }
}
