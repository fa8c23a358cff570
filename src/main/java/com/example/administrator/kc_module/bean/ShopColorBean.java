/*
 * Holds one row of colour data for a shop, with its size quantities as a list of SizeQtyBean.
 * Through MultiItemEntity the row reports a type that a multi-type adapter can use to pick its
 * layout, and that type depends on COLORID alone. The other members are plain getters and setters.
 */
package com.example.administrator.kc_module.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class ShopColorBean implements Serializable, MultiItemEntity {

    private String COLORCODE  ;//颜色编码
    private String COLORID       ;//颜色编号
    private String SHOPID       ;//店铺标识
    private String COLORNAME  ;//颜色名称
    private String QTY              ;//颜色数量
    /**
     * Starts as null, and this class never fills it.
     */
    private List<SizeQtyBean> sizeQtyBeans;//尺码数量
    private String RECID                ;//序号
    private String SHOPNAME  ;//店铺名称

    public List<SizeQtyBean> getSizeQtyBeans() {
        return sizeQtyBeans;
    }

    public void setSizeQtyBeans(List<SizeQtyBean> sizeQtyBeans) {
        this.sizeQtyBeans = sizeQtyBeans;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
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

    public String getCOLORID() {
        return COLORID;
    }

    public void setCOLORID(String COLORID) {
        this.COLORID = COLORID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getRECID() {
        return RECID;
    }

    public void setRECID(String RECID) {
        this.RECID = RECID;
    }

    /**
     * These are the values getItemType returns, so any adapter layout registration must use the
     * same numbers.
     */
    public static final int TOP=1;
    public static final int ITEM=2;
    // rows without a colour id are header rows
    @Override
    public int getItemType() {
        // COLORID goes through Utils.getContent first; an empty result gives TOP (1) and any
        // non-empty result gives ITEM (2).
        if(TextUtils.isEmpty(Utils.getContent(COLORID))){
            return TOP;
        }else{
            return ITEM;
        }
    }
}
