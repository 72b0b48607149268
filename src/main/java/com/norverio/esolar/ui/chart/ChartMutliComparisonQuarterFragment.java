/*
 * Shows a multi-series column chart of quarterly values and a three-column legend grid, one entry
 * per series. onCreateView inflates its layout directly and binds the views before initView runs.
 * When chartData is null, initView only creates an empty ChartMutilCompartBean and draws nothing.
 * Otherwise it draws the yAxis series against four fixed labels, Q1 to Q4, ignoring any x labels
 * in the data. It then builds legend entries from the compare-year labels and the shared
 * month-comparison palette.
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
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * 季度总电量, 明细
 */

public class ChartMutliComparisonQuarterFragment extends BaseChartFragment<ChartMutilCompartBean> {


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
        View view = inflater.inflate(R.layout.fragment_chart_mutli_comparison_quarter, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        if (chartData == null) {
            // The new bean keeps chartData non-null for later reads, but the chart and grid stay
            // as inflated.
            chartData = new ChartMutilCompartBean();

        } else {

            List<String> listQuarter = new ArrayList<>();
            listQuarter.add("Q1");
            listQuarter.add("Q2");
            listQuarter.add("Q3");
            listQuarter.add("Q4");

            ColumnChartHelper.generateMultiDataForStore1(chart1Column, listQuarter, chartData.getData().getYAxis(), ColumnChartHelper.getComporeMonthChartColorArray());
            ArrayList<ChartInfo> data = new ArrayList<>();
            for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
                ChartInfo info = new ChartInfo();
                // Needs one compare-year label per series; fewer labels make get(i) throw.
                info.setChartTag(chartData.getData().getCompareYears().get(i));
                // The palette index wraps by modulo: series 3 with a three-color palette reuses
                // color 0.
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
            // Results are hidden because showResult is false.
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, false);
            totalLv.setAdapter(resultAdapter);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView; it relies on that bind having run.
        unbinder.unbind();
    }

}
