/*
 * Holds one detail row as thirteen String fields, covering bill fields (BILLID, BILLNO, BILLDATE),
 * VIP fields (VIPID, VIPCODE, VIPNAME) and goods-line values. Each field is set and read through a
 * plain accessor with no parsing or checking, and toString writes every field as a name=value pair
 * for logging.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class HYFXDetailsBean implements Serializable {

    /**
     * Every value is kept as the text it was given, and the setters accept null and text that is
     * not a number. PAYMONEY is never computed from DETAILQTY and DETAILPRICE, so with a quantity
     * of 2 and a price of 5 it still holds whatever was last set.
     */
    private String GOODSNAME;
    private String GOODSCODE;
    private String PAYMONEY;
    private String DETAILQTY;
    private String VIPCODE;
    /**
     * RN is stored as text like the other fields. Because nothing here parses it, comparing two
     * values as strings orders "10" before "9".
     */
    private String RN;
    /**
     * DATESTR and BILLDATE are separate texts, and neither setter updates or checks the other.
     */
    private String DATESTR;
    private String BILLNO;
    private String VIPNAME;
    private String BILLDATE;
    private String VIPID;
    private String DETAILPRICE;
    private String BILLID;

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String gOODSNAME) {
        GOODSNAME = gOODSNAME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String gOODSCODE) {
        GOODSCODE = gOODSCODE;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String pAYMONEY) {
        PAYMONEY = pAYMONEY;
    }

    public String getDETAILQTY() {
        return DETAILQTY;
    }

    public void setDETAILQTY(String dETAILQTY) {
        DETAILQTY = dETAILQTY;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String vIPCODE) {
        VIPCODE = vIPCODE;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String rN) {
        RN = rN;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String dATESTR) {
        DATESTR = dATESTR;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String bILLNO) {
        BILLNO = bILLNO;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String vIPNAME) {
        VIPNAME = vIPNAME;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String bILLDATE) {
        BILLDATE = bILLDATE;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String vIPID) {
        VIPID = vIPID;
    }

    public String getDETAILPRICE() {
        return DETAILPRICE;
    }

    public void setDETAILPRICE(String dETAILPRICE) {
        DETAILPRICE = dETAILPRICE;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String bILLID) {
        BILLID = bILLID;
    }

    /**
     * Joins all thirteen fields in declaration order with string concatenation, so a field that
     * was never set appears as the text null instead of causing an error.
     */
    @Override
    public String toString() {
        return "HYFXDetailsBean [GOODSNAME=" + GOODSNAME + ", GOODSCODE=" + GOODSCODE + ", PAYMONEY=" + PAYMONEY
                + ", DETAILQTY=" + DETAILQTY + ", VIPCODE=" + VIPCODE + ", RN=" + RN
                + ", DATESTR=" + DATESTR + ", BILLNO=" + BILLNO + ", VIPNAME=" + VIPNAME
                + ", BILLDATE=" + BILLDATE + ", VIPID=" + VIPID + ", DETAILPRICE="
                + DETAILPRICE + ", BILLID=" + BILLID + "]";
    }
}
