/*
 * Carries one row of a payment analysis as strings and exposes it to chart code through the
 * ChartData interface. getValue turns MONEY into a float and getName supplies the label from
 * ITEMNAME. The remaining fields are only stored and returned.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.utils.ChartData;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayAnalyzeBean implements Serializable,ChartData {

    private String ITEMID;
    private String ITEMNAME;
    private String BILLCOUNT;
    private String MONEY;
    private String FRATE;
    private String RN;

    public String getITEMID() {
        return ITEMID;
    }

    public void setITEMID(String ITEMID) {
        this.ITEMID = ITEMID;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(String BILLCOUNT) {
        this.BILLCOUNT = BILLCOUNT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getFRATE() {
        return FRATE;
    }

    public void setFRATE(String FRATE) {
        this.FRATE = FRATE;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }


    @Override
    public float getValue() {
        // MONEY passes through Utils.getContentZ before parsing. new BigDecimal throws
        // NumberFormatException if that result is not a decimal number. floatValue keeps only
        // about seven significant digits, so "12345678.91" becomes 1.2345679E7.
        return new BigDecimal(Utils.getContentZ(MONEY)).floatValue();
    }

    @Override
    public String getName() {
        return Utils.getContent(ITEMNAME);
    }
}
