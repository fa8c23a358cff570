package com.example.print_module.bean;

import com.example.basicres.utils.ListDialogHelper;

/**
 * One paper width offered by the specification list, e.g. id "1" with value "58mm". The list
 * dialog shows the value.
 */
public class SpecificationBean implements ListDialogHelper {
    private String id;
    private String value;

    public SpecificationBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getData() {
        return value;
    }
}
