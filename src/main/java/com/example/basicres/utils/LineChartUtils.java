/*
 * Draws a list of LineChartBean items as a filled, smoothed MPAndroidChart line chart with
 * month-day labels on the x axis. Callers set the list with setDatas, may override colors, then
 * call animate. The first animate styles the chart and axes once, and every animate rebuilds the
 * single data set from the current list and replays a one-second animation. Each point's x is its
 * index in the list, and the x-axis formatter reads the same list at draw time to turn that index
 * back into a label from the item's name.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.graphics.Color;

import com.example.basicres.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LineChartUtils {

    private LineChart lineChart;
    private LineData lineData;

    private Context mContext;
    private SimpleDateFormat sdf;
    private SimpleDateFormat sdf1;

    /**
     * Guards initView so that chart and axis styling run only on the first animate; clear leaves
     * it set, so later animates skip styling.
     */
    private boolean isShow = false;
    /**
     * Raw list shared by bindData and the x-axis formatter; the formatter reads whatever list is
     * current when labels are drawn.
     */
    private List datas;

    private int fillColor;
    private int circleColor;
    private int labelTextColor;

    public LineChartUtils(Context context, LineChart lineChart) {
        this.mContext = context;
        this.lineChart = lineChart;
        this.fillColor = context.getResources().getColor(R.color.color_line);
        this.circleColor = context.getResources().getColor(R.color.color_point);
        this.labelTextColor = context.getResources().getColor(R.color.color_text);
        // sdf parses item names written as year-month-day; sdf1 turns the parsed date into
        // month-day for the axis labels.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf1 = new SimpleDateFormat("MM-dd");
    }

    /**
     * fillColor and circleColor are read in bindData, so a change applies at the next animate.
     */
    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * labelTextColor is read only inside initView, so setting it after the first animate leaves
     * the axes unchanged.
     */
    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    /**
     * setDatas must have supplied a non-null list first, because bindData calls size on it.
     */
    public void animate() {
        if (!isShow) {
            initView();
        }
        bindData();
        lineChart.animateXY(1000, 1000);
        lineChart.invalidate();
    }

    private void initView() {
        //设置属性
        isShow = true;
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        //设置描述文字
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setNoDataText("没有数据");
        //设置是否可以触摸
        lineChart.setTouchEnabled(true);
        //设置是否可以拖拽
        lineChart.setDragEnabled(true);
        //设置是否可以缩放
        lineChart.setScaleEnabled(true);
        //设置是否能扩大扩小
        lineChart.setPinchZoom(false);
        //设置是否显示表格颜色
        lineChart.setDrawGridBackground(false);

        //xAxis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setTextColor(labelTextColor);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Entries sit at whole-number x values equal to list indexes, but the library can
                // ask for labels at fractional or out-of-range positions.
                int i = (int) value;
                String dateString = "";
                // A fractional or negative value gets no label. For example, 1.5 gives i = 1 with
                // 0.5 left over, so the result is an empty string.
                if (value - i > 0 || value < 0) {
                    return "";
                } else if (datas != null && !(datas.size() - 1 < value)) {
                    Object obj = datas.get(i);
                    if (obj instanceof LineChartBean) {
                        try {
                            Date date = sdf.parse(((LineChartBean) obj).getName());
                            dateString = sdf1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // An unparsable name yields a null label rather than an empty one.
                            dateString = null;
                        }
                    } else {
                        dateString = "";
                    }
                } else {
                    dateString = "";
                }
                return dateString;
            }
        });

        //yAxis
        YAxis leftAxis = lineChart.getAxisLeft();
        // Asks for six labels without forcing the count, and leaves no extra space below the
        // lowest value.
        leftAxis.setLabelCount(6, false);
        leftAxis.setSpaceBottom(0);
        leftAxis.setTextColor(labelTextColor);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.BLACK);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        //图标底下 标记
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    private void bindData() {
        List<Entry> entries = new ArrayList<>();
        // x is the list index i, not the position in entries. Skipped non-bean items therefore
        // leave gaps, and each x still matches the index the formatter looks up.
        for (int i = 0; i < datas.size(); i++) {
            Object obj = datas.get(i);
            if (obj instanceof LineChartBean) {
                Entry entry = new Entry(i, ((LineChartBean) obj).getValue());
                entries.add(entry);
            }
        }
        // A new data set replaces the previous one on every call. Its empty label never shows
        // because the legend is disabled.
        LineDataSet set = new LineDataSet(entries, "");
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setCircleColor(circleColor);
        set.setCircleRadius(2f);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setDrawHighlightIndicators(false);
        // Both highlight lines are turned off first and the vertical one is turned back on, so a
        // tapped point shows only the vertical line.
        set.setDrawVerticalHighlightIndicator(true);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setCubicIntensity(0.2f);
        set.setLineWidth(1.8f);
        set.setColor(fillColor);
        set.setDrawFilled(true);
        set.setFillAlpha(255);
        set.setFillColor(fillColor);

        lineData = new LineData(set);
        lineData.setValueTextSize(9f);
        lineData.setDrawValues(true);
        lineChart.setData(lineData);
    }

    /**
     * Removes the chart's data only; isShow stays set, and the next animate rebuilds the data from
     * datas.
     */
    public void clear() {
        lineChart.clear();
    }

    /**
     * The x label is built from getName, which must be in year-month-day form, and getValue gives
     * the y value; other objects in the list are ignored.
     */
    public interface LineChartBean {
        String getName();

        float getValue();
    }
}
