/*
 * Holds a name, a checked flag and an int ID for one selectable entry, and can be written with
 * Java serialization.
 */
package com.example.yysz_module.bean;

import java.io.Serializable;

public class MoLingBean implements Serializable{

    private String Name;
    private boolean isCheck;
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Only this full constructor exists, so every instance starts with all three values given.
     */
    public MoLingBean(String name, boolean isCheck, int ID) {
        Name = name;
        this.isCheck = isCheck;
        this.ID = ID;
    }
}
