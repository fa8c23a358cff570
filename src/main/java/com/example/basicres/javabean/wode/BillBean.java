/*
 * Holds a bill id and a bill number as Strings; the one-argument constructor sets only BillId,
 * leaving BillNo null until setBillNo runs.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class BillBean implements Serializable {
    private String    BillNo;
    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }


    public BillBean(String id){
        this.BillId=id;
    }

    public BillBean(){

    }


    public String getBillId(){
        return BillId;
    }
    public void setBillId(String BillId){
        this.BillId=BillId;
    }

    private String BillId;
}
