/*
 * Serializable wrapper for one NAMELIST string, the same field SpFilterBean uses as its key.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

public class SpsxBean implements Serializable{

    private String NAMELIST;

    public String getNAMELIST() {
        return NAMELIST;
    }

    public void setNAMELIST(String NAMELIST) {
        this.NAMELIST = NAMELIST;
    }
}
