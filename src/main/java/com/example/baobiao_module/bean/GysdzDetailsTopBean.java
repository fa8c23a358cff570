/*
 * Serializable holder for four summary money values kept as Strings: ADDMONEY, PAYMONEY,
 * FIRSTMONEY and EndMONEY.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//供应商对账
public class GysdzDetailsTopBean implements Serializable {


    private String ADDMONEY;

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

    public String getFIRSTMONEY() {
        return FIRSTMONEY;
    }

    public void setFIRSTMONEY(String FIRSTMONEY) {
        this.FIRSTMONEY = FIRSTMONEY;
    }

    /**
     * No ending value is derived here from FIRSTMONEY, ADDMONEY and PAYMONEY; EndMONEY is only
     * what setEndMONEY stored.
     */
    public String getEndMONEY() {
        return EndMONEY;
    }

    public void setEndMONEY(String endMONEY) {
        EndMONEY = endMONEY;
    }

    private String PAYMONEY;
    private String FIRSTMONEY;
    private String EndMONEY;
}
