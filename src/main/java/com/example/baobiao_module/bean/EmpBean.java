/*
 * Holds one entry of five String fields, with EMPID and ID as separate values, through plain
 * accessors. It does not implement Serializable, so it cannot be put into a Bundle through
 * putSerializable as it is.
 */
package com.example.baobiao_module.bean;

public class EmpBean {
    private String EMPNAME;
    private String EMPCODE;
    private String ID;
    private String EMPID;
    private String EMPMONEY;

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }
}
