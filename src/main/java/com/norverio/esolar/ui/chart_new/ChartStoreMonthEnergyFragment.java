/*
 * Draws a monthly energy column chart from the inherited chartData and lets the user hide or show
 * each series through legend icons. initViewsData seeds the icons' selected states from the
 * hasMeter and hasBattery flags and then draws. After that, every click on an icon or its row
 * flips that icon's selected state and redraws. The selected flag of each ImageView is the only
 * record of which series are visible. invalidateChart reads these flags to rebuild the whole
 * dataset on each call and hands it to ColumnChartHelper.generateMultiData.
 */
package com.norverio.esolar.ui.chart_new;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreMonthEnergyFragment extends BaseChartFragment<ChartNetUtils.StoreLineChartModel> {


    @BindView(R.id.chart1_line)
    ColumnChartView chart1Line;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    /**
     * Each iv* icon's selected state doubles as its series' visibility flag, and the matching ll*
     * row is a larger tap target for the same toggle.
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

    @Override
    public void initViewsData() {
        super.initViewsData();
        // The consumption legend row is shown only when hasMeter is exactly 1.
        llChartConsumption.setVisibility(chartData.hasMeter==1?View.VISIBLE:View.GONE);
        // When hasBattery equals 0, both battery icons start out selected.
        ivChartBatteryCharge.setSelected(chartData.hasBattery==0);
        ivChartBatteryDischarge.setSelected(chartData.hasBattery==0);
        // When hasMeter equals 0, the consumption icon starts selected, so series 1 is already
        // left out of the first draw below.
        ivChartConsumption.setSelected(chartData.hasMeter==0);
        // Drawing comes last because invalidateChart reads the selected states set just above.
        invalidateChart();
    }

    /**
     * Rebuilds the chart from scratch on every call, so toggling needs no incremental bookkeeping;
     * returns quietly when chartData is null.
     */
    private void invalidateChart() {
        try {
            if (chartData == null) return;
            // The data is transposed here: there is one inner list per x-axis point, holding that
            // point's values for the visible series, while chartData.yAxis is indexed by series
            // first.
            List<List<Float>> yAxisDataList = new ArrayList<>();
            // Colors are appended only for visible series, so the k-th color matches the k-th
            // value in every inner list.
            List<Integer> color = new ArrayList<>();
            for (int i = 0; i < chartData.xAxis.size(); i++) {
                yAxisDataList.add(new ArrayList<>());
            }
            // Series 0..4: solar, consumption, self-consumption, sell, buy; a selected toggle hides its series
            for (int i = 0; i < chartData.yAxis.size(); i++) {
                if (i == 0) {
                    if (!ivChartSolarProduction.isSelected()) {
                        color.add(Color.parseColor("#68C1B6"));
                    }
                } else if (i == 1) {
                    if (!ivChartConsumption.isSelected()) {
                        color.add(Color.parseColor("#FF7D6D"));
                    }
                } else if (i == 2) {
                    if (!ivChartSelfConsumption.isSelected()) {
                        color.add(Color.parseColor("#7B95BB"));
                    }
                } else if (i == 3) {
                    if (!ivSellElectricity.isSelected()) {
                        color.add(Color.parseColor("#9CD855"));
                    }
                } else if (i == 4) {
                    if (!ivBuyElectricity.isSelected()) {
                        color.add(Color.parseColor("#F3BE1B"));
                    }
                }
                // This test must mirror the color checks above, or colors shift onto the wrong
                // series. Example: with 3 x points, five series and consumption selected, each of
                // the 3 inner lists gets the values of series 0, 2, 3 and 4, and color holds the
                // four matching colors in that same order. A series at index 5 or above gets
                // neither a color nor any values.
                for (int j = 0; j < chartData.xAxis.size(); j++) {

                    if (i == 0 && !ivChartSolarProduction.isSelected()
                            || i == 1 && !ivChartConsumption.isSelected()
                            || i == 2 && !ivChartSelfConsumption.isSelected()
                            || i == 3 && !ivSellElectricity.isSelected()
                            || i == 4 && !ivBuyElectricity.isSelected()) {
                        // A series with fewer points than xAxis throws IndexOutOfBoundsException
                        // here, and the catch below logs it.
                        yAxisDataList.get(j).add(chartData.yAxis.get(i).get(j));
                    }

                }
            }
            ColumnChartHelper.generateMultiData(chart1Line, chartData.xAxis, yAxisDataList, color);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_energy_month;
    }


    /**
     * Icon and row ids share one case each, so tapping either flips the same icon's selected state
     * before a full redraw.
     */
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
}
