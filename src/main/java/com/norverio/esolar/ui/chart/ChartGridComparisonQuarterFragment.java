/*
 * Shows a quarterly comparison column chart, using the month comparison layout, with a
 * three-column grid of per-series totals. initView runs straight after binding in onCreateView, so
 * chartData must be set before then. Without it, the chart gets empty lists and the grid has no
 * adapter. The x labels are always Q1 to Q4 whatever the model holds. Series values, colours and
 * grid tags come from chartData.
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
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridComparisonQuarterFragment extends BaseChartFragment<QuarterComparisonViewModel> {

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
        // Shares the month comparison layout, which provides the same three view ids bound here.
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
        if (chartData == null) {
            ColumnChartHelper.generateMultiData(chart1Column, new ArrayList(), new ArrayList(), new ArrayList());
        } else {
            // The four labels are built here rather than read from the model.
            List<String> xText = new ArrayList<>();
            xText.add("Q1");
            xText.add("Q2");
            xText.add("Q3");
            xText.add("Q4");
            ColumnChartHelper.generateMultiData(chart1Column, xText, chartData.getyArray(), chartData.getColorArray());
            List<ChartInfo> chartInfos = new ArrayList<>();
            // Every inner yArray list must have at least as many entries as the column array,
            // since get(i) is read for each column.
            for (int i = 0; i < chartData.getColumnArray().size(); i++) {
                ChartInfo chartInfo = new ChartInfo();
                chartInfo.setChartTag(chartData.getColumnArray().get(i));
                // Colours cycle by index: with two colours, columns 0, 1, 2 take colours 0, 1, 0.
                chartInfo.setChartColor(chartData.getColorArray().get(i % chartData.getColorArray().size()));
                // Each grid cell is given the sum of its own column across all groups.
                double total = 0;
                // For example, with yArray [[10,20],[5,5],[0,1],[2,2]], cell 0 totals 10+5+0+2 =
                // 17 and cell 1 totals 20+5+1+2 = 28.
                for (int j = 0; j < chartData.getyArray().size(); j++) {
                    total += chartData.getyArray().get(j).get(i);
                }
                chartInfo.setChartResult(Utils.setRounded(total));
                chartInfos.add(chartInfo);
            }

            // Three totals per grid row.
            totalLv.setNumColumns(3);
            ChartGridResultAdapter chartMultiAdapter = new ChartGridResultAdapter(chartInfos, false);
            totalLv.setAdapter(chartMultiAdapter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view is destroyed.
        unbinder.unbind();
    }
}
