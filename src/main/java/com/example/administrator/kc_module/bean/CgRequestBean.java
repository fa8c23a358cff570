/*
 * Holds one detail line of a request as seven string values, with plain getters and setters and no
 * conversion or validation.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class CgRequestBean implements Serializable{

    /**
     * Every field starts as null until its setter is called.
     */
    private String Id       ;//明细编号
    private String GoodsId     ;//款号编号
    private String ColorId   ;//颜色编号
    private String SizeId      ;//尺码编号
    /**
     * Qty and Price are text, so callers must parse them; null or non-numeric values pass through
     * unchanged.
     */
    private String Qty      ;//数量
    private String Price      ;//单价
    private String Remark  ;//备注

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getColorId() {
        return ColorId;
    }

    public void setColorId(String colorId) {
        ColorId = colorId;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
