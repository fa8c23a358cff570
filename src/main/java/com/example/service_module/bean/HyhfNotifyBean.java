/*
 * Holds one record as plain mutable properties: four String fields and an int counter, each read
 * and written through a matching getter and setter with no checks.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class HyhfNotifyBean implements Serializable {

    private String RETURNVISITDAY;
    private String RN;
    private String NAME;
    private String ID;
    /**
     * The only primitive field, so it starts at 0 rather than null, and its camel-case name
     * differs from the upper-case String fields.
     */
    private int hfTimes;

    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getHfTimes() {
        return hfTimes;
    }

    public void setHfTimes(int hfTimes) {
        this.hfTimes = hfTimes;
    }
}
