/*
 * Holds the parameters of a stored-value count query together with its returned totals. The
 * parameters are member code, shop and payment type filters, a begin and end date, page number PN,
 * page data and app type. The results are billcount and totalmoney. Every getter returns the field
 * as set. Only PN has a default, 1; the other boxed fields stay null until they are set.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class CzCount implements Serializable {

    private String  VipCode;

    public String getVipCode() {
        return VipCode;
    }

    public void setVipCode(String vipCode) {
        VipCode = vipCode;
    }

    /**
     * Shops and payment types are each a single string, so any list of several values must already
     * be joined by the caller.
     */
    private String Shops;
    private String PayTypes;
    /**
     * The dates are boxed Longs and are null when unset. Nothing here checks that BeginDate is
     * before EndDate.
     */
    private Long  BeginDate;
    private Long  EndDate;
    /**
     * Defaults to 1, so a query built without calling setPN asks for page 1.
     */
    private Integer PN  = 1;
    /**
     * Typed as Object, so callers must cast it to the type they stored.
     */
    private Object  PageData;

    public String getShops() {
        return Shops;
    }

    public void setShops(String shops) {
        Shops = shops;
    }

    public String getPayTypes() {
        return PayTypes;
    }

    public void setPayTypes(String payTypes) {
        PayTypes = payTypes;
    }

    public Long getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(Long beginDate) {
        BeginDate = beginDate;
    }

    public Long getEndDate() {
        return EndDate;
    }

    public void setEndDate(Long endDate) {
        EndDate = endDate;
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

    public Integer getAppType() {
        return AppType;
    }

    public void setAppType(Integer appType) {
        AppType = appType;
    }

    private Integer AppType;




    /**
     * Boxed, so an unset count reads as null. CountInfoBean instead uses a primitive that reads as
     * 0.
     */
    private Integer billcount;

    public Integer getBillcount() {
        return billcount;
    }

    public void setBillcount(Integer billcount) {
        this.billcount = billcount;
    }

    public Float getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }

    /**
     * Starts as null, unlike CountInfoBean, where totalmoney starts at 0f; check for null before
     * unboxing it.
     */
    private Float totalmoney;
}
