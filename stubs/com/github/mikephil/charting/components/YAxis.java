// Stand-in for the chart library's YAxis: a vertical axis, its label count, bottom space and label side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private int labelCount = 6;
    private boolean forceLabels;
    private float spaceBottom = 10f;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** Space below the lowest value, as a percentage of the value range. */
    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }
}
