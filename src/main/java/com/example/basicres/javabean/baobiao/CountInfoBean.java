/*
 * Holds report totals: the number of bills, the total money and the total points. The counts are
 * primitive ints and default to 0, and the money total starts at 0f.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class CountInfoBean implements Serializable {

    /**
     * Primitive, so an unset count reads as 0, never null.
     */
    private int billcount;          //订单数量；
    /**
     * Boxed Float set to 0f, so getTotalmoney returns a non-null value until setTotalmoney(null)
     * is called. toString reads it through that getter.
     */
    private Float totalmoney = 0f;      //总金额；
    private int    totalintegral;    //总积分；

    public int getBillcount() {
        return billcount;
    }

    public void setBillcount(int billcount) {
        this.billcount = billcount;
    }

    public int getTotalintegral() {
        return totalintegral;
    }

    public void setTotalintegral(int totalintegral) {
        this.totalintegral = totalintegral;
    }

    @Override
    public String toString() {
        return "CountInfoBean [" +
                "billcount=" + billcount +
                ", totalmoney=" + getTotalmoney() +
                ", totalintegral=" + totalintegral +
                ']';
    }

    public Float getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(Float totalmoney) {
        this.totalmoney = totalmoney;
    }
}
