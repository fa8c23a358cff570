/*
 * Holds one row of string fields plus three separately kept values (mode, bigCount, qtyCount), and
 * serves as an entry in a BaseRecyclerViewAdapterHelper multi-type list. The adapter asks
 * getItemType for each entry. That answer depends only on BILLID: an entry whose
 * Utils.getContent(BILLID) result is empty is reported as TOP, and any other entry as ITEM.
 * Everything else is plain getter and setter pairs with no checks or conversion. Numeric-looking
 * strings such as QTY, MONEY or PRICE are stored exactly as given, and any parsing happens in the
 * caller.
 */
package com.example.service_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing Serializable lets an instance go through Java serialization. Every field is a
 * String, an int or a BigDecimal, and all of these are serializable themselves.
 */
public class YytxBean implements Serializable, MultiItemEntity {

    /**
     * View type returned by getItemType for an entry whose BILLID check comes out empty. A
     * multi-type adapter must register its header layout under this same number.
     */
    public static final int TOP = 1;
    /**
     * View type for an entry that has a non-empty BILLID result. It equals 0, the default value of
     * an int.
     */
    public static final int ITEM = 0;

    /**
     * Record fields are held as raw strings. Each stays null until its setter stores a value, and
     * none is validated or parsed in this class.
     */
    private String VISITDATE;
    private String ISVISIT;
    private String BILLDATE;
    private String SHOPID;
    private String QTY;
    private String GOODSNAME;
    private String GOODSMODE;
    private String MONEY;
    private String SERVICEEMPID;
    private String SERVICEQTY;
    private String STATUS;
    private String EMPNAME;
    private String EMPCODE;
    private String BILLNO;
    private String SERVICETIME;
    private String ID;
    private String VIPCODE;
    private String WEEKNAME;
    private String FCOUNT;
    private String RN;
    private String PHONENO;
    private String REMARK;
    private String VIPID;
    private String FTYPE;
    private String BILLID;
    private String STATUSNAME;
    private String DATESTR;
    private String GOODSID;
    private String NAME;
    private String RECID;
    private String SHOPNAME;
    private String PRICE;
    private String VIPNAME;
    private String MOBILENO;
    private String LIMITQTY;
    private String DETAILID;

    /**
     * mode, bigCount and qtyCount are not derived from the string fields here. They start as 0,
     * null and 0 and change only through their setters.
     */
    private int mode;
    /**
     * Null until setBigCount is called, so a caller doing BigDecimal arithmetic on it must set it
     * first.
     */
    private BigDecimal bigCount;
    private int qtyCount;

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getISVISIT() {
        return ISVISIT;
    }

    public void setISVISIT(String ISVISIT) {
        this.ISVISIT = ISVISIT;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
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

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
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

    /**
     * getItemType reads BILLID, so changing it through setBILLID can change the view type this
     * entry reports.
     */
    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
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

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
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
     * Only BILLID is consulted. TextUtils.isEmpty is true for both null and a zero-length string,
     * so either result from Utils.getContent yields TOP (1). For example, if getContent returns a
     * non-empty value for BILLID, the entry is ITEM (0). If it returns null or an empty string,
     * the entry is TOP (1).
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(BILLID))) return TOP;
        else return ITEM;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public BigDecimal getBigCount() {
        return bigCount;
    }

    public void setBigCount(BigDecimal bigCount) {
        this.bigCount = bigCount;
    }

    public int getQtyCount() {
        return qtyCount;
    }

    public void setQtyCount(int qtyCount) {
        this.qtyCount = qtyCount;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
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
}
