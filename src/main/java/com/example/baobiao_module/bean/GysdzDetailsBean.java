/*
 * Serializable holder for one bill row: bill number, bill id, bill type, date, RN and the three
 * money values ADDMONEY, CURMONEY and PAYMONEY, all Strings with direct accessors.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//供应商对账
public class GysdzDetailsBean implements Serializable {


    /**
     * The three money fields are independent; CURMONEY is not computed from ADDMONEY and PAYMONEY
     * here, so it holds only what its setter received.
     */
    private String ADDMONEY;
    private String CURMONEY;
    private String PAYMONEY;

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getCURMONEY() {
        return CURMONEY;
    }

    public void setCURMONEY(String CURMONEY) {
        this.CURMONEY = CURMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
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

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    /**
     * Declared after the accessors that use them, which Java permits; each stays null until it is
     * set.
     */
    private String BILLNO;
    private String BILLID;
    private String BILLTYPE;
    private String RN;
    private String BILLDATE;
}
