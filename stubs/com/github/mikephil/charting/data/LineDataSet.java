// Stand-in for the chart library's LineDataSet: the points of one line and how the line, circles, highlight and fill look.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stores the line's look without drawing it; Mode offers two of the library's four curve modes.
 */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private int circleColor;
    private float circleRadius = 4f;
    private int highLightColor;
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private int fillAlpha = 85;
    private int fillColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /** Both highlight lines at once. */
    public void setDrawHighlightIndicators(boolean enabled) {
        drawHorizontalHighlight = enabled;
        drawVerticalHighlight = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlight = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * The value is stored as given; the library clamps it between 0.05 and 1.
     */
    public void setCubicIntensity(float intensity) {
        cubicIntensity = intensity;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
