/*
 * Serializable colour record that is both a data-binding observable and a MultiItemEntity.
 * getItemType chooses the layout from ID alone: a record whose ID reads as empty through
 * Utils.getContent is a TOP header, and any other record is an ITEM row. Only NAME and ORDERNO are
 * @Bindable and notify bound views from their setters. Every other field, including isSelected and
 * letters, changes without updating the UI.
 */
package com.example.sp_module.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.databinding.library.baseAdapters.BR;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * Function: <br>
 * 颜色列表
 */
public class ColorListBean extends BaseObservable implements Serializable, MultiItemEntity {
    /**
     * TOP (0) and ITEM (1) are the only two values getItemType returns, numbered the reverse way
     * from CmBean and CmGroupBean.
     */
    public static final int TOP = 0;
    public static final int ITEM = 1;

    private String COLORNAME;
    private String COLORCODE;
    private String REMARK;
    private String ORDERNO;
    private String ID;
    private String CODE;
    private String COMPANYID;
    private String NAME;
    private String WRITER;
    private String ISCANCEL;
    private String ISCHECK;
    private String WRITETIME;
    private String COLORID;
    /**
     * tempId is a key separate from ID and COLORID; setting it does not change getItemType, which
     * looks only at ID.
     */
    private String tempId;
    private String COLORBARCODENO;


    public String getCOLORBARCODENO() {
        return COLORBARCODENO;
    }

    public void setCOLORBARCODENO(String COLORBARCODENO) {
        this.COLORBARCODENO = COLORBARCODENO;

    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;

    }


    public String getCOLORNAME() {
        return COLORNAME;
    }

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;

    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;

    }

    public String getCOLORCODE() {
        return COLORCODE;
    }

    public void setCOLORCODE(String COLORCODE) {
        this.COLORCODE = COLORCODE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    private boolean isSelected;
    private String letters;

    @Bindable
    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
        // Data binding derives the property id from the getter name, so getORDERNO maps to
        // oRDERNO.
        notifyPropertyChanged(BR.oRDERNO);

    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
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
        // Following the same rule, getNAME maps to nAME; without this call, bound views keep
        // showing the old name.
        notifyPropertyChanged(BR.nAME);
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    @Override
    public int getItemType() {
        // Example: a record with ID "12" is an ITEM row, and one whose ID reads as empty is a TOP
        // header.
        return TextUtils.isEmpty(Utils.getContent(ID)) ? TOP : ITEM;

    }
}
