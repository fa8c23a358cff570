/*
 * Models a goods item's colors for xUtils storage and for in-memory selection. ColorListBean is
 * one color and holds its SizeListBean entries, and each SizeListBean can point to a StockListBean
 * that carries the same color, size and goods identifiers plus a stock quantity. Only fields
 * marked @Column reach the ColorListBean, SizeListBean and StockListBean tables. The size list,
 * per-size counts, check flags and sale numbers live only in memory or in Java serialization.
 * Composite keys are plain string joins with no separator.
 */
package com.example.basicres.javabean;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@org.xutils.db.annotation.Table(name = "ColorListBean")
public class ColorListBean implements Serializable{
    @Column(name = "COLORCODE")
    private String COLORCODE;
    @Column(name = "COLORNAME")
    private String COLORNAME;
    @Column(name = "ID")
    private String ID;
    @Column(name = "GOODSID")
    private String GOODSID;
    @Column(name = "COLORID")
    private String COLORID;
    private boolean isChecked;//是否被选中

    private boolean isShowZero;

    private List<SizeListBean> sizeListBean;
    /**
     * Maps a size ID to that size's sale count. Each instance starts with its own empty map, which
     * addNum fills and setSizeNum replaces.
     */
    private Map<String, Integer> sizeNum = new HashMap<>();
    /**
     * These counters have no column and no link to sizeNum; nothing here keeps them in step.
     */
    private int saleNum;
    private int saleTotalAdd;
    @Column(name = "cid", isId = true, autoGen = true)
    private int cid;

    public List<SizeListBean> getSizeListBean() {
        return sizeListBean;
    }

    public void setSizeListBean(List<SizeListBean> sizeListBean) {
        this.sizeListBean = sizeListBean;
    }

    public String getCOLORNAME() {
        return COLORNAME;
    }

    public void setCOLORNAME(String COLORNAME) {
        this.COLORNAME = COLORNAME;
    }

    public String getCOLORCODE() {
        return COLORCODE;
    }

