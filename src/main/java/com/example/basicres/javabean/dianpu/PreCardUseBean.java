/*
 * Holds one coupon given to a member as a row of the coupon use list, with every field as text.
 * The receiving member and the using member are separate fields, so a coupon taken by one member
 * and used by another shows both names. No logic ties the receive and use fields together.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * A coupon handed to a member, and its use: the code, the amount, who received it and when, who
 * used it and when, and the user who handled it.
 */
public class PreCardUseBean implements Serializable {
    private String COUPONCODE;
    /**
     * MONEY is text; parse it before adding amounts, since a null or empty value makes a plain
     * parse throw.
     */
    private String MONEY;
    /**
     * VIPNAME and RECEIVETIME belong to the receipt, while USEVIPNAME and USETIME belong to the
     * use; keep each name paired with its own time.
     */
    private String VIPNAME;
    private String RECEIVETIME;
    private String USEVIPNAME;
    private String USETIME;
    private String USERNAME;
    private String SM;

    public String getCOUPONCODE() {
        return COUPONCODE;
    }

    public void setCOUPONCODE(String COUPONCODE) {
        this.COUPONCODE = COUPONCODE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getRECEIVETIME() {
        return RECEIVETIME;
    }

    public void setRECEIVETIME(String RECEIVETIME) {
        this.RECEIVETIME = RECEIVETIME;
    }

    public String getUSEVIPNAME() {
        return USEVIPNAME;
    }

    public void setUSEVIPNAME(String USEVIPNAME) {
        this.USEVIPNAME = USEVIPNAME;
    }

    public String getUSETIME() {
        return USETIME;
    }

    public void setUSETIME(String USETIME) {
        this.USETIME = USETIME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }
}
