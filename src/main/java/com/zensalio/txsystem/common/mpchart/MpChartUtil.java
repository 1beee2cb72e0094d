/*
 * Configures MPAndroidChart pie, bar and line charts and turns lists of EchartsBean into the entry
 * sets those charts draw. The beans2* converters run first. Each takes the bean name as a category
 * label, parses value and up to three remark strings into one series apiece, and keeps the bean
 * list as the source objects. The refresh methods take that set, cap the series count at
 * maxTypeCount and style the legend and axes. They then either build new chart data or overwrite
 * the values of data sets already on the chart. Bar layout relies on entries sitting at x = 0, 1,
 * 2 and so on, so each category fills one x unit, which LabelFormatter maps back to its name.
 */
package com.zensalio.txsystem.common.mpchart;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.Utils;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.bean.EchartsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; all methods are static and act only on the chart and data passed in.
 */
public class MpChartUtil {

    /**
     * Styles a donut chart with values drawn outside the slices as percentages, sets the given
     * entries as its data and redraws it. A null chart is ignored. A null listener leaves any
     * listener set earlier in place.
     */
    public static void refreshPieChart(
            PieChart pieChart,
            List<PieEntry> entries,
            String centerText,
            OnChartValueSelectedListener listener){
        if (pieChart == null){
            return;
        }

        // The centre text colour comes from the app's primary dark colour resource, read through
        // the context that Utils holds.
        int centerTextColor = Utils.getContext().getResources().getColor(R.color.primaryDarkColor);
        //创建饼图数据
        PieData pieData = new PieData();

        //创建一个数据集的数据对象
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        // Slices are separated by a 3-unit gap, and a tapped slice is pushed 8 units outward.
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(8f);

        //设置chart所有颜色
        List<Integer> colors = getDefaultColors();
        // Colours from getDefaultColors are assigned to slices in list order, so slice i takes
        // colour i.
        pieDataSet.setColors(colors);
        pieDataSet.setValueLineColor(Color.DKGRAY);
        // Values sit outside their slices, joined to them by dark grey value lines.
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        pieData.setDataSet(pieDataSet);
        // Because setUsePercentValues(true) is set below, each slice's y is turned into its share
        // of the total before formatting; a slice worth 5 in a total of 20 is shown as 25 with a
        // percent sign.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.DKGRAY);

        pieChart.setUsePercentValues(true);

        pieChart.getDescription().setEnabled(false);
        // The larger right offset of 30 leaves room beside the pie; the legend set up below is
        // anchored top right, outside the drawing area.
        pieChart.setExtraOffsets(10, 10, 30, 10);//规定偏移范围
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setCenterText(centerText);

        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.setCenterTextSize(16);
        pieChart.setCenterTextColor(centerTextColor);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);

