/*
 * Serializable holder of three totals with plain accessors and no logic.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 盘点相关
 */
public class SumTotalInfo implements Serializable {
    private String FCOUNT;//品种
    /**
     * A boxed Float, unlike the two String fields, so it is null until set and callers that unbox
     * it must check for that first.
     */
    private Float STOCKCOSTAMOUNT;//库存总额
    private String STOCKQTY;//库存总量


    public Float getSTOCKCOSTAMOUNT() {
        return STOCKCOSTAMOUNT;
    }

    public void setSTOCKCOSTAMOUNT(Float STOCKCOSTAMOUNT) {
        this.STOCKCOSTAMOUNT = STOCKCOSTAMOUNT;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(String FCOUNT) {
        this.FCOUNT = FCOUNT;
    }
}
