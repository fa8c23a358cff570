/*
 * Pairs a size name with a quantity, both as strings, and serves as the element type of the list
 * in ShopColorBean.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class SizeQtyBean implements Serializable {

    private String SIZENAME;
    private String QTY;

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }
}
