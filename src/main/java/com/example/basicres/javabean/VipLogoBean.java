/*
 * Serializable holder of a single VIPFLAG string, set and read with no checks.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class VipLogoBean implements Serializable {
    private String VIPFLAG;

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }

    public String getVIPFLAG() {
        return VIPFLAG;
    }
}
