/*
 * Employee record that data-binding layouts can observe. The setters for CODE, NAME, POSITION,
 * MOBILENO, REMARK, SHOPNAME and BaseWages store the value and then call notifyPropertyChanged
 * with the matching BR id, so views bound to the @Bindable getters redraw. All other fields are
 * plain, and bound views do not refresh when those fields change.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class EmployeeBean extends BaseObservable implements Serializable {

    private String ID;//流水
    private String COMPANYID;
    private String CODE;//工号
    private String NAME;//导购名
    private String SEX;
    private String POSITION;
    private String MOBILENO;//手机号
    private String IDCARDNO;
    private String REMARK;
    /**
     * This long is stored and returned unchanged; its unit is not set in this class.
     */
    private long BIRTHDATE;
    private int VERSION;
    /**
     * STATUS has two getters, getSTATUS and isSTATUS, and both return this field.
     */
    private boolean STATUS;
    private String SHOPID;
    private String SHOPNAME;//门店名称

    private String Category;

    /**
     * Wages and join date are Strings, with no parsing or format check.
     */
    private String BaseWages;
    private String InWorkDate;
    private String ISCANCEL;
    private String ISSERVICE;

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCODE(String CODE) {
        // The field is assigned before the notify call, so listeners that read getCODE get the new
        // value.
        this.CODE = CODE;
        notifyPropertyChanged(BR.cODE);
    }

    @Bindable
    public String getCODE() {
        return CODE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSEX() {
        return SEX;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
        notifyPropertyChanged(BR.pOSITION);
    }

    @Bindable
    public String getPOSITION() {
        return POSITION;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
        notifyPropertyChanged(BR.mOBILENO);
    }

    @Bindable
    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setIDCARDNO(String IDCARDNO) {
        this.IDCARDNO = IDCARDNO;
    }

    public String getIDCARDNO() {
        return IDCARDNO;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setBIRTHDATE(long BIRTHDATE) {
        this.BIRTHDATE = BIRTHDATE;
    }

    public long getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setVERSION(int VERSION) {
        this.VERSION = VERSION;
    }

    public int getVERSION() {
        return VERSION;
    }

    /**
     * Unlike the bound fields, a STATUS change sends no notification.
     */
    public void setSTATUS(boolean STATUS) {
        this.STATUS = STATUS;
    }

    public boolean getSTATUS() {
        return STATUS;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Bindable
    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
        notifyPropertyChanged(BR.sHOPNAME);
    }

    public String getCategory() {
        return Category;
    }

    /**
     * The parameter is lowercase while the field starts with a capital, so the plain assignment
     * reaches the field without this.
     */
    public void setCategory(String category) {
        Category = category;
    }

    @Bindable
    public String getBaseWages() {
        return BaseWages;
    }

    public void setBaseWages(String baseWages) {
        BaseWages = baseWages;
        notifyPropertyChanged(BR.baseWages);
    }

    public String getInWorkDate() {
        return InWorkDate;
    }

    public void setInWorkDate(String inWorkDate) {
        InWorkDate = inWorkDate;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getISSERVICE() {
        return ISSERVICE;
    }

    public void setISSERVICE(String ISSERVICE) {
        this.ISSERVICE = ISSERVICE;
    }

    public boolean isSTATUS() {
        return STATUS;
    }
}
