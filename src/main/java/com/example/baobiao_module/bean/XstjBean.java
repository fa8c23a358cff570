/*
 * Holds one goods row: id, code, name, image, quantity, several prices, money and profit money,
 * all as Strings with plain accessors that neither parse nor check values.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class XstjBean  implements Serializable{

    private String IMAGE;

    private String SALEPRICE;

    /**
     * The field, getter and setter all keep the spelling RECEVINGPIRCE, so callers must use that
     * exact name; renaming the field alone would not rename the accessors.
     */
    private String RECEVINGPIRCE;
    private String GOODSCODE;

    private String QTY;

    /**
     * PRICE, SALEPRICE and RECEVINGPIRCE are three separate strings, and PROFITMONEY is not
     * computed from MONEY here; each value is only what its setter received.
     */
    private String PRICE;
    /**
     * RN is text, so sorting rows by it as a String puts "10" before "9".
     */
    private String RN;
    private String MONEY;
    private String GOODSNAME;
    private String PROFITMONEY;
    private String GOODSID;

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getSALEPRICE() {
        return SALEPRICE;
    }

    public void setSALEPRICE(String SALEPRICE) {
        this.SALEPRICE = SALEPRICE;
    }

    public String getRECEVINGPIRCE() {
        return RECEVINGPIRCE;
    }

    public void setRECEVINGPIRCE(String RECEVINGPIRCE) {
        this.RECEVINGPIRCE = RECEVINGPIRCE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPROFITMONEY() {
        return PROFITMONEY;
    }

    public void setPROFITMONEY(String PROFITMONEY) {
        this.PROFITMONEY = PROFITMONEY;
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
}
