/*
 * Draws a single-series column chart with one legend entry beneath it, using the
 * fragment_char_column layout. The base class's onCreateView builds the view, then the annotated
 * views are bound and initView fills the chart from chartData. With no data it shows an empty
 * chart and an "(N/A)" legend. Otherwise it builds one single-value row per x label and passes the
 * rows to ColumnChartHelper with chartData's colors. The legend entry is the ChartInfo in info, so
 * setTag has to run before onCreateView for its value to appear.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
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

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEnergyYearFragment extends BaseChartFragment<YearEnergyViewModel1> {

    @BindView(R.id.chart1_column)
    ColumnChartView chart1Column;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    Unbinder unbinder;
    @BindView(R.id.total_lv)
    GridView totalLv;
    private ChartInfo info = new ChartInfo();

    @Override
    <T> void setTag(T chartInfo) {
        // Throws ClassCastException for anything that is not a ChartInfo.
        info = (ChartInfo) chartInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_column;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // initView needs chart1Column and totalLv bound, so binding must come first. Binding
            // is skipped when no view was built.
            unbinder = ButterKnife.bind(this, view);
        }

        initView();

        return view;
    }

    public List<Integer> getColorArray() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#639BED"));

        return colorList;
    }

    /**
     * Reused across calls; initView clears it before refilling, so rows never accumulate.
     */
    private List<List<Float>> list = new ArrayList<>();

    private void initView() {

        if (chartData == null) {
            ColumnChartHelper.generateData(chart1Column, new ArrayList<>(), new ArrayList<>(), getColorArray());
            ArrayList<ChartInfo> data = new ArrayList<>();
            info.setChartColor(getColorArray().get(0));
            info.setChartTag(getString(R.string.chart_pv_total));
            info.setChartResult("(N/A)");
            data.add(info);
            totalLv.setNumColumns(1);
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, true);
            totalLv.setAdapter(resultAdapter);

        } else {

            list.clear();
            // Row i holds only y value i: y values [1.0, 2.5, 4.0] under three x labels give
            // [[1.0],[2.5],[4.0]]. Having fewer y values than x labels makes get(i) throw.
            for (int i = 0; i < chartData.getxTextArray().size(); i++) {
                List<Float> row = new ArrayList<>();
                row.add(0, chartData.getyValueArray().get(i));
                list.add(i, row);
            }
            ColumnChartHelper.generateMultiData(chart1Column, chartData.getxTextArray(), list, chartData.getColorArray());

            ArrayList<ChartInfo> data = new ArrayList<>();
            // No result is set in this branch, so the adapter shows info's existing result
            // followed by the kWh unit.
            info.setChartColor(chartData.getColorArray().get(0));
            info.setChartTag(getString(R.string.chart_pv_total));
            data.add(info);
            totalLv.setNumColumns(1);
            ChartGridResultAdapter resultAdapter = new ChartGridResultAdapter(data, true);
            totalLv.setAdapter(resultAdapter);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
