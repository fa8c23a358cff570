/*
 * Holds one goods record as plain mutable state. Each private field is read and written only
 * through a getter and setter pair, and these do no checking, conversion or side effect. Prices,
 * quantities, money amounts, codes, names and the employee columns are kept as Strings, so any
 * parsing, arithmetic or formatting happens in the callers. A second group of fields is boolean
 * and is read through is-prefixed getters. No field is derived from another and no call order is
 * required; because the class is Serializable and no field is transient, every value, including
 * the held AlterableBean, goes into the serialized form.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.javabean.AlterableBean;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the default no-argument one is used. After it runs, every
 * String field is null, every boolean is false, and alterableBean already refers to a new
 * instance.
 */
public class GoodsObjBean implements Serializable {

    /**
     * String fields start as null, and the setters store whatever they are given, including null
     * or text that is not a number. Code reading PURPRICE, STOCKQTY, CURSTOCKQTY and similar
     * values must handle both cases before parsing.
     */
    private String IMAGE;
    private String BARCODE;
    private String PURPRICE;
    private String STOCKQTY;
    private String CURSTOCKQTY;
    /**
     * These flags are primitives, so they default to false and cannot hold null. Each is exposed
     * through an is-prefixed getter, for example isBILLNO for BILLNO.
     */
    private boolean GOODSMONEY;
    private boolean SUPPLIERCURMONEY;
    private boolean WRITER;
    private boolean COMPANYNAME;
    private boolean PAYMONEY;
    private boolean SUPPLIERBILLCURMONEY;
    private boolean ISCANCEL;
    private boolean SUPPLIERNAME;
    private boolean BILLNO;
    private boolean BILLID;
    private boolean SUPPLIERCODE;
    private boolean ISCHECK;
    private boolean OTHERMONEY;
    private boolean GOODSQTY;
    private boolean WRITETIME;
    private boolean SUPPLIERID;
    private boolean BREAKSMONEY;
    private boolean SHOPTEL;
    private boolean BILLDATE;
    private boolean SHOPNAME;
    private boolean COMPANYID;
    private boolean SUPPLIERTEL;
    private boolean COMPNAYCODE;
    private String BALANCEPRICE;//结余售价
    /**
     * Each bean creates this object when it is built, so getAlterableBean returns a non-null
     * object until setAlterableBean replaces it. Passing null to that setter makes later gets
     * return null. Serializing this bean also serializes this object, so the object's class must
     * support serialization too.
     */
    private AlterableBean alterableBean = new AlterableBean();
    private String SIZENAME;
    private String UNITNAME;//商品计量单位
    private String COLORID;
    private String COLORCODE;
    private String COLORNAME;
    private String SIZEID;
    private String ID;
    private String GOODSID;
    private String GOODSCODE;
    private String GOODSNAME;//商品名称
    private String PRICE;
    private String DISCOUNT;
    private String QTY;
    private String MONEY;
    private String REMARK;



    /**
     * The getter names keep the upper-case field names, so JavaBeans introspection exposes the
     * properties unchanged. For example, getIMAGE maps to property IMAGE, because a name whose
     * first two letters are capitals is not decapitalized.
     */
    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getCURSTOCKQTY() {
        return CURSTOCKQTY;
    }

    public void setCURSTOCKQTY(String CURSTOCKQTY) {
        this.CURSTOCKQTY = CURSTOCKQTY;
    }

