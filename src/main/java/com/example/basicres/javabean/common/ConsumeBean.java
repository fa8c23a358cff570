package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * A staff commission row: whose it is (name), how it is counted (mode: "1" a ratio of the sale,
 * "0" a fixed amount) and how much (money).
 */
public class ConsumeBean implements Serializable {
    private String name;
    private String mode;
    private String money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public ConsumeBean() {
    }

    public ConsumeBean(String mode, String money) {
        this.mode = mode;
        this.money = money;
    }
}
