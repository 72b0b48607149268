/*
 * Shows a yearly comparison column chart and a three-column grid with one cell per chosen year.
 * initView clears the reusable list field each time, then wraps each yValueArray entry in its own
 * one-element list, so ColumnChartHelper receives a list of lists. Each grid cell shows the same
 * rounded getSum() value; its tag and colour vary per year. chartData must be set before
 * onCreateView, which calls initView right after binding.
 */
package com.norverio.esolar.ui.chart;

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
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridComparisonYearFragment extends BaseChartFragment<YearComparisonViewModel> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    Unbinder unbinder;
    @BindView(R.id.total_lv)
    GridView totalLv;

    /**
     * Nested values handed to the chart. The list is kept across initView calls, which is why it
     * is cleared first.
     */
    List<List<Float>> list = new ArrayList<>();

    @Override
    <T> void setTag(T chartTag) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_column_month_comparison;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        initView();
        return view;
    }

    private void initView() {
        list.clear();
        if (chartData == null) {
            // With no data, the cleared empty list is passed, so the chart has no values.
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList(), list, new ArrayList());
        } else {
            // yValueArray needs at least as many entries as xTextArray. For example, labels A and
            // B with values [3.5, 7.0] become [[3.5], [7.0]].
            for (int i = 0; i < chartData.getxTextArray().size(); i++) {
                List<Float> floatList = new ArrayList<>();
                floatList.add(chartData.getyValueArray().get(i));
                list.add(i,floatList);

            }
            ColumnChartHelper.generateMultiData(chart1Column, chartData.getxTextArray(), list, chartData.getColorArray());

            List<ChartInfo> chartInfos = new ArrayList<>();
            // Grid cells follow the chosen-year list, not the x labels, so the two counts can
            // differ.
            for (int i = 0; i < chartData.getChooseYearList().size(); i++) {
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartTag(chartData.getChooseYearList().get(i));
                // Colours cycle by index: with three colours, the fourth year takes colour 0.
                chartInfo.setChartColor(chartData.getColorArray().get(i % chartData.getColorArray().size()));
                chartInfo.setChartResult(Utils.setRounded(chartData.getSum()));
                chartInfos.add(chartInfo);
            }
            totalLv.setNumColumns(3);
            ChartGridResultAdapter chartMultiAdapter = new ChartGridResultAdapter(chartInfos, false);
            totalLv.setAdapter(chartMultiAdapter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the view is destroyed.
        unbinder.unbind();
    }
}
