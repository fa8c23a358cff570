/*
 * Holds one recharge line for a report as fifteen String fields with plain getters and setters.
 * Amounts, dates and names stay as text, and nothing here computes or checks them.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class BalanceRechargeBean implements Serializable {
    private String BILLID;//账单号
    private String BILLNO;
    private String FDATE;//日期
    /**
     * BILLTYPENAME and PAYTYPENAME are separate strings with no link between them in this class.
     */
    private String BILLTYPENAME;//银联
    /**
     * VIPID, VIPCODE and VIPNAME are independent; setting one does not fill in or check the
     * others.
     */
    private String VIPID;
    private String VIPCODE;//会员编号
    private String VIPNAME;//会员名称
    private String ADDMONEY;//充值金额
    private String GIFTMONEY;//赠送金额
    /**
     * Not computed from ADDMONEY and GIFTMONEY. With ADDMONEY "100" and GIFTMONEY "20" set,
     * SUMMONEY stays null until setSUMMONEY is called. Nothing checks that it equals 120
     * afterwards.
     */
    private String SUMMONEY;//合计
    private String PAYTYPENAME;//现金
    private String SHOPNAME;//店面名称
    private String USERNAME;//操作人
    private String SM;
    private String RN;

    public String getBILLID() {
        return BILLID;
    }

    /**
     * Setters assign the argument as is, null included, so a field can be cleared by passing null.
     */
    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getFDATE() {
        return FDATE;
    }

    public void setFDATE(String FDATE) {
        this.FDATE = FDATE;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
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

    public String getSUMMONEY() {
        return SUMMONEY;
    }

    public void setSUMMONEY(String SUMMONEY) {
        this.SUMMONEY = SUMMONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getRN() {
        return RN;
    }

    /**
     * Like every setter here, it overwrites the previous value with no check.
     */
    public void setRN(String RN) {
        this.RN = RN;
    }
}
