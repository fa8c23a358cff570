/*
 * Holds three values, QTY, NUM and PAYMONEY, all as Strings with plain getters and setters;
 * nothing is parsed or checked, so callers convert before any arithmetic.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class ObjBean  implements Serializable{


    private String QTY;
    private String NUM;
    private String PAYMONEY;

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
}
