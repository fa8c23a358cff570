/*
 * Holds one user row: the name, code and id as Strings, the stop and admin flags as Boolean
 * objects, and RN plus two counts as ints.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class UserManagerBean implements Serializable {
    private String      USERNAME;
    private String      USERCODE;
    private String      USERID;
    private Boolean		ISSTOP;
    private Boolean     ISADMIN;
    /**
     * The int fields default to 0 when unset, unlike the Boolean flags, which default to null.
     */
    private int		    RN;
    private int         PURVIEWCOUNT;
    private int         SHOPCOUNT;

    public void setUSERNAME(String uSERNAME) {
        this.USERNAME = uSERNAME;
    }
    public String getUSERNAME() {
        return USERNAME;
    }
    public void setUSERCODE(String uSERCODE) {
        this.USERCODE = uSERCODE;
    }
    public String getUSERCODE() {
        return USERCODE;
    }
    /**
     * Takes a primitive that is boxed into the Boolean field, so this setter can't store null,
     * while setISADMIN can.
     */
    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }
    /**
     * Returns null until setISSTOP runs, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    public Boolean getISSTOP() {
        return ISSTOP;
    }
    public void setRN(int rN) {
        this.RN = rN;
    }
    public int getRN() {
        return RN;
    }
    public void setUSERID(String uSERID) {
        this.USERID = uSERID;
    }
    public String getUSERID() {
        return USERID;
    }
    public void setPURVIEWCOUNT(int PURVIEWCOUNT) {
        this.PURVIEWCOUNT = PURVIEWCOUNT;
    }
    public int getPURVIEWCOUNT() {
        return PURVIEWCOUNT;
    }
    public void setSHOPCOUNT(int SHOPCOUNT) {
        this.SHOPCOUNT = SHOPCOUNT;
    }
    public int getSHOPCOUNT() {
        return SHOPCOUNT;
    }
    public Boolean getISADMIN() {
        return ISADMIN;
    }
    public void setISADMIN(Boolean iSADMIN) {
        this.ISADMIN = iSADMIN;
    }

}
