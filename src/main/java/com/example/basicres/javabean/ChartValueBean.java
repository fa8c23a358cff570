/*
 * Adapts a key string and a value string to ChartData, giving a chart a name and a float.
 */
package com.example.basicres.javabean;

import com.example.basicres.utils.ChartData;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class ChartValueBean implements ChartData {
    private String chartKey;
    private String chartValue;

    public ChartValueBean() {
    }

    public ChartValueBean(String chartKey, String chartValue) {
        this.chartKey = chartKey;
        this.chartValue = chartValue;
    }

    public String getChartKey() {
        return chartKey;
    }

    public void setChartKey(String chartKey) {
        this.chartKey = chartKey;
    }

    public String getChartValue() {
        return chartValue;
    }

    public void setChartValue(String chartValue) {
        this.chartValue = chartValue;
    }

    /**
     * The value passes through Utils.getContentZ and then BigDecimal, so if getContentZ returns
     * "12.50" this yields 12.5f. Text that BigDecimal cannot parse throws NumberFormatException.
     */
    @Override
    public float getValue() {
        return new BigDecimal(Utils.getContentZ(chartValue)).floatValue();
    }

    @Override
    public String getName() {
        return Utils.getContent(chartKey);
    }
}
