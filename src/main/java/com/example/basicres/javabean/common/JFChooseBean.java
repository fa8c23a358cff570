/*
 * Holds one integral choice: an id, rate, integral amount, money value, company id and name as
 * strings, plus an ISDEF marker. The setters store values with no conversion or checks.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

public class JFChooseBean implements Serializable {

    private String ID;
    private String RATE;
    private String INTEGRAL;
    private String MONEY;
    private String COMPANYID;
    private String NAME;
    /**
     * Unlike the other fields this is a boxed Integer, so it can be null, and unboxing a null into
     * an int throws NullPointerException.
     */
    private Integer ISDEF;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public Integer getISDEF() {
        // The value may be null if it was never set.
        return ISDEF;
    }

    public void setISDEF(Integer ISDEF) {
        this.ISDEF = ISDEF;
    }
}
