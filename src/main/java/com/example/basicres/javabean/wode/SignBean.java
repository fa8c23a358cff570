/*
 * Rows of the xUtils table "SignBean": each field maps to the column named in its annotation, and
 * the same bean is also Serializable for passing around whole.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A label size the label printer can use, as "width*height" in millimetres; the selected one is
 * printed on.
 */
@Table(name = "SignBean")
public class SignBean implements Serializable {
    /**
     * Primary key generated by the database (autoGen), so the constructors leave it 0 until the
     * row is stored.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "value")
    private String value;
    /**
     * Nothing here keeps only one row selected; callers that pick a size have to clear the others
     * themselves.
     */
    @Column(name = "select")
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public SignBean() {
    }

    /**
     * Leaves select false, so a size made this way is not the one printed on.
     */
    public SignBean(String value) {
        this.value = value;
    }

    public SignBean(String value, boolean select) {
        this.value = value;
        this.select = select;
    }
}
