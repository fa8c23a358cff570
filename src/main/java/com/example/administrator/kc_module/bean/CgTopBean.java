/*
 * Holds three totals, GOODSMONEY, GOODSQTY and BILLCOUNT, as strings with plain accessors, and no
 * summing happens here.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class CgTopBean implements Serializable {

    /**
     * Each total is text, so a caller that adds or compares totals must parse them first.
     */
    private String GOODSMONEY;
    private String GOODSQTY;
    private String BILLCOUNT;

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(String BILLCOUNT) {
        this.BILLCOUNT = BILLCOUNT;
    }
}
