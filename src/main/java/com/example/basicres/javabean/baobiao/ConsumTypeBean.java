/*
 * Holds one consumption type as an id and a name, both kept as text.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * A kind of consumption the reports group by.
 */
public class ConsumTypeBean implements Serializable {
    /**
     * The ID is the key that groups report data; NAME is only the text shown.
     */
    private String ID;
    private String NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
