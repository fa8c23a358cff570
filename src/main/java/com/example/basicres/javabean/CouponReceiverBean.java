/*
 * Describes one member who received a coupon, for display: the avatar URL, the member's ID, code,
 * name and mobile number, the coupon code, the receive time, and the receive and use statuses.
 */
package com.example.basicres.javabean;

/**
 * Every field is a String, and every setter stores its argument as given, null included.
 */
public class CouponReceiverBean {

    //头像
    private String IMAGEURL;

    private String VIPID;
    private String VIPCODE;
    private String VIPNAME;
    private String MOBILENO;
    private String COUPONCODE;
    /**
     * The receive time is kept as text and is neither parsed nor checked here.
     */
    private String GETTIME;
    /**
     * Both statuses are plain Strings with no set of allowed values enforced here.
     */
    private String GETSTATUSTEXT;
    private String USESTATUSTEXT;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getCOUPONCODE() {
        return COUPONCODE;
    }

    public void setCOUPONCODE(String COUPONCODE) {
        this.COUPONCODE = COUPONCODE;
    }

    public String getGETSTATUSTEXT() {
        return GETSTATUSTEXT;
    }

    public void setGETSTATUSTEXT(String GETSTATUSTEXT) {
        this.GETSTATUSTEXT = GETSTATUSTEXT;
    }

    public String getGETTIME() {
        return GETTIME;
    }

    public void setGETTIME(String GETTIME) {
        this.GETTIME = GETTIME;
    }

    public String getUSESTATUSTEXT() {
        return USESTATUSTEXT;
    }

    public void setUSESTATUSTEXT(String USESTATUSTEXT) {
        this.USESTATUSTEXT = USESTATUSTEXT;
    }
}
