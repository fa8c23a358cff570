/*
 * Serializable holder of four strings, OpenID, VipID, MobileNo and MobileName, each with a plain
 * getter and setter and no other logic.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * There is no equals or hashCode override, so two instances are equal only when they are the same
 * object.
 */
public class SendYHQBean implements Serializable {
    private String OpenID;
    private String VipID;
    private String MobileNo;
    private String MobileName;

    public String getOpenID() {
        return OpenID;
    }

    public void setOpenID(String openID) {
        OpenID = openID;
    }

    public String getVipID() {
        return VipID;
    }

    public void setVipID(String vipID) {
        VipID = vipID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getMobileName() {
        return MobileName;
    }

    public void setMobileName(String mobileName) {
        MobileName = mobileName;
    }
}
