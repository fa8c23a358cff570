/*
 * Holds three string values, QTY, NUM and PAYMONEY, each with a plain getter and setter; NUM and
 * PAYMONEY are declared after the accessors but behave the same as QTY.
 */
package com.example.sxcx_module.bean;

import java.io.Serializable;

/**
 * 销售查询
 */

public class XscxTopBean implements Serializable {
    private String QTY;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    private String NUM;
    private String PAYMONEY;
}
