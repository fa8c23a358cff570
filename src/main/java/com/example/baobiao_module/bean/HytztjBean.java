/*
 * Holds one record of 31 String fields covering VIP, bill, goods and shop data plus three old/now
 * groups of quantity, money and integral values. Each setter stores its argument unchanged and
 * each getter returns it, so nulls and empty strings survive and nothing is parsed. Because every
 * value, dates and times included, is text, any sort, sum or date format has to convert first.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class's
 * fields and methods; any member change breaks reading instances serialized before it.
 */
public class HytztjBean implements Serializable {



    private String IMAGEURL;
    /**
     * INTEGRAL, NOWINTEGRAL and OLDINTEGRAL are three independent strings; nothing here keeps
     * NOWINTEGRAL equal to OLDINTEGRAL plus INTEGRAL, so that rule, if it exists, lies with
     * whoever fills the bean.
     */
    private String INTEGRAL;
    private String NOWINTEGRAL;
    private String OPENID;
    private String OLDINTEGRAL;
    private String GOODSNAME;
    /**
     * As with the integral group, QTY, OLDQTY and NOWQTY are set separately and never checked
     * against each other.
     */
    private String QTY;
    private String OLDQTY;
    private String REMARK;
    private String SM;
    /**
     * INVALIDDATE, WRITETIME, BILLDATE and DATESTR are all Strings, whereas GyshkdetailBean holds
     * BILLDATE and WRITETIME as long, so date code written for one bean can't read the other
     * without conversion.
     */
    private String INVALIDDATE;
    private String NOWQTY;
    private String SHOPID;
    private String WRITER;
    private String USERNAME;
    private String USERCODE;
    /**
     * MONEY, OLDMONEY and NOWMONEY follow the same pattern; callers that total them must parse
     * each, for example with new BigDecimal, which throws on null or non-numeric text.
     */
    private String MONEY;
    private String BILLNO;
    private String BILLID;
    private String VIPNAME;
    private String VIPFLAG;
    private String VIPCODE;
    private String WRITETIME;
    private String VIPID;
    /**
     * RN is kept as text like every other field; ordering records by it as a String puts "10"
     * before "9", so numeric order needs a parse first.
     */
    private String RN;
    private String OLDMONEY;
    private String BILLTYPE;
    private String BILLDATE;
    private String DATESTR;
    private String SHOPNAME;
    private String NOWMONEY;

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getOLDQTY() {
        return OLDQTY;
    }

    public void setOLDQTY(String OLDQTY) {
        this.OLDQTY = OLDQTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public String getNOWQTY() {
        return NOWQTY;
    }

    public void setNOWQTY(String NOWQTY) {
        this.NOWQTY = NOWQTY;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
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

    public String getOLDMONEY() {
        return OLDMONEY;
    }

    public void setOLDMONEY(String OLDMONEY) {
        this.OLDMONEY = OLDMONEY;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getNOWMONEY() {
        return NOWMONEY;
    }

    public void setNOWMONEY(String NOWMONEY) {
        this.NOWMONEY = NOWMONEY;
    }

    /**
     * IMAGEURL is returned as stored; nothing here checks that it is well-formed or non-empty.
     */
    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getNOWINTEGRAL() {
        return NOWINTEGRAL;
    }

    public void setNOWINTEGRAL(String NOWINTEGRAL) {
        this.NOWINTEGRAL = NOWINTEGRAL;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getOLDINTEGRAL() {
        return OLDINTEGRAL;
    }

    public void setOLDINTEGRAL(String OLDINTEGRAL) {
        this.OLDINTEGRAL = OLDINTEGRAL;
    }
}
