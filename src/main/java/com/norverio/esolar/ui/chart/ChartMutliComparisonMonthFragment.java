/*
 * Shows a multi-series column chart of monthly values and a three-column legend grid with one
 * entry per series. onCreateView inflates its own layout directly rather than using getLayoutId,
 * binds the views, then runs initView on the chartData held by the base class. With no data,
 * initView only installs an empty ChartMutilCompartBean and leaves the views as inflated.
 * Otherwise it draws the series against the data's x labels and fills the legend with each series'
 * compare-year label and a palette color.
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

/**
 * 月总电量, 明细
 */

public class ChartMutliComparisonMonthFragment extends BaseChartFragment<ChartMutilCompartBean> {


    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.total_lv)
    AdjustHeighGridView totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    <T> void setTag(T tag) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_mutli_comparison_month, container, false);
        // Binding must precede initView, which reads chart1Column and totalLv.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        if (chartData == null) {
            // Nothing is drawn in this branch; the new bean only keeps chartData non-null for
            // later reads.
            chartData = new ChartMutilCompartBean();
        } else {

            ColumnChartHelper.generateMultiDataForStore1(chart1Column, chartData.getData().getXAxis(), chartData.getData().getYAxis(), ColumnChartHelper.getComporeMonthChartColorArray());
            ArrayList<ChartInfo> data = new ArrayList<>();
            for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
                ChartInfo info = new ChartInfo();
                // getCompareYears needs at least as many labels as yAxis has series, or get(i)
                // throws.
                info.setChartTag(chartData.getData().getCompareYears().get(i));
                // Colors wrap around the palette by modulo: with a four-color palette, series 5
                // gets color 1.
                info.setChartColor(ColumnChartHelper.getComporeMonthChartColorArray().get(i % (ColumnChartHelper.getComporeMonthChartColorArray().size())));
                double sum = 0;
                for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                    for (int k = 0; k < chartData.getData().getYAxis().get(j).size(); k++) {
                        sum = sum + chartData.getData().getYAxis().get(j).get(k);
                    }
                }
                info.setChartResult(Utils.setRounded(sum));

                data.add(info);
            }
            totalLv.setNumColumns(3);
            // With showResult false, the adapter clears the result text, so the computed totals do
            // not appear in the grid.
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, false);
            totalLv.setAdapter(resultAdapter);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
