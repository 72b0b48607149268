/*
 * Placeholder line chart page that draws an empty chart in the first palette color and shows no
 * totals.
 */
package com.norverio.esolar.ui.chart_new;

import android.os.Bundle;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;

import java.util.ArrayList;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridDefaultFragment extends BaseChartFragment<BaseChartModel> {

    @BindView(R.id.chart1_line)
    LineChartView chart1Line;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_line_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Passes empty point and label lists, so the line chart is set up with no data.
        LineChartHelper.generateData(chart1Line, new ArrayList<>(), new ArrayList<>(), ChartNetUtils.getColorList(1).get(0));
    }
}
