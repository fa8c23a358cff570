/*
 * Holds String values for a goods name, unit, member id, goods id, price, computed count, expiry
 * date and expired flag, and extends BaseObservable for data binding. Only INVALIDDATE is
 * observable: its getter is @Bindable and its setter fires a change notification. Every other
 * setter just stores its value, so views bound to those fields do not refresh when they change.
 */
package com.example.basicres.javabean.wode;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class ObjCount extends BaseObservable implements Serializable {
    private String  GOODSNAME;    //商品名称
    @Bindable
    public String getINVALIDDATE() {
        return INVALIDDATE;
    }
    public void setINVALIDDATE(String iNVALIDDATE) {
        this.INVALIDDATE = iNVALIDDATE;
        // Notifies listeners using the id generated in BR for the bindable INVALIDDATE property;
        // without this call, bound views keep showing the old date.
        notifyPropertyChanged(BR.iNVALIDDATE);
    }
    private String  UNITNAME;    //商品单位
    private String  VIPID;       //会员ID
    private String ISINVALID; //是否过期
    private String  CALCCOUNT;   //计算出的数量
    private String  GOODSID;     //商品ID
    private String   INVALIDDATE;  //有效期
    private String  PRICE;     //商品价格
    public String getISINVALID() {
        return ISINVALID;
    }
    public void setISINVALID(String iSINVALID) {
        this.ISINVALID = iSINVALID;
    }
    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }
    public String getGOODSNAME() {
        return GOODSNAME;
    }
    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }
    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }
    public String getVIPID() {
        return VIPID;
    }
    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }
    public String getGOODSID() {
        return GOODSID;
    }

    public String getPRICE() {
        return PRICE;
    }
    public void setPRICE(String pRICE) {
        PRICE = pRICE;
    }
    /**
     * The text includes CALCCOUNT through its getter and leaves out INVALIDDATE and ISINVALID.
     */
    @Override
    public String toString() {
        return "ObjCount [GOODSNAME=" + GOODSNAME + ", UNITNAME=" + UNITNAME + ", VIPID=" +
                VIPID + ", CALCCOUNT="+getCALCCOUNT() + ", GOODSID=" + GOODSID + ", PRICE="+PRICE+"]";
    }
    public String getCALCCOUNT() {
        return CALCCOUNT;
    }
    public void setCALCCOUNT(String cALCCOUNT) {
        this.CALCCOUNT = cALCCOUNT;
    }
}
