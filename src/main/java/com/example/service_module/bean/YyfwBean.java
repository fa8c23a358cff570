/*
 * Holds one row of String properties for a multi-item list and tells the list which kind of row it
 * is. Plain getters and setters store and return values unchanged; getItemType is the only logic,
 * and it decides the row kind from BILLID on every call, so no type is cached and calling
 * setBILLID can move a row between kinds. A list adapter that registers layouts for TOP and ITEM
 * picks the layout for each row from that result. All data fields are text, so counts, prices and
 * times are parsed, if at all, by the code that reads them.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library; its getItemType result is
 * the key a multi-item adapter uses to choose a row layout.
 */
public class YyfwBean implements Serializable, MultiItemEntity {

    private String REMARK;
    private String GOODSID;
    private String WEEKNAME;
    private String OPENID;
    private String NAME;
    private String SHOPID;
    /**
     * QTY, SERVICEQTY, LIMITQTY and FCOUNT are String values with no relation kept between them;
     * parsing null or non-numeric text throws, so readers must guard first.
     */
    private String QTY;
    private String GOODSMODE;
    private String SERVICEEMPID;
    private String MONEY;
    private String SERVICEQTY;
    /**
     * STATUS and STATUSNAME are set separately, so this class does not keep them in agreement;
     * changing one leaves the other as it was.
     */
    private String STATUS;
    private String SHOPNAME;
    private String EMPNAME;
    private String VIPCODE;
    /**
     * SERVICETIME and DATESTR are unparsed text; compareTo orders them by characters, which
     * matches time order only for one fixed-width format.
     */
    private String SERVICETIME;
    private String BILLNO;
    private String BILLID;
    private String LIMITQTY;
    private String RN;
    private String STATUSNAME;
    private String DATESTR;
    private String VIPID;
    private String FTYPE;
    private String ID;
    private String PHONENO;
    private String FCOUNT;
    private String PRICE;
    private String GOODSNAME;
    private String EMPCODE;
    private String RECID;
    /**
     * View-type keys returned by getItemType; being static they are not part of serialized state,
     * and an adapter's layout registration must use these same values.
     */
    public static final int TOP=1;
    public static final int ITEM=0;

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTATUSNAME() {
        return STATUSNAME;
    }

    public void setSTATUSNAME(String STATUSNAME) {
        this.STATUSNAME = STATUSNAME;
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

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getSERVICEEMPID() {
        return SERVICEEMPID;
    }

    public void setSERVICEEMPID(String SERVICEEMPID) {
        this.SERVICEEMPID = SERVICEEMPID;
    }

    public String getSERVICEQTY() {
        return SERVICEQTY;
    }

    public void setSERVICEQTY(String SERVICEQTY) {
        this.SERVICEQTY = SERVICEQTY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    public String getSERVICETIME() {
        return SERVICETIME;
    }

    public void setSERVICETIME(String SERVICETIME) {
        this.SERVICETIME = SERVICETIME;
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

    public String getLIMITQTY() {
        return LIMITQTY;
    }

    public void setLIMITQTY(String LIMITQTY) {
        this.LIMITQTY = LIMITQTY;
    }

    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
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

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    /**
     * Utils.getContent is applied to BILLID first, and TextUtils.isEmpty then tests its result,
     * which is true for both null and a zero-length string: a null or zero-length result gives
     * TOP, 1, and any non-empty result gives ITEM, 0. After setBILLID changes the value, the
     * adapter has to be told the row changed before its layout updates.
     */
    @Override
    public int getItemType() {
        // rows without a bill id are header rows
        if (TextUtils.isEmpty(Utils.getContent(this.BILLID))){
            return TOP;
        }else{
            return ITEM;
        }
    }
}
