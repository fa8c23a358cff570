/*
 * Backs data-binding views for one record. Six getters are @Bindable, and their setters call
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh when those
 * values change. WRITER, WRITETIME, ID and CODE have plain accessors and send no notification. The
 * class is Serializable but BaseObservable is not, so registered listeners are not serialized and
 * start empty after deserialization.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class TaoCanBean extends BaseObservable implements Serializable {
    private String NAME;
    private String ID;
    private String CODE;
    private String REMARK;
    private String ISVALIDDAY;
    private String WRITER;
    private String VALIDDAY;
    private String PRICE;
    private String LONGGOODSNAME;
    private String WRITETIME;

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    @Bindable
    public String getVALIDDAY() {
        return VALIDDAY;
    }

    public void setVALIDDAY(String VALIDDAY) {
        this.VALIDDAY = VALIDDAY;
        notifyPropertyChanged(BR.vALIDDAY);
    }

    @Bindable
    public String getISVALIDDAY() {
        return ISVALIDDAY;
    }

    public void setISVALIDDAY(String ISVALIDDAY) {
        this.ISVALIDDAY = ISVALIDDAY;
        notifyPropertyChanged(BR.iSVALIDDAY);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    @Bindable
    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    public void setLONGGOODSNAME(String LONGGOODSNAME) {
        this.LONGGOODSNAME = LONGGOODSNAME;
        notifyPropertyChanged(BR.lONGGOODSNAME);
    }

    @Bindable
    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        notifyPropertyChanged(BR.pRICE);
    }
}
