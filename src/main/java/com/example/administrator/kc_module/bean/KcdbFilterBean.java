/*
 * Holds the values of one bill form as a Serializable bean with plain getters and setters. It
 * keeps two MDInfo fields, and both start as the SYSBeanStore.mdInfo reference read when the bean
 * is built.
 */
package com.example.administrator.kc_module.bean;

import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;

import java.io.Serializable;

public class KcdbFilterBean implements Serializable {

    /**
     * Until either setter runs, mdInfo and mdInfo1 are the same object, so a change made through
     * getMdInfo() also shows through getMdInfo1(). Once setMdInfo1 stores a new object, the two
     * are independent.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    /**
     * Starts as null, unlike the BillBean in FilterBean.
     */
    private BillBean billBean;
    /**
     * Stays 0 until setBillDate is called.
     */
    private long BillDate;//单据时间
    private String ManualNo;//手工单号
    private String Remark;//备注
    private String GoodsList;//款号数组
    private String IsCheck;//是否审核
    private MDInfo mdInfo1 = SYSBeanStore.mdInfo;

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

    public MDInfo getMdInfo1() {
        return mdInfo1;
    }

    public void setMdInfo1(MDInfo mdInfo1) {
        this.mdInfo1 = mdInfo1;
    }
}
