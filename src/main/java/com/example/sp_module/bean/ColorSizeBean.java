/*
 * Serializable record that links a shop, a colour and a size, each by id and name, with a quantity
 * and an isTop flag; it has only plain accessors.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

/**
 * <b>Function: <b/> <br>
 * 颜色尺码
 */
public class ColorSizeBean implements Serializable {

    /**
     * Qty is a String, so any arithmetic needs the caller to parse it first.
     */
    private String Qty;
    private String ShopId;
    private String ColorID;
    private String ColorName;
    private String SizeID;
    private String SizeName;

    /**
     * isTop is a boxed Boolean that starts as null, so unboxing getTop() before setTop has been
     * called throws a NullPointerException.
     */
    private Boolean isTop;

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

    public String getColorID() {
        return ColorID;
    }

    public void setColorID(String ColorID) {
        this.ColorID = ColorID;
    }

    public String getColorName() {
        return ColorName;
    }

    public void setColorName(String ColorName) {
        this.ColorName = ColorName;
    }

    public String getSizeID() {
        return SizeID;
    }

    public void setSizeID(String SizeID) {
        this.SizeID = SizeID;
    }

    public String getSizeName() {
        return SizeName;
    }

    public void setSizeName(String SizeName) {
        this.SizeName = SizeName;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }
}
