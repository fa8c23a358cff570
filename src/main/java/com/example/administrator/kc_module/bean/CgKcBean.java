/*
 * Carries the values of one bill form as a Serializable bean. It holds references to GysBean,
 * MDInfo, BillBean and AccountManageBean, plus string fields for amounts, ids and flags. Each
 * member is a plain getter or setter, with no parsing, checks or links between fields. Only mdInfo
 * starts with a value; the others start as null, or 0 for BillDate.
 */
package com.example.administrator.kc_module.bean;

import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;

import java.io.Serializable;

public class CgKcBean implements Serializable{

    /**
     * Serializing this bean also writes the objects it references, so their types must be
     * serializable too.
     */
    private GysBean gysBean;
    /**
     * Starts as the reference held in SYSBeanStore.mdInfo when this bean is built, so changes made
     * through it reach that shared object; setMdInfo replaces it for this bean only.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private BillBean billBean;
    private long  BillDate ;//单据时间
    private String ManualNo;//单据号码
    private AccountManageBean accountManageBean;//银行账户
    /**
     * Money values stay as text, and any string, including null, is stored as given.
     */
    private String PayMoney     ;//收款金额
    private String Remark      ;//备注
    private String GoodsList    ;//款号数组
    private String IsCheck      ;//是否审核
    private String FromBillId      ;
    private String BreaksMoney   ;//抹零
    private String OtherMoney      ;//附加费用
    /**
     * ShopId is kept apart from mdInfo, and setting one does not change the other.
     */
    private String ShopId    ;//店铺编号

    public BillBean getBillBean() {
        return billBean;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }

    public MDInfo getMdInfo() {
        return mdInfo;
    }

    public void setMdInfo(MDInfo mdInfo) {
        this.mdInfo = mdInfo;
    }

    public GysBean getGysBean() {
        return gysBean;
    }

    public void setGysBean(GysBean gysBean) {
        this.gysBean = gysBean;
    }

    public long getBillDate() {
        return BillDate;
    }

    public void setBillDate(long billDate) {
        BillDate = billDate;
    }

    public String getManualNo() {
        return ManualNo;
    }

    public void setManualNo(String manualNo) {
        ManualNo = manualNo;
    }

    public AccountManageBean getAccountManageBean() {
        return accountManageBean;
    }

    public void setAccountManageBean(AccountManageBean accountManageBean) {
        this.accountManageBean = accountManageBean;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getGoodsList() {
        return GoodsList;
    }

    public void setGoodsList(String goodsList) {
        GoodsList = goodsList;
    }

    public String getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    public String getFromBillId() {
        return FromBillId;
    }

    public void setFromBillId(String fromBillId) {
        FromBillId = fromBillId;
    }

    public String getBreaksMoney() {
        return BreaksMoney;
    }

    public void setBreaksMoney(String breaksMoney) {
        BreaksMoney = breaksMoney;
    }

    public String getOtherMoney() {
        return OtherMoney;
    }

    public void setOtherMoney(String otherMoney) {
        OtherMoney = otherMoney;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }
}
