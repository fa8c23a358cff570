package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * A supplier in the supplier statement: who, what was bought from it (ADDMONEY), what was paid
 * (PAYMONEY) and what is still owed (CURRMONEY).
 */
public class GysdzBean implements Serializable {
    private String ID;
    private String NAME;
    private String ADDMONEY;
    private String PAYMONEY;
    private String CURRMONEY;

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

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }
}
