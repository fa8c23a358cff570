/*
 * Holds four figures, STOCKNUMBER, STOCKTYPE, STOCKQTY and STOCKMONEY, as strings with plain
 * getters and setters.
 */
package com.example.administrator.kc_module.bean;

import java.io.Serializable;

public class KcSearchTopBean implements Serializable {

    /**
     * All four values are text and start as null, and nothing here parses them, so callers that
     * total or compare them must convert them first.
     */
    private  String STOCKNUMBER;
    private  String STOCKTYPE     ;
    private  String STOCKQTY           ;
    private  String STOCKMONEY      ;

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getSTOCKTYPE() {
        return STOCKTYPE;
    }

    public void setSTOCKTYPE(String STOCKTYPE) {
        this.STOCKTYPE = STOCKTYPE;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKMONEY) {
        this.STOCKMONEY = STOCKMONEY;
    }
}
