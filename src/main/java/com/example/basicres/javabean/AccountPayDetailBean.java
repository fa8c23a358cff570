/*
 * Serializable holder for one account transaction line, as its field comments describe: bill type
 * and ID, amount with balances before and after, payment method, operator and remark. It has only
 * getters and setters. Money values are strings, while BILLDATE and WRITETIME are longs and RN is
 * an int.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class AccountPayDetailBean implements Serializable {

    /**
     * 操作类型
     */
    private String BILLTYPENAME;
    /**
     * 流水编号
     */
    private String BILLID;
    /**
     * 操作时间
     */
    private long BILLDATE;
    /**
     * 交易时间
     */
    private String DATESTR;
    /**
     * 支付方式ID
     */
    private String PAYTYPEID;
    /**
     * 金额
     */
    private String MONEY;
    /**
     * 操作后金额
     */
    private String CMONEY;
    /**
     * 操作前金额
     */
    private String DMONEY;
    /**
     * 备注
     */
    private String REMARK;
    /**
     * 操作人ID
     */
    private String WRITER;
    /**
     * 操作时间
     */
    private long WRITETIME;
    /**
     * 支付方式简码
     */
    private String SM;
    /**
     * 支付方式
     */
    private String PAYTYPENAME;
    /**
     * 操作人
     */
    private String USERNAME;
    /**
     * 序号
     */
    private int RN;

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    /**
     * BILLDATE is a long, while DATESTR below is a ready-made string. Nothing here keeps the two
     * in step, so set both when both are shown.
     */
    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    /**
     * MONEY, DMONEY and CMONEY are separate strings; this class checks no relation between the
     * amount and the balances before and after it.
     */
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getCMONEY() {
        return CMONEY;
    }

    public void setCMONEY(String CMONEY) {
        this.CMONEY = CMONEY;
    }

    public String getDMONEY() {
        return DMONEY;
    }

    public void setDMONEY(String DMONEY) {
        this.DMONEY = DMONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Per their comments, WRITER holds the operator's ID and USERNAME the operator's name; the
     * bean does not look one up from the other.
     */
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

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    /**
     * RN is an int here, while CgBean keeps its RN as a String, so code shared between the two
     * must convert.
     */
    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }
}
