/*
 * Serializable pair of an employee id and a money amount, both kept as text.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class StaffSendBean implements Serializable {
    private String EmpId;
    private String Money;

    /**
     * The only constructor needs both values; the setters can replace them later.
     */
    public StaffSendBean(String empId, String money){
        this.EmpId=empId;
        this.Money=money;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }
}
