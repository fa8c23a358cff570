/*
 * Serializable group header that owns a list of CmBean rows and, like them, is a MultiItemEntity
 * and a Filtrate. filterCm rebuilds that list from a flat CmBean list by matching each row's
 * GROUPID to this group's ID, then appends one blank row that carries only the group id.
 * addBlockManager stores a Manager and copies it only to the rows present at that moment, so rows
 * added by a later filterCm do not get it. Selection is kept in isSelect, keyed by ID and labelled
 * by NAME.
 */
package com.example.sp_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>Function: <b/> <br>
 * 尺码分组
 */
public class CmGroupBean implements Serializable, MultiItemEntity, Filtrate {
    /**
     * TOP (1) differs from CmBean.ITEM (0), so one multi-type adapter can show group headers and
     * their rows together.
     */
    public static final int TOP = 1;

    private String REMARK;
    private String WRITER;
    private String ISCANCEL;
    private String ISCHECK;
    private String WRITETIME;
    private String LONGSIZENAME;
    private String ID;
    private String NAME;
    private String COMPANYID;
    private String CANCELER;
    private String CANCELTIME;
    /**
     * Once this list exists, filterCm clears and refills the same object instead of replacing it.
     */
    private List<CmBean> cmBeans;//其中有分组id
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public List<CmBean> getCmBeans() {
        return cmBeans;
    }

    public void setCmBeans(List<CmBean> CmBeans) {
        this.cmBeans = CmBeans;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getLONGSIZENAME() {
        return LONGSIZENAME;
    }

    public void setLONGSIZENAME(String LONGSIZENAME) {
        this.LONGSIZENAME = LONGSIZENAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCANCELER() {
        return CANCELER;
    }

    public void setCANCELER(String CANCELER) {
        this.CANCELER = CANCELER;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    @Override
    public int getItemType() {
        return TOP;
    }

    public void filterCm(List<CmBean> list) {
        if (null == cmBeans) {
            cmBeans = new ArrayList<>();
        }
        // Because the existing list object is cleared in place, any reference obtained earlier
        // from getCmBeans also sees the rebuilt contents.
        cmBeans.clear();
        // With a null input, the loop is skipped and the list ends up holding only the appended
        // blank row.
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                CmBean cmBean = list.get(i);
                // A row whose group key reads as empty is skipped even if this group's ID is also
                // empty. Matched rows are the caller's own objects, not copies. Example: with ID
                // "7", input rows with GROUPID "7", "3" and "7" give two matches.
                if (!TextUtils.isEmpty(Utils.getContent(cmBean.getGROUPID())) && Utils.getContent(cmBean.getGROUPID()).equals(Utils.getContent(ID))) {
                    cmBeans.add(cmBean);
                }
            }
        }
        // The appended row has only GROUPID set, so the rebuilt list always ends with one extra
        // entry; in the example above it holds three rows.
        CmBean cmBean = new CmBean();
        cmBean.setGROUPID(Utils.getContent(ID));
        cmBeans.add(cmBean);

    }


    private boolean isSelect;


    @Override
    public Object getUUid() {
        return Utils.getContent(ID);
    }

    @Override
    public Object getValue() {
        return Utils.getContent(NAME);
    }

    @Override
    public void changeValue(Object o) {

    }

    @Override
    public boolean getState() {
        return isSelect;
    }

    @Override
    public void setState(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void changeData(boolean isSelect) {
        this.isSelect = isSelect;
        // Only this header is reported; its rows keep their own selection flags.
        if (null != manager && !TextUtils.isEmpty(Utils.getContent(getUUid()))) {
            manager.notifyDataChanged(this);
        }
    }

    private Manager manager = null;

    @Override
    public void addBlockManager(Manager manager) {
        this.manager = manager;
        if (cmBeans != null) {
            for (int i = 0; i < cmBeans.size(); i++) {
                cmBeans.get(i).addBlockManager(this.manager);
            }
        }
    }

    public Manager getManager() {
        return manager;
    }
}
