/*
 * Draws a single-series column chart of total energy with a one-entry legend grid beneath it.
 * onCreateView lets the base class build the view, binds the annotated views, then calls initView,
 * which reads chartData from the base class. When chartData is null, initView draws an empty chart
 * and a legend showing "(N/A)". Otherwise it wraps each y value in its own one-element row and
 * passes the rows, x labels and colors to ColumnChartHelper. The legend entry is the ChartInfo
 * held in info, so setTag must run before onCreateView for its values to reach the legend.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * 总电量柱状图
 */
public class ChartGridEnergyTotalFragment extends BaseChartFragment<TotalEnergyViewModel> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    Unbinder unbinder;
    @BindView(R.id.total_lv)
    GridView totalLv;
    /**
     * Starts as an empty ChartInfo, so initView has an entry to fill even if setTag is never
     * called.
     */
    private ChartInfo info = new ChartInfo();

    @Override
    <T> void setTag(T chartInfo) {
        // Unchecked cast: passing anything but a ChartInfo throws ClassCastException here. The
        // object stored here is the one initView later mutates and shows.
        info = (ChartInfo) chartInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // Binding happens only when the base class returned a view. initView below reads
            // chart1Column and totalLv, so they must be bound before it runs.
            unbinder = ButterKnife.bind(this, view);
        }


        initView();
        return view;
    }


    /**
     * Builds a new one-color list on each call; initView uses its first entry for the no-data
     * legend.
     */
    public List<Integer> getColorArray() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#639BED"));

        return colorList;
    }


    /**
     * Kept as a field; initView clears it before filling it again, so a second call on the same
     * instance starts from an empty list.
     */
    List<List<Float>> list = new ArrayList<>();

    private void initView() {

        if (chartData == null) {
            // No data: the chart gets empty label and value lists, and the legend entry is marked
            // "(N/A)".
            ColumnChartHelper.generateData(chart1Column, new ArrayList<>(), new ArrayList<>(), getColorArray());
            ArrayList<ChartInfo> data = new ArrayList<>();
            info.setChartColor(getColorArray().get(0));
            info.setChartResult("(N/A)");
            info.setChartTag(getString(R.string.chart_pv_total));
            data.add(info);
            totalLv.setNumColumns(1);
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, true);
            totalLv.setAdapter(resultAdapter);
        } else {
            list.clear();
            // Each y value becomes a one-element row, so x labels ["A","B"] with y values [3.0,
            // 5.5] give rows [[3.0],[5.5]]. The y list must hold at least as many values as there
            // are x labels, or get(i) throws.
            for (int i = 0; i < chartData.getxTextArray().size(); i++) {
                List<Float> row = new ArrayList<>();
                row.add(0, chartData.getyValueArray().get(i));
                list.add(i, row);
            }

            ColumnChartHelper.generateMultiData(chart1Column, chartData.getxTextArray(), list, chartData.getColorArray());
            ArrayList<ChartInfo> data = new ArrayList<>();
            // The legend color is chartData's first color. The result text is not set in this
            // branch, so it keeps whatever value info already carried.
            info.setChartColor(chartData.getColorArray().get(0));
            info.setChartTag(getString(R.string.chart_pv_total));
            data.add(info);
            totalLv.setNumColumns(1);
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, true);
            totalLv.setAdapter(resultAdapter);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_total_energy;
    }
}
