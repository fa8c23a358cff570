/*
 * Holds one specification record as a flat set of nullable String fields, each stored exactly as
 * set with no parsing or validation. Some getters are @Bindable, and their setters call
 * notifyPropertyChanged with the matching generated BR id, so data-bound views refresh when those
 * setters run. The other accessors are plain, and bound views are not told when they change.
 * equals and hashCode compare and hash every field, but only on API 19 or newer; below that,
 * distinct instances never compare equal and all hash to 0.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Build;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;
import java.util.Objects;

/**
 * BaseObservable supplies the notifyPropertyChanged used by the bindable setters, and Serializable
 * requires every field to be serializable, which String fields are.
 */
public class GuiGeBean extends BaseObservable implements Serializable {

    /**
     * Every field starts null. equals treats two null fields as equal and hashCode hashes a null
     * as 0, so an unset field still takes part in comparison.
     */
    private String UNITID;
    private String TYPENAME;
    private String VIPPRICE;
    private String SALEQTY;
    private String GOODSMODE;
    private String WRITER;
    private String MINSTOCKNUMBER;
    private String ISCALCORTIME;
    private String ISRETURNVISIT;
    private String RETURNVISITDAY;
    private String ISCYCLE;
    private String CYCLEDAY;
    private String STATUS;
    private String STOCKNUMBER;
    private String PURPRICE;
    private String ISSTOCKTIPS;
    private String ISCANCEL;
    private String POSNUMBER;
    private String STOCKQTY;
    private String INTEGRAL;
    private String MAXSTOCKNUMBER;
    private String SERVICEMINUTE;
    private String UNITNAME;
    private String ISGIFT;
    private String INVALIDDAY;
    private String GIFTINTEGRAL;
    private String WRITETIME;
    private String VERSION;
    private String LONGSIZENAME;
    private String TYPEID;
    private String ID;
    private String PRICETYPE;
    private String SIZECOUNT;
    private String NAME;
    private String CODE;
    private String COMPANYID;
    private String DESCNO;
    private String PRICE;
    private String BARCODE;
    private String REMARK;
    private String SEXNAME;
    private String SUPPERID;
    private String SUPPERGOODSCODE;
    private String SEASON;
    private String SUPPLIERNAME;
    private String BRAND;
    private String CATEGORY;

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    /**
     * Declaration order has no effect on comparison: equals and hashCode each list the fields
     * explicitly. A new field must be added to both by hand, or two beans differing only in it
     * will be treated as equal.
     */
    private String PYEAR;
    private String LONGCOLORNAME;
    private String EMPMODE1;
    private String EMPMODE2;
    private String EMPMODE3;
    private String EMPMONEY1;
    private String EMPMONEY2;
    private String EMPMONEY3;
    private String SUPPLIERID;
    private String SIZEGROUPID;
    private String FIELD4;
    private String FIELD3;
    private String FIELD2;
    private String FIELD1;
    private String STYLE1;
    private String MATERIAL;
    private String STYLE;
    private String PROVENANCE;
    private String GOODSNAME;
    private String QTY;

