package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * One way to share in the share dialog: its icon and its name.
 */
public class ShareBean implements Serializable {
    private int drawable;
    private String name;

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

    public ShareBean(int drawable, String name) {
        this.drawable = drawable;
        this.name = name;
    }
}
