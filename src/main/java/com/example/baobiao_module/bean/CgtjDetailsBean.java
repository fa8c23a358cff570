/*
 * Serializable holder for one bill line, with bill identifiers, bill type, date, goods fields,
 * prices, quantity, money and supplier name, all kept as Strings. It does no parsing or
 * validation: each getter returns exactly what its matching setter stored, or null if that setter
 * was never called.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class CgtjDetailsBean implements Serializable {

    private String BILLNO;
    private String RN;
    /**
     * BILLDATE is held as a String; turning it into a date is left to the code that reads it.
     */
    private String BILLDATE;
    private String PRICE;
    /**
     * BILLTYPEID and BILLTYPE are stored independently, so nothing keeps the id and the text in
     * step.
     */
    private String BILLTYPEID;
    private String BILLTYPE;
    /**
     * BILLID and BILLNO are separate values; the class does not derive one from the other.
     */
    private String BILLID;
    private String GOODSNAME;//商品名称
    private String GOODSCODE;//商品编码
    private String GOODSID;
    /**
     * SALEPRICE and PRICE are both kept, and MONEY is not computed from QTY and a price here, so
     * it holds only the value that was set.
     */
    private String SALEPRICE;
    private String QTY;//采购数量
    private String MONEY;//采购金额
    private String SUPPLIERNAME;



    public String getBILLTYPEID() {
        return BILLTYPEID;
    }

    public void setBILLTYPEID(String BILLTYPEID) {
        this.BILLTYPEID = BILLTYPEID;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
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

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getSALEPRICE() {
        return SALEPRICE;
    }

    public void setSALEPRICE(String SALEPRICE) {
        this.SALEPRICE = SALEPRICE;
    }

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

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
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

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }
}
