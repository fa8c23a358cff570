/*
 * Holds one gross-profit summary row keyed by a VIPTYPE text. Counts are stored as ints and
 * amounts as floats, each read and set through plain accessors, and toString lists all five values
 * in declaration order.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class GrossProfit implements Serializable {

    private String VIPTYPE;
    private int BILLCOUNT;
    private int DETAILQTY;
    /**
     * A float keeps only about seven significant digits. For example, 1234567.89 is stored as the
     * nearest float, 1234567.875, and prints as 1234567.9.
     */
    private float SALEMONEY;
    private float GROSSPROFIT;


    public String getVIPTYPE() {
        return VIPTYPE;
    }

    public void setVIPTYPE(String vIPTYPE) {
        VIPTYPE = vIPTYPE;
    }

    public int getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(int bILLCOUNT) {
        BILLCOUNT = bILLCOUNT;
    }

    public int getDETAILQTY() {
        return DETAILQTY;
    }

    public void setDETAILQTY(int dETAILQTY) {
        DETAILQTY = dETAILQTY;
    }

    public float getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(float sALEMONEY) {
        SALEMONEY = sALEMONEY;
    }

    public float getGROSSPROFIT() {
        return GROSSPROFIT;
    }

    public void setGROSSPROFIT(float gROSSPROFIT) {
        GROSSPROFIT = gROSSPROFIT;
    }

    @Override
    public String toString() {
        return "GrossProfit [VIPTYPE=" + VIPTYPE + ", BILLCOUNT=" + BILLCOUNT + ", DETAILQTY=" + DETAILQTY + ", SALEMONEY=" + SALEMONEY + ", GROSSPROFIT=" + GROSSPROFIT + "]";
    }


}
