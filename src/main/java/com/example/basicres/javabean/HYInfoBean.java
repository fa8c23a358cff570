/*
 * Holds a member's ID, NAME, VIPCODE, MOBILENO and INTEGRAL, all as Strings behind plain getters
 * and setters. Being Serializable, it can be put whole into an Intent or a Bundle.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * The member a points exchange is for.
 */
public class HYInfoBean implements Serializable {
    private String ID;
    private String NAME;
    private String VIPCODE;
    private String MOBILENO;
    /**
     * Points are stored as text, so any arithmetic on them needs parsing and has to handle null or
     * non-numeric values.
     */
    private String INTEGRAL;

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

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }
}
