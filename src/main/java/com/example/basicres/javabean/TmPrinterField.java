/*
 * Describes one label field that can be switched on or off, stored as a row of the local database
 * and also used as an item of a multi-type list. Rows with type -1 act as group titles, and every
 * other row is a switch. The list adapter reads getItemType to choose the layout, while check
 * records whether the field is printed.
 */
package com.example.basicres.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One field of the goods label that the user may switch on or off. Type -1 marks a group title;
 * its rows show as item type 1, the switch rows as 0.
 */
@Table(name = "TmPrinterField")
public class TmPrinterField implements Serializable, MultiItemEntity {
    /**
     * The database assigns the id on insert, so a bean built with either constructor keeps id 0
     * until it is saved.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "key")
    private String key;
    @Column(name = "value")
    private String value;
    /**
     * Only -1 has a meaning here: it marks a group title. Every other value is treated as a switch
     * row.
     */
    @Column(name = "type")
    private int type;
    @Column(name = "check")
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public TmPrinterField() {
    }

    public TmPrinterField(String key, String value, int type, boolean check) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.check = check;
    }

    /**
     * Maps type onto the two adapter layouts. For example, type -1 gives 1, the title row, while
     * type 0 or type 5 both give 0, a switch row.
     */
    @Override
    public int getItemType() {
        return type == -1 ? 1 : 0;
    }
}
