/*
 * Holds one detail row as strings: bill type, bill number, bill id and dates, plus quantity, price
 * and money, with plain accessors. It is Serializable with no declared serialVersionUID. Changing
 * the set of fields therefore alters the derived id and stops older serialized copies from reading
 * back.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class XstjDetailsBean implements Serializable {

    private String BILLTYPE;
    /**
     * DATESTR and BILLDATE are separate strings, with no link kept between them.
     */
    private String DATESTR;
    /**
     * QTY, PRICE and MONEY are text, and any arithmetic needs them parsed first. Nothing here
     * checks that MONEY equals QTY times PRICE.
     */
    private String QTY;
    private String PRICE;
    private String MONEY;
    private String BILLNO;
    private String RN;
    private String BILLID;
    private String BILLDATE;

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
}
