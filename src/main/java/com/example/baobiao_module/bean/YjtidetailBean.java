/*
 * Carries one row of a detail list, with every value a String except the cancel flag. It
 * implements MultiItemEntity so a multi-type list adapter can ask each row which layout to use.
 * Rows with neither a bill id nor a payment type id count as an amount summary (ITEM_TOP). All
 * other rows are ordinary detail rows (ITEM). Every other member is a plain getter or setter with
 * no conversion.
 */
package com.example.baobiao_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class YjtidetailBean implements Serializable, MultiItemEntity{
    private String QTY;           //    数量
    private String NUM;           //    订单数
    private String PAYMONEY;           //    支付金额
    /**
     * Primitive boolean, so it reads false when never set, while the String fields read null.
     */
    private boolean ISCANCEL;        //     是否作废标记
    private String BILLID;         //      订单id
    private String PAYTYPEID;      //      支付方式id
    private String PAYTYPENAME;    //  支付方式名称
    private String BILLDATE;       //      日期（日、月）
    private String BILLTYPENAME;   //订单类型名称
    private String WEEKNAME;       //     日期名称
    private String DATESTR;        //      日期字符串
    private String DESCRIBE;       //         描述（收款单）
    private String VIPNAME;        //      会员名称
    private String RN;             //      序号
    private String BILLTYPE;       //      订单类型
    private String LONGGOODSNAME;  //      商品名称
    private String RECID;
    private String ShopId;              //       连锁店id

    public  String getShopId() {
        return ShopId;
    }

    public void setShopId( String ShopId) {
        this.ShopId = ShopId;
    }

    public void   setQTY( String value) {
        this.QTY = value;
    }

    public  String getQTY() {
        return QTY;
    }

    public  void setNUM( String value) {
        this.NUM = value;
    }

    public  String getNUM() {
        return NUM;
    }

    public  void setPAYMONEY( String value) {
        this.PAYMONEY = value;
    }

    public  String getPAYMONEY() {
        return PAYMONEY;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean value) {
        this.ISCANCEL = value;
    }

    public void   setBILLID( String value) {
        this.BILLID = value;
    }

    public  String getBILLID() {
        return BILLID;
    }

    public void   setBILLTYPENAME( String value) {
        this.BILLTYPENAME = value;
    }

    public  String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void   setPAYTYPEID( String value) {
        this.PAYTYPEID = value;
    }

    public  String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void   setDESCRIBE( String value) {
        this.DESCRIBE = value;
    }

    public  String getDESCRIBE() {
        return DESCRIBE;
    }

    public void   setVIPNAME( String value) {
        this.VIPNAME = value;
    }

    public  String getVIPNAME() {
        return VIPNAME;
    }

    public void   setWEEKNAME( String value) {
        this.WEEKNAME = value;
    }

    public  String getWEEKNAME() {
        return WEEKNAME;
    }

    public void   setRN( String value) {
        this.RN = value;
    }

    public  String getRN() {
        return RN;
    }

    public void   setBILLTYPE( String value) {
        this.BILLTYPE = value;
    }

    public  String getBILLTYPE() {
        return BILLTYPE;
    }

    public void   setBILLDATE( String value) {
        this.BILLDATE = value;
    }

    public  String getBILLDATE() {
        return BILLDATE;
    }

    public void   setDATESTR( String value) {
        this.DATESTR = value;
    }

    public  String getDATESTR() {
        return DATESTR;
    }

    public void   setRECID( String value) {
        this.RECID = value;
    }

    public  String getRECID() {
        return RECID;
    }

    public void   setPAYTYPENAME( String value) {
        this.PAYTYPENAME = value;
    }

    public  String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void   setLONGGOODSNAME( String value) {
        this.LONGGOODSNAME = value;
    }

    public  String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }


    /**
     * These are the view-type keys a multi-type adapter uses to pick a row layout: 1 for the
     * summary row and 0 for detail rows. Changing either value changes which registered layout a
     * row gets.
     */
    public static final int ITEM_TOP = 1;
    public static final int ITEM = 0;
    /**
     * TextUtils.isEmpty treats null and zero-length text alike. A row with BILLID null and
     * PAYTYPEID of zero length returns ITEM_TOP (1). If either field holds a value, such as BILLID
     * "B1" with no PAYTYPEID, it returns ITEM (0). No other field affects the result.
     */
    @Override
    public  int getItemType() {
        if (TextUtils.isEmpty(BILLID)&&TextUtils.isEmpty(PAYTYPEID)){//金额汇总
            return ITEM_TOP;
        }
        return ITEM;
    }
}
