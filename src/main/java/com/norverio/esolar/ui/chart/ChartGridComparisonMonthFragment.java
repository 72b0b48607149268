/*
 * Shows a multi-series monthly comparison column chart with a three-column grid of per-series
 * totals under it. initView runs right after ButterKnife binds the views in onCreateView, so
 * chartData has to be set before then. With no data, the chart is drawn from empty lists and the
 * grid gets no adapter. Each grid cell takes its tag from the column array, a colour picked
 * cyclically from the colour array, and a rounded total.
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
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridComparisonMonthFragment extends BaseChartFragment<MonthComparisonViewModel> {


    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    Unbinder unbinder;
    @BindView(R.id.total_lv)
    GridView totalLv;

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
            // Views are bound only when the base class inflated a layout; initView then uses those
            // bound fields.
            unbinder = ButterKnife.bind(this, view);
        }
        initView();
        return view;
    }

    private void initView() {
        if (chartData == null) {
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList(), new ArrayList(), new ArrayList());
        } else {
            ColumnChartHelper.generateMultiData(chart1Column, chartData.getxTextArray(), chartData.getyArray(), chartData.getColorArray());
            List<ChartInfo> chartInfos = new ArrayList<>();
            // Each inner yArray list needs at least as many entries as the column array, because
            // get(i) is read for every column.
            for (int i = 0; i < chartData.getColumnArray().size(); i++) {
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartTag(chartData.getColumnArray().get(i));
                // Colours repeat when there are more columns than colours. With 3 colours, column
                // index 3 takes colour 0.
                chartInfo.setChartColor(chartData.getColorArray().get(i % chartData.getColorArray().size()));
                // yArray holds one list per month with one value per year, so each grid cell sums
                // its own year's value of every month.
                double total = 0;
                // For example, with yArray [[1,2],[3,4]] and two columns, cell 0 totals 1+3 = 4
                // and cell 1 totals 2+4 = 6.
                for (int j = 0; j < chartData.getyArray().size(); j++) {
                    total += chartData.getyArray().get(j).get(i);
                }
                chartInfo.setChartResult(Utils.setRounded(total));
                chartInfos.add(chartInfo);
            }

            // Three cells per row, so five totals lay out as a row of three and a row of two.
            totalLv.setNumColumns(3);
            ChartGridResultAdapter chartMultiAdapter = new ChartGridResultAdapter(chartInfos, false);
            totalLv.setAdapter(chartMultiAdapter);
        }
    }





    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the fragment does not hold its views after they are
        // destroyed.
        unbinder.unbind();
    }
}
