/*
 * Uses the same observable pattern for one record, with fewer bound fields. Only NAME and REMARK
 * are @Bindable and notify when set. ISCANCEL, WRITER, VERSION, ID, COMPANYID and WRITETIME change
 * without notifying bound views.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class UnitBean extends BaseObservable implements Serializable {
    private String NAME;
    private String ID;
    private String REMARK;
    private String ISCANCEL;
    private String WRITER;
    private String VERSION;
    private String COMPANYID;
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

    /**
     * ISCANCEL and VERSION are plain strings with no notification, so a view bound to them would
     * not refresh when they are set.
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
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

    /**
     * BR.nAME is the same id as in other beans with a bindable getNAME, since BR holds one
     * constant per property name.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

}
