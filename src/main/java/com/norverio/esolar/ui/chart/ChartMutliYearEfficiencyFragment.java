/*
 * Displays a multi-series column chart and a grid of sn list entries from the fragment's chart
 * data, with the same bind-then-initView flow as the month and total variants. Unlike them, the
 * chart here is colored with the bean's own color array, the same array the grid adapter receives.
 * setTag ignores its argument and sets dayNum to 12.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.utils.AppLog;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliYearEfficiencyFragment extends BaseChartFragment<ChartMutilDataBean> {
    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;
    @BindView(R.id.grid_view)
    GridView gridView;
    Unbinder unbinder;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;


    @Override
    <T> void setTag(T t) {
        dayNum = 12;
    }

    private int dayNum;

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }


    /**
     * initView runs only after ButterKnife has filled the view fields it reads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        initView();
        return view;
    }

    /**
     * Uses an empty bean when none was set; an exception anywhere in chart building is logged and
     * skips initData, so the grid stays unfilled.
     */
    private void initView() {
        try {
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            totalLv.setVisibility(View.VISIBLE);
            ColumnChartHelper.generateMultiData(chart1Line, chartData.getData().getXAxis(), chartData.getData().getYAxis(), chartData.getColorArray());

            initData(chartData);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Passes the same color array that the chart received, and does nothing when the sn list is
     * null or empty.
     */
    private void initData(ChartMutilDataBean chartData) {
        if (chartData != null && chartData.getSnlist() != null && !chartData.getSnlist().isEmpty()) {
            SnListAdpater snListAdpater = new SnListAdpater(mContext, chartData.getSnlist(), chartData.getColorArray());
            gridView.setAdapter(snListAdpater);
        }
    }


    /**
     * The binding throws if unbound twice, so it must be released exactly once per view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_year;
    }
}