    public void setCOLORCODE(String COLORCODE) {
        this.COLORCODE = COLORCODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOLORID() {
        return COLORID;
    }

    /**
     * Joins COLORID and GOODSID; e.g. "12" and "7" give "127". A null part becomes the text
     * "null", as in "12null".
     */
    public String getColorIdNew() {
        return COLORID + GOODSID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the live map, so any change a caller makes to it changes this color's counts.
     */
    public Map<String, Integer> getSizeNum() {
        return sizeNum;
    }

    /**
     * Stores the size's current saleNum under its SIZEID and replaces any earlier entry for that
     * ID. E.g. adding size "S" with 3 and then with 5 leaves {"S"=5}. The int is boxed on the way
     * in, and a null SIZEID becomes the map's null key.
     */
    public void addNum(SizeListBean sizeListBean) {
        sizeNum.put(sizeListBean.getSIZEID(), sizeListBean.getSaleNum());
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * Replaces the whole map; after a null here, addNum throws NullPointerException.
     */
    public void setSizeNum(Map<String, Integer> sizeNum) {
        this.sizeNum = sizeNum;
    }

    public int getSaleTotalAdd() {
        return saleTotalAdd;
    }

    public void setSaleTotalAdd(int saleTotalAdd) {
        this.saleTotalAdd = saleTotalAdd;
    }

    public boolean isShowZero() {
        return isShowZero;
    }

    public void setShowZero(boolean showZero) {
        isShowZero = showZero;
    }

    @org.xutils.db.annotation.Table(name = "SizeListBean")
    public static class SizeListBean implements Serializable, Comparable<SizeListBean> {
        @Column(name = "SIZEID")
        private String SIZEID;
        @Column(name = "SIZENAME")
        private String SIZENAME;
        @Column(name = "SIZEDESCNO")
        private String SIZEDESCNO;
        @Column(name = "COLORCODE")
        private String COLORCODE;
        @Column(name = "COLORNAME")
        private String COLORNAME;
        @Column(name = "GOODSID")
        private String GOODSID;
        @Column(name = "COLORID")
        private String COLORID;
        @Column(name = "STOCKQTY")
        private String STOCKQTY;

        /**
         * Not a column, so the linked stock record is lost on reload and must be attached again.
         */
        private StockListBean stockListBean;

        @Column(name = "sid", isId = true, autoGen = true)
        private int sid;
        /**
         * Sale count for this size; compareTo orders by it, and ColorListBean.addNum copies it
         * into the color's map.
         */
        private int saleNum;

        private boolean isChecked;

        private boolean isPdChoose;


        public String getCOLORNAME() {
            return COLORNAME;
        }

        public void setCOLORNAME(String COLORNAME) {
            this.COLORNAME = COLORNAME;
        }

        public String getCOLORCODE() {
            return COLORCODE;
        }

        public void setCOLORCODE(String COLORCODE) {
            this.COLORCODE = COLORCODE;
        }

        public String getSIZENAME() {
            return SIZENAME;
        }

        public void setSIZENAME(String SIZENAME) {
            this.SIZENAME = SIZENAME;
        }

        public String getSTOCKQTY() {
            return STOCKQTY;
        }

        public void setSTOCKQTY(String STOCKQTY) {
            this.STOCKQTY = STOCKQTY;
        }

        public String getSIZEDESCNO() {
            return SIZEDESCNO;
        }

        public void setSIZEDESCNO(String SIZEDESCNO) {
            this.SIZEDESCNO = SIZEDESCNO;
        }

        public String getCOLORID() {
            return COLORID;
        }

        public String getColorIdNew() {
            return COLORID + GOODSID;
        }

        public void setCOLORID(String COLORID) {
            this.COLORID = COLORID;
        }

        public String getGOODSID() {
            return GOODSID;
        }

        public void setGOODSID(String GOODSID) {
            this.GOODSID = GOODSID;
        }

        public String getSIZEID() {
            return SIZEID;
        }

        /**
         * Joins SIZEID, GOODSID and COLORID; e.g. "M", "7" and "12" give "M712".
         */
        public String getSizeIdNew() {
            return SIZEID + GOODSID + COLORID;
        }

        public void setSIZEID(String SIZEID) {
            this.SIZEID = SIZEID;
        }

        public StockListBean getStockListBean() {
            return stockListBean;
        }

        public void setStockListBean(StockListBean stockListBean) {
            this.stockListBean = stockListBean;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * Orders sizes by saleNum ascending. It uses comparisons, not subtraction, so extreme
         * values such as Integer.MIN_VALUE cannot overflow; e.g. 2 against 5 gives -1. Only
         * saleNum is compared, so two sizes with equal counts compare as 0, and a sorted set would
         * keep just one of them.
         */
        @Override
        public int compareTo(@NonNull SizeListBean o) {
            if (saleNum < o.saleNum) {
                return -1;
            } else if (saleNum > o.saleNum) {
                return 1;
            }
            return 0;
        }

        public boolean isPdChoose() {
            return isPdChoose;
        }

        public void setPdChoose(boolean pdChoose) {
            isPdChoose = pdChoose;
        }
    }

    @org.xutils.db.annotation.Table(name = "StockListBean")
    public static class StockListBean implements Serializable {
        @Column(name = "COLORCODE")
        private String COLORCODE;
        @Column(name = "COLORNAME")
        private String COLORNAME;
        @Column(name = "GOODSID")
        private String GOODSID;
        @Column(name = "SIZEDESCNO")
        private String SIZEDESCNO;
        @Column(name = "SIZEID")
        private String SIZEID;
        @Column(name = "SIZENAME")
        private String SIZENAME;
        @Column(name = "COLORID")
        private String COLORID;

        @Column(name = "STOCKQTY")
        private String STOCKQTY;

        @Column(name = "sid", isId = true, autoGen = true)
        private int sid;

        public String getCOLORNAME() {
            return COLORNAME;
        }

        public void setCOLORNAME(String COLORNAME) {
            this.COLORNAME = COLORNAME;
        }

        public String getCOLORCODE() {
            return COLORCODE;
        }

        public void setCOLORCODE(String COLORCODE) {
            this.COLORCODE = COLORCODE;
        }

        public String getSIZENAME() {
            return SIZENAME;
        }

        public void setSIZENAME(String SIZENAME) {
            this.SIZENAME = SIZENAME;
        }

        public String getSTOCKQTY() {
            return STOCKQTY;
        }

        public void setSTOCKQTY(String STOCKQTY) {
            this.STOCKQTY = STOCKQTY;
        }

        public String getSIZEDESCNO() {
            return SIZEDESCNO;
        }

        public void setSIZEDESCNO(String SIZEDESCNO) {
            this.SIZEDESCNO = SIZEDESCNO;
        }

        public String getCOLORID() {
            return COLORID;
        }

        public String getColorIdNew() {
            return COLORID + GOODSID;
        }

        public void setCOLORID(String COLORID) {
            this.COLORID = COLORID;
        }

        public String getGOODSID() {
            return GOODSID;
        }

        public void setGOODSID(String GOODSID) {
            this.GOODSID = GOODSID;
        }

        public String getSIZEID() {
            return SIZEID;
        }

        /**
         * Same join as SizeListBean.getSizeIdNew, so a size and its stock record with equal
         * identifiers produce equal keys.
         */
        public String getSizeIdNew() {
            return SIZEID + GOODSID + COLORID;
        }

        public void setSIZEID(String SIZEID) {
            this.SIZEID = SIZEID;
        }
    }
}
