/*
 * Holds one bill-level row: bill id and number, two date fields, quantity, money and stock
 * quantity, all as Strings with plain accessors and no parsing.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class PdtjDetailsBean  implements Serializable {


    private String RN;
    private String BILLID;
    /**
     * DATESTR and BILLDATE are separate strings; nothing here derives one from the other, so
     * setting one leaves the other unchanged.
     */
    private String DATESTR;
    private String BILLDATE;
    private String BILLNO;
    /**
     * Quantities and money are text; summing rows, for instance into a PdtjTopBean, needs each
     * value parsed first.
     */
    private String QTY;
    private String MONEY;
    private String STOCKQTY;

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
}
