/*
 * Serializable list row that carries one record's SIZE* and group fields and also implements two
 * shared interfaces. MultiItemEntity lets a multi-type adapter pick a layout through getItemType.
 * Filtrate lets a Manager track selection: getUUid returns SIZEID and getValue returns SIZENAME,
 * each passed through Utils.getContent. A Manager must be attached with addBlockManager before
 * changeData can report anything; until then changeData only updates the flag.
 */
package com.example.sp_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * <b>Function: <b/> <br>
 * 尺码
 */
public class CmBean implements Serializable, MultiItemEntity, Filtrate {
    /**
     * ITEM (0) is the only view type this class returns, while CmGroupBean returns TOP (1), so
     * group headers and their rows can share one adapter list.
     */
    public static final int ITEM = 0;

    private String SIZEBARCODENO;
    private String SIZEGROUPID;
    private String REMARK;
    private String ORDERNO;
    private String CODE;
    private String ID;
    private String NAME;
    private String SIZENAME;
    private String GROUPNAME;
    /**
     * CmGroupBean.filterCm compares GROUPID with the group's ID to decide which rows belong to
     * that group.
     */
    private String GROUPID;
    private String SIZEID;
    private String GOODSID;


    public String getSIZEBARCODENO() {
        return SIZEBARCODENO;
    }

    public void setSIZEBARCODENO(String SIZEBARCODENO) {
        this.SIZEBARCODENO = SIZEBARCODENO;
    }

    public String getSIZEGROUPID() {
        return SIZEGROUPID;
    }

    public void setSIZEGROUPID(String SIZEGROUPID) {
        this.SIZEGROUPID = SIZEGROUPID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getGROUPNAME() {
        return GROUPNAME;
    }

    public void setGROUPNAME(String GROUPNAME) {
        this.GROUPNAME = GROUPNAME;
    }

    public String getGROUPID() {
        return GROUPID;
    }

    public void setGROUPID(String GROUPID) {
        this.GROUPID = GROUPID;
    }

    public String getSIZEID() {
        return SIZEID;
    }

    public void setSIZEID(String SIZEID) {
        this.SIZEID = SIZEID;
    }


    @Override
    public int getItemType() {
        return ITEM;
    }


    /**
     * Selection flag that getState reads and both setState and changeData write.
     */
    private boolean isSelect;


    @Override
    public Object getUUid() {
        return Utils.getContent(SIZEID);
    }

    @Override
    public Object getValue() {
        return Utils.getContent(SIZENAME);
    }

    @Override
    public void changeValue(Object o) {

    }

    @Override
    public boolean getState() {
        return isSelect;
    }

    /**
     * Changes the flag without calling the Manager, unlike changeData.
     */
    @Override
    public void setState(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void changeData(boolean isSelect) {
        this.isSelect = isSelect;
        // The Manager is notified only when one is attached and the getUUid key reads as
        // non-empty, so a row without a usable SIZEID changes only its own flag.
        if (null != manager && !TextUtils.isEmpty(Utils.getContent(getUUid()))) {
            manager.notifyDataChanged(this);
        }
    }

    /**
     * Stays null until addBlockManager is called; CmGroupBean.addBlockManager passes its own
     * Manager down to each row it holds.
     */
    private Manager manager = null;

    @Override
    public void addBlockManager(Manager manager) {
        this.manager = manager;
    }

    public Manager getManager() {
        return manager;
    }
}
