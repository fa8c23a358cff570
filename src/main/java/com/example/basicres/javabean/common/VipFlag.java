/*
 * A serializable pair of a VIPFLAG string and an isChecked selection flag, which reads false until
 * setChecked(true) is called.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * VIP充值等级
 */
public class VipFlag implements Serializable{
    private String VIPFLAG;
    private boolean isChecked;

    
    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String VIPFLAG) {
        this.VIPFLAG = VIPFLAG;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
