/*
 * Displays a multi-series column chart built from the fragment's chart data, with a grid of the sn
 * list entries, following the same flow as the month variant. onCreateView binds the views and
 * runs initView, which draws the chart with the default month color array and then calls initData
 * to fill the grid. No touch listener is attached to the chart here. setTag ignores its argument
 * and fixes dayNum at -2.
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

public class ChartMutliTotalEfficiencyFragment extends BaseChartFragment<ChartMutilDataBean> {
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
        dayNum = -2;
    }

    private int dayNum;

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }

    /**
     * An empty ChartMutilDataBean is used when none was set. Any exception during chart building
     * is logged and also skips initData, leaving the grid unfilled.
     */
    private void initView() {
        try {
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            totalLv.setVisibility(View.VISIBLE);
            ColumnChartHelper.generateMultiData(chart1Line, chartData.getData().getXAxis(), chartData.getData().getYAxis(), ColumnChartHelper.getDefaultMonthChartColorArray());

            initData(chartData);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The adapter pairs each sn entry with the bean's color array; with a null or empty list the
     * grid is left untouched.
     */
    private void initData(ChartMutilDataBean chartData) {
        if (chartData != null && chartData.getSnlist() != null && !chartData.getSnlist().isEmpty()) {
            SnListAdpater snListAdpater = new SnListAdpater(mContext, chartData.getSnlist(), chartData.getColorArray());
            gridView.setAdapter(snListAdpater);
        }
    }


    /**
     * Views must be bound before initView runs, since it reads chart1Line, totalLv and gridView.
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
     * Calling unbind a second time on the same binding throws, so this relies on onDestroyView
     * running once per bind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_total;
    }
}
