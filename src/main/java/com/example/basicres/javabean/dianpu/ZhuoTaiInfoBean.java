/*
 * Carries a short summary of one bill in six String fields, each with a plain getter and setter
 * and no other logic, so values come back exactly as set and are null until set.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class ZhuoTaiInfoBean implements Serializable {
    private String BILLID;

    public String getBILLID() {
        return this.BILLID;
    }

    public void setBILLID(String value) {
        this.BILLID = value;
    }

    private String BILLNO;

    public String getBILLNO() {
        return this.BILLNO;
    }

    public void setBILLNO(String value) {
        this.BILLNO = value;
    }

    private String FTIME;

    public String getFTIME() {
        return this.FTIME;
    }

    public void setFTIME(String value) {
        this.FTIME = value;
    }

    private String PLAYERQTY;

    public String getPLAYERQTY() {
        return this.PLAYERQTY;
    }

    public void setPLAYERQTY(String value) {
        this.PLAYERQTY = value;
    }

    /**
     * MONEY is held as text like the other fields, so parse it before doing arithmetic.
     */
    private String MONEY;

    public String getMONEY() {
        return this.MONEY;
    }

    public void setMONEY(String value) {
        this.MONEY = value;
    }

    private String TH;

    public String getTH() {
        return this.TH;
    }

    public void setTH(String value) {
        this.TH = value;
    }

}
