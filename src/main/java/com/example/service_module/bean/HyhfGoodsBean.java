/*
 * Holds six String fields for one goods entry, each with a plain getter and setter, and is
 * Serializable. Quantity and prices stay text, so callers parse QTY, PRICE and PAYPRICE before any
 * arithmetic and handle null or non-numeric values themselves.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class HyhfGoodsBean implements Serializable {

    /**
     * PAYPRICE is the one field here without a same-named field in HlzqBean.
     */
    private String PAYPRICE;
    private String QTY;
    private String GOODSNAME;
    private String GOODSCODE;
    private String GOODSID;
    private String PRICE;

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

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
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
