/*
 * Serializable holder for one goods row that keeps every value as a String, quantities, prices and
 * money included. Nothing here parses or checks the values, so readers must convert numbers
 * themselves and allow for null on any field never set.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//采购统计
public class CgtjBean implements Serializable {
    private String IMAGE;
    /**
     * SALEPRICE and PRICE are two separate price fields, and no relation between them is enforced.
     */
    private String SALEPRICE;
    private String PRICE;
    private String QTY;//采购数量
    private String GOODSNAME;//商品名称
    private String GOODSCODE;//商品编码
    private String MONEY;//采购金额
    /**
     * RN and GOODSID are stored as given; nothing in the class relates them to the other fields.
     */
    private String RN;
    private String GOODSID;
    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }



    public String getSALEPRICE() {
        return SALEPRICE;
    }

    public void setSALEPRICE(String SALEPRICE) {
        this.SALEPRICE = SALEPRICE;
    }



    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }


    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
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

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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
