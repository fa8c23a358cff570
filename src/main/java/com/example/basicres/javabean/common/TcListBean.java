/*
 * A serializable record with id, code, name, string price, writer and write time, an RN string, a
 * validity flag with a day count, and a list of TcListSonBean child rows. All fields hold data
 * only through plain accessors, so no value is parsed or checked here. isShow is a separate
 * display flag beside the uppercase data fields.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;
import java.util.List;

public class TcListBean implements Serializable {
    private String ID;
    private String CODE;
    private String NAME;
    /**
     * Kept as text and never parsed here, unlike SaleInfoBean.setPRICE, so a malformed price is
     * not caught by this class.
     */
    private String PRICE;
    private String WRITER;
    private String WRITETIME;
    private String LONGGOODSNAME;
    private String RN;
    private boolean ISVALIDDAY;
    /**
     * Independent of ISVALIDDAY: nothing links the two, and VALIDDAY reads 0 until set.
     */
    private int VALIDDAY;

    /**
     * Null until setTcListSonBean is called; the setter keeps the caller's list itself, so later
     * changes to that list show through getTcListSonBean.
     */
    private List<TcListSonBean> tcListSonBean;
    private boolean isShow;

    
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    
    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    
    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    
    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    
    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public List<TcListSonBean> getTcListSonBean() {
        return tcListSonBean;
    }

    public void setTcListSonBean(List<TcListSonBean> tcListSonBean) {
        this.tcListSonBean = tcListSonBean;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        // Defaults to false, so a freshly built or deserialized bean without this value set
        // reports false.
        isShow = show;
    }

    
    public boolean isISVALIDDAY() {
        return ISVALIDDAY;
    }

    public void setISVALIDDAY(boolean ISVALIDDAY) {
        this.ISVALIDDAY = ISVALIDDAY;
    }

    
    public int getVALIDDAY() {
        return VALIDDAY;
    }

    public void setVALIDDAY(int VALIDDAY) {
        this.VALIDDAY = VALIDDAY;
    }
}
