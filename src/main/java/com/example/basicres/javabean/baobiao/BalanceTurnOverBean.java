/*
 * Holds one turnover report row: bill identity, date, member, shop, staff, payment and order
 * names, and the money amounts of the bill. The amounts are BigDecimal, the row number is an int
 * and the rest are strings. Four money getters (ADDMONEY, GIFTMONEY, SUMMONEY, PAYMONEY) return
 * zero when the field is null, so callers can total them without null checks. getMONEY has no such
 * fallback and can return null. Setters store values as given, including null.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class BalanceTurnOverBean implements Serializable {

    private String BILLID; //单据ID
    private String BILLNO; //单据编号
    private String FDATE;
    /**
     * An unset amount reads back as a zero with scale 0, which prints as "0", not "0.00". Compare
     * amounts with compareTo rather than equals: new BigDecimal("0.00").equals(zero) is false
     * because the scales differ.
     */
    private BigDecimal ADDMONEY;            //充值
    private BigDecimal GIFTMONEY;           //赠送
    private BigDecimal SUMMONEY;            //金额
    private BigDecimal PAYMONEY;            //付款金额
    /**
     * Unlike the four amounts above it, this balance has no null fallback in its getter.
     */
    private BigDecimal MONEY;               //余额

    private String VIPID;                   //会员ID
    private String VIPCODE;                 //会员编号
    private String VIPNAME;                 //会员名称
    private String BILLTYPENAME;            //单据类型

    private String SHOPID;//  店铺ID
    private String SHOPNAME;//店铺名称
    private String PLAYERQTY;//    玩家位数
    private String ITEMNAME;//    货品名称
    private String PAYTYPENAME;//   支付方式
    private String ORDERTYPENAME;//订单类型

    private String EMPNAME;//打球员工
    private String SALEEMPNAME;//售球员工
    private String REMARK;//备注
    private String USERNAME;

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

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

    /**
     * Returns a new zero each time the field is null, never a shared instance. For example, an
     * unset bean added to 12.50 gives 12.50 with scale 2, because BigDecimal.add keeps the larger
     * scale.
     */
    public BigDecimal getADDMONEY() {
        if (ADDMONEY == null) {
            return new BigDecimal(BigInteger.ZERO);
        } else {
            return ADDMONEY;
        }
    }

    public void setADDMONEY(BigDecimal ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    /**
     * Same null-to-zero fallback as getADDMONEY.
     */
    public BigDecimal getGIFTMONEY() {
        if (GIFTMONEY == null) {
            return new BigDecimal(BigInteger.ZERO);
        } else {
            return GIFTMONEY;
        }
    }

    public void setGIFTMONEY(BigDecimal GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    /**
     * Same null-to-zero fallback as getADDMONEY.
     */
    public BigDecimal getSUMMONEY() {
        if (SUMMONEY == null) {
            return new BigDecimal(BigInteger.ZERO);
        } else {
            return SUMMONEY;
        }
    }

    public void setSUMMONEY(BigDecimal SUMMONEY) {
        this.SUMMONEY = SUMMONEY;
    }

    /**
     * May return null when the field was never set; check for null before doing arithmetic.
     */
    public BigDecimal getMONEY() {
        return MONEY;
    }

    public void setMONEY(BigDecimal MONEY) {
        this.MONEY = MONEY;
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    /**
     * Only a getter and setter use this field, and the shown code gives it no further meaning.
     */
    private String SM;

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

    /**
     * A primitive int, so an unset row number reads as 0, never null. This differs from the String
     * RN in ConsumptionBean.
     */
    private int RN;

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }

    /**
     * Same null-to-zero fallback as getADDMONEY; a fresh BigDecimal of scale 0 is returned when
     * the field is unset.
     */
    public BigDecimal getPAYMONEY() {
        if (PAYMONEY == null) {
            return new BigDecimal(BigInteger.ZERO);
        } else {
            return PAYMONEY;
        }
    }

    public void setPAYMONEY(BigDecimal PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }
}
