package com.example.basicres.javabean;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The stock search switches the user left on: hbkc (merge the stock of all shops) and hxxs
 * (show goods sold out), kept in the local database.
 */
@Table(name = "KcSearchBean")
public class KcSearchBean implements Serializable {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "hbkc")
    private boolean hbkc;
    @Column(name = "hxxs")
    private boolean hxxs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isHbkc() {
        return hbkc;
    }

    public void setHbkc(boolean hbkc) {
        this.hbkc = hbkc;
    }

    public boolean isHxxs() {
        return hxxs;
    }

    public void setHxxs(boolean hxxs) {
        this.hxxs = hxxs;
    }
}
