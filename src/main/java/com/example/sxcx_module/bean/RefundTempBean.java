/*
 * Holds one returned-goods line as six strings: goods ID, colour ID, size ID, quantity, return
 * price and remark. Because it implements Serializable, it can be carried through Java
 * serialization, for example as an Intent extra.
 */
package com.example.sxcx_module.bean;

import java.io.Serializable;

public class RefundTempBean  implements Serializable {
    private String GoodsId;
    /// <summary>
    /// 颜色ID
    /// </summary>
    private String ColorId;
    /// <summary>
    /// 尺码ID
    /// </summary>
    private String SizeId;
    /// <summary>
    /// 数量
    /// </summary>
    private String Qty;
    /// <summary>
    /// 退货价
    /// </summary>
    private String Price;
    /// <summary>
    /// 备注
    /// </summary>
    private String Remark;

    /**
     * Arguments go into the fields in declaration order. None is checked or converted, so a null
     * or non-numeric quantity or price is stored as given. The no-argument constructor leaves
     * every field null for later setters.
     */
    public RefundTempBean(String  goodsId, String  colorId, String  sizeId, String  qty, String  price, String  remark) {
        GoodsId = goodsId;
        ColorId = colorId;
        SizeId = sizeId;
        Qty = qty;
        Price = price;
        Remark = remark;
    }
    public RefundTempBean(){}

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
