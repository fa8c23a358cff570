/*
 * Pairs an employee id with a money amount, both kept as unparsed strings with plain accessors.
 */
package com.example.basicres.javabean;

public class SaleEmp {
    private String EmpId;
    private String Money;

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
