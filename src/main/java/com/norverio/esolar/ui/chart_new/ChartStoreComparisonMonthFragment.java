/*
 * Draws the storage month or season comparison as a grouped column chart with a legend grid of
 * years. It redraws whenever the activity-scoped PlantStoreChartViewModel publishes a comparison
 * type, and uses that type to pick one data-type group from the inherited chartData. Without data
 * it draws an empty chart and leaves the legend alone.
 */
package com.norverio.esolar.ui.chart_new;

import android.os.Bundle;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.ui.chart.ChartGridResultAdapter;
import com.norverio.esolar.ui.chart.ChartInfo;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreComparisonMonthFragment extends BaseChartFragment<ChartNetUtils.StoreComparisonMultiColumnCharModel> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    GridView totalLv;

    private PlantStoreChartViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Scoping to the activity shares one view model with the activity and its other fragments,
        // so a comparison type chosen elsewhere reaches this chart.
        viewModel = new ViewModelProvider(requireActivity()).get(PlantStoreChartViewModel.class);
        viewModel.comparisonTypeLiveData.observe(this, this::initView);
    }

    private void initView(int comparisonType) {
        // Empty lists clear the chart; the legend keeps whatever adapter it had before.
        if (chartData == null) {
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        } else {
            // One color per year; the columns and the legend take the same list, so their colors
            // match by index.
            List<Integer> colors = ChartNetUtils.getColorList(chartData.yearList.size());
            // comparisonType must be a valid index into the data-type groups built by
            // parseStoreChartModel, or get throws.
            ColumnChartHelper.generateMultiData(chart1Column, chartData.xAxis, chartData.yAxis.get(comparisonType), colors);
            ArrayList<ChartInfo> chartInfos = new ArrayList<>();
            for (int i = 0; i < chartData.yearList.size(); i++) {
                ChartInfo info = new ChartInfo();
                info.setChartTag(chartData.yearList.get(i));
                info.setChartColor(colors.get(i));
                chartInfos.add(info);
            }
            totalLv.setNumColumns(3);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfos, false));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_column_new;
    }
}
