/*
 * Holds one goods record as plain fields with getter/setter pairs, and lets data-binding layouts
 * observe six of them: PRICE, DISPRICE, GOODSREMARK, TEL, ADDRESS and GOODSNAME. Only their
 * setters call notifyPropertyChanged, so a bound view refreshes when one of those six changes but
 * not when any other field is set. The class is Serializable but its BaseObservable parent is not,
 * so serialization writes only this class's fields. Registered change listeners are not carried
 * across, and the parent is rebuilt through its no-arg constructor.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * 得到商品信息
 */

public class PreGoodsBean extends BaseObservable implements Serializable {
    private String BILLID;
    private String BILLNO;
    /**
     * BILLDATE is a long, but BEGINDATE, ENDDATE, WRITETIME and CHECKTIME below are Strings.
     * PreGoodsCheckBean holds all five as long, so values moved between the two beans need
     * converting.
     */
    private long BILLDATE;
    private String COMPANYID;
    private String GOODSID;
    private String PRICE;
    private String IMAGE;
    private String DISPRICE;
    private String GOODSBRAND;
    private String GOODSREMARK;
    private String BEGINDATE;
    private String ENDDATE;
    private String TEL;
    private String ADDRESS;
    private String WRITER;
    private String WRITETIME;
    /**
     * Unset booleans read as false and an unset RN as 0, while every String field starts as null.
     */
    private boolean ISCHECK;
    private String CHECKER;
    private String CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private String GOODSNAME;
    /**
     * ISVALID is a String here but an int in PreGoodsCheckBean.
     */
    private String ISVALID;
    private String DATENAME;
    private int RN;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public long getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    /**
     * Data binding names the BR id after the getter by dropping get and lowercasing only the first
     * letter, so getPRICE yields BR.pRICE. Renaming this getter changes that id, and the setter's
     * notify call must change with it.
     */
    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        // Without this call, a layout bound to this property keeps showing the old value; only
        // listeners registered on this instance are told.
        notifyPropertyChanged(BR.pRICE);
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    @Bindable
    public String getDISPRICE() {
        return DISPRICE;
    }

    public void setDISPRICE(String DISPRICE) {
        this.DISPRICE = DISPRICE;
        notifyPropertyChanged(BR.dISPRICE);

    }

    public String getGOODSBRAND() {
        return GOODSBRAND;
    }

    public void setGOODSBRAND(String GOODSBRAND) {
        this.GOODSBRAND = GOODSBRAND;
    }

    @Bindable
    public String getGOODSREMARK() {
        return GOODSREMARK;
    }

    public void setGOODSREMARK(String GOODSREMARK) {
        this.GOODSREMARK = GOODSREMARK;
        notifyPropertyChanged(BR.gOODSREMARK);
    }

    public String getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(String BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    @Bindable
    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
        // Ids such as BR.tEL and BR.aDDRESS are assigned per property name, not per class, so
        // PrePromotionBean's TEL and ADDRESS setters fire the same ids.
        notifyPropertyChanged(BR.tEL);

    }

    @Bindable
    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        notifyPropertyChanged(BR.aDDRESS);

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


    /**
     * Bean introspection names this property ISCHECK, not iSCHECK, because decapitalizing leaves a
     * name unchanged when its first two letters are capitals.
     */
    public boolean isISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(boolean ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }


    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }


    public boolean isISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(boolean ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    @Bindable
    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
        // GOODSNAME is the last notifying setter; the setters after it only store their value.
        notifyPropertyChanged(BR.gOODSNAME);
    }


    public String getISVALID() {
        return ISVALID;
    }

    public void setISVALID(String ISVALID) {
        this.ISVALID = ISVALID;
    }

    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
    }

    public int getRN() {
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }
}
