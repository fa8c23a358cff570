/*
 * Plain property holder for one goods line, made Serializable so a whole instance can travel
 * through Java serialization.
 */
package com.example.hy_module.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    /**
     * Every value, numeric-looking ones included, is kept as a String. The setters store what they
     * receive unchanged, with no parsing or checks, so null or non-numeric text is accepted and
     * readers must handle it.
     */
    private String GoodsId;
    private String Qty;
    private String Price;
    private String Discount;
    private String Remark;
    private String SizeId;
    private String ColorId;
    private String PayIntegral;

    public String getPayIntegral() {
        return PayIntegral;
    }

    public void setPayIntegral(String payIntegral) {
        PayIntegral = payIntegral;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

    public String getColorId() {
        return ColorId;
    }

    public void setColorId(String colorId) {
        ColorId = colorId;
    }
}
