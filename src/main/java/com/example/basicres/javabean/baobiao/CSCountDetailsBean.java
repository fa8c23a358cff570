/*
 * Holds one goods line of a count detail: name, goods ID, price, discount, payable price, quantity
 * and a money string. Each field is a string stored and returned unchanged, and no value is
 * computed from another.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class CSCountDetailsBean implements Serializable {

    private String GOODSNAME;
    /**
     * The money text is stored separately from price and quantity; this class never derives it
     * from them.
     */
    private String MONEYSTR;
    private String DISCOUNT;
    private String GOODSID;
    private String PRICE;
    /**
     * The payable price is stored as given, and nothing recomputes it from PRICE and DISCOUNT. If
     * those change, the caller must update this field too.
     */
    private String PAYPRICE;//支付价格,扣除折扣
    private String QTY;

    public String getPAYPRICE() {
        return PAYPRICE;
    }

    public void setPAYPRICE(String PAYPRICE) {
        this.PAYPRICE = PAYPRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getMONEYSTR() {
        return MONEYSTR;
    }

    public void setMONEYSTR(String MONEYSTR) {
        this.MONEYSTR = MONEYSTR;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
