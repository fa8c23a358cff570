/*
 * Holds two stock quantities, a quantity, a money value and a size name for one row, all as
 * strings with plain accessors.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class YpdBean implements Serializable {

    /**
     * CURSTOCKQTY and STOCKQTY are stored side by side, and no difference between them is computed
     * here.
     */
    private String CURSTOCKQTY;
    private String STOCKQTY;
    private String QTY;
    private String MONEY;
   /**
    * Unlike the upper-case fields, sizeName uses camel case, and its getter and setter follow that
    * name.
    */
   private String  sizeName;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getCURSTOCKQTY() {
        return CURSTOCKQTY;
    }

    public void setCURSTOCKQTY(String CURSTOCKQTY) {
        this.CURSTOCKQTY = CURSTOCKQTY;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }
}
