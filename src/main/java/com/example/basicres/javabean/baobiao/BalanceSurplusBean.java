/*
 * Holds one report row about a member's stored-value balance, points and goods quantity, each kept
 * as a "before", "change" and "after" set of strings. Besides those it carries member, shop, user,
 * date, remark, image and count fields. Every getter returns the field exactly as set, with no
 * parsing or defaults, so any value may be null. No serialVersionUID is declared, so Java derives
 * one from the class shape. Adding, removing or renaming a field changes that value and breaks
 * reading instances serialized earlier.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class BalanceSurplusBean  implements Serializable {

    private String VipFlag;
    private String VipCode;
    private String UserName;

    /**
     * First of the money set: OldMoney, Money and NowMoney are stored as given. Nothing here
     * checks that NowMoney equals OldMoney plus Money, so a caller that needs the sum must compute
     * it itself.
     */
    private String OldMoney;            //储值 原来钱
    private String Money;
    private String NowMoney;
    private String DATESTR;

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getBillcount() {
        return billcount;
    }

    public void setBillcount(String billcount) {
        this.billcount = billcount;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    /**
     * The count and total are strings here, unlike the numeric billcount and totalmoney in
     * CountInfoBean and CzCount, so values moved between these types need converting.
     */
    private String billcount;
    private String totalmoney;

    public String getOldIntegral() {
        return OldIntegral;
    }

    public void setOldIntegral(String OldIntegral) {
        this.OldIntegral = OldIntegral;
    }

    /**
     * Points follow the same before, change and after pattern as the money fields, with no
     * arithmetic or check between the three.
     */
    private String OldIntegral;
    private String Integral;
    private String NowIntegral;


    /**
     * Goods quantity uses the same three-part pattern, paired with the goods name; the quantities
     * are strings and are never parsed here.
     */
    private String GoodsName;
    private String OldQty;
    private String Qty;
    private String NowQty;

    private String VipName;
    private String ShopName;
    private String Remark;
    /**
     * Image reference kept as a plain string, with no format check.
     */
    private String IMAGEURL;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getNowIntegral() {
        return NowIntegral;
    }

    public void setNowIntegral(String nowIntegral) {
        NowIntegral = nowIntegral;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public String getOldQty() {
        return OldQty;
    }

    public void setOldQty(String oldQty) {
        OldQty = oldQty;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getNowQty() {
        return NowQty;
    }

    public void setNowQty(String nowQty) {
        NowQty = nowQty;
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

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String vipName) {
        VipName = vipName;
    }

    public String getVipCode() {
        return VipCode;
    }

    public void setVipCode(String vipCode) {
        VipCode = vipCode;
    }

    public String getVipFlag() {
        return VipFlag;
    }

    public void setVipFlag(String vipFlag) {
        VipFlag = vipFlag;
    }

    public String getOldMoney() {
        return OldMoney;
    }

    public void setOldMoney(String oldMoney) {
        OldMoney = oldMoney;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getNowMoney() {
        return NowMoney;
    }

    public void setNowMoney(String nowMoney) {
        NowMoney = nowMoney;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
