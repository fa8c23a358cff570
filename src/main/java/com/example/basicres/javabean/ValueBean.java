package com.example.basicres.javabean;

import com.example.basicres.utils.ListDialogHelper;

import java.io.Serializable;

/**
 * A choice in a list: its code (id) and the text shown (value).
 */
public class ValueBean implements Serializable, ListDialogHelper {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ValueBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /** The text a list dialog shows. */
    @Override
    public String getData() {
        return value;
    }
}
