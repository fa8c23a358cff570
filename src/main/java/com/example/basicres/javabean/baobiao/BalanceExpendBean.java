/*
 * Holds one expense line for a report as ten String fields with plain getters and setters; nothing
 * is checked or converted.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field stays null until its setter
 * runs.
 */
public class BalanceExpendBean implements Serializable {
    private String BILLID;
    private String BILLNO;
    /**
     * Date kept as a string in whatever form it was set; no parsing or format check happens here.
     */
    private String FDATE;
    private String ITEMNAME;
    /**
     * Amount kept as text, so any sum or sort by it needs parsing elsewhere.
     */
    private String MONEY;
    private String SHOPNAME;
    private String PAYTYPENAME;
    /**
     * USERNAME and EMPNAME are separate fields with no link between them.
     */
    private String USERNAME;
    private String EMPNAME;
    private String RN;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String bILLID) {
        BILLID = bILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String bILLNO) {
        BILLNO = bILLNO;
    }

    public String getFDATE() {
        return FDATE;
    }

    public void setFDATE(String fDATE) {
        FDATE = fDATE;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String iTEMNAME) {
        ITEMNAME = iTEMNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String mONEY) {
        MONEY = mONEY;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String sHOPNAME) {
        SHOPNAME = sHOPNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String pAYTYPENAME) {
        PAYTYPENAME = pAYTYPENAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String uSERNAME) {
        USERNAME = uSERNAME;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String eMPNAME) {
        EMPNAME = eMPNAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String rN) {
        RN = rN;
    }

}
