/*
 * Holds a BILLDATE and VIPCOUNT pair and orders rows numerically by VIPCOUNT, so a sorted list
 * runs from smallest count to largest.
 */
package com.example.baobiao_module.bean;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class HyzctjBean implements Serializable,Comparable<HyzctjBean>{


    private String RN;

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    private String BILLDATE;
    private String VIPCOUNT;

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }

    @Override
    public int compareTo(@NonNull HyzctjBean hyzctjBean) {
        // Compares as BigDecimal, not as text: "10" against "9" gives a positive result, where
        // String order would put "10" first; Utils.getContentZ is applied to both sides before
        // parsing.
        return new BigDecimal(Utils.getContentZ(VIPCOUNT)).compareTo(new BigDecimal(Utils.getContentZ(hyzctjBean.VIPCOUNT))) ;

    }
}
