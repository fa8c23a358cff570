/*
 * Carries four summary figures as strings (consuming members, new members, new stored value and
 * member retail) and presents them as a multi-item list entry of type 1.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

//VIP分析-VIP分析整体顶部
public class VipAnalyzeSumInfo implements Serializable, MultiItemEntity
{
    /**
     * Multi-item adapters pick a layout from this value, so it must differ from VipBean.ITEM,
     * which is 2, whenever both appear in one list.
     */
    public static final int TOP_ITEM = 1;

    /**
     * Counts and amounts are kept as strings, so sums or formatting need parsing by the caller.
     */
    private String VipCount;//消费会员数量
    private String AddVip;//新增会员数量
    private String AddMoney;//新增会员储值
    private String SaleVipMoney;//会员零售

    public String getVipCount()
    {
        return VipCount;
    }

    public void setVipCount(String vipCount)
    {
        VipCount = vipCount;
    }

    public String getAddVip()
    {
        return AddVip;
    }

    public void setAddVip(String addVip)
    {
        AddVip = addVip;
    }

    public String getAddMoney()
    {
        return AddMoney;
    }

    public void setAddMoney(String addMoney)
    {
        AddMoney = addMoney;
    }

    public String getSaleVipMoney()
    {
        return SaleVipMoney;
    }

    public void setSaleVipMoney(String saleVipMoney)
    {
        SaleVipMoney = saleVipMoney;
    }


    @Override
    public int getItemType()
    {
        return TOP_ITEM;
    }
}
