/*
 * Carries one goods record as plain, non-observable fields: those of PreGoodsBean without IMAGE
 * and RN, with BEGINDATE, ENDDATE, WRITETIME and CHECKTIME held as long and ISVALID as int. Every
 * accessor stores or returns its field unchanged, with no validation or change notification, so
 * nulls and any numbers pass straight through. toString prints each field in declaration order for
 * logging. No serialVersionUID is declared, so the JVM computes one from the class's fields and
 * non-private members, and changing them makes earlier serialized copies unreadable.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 审核商品信息
 */

public class PreGoodsCheckBean implements Serializable{

    private String BILLID;
    private String BILLNO;
    private long BILLDATE;
    private String COMPANYID;
    private String GOODSID;
    private String PRICE;
    private String DISPRICE;
    /**
     * These dates are long here, so a String date from PreGoodsBean must be converted before it
     * can be set.
     */
    private  long BEGINDATE;
    private long ENDDATE;
    private String TEL;
    private String WRITER;
    /**
     * WRITETIME and CHECKTIME default to 0 when unset, so a caller cannot tell an unset time from
     * a stored 0.
     */
    private long WRITETIME;
    private boolean ISCHECK;
    private String CHECKER;
    private long CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private String GOODSNAME;
    /**
     * ISVALID is an int here, defaulting to 0, where PreGoodsBean keeps it as a String.
     */
    private int ISVALID;
    private String DATENAME;
    private String GOODSBRAND;
    private String GOODSREMARK;
    private String ADDRESS;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getDISPRICE() {
        return DISPRICE;
    }

    public void setDISPRICE(String DISPRICE) {
        this.DISPRICE = DISPRICE;
    }

    public long getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(long BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public long getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(long ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * The is prefix is accepted for boolean getters, so bean introspection reads ISCHECK and
     * ISSTOP as properties.
     */
    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public boolean isISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public int getISVALID() {
        return ISVALID;
    }

    public void setISVALID(int ISVALID) {
        this.ISVALID = ISVALID;
    }

    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
    }

    public String getGOODSBRAND() {
        return GOODSBRAND;
    }

    public void setGOODSBRAND(String GOODSBRAND) {
        this.GOODSBRAND = GOODSBRAND;
    }

    public String getGOODSREMARK() {
        return GOODSREMARK;
    }

    public void setGOODSREMARK(String GOODSREMARK) {
        this.GOODSREMARK = GOODSREMARK;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric or boolean ones are not, so a
        // null TEL prints as TEL='null' and an unset WRITETIME as WRITETIME=0. A new field is left
        // out of the output unless it is added here by hand.
        return "PreGoodsCheckBean{" +
                "BILLID='" + BILLID + '\'' +
                ", BILLNO='" + BILLNO + '\'' +
                ", BILLDATE=" + BILLDATE +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", GOODSID='" + GOODSID + '\'' +
                ", PRICE='" + PRICE + '\'' +
                ", DISPRICE='" + DISPRICE + '\'' +
                ", BEGINDATE=" + BEGINDATE +
                ", ENDDATE=" + ENDDATE +
                ", TEL='" + TEL + '\'' +
                ", WRITER='" + WRITER + '\'' +
                ", WRITETIME=" + WRITETIME +
                ", ISCHECK=" + ISCHECK +
                ", CHECKER='" + CHECKER + '\'' +
                ", CHECKTIME=" + CHECKTIME +
                ", ISSTOP=" + ISSTOP +
                ", COMPANYNAME='" + COMPANYNAME + '\'' +
                ", GOODSNAME='" + GOODSNAME + '\'' +
                ", ISVALID=" + ISVALID +
                ", DATENAME='" + DATENAME + '\'' +
                ", GOODSBRAND='" + GOODSBRAND + '\'' +
                ", GOODSREMARK='" + GOODSREMARK + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                '}';
    }
}
