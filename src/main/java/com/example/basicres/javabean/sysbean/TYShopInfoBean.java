package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

/**
 * The trial account the server hands out: the login fields to sign in with.
 */
public class TYShopInfoBean implements Serializable {
    private String AuthCode;
    private String UserCode;
    private String Password;

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String AuthCode) {
        this.AuthCode = AuthCode;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }
}
