package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * A line of business (trade) a new shop picks when it registers; checked marks the row chosen in
 * the list.
 */
public class HyBean implements Serializable {
    private String ID;
    private String NAME;
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
