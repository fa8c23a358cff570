/*
 * Holds a bill count and a money total as unparsed strings; unlike PayAnalyzeBean it is not
 * Serializable.
 */
package com.example.basicres.javabean.baobiao;

public class PayAnalyzeSumInfo {
    private String BILLCOUNT;
    private String MONEY;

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
}
