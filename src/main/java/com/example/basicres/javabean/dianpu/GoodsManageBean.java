/*
 * Holds one goods master record as mutable Serializable fields with getters and setters. The
 * fields cover identity and code, name and barcode, unit, several prices, stock figures and
 * limits, gift and points settings, type, audit fields and a row value RN. Nothing is derived or
 * validated, so each value stays exactly as set. Most fields are strings, including numeric ones,
 * while three flags are primitive booleans that default to false and use is-prefixed getters.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class GoodsManageBean implements Serializable {
    /**
     * ID : 1
     * COMPANYID : 4
     * CODE : 0001
     * NAME : 烟
     * UNITID : 1
     * BARCODE :
     * STATUS : 1
     * PRICE : 5
     * VIPPRICE : 3
     * PURPRICE : 0
     * INTEGRAL : 0
     * ISCALCORTIME : false
     * STOCKNUMBER : 0
     * POSNUMBER : 0
     * ISGIFT : false
     * GIFTINTEGRAL :
     * VERSION : 1
     * WRITER :
     * WRITETIME :
     * MODIFYER :
     * MODIFYTIME :
     * PRICETYPE : 1
     * MINSTOCKNUMBER : 0
     * MAXSTOCKNUMBER : 0
     * ISSTOCKTIPS : false
     * INVALIDDAY : 0
     * PRICE1 : 5
     * PRICE2 : 0
     * PRICE3 : 0
     * PRICE4 : 0
     * PRICE5 : 0
     * PRICE6 : 0
     * GOODSMODE : 1
     * UNITNAME : 包
     * RN : 1
     * STOCKQTY : 0
     * REMARK :
     * TYPENAME : 服务类
     * TYPEID :
     */

    private String ID;
    /**
     * String fields stay null until their setters run, so code reading them must handle null as
     * well as empty text.
     */
    private String COMPANYID;
    private String CODE;
    private String NAME;
    private String UNITID;
    private String BARCODE;
    private String STATUS;
    /**
     * PRICE, VIPPRICE and PURPRICE are separate strings; no method here compares them or falls
     * back from one to another.
     */
    private String PRICE;
    private String VIPPRICE;
    private String PURPRICE;
    /**
     * INTEGRAL and GIFTINTEGRAL are stored as text, so any points arithmetic has to parse them
     * first.
     */
    private String INTEGRAL;
    /**
     * ISCALCORTIME is a primitive boolean: it is false until set, with no way to tell an unset
     * flag from an explicit false.
     */
    private boolean ISCALCORTIME;
    /**
     * STOCKNUMBER, POSNUMBER, MINSTOCKNUMBER, MAXSTOCKNUMBER and STOCKQTY are independent strings;
     * nothing here checks that the minimum is below the maximum or that a stock figure lies
     * between them.
     */
    private String STOCKNUMBER;
    private String POSNUMBER;
    private boolean ISGIFT;
    private String GIFTINTEGRAL;
    /**
     * VERSION is plain text with no increment logic here, so any version comparison must parse it
     * first.
     */
    private String VERSION;
    private String WRITER;
    private String WRITETIME;
    private String MODIFYER;
    private String MODIFYTIME;
    /**
     * PRICETYPE is stored next to PRICE and PRICE1 through PRICE6, but no method here uses it to
     * choose among them.
     */
    private String PRICETYPE;
    private String MINSTOCKNUMBER;
    private String MAXSTOCKNUMBER;
    private boolean ISSTOCKTIPS;
    private String INVALIDDAY;
    /**
     * The six numbered price slots are separate fields rather than an array, so adding a slot
     * means adding a new field, getter and setter.
     */
    private String PRICE1;
    private String PRICE2;
    private String PRICE3;
    private String PRICE4;
    private String PRICE5;
    private String PRICE6;
    private String GOODSMODE;
    private String UNITNAME;
    /**
     * RN is kept as text like the other fields; nothing here orders or numbers records with it.
     */
    private String RN;
    private String STOCKQTY;
    private String REMARK;
    private String TYPENAME;
    private String TYPEID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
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

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection reports the property as
     * ISCALCORTIME, because a name that starts with two capitals keeps its case.
     */
    public boolean isISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setISCALCORTIME(boolean ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    public void setPOSNUMBER(String POSNUMBER) {
        this.POSNUMBER = POSNUMBER;
    }

    public boolean isISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(boolean ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getPRICETYPE() {
        return PRICETYPE;
    }

    public void setPRICETYPE(String PRICETYPE) {
        this.PRICETYPE = PRICETYPE;
    }

    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
    }

    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    public void setMAXSTOCKNUMBER(String MAXSTOCKNUMBER) {
        this.MAXSTOCKNUMBER = MAXSTOCKNUMBER;
    }

    /**
     * ISSTOCKTIPS is only stored; no code here compares stock against MINSTOCKNUMBER or
     * MAXSTOCKNUMBER.
     */
    public boolean isISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    public void setISSTOCKTIPS(boolean ISSTOCKTIPS) {
        this.ISSTOCKTIPS = ISSTOCKTIPS;
    }

    /**
     * INVALIDDAY is a string, so a day count must be parsed before use; it is null until set.
     */
    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    public void setINVALIDDAY(String INVALIDDAY) {
        this.INVALIDDAY = INVALIDDAY;
    }

    public String getPRICE1() {
        return PRICE1;
    }

    public void setPRICE1(String PRICE1) {
        this.PRICE1 = PRICE1;
    }

    public String getPRICE2() {
        return PRICE2;
    }

    public void setPRICE2(String PRICE2) {
        this.PRICE2 = PRICE2;
    }

    public String getPRICE3() {
        return PRICE3;
    }

    public void setPRICE3(String PRICE3) {
        this.PRICE3 = PRICE3;
    }

    public String getPRICE4() {
        return PRICE4;
    }

    public void setPRICE4(String PRICE4) {
        this.PRICE4 = PRICE4;
    }

    public String getPRICE5() {
        return PRICE5;
    }

    public void setPRICE5(String PRICE5) {
        this.PRICE5 = PRICE5;
    }

    public String getPRICE6() {
        return PRICE6;
    }

    public void setPRICE6(String PRICE6) {
        this.PRICE6 = PRICE6;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    /**
     * TYPEID and TYPENAME are set separately, so nothing keeps the name in step with the id.
     */
    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }
}
