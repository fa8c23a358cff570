/*
 * Holds a shop's id, code, name and ISPURVIEW flag as Strings with plain accessors, plus a
 * toString that lists all four fields.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class ShopBean implements Serializable {
    private String SHOPID;
    private String SHOPCODE;
    private String SHOPNAME;
    private String ISPURVIEW;

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String sHOPID) {
        this.SHOPID = sHOPID;
    }

    public String getSHOPCODE() {
        return SHOPCODE;
    }

    public void setSHOPCODE(String sHOPCODE) {
        this.SHOPCODE = sHOPCODE;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String sHOPNAME) {
        this.SHOPNAME = sHOPNAME;
    }

    public String getISPURVIEW() {
        return ISPURVIEW;
    }

    public void setISPURVIEW(String iSPURVIEW) {
        this.ISPURVIEW = iSPURVIEW;
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null", so a new instance
     * gives "ShopBean [SHOPID=null, SHOPCODE=null, SHOPNAME=null, ISPURVIEW=null]".
     */
    @Override
    public String toString() {
        return "ShopBean [SHOPID=" + SHOPID + ", SHOPCODE=" + SHOPCODE + ", SHOPNAME=" + SHOPNAME + ", ISPURVIEW="
                + ISPURVIEW + "]";
    }

}
