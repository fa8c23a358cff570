/*
 * A serializable child row, of the kind TcListBean holds in its list, with its own id, a goods id,
 * a PACKID, remark, quantity, CYCELDAY, goods name, two prices and MONEY. Every value is a String
 * with a plain getter and setter.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

public class TcListSonBean implements Serializable {
    private String ID;
    private String GOODSID;
    private String PACKID;
    private String REMARK;
    /**
     * Kept as text; no method here converts it or uses it in arithmetic.
     */
    private String QTY;
    private String CYCELDAY;
    private String GOODSNAME;
    private String PRICE;
    private String GOODSPRICE;
    /**
     * Stored as given; this class does not compute it from QTY, PRICE or GOODSPRICE.
     */
    private String MONEY;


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

    
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    
    public String getPACKID() {
        return PACKID;
    }

    public void setPACKID(String PACKID) {
        this.PACKID = PACKID;
    }

    
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    
    public String getCYCELDAY() {
        return CYCELDAY;
    }

    public void setCYCELDAY(String CYCELDAY) {
        this.CYCELDAY = CYCELDAY;
    }

    
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    
    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    
    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        // Independent of PRICE; either can be set without changing the other.
        this.GOODSPRICE = GOODSPRICE;
    }

    
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
