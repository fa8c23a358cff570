/*
 * Wraps a click-kind code so a multi-type adapter can read it back as the item view type. The five
 * constants are the distinct codes 1 to 5.
 */
package com.example.basicres.utils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ClickEntity implements MultiItemEntity {


    public static final int CLICK_ITEM_CHILD_VIEW = 0x02;
    public static final int CLICK_ITEM_VIEW = 0x01;
    public static final int LONG_CLICK_ITEM_CHILD_VIEW = 0x04;
    public static final int LONG_CLICK_ITEM_VIEW = 0x03;
    public static final int NEST_CLICK_ITEM_CHILD_VIEW = 0x05;
    public int Type;

    public ClickEntity(int type) {
        Type = type;
    }
    @Override
    public int getItemType() {
        return Type;
    }
}
