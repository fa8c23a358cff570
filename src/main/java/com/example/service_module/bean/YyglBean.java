/*
 * Holds one record as String properties, with a getter and setter each that store and return
 * values unchanged. It has the same fields as WXYYListBean except REMARK, but the types are
 * unrelated, so neither can be cast to the other and conversion copies each property by hand.
 * Every value, whether a quantity, price, time or flag, stays text until the reading code parses
 * it.
 */
package com.example.service_module.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field makes copies serialized before the change unreadable.
 */
public class YyglBean implements Serializable {

    private String SHOPID;
    private String GOODSNAME;
    private String GOODSMODE;
    private String WRITER;
    /**
     * SERVICEQTY, STOCKQTY and LIMITQTY are independent text values; nothing here keeps any one
     * within another's range, and parsing null or non-numeric text throws.
     */
    private String SERVICEQTY;
    private String BILLNO;
    private String BILLID;
    private String STOCKQTY;
    /**
     * ISONE and ISSTOP are String flags, so tests need equals on the expected text and must allow
     * for null.
     */
    private String ISONE;
    /**
     * BEGINTIME and ENDTIME are set separately with no check that one precedes the other, and as
     * text they compare by characters, not by time.
     */
    private String BEGINTIME;
    private String ISSTOP;
    private String LIMITQTY;
    private String WRITETIME;
    private String RN;
    private String BILLDATE;
    private String ENDTIME;
    private String DATESTR;
    private String GOODSID;
    private String COMPANYID;
    private String PRICE;

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getSERVICEQTY() {
        return SERVICEQTY;
    }

    public void setSERVICEQTY(String SERVICEQTY) {
        this.SERVICEQTY = SERVICEQTY;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getISONE() {
        return ISONE;
    }

    public void setISONE(String ISONE) {
        this.ISONE = ISONE;
    }

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getLIMITQTY() {
        return LIMITQTY;
    }

    public void setLIMITQTY(String LIMITQTY) {
        this.LIMITQTY = LIMITQTY;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
