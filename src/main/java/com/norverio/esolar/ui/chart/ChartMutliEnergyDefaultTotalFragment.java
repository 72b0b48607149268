/*
 * Draws per-position energy totals as a multi-series column chart with seven series that can each
 * be hidden: solar production, consumption, self-consumption, sell, buy, battery charge and
 * battery discharge. chartData, inherited from BaseChartFragment, holds one list of values per
 * series. invalidateChart turns those lists into one list per x position, leaves out each series
 * whose legend icon is selected, and passes the values and colours to
 * ColumnChartHelper.generateMultiData. Clicking an icon or its row flips that icon's selected
 * state and redraws, so in this class the selected state is the record of which series are hidden.
 * Views must be bound in onCreateView before invalidateChart reads the icons.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliEnergyDefaultTotalFragment extends BaseChartFragment<ChartMutilDataBean> {
    /**
     * Receives every redraw; generateMultiData rebuilds its data from the per-position lists.
     */
    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    /**
     * Assigned only when super.onCreateView returns a view; onDestroyView calls unbind on it to
     * release the bound views and listeners.
     */
    Unbinder unbinder;
    /**
     * Each series has an icon and a row around it. Clicking either one flips the icon's selected
     * state, and a selected icon means the series is left out of the chart.
     */
    @BindView(R.id.iv_chart_Solar_Production)
    ImageView ivChartSolarProduction;
    @BindView(R.id.ll_chart_Solar_Production)
    LinearLayout llChartSolarProduction;
    @BindView(R.id.iv_sell_electricity)
    ImageView ivSellElectricity;
    @BindView(R.id.ll_sell_electricity)
    LinearLayout llSellElectricity;
    @BindView(R.id.iv_buy_electricity)
    ImageView ivBuyElectricity;
    @BindView(R.id.ll_buy_electricity)
    LinearLayout llBuyElectricity;
    @BindView(R.id.iv_chart_consumption)
    ImageView ivChartConsumption;
    @BindView(R.id.ll_chart_consumption)
    LinearLayout llChartConsumption;
    @BindView(R.id.iv_chart_Self_consumption)
    ImageView ivChartSelfConsumption;
    @BindView(R.id.ll_chart_Self_consumption)
    LinearLayout llChartSelfConsumption;
    @BindView(R.id.iv_chart_battery_charge)
    ImageView ivChartBatteryCharge;
    @BindView(R.id.ll_chart_battery_charge)
    LinearLayout llChartBatteryCharge;
    @BindView(R.id.iv_chart_battery_discharge)
    ImageView ivChartBatteryDischarge;
    @BindView(R.id.ll_chart_battery_discharge)
    LinearLayout llChartBatteryDischarge;
    @BindView(R.id.ll_3_line)
    LinearLayout ll3Line;

    private int dayNum;

    @Override
    <T> void setTag(T tag) {
        this.dayNum = -2;
    }

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_energy_total;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding comes before invalidateChart because the chart and the legend icons it reads are
        // fields filled by ButterKnife.bind.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            unbinder = ButterKnife.bind(this, v);
        }
        // Draws with whatever chartData holds when the view is created; the click handler below
        // redraws after each toggle.
        invalidateChart();
        return v;
    }

    private void initView() {
        if (chartData == null) {
            chartData = new ChartMutilDataBean();
        }
        List<List<Float>> yAxis = new ArrayList<>();
        List<Float> yAxisInside = null;
        for (int i = 0; i < chartData.getData().getYAxis().get(0).size(); i++) {
            yAxisInside = new ArrayList<>();
            for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                try {
                    AppLog.d("第" + i + "个集合内，add,加入第:" + j + "个" + chartData.getData().getYAxis().get(j).get(i));
                    yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                } catch (Exception e) {
                    yAxisInside.add(0.0f);
                }
            }
            yAxis.add(yAxisInside);
        }
        ColumnChartHelper.generateMultiData(chart1Line, chartData.getData().getXAxis(), yAxis, chartData.getColorArray());
    }


    /**
     * Rebuilds the chart from chartData and the legend selection. Values arrive series-major,
     * where getYAxis().get(j).get(i) is series j at x position i, and leave position-major. For
     * example, series [1,2,3] and [4,5,6] with nothing hidden become [[1,4],[2,5],[3,6]]; with the
     * consumption icon selected they become [[1],[2],[3]]. Any exception outside the per-point
     * catch, such as an empty series list failing get(0), is logged and generateMultiData is
     * skipped, so the chart keeps its earlier content.
     */
    private void invalidateChart() {
        try {
            // A null chartData is replaced with a new empty bean, which stays in the field for
            // later calls.
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            List<String> xAxis = chartData.getData().getXAxis();
            List<List<Float>> yAxis = new ArrayList<>();
            // Each value added through a case below appends its series colour here in the same
            // order, so over all positions this flat list repeats the visible series' colours once
            // per x position.
            List<Integer> colorArray = new ArrayList<>();
            List<Float> yAxisInside = null;
            // The number of x positions comes from the first series alone, so any points past that
            // length in a later series are ignored.
            for (int i = 0; i < chartData.getData().getYAxis().get(0).size(); i++) {
                yAxisInside = new ArrayList<>();
                // Series with index 7 and above match no case and are dropped.
                for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                    try {
                        // This log call reads the point before the switch. A later series that is
                        // shorter than the first therefore throws here and gets a 0.0f placeholder
                        // in the catch, even when that series is hidden or has no case.
                        AppLog.d("第" + i + "个集合内，add,加入第:" + j + "个" + chartData.getData().getYAxis().get(j).get(i));
                        // Series index fixes both meaning and colour: 0 solar production, 1
                        // consumption, 2 self-consumption, 3 sell, 4 buy, 5 battery charge, 6
                        // battery discharge.
                        switch (j) {
                            case 0://太阳能产量
                                if (ivChartSolarProduction.isSelected()) {
                                    // continue inside the switch moves on to the next series j, so
                                    // a hidden series adds neither a value nor a colour.
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#68C1B6"));
                                // break leaves only the switch; the inner loop then goes on to the
                                // next series.
                                break;
                            case 1://负载消耗
                                if (ivChartConsumption.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#FF7D6D"));
                                break;
                            case 2://自用电量
                                if (ivChartSelfConsumption.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#7B95BB"));
                                break;
                            case 3://售电
                                if (ivSellElectricity.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#9CD855"));
                                break;
                            case 4://购电
                                if (ivBuyElectricity.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#F3BE1B"));
                                break;
                            case 5://电池充电
                                if (ivChartBatteryCharge.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#5ACEFF"));
                                break;
                            case 6://电池放电
                                if (ivChartBatteryDischarge.isSelected()) {
                                    continue;
                                }
                                yAxisInside.add(chartData.getData().getYAxis().get(j).get(i));
                                colorArray.add(Color.parseColor("#FF45B2"));
                                break;
                        }
                    } catch (Exception e) {
                        // A failed read still adds 0.0f to this position's list but adds no
                        // colour.
                        yAxisInside.add(0.0f);
                    }
                }
                // Each position list is added even when every series is hidden, which leaves an
                // empty list for that x label.
                yAxis.add(yAxisInside);
            }

            // The x labels are passed unchanged, so every position keeps its label whatever the
            // legend selection.
            ColumnChartHelper.generateMultiData(chart1Line, xAxis, yAxis, colorArray);

        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and removes the click listeners, so the fragment no longer
        // reaches the destroyed view hierarchy through them.
        unbinder.unbind();
    }

    /**
     * Each series can be toggled from its icon or from its row, and both ids fall through to the
     * same case.
     */
    @OnClick({R.id.iv_chart_Solar_Production, R.id.ll_chart_Solar_Production, R.id.iv_sell_electricity,
            R.id.ll_sell_electricity, R.id.iv_buy_electricity, R.id.ll_buy_electricity, R.id.iv_chart_consumption,
            R.id.ll_chart_consumption, R.id.iv_chart_Self_consumption, R.id.ll_chart_Self_consumption,
            R.id.iv_chart_battery_charge, R.id.ll_chart_battery_charge, R.id.iv_chart_battery_discharge,
            R.id.ll_chart_battery_discharge})
    public void onViewClicked(View view) {
        // Every case flips one icon's selected state and redraws. Since selected means hidden in
        // invalidateChart, a second click shows the series again.
        switch (view.getId()) {
            case R.id.iv_chart_Solar_Production:
            case R.id.ll_chart_Solar_Production:
                ivChartSolarProduction.setSelected(!ivChartSolarProduction.isSelected());
                invalidateChart();
                break;
            case R.id.iv_chart_consumption:
            case R.id.ll_chart_consumption:
                ivChartConsumption.setSelected(!ivChartConsumption.isSelected());
                invalidateChart();
                break;

            case R.id.iv_chart_Self_consumption:
            case R.id.ll_chart_Self_consumption:
                ivChartSelfConsumption.setSelected(!ivChartSelfConsumption.isSelected());
                invalidateChart();
                break;
            case R.id.iv_sell_electricity:
            case R.id.ll_sell_electricity:
                ivSellElectricity.setSelected(!ivSellElectricity.isSelected());
                invalidateChart();
                break;

            case R.id.iv_buy_electricity:
            case R.id.ll_buy_electricity:
                ivBuyElectricity.setSelected(!ivBuyElectricity.isSelected());
                invalidateChart();
                break;
            case R.id.iv_chart_battery_charge:
            case R.id.ll_chart_battery_charge:
                ivChartBatteryCharge.setSelected(!ivChartBatteryCharge.isSelected());
                invalidateChart();
                break;

            case R.id.iv_chart_battery_discharge:
            case R.id.ll_chart_battery_discharge:
                ivChartBatteryDischarge.setSelected(!ivChartBatteryDischarge.isSelected());
                invalidateChart();
                break;
        }
    }
}
