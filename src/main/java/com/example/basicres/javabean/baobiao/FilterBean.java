package com.example.basicres.javabean.baobiao;

import com.example.basicres.javabean.sysbean.MDInfo;
import java.io.Serializable;

/**
 * The filter of a report list: the date range and the shop.
 */
public class FilterBean implements Serializable {
    private CzCount czCount;
    private MDInfo mdInfo;

    public CzCount getCzCount() {
        return czCount;
    }

    public void setCzCount(CzCount czCount) {
        this.czCount = czCount;
    }

    public MDInfo getMdInfo() {
        return mdInfo;
    }

    public void setMdInfo(MDInfo mdInfo) {
        this.mdInfo = mdInfo;
    }
}
