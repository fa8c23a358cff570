/*
 * Supplies a name and a float value for one chart entry.
 */
package com.example.basicres.utils;

public interface ChartData {
    String getName();
    float getValue();
}
