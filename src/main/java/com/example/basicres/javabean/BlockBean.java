/*
 * Plain holder for one block of strings plus layout flags: a row value, underline and centring
 * switches, and a style number.
 */
package com.example.basicres.javabean;

import java.util.List;

public class BlockBean {
    /**
     * Of these initial values only style can survive construction; both constructors overwrite
     * row, hasUnderLine and isCenter.
     */
    private int row = 1;
    private boolean hasUnderLine = false;
    private boolean isCenter = false;
    private int style = 0;
    private List<String> datas;

    /**
     * The four-argument form below leaves style at 0. Both constructors store the given list
     * itself, so later changes to the caller's list show through.
     */
    public BlockBean(int row, boolean hasUnderLine, boolean isCenter,int style, List<String> datas) {
        this.row = row;
        this.hasUnderLine = hasUnderLine;
        this.style = style;
        this.isCenter = isCenter;
        this.datas = datas;
    }
    public BlockBean(int row, boolean hasUnderLine, boolean isCenter, List<String> datas) {
        this.row = row;
        this.hasUnderLine = hasUnderLine;
        this.isCenter = isCenter;
        this.datas = datas;
    }

    public int getRow() {
        return row;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public boolean isHasUnderLine() {
        return hasUnderLine;
    }

    public void setHasUnderLine(boolean hasUnderLine) {
        this.hasUnderLine = hasUnderLine;
    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }
}
