/*
 * Holds one salesperson's totals (money, quantity, profit, plus their employee id and name) as
 * Strings. Its natural ordering compares MONEY numerically, so a sorted list runs from the lowest
 * to the highest total money.
 */
package com.example.baobiao_module.bean;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class YjtjBean1 implements Serializable,Comparable<YjtjBean1>{
    private String MONEY;                    //总金额（价格数量）
    private String QTY;                      //总数量（总数量）
    private String SALEEMPID;                      //员工id
    private String SALEEMPNAME;                      //员工名称
    private String PROFIT;                      //員工利润

    public  String getSALEEMPID() {
        return SALEEMPID;
    }

    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
    }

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

    public  String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }



    /**
     * Both MONEY values go through Utils.getContentZ and are parsed as BigDecimal, which throws
     * NumberFormatException on non-numeric text. Scale is ignored, so "50.0" equals "50", and "8"
     * sorts before "12", unlike a text comparison.
     */
    @Override
    public int compareTo(@NonNull YjtjBean1 o) {
        BigDecimal compare1 = new BigDecimal(Utils.getContentZ(MONEY));
        BigDecimal compare2 = new BigDecimal(Utils.getContentZ(o.MONEY));
        return compare1.compareTo(compare2);
    }
}
