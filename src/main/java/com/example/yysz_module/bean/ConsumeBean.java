package com.example.yysz_module.bean;

/**
 * A commission row of the settings screens: the shared bean under this part's name (name, mode "1" a
 * ratio or "0" a fixed amount, money).
 */
public class ConsumeBean extends com.example.basicres.javabean.common.ConsumeBean {

    public ConsumeBean() {
    }

    public ConsumeBean(String mode, String money) {
        super(mode, money);
    }
}
