/*
 * Carries one summary row grouped by ORDERTYPEID. The text fields pass through unchanged, and as
 * ChartData it gives a chart value parsed from PLAYERQTY and a name taken from ORDERTYPENAME.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.utils.ChartData;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuestFlowSumInfo implements Serializable, ChartData {
    private String ORDERTYPEID;
    private String ORDERTYPENAME;
    private String BILLCOUNT;
    private String MONEY;
    private String PLAYERQTY;
    private String FRATE;

    public String getORDERTYPEID() {
        return ORDERTYPEID;
    }

    public void setORDERTYPEID(String oRDERTYPEID) {
        ORDERTYPEID = oRDERTYPEID;
    }

    public String getORDERTYPENAME() {
        return ORDERTYPENAME;
    }

    public void setORDERTYPENAME(String oRDERTYPENAME) {
        ORDERTYPENAME = oRDERTYPENAME;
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

    /**
     * Parses PLAYERQTY through BigDecimal on each call, so "7" gives 7.0f. Text that is not
     * numeric throws NumberFormatException and null throws NullPointerException, so PLAYERQTY must
     * hold a decimal numeral before a chart asks for the value.
     */
    @Override
    public float getValue() {
        return new BigDecimal(PLAYERQTY).floatValue();
    }

    /**
     * The label is built only from ORDERTYPENAME, passed through Utils.getContent. ORDERTYPEID and
     * the numeric fields do not affect it.
     */
    @Override
    public String getName() {
        return Utils.getContent(ORDERTYPENAME);
    }
}
