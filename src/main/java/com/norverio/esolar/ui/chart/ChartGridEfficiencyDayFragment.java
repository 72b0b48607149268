/*
 * Shows a daily efficiency line chart with a grid legend that lists sn values with their colours.
 * With no chartData, an empty line in one fixed colour is drawn and the grid gets an empty
 * single-column adapter. Otherwise LineChartHelper draws from the model's x and y arrays using its
 * default day colours. Chart-building exceptions are only logged, so the legend is still filled
 * even when the chart fails.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.widget.AdjustHeighGridView;

import java.util.ArrayList;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEfficiencyDayFragment extends BaseChartFragment<DayEfficiencyViewModel> {

    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    private Unbinder unbinder;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.grid_view)
    AdjustHeighGridView gridView;

    @Override
    <T> void setTag(T chartTag) {

    }

    @Override
    public int getLayoutId() {
        // The layout must contain all five view ids bound in the ViewBinding class.
        return R.layout.fragment_chart_mutil_efficiency_day;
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
            LineChartHelper.generateData(chart1Line, new ArrayList(), new ArrayList(), Color.parseColor("#639BED"));
            ArrayList<ChartInfo> chartInfos = new ArrayList<>();
            gridView.setNumColumns(1);
            ChartGridResultAdapter chartMultiAdapter = new ChartGridResultAdapter(chartInfos, true);
            gridView.setAdapter(chartMultiAdapter);
        } else {
            // Catching here lets initData still run after the helper throws.
            try {
                LineChartHelper.generateMultiDataForStore(chart1Line, chartData.getxArray(), chartData.getyArray(), LineChartHelper.getDefaultEnergyDayChartColorArray());
            } catch (Exception e) {
                AppLog.d(e.toString());
            }
            initData(chartData);
        }
    }

    private void initData(DayEfficiencyViewModel data) {
        // With no sn entries, the grid is left as it is; on first creation, that means it has no
        // adapter.
        if (data == null || data.getSnArray() == null || data.getSnArray().isEmpty()) {
            return;
        }
        // Legend colours come from the model's colour array, not from the helper's default array
        // used for the lines.
        SnListAdpater adapter = new SnListAdpater(mContext, data.getSnArray(), data.getColorArray());
        gridView.setAdapter(adapter);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the five bound view fields once the view is destroyed.
        unbinder.unbind();
    }
}
