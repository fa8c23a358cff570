/*
 * Holds a selectable filter entry with a display name and an ID, serving both as a Filtrate for
 * filter logic and as a multi-type list item. Its item type depends on the ID: a row whose ID
 * reads as empty is a top row (ITEM_TOP), and any other is a normal item. Selection changes made
 * through changeData are reported to an attached Manager, whereas setState and setSelect only
 * store the flag.
 */
package com.example.sxcx_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;

public class FilterBean implements Filtrate,MultiItemEntity {
    private String NAME;
    private String  ID;
    private boolean isSelect;
    private Manager manager;

    @Override
    public Object getUUid() {
        return ID;
    }

    @Override
    public Object getValue() {
        return NAME;
    }

    @Override
    public boolean getState() {
        return isSelect;
    }

    @Override
    public void changeData(boolean isSelect) {
        this.isSelect=isSelect;
        // Stores the flag first, then notifies only when a manager was attached through
        // addBlockManager and the ID is non-empty, so top rows never trigger a notification.
        if(manager==null||TextUtils.isEmpty(Utils.getContent(getUUid())))return;
        manager.notifyDataChanged(this);
    }
    @Override
    public void changeValue(Object value) {

    }

    @Override
    public void addBlockManager(Manager manager) {
        this.manager=manager;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    public static final int ITEM = 0;
    public static final int ITEM_TOP = 1;

    @Override
    public void setState(boolean isSelect) {
        this.isSelect=isSelect;
    }
    @Override
    public int getItemType() {
        // ID goes through Utils.getContent before the emptiness check; an empty result gives
        // ITEM_TOP (1), and anything else gives ITEM (0).
        if(TextUtils.isEmpty(Utils.getContent( ID))) {
            return ITEM_TOP;
        }
            return ITEM;
    }

    public FilterBean(String NAME, String ID) {
        this.NAME = NAME;
        this.ID = ID;
    }

    public FilterBean(String NAME) {
        this.NAME = NAME;
    }

    public FilterBean() {
    }
}
