/*
 * Carries one guest-flow row of String fields that callers set and read back unchanged. As
 * ChartData it supplies a chart value parsed from PLAYERQTY and a name that is always empty.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.utils.ChartData;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuestFlowBean implements Serializable, ChartData {
    private String DAYNAME;
    private String WEEKNAME;
    private String BILLCOUNT;
    private String MONEY;
    private String PLAYERQTY;
    private String FRATE;
    private String ONEPRICE;

    public String getDAYNAME() {
        return DAYNAME;
    }

    public void setDAYNAME(String dAYNAME) {
        DAYNAME = dAYNAME;
    }

    public String getWEEKNAME() {
        return WEEKNAME;
    }

    public void setWEEKNAME(String wEEKNAME) {
        WEEKNAME = wEEKNAME;
    }

    public String getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(String bILLCOUNT) {
        BILLCOUNT = bILLCOUNT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String mONEY) {
        MONEY = mONEY;
    }

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String pLAYERQTY) {
        PLAYERQTY = pLAYERQTY;
    }

    public String getFRATE() {
        return FRATE;
    }

    public void setFRATE(String fRATE) {
        FRATE = fRATE;
    }

    public String getONEPRICE() {
        return ONEPRICE;
    }

    public void setONEPRICE(String oNEPRICE) {
        ONEPRICE = oNEPRICE;
    }

    /**
     * Parses PLAYERQTY through BigDecimal each time it is called, so "12" gives 12.0f and "3.5"
     * gives 3.5f. Text that is not a decimal numeral throws NumberFormatException, and a null
     * PLAYERQTY throws NullPointerException, so PLAYERQTY must be set before a chart reads the
     * value.
     */
    @Override
    public float getValue() {
        return new BigDecimal(PLAYERQTY).floatValue();
    }

    /**
     * Returns the same empty string for every instance. DAYNAME, WEEKNAME and the other fields
     * play no part in it.
     */
    @Override
    public String getName() {
        return "";
    }
}
