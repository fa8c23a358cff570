/*
 * Holds one brand record as a Serializable bean with a getter and setter for each field and no
 * logic. Values pass through unchanged, and unset fields keep their Java defaults.
 */
package com.example.basicres.bean;

import java.io.Serializable;

public class SpBrandBean implements Serializable
{
    private String NAME;
    private String ID;
    private String COMPANYID;//nvarchar(36)            企业ID
    private String REMARK;//nvarchar(100)           备注
    /**
     * This VERSION is an int, while ObjBean keeps its VERSION as a String, so copying between them
     * needs conversion.
     */
    private int VERSION;//INT                   版本
    private String WRITER;//nvarchar(16)            创建人
    /**
     * Defaults to 0 when never set. This class fixes no time unit.
     */
    private long WRITETIME;//datetime                创建时间
    private boolean ISCANCEL;//是否注销

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME)
    {
        this.NAME = NAME;
    }

    public SpBrandBean()
    {
    }
    public String getID()
    {
        return ID;
    }
    public void setID(String ID)
    {
        this.ID = ID;
    }
    public String getCOMPANYID()
    {
        return COMPANYID;
    }
    public void setCOMPANYID(String COMPANYID)
    {
        this.COMPANYID = COMPANYID;
    }
    public String getREMARK()
    {
        return REMARK;
    }
    public void setREMARK(String REMARK)
    {
        this.REMARK = REMARK;
    }
    public int getVERSION()
    {
        return VERSION;
    }
    public void setVERSION(int VERSION)
    {
        this.VERSION = VERSION;
    }
    public String getWRITER()
    {
        return WRITER;
    }
    public void setWRITER(String WRITER)
    {
        this.WRITER = WRITER;
    }
    public long getWRITETIME()
    {
        return WRITETIME;
    }
    public void setWRITETIME(long WRITETIME)
    {
        this.WRITETIME = WRITETIME;
    }

    /**
     * Uses the is prefix for its boolean getter, unlike ObjBean's getISCANCEL. An unset flag reads
     * as false.
     */
    public boolean isISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }
}
