/*
 * Holds the summary header of a bill: the member's ID, code, name, sex, mobile number, image,
 * balance, points, pay count and pay amount. Every field is a string stored and returned
 * unchanged. As a list entry it always reports item type 1, so it sits alongside the title (2) and
 * goods (4) rows.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Description: 单据最上面信息
 */
public class BillDetailSumInfo implements Serializable, MultiItemEntity {

    /**
     * VIPID : 9912e2df4c7142ed90f2528901eb2901
     * CODE : 120000020
     * SEX : 男
     * IMAGEURL : www.baidu.com
     * MONEY : 5617.39
     * INTEGRAL : 9051
     * PAYCOUNT : 透支4
     * PAYMONEY : 112.89
     */

    private String VIPID;
    private String CODE;
    private String NAME;
    private String SEX;
    /**
     * Not shown in the sample in the class comment; like every field here, it stays null unless
     * set.
     */
    private String MOBILENO;
    private String IMAGEURL;
    /**
     * Money and points are strings, so decimal text such as "5617.39" is kept exactly and must be
     * parsed before any calculation.
     */
    private String MONEY;
    private String INTEGRAL;
    /**
     * The sample in the class comment shows text mixed with a digit here, so this value should not
     * be parsed as a plain integer.
     */
    private String PAYCOUNT;
    private String PAYMONEY;

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    /**
     * The adapter uses this value to select the header layout. It must stay different from the
     * title and goods row types.
     */
    public static final int TOP_ITEM_TYPE = 1;

    @Override
    public int getItemType() {
        return TOP_ITEM_TYPE;
    }
}
