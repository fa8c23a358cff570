/*
 * Holds one bill line as Serializable string fields with getters and setters. The fields cover the
 * goods and size ids and names, the quantity, several prices and a discount, the bill id, a
 * remark, the writer and write time, and the cancel state with its canceler and cancel time.
 * Nothing is computed or checked, so amounts and flags stay exactly as the caller or deserializer
 * set them.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class GoodsListBean implements Serializable{

    public String getCANCELER() {
        return CANCELER;
    }

    public void setCANCELER(String CANCELER) {
        this.CANCELER = CANCELER;
    }

    /**
     * PAYPRICE, GOODSPRICE, PRICE and DISCOUNT are independent strings; no code here derives one
     * from the others.
     */
    public String getPAYPRICE() {
        return PAYPRICE;
    }

    public void setPAYPRICE(String PAYPRICE) {
        this.PAYPRICE = PAYPRICE;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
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

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    /**
     * ISCANCEL is a String rather than a boolean, so callers compare its text; it is null until
     * set.
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    /**
     * BILLID is only stored here; no code checks it against any bill.
     */
    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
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
        this.GOODSPRICE = GOODSPRICE;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
    /**
     * Each field is a String that stays null until its setter runs, including QTY and the price
     * fields, so callers must parse them and handle null or non-numeric text.
     */
    private String CANCELER;

    private  String PAYPRICE;
    private  String CANCELTIME;
    private  String QTY;
    private  String GOODSNAME;
    private  String WRITER;
    private  String SIZENAME;
    private  String ISCANCEL;
    private  String BILLID;
    private  String REMARK;
    private  String WRITETIME;
    private  String DISCOUNT;
    private  String ID;
    private  String GOODSID;
    private  String GOODSPRICE;
    private  String SIZEID;
    private  String PRICE;
}
