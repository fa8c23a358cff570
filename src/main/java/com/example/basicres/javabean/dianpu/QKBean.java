/*
 * Holds one row of five String values, each with a getter/setter pair that stores or returns it
 * unchanged. It is neither Serializable nor observable, so Java serialization rejects it with
 * NotSerializableException and bound views are not told of changes.
 */
package com.example.basicres.javabean.dianpu;

/**
 *欠款
 *
 */
public class QKBean {

    /**
     * BILLDATE and RN are Strings here, while the other beans use long and int. Compared as
     * Strings, "10" precedes "9".
     */
    private String BILLDATE;
    private String MONEYTEXT;
    private String BILLTYPE;
    private String OWEMONEYTEXT;
    private String RN;

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getMONEYTEXT() {
        return MONEYTEXT;
    }

    public void setMONEYTEXT(String MONEYTEXT) {
        this.MONEYTEXT = MONEYTEXT;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getOWEMONEYTEXT() {
        return OWEMONEYTEXT;
    }

    public void setOWEMONEYTEXT(String OWEMONEYTEXT) {
        this.OWEMONEYTEXT = OWEMONEYTEXT;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }
}
