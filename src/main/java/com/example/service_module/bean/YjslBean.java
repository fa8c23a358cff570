/*
 * Holds one record of String properties, with a getter and setter per field that store and return
 * values unchanged and apply no checks. Because every field is text, money amounts, counts, flags
 * and times all stay unparsed here, and any sum, comparison or boolean test happens in the code
 * that reads them. The getters and setters are not in the same order as the field declarations, so
 * find them by name rather than by position. It shares many field names with YjslObjBean, yet the
 * two types are unrelated, so data moves between them only by copying each property.
 */
package com.example.service_module.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class's shape; adding, removing or retyping a field makes copies serialized before the change
 * unreadable.
 */
public class YjslBean implements Serializable {

    private String RN;
    private String BILLDATE;
    private String REMARK;
    /**
     * ISCHECK and ISCANCEL are String flags, so a check must compare text with equals and allow
     * for null instead of treating them as booleans.
     */
    private String ISCHECK;
    private String WRITETIME;
    private String BILLNO;
    private String COMPANYNAME;
    private String VIPCODE;
    private String VIPNAME;
    private String COMPANYID;
    private String VIPID;
    private String BILLID;
    private String WRITER;
    /**
     * PAYCOUNT, MONEY, MAXMONEY and AVGPRICE are set independently; AVGPRICE is not computed from
     * the others here, so changing MONEY or PAYCOUNT leaves it as it was.
     */
    private String PAYCOUNT;
    private String INTEGRAL;
    /**
     * Double.parseDouble throws on null as well as on non-numeric text, so callers need a guard
     * before doing arithmetic with these amounts.
     */
    private String MONEY;
    private String MOBILENO;
    private String MAXMONEY;
    private String AVGPRICE;
    private String SHOPID;
    private String SHOPNAME;
    private String SEXNAME;
    private String AUTHCODE;
    private String ISCANCEL;
    /**
     * LASTTIME and the other time fields are unparsed text, so ordering them with compareTo
     * follows characters, not time, unless every value has one fixed-width format.
     */
    private String LASTTIME;
    private String PAYMONEY;
    private String IMAGEURL;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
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

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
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

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getAUTHCODE() {
        return AUTHCODE;
    }

    public void setAUTHCODE(String AUTHCODE) {
        this.AUTHCODE = AUTHCODE;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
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

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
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

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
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

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
