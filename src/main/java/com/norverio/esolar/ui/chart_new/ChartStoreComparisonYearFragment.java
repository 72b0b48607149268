/*
 * Draws the storage year comparison as a column chart, redrawing whenever the shared
 * PlantStoreChartViewModel publishes a comparison type, which selects one row of the inherited
 * chartData's yAxis. No legend is built here, and without data the chart is cleared with empty
 * lists.
 */
package com.norverio.esolar.ui.chart_new;

import android.os.Bundle;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreComparisonYearFragment extends BaseChartFragment<ChartNetUtils.MultiColumnCharModel> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    GridView totalLv;

    private PlantStoreChartViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PlantStoreChartViewModel.class);
        viewModel.comparisonTypeLiveData.observe(this, this::initView);
    }

    private void initView(int comparisonType) {
        if (chartData == null) {
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        } else {
            // Only one color is requested, since each selected row is a single list of values.
            List<Integer> colors = ChartNetUtils.getColorList(1);
            // chartData.yAxis holds the nested lists from the year response unchanged, so
            // comparisonType must index an existing row.
            ColumnChartHelper.generateMultiYearDataForStore(chart1Column, chartData.xAxis, chartData.yAxis.get(comparisonType), colors);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_column_new;
    }
}
