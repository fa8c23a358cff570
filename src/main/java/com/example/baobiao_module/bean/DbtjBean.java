/*
 * Serializable holder for one goods row, with CODE, NAME, GOODSID, RN, NUM, MONEY, in and out
 * quantities and IMAGE, all Strings with direct accessors and no logic.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//调拔统计
public class DbtjBean implements Serializable {
    private String CODE;
    private String NAME;
    private String GOODSID;
    private String RN;
    /**
     * NUM and MONEY are text, not numbers, so callers must parse them.
     */
    private String NUM;
    private String MONEY;
   /**
    * INQTY and OUTQTY are independent, and no net quantity is derived here; a caller that needs
    * one must parse both and handle null.
    */
   private String INQTY;
   private String OUTQTY;
    /**
     * IMAGE is stored as given, and nothing checks its format.
     */
    private String IMAGE;

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINQTY() {
        return INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }

    public String getOUTQTY() {
        return OUTQTY;
    }

    public void setOUTQTY(String OUTQTY) {
        this.OUTQTY = OUTQTY;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
