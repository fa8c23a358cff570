/*
 * Holds one row of a combined record list as strings: bill, coupon, VIP, company, shop, money and
 * integral values. Each field has a plain getter and setter, with no parsing or validation. Unlike
 * most neighbouring beans the class is not Serializable, so it cannot be passed where a
 * Serializable is required unless the class changes.
 */
package com.example.basicres.javabean;

public class SynthesizeBean {

    /**
     * Every field starts null. A row filled only in part returns null from its other getters, so
     * display code has to handle null.
     */
    private String RN;
    private String SM;
    private String USEREMARK;
    private String BILLTYPENAME;
    private String BILLREMARK;
    private String PAYREMARK;
    private String CAPTION;
    private String CAPTION1;
    /**
     * COUPONCODE, BEGINDATE, ENDDATE and LIMITMONEY are plain strings. Comparing BEGINDATE with
     * ENDDATE as strings matches date order only when both use the same fixed-width format.
     */
    private String COUPONCODE;
    private String BEGINDATE;
    private String ENDDATE;
    private String LIMITMONEY;
    /**
     * COMPANYNAME and COMPANYPHONENO sit beside COMPANYID, but nothing here links them, so the
     * three can disagree if set separately.
     */
    private String COMPANYNAME;
    private String COMPANYPHONENO;
    private String SHOPNAME;
    private String REMARK;
    private String VIPNAME;
    private String VIPCODE;
    /**
     * ID is a String here, unlike the int ID of ProvinceBean.
     */
    private String ID;
    /**
     * MONEY, CURRMONEY and LIMITMONEY hold amounts as text, so arithmetic needs parsing first.
     * Double.parseDouble throws on null or empty text.
     */
    private String MONEY;
    private String CURRMONEY;
    /**
     * USESTATUS is text like the rest, so a status test must compare strings with equals, not with
     * ==.
     */
    private String USESTATUS;
    private String VIPID;
    private String DATESTR;
    private String COMPANYID;
    private String WRITER;
    private String WRITETIME;
    /**
     * BILLDATE, DATESTR and WRITETIME are independent strings; setting one does not update the
     * others.
     */
    private String BILLDATE;
    private String PAYTYPENAME;
    private String BILLID;
    /**
     * GETINTEGRAL and CURRINTEGRAL are strings too. Their getters, getGETINTEGRAL and
     * getCURRINTEGRAL, append the field name to get unchanged.
     */
    private String GETINTEGRAL;
    private String CURRINTEGRAL;
    /**
     * Accessor names mirror field names exactly. Tools that map by field or getter name depend on
     * that spelling, so renaming a field alone changes what those tools see.
     */
    private String USERNAME;

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getVIPID() {
        return VIPID;
    }

    public String getPAYREMARK() {
        return PAYREMARK;
    }

    public void setPAYREMARK(String PAYREMARK) {
        this.PAYREMARK = PAYREMARK;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCOUPONCODE() {
        return COUPONCODE;
    }

    public void setCOUPONCODE(String COUPONCODE) {
        this.COUPONCODE = COUPONCODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getCURRINTEGRAL() {
        return CURRINTEGRAL;
    }

    public void setCURRINTEGRAL(String CURRINTEGRAL) {
        this.CURRINTEGRAL = CURRINTEGRAL;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getCAPTION1() {
        return CAPTION1;
    }

    public void setCAPTION1(String CAPTION1) {
        this.CAPTION1 = CAPTION1;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getUSEREMARK() {
        return USEREMARK;
    }

    public void setUSEREMARK(String USEREMARK) {
        this.USEREMARK = USEREMARK;
    }

    public String getBILLREMARK() {
        return BILLREMARK;
    }

    public void setBILLREMARK(String BILLREMARK) {
        this.BILLREMARK = BILLREMARK;
    }

    public String getCOMPANYPHONENO() {
        return COMPANYPHONENO;
    }

    public void setCOMPANYPHONENO(String COMPANYPHONENO) {
        this.COMPANYPHONENO = COMPANYPHONENO;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getUSESTATUS() {
        return USESTATUS;
    }

    public void setUSESTATUS(String USESTATUS) {
        this.USESTATUS = USESTATUS;
    }

    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
    }
}
