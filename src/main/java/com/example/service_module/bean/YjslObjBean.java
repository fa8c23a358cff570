/*
 * Holds one record as String properties and, through BaseObservable, lets data-binding layouts
 * observe it. Only CHECKREMARK is wired for observation: its getter is @Bindable and its setter
 * fires a change event, so a bound view refreshes when that value changes, while setting any other
 * field updates the object without notifying anyone.
 */
package com.example.service_module.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * Serializable but extending BaseObservable, which is not, so on deserialization the superclass
 * state is rebuilt by its no-argument constructor and listeners registered on the original object
 * are not carried over.
 */
public class YjslObjBean extends BaseObservable implements Serializable {

    private String SHOPID;
    private String WRITER;
    private String BILLNO;
    private String BILLID;
    private String ISCHECK;
    private String CHECKTIME;
    private String CHECKER;
    private String CHECKREMARK;
    private String REMARK;
    private String WRITETIME;
    private String VIPID;
    private String COMPANYID;

    @Bindable
    public String getCHECKREMARK() {
        return CHECKREMARK;
    }

    public void setCHECKREMARK(String CHECKREMARK) {
        this.CHECKREMARK = CHECKREMARK;
        // Data binding derives the BR id from the getter name getCHECKREMARK by lowering its first
        // letter, giving cHECKREMARK; renaming the getter changes that id, and this call must
        // follow.
        notifyPropertyChanged(BR.cHECKREMARK);
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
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

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }
}
