/*
 * Holds one editable record with supplier, bill date, pay type, amounts, remark and a source bill
 * id, and pushes changes to data-bound views. Six getters carry @Bindable. Each matching setter
 * stores the value and then calls notifyPropertyChanged with the BR id generated from that
 * getter's name, so a bound layout refreshes. SupplierId, PayTypeId and FromBillId have neither,
 * so setting them changes the bean silently.
 */
package com.example.baobiao_module.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class GyshkBean  extends BaseObservable implements Serializable{
    private String OwnMoney;

    @Bindable
    public String getOwnMoney() {
        return OwnMoney;
    }

    /**
     * Assign before notifying: listeners read the new value through getOwnMoney when they receive
     * BR.ownMoney.
     */
    public void setOwnMoney(String ownMoney) {
        OwnMoney = ownMoney;
        notifyPropertyChanged(BR.ownMoney);

    }

    private String SupplierId;
    private String SupplierName;
    /**
     * Held as a long, unlike every other field here, which is a String; money stays text and any
     * arithmetic is the caller's.
     */
    private long BillDate;
    private String PayTypeId;
    private String PayTypeName;

    private String PayMoney;
    private String Remark;
    private String FromBillId;

    public String getSupplierId() {
        return SupplierId;
    }

    /**
     * No notification here, so a layout bound to SupplierId would not update after this call.
     */
    public void setSupplierId(String supplierId) {
        SupplierId = supplierId;
    }

    @Bindable
    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
        notifyPropertyChanged(BR.supplierName);

    }

    @Bindable
    public long getBillDate() {
        return BillDate;
    }

    public void setBillDate(long billDate) {
        BillDate = billDate;
        notifyPropertyChanged(BR.billDate);

    }

    public String getPayTypeId() {
        return PayTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        PayTypeId = payTypeId;
    }

    @Bindable
    public String getPayTypeName() {
        return PayTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        PayTypeName = payTypeName;
        notifyPropertyChanged(BR.payTypeName);
    }

    @Bindable
    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);

    }

    @Bindable
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
        notifyPropertyChanged(BR.remark);

    }

    public String getFromBillId() {
        return FromBillId;
    }

    public void setFromBillId(String fromBillId) {
        FromBillId = fromBillId;
    }



}
