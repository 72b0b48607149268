/*
 * Single-series column chart page in one palette color, with a single total cell beneath the
 * chart.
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

public class ChartGridSingleColumnFragment extends BaseChartFragment<ChartNetUtils.GridSingleColumnChartModel> {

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
        // Only one color is fetched, so the chart and the total cell share it.
        List<Integer> colorList = ChartNetUtils.getColorList(1);
        // With no data, draws an empty chart and shows the total as "(N/A)".
        if (chartData == null) {
            ColumnChartHelper.generateData(chart1Column, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            ArrayList<ChartInfo> chartInfoList = new ArrayList<>();
            ChartInfo chartInfo = new ChartInfo();
            chartInfo.setChartColor(colorList.get(0));
            chartInfo.setChartResult("(N/A)");
            chartInfo.setChartTag(getString(R.string.chart_pv_total));
            chartInfoList.add(chartInfo);
            totalLv.setNumColumns(1);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfoList, true));
        } else {
            // Draws the data with the one-color list, even though this helper also takes a list of
            // colors.
            ColumnChartHelper.generateMultiYearDataForStore(chart1Column, chartData.xAxis, chartData.yAxis, colorList);
            // When there is no total, the grid is not given a new adapter and keeps whatever it
            // showed before.
            if (chartData.sumEnergy != null) {
                ArrayList<ChartInfo> chartInfoList = new ArrayList<>();
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartColor(colorList.get(0));
                chartInfo.setChartTag(getString(R.string.chart_pv_total));
                chartInfo.setChartResult(chartData.sumEnergy);
                chartInfoList.add(chartInfo);
                totalLv.setNumColumns(1);
                totalLv.setAdapter(new ChartGridResultAdapter(chartInfoList, true));
            }
        }
    }
}
