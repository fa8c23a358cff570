/*
 * Holds the quantity of one size within one colour and shop as strings, with plain getters and
 * setters. It has the same colour and shop fields as ShopColorBean, but keeps a single SIZEID,
 * SIZENAME and QTY per object instead of a list, and it has no item type.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class SizeBean implements Serializable{

    private String COLORCODE;
    private String COLORID;
    private String SIZENAME;
    private String SHOPID;
    private String COLORNAME;
    /**
     * QTY is text and starts as null, and nothing here parses it.
     */
    private String QTY;
    /**
     * SIZEID and SIZENAME are set separately, and nothing here keeps them consistent.
     */
    private String SIZEID;
    private String SHOPNAME;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCOLORNAME() {
        return COLORNAME;
    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;
    }

    public String getCOLORCODE() {
        return COLORCODE;
    }

    public void setCOLORCODE(String COLORCODE) {
        this.COLORCODE = COLORCODE;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }
}
