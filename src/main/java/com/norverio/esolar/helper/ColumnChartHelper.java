/*
 * Builds hellocharts column charts from lists of labels, numbers and colours and pushes them into
 * a ColumnChartView. Every generator first calls initChart, which turns off the view's own
 * viewport calculation, so each generator must compute and set the viewport itself. Each one scans
 * the data for its largest value and builds one Column per x position. It then adds bottom and
 * left axes plus value-less top and right axes, and sets one rectangle as both the maximum and the
 * current viewport. The two palette methods supply colour lists that the generators pick from by
 * index.
 */
package com.norverio.esolar.helper;

import android.graphics.Color;

import com.norverio.esolar.R;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.formatter.SimpleColumnChartValueFormatter;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

public class ColumnChartHelper {

    /**
     * Returns a new five-colour list on each call, so callers may change it. Generators that index
     * with i % size wrap around, so with this palette the sixth column reuses the first colour.
     */
    public static List<Integer> getDefaultMonthChartColorArray() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#68C1B6"));
        colors.add(Color.parseColor("#FF7D6D"));
        colors.add(Color.parseColor("#7B95BB"));
        colors.add(Color.parseColor("#9CD855"));
        colors.add(Color.parseColor("#F3BE1B"));
        return colors;
    }

    /**
     * Six-colour variant, also a new list per call. generateMultiData indexes colours without
     * wrapping, so with this palette each of its columns can hold at most six subcolumns.
     */
    public static List<Integer> getComporeMonthChartColorArray() {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#63B4D5"));
        colors.add(Color.parseColor("#FDD000"));
        colors.add(Color.parseColor("#9CD855"));
        colors.add(Color.parseColor("#FF7D6D"));
        colors.add(Color.parseColor("#639BED"));
        colors.add(Color.parseColor("#D98DEF"));
        return colors;
    }

    /**
     * Shared setup run at the start of each generator. Viewport calculation is disabled so the
     * view keeps the viewport the generator sets rather than deriving one from the data. Zoom
     * works on both axes up to 20x, selecting a column is enabled, and container scrolling is
     * enabled in the horizontal direction.
     */
    public static void initChart(ColumnChartView columnChartView) {
        columnChartView.setViewportCalculationEnabled(false);
        columnChartView.setInteractive(true);
        columnChartView.setZoomEnabled(true);
        columnChartView.setZoomType(ZoomType.HORIZONTAL_AND_VERTICAL);
        columnChartView.setScrollContainer(false);
        columnChartView.setValueSelectionEnabled(true);
        columnChartView.setMaxZoom((float) 20);//缩放
        columnChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
    }

    /**
     * 生成数据
     */
    public static void generateData(ColumnChartView columnChartView, List<String> lineDatas, List<Float> columnDatas, List<Integer> colorArray) {
        // Draws one single-value column per entry of columnDatas at x = 0, 1, 2, and so on,
        // labelled by lineDatas at the same index. The two lists are expected to line up, because
        // the viewport width follows columnDatas.size().
        initChart(columnChartView);
        List<Column> columns = new ArrayList<Column>();
        List<SubcolumnValue> values;

        // maxValue starts at 0, so negative values never raise it. It feeds both the y-axis label
        // width and the viewport top.
        float maxValue = 0;
        for (int i = 0; i < columnDatas.size(); ++i) {
            values = new ArrayList<SubcolumnValue>();
            if (columnDatas.get(i) > maxValue) {
                maxValue = columnDatas.get(i);//保存最大值
            }
            // The colour index wraps with i % size: with five colours, column 7 gets colour 7 % 5
            // = 2. An empty colour list makes the modulo throw ArithmeticException, and this
            // method has no catch.
            AppLog.e("添加颜色：" + String.valueOf(colorArray.get(i % colorArray.size())));
            values.add(new SubcolumnValue(columnDatas.get(i), colorArray.get(i % colorArray.size())));
            Column column = new Column(values);
            column.setHasLabelsOnlyForSelected(true);
            // A column shows its value only while selected, formatted with 2 decimal places.
            column.setFormatter(new SimpleColumnChartValueFormatter(2));
            columns.add(column);
        }
        ColumnChartData data = new ColumnChartData(columns);
        Axis axisX = new Axis().setHasLines(true).setName(" ");
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        for (int i = 0; i < lineDatas.size(); i++) {
            AxisValue value = new AxisValue(i);
            value.setLabel(lineDatas.get(i));
            axisValues.add(value);
        }
        axisX.setValues(axisValues);
        axisX.setMaxLabelChars(1);
        axisX.setTextSize(7);
        axisX.setTextColor(Color.BLACK);
        Axis axisY = new Axis().setHasLines(true).setName(" ");
        axisY.setTextSize(7);
        axisY.setTextColor(Color.BLACK);
        // The label width hint is the digit count of the truncated maximum: a maximum of 1234.5
        // becomes "1234", which gives 4 characters.
        axisY.setMaxLabelChars(String.valueOf((int) maxValue).length());
        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);
        // The top and right axes have no values and an empty name, so they contribute only grid
        // lines and a separation line that frame the plot.
        data.setAxisXTop(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        data.setAxisYRight(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        data.setBaseValue(Float.NEGATIVE_INFINITY);//设置柱形图的起始值
        columnChartView.setColumnChartData(data);
        // Only the object is taken from the current maximum viewport, because all four edges are
        // overwritten below.
        Viewport v = new Viewport(columnChartView.getMaximumViewport());
        v.bottom = 0;
        // Adds headroom of twice the per-column share of the maximum: a maximum of 100 over 5
        // columns gives 100 + 100 / 5 * 2 = 140.
        v.top = maxValue + maxValue / columnDatas.size() * 2;
        // Columns sit at x = 0 to n-1, so -1.5 and n + 0.5 leave 1.5 units on each side: 5 columns
        // at 0 to 4 end at 5.5.
        v.left = -1.5f;
        v.right = columnDatas.size() + 0.5f;
        // 最大视区
        columnChartView.setMaximumViewport(v);
        // 当前视区
        columnChartView.setCurrentViewport(v);
        // The same rectangle was just set as both maximum and current viewport, so the chart opens
        // fully zoomed out and cannot pan past that range. invalidate then redraws the view.
        columnChartView.invalidate();
        AppLog.e("柱状图刷新了...");
    }

    /**
     * Each inner list of allValues becomes one column at x = i, with that list's values as
     * side-by-side subcolumns; stacking is not set. Any exception is caught and only logged. If it
     * happens while columns are built, setColumnChartData is never reached and the view keeps its
     * previous data.
     */
    public static void generateMultiData(ColumnChartView columnChartView, List<String> lineDatas, List<List<Float>> allValues, List<Integer> colorArray) {
        try {
            initChart(columnChartView);
            List<SubcolumnValue> values;
            List<Column> columns = new ArrayList<Column>();
            float maxValue = 0;
            for (int i = 0; i < allValues.size(); ++i) {
                List<Float> columnDatas = allValues.get(i);
                values = new ArrayList<SubcolumnValue>();
                for (int j = 0; j < columnDatas.size(); ++j) {
                    if (columnDatas.get(j) > maxValue) {
                        maxValue = columnDatas.get(j);//保存最大值
                    }
                    // Colour j is taken without wrapping, so colorArray needs at least as many
                    // entries as the longest inner list. Subcolumn j has the same colour in every
                    // column.
                    values.add(new SubcolumnValue(columnDatas.get(j), colorArray.get(j)));
                }
                Column column = new Column(values);
                column.setHasLabelsOnlyForSelected(true);
                column.setFormatter(new SimpleColumnChartValueFormatter(2));
                columns.add(column);
            }

            ColumnChartData data = new ColumnChartData(columns);
            Axis axisX = new Axis().setHasLines(true).setName(" ");
            List<AxisValue> axisValues = new ArrayList<AxisValue>();
            for (int i = 0; i < lineDatas.size(); i++) {
                AxisValue value = new AxisValue(i);
                value.setLabel(lineDatas.get(i));
                axisValues.add(value);
            }
            axisX.setValues(axisValues);
            axisX.setMaxLabelChars(1);
            axisX.setTextSize(8);
            axisX.setTextColor(R.color.chart_data);
            Axis axisY = new Axis().setHasLines(true).setName(" ");
            axisY.setTextSize(8);
            axisY.setTextColor(R.color.chart_data);
            axisY.setMaxLabelChars(String.valueOf((int) maxValue).length());
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
            data.setAxisXTop(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
            data.setAxisYRight(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));

            columnChartView.setColumnChartData(data);
            Viewport v = new Viewport(columnChartView.getMaximumViewport());
            v.bottom = 0;
            // Headroom divides by the number of columns: a maximum of 60 over 3 columns gives 60 +
            // 60 / 3 * 2 = 100.
            v.top = maxValue + maxValue / allValues.size() * 2;
            v.left = -1.5f;
            // The right edge follows the label count, not the column count.
            v.right = lineDatas.size() + 0.5f;
            // 最大视区
            columnChartView.setMaximumViewport(v);
            // 当前视区
            columnChartView.setCurrentViewport(v);
            columnChartView.invalidate();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 多条数据的柱状图，可设置为堆叠图
     *
     * @param lineDatas 柱状图标题
     * @param allValues 每条数据的数值
     * @param monDay    当月的天数，小于0时按标题个数显示
     * @param has       是否为堆叠图
     */
    public static void multiDataForStackColumn(ColumnChartView columnChartView, List<String> lineDatas, List<List<String>> allValues, List<Integer> colorArray, int monDay, boolean has) {
        // Builds one column per position, so x index d - 1 holds position d. Positions that have
        // no label get zero-valued placeholder columns, which keeps the columns in line with the 1
        // to monDay axis. Series values arrive as strings and are parsed here, and every series
        // needs an entry for each label index i. Any parse or index error is caught and only
        // logged.
        try {
            initChart(columnChartView);
            List<SubcolumnValue> values;
            List<Column> columns = new ArrayList<Column>();
            float maxValue = 0;
            //当前已填充到的柱位置
            int columnIndex = 1;
            //lineDatas为下方对应的名称
            for (int i = 0; i < lineDatas.size(); i++) {
                // formId is the 1-based position this label's column should land on. If the label
                // has a dash after its first character, the part after the dash is used: "3-12"
                // gives 12. Otherwise a label of at most two characters is parsed whole, so "7"
                // gives 7, and any longer label falls back to monDay. columnIndex, starting at 1,
                // tracks the next position to fill across all labels.
                int formId;
                int position = lineDatas.get(i).indexOf("-");
                if (position > 0) {//判断是否有-
                    String label = lineDatas.get(i);
                    formId = Integer.parseInt(label.substring(position + 1, lineDatas.get(i).length()));
                } else {
                    if (lineDatas.get(i).length() <= 2) {//获取往标日期
                        String label = lineDatas.get(i);
                        String labelNumber = label.substring(0, lineDatas.get(i).length());
                        formId = Integer.parseInt(labelNumber);
                    } else
                        formId = monDay;//日
                }
                // Pads with all-zero columns up to formId - 1. If columnIndex is 1 and the label
                // is "3", positions 1 and 2 get placeholders and the real column lands third, at x
                // = 2 under the axis label "3". If formId is not above columnIndex, no padding is
                // added and the column simply follows the previous one.
                for (; columnIndex < formId; columnIndex++) {//首先填充数据块为0的，简单说空心的
                    values = new ArrayList<SubcolumnValue>();
                    for (int k = 0; k < allValues.size(); k++) {
                        // One zero subcolumn per series keeps the subcolumn count the same in
                        // every column.
                        values.add(new SubcolumnValue(0, colorArray.get(k % colorArray.size())));
                    }
                    Column column = new Column(values);
                    column.setHasLabelsOnlyForSelected(true);
                    column.setFormatter(new SimpleColumnChartValueFormatter(2));
                    columns.add(column);
                }
                values = new ArrayList<SubcolumnValue>();
                float stackedTotal = 0;
                // Entry i of every series forms this column, one subcolumn per series, coloured
                // with the same wrapping index as the placeholders.
                for (int k = 0; k < allValues.size(); ++k) {
                    List<String> thisLog = allValues.get(k);//为每个log   这个是对应条目的向量集合     如：log1[1,2,3,4,5]  log2[1,2,3,4,5]
                    if (has) {//如果是堆叠图
                        // A stacked column is as tall as the sum of its parts, so the maximum is
                        // taken over per-column sums of absolute values: series values 3, -2 and 5
                        // give 10.
                        stackedTotal += Math.abs(Float.parseFloat(thisLog.get(i)));
                    } else {
                        // Unstacked, only the tallest single value counts.
                        float seriesValue = Float.parseFloat(thisLog.get(i));
                        if (seriesValue > maxValue) {
                            maxValue = seriesValue;
                        }
                    }
                    float a = Float.parseFloat(thisLog.get(i));
                    values.add(new SubcolumnValue(a, colorArray.get(k % colorArray.size())));
                }
                //获取最大值
                if (stackedTotal > maxValue) {
                    // stackedTotal stays 0 when the chart is not stacked, so this step only
                    // changes maxValue for stacked charts.
                    maxValue = stackedTotal;
                }
                // Marks the position just filled, so padding for the next label starts after it.
                columnIndex++;
                Column column = new Column(values);
                column.setHasLabelsOnlyForSelected(true);
                column.setFormatter(new SimpleColumnChartValueFormatter(2));
                columns.add(column);
                // Only acts on the last label, where it appends trailing zero columns up to
                // monDay.
                inputDefaultData(lineDatas, allValues, colorArray, monDay, columns, i);//填充默认数据
            }
            ColumnChartData data = new ColumnChartData(columns);
            Axis axisX = new Axis().setHasLines(true).setName(" ");
            List<AxisValue> axisValues = new ArrayList<AxisValue>();
            // With a negative monDay the positions are labelled from lineDatas directly. Otherwise
            // positions 0 to monDay-1 are labelled 1 to monDay, which matches the padding above.
            if (monDay < 0) {
                for (int i = 0; i < lineDatas.size(); i++) {
                    AxisValue value = new AxisValue(i);
                    value.setLabel("" + lineDatas.get(i));
                    axisValues.add(value);
                }

            } else {
                for (int i = 0; i < monDay; i++) {
                    AxisValue value = new AxisValue(i);
                    value.setLabel("" + (i + 1));
                    axisValues.add(value);
                }
            }
            axisX.setValues(axisValues);
            axisX.setMaxLabelChars(1);
            axisX.setTextSize(8);
            axisX.setTextColor(Color.BLACK);
            Axis axisY = new Axis().setHasLines(true).setName(" ");
            axisY.setTextSize(8);
            axisY.setTextColor(Color.BLACK);
            axisY.setMaxLabelChars(String.valueOf((int) maxValue).length());
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
            data.setAxisXTop(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
            data.setAxisYRight(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
            data.setStacked(has);//是否设置为堆叠图
            data.setBaseValue(Float.NEGATIVE_INFINITY);//设置柱形图的起始值
            columnChartView.setColumnChartData(data);
            Viewport v = new Viewport(columnChartView.getMaximumViewport());
            v.bottom = 0;
            // Headroom here is one share rather than two, and it divides by the series count: a
            // maximum of 90 with 3 series gives 90 + 90 / 3 = 120.
            v.top = maxValue + maxValue / allValues.size();
            v.left = -1.5f;
            // The right edge follows whichever count set the axis labels above.
            if (monDay < 0)
                v.right = lineDatas.size() + 0.5f;
            else
                v.right = monDay + 0.5f;
            // 最大视区
            columnChartView.setMaximumViewport(v);
            // 当前视区
            columnChartView.setCurrentViewport(v);
            columnChartView.invalidate();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 填充默认数据 （空数据）
     *
     * @param lineDatas 横坐标标题
     * @param allValues 数据
     * @param colorArray 颜色数据
     * @param monDay 当月的天数
     * @param columns 容器
     * @param i       第i个
     */
    private static void inputDefaultData(List<String> lineDatas, List<List<String>> allValues, List<Integer> colorArray, int monDay, List<Column> columns, int i) {
        //字符串最后一个
        if (i == lineDatas.size() - 1) {
            // zeroId is the last label's position, parsed by the same rules as in
            // multiDataForStackColumn. The one difference is that a long label without a dash
            // gives 0 instead of monDay.
            int zeroId;
            String a = lineDatas.get(lineDatas.size() - 1);
            int position = a.indexOf("-");
            if (position > 0) {
                zeroId = Integer.parseInt(lineDatas.get(lineDatas.size() - 1).substring(position + 1, lineDatas.get(lineDatas.size() - 1).length()));
            } else {
                if (lineDatas.get(i).length() <= 2) {
                    String label = lineDatas.get(lineDatas.size() - 1);
                    String labelNumber = label.substring(0, lineDatas.get(lineDatas.size() - 1).length());
                    zeroId = Integer.parseInt(labelNumber);
                } else
                    zeroId = 0;//日
            }
            // Appends zero columns for the positions after zeroId up to monDay: a last label of
            // "25" with monDay 30 adds five columns, at x = 25 to 29. A zeroId of 0 adds monDay
            // columns, and a negative monDay adds none.
            for (int m = zeroId; m < monDay; m++) {
                List<SubcolumnValue> values = new ArrayList<SubcolumnValue>();
                for (int mm = 0; mm < allValues.size(); mm++) {
                    values.add(new SubcolumnValue((float) 0, colorArray.get(mm % colorArray.size())));
                }
                Column column = new Column(values);
                column.setHasLabelsOnlyForSelected(true);
                column.setFormatter(new SimpleColumnChartValueFormatter(2));
                columns.add(column);
            }
        }
    }


    /**
     * 多条数据的柱状图
     *
     * @param lineDatas      日期（条目）
     * @param allValues      每条数据的数值
     * @param colorArray     颜色
     * @param columnChartView 柱状视图对象
     */
    public static void generateMultiDataForStore1(ColumnChartView columnChartView, List<String> lineDatas, List<List<Float>> allValues, List<Integer> colorArray) {
        // One column per label, and subcolumn k holds series k's value at that label, so allValues
        // is indexed series first. Every series needs at least lineDatas.size() entries. Unlike
        // generateMultiData there is no catch, so any exception reaches the caller.
        initChart(columnChartView);
        List<Column> columns = new ArrayList<Column>();
        float maxValue = 0;
        for (int i = 0; i < lineDatas.size(); ++i) {
            List<SubcolumnValue> values = new ArrayList<SubcolumnValue>();
            for (int k = 0; k < allValues.size(); ++k) {
                List<Float> thisLog = allValues.get(k);//为每个log   这个是对应条目的向量集合     如：log1[1,2,3,4,5]  log2[1,2,3,4,5]
                // The maximum runs over every single value of every series.
                if (thisLog.get(i) > maxValue) {
                    maxValue = thisLog.get(i);
                }
                float a = thisLog.get(i);
                values.add(new SubcolumnValue(a, colorArray.get(k % colorArray.size())));
            }
            Column column = new Column(values);
            column.setHasLabelsOnlyForSelected(true);
            column.setFormatter(new SimpleColumnChartValueFormatter(2));
            columns.add(column);
        }
        ColumnChartData data = new ColumnChartData(columns);
        Axis axisX = new Axis().setHasLines(true).setName(" ");
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        for (int i = 0; i < lineDatas.size(); i++) {
            AxisValue value = new AxisValue(i);
            value.setLabel(lineDatas.get(i));
            axisValues.add(value);
        }
        axisX.setValues(axisValues);
        axisX.setMaxLabelChars(1);
        axisX.setTextSize(8);
        axisX.setTextColor(Color.BLACK);
        Axis axisY = new Axis().setHasLines(true).setName(" ");
        axisY.setTextSize(8);
        axisY.setTextColor(Color.BLACK);
        axisY.setMaxLabelChars(String.valueOf((int) maxValue).length());
        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);
        data.setAxisXTop(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        data.setAxisYRight(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        columnChartView.setColumnChartData(data);
        Viewport v = new Viewport(columnChartView.getMaximumViewport());
        v.bottom = 0;
        // Headroom divides by the series count: a maximum of 50 with 2 series gives 50 + 50 / 2 *
        // 2 = 100.
        v.top = maxValue + maxValue / allValues.size() * 2;
        v.left = -1.5f;
        v.right = lineDatas.size()  + 0.5f;
        // 最大视区
        columnChartView.setMaximumViewport(v);
        // 当前视区
        columnChartView.setCurrentViewport(v);
        columnChartView.invalidate();
    }

    /**
     * 有条目的柱形图（多年）
     *
     * @param lineDatas      条目
     * @param columnDatas    数据
     * @param colorArray     每个数据的相应颜色
     */
    public static void generateMultiYearDataForStore(ColumnChartView columnChartView, List<String> lineDatas, List<Float> columnDatas, List<Integer> colorArray) {
        // Builds single-value columns in the same way as generateData, but sets no base value and
        // logs nothing. Its right viewport edge follows lineDatas.size() rather than
        // columnDatas.size().
        initChart(columnChartView);
        List<Column> columns = new ArrayList<Column>();
        List<SubcolumnValue> values;

        float maxValue = 0;
        for (int i = 0; i < columnDatas.size(); ++i) {
            values = new ArrayList<SubcolumnValue>();
            if (columnDatas.get(i) > maxValue) {
                maxValue = columnDatas.get(i);//保存最大值
            }
            values.add(new SubcolumnValue(columnDatas.get(i), colorArray.get(i % colorArray.size())));
            Column column = new Column(values);
            column.setHasLabelsOnlyForSelected(true);
            column.setFormatter(new SimpleColumnChartValueFormatter(2));
            columns.add(column);
        }
        ColumnChartData data = new ColumnChartData(columns);
        Axis axisX = new Axis().setHasLines(true).setName(" ");
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        for (int i = 0; i < lineDatas.size(); i++) {
            AxisValue value = new AxisValue(i);
            value.setLabel(lineDatas.get(i));
            axisValues.add(value);
        }
        axisX.setValues(axisValues);
        axisX.setMaxLabelChars(1);
        axisX.setTextSize(8);
        axisX.setTextColor(Color.BLACK);
        Axis axisY = new Axis().setHasLines(true).setName(" ");
        axisY.setTextSize(8);
        axisY.setTextColor(Color.BLACK);
        axisY.setMaxLabelChars(String.valueOf((int) maxValue).length());
        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);
        data.setAxisXTop(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        data.setAxisYRight(new Axis().setHasSeparationLine(true).setHasLines(true).setValues(null).setName(""));
        columnChartView.setColumnChartData(data);
        Viewport v = new Viewport(columnChartView.getMaximumViewport());
        v.bottom = 0;
        // Headroom uses the column count: a maximum of 200 over 4 columns gives 200 + 200 / 4 * 2
        // = 300.
        v.top = maxValue + maxValue / columnDatas.size() * 2;
        v.left = -1.5f;
        v.right = lineDatas.size() + 0.5f;
        // 最大视区
        columnChartView.setMaximumViewport(v);
        // 当前视区
        columnChartView.setCurrentViewport(v);
        columnChartView.invalidate();
    }

}
