/*
 * Serializable holder for one bill between OUTSHOPNAME and INSHOPNAME, with bill number, bill id,
 * date, quantity, RN and DATESTR, all kept as Strings with direct getters and setters.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class DbtjDetailsBean implements Serializable {
    private String OUTSHOPNAME;
    /**
     * BILLDATE and DATESTR are separate fields; neither is derived from the other, so each holds
     * only what its own setter received.
     */
    private String BILLDATE;
    /**
     * QTY is text, so callers parse it and must allow for null.
     */
    private String QTY;

    private String INSHOPNAME;
    private String BILLNO;
    private String BILLID;
    private String RN;
    private String DATESTR;

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getOUTSHOPNAME() {
        return OUTSHOPNAME;
    }

    public void setOUTSHOPNAME(String OUTSHOPNAME) {
        this.OUTSHOPNAME = OUTSHOPNAME;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
}
