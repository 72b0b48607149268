/*
 * Shows a column chart comparing yearly totals, with a three-column grid that pairs each compared
 * year with its color and rounded value. onCreateView inflates the year layout, binds the views
 * through ButterKnife and then builds both views from chartData, a field inherited from
 * BaseChartFragment. That field must already be set before the view is created for anything to be
 * drawn.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.AdjustHeighGridView;

import java.util.ArrayList;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliComparisonYearFragment extends BaseChartFragment<ChartMutilsCompartYearBean> {
    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    AdjustHeighGridView totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_mutli_comparison_year, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // With no data yet, an empty bean is stored so later reads of chartData are not null, and
        // neither the chart nor the grid is filled.
        if (chartData == null) {
            chartData = new ChartMutilsCompartYearBean();
        } else {
            ColumnChartHelper.generateMultiYearDataForStore(chart1Column, chartData.getData().getXAxis(),
                    chartData.getData().getYAxis(), ColumnChartHelper.getComporeMonthChartColorArray());

            // GridView data
            ArrayList<ChartInfo> chartInfos = new ArrayList<>();
            // Builds one grid entry per y-axis value and reads the compare years at the same
            // index, so that list needs at least as many entries as the y-axis.
            for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartTag(chartData.getData().getCompareYears().get(i));
                // Colors wrap with modulo over the same palette given to the chart helper: with 4
                // colors, the fifth year (i = 4) takes color 0.
                chartInfo.setChartColor(ColumnChartHelper.getComporeMonthChartColorArray().get(i % ColumnChartHelper.getComporeMonthChartColorArray().size()));
                Double value = chartData.getData().getYAxis().get(i).doubleValue() + 0;
                chartInfo.setChartResult(Utils.setRounded(value));
                chartInfos.add(chartInfo);
            }

            totalLv.setNumColumns(3);
            totalLv.setAdapter(new ChartGridResultAdapter(chartInfos, false));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView, so they are not used after the view is
        // gone.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    <T> void setTag(T t) {

    }
}
