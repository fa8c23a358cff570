/*
 * Holds one consumption report row: bill ID and number, date, bill type, member ID, code and name,
 * amount paid, payment type, staff, shop, user and a row number. Every field is a string kept
 * exactly as set, so no value is parsed, checked or defaulted here. No serialVersionUID is
 * declared, so Java derives one from the class shape. Changing the fields changes that value and
 * stops earlier serialized instances from being read back.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class ConsumptionBean implements Serializable{

    /**
     * BILLID : b34f986b3b5349788749f269c176e908
     * BILLNO : 1
     * FDATE : 2009-06-20 12:00:00
     * BILLTYPENAME : 售货单
     * VIPID : ea61f9f3361b4f0093ea5671e6f3b460
     * VIPCODE : 120000005
     * PAYMONEY : 360.00
     * PAYTYPENAME : 储值卡
     * SALEEMPNAME :
     * RN : 1
     */

    private String BILLID;      //单据ID
    /**
     * The bill number is text, even though the sample holds digits, so leading zeros or letters
     * are kept.
     */
    private String BILLNO;      //单据编号
    /**
     * The date is kept as formatted text; sorting or comparing it as a string works by characters,
     * not as a date value.
     */
    private String FDATE;       //日期
    private String BILLTYPENAME;    //单据类型名称
    private String VIPID;           //会员ID
    private String VIPCODE;         //会员编号
    private String VIPNAME;         //会员名称

    /**
     * The amount is a string, unlike the BigDecimal PAYMONEY in BalanceTurnOverBean, so it must be
     * parsed before any arithmetic.
     */
    private String PAYMONEY;        //消费金额

    private String PAYTYPENAME;     //付款方式名称
    /**
     * The sample in the class comment shows this value as empty, so callers should expect empty
     * text as well as null.
     */
    private String SALEEMPNAME;     //员工名称
    private String SHOPNAME;        //店铺名称
    private String USERNAME;        //用户名
    /**
     * A string here, while BalanceTurnOverBean keeps RN as an int.
     */
    private String RN;              //编号（无用）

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

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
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

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

}
