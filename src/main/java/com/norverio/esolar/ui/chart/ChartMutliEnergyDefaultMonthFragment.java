/*
 * Turns a multi-series energy dataset into a grouped column chart and lets the user hide series
 * from the legend. invalidateChart reads the base class's chartData and transposes its per-series
 * y lists into one list of values per x point. It collects a colour for each value kept and hands
 * the result to ColumnChartHelper. Which series are hidden is held only in the legend icons'
 * selected flags: onViewClicked toggles a flag and redraws, and onCreateView draws once after
 * ButterKnife has bound the views. onDestroyView unbinds so the bound fields are released with the
 * old layout.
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

/**
 * Month view of the multi-series energy column chart, one column group per day that the data's x
 * axis holds; each legend icon hides its series while selected.
 */
public class ChartMutliEnergyDefaultMonthFragment extends BaseChartFragment<ChartMutilDataBean> {

    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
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

    /**
     * Set in onCreateView and cleared in onDestroyView, so each new view is bound afresh.
     */
    Unbinder unbinder;

    @Override
    <T> void setTag(T tag) {
        // The tag is the month's date text; the columns come from the data's own x axis.
    }

    @Override
    public ChartMutilDataBean getChartData() {
        // Returns the chartData field the base class holds; invalidateChart may replace a null one
        // with an empty bean.
        return chartData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_energy_month;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife binds only when a view came back.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            unbinder = ButterKnife.bind(this, v);
        }
        // Drawn at once, so the chart shows whatever chartData was set before the view was
        // created.
        invalidateChart();
        return v;
    }

    /**
     * Rebuilds the chart from chartData, leaving out every series whose legend icon is selected:
     * series 0 solar production, 1 consumption, 2 self-consumption, 3 sell, 4 buy, 5 battery
     * charge, 6 battery discharge.
     */
    private void invalidateChart() {
        try {
            if (chartData == null) {
                // An empty bean replaces null. If it has no y series, the get(0) below throws, and
                // the outer catch only logs it.
                chartData = new ChartMutilDataBean();
            }
            List<String> xAxis = chartData.getData().getXAxis();
            List<List<Float>> yAxis = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // The outer loop walks x points, bounded by the first series' length; the inner loop
            // walks series, giving one list of visible values per x point. For example, 3 series
            // of 30 days with consumption hidden give 30 lists of 2 values each.
            for (int i = 0; i < chartData.getData().getYAxis().get(0).size(); i++) {
                List<Float> list = new ArrayList<>();
                for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                    // A series shorter than the first throws on get(i): its value becomes 0f, but
                    // no colour is added for it. A hidden series, and any series index above 6,
                    // adds nothing.
                    try {
                        switch (j) {
                            case 0:
                                if (!ivChartSolarProduction.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    // Colours are added once per kept value for every day, so with
                                    // all 7 series visible over 30 days the list holds 210
                                    // entries, repeating the series colours in order.
                                    colors.add(Color.parseColor("#68C1B6"));
                                }
                                break;
                            case 1:
                                if (!ivChartConsumption.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#FF7D6D"));
                                }
                                break;
                            case 2:
                                if (!ivChartSelfConsumption.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#7B95BB"));
                                }
                                break;
                            case 3:
                                if (!ivSellElectricity.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#9CD855"));
                                }
                                break;
                            case 4:
                                if (!ivBuyElectricity.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#F3BE1B"));
                                }
                                break;
                            case 5:
                                if (!ivChartBatteryCharge.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#5ACEFF"));
                                }
                                break;
                            case 6:
                                if (!ivChartBatteryDischarge.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    colors.add(Color.parseColor("#FF45B2"));
                                }
                                break;
                        }
                    } catch (Exception e) {
                        list.add(0f);
                    }
                }
                yAxis.add(list);
            }
            // The chart is replaced only when the whole build succeeds; any exception before this
            // point leaves the previous chart shown.
            ColumnChartHelper.generateMultiData(chart1Line, xAxis, yAxis, colors);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @OnClick({R.id.iv_chart_Solar_Production, R.id.ll_chart_Solar_Production, R.id.iv_sell_electricity, R.id.ll_sell_electricity, R.id.iv_buy_electricity, R.id.ll_buy_electricity, R.id.iv_chart_consumption, R.id.ll_chart_consumption, R.id.iv_chart_Self_consumption, R.id.ll_chart_Self_consumption, R.id.iv_chart_battery_charge, R.id.ll_chart_battery_charge, R.id.iv_chart_battery_discharge, R.id.ll_chart_battery_discharge})
    public void onViewClicked(View view) {
        // An icon and its row share one case, so a tap on either toggles the same flag; a selected
        // icon means its series is hidden.
        switch (view.getId()) {
            case R.id.iv_chart_Solar_Production:
            case R.id.ll_chart_Solar_Production:
                ivChartSolarProduction.setSelected(!ivChartSolarProduction.isSelected());
                break;
            case R.id.iv_sell_electricity:
            case R.id.ll_sell_electricity:
                ivSellElectricity.setSelected(!ivSellElectricity.isSelected());
                break;
            case R.id.iv_buy_electricity:
            case R.id.ll_buy_electricity:
                ivBuyElectricity.setSelected(!ivBuyElectricity.isSelected());
                break;
            case R.id.iv_chart_consumption:
            case R.id.ll_chart_consumption:
                ivChartConsumption.setSelected(!ivChartConsumption.isSelected());
                break;
            case R.id.iv_chart_Self_consumption:
            case R.id.ll_chart_Self_consumption:
                ivChartSelfConsumption.setSelected(!ivChartSelfConsumption.isSelected());
                break;
            case R.id.iv_chart_battery_charge:
            case R.id.ll_chart_battery_charge:
                ivChartBatteryCharge.setSelected(!ivChartBatteryCharge.isSelected());
                break;
            case R.id.iv_chart_battery_discharge:
            case R.id.ll_chart_battery_discharge:
                ivChartBatteryDischarge.setSelected(!ivChartBatteryDischarge.isSelected());
                break;
        }
        // Redrawn after every toggle, since the flags are the only record of which series are
        // hidden.
        invalidateChart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a second onDestroyView does not unbind again.
            unbinder = null;
        }
    }
}
