/*
 * Holds one promotion record and exposes six fields to data-binding layouts through @Bindable
 * getters: CAPTION, REMARK1, REMARK2, REMARK3, TEL and ADDRESS. Their setters call
 * notifyPropertyChanged; the other setters only store their value, so changing those fields does
 * not refresh a bound view. Dates and audit times are longs, and the two flags are booleans read
 * through get-prefixed accessors. As with PreGoodsBean, BaseObservable is not Serializable, so
 * serialization keeps only this class's fields and drops any registered listeners.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * 得到特别推荐信息
 */

public class PrePromotionBean extends BaseObservable implements Serializable{
    private String BILLID;
    private String BILLNO;
    private long BILLDATE;
    private String COMPANYID;
    /**
     * SHOPLIST is one String; any structure inside it is not interpreted here.
     */
    private String SHOPLIST;
    private String IMGNAME;
    private String CAPTION;
    private String REMARK1;
    private String REMARK2;
    private String REMARK3;
    /**
     * BEGINDATE and ENDDATE are long here while PrePromotionIssueBean takes them as Strings, so
     * copying between the two needs a conversion.
     */
    private long BEGINDATE;
    private long ENDDATE;
    private String TEL;
    private String ADDRESS;
    private String WRITER;
    private long WRITETIME;
    private boolean ISCHECK;
    private String CHECKER;
    private long CHECKTIME;
    private boolean ISSTOP;
    private String COMPANYNAME;
    private int ISVALID;
    private int RN;
    private String DATENAME;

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

    public String getSHOPLIST() {
        return SHOPLIST;
    }

    public void setSHOPLIST(String SHOPLIST) {
        this.SHOPLIST = SHOPLIST;
    }

    public String getIMGNAME() {
        return IMGNAME;
    }

    public void setIMGNAME(String IMGNAME) {
        this.IMGNAME = IMGNAME;
    }


    /**
     * getCAPTION yields the id BR.cAPTION, because the generator lowercases only the first letter
     * of the name after get.
     */
    @Bindable
    public String getCAPTION() {
        return CAPTION;
    }

    public void setCAPTION(String CAPTION) {
        this.CAPTION = CAPTION;
        notifyPropertyChanged(BR.cAPTION);
    }

    @Bindable
    public String getREMARK1() {
        return REMARK1;
    }

    public void setREMARK1(String REMARK1) {
        this.REMARK1 = REMARK1;
        // The id keeps its digit, BR.rEMARK1, so each remark notifies on its own id and a view
        // bound to one remark is not refreshed by the others.
        notifyPropertyChanged(BR.rEMARK1);

    }

    @Bindable
    public String getREMARK2() {
        return REMARK2;
    }

    public void setREMARK2(String REMARK2) {
        this.REMARK2 = REMARK2;
        notifyPropertyChanged(BR.rEMARK2);

    }

    @Bindable
    public String getREMARK3() {
        return REMARK3;
    }

    public void setREMARK3(String REMARK3) {
        this.REMARK3 = REMARK3;
        notifyPropertyChanged(BR.rEMARK3);

    }

    public long getBEGINDATE() {
        return BEGINDATE;
    }

    public void setBEGINDATE(long BEGINDATE) {
        this.BEGINDATE = BEGINDATE;
    }

    public long getENDDATE() {
        return ENDDATE;
    }

    public void setENDDATE(long ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    @Bindable
    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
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

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * This boolean getter uses get rather than is, which bean introspection also accepts for a
     * boolean property named ISCHECK.
     */
    public boolean getISCHECK() {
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


    public long getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(long CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public boolean getISSTOP() {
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


    public int getISVALID() {
        return ISVALID;
    }

    public void setISVALID(int ISVALID) {
        this.ISVALID = ISVALID;
    }

    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
    }

    public int getRN() {
        // RN exists here but not in PrePromotionCheckBean, so copying to that bean drops it.
        return RN;
    }

    public void setRN(int RN) {
        this.RN = RN;
    }
}
