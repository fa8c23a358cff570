package com.example.administrator.kc_module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods code and colour of a counted stocktake, with the counted sizes under it.
 */
public class YpdColorCode implements Serializable {

    private String code;//款号
    private String colorName;//颜色名称
    private List<YpdBean> ypdBeans;//尺码盘点

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public List<YpdBean> getYpdBeans() {
        return ypdBeans;
    }

    public void setYpdBeans(List<YpdBean> ypdBeans) {
        this.ypdBeans = ypdBeans;
    }
}
