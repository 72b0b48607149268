/*
 * Draws a year of multi-series energy data as grouped columns and lets the user hide or show each
 * series from a legend. onCreateView binds the views and draws at once, and each legend tap flips
 * one icon's selected flag and redraws. invalidateChart turns the series-major y values into one
 * list per x point. It skips series whose icon is selected and collects a matching color for each
 * kept value, then hands labels, rows and colors to ColumnChartHelper. The icons' selected flags
 * are the only record of which series are hidden, so a redraw always reflects the current legend.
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
 * Typed on ChartMutilDataBean, whose getData() supplies the x labels and the list of y series that
 * both drawing methods read.
 */
public class ChartMutliEnergyDefaultYearFragment extends BaseChartFragment<ChartMutilDataBean> {

    /**
     * Ignores the tag argument; its only effect is setting dayNum to 12.
     */
    @Override
    <T> void setTag(T tag) {
        dayNum = 12;
    }

    @Override
    public ChartMutilDataBean getChartData() {
        return chartData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_energy_year;
    }


    /**
     * Assigned only when the inflated view is non-null; onDestroyView releases the bindings
     * through it.
     */
    Unbinder unbinder;
    private int dayNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (v != null) {
            // Binding has to come before invalidateChart, because drawing reads each legend icon's
            // selected flag and writes into chart1Line.
            unbinder = ButterKnife.bind(this, v);
        }
        invalidateChart();
        return v;
    }


    /**
     * Receives the generated column data from ColumnChartHelper.generateMultiData in both drawing
     * methods.
     */
    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;

    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;

    /**
     * Each icon's selected flag marks its series as hidden; the LinearLayout next to it toggles
     * the same flag, giving a larger tap area.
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

    /**
     * Builds the same per-point rows as invalidateChart but keeps every series and colors them
     * from the helper's default array. With y series [[1,2,3],[4,5,6]] it yields rows
     * [[1,4],[2,5],[3,6]]. The row count comes from series 0, so a shorter later series throws an
     * index error that the catch turns into 0f, and a longer one is cut to that length.
     */
    private void initView() {
        if (chartData == null) {
            chartData = new ChartMutilDataBean();
        }
        List<List<Float>> yAxis = new ArrayList<>();
        for (int i = 0; i < chartData.getData().getYAxis().get(0).size(); i++) {
            List<Float> list = new ArrayList<>();
            for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                try {
                    AppLog.d("第" + i + "个集合内，add,加入第:" + j + "个" + chartData.getData().getYAxis().get(j).get(i));
                    list.add(chartData.getData().getYAxis().get(j).get(i));
                } catch (Exception e) {
                    list.add(0f);
                }
            }
            yAxis.add(list);
        }
        ColumnChartHelper.generateMultiData(chart1Line, chartData.getData().getXAxis(), yAxis, ColumnChartHelper.getDefaultMonthChartColorArray()
        );
    }

    /**
     * Redraws chart1Line from chartData, leaving out hidden series. A failure outside the
     * per-value try, such as an empty series list making get(0) throw, is only logged, and
     * generateMultiData is not reached, so the chart keeps its previous content.
     */
    private void invalidateChart() {
        try {
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            List<String> xAxis = chartData.getData().getXAxis();
            List<List<Float>> yAxis = new ArrayList<>();
            // Gains one color for each kept value on every row, not once per series. With 12 full
            // rows and all 7 series shown it holds 84 entries, the same seven-color order repeated
            // each row.
            List<Integer> getDefaultMonthChartColor = new ArrayList<>();
            // Rows are indexed by x point and sized by series 0, so each inner list holds one
            // value per visible series at that point.
            for (int i = 0; i < chartData.getData().getYAxis().get(0).size(); i++) {
                List<Float> list = new ArrayList<>();
                // Only series indexes 0 to 6 have a case; any further series adds nothing to the
                // column list and takes no color.
                for (int j = 0; j < chartData.getData().getYAxis().size(); j++) {
                    try {
                        AppLog.d("第" + i + "个集合内，add,加入第:" + j + "个" + chartData.getData().getYAxis().get(j).get(i));
                        // Series whose legend icon is selected are hidden
                        switch (j) {
                            case 0://太阳能发电
                                if (!ivChartSolarProduction.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#68C1B6"));
                                }
                                break;
                            case 1://太阳能用电
                                if (!ivChartConsumption.isSelected()) {

                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#FF7D6D"));
                                }
                                break;
                            case 2:
                                if (!ivChartSelfConsumption.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#7B95BB"));
                                }
                                break;
                            case 3:
                                if (!ivSellElectricity.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#9CD855"));
                                }
                                break;
                            case 4:
                                if (!ivBuyElectricity.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#F3BE1B"));
                                }
                                break;
                            case 5:
                                if (!ivChartBatteryCharge.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#5ACEFF"));
                                }
                                break;
                            case 6:
                                if (!ivChartBatteryDischarge.isSelected()) {
                                    list.add(chartData.getData().getYAxis().get(j).get(i));
                                    getDefaultMonthChartColor.add(Color.parseColor("#FF45B2"));
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // A failed read, for example from a series shorter than series 0, still
                        // adds 0f to the row but appends no color.
                        list.add(0f);
                    }
                }
                yAxis.add(list);
            }
            // xAxis was read before the loop, so the labels come straight from the bean and do not
            // change when series are hidden.
            ColumnChartHelper.generateMultiData(chart1Line, xAxis, yAxis, getDefaultMonthChartColor
            );
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @OnClick({R.id.iv_chart_Solar_Production, R.id.ll_chart_Solar_Production, R.id.iv_sell_electricity, R.id.ll_sell_electricity, R.id.iv_buy_electricity, R.id.ll_buy_electricity, R.id.iv_chart_consumption, R.id.ll_chart_consumption, R.id.iv_chart_Self_consumption, R.id.ll_chart_Self_consumption, R.id.iv_chart_battery_charge, R.id.ll_chart_battery_charge, R.id.iv_chart_battery_discharge, R.id.ll_chart_battery_discharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chart_Solar_Production:
            case R.id.ll_chart_Solar_Production:
                ivChartSolarProduction.setSelected(!ivChartSolarProduction.isSelected());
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

    @Override
    public void onDestroyView() {
        // Clears the bound view fields and click listeners after the base class has torn down its
        // view.
        super.onDestroyView();
        unbinder.unbind();
    }
}
