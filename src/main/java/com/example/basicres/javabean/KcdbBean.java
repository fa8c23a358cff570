/*
 * Holds one stock transfer bill as it reaches the app, with every field kept as text, counts and
 * amounts included. It has no logic of its own: screens read it through the getters and can hand
 * the whole bean to another screen because it is Serializable. Any parsing of dates or figures
 * happens wherever the values are used.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * A stock transfer bill: its number and day, the shop the goods leave (SHOPNAME) and the shop
 * they go to (INSHOPNAME), and their value.
 */
public class KcdbBean implements Serializable {
    private String BILLID;
    private String BILLNO;
    /**
     * BILLDATE and DATESTR are separate date texts, and the bean does not keep them in step. A
     * caller that changes one and shows both must update the other itself.
     */
    private String BILLDATE;
    private String DATESTR;
    /**
     * SHOPID pairs with SHOPNAME for the sending shop, and INSHOPID pairs with INSHOPNAME for the
     * receiving shop; swapping the pairs reverses the transfer's direction.
     */
    private String SHOPID;
    private String SHOPNAME;
    private String INSHOPID;
    private String INSHOPNAME;
    /**
     * GOODSQTY and GOODSMONEY are text, so a total over several bills must parse each one first. A
     * null or empty value makes a plain parse throw.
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

    public String getINSHOPID() {
        return INSHOPID;
    }

    public void setINSHOPID(String INSHOPID) {
        this.INSHOPID = INSHOPID;
    }

    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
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
