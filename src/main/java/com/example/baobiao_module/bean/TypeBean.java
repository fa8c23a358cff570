/*
 * Serves as an item for the Filtrate interface and for a MultiItemEntity multi-type list adapter.
 * getUUid and getValue return ID and NAME. The state and select accessors and changeData all share
 * one isSelect flag, but only changeData notifies the attached Manager.
 */
package com.example.baobiao_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;

public class TypeBean implements Filtrate,MultiItemEntity {
    @Override
    public Object getUUid() {
        return ID;
    }

    @Override
    public Object getValue() {
        return NAME;
    }

    @Override
    public void changeValue(Object value) {

    }

    @Override
    public boolean getState() {
        return isSelect;
    }

    @Override
    public void setState(boolean state) {
        isSelect=state;
    }

    @Override
    public void changeData(boolean isSelect) {
        // Sets the flag first so the Manager sees the new state, and skips the notice when no
        // Manager is attached or the ID has no content.
        this.isSelect=isSelect;
        if (manager!=null&&!TextUtils.isEmpty(Utils.getContent(getUUid())))
            manager.notifyDataChanged(this);
    }

    private Manager manager;
    @Override
    public void addBlockManager(Manager manager) {
        // Replaces any earlier Manager; only the last one passed gets notices.
        this.manager=manager;
    }

    public static final int ITEM=0;
    public static final int ITEM_TOP=1;


    private String NAME;
    private String ID;
    private boolean isSelect;



    public TypeBean(String name,String id){
        this.NAME=name;
        this.ID=id;
    }
    /**
     * Leaves ID null, so the row type and whether changeData notifies depend on how
     * Utils.getContent treats null.
     */
    public TypeBean(String name){
        this.NAME=name;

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

    public TypeBean() {

    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    // entries without an ID are shown as top items
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(ID)))
        return ITEM_TOP;
        else
            return ITEM;
    }

}
