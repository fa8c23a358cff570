// Stand-in for the chart library's value formatter: turns a data value into the text drawn beside it.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
