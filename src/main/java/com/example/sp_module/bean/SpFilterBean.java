/*
 * Serializable filter option that can be a header or a row in a multi-type list and is also a
 * selectable Filtrate entry. NAMELIST is its identity: the name-taking constructors set it, and
 * getUUid and getValue both return it unchanged. changeValue stores a value into desc through
 * Utils.getContent. Selection lives in isSelect, and changeData reports it to an attached Manager.
 * isCheck and isBtn are separate flags that are kept apart from isSelect.
 */
package com.example.sp_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * Function: 商品筛选
 */
public class SpFilterBean implements Serializable, MultiItemEntity, Filtrate {
    /**
     * ITEM (0) is for ordinary options and ITEM_TOP (1) is for headers, the same numbers as
     * CmBean.ITEM and CmGroupBean.TOP.
     */
    public static final int ITEM = 0;
    public static final int ITEM_TOP = 1;

    private String ORDERNO;
    private String WRITER;
    /**
     * ISCANCEL and WRITETIME are primitives here, unlike the String fields with the same names in
     * CmGroupBean and ColorListBean, so they default to false and 0.
     */
    private boolean ISCANCEL;
    private long WRITETIME;
    private String VERSION;
    private String RN;
    private String ID;
    private String NAME;
    private String COMPANYID;
    private String NAMELIST;

    private boolean isTop;

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public boolean getISCANCEL() {
        return ISCANCEL;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getRN() {
        return RN;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    /**
     * Sets only NAMELIST; isTop stays false, so the option is an ITEM row.
     */
    public SpFilterBean(String name) {
        this.NAMELIST = name;
    }


    /**
     * Leaves NAMELIST null, so getUUid and getValue return null until setNAMELIST is called.
     */
    public SpFilterBean() {

    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isBtn() {
        return isBtn;
    }

    public void setBtn(boolean btn) {
        isBtn = btn;
    }




    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Example: new SpFilterBean("A", true) gives a header whose getItemType is ITEM_TOP.
     */
    public SpFilterBean(String name, boolean isTop) {
        this.NAMELIST = name;
        this.isTop = isTop;
    }

    private boolean isCheck;//是否点击过
    private boolean isBtn;
    private String desc;//描述

    public void setNAMELIST(String NAMELIST) {
        this.NAMELIST = NAMELIST;
    }

    public String getNAMELIST() {
        return NAMELIST;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    @Override
    public int getItemType() {

        return isTop ? ITEM_TOP : ITEM;
    }

    private boolean isSelect;


    @Override
    public Object getUUid() {
        return NAMELIST;
    }

    @Override
    public Object getValue() {
        return NAMELIST;
    }

    @Override
    public void changeValue(Object o) {
        // Writes the same field as setDesc, so whichever of the two is called last wins.
        this.desc = Utils.getContent(o);

    }

    @Override
    public boolean getState() {
        return isSelect;
    }

    @Override
    public void setState(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void changeData(boolean isSelect) {
        this.isSelect = isSelect;
        // Unlike CmBean, the key here is NAMELIST, so an option whose NAMELIST reads as empty
        // changes only its own flag and the Manager is not told.
        if (null != manager && !TextUtils.isEmpty(Utils.getContent(getUUid()))) {
            manager.notifyDataChanged(this);
        }
    }

    private Manager manager = null;

    @Override
    public void addBlockManager(Manager manager) {
        this.manager = manager;
    }

    public Manager getManager() {
        return manager;
    }
}
