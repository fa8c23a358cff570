/*
 * Carries one goods line to send: a record id, a size id, a goods id, a quantity, a price and paid
 * points, each only stored and returned.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GoodsSendInfoBean implements Serializable {

    private String Id;
    private String SizeId;
    private String GoodsId;
    /**
     * A primitive int, so an unset quantity reads as 0 rather than null.
     */
    private int Qty;
    /**
     * Price and PayIntegral are boxed, so they stay null until set, and unboxing either while null
     * throws.
     */
    private Float Price;
    private Integer PayIntegral;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String SizeId) {
        this.SizeId = SizeId;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public int getQty() {
        return Qty;
    }

    public void setQty(int Qty) {
        this.Qty = Qty;
    }

    public Float getPrice() {
        return Price;
    }

    public void setPrice(Float Price) {
        this.Price = Price;
    }

    public Integer getPayIntegral() {
        return PayIntegral;
    }

    public void setPayIntegral(Integer PayIntegral) {
        this.PayIntegral = PayIntegral;
    }

}
