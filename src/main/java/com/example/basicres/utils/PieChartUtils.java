/*
 * Renders a list of ChartData items as an MPAndroidChart donut chart whose slices show percentage
 * values and whose center holds two lines of text. Callers set the list, and optionally the
 * palette and center text, then call animate. The first animate after construction or clear styles
 * the chart; every animate rebuilds the data set from the current list and replays a one-second
 * animation. Values set between calls are held in fields and reach the chart only when animate
 * runs.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.example.basicres.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class PieChartUtils {

    private PieChart pieChart;
    private PieData pieData;
    private PieDataSet pieDataSet;

    private Context mContext;
    private List datas;
    /**
     * Shown in the hole. The setCenterText variants build it, and bindDatas pushes it to the chart
     * on each animate.
     */
    private CharSequence centerText = "";
    private boolean isHole = true;
    /**
     * A color resource id, not a color value; initView resolves it through resources.
     */
    private int holeColor = R.color.white;
    /**
     * Set after the first animate so that initView runs once; clear resets it so that styling is
     * applied again.
     */
    private boolean isInit = false;
    /**
     * Default palette from generateColors, which setColors replaces. The data set reuses the list
     * in a cycle when there are more slices than colors.
     */
    private ArrayList<Integer> colors = generateColors();

    public PieChartUtils(Context context, PieChart pieChart) {
        mContext = context;
        this.pieChart = pieChart;
        this.datas = new ArrayList();
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    public void setColors(ArrayList<Integer> colors) {
        this.colors = colors;
    }

    /**
     * Builds two lines: the given text, enlarged 2x and colored with text_color_red_money, then a
     * fixed caption at normal size. The spans cover only [0, centerText.length()); for example,
     * "1200" gives 0..4, leaving the newline and caption unstyled. A null argument fails at
     * length().
     */
    public void setCenterText(CharSequence centerText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(centerText);
        builder.append("\n");
        builder.append("营业额");
        builder.setSpan(new RelativeSizeSpan(2), 0, centerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color_red_money)), 0, centerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.centerText = builder;
    }

    /**
     * Same layout as the one-argument form, but the caller supplies the caption instead of a fixed
     * one.
     */
    public void setCenterText(CharSequence centerNumber, CharSequence centerText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(centerNumber);
        builder.append("\n");
        builder.append(centerText);
        builder.setSpan(new RelativeSizeSpan(2), 0, centerNumber.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color_red_money)), 0, centerNumber.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.centerText = builder;
    }

    /**
     * Same layout and styling, with a different fixed caption under the enlarged text.
     */
    public void setCenterTextNumber(CharSequence centerText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(centerText);
        builder.append("\n");
        builder.append("人次");
        builder.setSpan(new RelativeSizeSpan(2), 0, centerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color_red_money)), 0, centerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.centerText = builder;
    }

    /**
     * Styles the chart only while isInit is false, then rebuilds the data from datas. Changes to
     * the center text and colors take effect here.
     */
    public void animate() {
        if (!isInit) {
            initView();
        }
        isInit = true;
        bindDatas();
        pieChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);
    }

    private void bindDatas() {
        pieChart.setCenterText(centerText);
        ArrayList<PieEntry> entries = generateDatas();
        pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(1f);//每块之间的间隔
        pieDataSet.setSelectionShift(5f);//突出距离
        pieDataSet.setColors(colors);
        pieDataSet.setDrawValues(true);
        // 折线的偏移（偏移量为饼图半径的百分比）
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLinePart1Length(.2f);// 折线第一部分的长度（为饼图半径的百分比）
        pieDataSet.setValueLinePart2Length(.4f);//折线第二部分的长度（为饼图半径的百分比）
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //填充数据
        pieData = new PieData(pieDataSet);
        // Together with setUsePercentValues(true) from initView, slice values become shares of the
        // total and PercentFormatter adds a percent sign. For example, values 30 and 10 show as
        // about 75 and 25 percent.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);
        //刷新视图
        pieChart.setData(pieData);
        // Clears any selection left from the previous data before the redraw.
        pieChart.highlightValues(null);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    @NonNull
    private ArrayList<Integer> generateColors() {
        // Joins five library palettes in a fixed order and adds holo blue, so slice colors follow
        // that order.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(color);
        }
        for (int color : ColorTemplate.JOYFUL_COLORS) {
            colors.add(color);
        }
        for (int color : ColorTemplate.COLORFUL_COLORS) {
            colors.add(color);
        }
        for (int color : ColorTemplate.LIBERTY_COLORS) {
            colors.add(color);
        }
        for (int color : ColorTemplate.PASTEL_COLORS) {
            colors.add(color);
        }
        colors.add(ColorTemplate.getHoloBlue());
        return colors;
    }

    private ArrayList<PieEntry> generateDatas() {
        ArrayList<PieEntry> puntos = new ArrayList<>();
        // Null or empty input yields no entries and drops the previous pieData and pieDataSet
        // contents. bindDatas still builds a data set from the empty list afterwards.
        if (datas == null || datas.size() <= 0) {
            puntos.clear();
            pieData = null;
            if (pieDataSet != null)
                pieDataSet.clear();
        } else {
            for (int i = 0; i < datas.size(); i++) {
                Object obj = datas.get(i);
                // Only ChartData items count, with getValue as the slice size and getName as its
                // label; all other objects are skipped.
                if (obj instanceof ChartData) {
                    ChartData chartData = (ChartData) obj;
                    PieEntry pieEntry = new PieEntry(chartData.getValue(), chartData.getName());
                    puntos.add(pieEntry);
                }
            }
        }
        return puntos;
    }

    private void initView() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setCenterText(centerText);
        // 20-unit margins on each side leave room for values drawn outside the slices with
        // connector lines.
        pieChart.setExtraOffsets(20.f, 20.f, 20.f, 20.f);
        pieChart.setNoDataText("没有数据");
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelTextSize(10);
        pieChart.setEntryLabelColor(mContext.getResources().getColor(R.color.black));
        pieChart.setDrawHoleEnabled(isHole);
        pieChart.setHoleColor(mContext.getResources().getColor(holeColor));
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // The hole covers 80 percent of the radius and the translucent ring reaches 81 percent, so
        // the slices show as a thin band.
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(81f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);

        Legend mLegend = pieChart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        mLegend.setDrawInside(false);
        // The legend is positioned and then hidden, so its alignment settings have no visible
        // effect while it stays disabled.
        mLegend.setEnabled(false);
    }

    /**
     * Empties the chart and resets isInit so the next animate applies styling again; datas, colors
     * and centerText are kept.
     */
    public void clear() {
        isInit = false;
        pieChart.clear();
    }
}
