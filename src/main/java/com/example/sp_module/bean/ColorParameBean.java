/*
 * Serializable pair of string keys, Id and ColorId, with plain accessors and no other logic.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

public class ColorParameBean implements Serializable {

    private String Id;
    private String ColorId;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getColorId() {
        return ColorId;
    }

    public void setColorId(String ColorId) {
        this.ColorId = ColorId;
    }
}
