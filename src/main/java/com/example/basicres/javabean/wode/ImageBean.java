package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * A banner picture the server lists, by file name.
 */
public class ImageBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
