/*
 * Holds four String figures, SALEMONEY, QTY, GROSSPROFITMONEY and GROSSPROFITRATE, with plain
 * accessors.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class SpfxTopBean implements Serializable{


    private String SALEMONEY;
    private String QTY;
    /**
     * The rate is stored as received, not computed from GROSSPROFITMONEY and SALEMONEY, so its
     * format, such as a percent sign, is whatever the setter was given.
     */
    private String GROSSPROFITRATE;
    private String GROSSPROFITMONEY;

    public String getSALEMONEY() {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY) {
        this.SALEMONEY = SALEMONEY;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getGROSSPROFITRATE() {
        return GROSSPROFITRATE;
    }

    public void setGROSSPROFITRATE(String GROSSPROFITRATE) {
        this.GROSSPROFITRATE = GROSSPROFITRATE;
    }

    public String getGROSSPROFITMONEY() {
        return GROSSPROFITMONEY;
    }

    public void setGROSSPROFITMONEY(String GROSSPROFITMONEY) {
        this.GROSSPROFITMONEY = GROSSPROFITMONEY;
    }
}
