/*
 * Describes a payment method. It is stored as a row of the local ChoosePayModeBean table through
 * the xUtils database annotations and also shown as an entry in a multi-type list. Identity
 * depends on ID alone: equals compares IDs, and an empty ID makes the entry a top-level menu item
 * instead of a second-level item. Sorting follows the rn column in ascending order. The money and
 * isChecked fields have no @Column, so they exist only in memory and are not stored in the table.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "ChoosePayModeBean")
public class ChoosePayModeBean implements Serializable, MultiItemEntity, Comparable<ChoosePayModeBean> {
    //本地一级菜单
    public final static int TOP_TYPE = 1;
    //本地二级菜单
    public final static int ITEM_TYPE = 2;

    /**
     * Primary key of the local table, and also the only field used by equals and getItemType.
     */
    @Column(name = "ID", isId = true)
    private String ID;
    @Column(name = "AMOUNT")
    private String AMOUNT;
    /**
     * There are two getters for this flag: isISSYS returns the boolean, and getISSYS returns its
     * text form.
     */
    @Column(name = "ISSYS")
    private boolean ISSYS;

    public ChoosePayModeBean() {

    }

    /**
     * Sets only NAME and leaves ID null, so the new entry reports TOP_TYPE in getItemType.
     */
    public ChoosePayModeBean(String NAME) {
        this.NAME = NAME;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    private String money;

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getISDEF() {
        return ISDEF;
    }

    public void setISDEF(String ISDEF) {
        this.ISDEF = ISDEF;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Stored as a string flag; per its comment, "1" marks the default choice and "0" means not
     * selected.
     */
    @Column(name = "ISDEF")
    private String ISDEF; //默认标识 0 不选中 ，1 选中
    @Column(name = "REMARK")
    private String REMARK;  //备注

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

    @Column(name = "NAME")
    private String NAME; //支付方式名称
    @Column(name = "COMPANYID")
    private String COMPANYID; //商家ID；数据同步标记

    /**
     * Two beans with the same ID are equal even if every other field differs, and TextUtils.equals
     * treats two null IDs as equal. For example, two entries both built with the NAME-only
     * constructor compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChoosePayModeBean)) return false;
        ChoosePayModeBean chooseModeBean = (ChoosePayModeBean) o;
        return TextUtils.equals(this.getID(), chooseModeBean.getID());
    }

    public int getIMG() {
        return IMG;
    }


    public void setIMG(int imgId) {
        IMG = imgId;
    }

    @Column(name = "IMG") //图片用于显示
    private int IMG;


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    private boolean isChecked;

    /**
     * Returns TOP_TYPE (1) when Utils.getContent(ID) gives an empty or null string, and ITEM_TYPE
     * (2) otherwise. A row loaded from the table therefore becomes a second-level item once its ID
     * is filled in.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(Utils.getContent(ID))) {
            return TOP_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    /**
     * Sort key read by compareTo; lower values come first.
     */
    @Column(name = "RN")
    private int rn;     //排序

    public boolean isISSYS() {
        return ISSYS;
    }

    public void setISSYS(boolean ISSYS) {
        this.ISSYS = ISSYS;
    }

    /**
     * Sorts in ascending rn order by subtraction. For example, rn 2 against rn 5 gives -3, so the
     * first entry is placed before the second.
     */
    @Override
    public int compareTo(@NonNull ChoosePayModeBean o) {
        return this.rn - o.rn;
    }

    /**
     * Returns "true" or "false" as text, alongside the boolean isISSYS.
     */
    public String getISSYS() {

        return String.valueOf(ISSYS);
    }

    /**
     * Lists every stored column plus rn and isChecked. The in-memory money field is left out.
     */
    @Override
    public String toString() {
        return "ChoosePayModeBean{" +
                "ID='" + ID + '\'' +
                ", AMOUNT='" + AMOUNT + '\'' +
                ", ISSYS=" + ISSYS +
                ", ISDEF='" + ISDEF + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", NAME='" + NAME + '\'' +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", IMG=" + IMG +
                ", rn=" + rn +
                ", isChecked=" + isChecked +
                '}';
    }
}
