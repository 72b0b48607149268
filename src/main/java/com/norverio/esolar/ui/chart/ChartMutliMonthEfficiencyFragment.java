/*
 * Displays a multi-series column chart built from the fragment's chart data, with a grid of the
 * entries from its sn list beneath it, each paired with the bean's color array. onCreateView binds
 * the layout's views through ButterKnife and then runs initView. initView fills the chart,
 * attaches a touch listener that only logs the selected value, and then calls initData to fill the
 * grid. setTag reads a year-month tag string and stores the day count from
 * Utils.getDaysByYearMonth in dayNum. The Unbinder obtained at bind time is released in
 * onDestroyView.
 */
package com.norverio.esolar.ui.chart;

import android.os.Bundle;
import android.util.Log;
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
import com.norverio.esolar.utils.Utils;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliMonthEfficiencyFragment extends BaseChartFragment<ChartMutilDataBean> {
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
    private int dayNum;

    /**
     * Splits the tag at its first hyphen: the text before it is parsed as the year and the text
     * after it as the month. The tag must therefore be a String holding two integers joined by a
     * hyphen, or the cast, substring or Integer.parseInt throws.
     */
    @Override
    <T> void setTag(T t) {
        String tag = (String) t;
        int index = tag.indexOf("-");
        String year = tag.substring(0, index);
        String strMonth = tag.substring(index + 1);


        dayNum = Utils.getDaysByYearMonth(Integer.parseInt(year), Integer.parseInt(strMonth));
    }

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }


    /**
     * Binding has to happen before initView, because initView reads the bound chart, grid and
     * layout fields.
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
     * Falls back to an empty ChartMutilDataBean when no data was set. Any exception thrown while
     * building the chart is only logged, and because initData sits inside the same try block, the
     * grid is then left without an adapter.
     */
    private void initView() {
        try {
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            totalLv.setVisibility(View.VISIBLE);
            ColumnChartHelper.generateMultiData(chart1Line, chartData.getData().getXAxis(), chartData.getData().getYAxis(), ColumnChartHelper.getDefaultMonthChartColorArray());
            // i is the column index and i1 the subcolumn index within it; the second log reads the
            // same value back from the chart's own column data.
            chart1Line.setOnValueTouchListener(new ColumnChartOnValueSelectListener() {
                @Override
                public void onValueSelected(int i, int i1, SubcolumnValue subcolumnValue) {
                    Log.e("tag", "subcolumnValue=" + subcolumnValue + ";i=" + i + ";i1=" + i1);
                    Log.e("tag", "value=" + chart1Line.getChartData().getColumns().get(i).getValues().get(i1).getValue());
                }

                @Override
                public void onValueDeselected() {
                    Log.e("tag", "onValueDeselected=");
                }
            });

            initData(chartData);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The grid gets an adapter only when the sn list is non-empty; otherwise it keeps whatever
     * adapter it already had.
     */
    private void initData(ChartMutilDataBean chartData) {
        if (chartData != null && chartData.getSnlist() != null && !chartData.getSnlist().isEmpty()) {
            SnListAdpater snListAdpater = new SnListAdpater(mContext, chartData.getSnlist(), chartData.getColorArray());
            gridView.setAdapter(snListAdpater);
        }
    }

    /**
     * Releases the ButterKnife bindings so the fragment no longer holds the views once its view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_efficiency_month;
    }
}
