/*
 * Holds one bill record as plain fields: company, bill and supplier ids, supplier and pay-type
 * names, two amounts, check and cancel flags, writer, user name, shop and a source table name.
 * Each setter stores its argument as given and each getter returns it, so nulls, empty strings and
 * unparsed amounts pass through unchanged. Unlike GyshkBean it is not observable, so changing a
 * field after it is shown refreshes nothing on its own.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialization runtime computes one from the class shape,
 * so adding or removing a field makes previously serialized instances unreadable.
 */
public class GyshkdetailBean implements Serializable{
    private String COMPANYID;
    private String BILLID;
    /**
     * BILLDATE and WRITETIME are the only long fields; amounts such as CURMONEY and PAYMONEY stay
     * Strings and must be parsed by the caller before any sum or comparison.
     */
    private long BILLDATE;
    private String BILLNO;
    private String SUPPLIERID;
    private String SUPPLIERNAME;
    /**
     * Both flags default to false on construction and are read through getISCHECK and getISCANCEL
     * rather than an is-prefixed form.
     */
    private boolean ISCHECK;
    private boolean ISCANCEL;
    private String PAYTYPEID;
    private String PAYTYPENAME;
    private String CURMONEY;
    private String PAYMONEY;
    private String WRITER;
    private long WRITETIME;
    private String REMARK;
    private String USERNAME;
    private String SHOPID;
    private String FROMTABLE;

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setCURMONEY(String CURMONEY) {
        this.CURMONEY = CURMONEY;
    }

    public String getCURMONEY() {
        return CURMONEY;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public boolean getISCANCEL() {
        return ISCANCEL;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public boolean getISCHECK() {
        return ISCHECK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setFROMTABLE(String FROMTABLE) {
        this.FROMTABLE = FROMTABLE;
    }

    public String getFROMTABLE() {
        return FROMTABLE;
    }
}
