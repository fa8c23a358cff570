/*
 * Holds one record as twenty String fields, each with a plain getter and setter, and implements
 * Serializable so an instance can be serialized whole. No conversion happens here: dates, ids and
 * flags such as ISCANCEL and ISCHECK all stay text, so callers must parse them and handle null
 * themselves.
 */
package com.example.service_module.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field therefore stops instances serialized earlier from deserializing.
 */
public class GzjlBean implements Serializable {

    /**
     * Every field stays null until it is set; nothing here assigns defaults.
     */
    private String RN;
    private String BILLDATE;
    private String EMPNAME;
    private String BILLNO;
    private String ISCANCEL;
    private String BILLID;
    private String CLIENTNAME;
    private String CLIENTCODE;
    private String ISCHECK;
    private String SEX;
    private String EMPID;
    private String COMPANYID;
    private String FROMTABLE;
    private String PHONENO;
    private String CLIENTID;
    private String REMARK;
    private String WRITETIME;
    private String WRITER;
    private String FTYPE;
    private String SHOPID;


    /***
     * GETTERS & SETTERS
     */

    public String getSHOPID() {
        return SHOPID;
    }

    /**
     * Parameter names lower only the first letter, so they differ from the uppercase field and the
     * bare assignment needs no "this".
     */
    public void setSHOPID(String sHOPID) {
        SHOPID = sHOPID;
    }

    public String getCLIENTID() {
        return CLIENTID;
    }

    public void setCLIENTID(String cLIENTID) {
        CLIENTID = cLIENTID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String sEX) {
        SEX = sEX;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String wRITER) {
        WRITER = wRITER;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String eMPNAME) {
        EMPNAME = eMPNAME;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String iSCANCEL) {
        ISCANCEL = iSCANCEL;
    }

    public String getCLIENTNAME() {
        return CLIENTNAME;
    }

    public void setCLIENTNAME(String cLIENTNAME) {
        CLIENTNAME = cLIENTNAME;
    }

    public String getCLIENTCODE() {
        return CLIENTCODE;
    }

    public void setCLIENTCODE(String cLIENTCODE) {
        CLIENTCODE = cLIENTCODE;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String bILLNO) {
        BILLNO = bILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String bILLID) {
        BILLID = bILLID;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String iSCHECK) {
        ISCHECK = iSCHECK;
    }

    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String pHONENO) {
        PHONENO = pHONENO;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String rEMARK) {
        REMARK = rEMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String wRITETIME) {
        WRITETIME = wRITETIME;
    }


    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String fTYPE) {
        FTYPE = fTYPE;
    }

    /**
     * Getters hand back the stored String itself; Strings are immutable, so no copy is needed.
     */
    public String getRN() {
        return RN;
    }

    public void setRN(String rN) {
        RN = rN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String bILLDATE) {
        BILLDATE = bILLDATE;
    }

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String eMPID) {
        EMPID = eMPID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String cOMPANYID) {
        COMPANYID = cOMPANYID;
    }

    public String getFROMTABLE() {
        return FROMTABLE;
    }

    /**
     * Like every setter here, it stores the argument as given, null included, with no trimming or
     * validation.
     */
    public void setFROMTABLE(String fROMTABLE) {
        FROMTABLE = fROMTABLE;
    }

}
