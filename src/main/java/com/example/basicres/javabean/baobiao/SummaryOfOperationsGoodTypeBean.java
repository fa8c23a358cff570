/*
 * Describes one goods category with its quantity, sales money and money share, and feeds charts
 * through ChartData. The chart value is MONEY parsed as a BigDecimal and narrowed to float, and
 * the name is TYPENAME. Every field is a string set by callers, and FRATE is stored as given
 * rather than computed from MONEY here.
 */
package com.example.basicres.javabean.baobiao;

import com.example.basicres.utils.ChartData;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryOfOperationsGoodTypeBean implements Serializable, ChartData
{


    public String getTYPEID()
    {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID)
    {
        this.TYPEID = TYPEID;
    }

    public String getTYPENAME()
    {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME)
    {
        this.TYPENAME = TYPENAME;
    }

    public String getQTY()
    {
        return QTY;
    }

    public void setQTY(String QTY)
    {
        this.QTY = QTY;
    }

    public String getMONEY()
    {
        return MONEY;
    }

    public void setMONEY(String MONEY)
    {
        this.MONEY = MONEY;
    }

    public String getFRATE()
    {
        return FRATE;
    }

    public void setFRATE(String FRATE)
    {
        this.FRATE = FRATE;
    }

    private String TYPEID; //商品类别ID
    private String TYPENAME; //商品类别名称
    private String QTY; //数量
    private String MONEY; //销售金额
    private String FRATE; //金额占比

    /**
     * MONEY, after Utils.getContentZ, must parse as a number, or the BigDecimal constructor throws
     * NumberFormatException.
     */
    @Override
    public float getValue()
    {
        return new BigDecimal(Utils.getContentZ(MONEY)).floatValue();
    }

    /**
     * The label goes through Utils.getContent rather than returning TYPENAME directly.
     */
    @Override
    public String getName()
    {
        return Utils.getContent(TYPENAME);
    }
}
