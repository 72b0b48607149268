/*
 * Draws one day's multi-series energy line chart for a storage plant and lets the user show or
 * hide each series from a legend. initView sets the legend labels, hides the battery and meter
 * rows a plant lacks, pre-selects their icons and then calls invalidateChart. An icon's selected
 * flag means its series is hidden. invalidateChart reads those flags to choose which yAxis series
 * and colors go to LineChartHelper, passes series 7 on its own when shown, and installs a touch
 * listener that fills the floating readout. Each legend click flips one icon's flag and redraws
 * through invalidateChart.
 */
package com.norverio.esolar.ui.chart_new;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * chartData is not declared in this class; its xAxis, yAxis, hasBattery and hasMeter values drive
 * every method below.
 */
public class ChartStoreDayEnergyFragment extends BaseChartFragment<ChartNetUtils.StoreLineChartModel> {

    /**
     * Legend rows, their icons and labels are bound here, and each icon's selected flag is the
     * only record of whether its series is drawn.
     */
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.iv_chart_Solar_Production)
    ImageView ivChartSolarProduction;
    @BindView(R.id.tv_solar)
    TextView tvSolar;
    @BindView(R.id.ll_chart_Solar_Production)
    LinearLayout llChartSolarProduction;
    @BindView(R.id.iv_sell_electricity)
    ImageView ivSellElectricity;
    @BindView(R.id.tv_export)
    TextView tvExport;
    @BindView(R.id.ll_sell_electricity)
    LinearLayout llSellElectricity;
    @BindView(R.id.iv_buy_electricity)
    ImageView ivBuyElectricity;
    @BindView(R.id.tv_import)
    TextView tvImport;
    @BindView(R.id.ll_buy_electricity)
    LinearLayout llBuyElectricity;
    @BindView(R.id.ll_3_line)
    LinearLayout ll3Line;
    @BindView(R.id.iv_chart_battery_charge)
    ImageView ivChartBatteryCharge;
    @BindView(R.id.ll_chart_battery_charge)
    LinearLayout llChartBatteryCharge;
    @BindView(R.id.iv_chart_battery_discharge)
    ImageView ivChartBatteryDischarge;
    @BindView(R.id.ll_chart_battery_discharge)
    LinearLayout llChartBatteryDischarge;
    @BindView(R.id.iv_chart_soc)
    ImageView ivChartSoc;
    @BindView(R.id.ll_chart_soc)
    LinearLayout ll_chart_soc;
    @BindView(R.id.iv_chart_consumption)
    ImageView ivChartConsumption;
    @BindView(R.id.tv_consumption)
    TextView tvConsumption;
    @BindView(R.id.ll_chart_consumption)
    LinearLayout llChartConsumption;
    @BindView(R.id.iv_chart_Self_consumption)
    ImageView ivChartSelfConsumption;
    @BindView(R.id.tv_self_consumption)
    TextView tvSelfConsumption;
    @BindView(R.id.ll_chart_Self_consumption)
    LinearLayout llChartSelfConsumption;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;
    /**
     * Text views and rows of the floating readout that onValueSelected fills, one pair per series.
     */
    @BindView(R.id.solar_result)
    TextView solarResult;
    @BindView(R.id.ll_float_chart_solar_production)
    LinearLayout llFloatChartSolarProduction;
    @BindView(R.id.consumption_result)
    TextView consumptionResult;
    @BindView(R.id.ll_float_chart_consumption)
    LinearLayout llFloatChartConsumption;
    @BindView(R.id.Self_consumption_result)
    TextView SelfConsumptionResult;
    @BindView(R.id.ll_float_chart_self_consumption)
    LinearLayout llFloatChartSelfConsumption;
    @BindView(R.id.Export_result)
    TextView ExportResult;
    @BindView(R.id.ll_float_chart_Export_power)
    LinearLayout llFloatChartExportPower;
    @BindView(R.id.import_result)
    TextView importResult;
    @BindView(R.id.ll_float_chart_Import_power)
    LinearLayout llFloatChartImportPower;
    @BindView(R.id.chart_battery_charge_result)
    TextView chart_battery_charge_result;
    @BindView(R.id.ll_float_chart_battery_charge)
    LinearLayout ll_float_chart_battery_charge;
    @BindView(R.id.chart_battery_discharge_result)
    TextView chart_battery_discharge_result;
    @BindView(R.id.ll_float_chart_battery_discharge)
    LinearLayout ll_float_chart_battery_discharge;
    @BindView(R.id.chart_soc)
    TextView chart_soc;
    @BindView(R.id.ll_float_chart_soc)
    LinearLayout ll_float_chart_soc;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;

    /**
     * Taken from the activity's ViewModelProvider, so the instance is shared with other fragments
     * of the same activity; it receives the axis unit strings.
     */
    private PlantStoreChartViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart_mutil_energy_day;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PlantStoreChartViewModel.class);

        totalLv.setVisibility(View.VISIBLE);

        tvSolar.setText(R.string.chart_Solar_power);
        tvExport.setText(R.string.chart_Export_power);
        tvImport.setText(R.string.chart_Import_power);
        tvConsumption.setText(R.string.chart_consumption_power);
        tvSelfConsumption.setText(R.string.chart_Self_consumption_power);

        // A plant with hasBattery 0 loses the SOC row and the ll3Line group, and one with hasMeter
        // 0 loses the consumption row.
        ll_chart_soc.setVisibility(chartData.hasBattery == 1 ? View.VISIBLE : View.GONE);
        ll3Line.setVisibility(chartData.hasBattery == 1 ? View.VISIBLE : View.GONE);
        llChartConsumption.setVisibility(chartData.hasMeter == 1 ? View.VISIBLE : View.GONE);

        // Selecting an icon hides its series, so with hasBattery 0 the charge, discharge and SOC
        // series start hidden even though their rows are gone; the invalidateChart call below
        // draws the first chart with these flags.
        ivChartBatteryCharge.setSelected(chartData.hasBattery == 0);
        ivChartBatteryDischarge.setSelected(chartData.hasBattery == 0);
        ivChartSoc.setSelected(chartData.hasBattery == 0);
        ivChartConsumption.setSelected(chartData.hasMeter == 0);
        invalidateChart();
    }

    /**
     * Rebuilds the chart from chartData and the icon flags. With no data it gives LineChartHelper
     * three empty lists so nothing is plotted. Any exception is logged through AppLog and the rest
     * of the method is skipped.
     */
    private void invalidateChart() {
        try {
            if (chartData == null) {
                LineChartHelper.generateMultiDataForStore(chart1Line, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            } else {
                // The two lists stay parallel: each shown series adds its values and its color
                // together, so colors.get(k) belongs to selectedYAxis.get(k).
                List<List<Float>> selectedYAxis = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();

                // The switch fixes the series order in yAxis as 0 solar, 1 consumption, 2
                // self-consumption, 3 export, 4 import, 5 battery charge and 6 battery discharge;
                // index 7 and any later index match no case. For example, with eight series and
                // only the solar and import icons selected, selectedYAxis holds series 1, 2, 3, 5
                // and 6 in that order.
                for (int i = 0; i < chartData.yAxis.size(); i++) {
                    switch (i) {
                        case 0:
                            if (!ivChartSolarProduction.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#68C1B6"));
                            }
                            break;
                        case 1:
                            if (!ivChartConsumption.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#FF7D6D"));
                            }
                            break;
                        case 2:
                            if (!ivChartSelfConsumption.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#7B95BB"));
                            }
                            break;
                        case 3:
                            if (!ivSellElectricity.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#9CD855"));
                            }
                            break;
                        case 4:
                            if (!ivBuyElectricity.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#F3BE1B"));
                            }
                            break;
                        case 5:
                            if (!ivChartBatteryCharge.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#5ACEFF"));
                            }
                            break;
                        case 6:
                            if (!ivChartBatteryDischarge.isSelected()) {
                                selectedYAxis.add(chartData.yAxis.get(i));
                                colors.add(Color.parseColor("#FF45B2"));
                            }
                            break;
                    }
                }
                // Series 7 (SOC, in %) is passed separately for the right axis
                if (chartData.yAxis.size() < 8) {
                    LineChartHelper.generateMultiDataForStore(chart1Line, chartData.xAxis, selectedYAxis, colors);
                } else {
                    if (ivChartSoc.isSelected()) {
                        LineChartHelper.generateMultiDataForStore(chart1Line, chartData.xAxis, selectedYAxis, colors);
                    } else {
                        LineChartHelper.generateMultiDataForStore(chart1Line, chartData.xAxis, selectedYAxis, chartData.yAxis.get(7), colors);
                    }
                }

                // Units go to the shared viewModel; the right unit is empty whenever the SOC icon
                // is selected.
                viewModel.setLeftUnit(getString(R.string.w));
                viewModel.setRightUnit(ivChartSoc.isSelected() ? "" : "%");
                // Hides any readout left from an earlier touch, since its rows reflect the earlier
                // selection.
                resultLayout.setVisibility(View.GONE);

                // A new listener is installed on every redraw. It reads chartData and the icon
                // flags when a point is touched, not when it is installed.
                chart1Line.setOnValueTouchListener(new LineChartOnValueSelectListener() {
                    @Override
                    public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
                        try {
                            resultLayout.setVisibility(View.VISIBLE);
                            llFloatChartSolarProduction.setVisibility(ivChartSolarProduction.isSelected() ? View.GONE : View.VISIBLE);
                            llFloatChartConsumption.setVisibility(ivChartConsumption.isSelected() ? View.GONE : View.VISIBLE);
                            llFloatChartSelfConsumption.setVisibility(ivChartSelfConsumption.isSelected() ? View.GONE : View.VISIBLE);
                            llFloatChartExportPower.setVisibility(ivSellElectricity.isSelected() ? View.GONE : View.VISIBLE);
                            llFloatChartImportPower.setVisibility(ivBuyElectricity.isSelected() ? View.GONE : View.VISIBLE);
                            ll_float_chart_battery_charge.setVisibility(ivChartBatteryCharge.isSelected() ? View.GONE : View.VISIBLE);
                            ll_float_chart_battery_discharge.setVisibility(ivChartBatteryDischarge.isSelected() ? View.GONE : View.VISIBLE);
                            ll_float_chart_soc.setVisibility(ivChartSoc.isSelected() ? View.GONE : View.VISIBLE);

                            solarResult.setText(String.format("%s%s", chartData.yAxis.get(0).get(pointIndex), getString(R.string.w)));
                            consumptionResult.setText(String.format("%s%s", chartData.yAxis.get(1).get(pointIndex), getString(R.string.w)));
                            SelfConsumptionResult.setText(String.format("%s%s", chartData.yAxis.get(2).get(pointIndex), getString(R.string.w)));
                            ExportResult.setText(String.format("%s%s", chartData.yAxis.get(3).get(pointIndex), getString(R.string.w)));
                            importResult.setText(String.format("%s%s", chartData.yAxis.get(4).get(pointIndex), getString(R.string.w)));
                            chart_battery_charge_result.setText(String.format("%s%s", chartData.yAxis.get(5).get(pointIndex), getString(R.string.w)));
                            chart_battery_discharge_result.setText(String.format("%s%s", chartData.yAxis.get(6).get(pointIndex), getString(R.string.w)));
                            chart_soc.setText(String.format("%s%s", chartData.yAxis.get(7).get(pointIndex), "%"));
                        } catch (Exception e) {
                            AppLog.e(e.toString());
                        }

                    }

                    @Override
                    public void onValueDeselected() {
                        // Releasing the point hides the whole readout.
                        resultLayout.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * A legend row and its icon share one case, so tapping either flips the same flag, and
     * invalidateChart then redraws. For example, tapping the export row while its icon is
     * unselected selects it, so series 3 and its color are left out of the next chart.
     */
    @OnClick({R.id.ll_chart_Solar_Production, R.id.iv_chart_Solar_Production,
            R.id.ll_sell_electricity, R.id.iv_sell_electricity,
            R.id.ll_buy_electricity, R.id.iv_buy_electricity,
            R.id.ll_chart_battery_charge, R.id.iv_chart_battery_charge,
            R.id.ll_chart_battery_discharge, R.id.iv_chart_battery_discharge,
            R.id.ll_chart_soc, R.id.iv_chart_soc,
            R.id.ll_chart_consumption, R.id.iv_chart_consumption,
            R.id.iv_chart_Self_consumption, R.id.ll_chart_Self_consumption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_chart_Solar_Production:
            case R.id.iv_chart_Solar_Production:
                ivChartSolarProduction.setSelected(!ivChartSolarProduction.isSelected());
                invalidateChart();
                break;
            case R.id.ll_sell_electricity:
            case R.id.iv_sell_electricity:
                ivSellElectricity.setSelected(!ivSellElectricity.isSelected());
                invalidateChart();
                break;
            case R.id.ll_buy_electricity:
            case R.id.iv_buy_electricity:
                ivBuyElectricity.setSelected(!ivBuyElectricity.isSelected());
                invalidateChart();
                break;
            case R.id.ll_chart_battery_charge:
            case R.id.iv_chart_battery_charge:
                ivChartBatteryCharge.setSelected(!ivChartBatteryCharge.isSelected());
                invalidateChart();
                break;
            case R.id.ll_chart_battery_discharge:
            case R.id.iv_chart_battery_discharge:
                ivChartBatteryDischarge.setSelected(!ivChartBatteryDischarge.isSelected());
                invalidateChart();
                break;
            case R.id.ll_chart_soc:
            case R.id.iv_chart_soc:
                ivChartSoc.setSelected(!ivChartSoc.isSelected());
                invalidateChart();
                break;
            case R.id.ll_chart_consumption:
            case R.id.iv_chart_consumption:
                ivChartConsumption.setSelected(!ivChartConsumption.isSelected());
                invalidateChart();
                break;
            case R.id.iv_chart_Self_consumption:
            case R.id.ll_chart_Self_consumption:
                ivChartSelfConsumption.setSelected(!ivChartSelfConsumption.isSelected());
                invalidateChart();
                break;
        }
    }

}