    /**
     * The GOODSNAME accessors are plain, so unlike NAME a change here raises no binding
     * notification.
     */
    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }


    /**
     * Data binding derives the property name from the getter by dropping "get" and lower-casing
     * the first letter, so getMATERIAL becomes property mATERIAL with id BR.mATERIAL. Renaming
     * this getter renames the BR field that the setter below refers to.
     */
    @Bindable
    public String getMATERIAL() {
        return MATERIAL;
    }

    /**
     * The value is assigned before notifying, so a listener that reads getMATERIAL during the
     * callback sees the new value. Every bindable setter in this class keeps the same
     * assign-then-notify order.
     */
    public void setMATERIAL(String MATERIAL) {
        this.MATERIAL = MATERIAL;
        notifyPropertyChanged(BR.mATERIAL);
    }

    @Bindable
    public String getSTYLE() {
        return STYLE;
    }

    public void setSTYLE(String STYLE) {
        this.STYLE = STYLE;
        notifyPropertyChanged(BR.sTYLE);
    }

    @Bindable
    public String getPROVENANCE() {
        return PROVENANCE;
    }

    public void setPROVENANCE(String PROVENANCE) {
        this.PROVENANCE = PROVENANCE;
        notifyPropertyChanged(BR.pROVENANCE);
    }

    /**
     * FIELD4 to FIELD1 and STYLE1 follow the same bindable pattern. Each setter must pass its own
     * BR id, because passing a neighbouring id would refresh the view bound to the other property
     * instead.
     */
    @Bindable
    public String getFIELD4() {
        return FIELD4;
    }

    public void setFIELD4(String FIELD4) {
        this.FIELD4 = FIELD4;
        notifyPropertyChanged(BR.fIELD4);
    }

    @Bindable
    public String getFIELD3() {
        return FIELD3;
    }

    public void setFIELD3(String FIELD3) {
        this.FIELD3 = FIELD3;
        notifyPropertyChanged(BR.fIELD3);
    }

    @Bindable
    public String getFIELD2() {
        return FIELD2;
    }

    public void setFIELD2(String FIELD2) {
        this.FIELD2 = FIELD2;
        notifyPropertyChanged(BR.fIELD2);
    }

    @Bindable
    public String getFIELD1() {
        return FIELD1;
    }

    public void setFIELD1(String FIELD1) {
        this.FIELD1 = FIELD1;
        notifyPropertyChanged(BR.fIELD1);
    }
    @Bindable
    public String getSTYLE1() {
        return STYLE1;
    }

    public void setSTYLE1(String STYLE1) {
        this.STYLE1 = STYLE1;
        notifyPropertyChanged(BR.sTYLE1);
    }

    public String getSIZEGROUPID() {
        return SIZEGROUPID;
    }

    public void setSIZEGROUPID(String SIZEGROUPID) {
        this.SIZEGROUPID = SIZEGROUPID;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    /**
     * The EMPMONEY values are kept as text, so equals compares them character by character; for
     * example "12.5" and "12.50" make two beans unequal even though the amounts match.
     */
    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    /**
     * The property name follows the getter rule, so getLONGCOLORNAME maps to BR.lONGCOLORNAME,
     * which the setter notifies.
     */
    @Bindable
    public String getLONGCOLORNAME() {
        return LONGCOLORNAME;
    }

    public void setLONGCOLORNAME(String LONGCOLORNAME) {
        this.LONGCOLORNAME = LONGCOLORNAME;
        notifyPropertyChanged(BR.lONGCOLORNAME);
    }

    /**
     * SUPPERID and SUPPLIERID are separate fields with separate accessors. Both are compared in
     * equals and hashed in hashCode, so a difference in either makes two beans unequal.
     */
    public String getSUPPERID() {
        return SUPPERID;
    }

    public void setSUPPERID(String SUPPERID) {
        this.SUPPERID = SUPPERID;
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    @Bindable
    public String getSUPPERGOODSCODE() {
        return SUPPERGOODSCODE;
    }

    public void setSUPPERGOODSCODE(String SUPPERGOODSCODE) {
        this.SUPPERGOODSCODE = SUPPERGOODSCODE;
        notifyPropertyChanged(BR.sUPPERGOODSCODE);
    }

    @Bindable
    public String getSEASON() {
        return SEASON;
    }

    public void setSEASON(String SEASON) {
        this.SEASON = SEASON;
        notifyPropertyChanged(BR.sEASON);
    }

    @Bindable
    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
        notifyPropertyChanged(BR.sUPPLIERNAME);
    }

    @Bindable
    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
        notifyPropertyChanged(BR.bRAND);
    }

    /**
     * CATEGORY is plain even though the BRAND and PYEAR accessors next to it are bindable, so
     * category changes do not refresh bound views.
     */
    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    @Bindable
    public String getPYEAR() {
        return PYEAR;
    }

    public void setPYEAR(String PYEAR) {
        this.PYEAR = PYEAR;
        notifyPropertyChanged(BR.pYEAR);
    }

    /**
     * getBARCODE and getREMARK are bindable, and setBARCODE sits after setREMARK. Binding links
     * getter and setter only through the shared BR id, so where they sit in the file does not
     * matter.
     */
    @Bindable
    public String getBARCODE() {
        return BARCODE;
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
        notifyPropertyChanged(BR.bARCODE);
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    /**
     * getTYPENAME is bindable. Its setter comes further down, after the ISRETURNVISIT, ISCYCLE and
     * CYCLEDAY accessors, and notifies BR.tYPENAME.
     */
    @Bindable
    public String getTYPENAME() {
        return TYPENAME;
    }

    public String getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    public void setISRETURNVISIT(String ISRETURNVISIT) {
        this.ISRETURNVISIT = ISRETURNVISIT;
    }

    /**
     * Only the day count is bindable here. The ISRETURNVISIT flag above is plain, so a view bound
     * to the flag is not refreshed when it is set.
     */
    @Bindable
    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
        notifyPropertyChanged(BR.rETURNVISITDAY);
    }

    public String getISCYCLE() {
        return ISCYCLE;
    }

    public void setISCYCLE(String ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    @Bindable
    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
        notifyPropertyChanged(BR.cYCLEDAY);
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
        notifyPropertyChanged(BR.tYPENAME);
    }

    @Bindable
    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
        notifyPropertyChanged(BR.vIPPRICE);
    }

    /**
     * The SALEQTY getter and its plain setter are split around the SERVICEMINUTE accessors, and
     * neither sends a notification.
     */
    public String getSALEQTY() {
        return SALEQTY;
    }

    @Bindable
    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
        notifyPropertyChanged(BR.sERVICEMINUTE);
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    /**
     * MINSTOCKNUMBER and MAXSTOCKNUMBER are bindable, while STOCKNUMBER and STOCKQTY are plain. No
     * check ties the minimum to the maximum, since both are free strings.
     */
    @Bindable
    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
        notifyPropertyChanged(BR.mINSTOCKNUMBER);
    }

    public String getISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setISCALCORTIME(String ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    @Bindable
    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
        notifyPropertyChanged(BR.pURPRICE);
    }

    public String getISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    public void setISSTOCKTIPS(String ISSTOCKTIPS) {
        this.ISSTOCKTIPS = ISSTOCKTIPS;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    public void setPOSNUMBER(String POSNUMBER) {
        this.POSNUMBER = POSNUMBER;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    @Bindable
    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    public void setMAXSTOCKNUMBER(String MAXSTOCKNUMBER) {
        this.MAXSTOCKNUMBER = MAXSTOCKNUMBER;
        notifyPropertyChanged(BR.mAXSTOCKNUMBER);
    }

    @Bindable
    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
        notifyPropertyChanged(BR.uNITNAME);
    }

    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    public void setINVALIDDAY(String INVALIDDAY) {
        this.INVALIDDAY = INVALIDDAY;
    }

    @Bindable
    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
        notifyPropertyChanged(BR.gIFTINTEGRAL);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    @Bindable
    public String getLONGSIZENAME() {
        return LONGSIZENAME;
    }

    public void setLONGSIZENAME(String LONGSIZENAME) {
        this.LONGSIZENAME = LONGSIZENAME;
        notifyPropertyChanged(BR.lONGSIZENAME);
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    /**
     * ID is only one of the compared fields, not an identity key. Two beans with the same ID but a
     * different PRICE are unequal.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPRICETYPE() {
        return PRICETYPE;
    }

    public void setPRICETYPE(String PRICETYPE) {
        this.PRICETYPE = PRICETYPE;
    }

    public String getSIZECOUNT() {
        return SIZECOUNT;
    }

    public void setSIZECOUNT(String SIZECOUNT) {
        this.SIZECOUNT = SIZECOUNT;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    @Bindable
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
        notifyPropertyChanged(BR.cODE);
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    /**
     * The matching setter sits after hashCode and notifies BR.pRICE.
     */
    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    /**
     * getClass is used rather than instanceof, so a subclass instance never equals a plain
     * GuiGeBean. Each field goes through Objects.equals, which matches two nulls and otherwise
     * uses String.equals, so matching is exact and case-sensitive; for example PRICE "10" and
     * "10.0" differ.
     */
    @Override
    public boolean equals(Object o) {
        // The same-reference check runs before the SDK test, so an instance equals itself on every
        // API level.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GuiGeBean that = (GuiGeBean) o;
        // The SDK test is first in the && chain. Below API 19, where java.util.Objects is not
        // present, no Objects.equals call runs and the result is false. From API 19 on, the first
        // differing field stops the chain.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
        Objects.equals(UNITID, that.UNITID) &&
        Objects.equals(TYPENAME, that.TYPENAME) &&
        Objects.equals(VIPPRICE, that.VIPPRICE) &&
        Objects.equals(SALEQTY, that.SALEQTY) &&
        Objects.equals(GOODSMODE, that.GOODSMODE) &&
        Objects.equals(WRITER, that.WRITER) &&
        Objects.equals(MINSTOCKNUMBER, that.MINSTOCKNUMBER) &&
        Objects.equals(ISCALCORTIME, that.ISCALCORTIME) &&
        Objects.equals(ISRETURNVISIT, that.ISRETURNVISIT) &&
        Objects.equals(RETURNVISITDAY, that.RETURNVISITDAY) &&
        Objects.equals(ISCYCLE, that.ISCYCLE) &&
        Objects.equals(CYCLEDAY, that.CYCLEDAY) &&
        Objects.equals(STATUS, that.STATUS) &&
        Objects.equals(STOCKNUMBER, that.STOCKNUMBER) &&
        Objects.equals(PURPRICE, that.PURPRICE) &&
        Objects.equals(ISSTOCKTIPS, that.ISSTOCKTIPS) &&
        Objects.equals(ISCANCEL, that.ISCANCEL) &&
        Objects.equals(POSNUMBER, that.POSNUMBER) &&
        Objects.equals(STOCKQTY, that.STOCKQTY) &&
        Objects.equals(INTEGRAL, that.INTEGRAL) &&
        Objects.equals(MAXSTOCKNUMBER, that.MAXSTOCKNUMBER) &&
        Objects.equals(SERVICEMINUTE, that.SERVICEMINUTE) &&
        Objects.equals(UNITNAME, that.UNITNAME) &&
        Objects.equals(ISGIFT, that.ISGIFT) &&
        Objects.equals(INVALIDDAY, that.INVALIDDAY) &&
        Objects.equals(GIFTINTEGRAL, that.GIFTINTEGRAL) &&
        Objects.equals(WRITETIME, that.WRITETIME) &&
        Objects.equals(VERSION, that.VERSION) &&
        Objects.equals(LONGSIZENAME, that.LONGSIZENAME) &&
        Objects.equals(TYPEID, that.TYPEID) &&
        Objects.equals(ID, that.ID) &&
        Objects.equals(PRICETYPE, that.PRICETYPE) &&
        Objects.equals(SIZECOUNT, that.SIZECOUNT) &&
        Objects.equals(NAME, that.NAME) &&
        Objects.equals(CODE, that.CODE) &&
        Objects.equals(COMPANYID, that.COMPANYID) &&
        Objects.equals(DESCNO, that.DESCNO) &&
        Objects.equals(PRICE, that.PRICE) &&
        Objects.equals(BARCODE, that.BARCODE) &&
        Objects.equals(REMARK, that.REMARK) &&
        Objects.equals(SEXNAME, that.SEXNAME) &&
        Objects.equals(SUPPERID, that.SUPPERID) &&
        Objects.equals(SUPPERGOODSCODE, that.SUPPERGOODSCODE) &&
        Objects.equals(SEASON, that.SEASON) &&
        Objects.equals(SUPPLIERNAME, that.SUPPLIERNAME) &&
        Objects.equals(BRAND, that.BRAND) &&
        Objects.equals(CATEGORY, that.CATEGORY) &&
        Objects.equals(PYEAR, that.PYEAR) &&
        Objects.equals(LONGCOLORNAME, that.LONGCOLORNAME) &&
        Objects.equals(EMPMODE1, that.EMPMODE1) &&
        Objects.equals(EMPMODE2, that.EMPMODE2) &&
        Objects.equals(EMPMODE3, that.EMPMODE3) &&
        Objects.equals(EMPMONEY1, that.EMPMONEY1) &&
        Objects.equals(EMPMONEY2, that.EMPMONEY2) &&
        Objects.equals(EMPMONEY3, that.EMPMONEY3) &&
        Objects.equals(SUPPLIERID, that.SUPPLIERID) &&
        Objects.equals(SIZEGROUPID, that.SIZEGROUPID) &&
        Objects.equals(FIELD4, that.FIELD4) &&
        Objects.equals(FIELD3, that.FIELD3) &&
        Objects.equals(FIELD2, that.FIELD2) &&
        Objects.equals(FIELD1, that.FIELD1) &&
        Objects.equals(STYLE1, that.STYLE1) &&
        Objects.equals(MATERIAL, that.MATERIAL) &&
        Objects.equals(STYLE, that.STYLE) &&
        Objects.equals(PROVENANCE, that.PROVENANCE) &&
        Objects.equals(GOODSNAME, that.GOODSNAME) &&
        Objects.equals(QTY, that.QTY);
    }

    /**
     * Hashes the same fields that equals compares, so equal beans hash equally. Because setters
     * change the hash, a bean must not be mutated while it is a HashMap key or a HashSet element,
     * or later lookups will miss it.
     */
    @Override
    public int hashCode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Objects.hash folds the fields like Arrays.hashCode: it starts at 1, then repeats
            // result = 31 * result + fieldHash, with null counting as 0. For two fields "a" and
            // null, that gives 31 * (31 * 1 + 97) + 0 = 3968. Overflow simply wraps as int
            // arithmetic.
            return Objects.hash(UNITID, TYPENAME, VIPPRICE, SALEQTY, GOODSMODE, WRITER, MINSTOCKNUMBER, ISCALCORTIME, ISRETURNVISIT, RETURNVISITDAY, ISCYCLE, CYCLEDAY, STATUS, STOCKNUMBER, PURPRICE, ISSTOCKTIPS, ISCANCEL, POSNUMBER, STOCKQTY, INTEGRAL, MAXSTOCKNUMBER, SERVICEMINUTE, UNITNAME, ISGIFT, INVALIDDAY, GIFTINTEGRAL, WRITETIME, VERSION, LONGSIZENAME, TYPEID, ID, PRICETYPE, SIZECOUNT, NAME, CODE, COMPANYID, DESCNO, PRICE, BARCODE, REMARK, SEXNAME, SUPPERID, SUPPERGOODSCODE, SEASON, SUPPLIERNAME, BRAND, CATEGORY, PYEAR, LONGCOLORNAME, EMPMODE1, EMPMODE2, EMPMODE3, EMPMONEY1, EMPMONEY2, EMPMONEY3, SUPPLIERID, SIZEGROUPID, FIELD4, FIELD3, FIELD2, FIELD1, STYLE1, MATERIAL, STYLE, PROVENANCE, GOODSNAME, QTY);
        }
        // Below API 19 every instance hashes to 0. This agrees with equals there, which only
        // matches the same reference, but it puts every instance in one bucket of a hash
        // collection.
        return 0;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        notifyPropertyChanged(BR.pRICE);
    }
}
