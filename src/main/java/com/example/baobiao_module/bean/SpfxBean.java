/*
 * Holds one goods row with code, name, image, sale and purchase prices, sale money, gross profit,
 * stock and detail quantities, and orders rows by STOCKQTY. Every field is a String; only
 * compareTo parses one, and all others pass through unchanged.
 */
package com.example.baobiao_module.bean;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.math.BigDecimal;

public class SpfxBean implements  Serializable,Comparable<SpfxBean> {


   private String IMAGE;
    /**
     * GROSSPROFITMONEY and RETENTION are stored as given; nothing here derives them from
     * SALEMONEY, PURPRICE or PRICE.
     */
    private String GROSSPROFITMONEY;
    private String RN;
    private String SALEMONEY;
    private String GOODSID;
    private String RETENTION;
    private String PRICE;
    private String GOODSNAME;
    private String PURPRICE;
    private String STOCKQTY;
    private String DETAILQTY;
    private String GOODSCODE;

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY) {
        this.SALEMONEY = SALEMONEY;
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

    public String getDETAILQTY() {
        return DETAILQTY;
    }

    public void setDETAILQTY(String DETAILQTY) {
        this.DETAILQTY = DETAILQTY;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getGROSSPROFITMONEY() {
        return GROSSPROFITMONEY;
    }

    public void setGROSSPROFITMONEY(String GROSSPROFITMONEY) {
        this.GROSSPROFITMONEY = GROSSPROFITMONEY;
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

    public String getRETENTION() {
        return RETENTION;
    }

    public void setRETENTION(String RETENTION) {
        this.RETENTION = RETENTION;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    @Override
    public int compareTo(@NonNull SpfxBean userBean) {

        // Each STOCKQTY is parsed with new BigDecimal and cut to int by intValue, dropping any
        // fraction: "2.7" and "2.1" both become 2 and compare equal, while "5" against "12" gives
        // 5 - 12 = -7, so sorting is ascending. Unlike HyzctjBean, no Utils call wraps the value,
        // so a null STOCKQTY throws NullPointerException and non-numeric text throws
        // NumberFormatException, aborting the whole sort.
        return new BigDecimal(this.STOCKQTY).intValue()-new BigDecimal(userBean.STOCKQTY).intValue();

    }
}
