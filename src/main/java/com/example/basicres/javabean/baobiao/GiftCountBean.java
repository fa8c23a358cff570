/*
 * Holds one gift line of a points exchange: the goods' id and name, and the quantity as text.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * A gift taken in a points exchange: the goods and how many.
 */
public class GiftCountBean implements Serializable {
    private String GOODSID;
    private String GOODSNAME;
    /**
     * QTY is text, so parse it before adding up gifts; a null or empty value makes a plain parse
     * throw.
     */
    private String QTY;

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }
}
