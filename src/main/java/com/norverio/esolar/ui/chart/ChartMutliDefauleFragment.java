/*
 * Draws a multi-series line chart from chartData using the default day palette. The base class
 * inflates the layout returned by getLayoutId, and the chart view is bound only when that view
 * exists. initView then copies each y-axis series into a new float list before passing them to
 * LineChartHelper.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartMutliDefauleFragment extends BaseChartFragment<ChartMutilDataBean> {

    @BindView(R.id.chart1_line)
    LineChartView chart1Line;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        initView();
        return view;
    }

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }

    private void initView() {
        // An empty bean is stored when none was supplied. The loops below still read its data, so
        // getData must return non-null axes for it.
        if (chartData == null) {
            chartData = new ChartMutilDataBean();
        }

        List<List<Float>> data = new ArrayList<>();
        // Copies each inner series element by element, so the helper works on new lists rather
        // than the bean's own.
        for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
            List<Float> list = new ArrayList();
            for (int j = 0; j < chartData.getData().getYAxis().get(i).size(); j++) {
                list.add(chartData.getData().getYAxis().get(i).get(j));
            }
            data.add(list);
        }

        LineChartHelper.generateMultiDataForStore(chart1Line, chartData.getData().getXAxis(), data, LineChartHelper.getDefaultEnergyDayChartColorArray());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the chart field bound in onCreateView when the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_char_default;
    }

    @Override
    void setTag(Object o) {

    }
}
