/*
 * Holds five numbered amounts, EmpMoney1 through EmpMoney5, and a TotalMoney, all Strings with
 * plain accessors. TotalMoney is stored as set rather than computed from the five amounts, so
 * changing one amount leaves the total untouched.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

public class YjtjDetailBean implements Serializable{
    private String EmpMoney1;
    private String EmpMoney2;
    private String EmpMoney3;
    private String EmpMoney4;
    private String EmpMoney5;
    private String TotalMoney;


    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        // The field names start with a capital, so the lower-case parameter does not shadow them
        // and no this qualifier is needed.
        TotalMoney = totalMoney;
    }

    public String getEmpMoney5() {
        return EmpMoney5;
    }

    public void setEmpMoney5(String empMoney5) {
        EmpMoney5 = empMoney5;
    }

    public String getEmpMoney4() {
        return EmpMoney4;
    }

    public void setEmpMoney4(String empMoney4) {
        EmpMoney4 = empMoney4;
    }

    public String getEmpMoney3() {
        return EmpMoney3;
    }

    public void setEmpMoney3(String empMoney3) {
        EmpMoney3 = empMoney3;
    }

    public String getEmpMoney2() {
        return EmpMoney2;
    }

    public void setEmpMoney2(String empMoney2) {
        EmpMoney2 = empMoney2;
    }

    public String getEmpMoney1() {
        return EmpMoney1;
    }

    public void setEmpMoney1(String empMoney1) {
        EmpMoney1 = empMoney1;
    }
}
