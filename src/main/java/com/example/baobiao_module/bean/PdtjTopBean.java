/*
 * Holds five figures, QTY, NUM, MONEY, STOCKQTY and GOODSQTY, as Strings. Nothing here computes
 * them from PdtjBean or PdtjDetailsBean rows; each is whatever its setter last received, null
 * until set.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class PdtjTopBean implements Serializable {
    private String QTY;
    private String NUM;
    private String MONEY;
    private String STOCKQTY;
    /**
     * GOODSQTY is independent of QTY; neither is checked against the other.
     */
    private String GOODSQTY;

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

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }
}
