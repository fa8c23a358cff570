/*
 * Holds one record with its ID, DATESTR, BILLTYPENAME, GOODSNAME, IMAGE, QTY and MONEY, each a
 * String with a plain getter and setter. Being Serializable, it can travel in an Intent or a
 * Bundle.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * A line of a member's consumption record: when, what kind of bill, which goods, how many and how
 * much.
 */
public class HYxfmxBean implements Serializable {
    private String ID;
    /**
     * The date is kept as text and is not parsed, so sorting or comparing dates here is done on
     * the strings.
     */
    private String DATESTR;
    private String BILLTYPENAME;
    private String GOODSNAME;
    private String IMAGE;
    /**
     * The quantity and the amount are both Strings; parse them before adding or totalling, and
     * allow for null.
     */
    private String QTY;
    private String MONEY;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
