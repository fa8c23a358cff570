/*
 * Holds the summary figures shown above the sales statistics list: total amount, total quantity,
 * order count, sales and profit. Each is kept as a String exactly as set, with no parsing or
 * validation, so callers must convert values before doing arithmetic, and a field never set reads
 * as null.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * 销售统计   上面的统计
 */
public class XstjTopBean implements Serializable{
    private String PRICE;                    //总金额（价格数量）
    private String QTY;                      //总数量（总数量）
    private String NUM;                      //订单数（总单据数量）
    private String MONEY;                    //销售额（总单据金额）
    private String PROFITMONEY;
    //利润额（总单据利润）

    public  String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public  String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public  String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public  String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public  String getPROFITMONEY() {
        return PROFITMONEY;
    }

    public void setPROFITMONEY(String PROFITMONEY) {
        this.PROFITMONEY = PROFITMONEY;
    }
}
