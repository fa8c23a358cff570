/*
 * Holds one goods row with id, name, code, image, price, quantity, money and stock quantity, all
 * as Strings. Setters store values unchanged and getters return them, so null and empty text pass
 * through and no figure is parsed.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class PdtjBean implements Serializable {


    private String IMAGE;
    /**
     * QTY, MONEY and STOCKQTY are stored separately; nothing here derives MONEY from QTY and
     * PRICE, so they agree only if whoever fills the bean sets them so.
     */
    private String QTY;
    private String MONEY;
    private String STOCKQTY;
    private String RN;
    private String GOODSID;
    private String NAME;
    private String CODE;
    private String PRICE;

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

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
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

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
