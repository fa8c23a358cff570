/*
 * Holds four String figures for a profit summary with plain getters and setters and no arithmetic.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class BKProfitBean implements Serializable {
    private String SUMPAYMONEY;//销售总额(无折扣)
    private String SUMGPMONEY;//进货总金额
    /**
     * Stored as set, not computed from SUMPAYMONEY and SUMGPMONEY, so changing those two leaves it
     * unchanged.
     */
    private String RATE;//毛利润
    private String PAYCOUNT;//流水号

    public String getSUMPAYMONEY() {
        return SUMPAYMONEY;
    }

    public void setSUMPAYMONEY(String sUMPAYMONEY) {
        SUMPAYMONEY = sUMPAYMONEY;
    }

    public String getSUMGPMONEY() {
        return SUMGPMONEY;
    }

    public void setSUMGPMONEY(String sUMGPMONEY) {
        SUMGPMONEY = sUMGPMONEY;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String rATE) {
        RATE = rATE;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String pAYCOUNT) {
        PAYCOUNT = pAYCOUNT;
    }

}
