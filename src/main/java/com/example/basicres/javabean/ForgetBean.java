package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * What the forgotten-password pages gather: the phone, the text-message code, the new password,
 * and the page the user is on (0 the verification page, 1 the new-password page).
 */
public class ForgetBean implements Serializable {
    private String phone;
    private String code;
    private String pwd;
    private int pageNo;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
