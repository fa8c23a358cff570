/*
 * Describes one entry by a name, a drawable resource id and a normal flag, and reports that flag
 * as a multi-item list type.
 */
package com.example.baobiao_module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BaobiaoBean implements MultiItemEntity {
    public static final int NORMAL_ITEM = 0X01;
    public static final int INORMAL_ITEM = 0x02;

    private boolean isNormal;
    private int drawable;
    private String name;

    public BaobiaoBean(boolean isNormal, int drawable, String name) {
        this.isNormal = isNormal;
        this.drawable = drawable;
        this.name = name;
    }

    /**
     * The no-argument and name-only constructors leave isNormal false and drawable 0, so such
     * entries report INORMAL_ITEM.
     */
    public BaobiaoBean() {
    }

    public BaobiaoBean(String name) {
        this.name = name;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * true gives NORMAL_ITEM (1); false gives INORMAL_ITEM (2).
     */
    @Override
    public int getItemType() {
        if (isNormal) {
            return NORMAL_ITEM;
        } else {
            return INORMAL_ITEM;
        }
    }
}
