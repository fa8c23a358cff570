/*
 * Holds the current filter choices as a Serializable bean, with plain getters and setters and no
 * logic between them. Most fields start as new objects, so their getters return an object before
 * any choice is made, unless a setter stores null.
 */
package com.example.administrator.kc_module.bean;

import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;

import java.io.Serializable;

public class FilterBean implements Serializable{
    private GysBean gysBean = new GysBean();
    /**
     * czCount is the only field that starts as null.
     */
    private CzCount czCount;
    /**
     * Unlike mdInfoIn and mdInfoOut, this field starts as the shared SYSBeanStore.mdInfo
     * reference, so edits made through getMdInfo reach that object until setMdInfo replaces it.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private BillBean billBean = new BillBean();
    private MDInfo mdInfoIn = new MDInfo();
    private MDInfo mdInfoOut = new MDInfo();

    public GysBean getGysBean() {
        return gysBean;
    }

    public void setGysBean(GysBean gysBean) {
        this.gysBean = gysBean;
    }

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

    public BillBean getBillBean() {
        return billBean;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }

    public MDInfo getMdInfoIn() {
        return mdInfoIn;
    }

    public void setMdInfoIn(MDInfo mdInfoIn) {
        this.mdInfoIn = mdInfoIn;
    }

    public MDInfo getMdInfoOut() {
        return mdInfoOut;
    }

    public void setMdInfoOut(MDInfo mdInfoOut) {
        this.mdInfoOut = mdInfoOut;
    }
}
