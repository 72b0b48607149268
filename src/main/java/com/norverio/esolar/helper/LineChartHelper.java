/*
 * Builds hellocharts line charts on a LineChartView from lists of values and labels. Each
 * generateData or generateMultiDataForStore call assembles lines, axes and a viewport from
 * scratch, hands them to the view and then invalidates it. Most of these entry points first call
 * initChart, which turns off the library's automatic viewport calculation so that the viewport
 * each method computes from its data maximum is the one kept. Point x positions are series
 * indices, matching the indices of the x-axis labels. Two methods plot two groups of series on one
 * vertical range by rescaling the left group, and attach HeightValueFormatter to the left axis so
 * its labels show the unscaled values again.
 */
package com.norverio.esolar.helper;

import android.graphics.Color;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.chart_new.ChartNetUtils;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimpleAxisValueFormatter;
import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

public class LineChartHelper {

    /**
     * Returns five fixed colors in a new list on each call. In generateMultiDataForStore, series i
     * takes colorArray.get(i), so a list passed there must hold at least as many colors as there
     * are series.
     */
    public static List<Integer> getDefaultEnergyDayChartColorArray() {
        List<Integer> colorArray = new ArrayList<>();
        colorArray.add(Color.parseColor("#68C1B6"));
        colorArray.add(Color.parseColor("#FF7D6D"));
        colorArray.add(Color.parseColor("#7B95BB"));
        colorArray.add(Color.parseColor("#9CD855"));
        colorArray.add(Color.parseColor("#F3BE1B"));
        return colorArray;
    }

