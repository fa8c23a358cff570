/*
 * Serializable holder for one record row with ten String fields and no logic. The field
 * declarations are spread between the accessors, but each field has one getter and one setter that
 * read and write it directly.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//出库记录
public class CkjlBean implements Serializable {
    private String VIPID;

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    private String BILLTYPENAME;

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }
    /**
     * QTY and CURQTY are two separate quantities kept as text; nothing here relates one to the
     * other or checks that they are numeric.
     */
    private String QTY;
    private String CURQTY;
    private String RN;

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

    /**
     * Declared after its accessors, which Java allows because a field's position in the class body
     * does not limit its use in methods.
     */
    private String BILLDATE;
    private String GOODSID;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    private String PAYTYPENAME;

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

    private String SHOPNAME;
    private String COMPANYID;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCURQTY() {
        return CURQTY;
    }

    public void setCURQTY(String CURQTY) {
        this.CURQTY = CURQTY;
    }
}