    /**
     * Boolean getters use the is prefix, which JavaBeans accepts for primitive boolean.
     * isGOODSMONEY therefore maps to property GOODSMONEY and pairs with setGOODSMONEY.
     */
    public boolean isGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(boolean GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    public boolean isSUPPLIERCURMONEY() {
        return SUPPLIERCURMONEY;
    }

    public void setSUPPLIERCURMONEY(boolean SUPPLIERCURMONEY) {
        this.SUPPLIERCURMONEY = SUPPLIERCURMONEY;
    }

    public boolean isWRITER() {
        return WRITER;
    }

    public void setWRITER(boolean WRITER) {
        this.WRITER = WRITER;
    }

    public boolean isCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(boolean COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    public boolean isPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(boolean PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public boolean isSUPPLIERBILLCURMONEY() {
        return SUPPLIERBILLCURMONEY;
    }

    public void setSUPPLIERBILLCURMONEY(boolean SUPPLIERBILLCURMONEY) {
        this.SUPPLIERBILLCURMONEY = SUPPLIERBILLCURMONEY;
    }

    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public boolean isSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(boolean SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public boolean isBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(boolean BILLNO) {
        this.BILLNO = BILLNO;
    }

    public boolean isBILLID() {
        return BILLID;
    }

    public void setBILLID(boolean BILLID) {
        this.BILLID = BILLID;
    }

    public boolean isSUPPLIERCODE() {
        return SUPPLIERCODE;
    }

    public void setSUPPLIERCODE(boolean SUPPLIERCODE) {
        this.SUPPLIERCODE = SUPPLIERCODE;
    }

    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public boolean isOTHERMONEY() {
        return OTHERMONEY;
    }

    public void setOTHERMONEY(boolean OTHERMONEY) {
        this.OTHERMONEY = OTHERMONEY;
    }

    public boolean isGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(boolean GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public boolean isWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(boolean WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public boolean isSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(boolean SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    public boolean isBREAKSMONEY() {
        return BREAKSMONEY;
    }

    public void setBREAKSMONEY(boolean BREAKSMONEY) {
        this.BREAKSMONEY = BREAKSMONEY;
    }

    public boolean isSHOPTEL() {
        return SHOPTEL;
    }

    public void setSHOPTEL(boolean SHOPTEL) {
        this.SHOPTEL = SHOPTEL;
    }

    public boolean isBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(boolean BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public boolean isSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(boolean SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public boolean isCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(boolean COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public boolean isSUPPLIERTEL() {
        return SUPPLIERTEL;
    }

    public void setSUPPLIERTEL(boolean SUPPLIERTEL) {
        this.SUPPLIERTEL = SUPPLIERTEL;
    }

    public boolean isCOMPNAYCODE() {
        return COMPNAYCODE;
    }

    public void setCOMPNAYCODE(boolean COMPNAYCODE) {
        this.COMPNAYCODE = COMPNAYCODE;
    }

    public String getBALANCEPRICE() {
        return BALANCEPRICE;
    }

    public void setBALANCEPRICE(String BALANCEPRICE) {
        this.BALANCEPRICE = BALANCEPRICE;
    }

    /**
     * Returns the held reference itself, not a copy, so changes made through the returned object
     * show up in this bean.
     */
    public AlterableBean getAlterableBean() {
        return alterableBean;
    }

    /**
     * Stores the given reference as it is. Two beans given the same AlterableBean share it, and a
     * change made through one is seen by the other.
     */
    public void setAlterableBean(AlterableBean alterableBean) {
        this.alterableBean = alterableBean;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getCOLORCODE() {
        return COLORCODE;
    }

    public void setCOLORCODE(String COLORCODE) {
        this.COLORCODE = COLORCODE;
    }

    public String getCOLORNAME() {
        return COLORNAME;
    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }


    /**
     * The EMP fields come in numbered slots 1 to 3, and each is set on its own. Nothing ties
     * EMPID1 to EMPCODE1, EMPNAME1 or EMPMONEY1, so a caller updating one slot must set each
     * related field itself. Only slot 1 has a code and a name field.
     */
    private String GOODSMODE;
    private String EMPID1;
    private String EMPCODE1;
    private String EMPNAME1;
    private String EMPMONEY1;
    private String EMPMONEY2;
    private String EMPMONEY3;
    private String ISEMPMONEY;

    private String EMPMODE1;
    private String FEMPMONEY1;
    private String EMPMODE2;
    private String FEMPMONEY2;
    private String EMPMODE3;
    private String FEMPMONEY3;
    private String VIPPRICE;
    private String PAYPRICE;
    private String SALECOUNT;
    private String CALCCOUNT;
    private String CYCLEDAY;
    private String EMPMONEYNAME;
    /**
     * ISINVALID is a primitive flag that defaults to false. INVALIDDATE is separate text, and the
     * setters never check one against the other.
     */
    private boolean ISINVALID;
    private String INVALIDDATE;

    /**
     * Integral begins with a capital letter and payintegral does not. Their accessors, getIntegral
     * and getPayintegral, still give the JavaBeans property names integral and payintegral,
     * because the getter name, not the field name, decides the property name.
     */
    private String Integral;
    private String payintegral;
    private String EMPID2;
    private String EMPID3;

    private String LONGGOODSNAME;
    private String GOODSPRICE;

    public String getEMPID2() {
        return EMPID2;
    }

    /**
     * These setters give the parameter a lower-case first letter, as in eMPID2, so it differs from
     * the field name. The field can then be assigned without this.
     */
    public void setEMPID2(String eMPID2) {
        EMPID2 = eMPID2;
    }

    public String getEMPID3() {
        return EMPID3;
    }

    public void setEMPID3(String eMPID3) {
        EMPID3 = eMPID3;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String gOODSMODE) {
        GOODSMODE = gOODSMODE;
    }

    public String getEMPID1() {
        return EMPID1;
    }

    public void setEMPID1(String eMPID1) {
        EMPID1 = eMPID1;
    }

    public String getEMPCODE1() {
        return EMPCODE1;
    }

    public void setEMPCODE1(String eMPCODE1) {
        EMPCODE1 = eMPCODE1;
    }

    public String getEMPNAME1() {
        return EMPNAME1;
    }

    public void setEMPNAME1(String eMPNAME1) {
        EMPNAME1 = eMPNAME1;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String eMPMONEY1) {
        EMPMONEY1 = eMPMONEY1;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String eMPMONEY2) {
        EMPMONEY2 = eMPMONEY2;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String eMPMONEY3) {
        EMPMONEY3 = eMPMONEY3;
    }

    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(String iSEMPMONEY) {
        ISEMPMONEY = iSEMPMONEY;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String eMPMODE1) {
        EMPMODE1 = eMPMODE1;
    }

    public String getFEMPMONEY1() {
        return FEMPMONEY1;
    }

    public void setFEMPMONEY1(String fEMPMONEY1) {
        FEMPMONEY1 = fEMPMONEY1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String eMPMODE2) {
        EMPMODE2 = eMPMODE2;
    }

    public String getFEMPMONEY2() {
        return FEMPMONEY2;
    }

    public void setFEMPMONEY2(String fEMPMONEY2) {
        FEMPMONEY2 = fEMPMONEY2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String eMPMODE3) {
        EMPMODE3 = eMPMODE3;
    }

    public String getFEMPMONEY3() {
        return FEMPMONEY3;
    }

    public void setFEMPMONEY3(String fEMPMONEY3) {
        FEMPMONEY3 = fEMPMONEY3;
    }

    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String vIPPRICE) {
        VIPPRICE = vIPPRICE;
    }

    public String getPAYPRICE() {
        return PAYPRICE;
    }

    public void setPAYPRICE(String pAYPRICE) {
        PAYPRICE = pAYPRICE;
    }

    public String getSALECOUNT() {
        return SALECOUNT;
    }

    public void setSALECOUNT(String sALECOUNT) {
        SALECOUNT = sALECOUNT;
    }

    public String getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(String cALCCOUNT) {
        CALCCOUNT = cALCCOUNT;
    }

    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String cYCLEDAY) {
        CYCLEDAY = cYCLEDAY;
    }

    public String getEMPMONEYNAME() {
        return EMPMONEYNAME;
    }

    public void setEMPMONEYNAME(String eMPMONEYNAME) {
        EMPMONEYNAME = eMPMONEYNAME;
    }

    /**
     * The property name comes from dropping the is prefix, so isISINVALID exposes property
     * ISINVALID and pairs with setISINVALID.
     */
    public boolean isISINVALID() {
        return ISINVALID;
    }

    public void setISINVALID(boolean iSINVALID) {
        ISINVALID = iSINVALID;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String iNVALIDDATE) {
        INVALIDDATE = iNVALIDDATE;
    }

    public String getIntegral() {
        return Integral;
    }

    /**
     * The parameter integral differs from the field Integral only in case. Java treats them as
     * separate names, so the assignment reaches the field without this.
     */
    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getPayintegral() {
        return payintegral;
    }

    /**
     * Here the parameter has exactly the field's name and hides it, so this is required. Without
     * it, the value would be assigned back to the parameter and the field would stay unchanged.
     */
    public void setPayintegral(String payintegral) {
        this.payintegral = payintegral;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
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

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }


    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    /**
     * MONEY is stored separately from PRICE, DISCOUNT and QTY and is never computed from them
     * here. Setting PRICE to 10 and QTY to 3 leaves MONEY at whatever it held before.
     */
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    /**
     * LONGGOODSNAME is independent of GOODSNAME, and setting one does not change the other.
     */
    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
    }

    /**
     * GOODSPRICE is kept apart from PRICE, VIPPRICE, PAYPRICE, PURPRICE and BALANCEPRICE. None of
     * them is copied into or derived from the others.
     */
    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }


}
