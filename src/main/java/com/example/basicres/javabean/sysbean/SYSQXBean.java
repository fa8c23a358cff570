/*
 * One row of the xUtils table "SYSQXBean" describing a module permission. SYSQXConfig.checkQX
 * matches rows by MODULECODE and reads ISPURVIEW. Only the fields marked @Column are persisted.
 * countNum, FUNID, isCheck, IMG and position live only in memory and are used for display and
 * ordering. The class implements Comparable on position, so sorting a list puts beans in the order
 * of their assigned index.
 */
package com.example.basicres.javabean.sysbean;

import android.support.annotation.NonNull;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 菜单权限表
 */
@Table(name = "SYSQXBean")
public class SYSQXBean implements Serializable,Comparable<SYSQXBean>  {

    /**
     * With autoGen the database assigns the int key when the row is inserted, so new beans need
     * not set it.
     */
    @Column(autoGen = true, name = "id", isId = true)
    private int id;//主键
    @Column(name = "PID")
    private String PID;
    @Column(name = "ISPURVIEW")
    private String ISPURVIEW;
    @Column(name = "MODULETYPE")
    private String MODULETYPE;
    @Column(name = "MODULENAME")
    private String MODULENAME;
    @Column(name = "MODULECODE")
    private String MODULECODE;
    @Column(name = "MODULEID")
    private String MODULEID;

    private int countNum;//计数
    private String FUNID;
    private boolean isCheck;//选中状态
    private int IMG;//图标

    //*******************自定义变量按下标顺排*******************
    private int position = -1;

    public String getPID() {
        return this.PID;
    }

    public void setPID(String value) {
        this.PID = value;
    }


    public String getISPURVIEW() {
        return this.ISPURVIEW;
    }

    public void setISPURVIEW(String value) {
        this.ISPURVIEW = value;
    }


    public String getMODULETYPE() {
        return this.MODULETYPE;
    }

    public void setMODULETYPE(String value) {
        this.MODULETYPE = value;
    }


    public String getMODULENAME() {
        return this.MODULENAME;
    }

    public void setMODULENAME(String value) {
        this.MODULENAME = value;
    }


    public String getMODULECODE() {
        return this.MODULECODE;
    }

    public void setMODULECODE(String value) {
        this.MODULECODE = value;
    }


    public String getMODULEID() {
        return this.MODULEID;
    }

    public void setMODULEID(String value) {
        this.MODULEID = value;
    }


    @Override
    public String toString() {
        // Lists only the string columns; it omits id and all in-memory fields.
        return "SYSQXBean{" +
                "PID='" + PID + '\'' +
                ", ISPURVIEW='" + ISPURVIEW + '\'' +
                ", MODULETYPE='" + MODULETYPE + '\'' +
                ", MODULENAME='" + MODULENAME + '\'' +
                ", MODULECODE='" + MODULECODE + '\'' +
                ", MODULEID='" + MODULEID + '\'' +
                '}';
    }

    public int getId() {
        return this.id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public SYSQXBean() {
    }

    /**
     * Builds a display-only item that carries just a name and a check state. All persisted columns
     * other than MODULENAME stay null, and position stays -1.
     */
    public SYSQXBean(String title, boolean isCheck) {
        this.MODULENAME = title;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getIMG() {
        return IMG;
    }

    public void setIMG(int IMG) {
        this.IMG = IMG;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int compareTo(@NonNull SYSQXBean o) {
        // Sorts ascending by position. Positions 2 and 5 give -3, so the first bean goes first;
        // beans left at the default -1 come before one at 0.
        return position - o.position;
    }

    /**
     * 展示的数字
     */
    public int getCountNum() {
        // Set and read in memory only; this value is never stored in the table.
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }


    public String getFUNID() {
        return FUNID;
    }

    public void setFUNID(String FUNID) {
        this.FUNID = FUNID;
    }
}
