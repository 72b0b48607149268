/*
 * Column chart page that compares several years side by side, with one color per year and a grid
 * of year labels beneath the chart.
 */
package com.norverio.esolar.ui.chart_new;

import android.os.Bundle;
import android.widget.GridView;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.ui.chart.ChartGridResultAdapter;
import com.norverio.esolar.ui.chart.ChartInfo;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridMultiColumnFragment extends BaseChartFragment<ChartNetUtils.MultiColumnCharModel> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    GridView totalLv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_column_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initView();
    }

    private void initView() {
        if (chartData == null) {
            // With no data, draws an empty chart and leaves the label grid unset.
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        } else {
            // The number of years sets the number of colors, and the series are drawn in the same
            // order as the years.
            List<Integer> colorList = ChartNetUtils.getColorList(chartData.yearList.size());
            ColumnChartHelper.generateMultiData(chart1Column, chartData.xAxis, chartData.yAxis, colorList);

            ArrayList<ChartInfo> chartInfoList = new ArrayList<>();
            // Builds one label cell per year, matching color i to year i. Two years give two cells
            // in a grid three columns wide, and no totals are shown.
            for (int i = 0; i < chartData.yearList.size(); i++) {
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartTag(chartData.yearList.get(i));
                chartInfo.setChartColor(colorList.get(i));
                chartInfoList.add(chartInfo);
            }
            totalLv.setNumColumns(3);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfoList, false));
        }
    }
}
