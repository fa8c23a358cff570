/*
 * Serializable holder for COUNT, CURRCOUNT and CURRMONEY, all Strings with direct accessors and no
 * logic.
 */
package com.example.baobiao_module.bean;

import java.io.Serializable;

//供应商对账
public class GysdzTopBean implements Serializable {
    private String CURRMONEY;
    private String COUNT;

    public String getCURRCOUNT() {
        return CURRCOUNT;
    }

    public void setCURRCOUNT(String CURRCOUNT) {
        this.CURRCOUNT = CURRCOUNT;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    /**
     * CURRCOUNT is declared after its own accessors but before those of COUNT; field position does
     * not affect access in Java.
     */
    private String CURRCOUNT;
    public String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }
}
