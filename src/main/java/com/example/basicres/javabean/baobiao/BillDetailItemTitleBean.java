/*
 * Holds a section title row for the bill detail list, with a title and a flag for whether child
 * rows follow. It always reports item type 2.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BillDetailItemTitleBean implements Serializable, MultiItemEntity {


    private String title;
    /**
     * Defaults to false with the no-argument constructor. Only the setter or the two-argument
     * constructor can set it.
     */
    private boolean hasChild;

    public BillDetailItemTitleBean() {

    }

    public BillDetailItemTitleBean(String title, boolean hasChild) {
        this.title = title;
        this.hasChild = hasChild;
    }


    public boolean isHasChild() {
        return hasChild;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }


    /**
     * The adapter reads this value to pick the title layout. It must differ from 1 (top summary)
     * and 4 (goods line).
     */
    public static final int ITEM_TITLE_TYPE = 2;

    @Override
    public int getItemType() {
        return ITEM_TITLE_TYPE;
    }
}
