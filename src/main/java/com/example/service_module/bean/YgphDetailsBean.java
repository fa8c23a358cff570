/*
 * Holds one detail record as seven String properties with plain getters and setters; nothing is
 * validated, converted or derived, and every field is null until its setter runs.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class YgphDetailsBean implements Serializable {

    private String GOODSNAME;
    /**
     * PRAISERATE here belongs to a single record and, like YgphBean's field of the same name, is
     * text that must be parsed before any numeric use.
     */
    private String PRAISERATE;
    /**
     * IMAGEURL is only stored as text; nothing in this class fetches or checks it.
     */
    private String IMAGEURL;
    private String REMARK;
    private String RN;
    private String BILLDATE;
    private String NAME;

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getPRAISERATE() {
        return PRAISERATE;
    }

    public void setPRAISERATE(String PRAISERATE) {
        this.PRAISERATE = PRAISERATE;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
