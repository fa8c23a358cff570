/*
 * Serializable holder of date-range strings, pay-type, item and shop ids, PN, an untyped PageData
 * and two sums, each behind a plain getter and setter.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class ZcCount implements Serializable {


    private String BeginDate;
    private String EndDate;
    private String PayTypeId;
    private String ItemId;
    /**
     * A boxed Integer, so it is null until setPN is called, and unboxing it while unset throws
     * NullPointerException.
     */
    private Integer PN;
    /**
     * Declared as Object, so any value can be stored and readers must cast it to the type they
     * expect.
     */
    private Object PageData;
    /**
     * Text, unlike SumCount, which is an Integer.
     */
    private String SumMoney;
    private String ShopId;

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPayTypeId() {
        return PayTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        PayTypeId = payTypeId;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public Integer getPN() {
        return PN;
    }

    public void setPN(Integer PN) {
        this.PN = PN;
    }

    public Object getPageData() {
        return PageData;
    }

    public void setPageData(Object pageData) {
        PageData = pageData;
    }

    public String getSumMoney() {
        return SumMoney;
    }

    public void setSumMoney(String sumMoney) {
        SumMoney = sumMoney;
    }

    public Integer getSumCount() {
        return SumCount;
    }

    public void setSumCount(Integer sumCount) {
        SumCount = sumCount;
    }

    /**
     * Declared after its accessors; it is null until setSumCount runs.
     */
    private Integer SumCount;
}
