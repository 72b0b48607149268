/*
 * Draws a multi-series line chart of daily values and, when serial numbers are present, fills a
 * grid that pairs each serial number with a color. The base class inflates the layout named by
 * getLayoutId, and the views are bound onto it. initView then copies the y-axis series into float
 * lists for LineChartHelper before initData fills the grid.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartMutliDayEfficiencyFragment extends BaseChartFragment<ChartMutilDataBean> {
    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        initView();
        // Binds again after initView, replacing the unbinder stored above; onDestroyView releases
        // this last one.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }

    private void initView() {
        // Any exception while building the chart or grid, such as absent axis data, is only
        // logged, and the views are left as they were.
        try {
            AppLog.d("initView:day:" + String.valueOf(chartData == null));
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            totalLv.setVisibility(View.VISIBLE);

            // Each inner series is copied element by element into a new list, so the helper
            // receives lists separate from the bean's own.
            List<List<Float>> data = new ArrayList<>();
            for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
                List<Float> list = new ArrayList();
                for (int j = 0; j < chartData.getData().getYAxis().get(i).size(); j++) {
                    list.add(chartData.getData().getYAxis().get(i).get(j));
                }
                data.add(list);
            }

            LineChartHelper.generateMultiDataForStore(chart1Line, chartData.getData().getXAxis(), data, LineChartHelper.getDefaultEnergyDayChartColorArray());

            initData(chartData);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void initData(ChartMutilDataBean chartData) {
        if (chartData == null) {
            return;
        }
        // A null or empty serial number list leaves the grid without an adapter.
        if (chartData.getSnlist() == null || chartData.getSnlist().isEmpty()) {
            return;
        }
        // Grid colors come from the bean's color array, while the lines use LineChartHelper's
        // default day palette.
        SnListAdpater snListAdpater = new SnListAdpater(mContext, chartData.getSnlist(), chartData.getColorArray());
        gridView.setAdapter(snListAdpater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_day;
    }

    @Override
    <T> void setTag(T t) {

    }
}
