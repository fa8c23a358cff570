/*
 * Holds one goods summary row as eight string fields with plain getters and setters and no logic;
 * it is Serializable.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived id,
 * and previously serialized copies then fail to load.
 */
public class SPFXCountBean implements Serializable {

    private String GOODSID;
    private String GOODSNAME;
    private String GOODSCODE;
    /**
     * DETAILPRICE, SALEMONEY, DETAILQTY and GROSSPROFITMONEY are independent strings, and nothing
     * checks that SALEMONEY equals price times quantity. A price of "2" and a quantity of "3" with
     * a SALEMONEY of "5" are stored unchanged.
     */
    private String DETAILPRICE;
    private String SALEMONEY;
    private String DETAILQTY;
    private String GROSSPROFITMONEY;
    private String RN;

    public String getDETAILPRICE() {
        return DETAILPRICE;
    }

    public void setDETAILPRICE(String DETAILPRICE) {
        this.DETAILPRICE = DETAILPRICE;
    }

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY) {
        this.SALEMONEY = SALEMONEY;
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

    public String getDETAILQTY() {
        return DETAILQTY;
    }

    public void setDETAILQTY(String DETAILQTY) {
        this.DETAILQTY = DETAILQTY;
    }

    public String getGROSSPROFITMONEY() {
        return GROSSPROFITMONEY;
    }

    public void setGROSSPROFITMONEY(String GROSSPROFITMONEY) {
        this.GROSSPROFITMONEY = GROSSPROFITMONEY;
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
