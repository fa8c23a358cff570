/*
 * Serializable holder for the summary figures NUM, MONEY, QTY and PRICE, each stored as a String.
 * Nothing is parsed or totalled here, so callers convert the text and handle null for unset
 * fields.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//采购统计
public class CgtjTopBean implements Serializable {
     private String NUM;
     private String MONEY;
     private String QTY;
     private String PRICE;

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
}
