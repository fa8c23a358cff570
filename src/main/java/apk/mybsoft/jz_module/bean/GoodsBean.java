/*
 * Carries one ordered item: goods id, quantity, price, discount, remark and three staff slots,
 * each an id and a money amount, all as strings. Unused staff slots default to an empty id and "0"
 * money, so they hold values rather than null. GoodsId, Qty, Price and Discount stay null until
 * set.
 */
package apk.mybsoft.jz_module.bean;

import java.io.Serializable;

//点单上传的项目
public class GoodsBean implements Serializable{
   private   String GoodsId;//项目id
    private   String Qty;//项目数量
    private   String Price;//项目价格
    private   String Discount;//项目折扣
    private   String Remark = "";
    /**
     * A slot's id and money are set separately and nothing ties them together, so a money value
     * with an empty id is kept as given.
     */
    private   String EmpId1= "";//技师1的id
    private   String EmpMoney1= "0";//技师1的钱
    private   String EmpId2= "";//技师2
    private   String EmpMoney2= "0";
    private   String EmpId3= "";
    private   String EmpMoney3= "0";

    public String getGoodsId() {
        return GoodsId;
    }

    /**
     * Setters take lower-case parameters and assign the capitalised fields, so the stored names
     * keep their upper-case spelling.
     */
    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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
}
