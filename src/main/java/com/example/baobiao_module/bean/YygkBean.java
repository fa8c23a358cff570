/*
 * Holds eight figures for a daily business overview. Each is a String stored and returned
 * unchanged through a plain getter and setter pair. No field is parsed, summed or checked here, so
 * a never-set value reads as null and callers must convert numbers themselves.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * 每日营业概况数据实体类
 */

public class YygkBean implements Serializable{
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding or
     * removing a field changes it, and previously serialized instances can then no longer be read.
     */
    private String QTY;
    private String COUNT;
    private String TIPSCOUNT;
    private String INQTY;
    private String MONEY;
    private String VIPCOUNT;
    private String ADDCOUNT;
    private String ADDMONEY;

    public  String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public  String getADDCOUNT() {
        return ADDCOUNT;
    }

    public void setADDCOUNT(String ADDCOUNT) {
        this.ADDCOUNT = ADDCOUNT;
    }

    public  String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }



    public  String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }



    public  String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }



    public  String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }



    public  String getTIPSCOUNT() {
        return TIPSCOUNT;
    }

    public void setTIPSCOUNT(String TIPSCOUNT) {
        this.TIPSCOUNT = TIPSCOUNT;
    }



    public  String getINQTY() {
        return INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }

}
