// Stand-in for the chart library's Description: the chart's caption settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
