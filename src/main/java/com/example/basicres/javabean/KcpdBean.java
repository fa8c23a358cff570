/*
 * Holds one stocktake bill as it reaches the app, with every field as text. It keeps two pairs of
 * figures apart: what was counted (STOCKQTY, STOCKMONEY) and the difference found (GOODSQTY,
 * GOODSMONEY). Nothing links the pairs here, so any check that they agree must be made by the
 * caller. Being Serializable, the bean can be passed between screens whole.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * A stocktake bill: its number and day, the shop, the stock counted (STOCKQTY, STOCKMONEY) and the
 * gain or loss found (GOODSQTY, GOODSMONEY).
 */
public class KcpdBean implements Serializable {
    private String BILLID;
    private String BILLNO;
    private String BILLDATE;
    private String DATESTR;
    private String SHOPID;
    private String SHOPNAME;
    /**
     * STOCKQTY and STOCKMONEY give the counted stock, not the change. Mixing them up with GOODSQTY
     * and GOODSMONEY would show the full stock as a gain or a loss.
     */
    private String STOCKQTY;
    private String STOCKMONEY;
    /**
     * These figures are text and can be negative for a loss, so parse them as signed numbers
     * before adding or comparing. A null or empty value makes a plain parse throw.
     */
    private String GOODSQTY;
    private String GOODSMONEY;
    private String REMARK;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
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

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKMONEY) {
        this.STOCKMONEY = STOCKMONEY;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
