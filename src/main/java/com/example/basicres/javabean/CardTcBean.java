/*
 * Serializable holder for one named entry: ID, short code, remark, and the uncommented EMPMONEY
 * and EMPMONEYMODE. All fields are strings, and the class has only getters and setters.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class CardTcBean implements Serializable {

    /***
     * 备注
     */
    private String REMARK;
    /**
     * Stored as an unparsed string like EMPMONEY below; this class interprets neither value.
     */
    private String EMPMONEYMODE;
    /**
     * 简码
     */
    private String SM;
    /**
     * ID
     */
    private String ID;
    /**
     * 名称
     */
    private String NAME;
    private String EMPMONEY;

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getEMPMONEYMODE() {
        return EMPMONEYMODE;
    }

    public void setEMPMONEYMODE(String EMPMONEYMODE) {
        this.EMPMONEYMODE = EMPMONEYMODE;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }
}
