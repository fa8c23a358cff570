/*
 * Carries one promotion record as plain, non-observable fields with the same names and types as
 * PrePromotionBean, minus RN. Every accessor stores or returns its field unchanged, without
 * validation or change notification. toString lists all fields in declaration order, quoting the
 * String ones. No serialVersionUID is declared, so one is derived from the class shape, and
 * changing the fields or non-private methods makes earlier serialized copies unreadable.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 审核特别推荐信息
 */

public class PrePromotionCheckBean implements Serializable{
    private String BILLID;
    private String BILLNO;
    private long BILLDATE;
    private String COMPANYID;
    private String SHOPLIST;
    /**
     * IMGNAME is a String here but an int named ImgName in PrePromotionIssueBean.
     */
    private String IMGNAME;
    private String CAPTION;
    private String REMARK1;
    private String REMARK2;
    private String REMARK3;
    /**
     * Unset long dates read as 0 and unset booleans as false, so a reader cannot tell a missing
     * value from a stored 0 or false.
     */
    private long BEGINDATE;
    private long ENDDATE;
    private String TEL;
    private String ADDRESS;
    private String WRITER;
    private long WRITETIME;
    private boolean ISCHECK;
    private String CHECKER;
    private long CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private int ISVALID;
    private String DATENAME;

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

    public String getSHOPLIST() {
        return SHOPLIST;
    }

    public void setSHOPLIST(String SHOPLIST) {
        this.SHOPLIST = SHOPLIST;
    }

    public String getIMGNAME() {
        return IMGNAME;
    }

    public void setIMGNAME(String IMGNAME) {
        this.IMGNAME = IMGNAME;
    }

    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
    }

    public String getREMARK1() {
        return REMARK1;
    }

    public void setREMARK1(String REMARK1) {
        this.REMARK1 = REMARK1;
    }

    public String getREMARK2() {
        return REMARK2;
    }

    public void setREMARK2(String REMARK2) {
        this.REMARK2 = REMARK2;
    }

    public String getREMARK3() {
        return REMARK3;
    }

    public void setREMARK3(String REMARK3) {
        this.REMARK3 = REMARK3;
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

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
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
     * get-prefixed boolean accessors still count as bean read methods for ISCHECK and ISSTOP.
     */
    public boolean getISCHECK() {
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

    public boolean getISSTOP() {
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

    @Override
    public String toString() {
        // For example, if only BILLNO has been set to A1, the output begins
        // PrePromotionCheckBean{BILLID='null', BILLNO='A1', BILLDATE=0. A field added later
        // appears here only if it is appended by hand.
        return "PrePromotionCheckBean{" +
                "BILLID='" + BILLID + '\'' +
                ", BILLNO='" + BILLNO + '\'' +
                ", BILLDATE=" + BILLDATE +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", SHOPLIST='" + SHOPLIST + '\'' +
                ", IMGNAME='" + IMGNAME + '\'' +
                ", CAPTION='" + CAPTION + '\'' +
                ", REMARK1='" + REMARK1 + '\'' +
                ", REMARK2='" + REMARK2 + '\'' +
                ", REMARK3='" + REMARK3 + '\'' +
                ", BEGINDATE=" + BEGINDATE +
                ", ENDDATE=" + ENDDATE +
                ", TEL='" + TEL + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", WRITER='" + WRITER + '\'' +
                ", WRITETIME=" + WRITETIME +
                ", ISCHECK=" + ISCHECK +
                ", CHECKER='" + CHECKER + '\'' +
                ", CHECKTIME=" + CHECKTIME +
                ", ISSTOP=" + ISSTOP +
                ", COMPANYNAME='" + COMPANYNAME + '\'' +
                ", ISVALID=" + ISVALID +
                ", DATENAME='" + DATENAME + '\'' +
                '}';
    }
}
