package com.example.sp_module.bean;

import java.io.Serializable;

/**
 * Plain mutable holder that does no validation: each setter stores its argument as given, so null
 * or empty strings pass through unchecked.
 */
public class SpBrandBean implements Serializable {
    private String NAME; //品牌名称
    private String ID; //品牌id
    private String COMPANYID; //所属企业
    private String REMARK; //品牌说明
    /**
     * Defaults to 0 until set, and nothing in this class changes it on its own.
     */
    private int VERSION;
    private String WRITER; //创建人
    /**
     * Held as a long that defaults to 0; the class attaches no unit or time zone to it.
     */
    private long WRITETIME; //创建时间
    /**
     * Defaults to false, so a new bean reads as not deleted until setISCANCEL is called.
     */
    private boolean ISCANCEL; //是否删除

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getVERSION() {
        return VERSION;
    }

    public void setVERSION(int VERSION) {
        this.VERSION = VERSION;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * The boolean getter uses the is prefix on the upper-case field name, giving isISCANCEL.
     */
    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }
}
