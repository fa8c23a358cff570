/*
 * Holds one barcode record as eleven String fields, each with a setter that stores the value as
 * given and a getter that returns it; there are no checks, so null and empty strings pass through
 * unchanged.
 */
package com.example.basicres.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added here must be serializable as well; every current
 * field is a String.
 */
public class BarCodeListBean implements Serializable{

    /**
     * With no constructor or default values, every field starts null and stays null until its
     * setter runs, so callers of the getters must allow for null.
     */
    private String ID;
    private String COMPANYID;
    private String GOODSID;
    private String GOODSBARCODENO;
    private String SIZEID;
    private String SIZEBARCODENO;
    private String COLORID;
    private String COLORBARCODENO;
    private String BARCODE;
    private String COLORNAME;
    private String SIZENAME;

    /**
     * Each field name matches its accessor pair exactly, as ID with setID and getID, so renaming a
     * field means renaming both of its methods.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSBARCODENO(String GOODSBARCODENO) {
        this.GOODSBARCODENO = GOODSBARCODENO;
    }

    public String getGOODSBARCODENO() {
        return GOODSBARCODENO;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEBARCODENO(String SIZEBARCODENO) {
        this.SIZEBARCODENO = SIZEBARCODENO;
    }

    public String getSIZEBARCODENO() {
        return SIZEBARCODENO;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORBARCODENO(String COLORBARCODENO) {
        this.COLORBARCODENO = COLORBARCODENO;
    }

    public String getCOLORBARCODENO() {
        return COLORBARCODENO;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getBARCODE() {
        return BARCODE;
    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;
    }

    public String getCOLORNAME() {
        return COLORNAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }
}
