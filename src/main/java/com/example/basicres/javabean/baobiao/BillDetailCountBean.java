/*
 * Holds one name and figure pair of a member's bill details and reports a fixed item type, so a
 * multi-type list draws it with its text-line layout.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A name and figure line in a member's bill details (item type 3).
 */
public class BillDetailCountBean implements Serializable, MultiItemEntity {
    private String itemName;
    private String itemValue;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    /**
     * Must not clash with the item types of the other rows in the same list, or the adapter picks
     * the wrong layout.
     */
    public static final int ITEM_TEXT_TYPE = 3;

    @Override
    public int getItemType() {
        return ITEM_TEXT_TYPE;
    }
}
