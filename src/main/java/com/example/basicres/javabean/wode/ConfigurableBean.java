/*
 * Plain state for one receipt line that Java serialization can carry whole, since the class is
 * Serializable; nothing here checks or derives values.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * One line of a receipt to print: its name, its value and whether it is printed.
 */
public class ConfigurableBean implements Serializable {
    private String name;
    private String value;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The empty constructor leaves name and value null and checked false, so a line built this way
     * counts as not printed until setChecked(true).
     */
    public ConfigurableBean() {
    }

    public ConfigurableBean(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }
}
