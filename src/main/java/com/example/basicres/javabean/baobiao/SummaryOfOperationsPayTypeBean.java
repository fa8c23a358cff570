/*
 * Holds the totals for one payment method (id, name, sales money and sale count, all as strings)
 * and presents them as a multi-item list entry of type 3.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SummaryOfOperationsPayTypeBean implements  Serializable, MultiItemEntity
{
    /**
     * Multi-item adapters pick a layout by this value, so it must stay distinct from the other
     * entry types in the same list. The summary entries shown here use 1, 2, 3 and 5.
     */
    public static final int PAY_TYPE_ITEM = 3;  //支付方式的itemtype

    public  String getPAYTYPEID()
    {
        return PAYTYPEID;
    }
    public  void setPAYTYPEID(String pAYTYPEID)
    {
        PAYTYPEID = pAYTYPEID;
    }
    public  String getPAYTYPENAME()
    {
        return PAYTYPENAME;
    }
    public  void setPAYTYPENAME(String pAYTYPENAME)
    {
        PAYTYPENAME = pAYTYPENAME;
    }
    public  String getSALEMONEY()
    {
        return SALEMONEY;
    }
    public  void setSALEMONEY(String sALEMONEY)
    {
        SALEMONEY = sALEMONEY;
    }
    public  String getSALECOUNT()
    {
        return SALECOUNT;
    }
    public  void setSALECOUNT(String sALECOUNT)
    {
        SALECOUNT = sALECOUNT;
    }


    private  String	PAYTYPEID;
    private  String	PAYTYPENAME;
    private  String	SALEMONEY;
    private  String	SALECOUNT;

    @Override
    public int getItemType()
    {
        return PAY_TYPE_ITEM;
    }
}
