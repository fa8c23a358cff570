// Stand-in for the chart library's ColorTemplate: ready-made slice colour palettes (colours chosen here).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Each palette holds five colours picked for this stub rather than the library's own shades, so
 * exact colours differ from the library's.
 */
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(239, 154, 154), Color.rgb(255, 224, 130), Color.rgb(165, 214, 167), Color.rgb(144, 202, 249), Color.rgb(206, 147, 216)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(229, 57, 53), Color.rgb(251, 140, 0), Color.rgb(253, 216, 53), Color.rgb(67, 160, 71), Color.rgb(30, 136, 229)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(142, 36, 170), Color.rgb(0, 172, 193), Color.rgb(124, 179, 66), Color.rgb(255, 112, 67), Color.rgb(94, 53, 177)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(176, 190, 197), Color.rgb(128, 203, 196), Color.rgb(188, 170, 164), Color.rgb(159, 168, 218), Color.rgb(197, 225, 165)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(248, 187, 208), Color.rgb(178, 235, 242), Color.rgb(255, 236, 179), Color.rgb(209, 196, 233), Color.rgb(200, 230, 201)};

    /** Android's holo light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
