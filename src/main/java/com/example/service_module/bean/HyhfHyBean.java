/*
 * Holds twelve String fields for one member record, each with a plain getter and setter, and is
 * Serializable. MONEY, PAYMONEY, MAXMONEY, INTEGRAL, PAYCOUNT, AVGPRICE and LASTTIME are kept as
 * text, so callers parse them and handle null themselves. HlzqBean has fields with the same twelve
 * names, but the two classes are unrelated types and nothing here copies between them.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class HyhfHyBean implements Serializable {

    /**
     * IMAGEURL is stored as given; nothing here checks that it is a usable address.
     */
    private String IMAGEURL;
    private String MOBILENO;
    private String MAXMONEY;
    private String MONEY;
    private String PAYMONEY;
    private String INTEGRAL;
    private String VIPNAME;
    private String VIPCODE;
    private String LASTTIME;
    private String VIPID;
    private String PAYCOUNT;
    /**
     * AVGPRICE is a stored value that is never derived here from the other fields, so setting one
     * field leaves the others unchanged.
     */
    private String AVGPRICE;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getMAXMONEY() {
        return MAXMONEY;
    }

    public void setMAXMONEY(String MAXMONEY) {
        this.MAXMONEY = MAXMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getAVGPRICE() {
        return AVGPRICE;
    }

    public void setAVGPRICE(String AVGPRICE) {
        this.AVGPRICE = AVGPRICE;
    }
}
