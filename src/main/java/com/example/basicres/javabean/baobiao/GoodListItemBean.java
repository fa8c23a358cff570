package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * The heading over the goods rows of the sales analysis (item type 4); hasItem says whether any
 * rows follow.
 */
public class GoodListItemBean implements Serializable, MultiItemEntity {
    private boolean hasItem;

    public boolean isHasItem() {
        return hasItem;
    }

    public void setHasItem(boolean hasItem) {
        this.hasItem = hasItem;
    }

    public static final int GOODS_LIST_TITLE = 4;

    @Override
    public int getItemType() {
        return GOODS_LIST_TITLE;
    }
}
