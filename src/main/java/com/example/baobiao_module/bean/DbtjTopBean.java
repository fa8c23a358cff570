/*
 * Serializable holder for four summary values, NUM, MONEY, INQTY and OUTQTY, kept as Strings. The
 * fields are declared after their accessors, which Java allows, and no totals are computed here.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//调拔统计
public class DbtjTopBean implements Serializable {
    private String NUM;

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINQTY() {
        return INQTY;
    }

    public void setINQTY(String INQTY) {
        this.INQTY = INQTY;
    }

    public String getOUTQTY() {
        return OUTQTY;
    }

    public void setOUTQTY(String OUTQTY) {
        this.OUTQTY = OUTQTY;
    }

    private String MONEY;
    private String INQTY;
    private String OUTQTY;
}