        // A white ring at 61 percent of the radius with alpha 110 of 255 surrounds the white
        // centre hole.
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        //设置动画
        pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);
        if (listener != null){
            pieChart.setOnChartValueSelectedListener(listener);
        }

        //设置图例样式
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextSize(12f);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0);
        legend.setYOffset(0f);

        pieChart.setEntryLabelColor(Color.DKGRAY);
        pieChart.setEntryLabelTextSize(12f);

        //设置数据
        pieChart.setData(pieData);
        // Clears any highlight left from the previous data, so no old selection stays marked once
        // the entries change.
        pieChart.highlightValues(null);//清除高亮

        // Forces a redraw so the new data and styling appear at once.
        pieChart.invalidate();
    }

    /**
     * Draws one or more bar series side by side for each category. It returns without changes when
     * the chart, the set, or the set's labels, sets or objs list is null, or when maxTypeCount is
     * below 1. A single series is shifted half a unit to sit under its centred label. Several
     * series are spread by groupBars inside each one-unit category slot.
     */
    public static void refreshBarChartVertical(
            BarChart barChart,
            TxBarEntrySet txBarEntrySet,
            String label,
            int maxTypeCount,
            OnChartValueSelectedListener listener){

        if (barChart == null || txBarEntrySet == null
                || txBarEntrySet.getLabels() == null || txBarEntrySet.getSets() == null || txBarEntrySet.getObjs() == null){
            return;
        }
        if (maxTypeCount < 1){
            return;
        }

        int[] sliceColors = {
                Color.rgb(104, 241, 175),
                Color.rgb(255, 102, 0),
                Color.rgb(164, 228, 251),
                Color.rgb(242, 247, 158)};
        Utils.getContext().getResources().getColor(R.color.primaryDarkColor);

        // typeCount counts series; entryCount counts source beans, which sets how many one-unit
        // category slots the x axis spans.
        int typeCount = txBarEntrySet.getSets().size();
        int entryCount = txBarEntrySet.getObjs().size();

        // Series beyond maxTypeCount are dropped: four series with maxTypeCount 2 draw only the
        // first two.
        if (typeCount > maxTypeCount){
            typeCount = maxTypeCount;
        }

        // Sizes are chosen so one group fills exactly one x unit: groupSpace + typeCount ×
        // (barWidth + barSpace) = 1. With 2 series, 0.08 + 2 × (0.4 + 0.06) = 1; with 3, 0.079 + 3
        // × (0.267 + 0.04) = 1; with 4, 0.08 + 4 × (0.2 + 0.03) = 1.
        float barSpacePercent;
        float barWidthPercent;
        float groupSpacePercent;
        if (typeCount == 1){
            barSpacePercent = 0f;
            barWidthPercent = 0.92f;
            groupSpacePercent = 0f;
        }else if (typeCount == 2){
            barSpacePercent = 0.06f;
            barWidthPercent = 0.4f;
            groupSpacePercent = 0.08f;
        }else if (typeCount == 3){
            barSpacePercent = 0.04f;
            barWidthPercent = 0.267f;
            groupSpacePercent = 0.079f;
        }else if (typeCount == 4){
            barSpacePercent = 0.03f;
            barWidthPercent = 0.2f;
            groupSpacePercent = 0.08f;
        }else {
            // For five or more series, the 0.92 left after the group space is split so each bar
            // takes 20/23 of its share and its gap 3/23. With 5 series, baseFormula is 0.008,
            // giving width 0.16 and space 0.024, and 5 × 0.184 + 0.08 = 1. A typeCount of 0 also
            // lands here and yields infinite values, but only the grouped branch reads them.
            float baseFormula = 0.92f/typeCount/23;
            barSpacePercent = 3f*baseFormula;
            barWidthPercent = 20f*baseFormula;
            groupSpacePercent = 0.08f;
        }

        barChart.setExtraOffsets(5f, 10f, 5f, 10f);
        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);

        // 不绘制柱子背景阴影
        barChart.setDrawBarShadow(false);

        //设置动画
        barChart.animateY(1200);

        // The legend is shown only when several series need telling apart. It is drawn inside the
        // chart at top right, above bars that the left axis's 35 percent top space keeps lower.
        if (typeCount > 1){
            //设置图例样式
            Legend legend = barChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            legend.setDrawInside(true);
            legend.setYOffset(0f);
            legend.setXOffset(4f);
            legend.setYEntrySpace(0f);
            legend.setXEntrySpace(7f);
            legend.setTextSize(12f);
            barChart.getLegend().setEnabled(true);
        }else {
            barChart.getLegend().setEnabled(false);
        }

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis steps at whole categories, so one label is not repeated for
        // fractional positions when zoomed.
        xAxis.setGranularity(1f);
        // Centred labels fall midway between grid lines, at i + 0.5 for category i, which
        // LabelFormatter floors back to i.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new LabelFormatter(txBarEntrySet.getLabels()));
        xAxis.setDrawGridLines(true);

        // More than four categories rotate the labels to -60 degrees so long names do not overlap.
        if (entryCount > 4){
            xAxis.setLabelRotationAngle(-60f);
        }
        // At most 12 labels are drawn and the count is not forced, so with more categories some
        // labels are skipped.
        xAxis.setLabelCount(12, false);

        YAxis leftAxis = barChart.getAxisLeft();
        // LargeValueFormatter shortens large axis values with unit suffixes such as k or m.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        // The axis starts at 0 and leaves 35 percent of the range as headroom above the tallest
        // bar.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // When the chart already holds data sets, only their values are replaced, keeping the
        // colours and names from the first build. The existing data must then hold at least
        // typeCount sets. Otherwise new data sets are built.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            for (int i = 0; i < typeCount; i++) {
                BarDataSet set = (BarDataSet)((BarData) barChart.getData()).getDataSetByIndex(i);
                // Each replacement is followed by notifyDataChanged so the data recomputes its
                // bounds; notifyDataSetChanged after the loop updates the chart itself.
                set.setValues(txBarEntrySet.getSets().get(i));
                ((BarData) barChart.getData()).notifyDataChanged();
            }
            barChart.notifyDataSetChanged();
        }else {
            BarData barData = new BarData();
            for (int i = 0; i < typeCount; i++){
                String typeLabel = "";
                // A series gets a name only when typeLabels exists and its entry i is not blank;
                // otherwise it stays unnamed. get(i) needs one entry for each charted series
                // index.
                if (txBarEntrySet.getTypeLabels() != null && StringUtils.isNotBlank(txBarEntrySet.getTypeLabels().get(i))){
                    typeLabel = txBarEntrySet.getTypeLabels().get(i);
                }
                BarDataSet barDataSet = new BarDataSet(txBarEntrySet.getSets().get(i), typeLabel);
                // Colours cycle through the four sliceColors, so a fifth series reuses the first
                // series' colour.
                barDataSet.setColor(sliceColors[i % sliceColors.length]);
                barData.addDataSet(barDataSet);
            }
            barChart.setData(barData);
        }

        if(listener != null){
            barChart.setOnChartValueSelectedListener(listener);
        }

        // Groups start at x = 0, and the axis spans 0 to entryCount, for example 0 to 6 for six
        // categories, one unit per category.
        float groupSpace = 0f;
        barChart.getXAxis().setAxisMinimum(groupSpace);
        barChart.getXAxis().setAxisMaximum(groupSpace + entryCount);

        if (typeCount > 1){
            barChart.getBarData().setBarWidth(barWidthPercent);
            // groupBars rewrites the entries' x values so group i starts at x = i. Since one group
            // is exactly one unit wide, the centred label at i + 0.5 falls in the group's middle.
            barChart.groupBars(groupSpace, groupSpacePercent, barSpacePercent);
        }else if (typeCount == 1){
            // With one series, entries built at x = i move to i + 0.5 under the centred label; the
            // third bar moves from 2 to 2.5.
            IBarDataSet set = barChart.getData().getDataSets().get(0);
            for (int y = 0; y < set.getEntryCount(); y++){
                BarEntry stacked = (BarEntry) set.getEntryForIndex(y);
                //单组时把柱子右移半格，对齐居中的标签
                stacked.setX(stacked.getX() + 0.5f);
            }
            // The x values were changed in place, so the chart must recompute its data bounds
            // before drawing.
            barChart.notifyDataSetChanged();
        }
        // Redraws with the new layout.
        barChart.invalidate();
    }

    /**
     * Follows the same flow and sizing rules as refreshBarChartVertical, including the early
     * returns, in-place updates, grouping and half-unit shift for one series. The differences are
     * a smaller bottom offset, up to 60 category labels without rotation, and values shown on the
     * right axis while the left axis is hidden.
     */
    public static void refreshBarChartHorizon(
            BarChart barChart,
            TxBarEntrySet txBarEntrySet,
            String label,
            int maxTypeCount,
            OnChartValueSelectedListener listener){
        if (barChart == null || txBarEntrySet == null
                || txBarEntrySet.getLabels() == null || txBarEntrySet.getSets() == null || txBarEntrySet.getObjs() == null){
            return;
        }
        if (maxTypeCount < 1){
            return;
        }

        int[] sliceColors = {
                Color.rgb(104, 241, 175),
                Color.rgb(255, 102, 0),
                Color.rgb(164, 228, 251),
                Color.rgb(242, 247, 158)};
        Utils.getContext().getResources().getColor(R.color.primaryDarkColor);

        int typeCount = txBarEntrySet.getSets().size();
        int entryCount = txBarEntrySet.getObjs().size();

        // Series beyond maxTypeCount are dropped, as in the vertical method.
        if (typeCount > maxTypeCount){
            typeCount = maxTypeCount;
        }

        float barSpacePercent;
        float barWidthPercent;
        float groupSpacePercent;
        // The same table as the vertical method: each grouped case sums to one x unit per
        // category.
        if (typeCount == 1){
            barSpacePercent = 0f;
            barWidthPercent = 0.92f;
            groupSpacePercent = 0f;
        }else if (typeCount == 2){
            barSpacePercent = 0.06f;
            barWidthPercent = 0.4f;
            groupSpacePercent = 0.08f;
        }else if (typeCount == 3){
            barSpacePercent = 0.04f;
            barWidthPercent = 0.267f;
            groupSpacePercent = 0.079f;
        }else if (typeCount == 4){
            barSpacePercent = 0.03f;
            barWidthPercent = 0.2f;
            groupSpacePercent = 0.08f;
        }else {
            float baseFormula = 0.92f/typeCount/23;
            barSpacePercent = 3f*baseFormula;
            barWidthPercent = 20f*baseFormula;
            groupSpacePercent = 0.08f;
        }

        barChart.setExtraOffsets(5f, 10f, 5f, 5f);
        barChart.getDescription().setEnabled(false);

        barChart.setPinchZoom(true);

        // 不绘制柱子背景阴影
        barChart.setDrawBarShadow(false);

        //设置动画
        barChart.animateY(1200);


        // The legend appears only with several series, at top right inside the chart.
        if (typeCount > 1){
            //设置图例样式
            Legend legend = barChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
            legend.setDrawInside(true);
            legend.setYOffset(0f);
            legend.setXOffset(4f);
            legend.setYEntrySpace(0f);
            legend.setXEntrySpace(7f);
            legend.setTextSize(12f);
            barChart.getLegend().setEnabled(true);
        }else {
            barChart.getLegend().setEnabled(false);
        }

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Labels are centred between grid lines and floored back to the category index, as in the
        // vertical method.
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new LabelFormatter(txBarEntrySet.getLabels()));
        xAxis.setDrawGridLines(true);

        //水平条形图使用
        xAxis.setLabelCount(60, false);


        // The right axis carries the value labels, shortened by LargeValueFormatter and starting
        // at 0.
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setValueFormatter(new LargeValueFormatter());
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // The left axis keeps a 0 minimum and 35 percent headroom but is disabled, so it is not
        // drawn.
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceTop(35f);
        leftAxis.setEnabled(false);


        // Existing data sets get new values only; they must number at least typeCount.
        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            for (int i = 0; i < typeCount; i++) {
                BarDataSet set = (BarDataSet)((BarData) barChart.getData()).getDataSetByIndex(i);
                set.setValues(txBarEntrySet.getSets().get(i));
                ((BarData) barChart.getData()).notifyDataChanged();
            }
            barChart.notifyDataSetChanged();
        }else {
            BarData barData = new BarData();
            for (int i = 0; i < typeCount; i++){
                String typeLabel = "";
                // Series names come from typeLabels by index when present and not blank.
                if (txBarEntrySet.getTypeLabels() != null && StringUtils.isNotBlank(txBarEntrySet.getTypeLabels().get(i))){
                    typeLabel = txBarEntrySet.getTypeLabels().get(i);
                }
                BarDataSet barDataSet = new BarDataSet(txBarEntrySet.getSets().get(i), typeLabel);
                barDataSet.setColor(sliceColors[i % sliceColors.length]);
                barData.addDataSet(barDataSet);
            }
            barChart.setData(barData);
        }

        if(listener != null){
            barChart.setOnChartValueSelectedListener(listener);
        }

        // The x range is one unit per category, from 0 to entryCount.
        float groupSpace = 0f;
        barChart.getXAxis().setAxisMinimum(groupSpace);
        barChart.getXAxis().setAxisMaximum(groupSpace + entryCount);

        // Several series are grouped into one-unit slots; a single series is shifted half a unit
        // instead, then bounds are recomputed.
        if (typeCount > 1){
            barChart.getBarData().setBarWidth(barWidthPercent);
            barChart.groupBars(groupSpace, groupSpacePercent, barSpacePercent);
        }else if (typeCount == 1){
            IBarDataSet set = barChart.getData().getDataSets().get(0);
            for (int y = 0; y < set.getEntryCount(); y++){
                BarEntry stacked = (BarEntry) set.getEntryForIndex(y);
                //单组时把柱子右移半格，对齐居中的标签
                stacked.setX(stacked.getX() + 0.5f);
            }
            barChart.notifyDataSetChanged();
        }
        barChart.invalidate();
    }

    /**
     * Draws one line per series, up to maxTypeCount, with point i at x = i and category names as x
     * labels. It returns early on the same null checks and non-positive maxTypeCount as the bar
     * methods.
     */
    public static void refreshLineChart(
            LineChart lineChart,
            TxLineEntrySet txLineEntrySet,
            String label,
            int maxTypeCount,
            OnChartValueSelectedListener listener){
        if (lineChart == null || txLineEntrySet == null
                || txLineEntrySet.getLabels() == null || txLineEntrySet.getSets() == null || txLineEntrySet.getObjs() == null){
            return;
        }
        if (maxTypeCount < 1){
            return;
        }

        int[] sliceColors = {
                Color.rgb(104, 241, 175),
                Color.rgb(255, 102, 0),
                Color.rgb(164, 228, 251),
                Color.rgb(242, 247, 158)};
        Utils.getContext().getResources().getColor(R.color.primaryDarkColor);

        int typeCount = txLineEntrySet.getSets().size();
        int entryCount = txLineEntrySet.getObjs().size();

        if (typeCount > maxTypeCount){
            typeCount = maxTypeCount;
        }

        // Touch, drag, scaling and highlighting while dragging are enabled, so the user can pan
        // and zoom across many categories.
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);

        lineChart.setDrawGridBackground(false);

        lineChart.setHighlightPerDragEnabled(true);

        // With several series, a horizontal legend sits inside the chart at bottom left; with one
        // it is hidden.
        if (typeCount > 1){
            //设置图例样式
            Legend legend = lineChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(true);
            legend.setXOffset(4f);
            legend.setXEntrySpace(4f);
            legend.setYOffset(1f);
            legend.setYEntrySpace(4f);
            legend.setTextSize(12f);

            lineChart.getLegend().setEnabled(true);
        }else {
            lineChart.getLegend().setEnabled(false);
        }

        lineChart.setExtraOffsets(5f, 10f, 5f, 10f);
        lineChart.getDescription().setEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(true);

        //设置动画
        lineChart.animateY(1200);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Labels are not centred here: points sit on integer x, so label i is drawn under point i.
        xAxis.setCenterAxisLabels(false);
        xAxis.setValueFormatter(new LabelFormatter(txLineEntrySet.getLabels()));
        xAxis.setDrawGridLines(true);

        // More than four categories tilt the labels to -60 degrees, and at most 12 are drawn.
        if (entryCount > 4){
            xAxis.setLabelRotationAngle(-60f);
        }
        xAxis.setLabelCount(12, false);

        // Both Y axes are shown; each new series below is bound to the left axis.
        lineChart.getAxisLeft().setEnabled(true); //显示左侧Y轴
        lineChart.getAxisRight().setEnabled(true); //显示右侧Y轴

        // Existing line data sets get new values only, keeping their styling, and must number at
        // least typeCount.
        if (lineChart.getData() != null && ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            for (int i = 0; i < typeCount; i++) {
                LineDataSet set = (LineDataSet)((LineData) lineChart.getData()).getDataSetByIndex(i);
                set.setValues(txLineEntrySet.getSets().get(i));
                ((LineData) lineChart.getData()).notifyDataChanged();
            }
            lineChart.notifyDataSetChanged();
        }else {
            LineData lineData = new LineData();
            for (int i = 0; i < typeCount; i++){
                String typeLabel = "";
                // Series names come from typeLabels by index when present and not blank.
                if (txLineEntrySet.getTypeLabels() != null && StringUtils.isNotBlank(txLineEntrySet.getTypeLabels().get(i))){
                    typeLabel = txLineEntrySet.getTypeLabels().get(i);
                }
                LineDataSet lineDataSet = new LineDataSet(txLineEntrySet.getSets().get(i), typeLabel);
                // The line and its point circles share one of the four colours, cycling after the
                // fourth series.
                lineDataSet.setColor(sliceColors[i % sliceColors.length]);
                lineDataSet.setCircleColor(sliceColors[i % sliceColors.length]);
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineDataSet.setLineWidth(2f);
                lineDataSet.setCircleRadius(3f);
                // The fill settings and the dark grey highlight line are set per series on first
                // build only.
                lineDataSet.setFillAlpha(65);
                lineDataSet.setFillColor(ColorTemplate.getHoloBlue());
                lineDataSet.setHighLightColor(Color.DKGRAY);
                lineDataSet.setDrawCircleHole(true);
                lineData.addDataSet(lineDataSet);
            }
            lineChart.setData(lineData);
        }
    }


    /**
     * Maps an x-axis position to a category label by its whole-number part; e.g. 2.5 floors to 2
     * and gives the third label. Positions outside the list, such as -0.5 flooring to -1, give an
     * empty string. The list must be non-null; the refresh methods return early when it is.
     */
    static final class LabelFormatter implements IAxisValueFormatter {

        private List<String> values;

        LabelFormatter(List<String> values){
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int intValue = (int)Math.floor(value);
            Log.i("test", "getFormattedValue:"+value);
            if (intValue >= 0 && intValue < values.size()){
                return values.get(intValue);
            }
            return "";
        }
    }

    /**
     * Parses a numeric string, returning 0 when it is blank or cannot be parsed. For example,
     * "12.5" gives 12.5 and "abc" gives 0, so a missing value draws as zero instead of failing.
     */
    private static float string2float(String floatString){
        if (StringUtils.isNotBlank(floatString)){
            try {
                return Float.parseFloat(floatString);
            }catch (Exception e){
            }
        }
        return 0f;
    }

    /**
     * Appends five ColorTemplate palettes in a fixed order, then holo blue. Pie slices take
     * colours by position in this list, so reordering it changes every pie's colours.
     */
    private static List<Integer> getDefaultColors(){
        List<Integer> colors = new ArrayList<Integer>();
        int[] vordiplom =  ColorTemplate.VORDIPLOM_COLORS;
        for(int c: vordiplom)
            colors.add(c);

        int[] joyful = ColorTemplate.JOYFUL_COLORS;
        for(int c: joyful)
            colors.add(c);

        int[] color = ColorTemplate.COLORFUL_COLORS;
        for(int c: color)
            colors.add(c);

        int[] liberty = ColorTemplate.LIBERTY_COLORS;
        for(int c: liberty)
            colors.add(c);

        int[] pastel = ColorTemplate.PASTEL_COLORS;
        for(int c: pastel)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        return colors;
    }

    /**
     * Makes one pie slice per bean, sized by its parsed value and labelled with the name plus the
     * value rounded to a whole number; name "A" with value "12.6" gives "A(13)". The bean is
     * attached as the entry's data so a selection listener can reach it. Null or empty input
     * returns null, not an empty list.
     */
    public static List<PieEntry> beans2pentries(List<EchartsBean> beans){
        if (beans != null && beans.size() != 0){
            List<PieEntry> pieEntries = new ArrayList<>();

            for (EchartsBean bean: beans){
                float value = string2float(bean.getValue());
                PieEntry pieEntry = new PieEntry(value, String.format("%1$s(%2$.0f)", bean.getName(), value), bean);
                pieEntries.add(pieEntry);
            }
            return pieEntries;
        }
        return null;
    }

    /**
     * Splits beans into up to four bar series (value, remark1, remark2, remark3) with entry i at x
     * = i and bean names as category labels. Null or empty input returns null.
     */
    public static TxBarEntrySet beans2txbarset(List<EchartsBean> beans, String... typeLabels){
        if (beans != null && beans.size() != 0){
            List<List<BarEntry>> entrySet = new ArrayList<List<BarEntry>>();

            // The series count comes from the first bean only: each non-blank field among value
            // and the three remarks adds one. Later beans are read for the same fields, with
            // blanks parsed as 0.
            int remarkNumber = 0;
            EchartsBean firstBean = beans.get(0);
            if (StringUtils.isNotBlank(firstBean.getValue())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark1())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark2())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark3())){
                remarkNumber++;
            }

            List<String> labels = new ArrayList<String>();
            List<BarEntry> valueSet = new ArrayList<BarEntry>();
            List<BarEntry> remark1Set = new ArrayList<BarEntry>();
            List<BarEntry> remark2Set = new ArrayList<BarEntry>();
            List<BarEntry> remark3Set = new ArrayList<BarEntry>();
            for (int i = 0; i < beans.size(); i++){
                EchartsBean bean = beans.get(i);
                labels.add(bean.getName());
                // Cases fall through until case 1: a count of 4 fills all four series, 3 fills
                // remark2, remark1 and value, 2 fills remark1 and value, and 1 fills value alone.
                // The count picks fields by position: a first bean with value and remark2 but a
                // blank remark1 counts 2, so value and remark1 are charted. A count of 0 builds no
                // series.
                switch (remarkNumber){
                    case 4:
                        BarEntry remark3Entry = new BarEntry(i, string2float(bean.getRemark3()));
                        // Each entry keeps its bean so a tapped bar can be traced back to its
                        // source row.
                        remark3Entry.setData(bean);
                        remark3Set.add(remark3Entry);
                    case 3:
                        BarEntry remark2Entry = new BarEntry(i, string2float(bean.getRemark2()));
                        remark2Entry.setData(bean);
                        remark2Set.add(remark2Entry);
                    case 2:
                        BarEntry remark1Entry = new BarEntry(i, string2float(bean.getRemark1()));
                        remark1Entry.setData(bean);
                        remark1Set.add(remark1Entry);
                    case 1:
                        BarEntry valueEntry = new BarEntry(i, string2float(bean.getValue()));
                        valueEntry.setData(bean);
                        valueSet.add(valueEntry);
                        break;
                    default:
                        break;
                }
            }
            // Series are added in the fixed order value, remark1, remark2, remark3, and the
            // refresh methods use this position for colour and type label. Empty series are left
            // out.
            if (valueSet.size() > 0) {
                entrySet.add(valueSet);
            }
            if (remark1Set.size() > 0) {
                entrySet.add(remark1Set);
            }
            if (remark2Set.size() > 0) {
                entrySet.add(remark2Set);
            }
            if (remark3Set.size() > 0) {
                entrySet.add(remark3Set);
            }

            TxBarEntrySet txBarEntrySet = new TxBarEntrySet();
            txBarEntrySet.setSets(entrySet);
            txBarEntrySet.setLabels(labels);
            // objs holds the whole bean list; the refresh methods take its size as the category
            // count.
            txBarEntrySet.setObjs(beans);

            //添加类型名
            if (typeLabels.length > 0){
                // Type labels keep argument order and are matched to series by index. Without
                // varargs, no type labels are set and every series stays unnamed.
                List<String> es = new ArrayList<String>();
                for (String typeLabel : typeLabels) {
                    es.add(typeLabel);
                }
                txBarEntrySet.setTypeLabels(es);
            }
            return txBarEntrySet;
        }
        return null;
    }

    /**
     * Performs the same conversion as beans2txbarset with plain Entry points for a line chart,
     * including the first-bean count, fall-through, series order and null result.
     */
    public static TxLineEntrySet beans2txlineset(List<EchartsBean> beans, String... typeLabels){
        if (beans != null && beans.size() != 0){
            List<List<Entry>> entrySet = new ArrayList<List<Entry>>();

            int remarkNumber = 0;
            EchartsBean firstBean = beans.get(0);
            if (StringUtils.isNotBlank(firstBean.getValue())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark1())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark2())){
                remarkNumber++;
            }
            if (StringUtils.isNotBlank(firstBean.getRemark3())){
                remarkNumber++;
            }

            List<String> labels = new ArrayList<String>();
            List<Entry> valueSet = new ArrayList<Entry>();
            List<Entry> remark1Set = new ArrayList<Entry>();
            List<Entry> remark2Set = new ArrayList<Entry>();
            List<Entry> remark3Set = new ArrayList<Entry>();
            for (int i = 0; i < beans.size(); i++){
                EchartsBean bean = beans.get(i);
                labels.add(bean.getName());
                switch (remarkNumber){
                    case 4:
                        // Points at x = i line up with label i, since the line chart does not
                        // centre its labels.
                        Entry remark3Entry = new Entry(i, string2float(bean.getRemark3()));
                        remark3Entry.setData(bean);
                        remark3Set.add(remark3Entry);
                    case 3:
                        Entry remark2Entry = new Entry(i, string2float(bean.getRemark2()));
                        remark2Entry.setData(bean);
                        remark2Set.add(remark2Entry);
                    case 2:
                        Entry remark1Entry = new Entry(i, string2float(bean.getRemark1()));
                        remark1Entry.setData(bean);
                        remark1Set.add(remark1Entry);
                    case 1:
                        Entry valueEntry = new Entry(i, string2float(bean.getValue()));
                        valueEntry.setData(bean);
                        valueSet.add(valueEntry);
                        break;
                    default:
                        break;
                }
            }
            // Empty series are left out, keeping value, remark1, remark2, remark3 order for colour
            // and type-label lookup.
            if (valueSet.size() > 0){
                entrySet.add(valueSet);
            }
            if (remark1Set.size() > 0){
                entrySet.add(remark1Set);
            }
            if (remark2Set.size() > 0){
                entrySet.add(remark2Set);
            }
            if (remark3Set.size() > 0){
                entrySet.add(remark3Set);
            }

            TxLineEntrySet txLineEntrySet = new TxLineEntrySet();
            txLineEntrySet.setSets(entrySet);
            txLineEntrySet.setLabels(labels);
            txLineEntrySet.setObjs(beans);

            //添加类型名
            if (typeLabels.length > 0){
                // Type labels are stored in argument order, matched to series by index.
                List<String> es = new ArrayList<String>();
                for (String typeLabel : typeLabels){
                    es.add(typeLabel);
                }
                txLineEntrySet.setTypeLabels(es);
            }
            return txLineEntrySet;
        }
        return null;
    }
}
