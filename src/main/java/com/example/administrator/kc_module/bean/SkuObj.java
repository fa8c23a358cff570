/*
 * Holds six string values with plain getters and setters and no logic.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class SkuObj implements Serializable{

    /**
     * The UQTY/DQTY and UMONEY/DMONEY pairs are stored independently, and no value here is derived
     * from another, so changing one does not update the others.
     */
    private String UQTY;
    private String DQTY;
    private String UMONEY;
    private String DMONEY;
    /**
     * SKU and NOTSKU are also plain text and stay null until set.
     */
    private String SKU;
    private String NOTSKU;

    public String getUQTY() {
        return UQTY;
    }

    public void setUQTY(String UQTY) {
        this.UQTY = UQTY;
    }

    public String getDQTY() {
        return DQTY;
    }

    public void setDQTY(String DQTY) {
        this.DQTY = DQTY;
    }

    public String getUMONEY() {
        return UMONEY;
    }

    public void setUMONEY(String UMONEY) {
        this.UMONEY = UMONEY;
    }

    public String getDMONEY() {
        return DMONEY;
    }

    public void setDMONEY(String DMONEY) {
        this.DMONEY = DMONEY;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public String getNOTSKU() {
        return NOTSKU;
    }

    public void setNOTSKU(String NOTSKU) {
        this.NOTSKU = NOTSKU;
    }
}
