/*
 * Holds one part of a split payment: the payment type's name and ID, and the amount paid with it.
 */
package com.example.basicres.javabean;

public class CombinationPayBean {
    //付款类型名称
    private String name;
    //付款类型ID
    private int PayTypeId;
    //付款金额
    private double Money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayTypeId() {
        return PayTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        PayTypeId = payTypeId;
    }

    public double getMoney() {
        return Money;
    }

    public void setMoney(double money) {
        Money = money;
    }

    /**
     * Prints only PayTypeId and Money; name is left out of the text.
     */
    @Override
    public String toString() {
        return "CombinationPayBean{" +
                "PayTypeId=" + PayTypeId +
                ", Money=" + Money +
                '}';
    }
}
