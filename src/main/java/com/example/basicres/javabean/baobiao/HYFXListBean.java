/*
 * Holds one summary row per VIP as String fields, set and read through plain accessors with no
 * parsing or checks. toString gives a name=value summary for logging.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class HYFXListBean implements Serializable {
    /**
     * All values are kept as the text they were given, and null remains possible until a setter is
     * called. DETAILQTY, SALEMONEY and GROSSPROFIT are stored as given and never computed from one
     * another.
     */
    private String FORDER;
    private String VIPID;
    private String VIPCODE;
    private String VIPNAME;
    private String DETAILQTY;
    private String SALEMONEY;
    private String GROSSPROFIT;
    /**
     * RN and FORDER are text, so sorting on them directly compares characters. For example, "10"
     * sorts before "2" unless the caller parses them first.
     */
    private String RN;
    private String SHOPID;

    public String getFORDER() {
        return FORDER;
    }

    public void setFORDER(String fORDER) {
        FORDER = fORDER;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String vIPID) {
        VIPID = vIPID;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String vIPCODE) {
        VIPCODE = vIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String vIPNAME) {
        VIPNAME = vIPNAME;
    }

    public String getDETAILQTY() {
        return DETAILQTY;
    }

    public void setDETAILQTY(String dETAILQTY) {
        DETAILQTY = dETAILQTY;
    }

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String sALEMONEY) {
        SALEMONEY = sALEMONEY;
    }

    public String getGROSSPROFIT() {
        return GROSSPROFIT;
    }

    public void setGROSSPROFIT(String gROSSPROFIT) {
        GROSSPROFIT = gROSSPROFIT;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String rN) {
        RN = rN;
    }

    /**
     * Builds a name=value summary of the fields from FORDER to RN by concatenation. Any field
     * still null prints as the text null.
     */
    @Override
    public String toString() {
        return "HYFXBean [FORDER=" + FORDER + ", VIPID=" + VIPID + ", VIPCODE="
                + VIPCODE + ", VIPNAME=" + VIPNAME + ", DETAILQTY=" + DETAILQTY + ", SALEMONEY=" + SALEMONEY + ", GROSSPROFIT=" + GROSSPROFIT + ", RN=" + RN + "]";
    }

    /**
     * SHOPID is read and written like the other fields, with no check and null as its starting
     * value.
     */
    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String sHOPID) {
        SHOPID = sHOPID;
    }

}
