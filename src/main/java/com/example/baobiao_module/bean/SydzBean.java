/*
 * Holds one row of money and bill count per user and pay type, all as Strings, plus a boolean
 * selection flag.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class SydzBean   implements Serializable{
    private String MONEY;

    private String BILLCOUNT;

    private String USERNAME;

    private String USERID;

    private String PAYTYPEID;

    private String PAYTYPENAME;
    /**
     * The only non-String field; it starts false and is not transient, so serialization carries
     * the selection with the row, and its accessors isSelect and setSelect form a property named
     * select rather than isSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * MONEY is text; totals over selected rows need each value parsed first.
     */
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getBILLCOUNT() {
        return BILLCOUNT;
    }

    public void setBILLCOUNT(String BILLCOUNT) {
        this.BILLCOUNT = BILLCOUNT;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }
}
