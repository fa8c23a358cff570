/*
 * Serializable holder for one goods line: goods id, quantity, price, an invalid flag and an
 * invalid date.
 */
package apk.mybsoft.hycz_module.bean;

import java.io.Serializable;

public class GoodsSendBean implements Serializable {

    /**
     * Every field is a String, and each setter stores whatever it gets, null included. Callers
     * must parse and check numbers, flags and dates themselves.
     */
    private String GoodsId;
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
