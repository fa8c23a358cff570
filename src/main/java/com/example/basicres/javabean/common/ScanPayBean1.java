/*
 * A plain holder for a scan-payment order record: bill identity and date, company and shop ids,
 * the paid amount, a settlement flag, payment type and the code, message, time and trade number of
 * a payment result. Every field has only a getter and setter with no checks or conversions. Unlike
 * the other beans in this package it does not implement Serializable.
 */
package com.example.basicres.javabean.common;

public class ScanPayBean1  {
    private String BILLID;//订单id
    private String BILLNO; //订单号
    private long BILLDATE; //购买时间
    private String COMPANYID; //公司id
    private int TOTALFEE; //实际支付时订单的总金额(即支付的金额)，单位为分
    private boolean ISCHECK; //是否已结算
    private String SHOPID; //店铺id
    private String REMARK; //订单的备注说明
    private String PAY_TYPE; //订单支付类型
    /**
     * An int whose values are not defined in this class; the setter accepts any int.
     */
    private int BILLTYPE;
    /**
     * The result code, message and time are stored exactly as set; nothing here ties them to
     * ISCHECK, which stays false until setISCHECK(true).
     */
    private String RESULT_CODE;
    private String RESULT_MSG;
    private long RESULT_TIME;
    private String OUT_TRADE_NO;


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

    public int getTOTALFEE() {
        return TOTALFEE;
    }

    /**
     * The value is whole fen, so 1999 stands for 19.99 yuan; converting to yuan is left to
     * callers.
     */
    public void setTOTALFEE(int TOTALFEE) {
        this.TOTALFEE = TOTALFEE;
    }

    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getPAY_TYPE() {
        return PAY_TYPE;
    }

    public void setPAY_TYPE(String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getRESULT_CODE() {
        return RESULT_CODE;
    }

    public void setRESULT_CODE(String RESULT_CODE) {
        this.RESULT_CODE = RESULT_CODE;
    }

    public String getRESULT_MSG() {
        return RESULT_MSG;
    }

    public void setRESULT_MSG(String RESULT_MSG) {
        this.RESULT_MSG = RESULT_MSG;
    }

    public long getRESULT_TIME() {
        return RESULT_TIME;
    }

    public void setRESULT_TIME(long RESULT_TIME) {
        this.RESULT_TIME = RESULT_TIME;
    }

    public String getOUT_TRADE_NO() {
        return OUT_TRADE_NO;
    }

    public void setOUT_TRADE_NO(String OUT_TRADE_NO) {
        this.OUT_TRADE_NO = OUT_TRADE_NO;
    }
}
