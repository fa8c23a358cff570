/*
 * A device entry with an address, a name and a bonded flag. It is stored in the xUtils table
 * "BlueBean", keyed by address, and shown as a multi-type list item.
 */
package com.example.basicres.javabean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "BlueBean")
public class BlueBean implements MultiItemEntity, Comparable<BlueBean> {
    public static final int ITEM = 0;
    public static final int ITEM_TOP = 1;

    /**
     * An entry whose address reads as empty through Utils.getContent is ITEM_TOP; any other entry
     * is ITEM.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(address))) {
            return ITEM_TOP;
        }
        return ITEM;
    }

    /**
     * This is the primary key and NOT NULL, so two beans with the same address map to the same
     * row.
     */
    @Column(name = "address", property = "NOT NULL",isId = true)
    private String address;
    @Column(name = "name")
    private String name;
    @Column(name = "bonded")
    private boolean bonded;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBonded() {
        return bonded;
    }

    public void setBonded(boolean bonded) {
        this.bonded = bonded;
    }

    public BlueBean() {
    }

    public BlueBean(String address) {
        this.address = address;
    }

    public BlueBean(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public BlueBean(String address, String name, boolean bonded) {
        this.address = address;
        this.name = name;
        this.bonded = bonded;
    }

    /**
     * Returns 0 only when this address is non-empty and equal to the other's; otherwise it returns
     * -1 in both directions. For example, "A" against "A" gives 0, while "A" against "B" and "B"
     * against "A" both give -1. So it tests address equality rather than giving an order.
     */
    @Override
    public int compareTo(@NonNull BlueBean blueBean) {
        if (!TextUtils.isEmpty(Utils.getContent(this.address)) && Utils.getContent(this.address).equals(Utils.getContent(blueBean.address))) {
            return 0;
        }
        return -1;
    }


}
