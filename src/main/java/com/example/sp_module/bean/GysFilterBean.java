/*
 * Serializable holder of three string filter values; isCurr and isStop are Strings rather than
 * booleans, so whoever sets and reads them decides how they are encoded.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

public class GysFilterBean implements Serializable {

    private String filter;
    private String isCurr;
    private String isStop;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getIsCurr() {
        return isCurr;
    }

    public void setIsCurr(String isCurr) {
        this.isCurr = isCurr;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }
}
