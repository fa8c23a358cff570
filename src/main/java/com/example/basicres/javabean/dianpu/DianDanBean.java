/*
 * Holds one order record as mutable fields with plain getters and setters: upper-case string
 * columns, a bill id, a bill type, an isJC flag, a count, a Long time value and an optional
 * GuiGeListBean. No method reads any other field, so setters may be called in any order, and the
 * class is Serializable for Java serialization.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class DianDanBean implements Serializable, Cloneable {


    /**
     * A separate field from ID; nothing here keeps the two in step.
     */
    private String billId;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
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

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String PLAYERQTY) {
        this.PLAYERQTY = PLAYERQTY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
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

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    /**
     * Every string column stays null until set, even numeric-looking ones such as MONEY and
     * PLAYERQTY, so callers must parse them and handle null.
     */
    private String ID;
    private String COMPANYID;
    private String CODE;
    private String NAME;
    private String PLAYERQTY;
    private String STATUS;
    private String DESCNO;
    private String WRITER;
    private String WRITETIME;
    private String ISCANCEL;
    private String MONEY;

    private String WORKSTATYS;
    /**
     * FCOUNT is a primitive int, so an unset count reads as 0 rather than null.
     */
    private int FCOUNT;
    /**
     * XDTIME is a boxed Long that stays null until set, so unboxing it to long before then throws
     * NullPointerException.
     */
    private Long XDTIME;

    /**
     * BillType starts as "1" and isJC as -1, so a fresh bean reports these values until the
     * setters replace them.
     */
    private String BillType = "1";
    private int isJC = -1;

    public String getWORKSTATYS() {
        return WORKSTATYS;
    }

    public void setWORKSTATYS(String WORKSTATYS) {
        this.WORKSTATYS = WORKSTATYS;
    }

    public int getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(int FCOUNT) {
        this.FCOUNT = FCOUNT;
    }

    public Long getXDTIME() {
        return XDTIME;
    }

    public void setXDTIME(Long XDTIME) {
        this.XDTIME = XDTIME;
    }

    private GuiGeListBean ggBean;

    public GuiGeListBean getGgBean() {
        return ggBean;
    }

    public void setGgBean(GuiGeListBean ggBean) {
        this.ggBean = ggBean;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillType() {
        return BillType;
    }

    /**
     * Assigns the field BillType, whose name differs from the parameter only in case, so no this
     * qualifier is needed.
     */
    public void setBillType(String billType) {
        BillType = billType;
    }

    public int getIsJC() {
        return isJC;
    }

    public void setIsJC(int isJC) {
        this.isJC = isJC;
    }
}
