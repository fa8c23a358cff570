/*
 * Holds one goods entry as five Serializable string fields (goods id, quantity, price, validity
 * flag and expiry date) with plain getters and setters.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class GoodsSendBean implements Serializable {




    /**
     * GoodsId : 商品ID
     * Qty : 数量
     * Price : 单价
     * IsInvalid : 是否生效
     * InvalidDate : 失效时间
     */

    private String GoodsId;
    /**
     * Qty and Price are text, so callers must parse them; IsInvalid is a string rather than a
     * boolean, and every field stays null until set.
     */
    private String Qty;
    private String Price;
    private String IsInvalid;
    private String InvalidDate;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getIsInvalid() {
        return IsInvalid;
    }

    public void setIsInvalid(String IsInvalid) {
        this.IsInvalid = IsInvalid;
    }

    public String getInvalidDate() {
        return InvalidDate;
    }

    public void setInvalidDate(String InvalidDate) {
        this.InvalidDate = InvalidDate;
    }


}