    /**
     * Shared setup, called first by every generating method except the three-argument
     * generateData. Zoom is off here. The model-based generateData and both
     * generateMultiDataForStore overloads turn it back on after this call, and the zoom type and
     * the maximum zoom of 20 set here then apply.
     */
    public static void initChart(LineChartView chartView) {
        // Viewports are set manually by the callers after the data.
        chartView.setViewportCalculationEnabled(false);
        chartView.setInteractive(true);
        chartView.setZoomEnabled(false);
        chartView.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);
        chartView.setScrollContainer(false);
        chartView.setValueSelectionEnabled(true);
        chartView.setMaxZoom(20);
        chartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);

    }

    /**
     * Draws one filled series in the given color, with values at x = 0, 1, 2 and so on and titles
     * as x labels at the same indices. The lengths of titles and data are not compared: the number
     * of points comes from data, while the viewport width comes from titles.
     */
    public static void generateData(LineChartView mLineChartView, List<String> titles, List<Float> data, int color) {
        initChart(mLineChartView);

        List<Line> lines = new ArrayList<Line>();

        // maxE starts at 0, so it ends as the largest value, or 0 when no value is above 0. It
        // then sets the y-axis label width and the viewport top.
        float maxE = 0f;
        List<PointValue> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float y = data.get(i);
            if (y > maxE) {
                maxE = y;
            }
            values.add(new PointValue(i, y));
        }
        Line mline1 = new Line(values).setColor(color);
        mline1.setCubic(false);
        mline1.setFilled(true);
        mline1.setHasLabels(false);
        mline1.setHasLines(true);
        // Value labels appear only on the point the user selects (selection is enabled in
        // initChart), formatted with two decimals.
        mline1.setHasLabelsOnlyForSelected(true);
        mline1.setHasPoints(true);
        mline1.setFormatter(new SimpleLineChartValueFormatter(2));
        mline1.setPointRadius(1);
        mline1.setStrokeWidth(1);
        lines.add(mline1);
        LineChartData lineChartData = new LineChartData(lines);

        Axis axisX = new Axis().setHasLines(true).setTextSize(8);
        Axis axisY = new Axis().setHasLines(true).setTextSize(8);
        List<AxisValue> mAxisValues = new ArrayList<AxisValue>();

        for (int i = 0; i < titles.size(); i++) {
            AxisValue mAxisValue = new AxisValue(i);
            mAxisValue.setLabel(titles.get(i));
            mAxisValues.add(mAxisValue);
        }

        axisX.setValues(mAxisValues);
        axisX.setMaxLabelChars(4);
        axisX.setTextColor(Color.BLACK);
        axisY.setName(" ");
        axisX.setName(" ");
        // The y axis reserves as many characters as the integer part of maxE has digits; for
        // example, 1234.5 reserves 4.
        axisY.setMaxLabelChars(String.valueOf((int) maxE).length());
        axisY.setTextColor(Color.BLACK);
        lineChartData.setAxisXTop(new Axis().setName("").setValues(null));
        lineChartData.setAxisYRight(new Axis().setName("").setValues(null));

        lineChartData.setAxisXBottom(axisX);
        lineChartData.setAxisYLeft(axisY);
        // Filled areas are drawn toward this base value, and negative infinity keeps it below
        // every data point.
        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);


        mLineChartView.setLineChartData(lineChartData);


        // The viewport is a copy of the view's maximum viewport with all four edges overwritten.
        // Top adds twice maxE divided by the title count as headroom: maxE 90 with 6 titles gives
        // 90 + 30 = 120. Right is titles.size(), one unit past the last index. Maximum and current
        // viewport are set equal, so the chart opens fully zoomed out.
        Viewport v = new Viewport(mLineChartView.getMaximumViewport());
        v.bottom = 0;
        v.top = maxE  +  (maxE / titles.size()) * 2;
        v.left = 0;
        v.right = titles.size();
        mLineChartView.setMaximumViewport(v);
        mLineChartView.setCurrentViewport(v);

        mLineChartView.invalidate();
    }

    /**
     * Draws every series in the model, with x labels taken from lineChartModel.xAxis. If
     * rightYAxisModels is empty, the left series are plotted as given on a single left axis.
     * Otherwise the left series are rescaled onto the range of the right series, and the left axis
     * labels are converted back with HeightValueFormatter.
     */
    public static void generateData(LineChartView chartView, ChartNetUtils.LineChartModel lineChartModel) {
        initChart(chartView);

        chartView.setZoomEnabled(true);

        LineChartData data = new LineChartData();

        Axis xAxis = new Axis()
                .setHasLines(true)
                .setTextSize(8);

        List<AxisValue> xAxisValues = new ArrayList<>();

        // Labels are thinned to about six: n = round(count / 6), and only every nth index gets a
        // label. 24 labels give n = 4, with labels at 0, 4, …, 20; 9 labels give n = 2. Up to 8
        // labels give n of 1 or 0 and keep every label, which also keeps i % n from ever running
        // with n = 0.
        int n = Math.round(lineChartModel.xAxis.size() / 6f);
        for (int i = 0; i < lineChartModel.xAxis.size(); i++) {
            if (n > 1) {
                if (i % n == 0) {
                    xAxisValues.add(new AxisValue(i).setLabel(lineChartModel.xAxis.get(i)));
                }
            } else {
                xAxisValues.add(new AxisValue(i).setLabel(lineChartModel.xAxis.get(i)));
            }
        }

        xAxis.setValues(xAxisValues);
        xAxis.setMaxLabelChars(4);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setName(" ");

        data.setAxisXBottom(xAxis);

        // Both scans start at 0, so a group with no value above 0 ends with a max of 0. The length
        // is that of the Float's string form: 12.5 counts 4 and 100.0 counts 5. It sets how many
        // characters that axis reserves for labels.
        float leftMax = 0;
        int leftMaxLen = 0;
        for (ChartNetUtils.YAxisModel yAxis : lineChartModel.leftYAxisModels) {
            for (Float yValue : yAxis.yAxis) {
                if (yValue > leftMax) {
                    leftMax = yValue;
                }
                if (String.valueOf(yValue).length() > leftMaxLen) {
                    leftMaxLen = String.valueOf(yValue).length();
                }
            }
        }

        // Same scan for the right group. Whenever rightMax is above 0, it decides the viewport top
        // below.
        float rightMax = 0;
        int rightMaxLen = 0;
        for (ChartNetUtils.YAxisModel yAxis : lineChartModel.rightYAxisModels) {
            for (Float yValue : yAxis.yAxis) {
                if (yValue > rightMax) {
                    rightMax = yValue;
                }
                if (String.valueOf(yValue).length() > rightMaxLen) {
                    rightMaxLen = String.valueOf(yValue).length();
                }
            }
        }

        // Both maxima get 20% headroom. These values set the viewport top and the factor that maps
        // left values onto the right range.
        float unityleftMax = leftMax * 1.2f;
        float unityrightMax = rightMax * 1.2f;

        List<Line> lineList = new ArrayList<>();

        // The branch depends on whether any right series exist, not on their values. A right group
        // made only of zeros still takes the two-axis path, with the factor left at 1.
        if (lineChartModel.rightYAxisModels.isEmpty()) {
            for (int j = 0; j < lineChartModel.leftYAxisModels.size(); j++) {

                List<PointValue> ys = new ArrayList<>();

                List<Float> yAxis = lineChartModel.leftYAxisModels.get(j).yAxis;

                for (int i = 0; i < yAxis.size(); i++) {
                    ys.add(new PointValue(i, yAxis.get(i)));
                }

                Line line = new Line(ys);

                line.setColor(lineChartModel.leftYAxisModels.get(j).color);
                line.setCubic(false);
                line.setFilled(true);
                line.setHasLines(true);
                line.setHasPoints(true);
                line.setPointRadius(1);
                line.setStrokeWidth(1);

                lineList.add(line);
            }

            Axis yLeftAxis = new Axis()
                    .setHasLines(true)
                    .setTextSize(8);
            yLeftAxis.setMaxLabelChars(leftMaxLen);
            yLeftAxis.setTextColor(Color.BLACK);

            data.setAxisXTop(new Axis().setName("").setValues(null));
            data.setAxisYRight(new Axis().setName("").setValues(null));
            data.setAxisYLeft(yLeftAxis);
            data.setBaseValue(Float.NEGATIVE_INFINITY);
        } else {
            // Left series are multiplied by this factor so that left max * 1.2 lands on right max
            // * 1.2, letting both groups share one vertical range. Example: leftMax 50, rightMax
            // 100 gives 60 and 120, so the factor is 2 and a left value of 50 is drawn at 100. If
            // no left value or no right value is above 0, the factor stays 1.
            float multiple = unityleftMax > 0 && unityrightMax > 0 ? unityrightMax / unityleftMax : 1;
            // subtract is 0.05 × multiple. HeightValueFormatter adds it before dividing by
            // multiple, which raises each left label by 0.05 in left units before it is printed
            // with no decimals.
            float subtract = 0.1f * multiple / 2;

            for (int j = 0; j < lineChartModel.leftYAxisModels.size(); j++) {
                List<PointValue> ys = new ArrayList<>();

                List<Float> yAxis = lineChartModel.leftYAxisModels.get(j).yAxis;

                for (int i = 0; i < yAxis.size(); i++) {
                    // Only the left series are scaled. The right series below keep their raw
                    // values, so the shared vertical range is that of the right group.
                    ys.add(new PointValue(i, yAxis.get(i) * multiple));
                }

                Line line = new Line(ys);

                line.setColor(lineChartModel.leftYAxisModels.get(j).color);
                line.setCubic(false);
                line.setFilled(true);
                line.setHasLines(true);
                line.setHasPoints(true);
                line.setPointRadius(1);
                line.setStrokeWidth(1);

                lineList.add(line);
            }

            for (int j = 0; j < lineChartModel.rightYAxisModels.size(); j++) {
                List<PointValue> ys = new ArrayList<>();

                List<Float> yAxis = lineChartModel.rightYAxisModels.get(j).yAxis;

                for (int i = 0; i < yAxis.size(); i++) {
                    ys.add(new PointValue(i, yAxis.get(i)));
                }

                Line line = new Line(ys);
                line.setColor(lineChartModel.rightYAxisModels.get(j).color);
                line.setCubic(false);
                line.setFilled(true);
                line.setHasLines(true);
                line.setHasPoints(true);
                line.setPointRadius(1);
                line.setStrokeWidth(1);

                lineList.add(line);
            }

            data.setAxisXTop(new Axis().setName("").setValues(null));

            Axis yLeftAxis = new Axis()
                    .setHasLines(true)
                    .setTextSize(8);
            yLeftAxis.setMaxLabelChars(leftMaxLen);
            yLeftAxis.setFormatter(new HeightValueFormatter(multiple, subtract, 0));
            yLeftAxis.setTextColor(Color.BLACK);
            data.setAxisYLeft(yLeftAxis);

            Axis yRightAxis = new Axis()
                    .setHasLines(true)
                    .setTextSize(8);
            // The right axis has no formatter, so it labels the raw right-group values, reserving
            // rightMaxLen characters.
            yRightAxis.setMaxLabelChars(rightMaxLen);
            yRightAxis.setTextColor(Color.BLACK);
            data.setAxisYRight(yRightAxis);

        }

        data.setLines(lineList);

        //最大可视区域
        Viewport v = chartView.getMaximumViewport();
        // set takes left, top, right, bottom. Top is unityrightMax + 5 when any right value is
        // above 0, and unityleftMax + 5 otherwise. With leftMax 50 and no right series, top is 65.
        // With rightMax 100, top is 125, and a left maximum of 50 scaled by 2 sits at 100. The
        // view's own viewport object is edited in place and then set back. The right edge is the
        // number of x labels.
        v.set(v.left, unityrightMax > 0 ? unityrightMax + 5 : unityleftMax + 5, lineChartModel.xAxis.size(), 0);
        chartView.setMaximumViewport(v);

        //当前可视区域
        chartView.setCurrentViewport(v);

        chartView.setLineChartData(data);

        chartView.invalidate();
    }

    private static class HeightValueFormatter extends SimpleAxisValueFormatter {
        private float scale;
        private float sub;
        private int decimalDigits;

        public HeightValueFormatter(float s, float m, int d) {
            scale = s;
            sub = m;
            decimalDigits = d;
        }

        /**
         * The library's suggested decimal count is ignored in favour of decimalDigits, which is 0
         * at both call sites, so these labels are whole numbers.
         */
        @Override
        public int formatValueForAutoGeneratedAxis(char[] formattedValue, float value, int autoDecimalDigits) {
            float v = (value + sub) / scale;//计算对应左侧Y轴坐标
            return super.formatValueForAutoGeneratedAxis(formattedValue, v, decimalDigits);
        }
    }

    /**
     * Draws a single blue series, built like the overload that takes a color. initChart is not
     * called here, so the view keeps whatever zoom, selection and viewport-calculation settings it
     * already has.
     */
    public static void generateData(LineChartView mLineChartView, List<String> titles, List<Float> data) {
        List<Line> lines = new ArrayList<>();
        float maxE = 0f;
        List<PointValue> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float y = data.get(i);
            if (y > maxE) {
                maxE = y;
            }
            values.add(new PointValue(i, y));
        }
        Line mline1 = new Line(values).setColor(ChartUtils.COLOR_BLUE);
        mline1.setCubic(false);
        mline1.setFilled(true);
        mline1.setHasLabels(false);
        mline1.setHasLines(true);
        mline1.setHasLabelsOnlyForSelected(true);
        mline1.setHasPoints(true);
        mline1.setFormatter(new SimpleLineChartValueFormatter(2));
        mline1.setPointRadius(1);
        mline1.setStrokeWidth(1);
        lines.add(mline1);
        LineChartData lineChartData = new LineChartData(lines);

        Axis axisX = new Axis().setHasLines(true).setTextSize(8);
        Axis axisY = new Axis().setHasLines(true).setTextSize(8);
        List<AxisValue> mAxisValues = new ArrayList<>();

        for (int i = 0; i < titles.size(); i++) {
            AxisValue mAxisValue = new AxisValue(i);
            mAxisValue.setLabel(titles.get(i));
            mAxisValues.add(mAxisValue);
        }

        axisX.setValues(mAxisValues);
        axisX.setMaxLabelChars(4);
        axisY.setName(" ");
        axisX.setName(" ");
        axisY.setMaxLabelChars(String.valueOf((int) maxE).length());
        axisX.setTextColor(R.color.chart_data);
        axisY.setTextColor(R.color.chart_data);
        lineChartData.setAxisXTop(new Axis().setName("").setValues(null));
        lineChartData.setAxisYRight(new Axis().setName("").setValues(null));
        lineChartData.setAxisXBottom(axisX);
        lineChartData.setAxisYLeft(axisY);
        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);

        mLineChartView.setLineChartData(lineChartData);
        Viewport v = new Viewport(mLineChartView.getMaximumViewport());
        v.bottom = 0;
        // Same headroom rule as the colored overload: maxE 50 with 10 titles gives a top of 60.
        v.top = maxE + (maxE / titles.size()) * 2;
        v.left = 0;
        v.right = titles.size();
        mLineChartView.setMaximumViewport(v);
        mLineChartView.setCurrentViewport(v);
        mLineChartView.invalidate();
    }

    /**
     * Plots each list in data as its own filled series colored colorArray.get(i), all against one
     * left axis. maxE is the largest value across every series, starting from 0.
     */
    public static void generateMultiDataForStore(LineChartView mLineChartView, List<String> titles, List<List<Float>> data, List<Integer> colorArray) {
        initChart(mLineChartView);
        mLineChartView.setZoomEnabled(true);
        List<Line> lines = new ArrayList<>();
        float maxE = 0f;
        List<List<Float>> list = data;
        for (int i = 0; i < list.size(); i++) {
            List<Float> l = list.get(i);
            float maxE1 = 0f;
            if (list.size() > maxE1) {
                maxE1 = list.size();
            }
            List<PointValue> values = new ArrayList<>();
            for (int k = 0; k < l.size(); k++) {
                float y = l.get(k);
                if (y > maxE) {
                    maxE = y;
                }
                values.add(new PointValue(k, y));
            }
            Line mline1 = new Line(values).setColor(colorArray.get(i));
            mline1.setCubic(false);
            mline1.setFilled(true);
            mline1.setHasLines(true);
            mline1.setHasPoints(true);
            mline1.setPointRadius(1);
            mline1.setStrokeWidth(1);
            lines.add(mline1);
        }
        LineChartData lineChartData = new LineChartData(lines);
        Axis axisX = new Axis().setHasLines(true).setTextSize(8);
        Axis axisY = new Axis().setHasLines(true).setTextSize(8);
        List<AxisValue> mAxisValues = new ArrayList<>();
        // X labels are thinned the same way as in the model-based generateData, to about six.
        int n = Math.round(titles.size() / 6f);
        for (int i = 0; i < titles.size(); i++) {
            if (n > 1) {
                if (i % n == 0) {
                    AxisValue mAxisValue = new AxisValue(i);
                    mAxisValue.setLabel(titles.get(i));
                    mAxisValues.add(mAxisValue);

                }
            } else {
                AxisValue mAxisValue = new AxisValue(i);
                mAxisValue.setLabel(titles.get(i));
                mAxisValues.add(mAxisValue);
            }
        }

        axisX.setValues(mAxisValues);
        axisX.setMaxLabelChars(4);
        axisX.setName(" ");
        axisY.setName(" ");
        axisY.setMaxLabelChars(String.valueOf((int) maxE).length());
        axisX.setTextColor(R.color.chart_data);
        axisY.setTextColor(R.color.chart_data);
        lineChartData.setAxisXTop(new Axis().setName("").setValues(null));
        lineChartData.setAxisYRight(new Axis().setName("").setValues(null));
        lineChartData.setAxisXBottom(axisX);
        lineChartData.setAxisYLeft(axisY);
        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);


        mLineChartView.setLineChartData(lineChartData);
        Viewport v = new Viewport(mLineChartView.getMaximumViewport());
        v.bottom = 0;
        // Top is 1.5 × maxE, so maxE 40 gives 60. The right edge is titles.size(), whatever the
        // length of each series.
        v.top = maxE + (maxE / 2) * 1;
        v.left = 0;
        v.right = titles.size();
        mLineChartView.setMaximumViewport(v);
        mLineChartView.setCurrentViewport(v);
        mLineChartView.invalidate();
    }

    /**
     * Plots the left group from data, scaled into 0..100, plus one right series from socYArray
     * plotted unscaled. The vertical range is fixed at 0..105, so right values are read on a
     * 0..100 scale, and the left axis labels are mapped back with HeightValueFormatter.
     */
    public static void generateMultiDataForStore(LineChartView mLineChartView, List<String> titles, List<List<Float>> data, List<Float> socYArray, List<Integer> colorArray) {
        initChart(mLineChartView);
        mLineChartView.setZoomEnabled(true);
        List<Line> lines = new ArrayList<>();
        float maxE = 0f;
        List<List<Float>> list = data;
        // The first pass only finds maxE across all series. The points are built in the second
        // pass, once the scale bs is known.
        for (int i = 0; i < list.size(); i++) {
            List<Float> l = list.get(i);
            float maxE1 = 0f;
            if (list.size() > maxE1) {
                maxE1 = list.size();
            }
            for (int k = 0; k < l.size(); k++) {
                float y = l.get(k);
                if (y > maxE) {
                    maxE = y;
                }

                AppLog.e("左边未转换y=" + y);
            }
        }

        // Left values are scaled so that they share the 0..100 range of the right axis
        float maxLeftY = maxE * 1.5f;
        // Example: maxE 40 gives maxLeftY 60 and bs of about 1.667, so 40 is drawn at about 66.7,
        // two thirds of the way up. When maxE is 0, bs stays 1.
        float bs = maxLeftY > 0 ? 100f / maxLeftY : 1;
        // m = 0.05 × bs, the offset HeightValueFormatter adds before dividing by bs.
        float m = 0.1f * bs / 2;

        for (int i = 0; i < list.size(); i++) {
            List<Float> l = list.get(i);
            float maxE1 = 0f;
            if (list.size() > maxE1) {
                maxE1 = list.size();
            }
            List<PointValue> values = new ArrayList<>();

            for (int k = 0; k < l.size(); k++) {
                float y = l.get(k);
                if (y > maxLeftY) {
                    maxLeftY = y;
                }
                // Each left value is multiplied by bs, so maxE lands at 100 / 1.5 ≈ 66.7 on the
                // shared range.
                values.add(new PointValue(k, y * bs));
            }
            Line mline1 = new Line(values).setColor(colorArray.get(i));
            mline1.setCubic(false);
            mline1.setFilled(true);
            mline1.setHasLines(true);
            mline1.setHasPoints(true);
            mline1.setPointRadius(1);
            mline1.setStrokeWidth(1);
            lines.add(mline1);
        }

        LineChartData lineChartData = new LineChartData(lines);
        Axis axisX = new Axis().setHasLines(true).setTextSize(8);
        Axis axisY = new Axis().setHasLines(true).setTextSize(8);
        List<AxisValue> mAxisValues = new ArrayList<>();
        int n = Math.round(titles.size() / 6f);
        for (int i = 0; i < titles.size(); i++) {
            if (n > 1) {
                if (i % n == 0) {
                    AxisValue mAxisValue = new AxisValue(i);
                    mAxisValue.setLabel(titles.get(i));
                    mAxisValues.add(mAxisValue);

                }
            } else {
                AxisValue mAxisValue = new AxisValue(i);
                mAxisValue.setLabel(titles.get(i));
                mAxisValues.add(mAxisValue);
            }
        }

        axisX.setValues(mAxisValues);
        axisX.setMaxLabelChars(4);
        axisX.setTextColor(R.color.chart_data);
        lineChartData.setAxisXBottom(axisX);

        axisX.setName(" ");
        axisY.setName(" ");
        // Label width is the digit count of maxLeftY's integer part; for example, maxE 40 gives
        // maxLeftY 60 and reserves 2 characters.
        axisY.setMaxLabelChars(String.valueOf((int) maxLeftY).length());
        axisY.setFormatter(new HeightValueFormatter(bs, m, 0));
        axisY.setTextColor(R.color.chart_data);
        lineChartData.setAxisXTop(new Axis().setName("").setValues(null));
        lineChartData.setAxisYLeft(axisY);

        List<PointValue> values = new ArrayList<>();
        for (int k = 0; k < socYArray.size(); k++) {

            AppLog.e("右边socYArray.get(i))=" + socYArray.get(k));

            float y = socYArray.get(k);
            values.add(new PointValue(k, y));
        }
        // The right series is appended to the same lines list the chart data was built from, and
        // it is drawn with a thicker stroke than the left series.
        Line mline1 = new Line(values).setColor(Color.parseColor("#0066FF"));
        mline1.setCubic(false);
        mline1.setFilled(true);
        mline1.setHasLines(true);
        mline1.setHasPoints(true);
        mline1.setPointRadius(1);
        mline1.setStrokeWidth(2);
        lines.add(mline1);
        // The right axis has no formatter, so it labels the unscaled values, which match socYArray
        // directly.
        lineChartData.setAxisYRight(new Axis()
                .setName("")
                .setTextSize(8)
                .setHasLines(true)
                .setTextColor(Color.parseColor("#FF838383")));

        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);


        mLineChartView.setLineChartData(lineChartData);
        Viewport v1 = mLineChartView.getMaximumViewport();
        // The vertical range is fixed at 0..105 whatever the data, and the horizontal range is
        // 0..titles.size(). The view's own maximum viewport is edited and then used as the current
        // viewport too.
        v1.set(v1.left, 105, titles.size(), 0);
        mLineChartView.setMaximumViewport(v1);
        mLineChartView.setCurrentViewport(v1);
        mLineChartView.invalidate();
    }
}
