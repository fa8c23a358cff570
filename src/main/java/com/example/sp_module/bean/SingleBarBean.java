/*
 * Serializable barcode-list record that holds colour, size and goods ids with their names and
 * barcode numbers, plus two display flags, isTop and isEnd. Every method is a plain getter or
 * setter, so any rule linking these fields is kept by the code that fills and reads the record.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

/**
 * <b>Function: <b/> <br>
 * 条码列表信息
 */
public class SingleBarBean implements Serializable {

    private String COLORBARCODENO;
    private String COLORNAME;
    private String SIZEBARCODENO;
    private String SIZENAME;
    private String ID;
    private String GOODSBARCODENO;
    private String COLORID;
    /**
     * BARCODE is stored as given; nothing here builds it from GOODSBARCODENO, COLORBARCODENO and
     * SIZEBARCODENO or checks it against them.
     */
    private String BARCODE;
    private String GOODSID;
    private String COMPANYID;
    private String SIZEID;
    /**
     * isTop and isEnd are primitive booleans, so they read false until set, unlike the boxed isTop
     * in ColorSizeBean.
     */
    private boolean isTop;
    private boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * The setters drop the is prefix (setEnd, setTop) to pair with the boolean getters isEnd and
     * isTop, which is the JavaBeans naming convention.
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getCOLORBARCODENO() {
        return COLORBARCODENO;
    }

    public void setCOLORBARCODENO(String COLORBARCODENO) {
        this.COLORBARCODENO = COLORBARCODENO;
    }

    public String getCOLORNAME() {
        return COLORNAME;
    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;
    }

    public String getSIZEBARCODENO() {
        return SIZEBARCODENO;
    }

    public void setSIZEBARCODENO(String SIZEBARCODENO) {
        this.SIZEBARCODENO = SIZEBARCODENO;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSBARCODENO() {
        return GOODSBARCODENO;
    }

    public void setGOODSBARCODENO(String GOODSBARCODENO) {
        this.GOODSBARCODENO = GOODSBARCODENO;
    }

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }
}
