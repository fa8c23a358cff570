package com.example.basicres.javabean.dianpu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A stock movement of a goods item: when, what kind of bill, the change in quantity (QTY, below 0
 * for stock going out) and the stock after it (CURSTOCK).
 */
public class KCdetailBean implements Serializable, MultiItemEntity {
    private String ID;
    private String DATESTR;
    private String BILLTYPENAME;
    private String QTY;
    private String CURSTOCK;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getCURSTOCK() {
        return CURSTOCK;
    }

    public void setCURSTOCK(String CURSTOCK) {
        this.CURSTOCK = CURSTOCK;
    }

    /** A stock-record row (type 1 of the stock record list; the size rows are type 2). */
    @Override
    public int getItemType() {
        return 1;
    }
}
