package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

/**
 * Where a permission module shows in its group (position, from 0) and its icon (resId).
 */
public class SYSQXIndexBean implements Serializable {
    private int position;
    private int resId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public SYSQXIndexBean(int position, int resId) {
        this.position = position;
        this.resId = resId;
    }
}
