/*
 * Holds the totals shown above the performance statistics list: sales amount, total quantity and
 * profit. Each is a String set and returned unchanged, with no parsing or arithmetic here.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

/**
 * 业绩统计  上面的统计
 */
public class YjtjSumBean implements Serializable{
    private String MONEY;                    //销售额（总单据金额）
    private String QTY;                      //总数量（总数量）
    private String PROFIT;                   //销售利润（总单据利润）

    public  String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    public  String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }



    public  String getPROFIT() {
        return PROFIT;
    }

    public void setPROFIT(String PROFIT) {
        this.PROFIT = PROFIT;
    }
}
