/*
 * Holds one feedback entry's text fields as a serializable item for a list that shows more than
 * one kind of row. Every field is a String with a plain getter and setter. Only ISOVER affects
 * behaviour: getItemType maps its text to one of the two type constants, so a multi-item adapter
 * can pick a row layout for each entry.
 */
package com.cn.elderix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

public class YjfkBean implements Serializable,MultiItemEntity {


    /**
     * These are the two values getItemType can return: 1 when ISOVER reads "true" in any case,
     * otherwise 2.
     */
    public final static int MERCHANT=1;
    public final static int CUSTOMER=2;
    /**
     * VERSIONTEXT, BILLID and RN carry no description; like every other field they are stored and
     * returned unchanged.
     */
    private String VERSIONTEXT;
    public String getVERSIONTEXT() {
        return this.VERSIONTEXT;
    }

    public void setVERSIONTEXT(String VERSIONTEXT) {
        this.VERSIONTEXT = VERSIONTEXT;
    }
    /**
     * 应用类型
     */
    private String APPTYPE;
    public String getAPPTYPE() {
        return this.APPTYPE;
    }

    public void setAPPTYPE(String APPTYPE) {
        this.APPTYPE = APPTYPE;
    }
    /**
     * 填写人
     */
    private String WRITER;
    public String getWRITER() {
        return this.WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }
    /**
     * 状态
     */
    private String STATUS;
    public String getSTATUS() {
        return this.STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
    private String BILLID;
    public String getBILLID() {
        return this.BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }
    /**
     * 处理人
     */
    private String OVERER;
    public String getOVERER() {
        return this.OVERER;
    }

    public void setOVERER(String OVERER) {
        this.OVERER = OVERER;
    }
    /**
     * 是否关闭
     */
    private String ISCHECK;
    public String getISCHECK() {
        return this.ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }
    /**
     * 关闭日期
     */
    private String CHECKTIME;
    public String getCHECKTIME() {
        return this.CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }
    /**
     * 客服人员
     */
    private String CHECKER;
    public String getCHECKER() {
        return this.CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }
    /**
     * 标识
     */
    private String ISOVER;
    /**
     * ISOVER is the only field that getItemType reads, so setting it changes which of the two item
     * types this entry reports.
     */
    public String getISOVER() {
        return this.ISOVER;
    }

    public void setISOVER(String ISOVER) {
        this.ISOVER = ISOVER;
    }
    /**
     * 处理内容
     */
    private String OVERREMARK;
    public String getOVERREMARK() {
        return this.OVERREMARK;
    }

    public void setOVERREMARK(String OVERREMARK) {
        this.OVERREMARK = OVERREMARK;
    }
    /**
     * 处理日期
     */
    private String OVERTIME;
    public String getOVERTIME() {
        return this.OVERTIME;
    }

    public void setOVERTIME(String OVERTIME) {
        this.OVERTIME = OVERTIME;
    }
    /**
     * 填写日期
     */
    private String WRITETIME;
    public String getWRITETIME() {
        return this.WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }
    /**
     * 版本号
     */
    private String VERSION;
    public String getVERSION() {
        return this.VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }
    private String RN;
    public String getRN() {
        return this.RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }
    /**
     * 填写日期
     */
    private String BILLDATE;
    public String getBILLDATE() {
        return this.BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }
    /**
     * 附言
     */
    private String TITLE;
    public String getTITLE() {
        return this.TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }
    /**
     * 回复内容
     */
    private String REREMARK;
    public String getREREMARK() {
        return this.REREMARK;
    }

    public void setREREMARK(String REREMARK) {
        this.REREMARK = REREMARK;
    }
    /**
     * 商户编号
     */
    private String COMPANYID;
    public String getCOMPANYID() {
        return this.COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }




    /**
     * Implements MultiItemEntity: the returned int is the view type a multi-item adapter uses for
     * this entry, and it depends only on ISOVER.
     */
    @Override
    public int getItemType() {
        // The comparison ignores case. "true" or "TRUE" gives 1 (MERCHANT), while "false", "1",
        // "yes" or any other text gives 2 (CUSTOMER). The raw field passes through
        // Utils.getContent, and equalsIgnoreCase is called on that result.
        boolean isClosed = Utils.getContent(ISOVER).equalsIgnoreCase("true");
        if(isClosed){
            return MERCHANT;
        }else{
            return CUSTOMER;
        }
    }
}
