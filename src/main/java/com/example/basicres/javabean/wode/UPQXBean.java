/*
 * Pairs a function id and a company id with an int IsPurview value, and provides accessors and a
 * toString over all three fields.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class UPQXBean implements Serializable {

    /**
     * 是否有权限
     */
    private int IsPurview;
    /**
     * 功能ID
     */
    private String FunID;
    /**
     * 门店ID
     */
    private String CompanyID;

    public String getFunID() {
        return FunID;
    }

    public void setFunID(String funID) {
        this.FunID = funID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        this.CompanyID = companyID;
    }

    @Override
    public String toString() {
        return "UPQXBean [IsPurview=" + getIsPurview() + ", FunID=" + FunID + ", CompanyID=" + CompanyID + "]";
    }

    /**
     * The field is a primitive int, so a new instance reports 0 here and in toString until
     * setIsPurview runs.
     */
    public int getIsPurview() {
        return IsPurview;
    }

    public void setIsPurview(int isPurview) {
        this.IsPurview = isPurview;
    }


}
