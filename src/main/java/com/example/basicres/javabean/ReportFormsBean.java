/*
 * Holds one report row as strings, with a getter and setter for each field and no conversion of
 * its own. Rows sort by VIPCOUNT: compareTo passes each side's VIPCOUNT through Utils.getContentZ
 * and parses the result as an int. Collections.sort, or any sorted collection, therefore orders
 * rows from the lowest count to the highest. Because the class is Serializable, a whole row can be
 * written and read back through Java serialization.
 */
package com.example.basicres.javabean;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * 报表
 */
public class ReportFormsBean implements Serializable, Comparable<ReportFormsBean> {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
     * removing or retyping a field makes copies serialized earlier fail to read back.
     */
    private String RN;
    /**
     * Field and accessor names keep the upper-case spelling used throughout, such as BILLID and
     * getBILLID. Tools that map by field or getter name see them exactly as written, so renaming
     * one changes that mapping.
     */
    private String BILLID;
    private String WRITER;
    private String WRITETIME;
    private String VERSION;
    private String ISCANCEL;
    private String BILLNO;
    private String EXPENDID;
    /**
     * EXPENDMONEY, ADDMONEY, PAYMONEY and GIFTMONEY hold amounts as text, so any sum or comparison
     * has to parse them first. Every field stays null until its setter runs.
     */
    private String EXPENDMONEY;
    private String ADDMONEY;
    private String PAYMONEY;
    private String PAYTYPEID;
    private String PAYTYPENAME;
    private String ORDERTYPENAME;
    private String VIPID;
    private String VIPCODE;
    private String GIFTMONEY;
    private String COMPANYID;
    private String BILLDATE;
    private String PLAYERQTY;
    private String VIPNAME;
    private String SHOPID;
    private String SHOPNAME;
    /**
     * DATESTR, BILLDATE and WRITETIME are plain strings. Ordering them compares characters, not
     * points in time.
     */
    private String DATESTR;
    private String REMARK;
    private String EMPID;
    private String ITEMNAME;
    private String EMPNAME;
    /**
     * compareTo reads only this field. Whatever Utils.getContentZ returns for it must parse as a
     * whole number, because Integer.parseInt throws NumberFormatException otherwise, for example
     * on "12.5".
     */
    private String VIPCOUNT;

    public String getVIPCOUNT() {
        return VIPCOUNT;
    }

    public void setVIPCOUNT(String VIPCOUNT) {
        this.VIPCOUNT = VIPCOUNT;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getEXPENDID() {
        return EXPENDID;
    }

    public void setEXPENDID(String EXPENDID) {
        this.EXPENDID = EXPENDID;
    }

    public String getEXPENDMONEY() {
        return EXPENDMONEY;
    }

    public void setEXPENDMONEY(String EXPENDMONEY) {
        this.EXPENDMONEY = EXPENDMONEY;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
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

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String PLAYERQTY) {
        this.PLAYERQTY = PLAYERQTY;
    }

    public String getORDERTYPENAME() {
        return ORDERTYPENAME;
    }

    public void setORDERTYPENAME(String ORDERTYPENAME) {
        this.ORDERTYPENAME = ORDERTYPENAME;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getGIFTMONEY() {
        return GIFTMONEY;
    }

    public void setGIFTMONEY(String GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    @Override
    public int compareTo(@NonNull ReportFormsBean o) {
        return Integer.parseInt(Utils.getContentZ(VIPCOUNT)) - Integer.parseInt(Utils.getContentZ(o.getVIPCOUNT()));
    }
}
