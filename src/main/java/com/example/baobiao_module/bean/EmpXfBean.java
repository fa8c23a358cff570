/*
 * Holds an Id plus three id and money pairs, EmpId1/EmpMoney1 through EmpId3/EmpMoney3, each a
 * String with a direct getter and setter. Nothing links or checks the pairs, so an unused slot is
 * simply null, and the class is not Serializable.
 */
package com.example.baobiao_module.bean;

public class EmpXfBean {
    private String EmpId1;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEmpId1() {
        return EmpId1;
    }

    public void setEmpId1(String empId1) {
        EmpId1 = empId1;
    }

    public String getEmpMoney1() {
        return EmpMoney1;
    }

    public void setEmpMoney1(String empMoney1) {
        EmpMoney1 = empMoney1;
    }

    public String getEmpId2() {
        return EmpId2;
    }

    public void setEmpId2(String empId2) {
        EmpId2 = empId2;
    }

    public String getEmpMoney2() {
        return EmpMoney2;
    }

    public void setEmpMoney2(String empMoney2) {
        EmpMoney2 = empMoney2;
    }

    public String getEmpId3() {
        return EmpId3;
    }

    public void setEmpId3(String empId3) {
        EmpId3 = empId3;
    }

    public String getEmpMoney3() {
        return EmpMoney3;
    }

    public void setEmpMoney3(String empMoney3) {
        EmpMoney3 = empMoney3;
    }

    /**
     * These fields are declared after their accessors; the order has no effect in Java.
     */
    private String EmpMoney1;
    private String EmpId2;
    private String EmpMoney2;
    private String EmpId3;
    private String EmpMoney3;
    private String Id;
}
