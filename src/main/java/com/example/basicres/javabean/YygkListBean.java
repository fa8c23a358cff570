/*
 * Represents one row of a list shown through the BaseRecyclerViewAdapterHelper multi-item adapter.
 * Besides thirty-nine String properties and one boolean with plain accessors, it implements
 * MultiItemEntity, so the adapter can ask each row for its item type. The row kind is not stored;
 * getItemType derives it on every call from whether BILLID and ID hold text. It returns ITEM_TOP
 * when both are empty and ITEM otherwise. Because one class serves both kinds, the fields a row
 * carries, not a separate flag, decide the type it reports.
 */
package com.example.basicres.javabean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Serializable lets a whole row pass through Java serialization, and every field is a String or
 * boolean. With no serialVersionUID declared, any change to the members alters the computed
 * version.
 */
public class YygkListBean implements Serializable, MultiItemEntity {

    private String PAYTYPECOUNT;
    private String DESCRIBE;
    private String BILLTYPE;
    private String IMAGEURL;
    private String EMPMONEY;
    private String EMPMONEYLIST;
    private String SM;
    private String BILLTYPENAME;
    private String EMPNAME;
    private String SHOPNAME;
    private String sum;
    private String NAME;
    /**
     * One of the two fields getItemType reads. Filling it with any non-empty text, even a single
     * space, makes the row report ITEM.
     */
    private String ID;
    private String ITEMNAME;
    /**
     * MONEY, PAYMONEY, ADDMONEY, GIFTMONEY and the other amount or count fields are plain text,
     * and nothing in the class parses or totals them.
     */
    private String MONEY;
    private String PAYINTEGRAL;
    private String QTY;
    private String PAYMONEY;
    private String GOODSPACKNAME;
    private String LONGGOODSNAME;
    private String REMARK;
    private String ADDMONEY;
    private String GIFTMONEY;
    private String WEEKNAME;
    private String RN;
    private String DATESTR;
    private String RECID;
    private String SEXNAME;
    private String MOBILENO;
    /**
     * The only primitive field, so it reads false until set and cannot tell a missing value from
     * an explicit false. Its getter uses the is prefix rather than get.
     */
    private boolean ISCANCEL;
    private String BILLNO;
    /**
     * Read by getItemType together with ID; a row with either of the two fields filled is never a
     * top row.
     */
    private String BILLID;
    private String VIPNAME;
    private String VIPCODE;
    private String VIPID;
    private String LEVELNAME;
    private String BILLDATE;
    private String PAYTYPENAME;
    private String ShopId;
    private String NUM;

    /**
     * View-type codes returned by getItemType. Any adapter that registers a layout per type must
     * use these same two values, and they must stay distinct or both row kinds would map to one
     * layout.
     */
    public static final int ITEM = 0;
    public static final int ITEM_TOP = 1;

    public String getPAYTYPECOUNT() {
        return PAYTYPECOUNT;
    }

    public void setPAYTYPECOUNT(String PAYTYPECOUNT) {
        this.PAYTYPECOUNT = PAYTYPECOUNT;
    }

    public String getDESCRIBE() {
        return DESCRIBE;
    }

    public void setDESCRIBE(String DESCRIBE) {
        this.DESCRIBE = DESCRIBE;
    }

    public String getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(String BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }

    public String getEMPMONEYLIST() {
        return EMPMONEYLIST;
    }

    public void setEMPMONEYLIST(String EMPMONEYLIST) {
        this.EMPMONEYLIST = EMPMONEYLIST;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPAYINTEGRAL() {
        return PAYINTEGRAL;
    }

    public void setPAYINTEGRAL(String PAYINTEGRAL) {
        this.PAYINTEGRAL = PAYINTEGRAL;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getGOODSPACKNAME() {
        return GOODSPACKNAME;
    }

    public void setGOODSPACKNAME(String GOODSPACKNAME) {
        this.GOODSPACKNAME = GOODSPACKNAME;
    }

    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getWEEKNAME() {
        return WEEKNAME;
    }

    public void setWEEKNAME(String WEEKNAME) {
        this.WEEKNAME = WEEKNAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }


    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String nUM) {
        NUM = nUM;
    }

    /**
     * Reads the fields afresh on each call and changes nothing. A row edited after it was first
     * shown therefore reports its new type the next time the adapter asks.
     */
    @Override
    public int getItemType() {
        // TextUtils.isEmpty is true for null or a zero-length string, so both fields must be
        // absent or empty for a top row. Example: BILLID null and ID "" gives ITEM_TOP, while
        // BILLID "" and ID "7" gives ITEM. BILLID " " with ID null also gives ITEM, because a
        // single space has length 1.
        if (TextUtils.isEmpty(BILLID) && TextUtils.isEmpty(ID)){
            return ITEM_TOP;
        }else {
            return ITEM;
        }
    }
}
