package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * A text message to send: to whom (name) at which number (mobileNo). The request sends the
 * fields in PascalCase (MobileNo, Name).
 */
public class MessageBean implements Serializable {
    private String mobileNo;
    private String name;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MessageBean() {
    }

    public MessageBean(String mobileNo, String name) {
        this.mobileNo = mobileNo;
        this.name = name;
    }
}
