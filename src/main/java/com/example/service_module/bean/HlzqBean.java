/*
 * Carries one row of a two-kind list as a flat set of String fields with plain accessors. It also
 * provides getItemType, which BaseMultiItemQuickAdapter reads to choose a row layout. The type is
 * derived from BILLID alone on every call: without one the bean is a TOP row, with one it is an
 * ITEM row. The bean is Serializable, and its two int constants are static, so they are not part
 * of the serialized state.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * MultiItemEntity supplies the adapter's layout lookup. Serializable lets instances be written
 * whole, which works because every instance field is a String.
 */
public class HlzqBean implements Serializable, MultiItemEntity {
    /**
     * An adapter showing these beans must register its two layouts under these ids with
     * addItemType, or rows find no matching layout.
     */
    public static final int ITEM = 0;
    public static final int TOP = 1;

    private String DATESTR;
    private String RECID;
    private String PRICE;
    private String GOODSID;
    private String PDAY;

    private String BILLDATE;
    private String QTY;
    /**
     * ISCYCEL keeps this spelling, and its getter and setter follow it, so callers use getISCYCEL
     * and setISCYCEL.
     */
    private String ISCYCEL;
    private String BILLNO;
    private String BILLID;
    private String RN;
    private String MOBILENO;
    private String CYCLEDATE;
    private String CYCLEREMARK;
    private String VISITDATE;
    private String DETAILID;
    private String PAYCOUNT;

    private String FCOUNT;
    private String GOODSNAME;
    private String GOODSCODE;
    private String VIPID;
    private String WEEKNAME;
    private String FTYPE;
    private String SEXNAME;
    private String VIPCODE;
    private String VIPNAME;
    private String REMARK;
    /**
     * The fields from here to AVGPRICE, together with MOBILENO, PAYCOUNT, VIPID, VIPCODE and
     * VIPNAME above, share their names with HyhfHyBean's twelve fields. QTY, PRICE and the three
     * GOODS fields share theirs with HyhfGoodsBean. The types are separate, and nothing here
     * converts between them.
     */
    private String IMAGEURL;
    private String PAYMONEY;
    private String MAXMONEY;
    private String MONEY;
    private String INTEGRAL;
    private String LASTTIME;
    private String AVGPRICE;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMAXMONEY() {
        return MAXMONEY;
    }

    public void setMAXMONEY(String MAXMONEY) {
        this.MAXMONEY = MAXMONEY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String PAYCOUNT) {
        this.PAYCOUNT = PAYCOUNT;
    }

    public String getAVGPRICE() {
        return AVGPRICE;
    }

    public void setAVGPRICE(String AVGPRICE) {
        this.AVGPRICE = AVGPRICE;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCYCLEREMARK() {
        return CYCLEREMARK;
    }

    public void setCYCLEREMARK(String CYCLEREMARK) {
        this.CYCLEREMARK = CYCLEREMARK;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getDETAILID() {
        return DETAILID;
    }

    public void setDETAILID(String DETAILID) {
        this.DETAILID = DETAILID;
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

    /**
     * Changing BILLID also changes what getItemType returns. The adapter must be notified of the
     * change for the row to switch layouts.
     */
    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getCYCLEDATE() {
        return CYCLEDATE;
    }

    public void setCYCLEDATE(String CYCLEDATE) {
        this.CYCLEDATE = CYCLEDATE;
    }

    public String getISCYCEL() {
        return ISCYCEL;
    }

    public void setISCYCEL(String ISCYCEL) {
        this.ISCYCEL = ISCYCEL;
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

    public String getWEEKNAME() {
        return WEEKNAME;
    }

    public void setWEEKNAME(String WEEKNAME) {
        this.WEEKNAME = WEEKNAME;
    }

    public String getFCOUNT() {
        return FCOUNT;
    }

    public void setFCOUNT(String FCOUNT) {
        this.FCOUNT = FCOUNT;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getFTYPE() {
        return FTYPE;
    }

    public void setFTYPE(String FTYPE) {
        this.FTYPE = FTYPE;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPDAY() {
        return PDAY;
    }

    public void setPDAY(String PDAY) {
        this.PDAY = PDAY;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    @Override
    public int getItemType() {
        // For example, a null or empty BILLID gives TOP (1), and BILLID "A1" gives ITEM (0). Other
        // borderline values depend on what Utils.getContent turns them into.
        if (TextUtils.isEmpty(Utils.getContent(BILLID))) {
            return HlzqBean.TOP;
        } else {
            return HlzqBean.ITEM;
        }
    }

    /**
     * These return ITEM (0) and TOP (1) unchanged.
     */
    public static int getITEM() {
        return ITEM;
    }

    public static int getTOP() {
        return TOP;
    }
}
