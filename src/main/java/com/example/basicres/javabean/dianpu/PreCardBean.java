/*
 * Describes one coupon the shop issues and serves as an observable model for data binding. Setters
 * of the bound fields notify their binding id, so views showing those values refresh at once. The
 * other setters only store their value, so a view bound to those fields sees a change only when
 * the binding is re-evaluated. Every field is text, flags included.
 */
package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

/**
 * A coupon the shop issues: its face value (MONEY), the least spend it needs (LIMITMONEY), how
 * many are issued, taken and used (QTY, RECEQTY, USEQTY), when it is valid (BEGINDATE to ENDDATE,
 * shown as DATENAME), whether only members may take it (ISLITMITVIP "true") and whether it is
 * still valid (ISVALID "0" no longer). The shown fields notify the bound views.
 */
public class PreCardBean extends BaseObservable implements Serializable {
    private String BILLID;
    private String ADDRESS;
    private String BEGINDATE;
    private String ENDDATE;
    /**
     * ISLITMITVIP and ISVALID are flags kept as text, so test them by string comparison; ISVALID
     * "0" means no longer valid.
     */
    private String ISLITMITVIP;
    private String ISVALID;
    /**
     * MONEY and LIMITMONEY are text and need parsing before a spend is checked against the limit.
     * For example, a spend of 80 against LIMITMONEY "100" does not qualify.
     */
    private String MONEY;
    private String LIMITMONEY;
    /**
     * QTY, RECEQTY and USEQTY are three independent texts; the bean does not check that the used
     * count stays within the received count, or the received count within the issued one.
     */
    private String QTY;
    private String RECEQTY;
    private String USEQTY;
    private String REMARK;
    private String TEL;
    /**
     * DATENAME is the validity shown to the user; setting BEGINDATE or ENDDATE does not change it,
     * so update it as well.
     */
    private String DATENAME;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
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

    public String getISLITMITVIP() {
        return ISLITMITVIP;
    }

    public void setISLITMITVIP(String ISLITMITVIP) {
        this.ISLITMITVIP = ISLITMITVIP;
    }

    public String getISVALID() {
        return ISVALID;
    }

    public void setISVALID(String ISVALID) {
        this.ISVALID = ISVALID;
    }

    @Bindable
    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
        // Data binding derives the id from the getter name with its first letter lowered, so
        // getMONEY becomes mONEY. Renaming a bindable getter changes the id used here.
        notifyPropertyChanged(BR.mONEY);
    }

    @Bindable
    public String getLIMITMONEY() {
        return LIMITMONEY;
    }

    public void setLIMITMONEY(String LIMITMONEY) {
        this.LIMITMONEY = LIMITMONEY;
        notifyPropertyChanged(BR.lIMITMONEY);
    }

    @Bindable
    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
        notifyPropertyChanged(BR.qTY);
    }

    @Bindable
    public String getRECEQTY() {
        return RECEQTY;
    }

    public void setRECEQTY(String RECEQTY) {
        this.RECEQTY = RECEQTY;
        notifyPropertyChanged(BR.rECEQTY);
    }

    @Bindable
    public String getUSEQTY() {
        return USEQTY;
    }

    public void setUSEQTY(String USEQTY) {
        this.USEQTY = USEQTY;
        notifyPropertyChanged(BR.uSEQTY);
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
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
    public String getDATENAME() {
        return DATENAME;
    }

    public void setDATENAME(String DATENAME) {
        this.DATENAME = DATENAME;
        notifyPropertyChanged(BR.dATENAME);
    }
}
