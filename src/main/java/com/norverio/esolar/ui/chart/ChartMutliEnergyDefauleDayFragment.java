/*
 * Draws one day of energy data as a multi-line chart of up to seven series, each with its own
 * legend toggle and its own row in a value panel. onCreateView binds the views and then calls
 * initView, which calls initData and then invalidateChart. invalidateChart rebuilds the chart from
 * the inherited chartData, leaving out every series whose legend image is selected. A legend click
 * flips that image's selected state and rebuilds the chart. Touching a point opens the value
 * panel, which shows every series' value at that point's index. The selected flags on the legend
 * images are the only record of which series are hidden.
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
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Works with a ChartMutilDataBean whose Y axis holds up to seven value lists, read by index 0 to
 * 6.
 */
public class ChartMutliEnergyDefauleDayFragment extends BaseChartFragment<ChartMutilDataBean> {


    /**
     * 1图表视图
     */
    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    /**
     * 1无数据文本
     */
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    @BindView(R.id.iv_chart_Solar_Production)
    ImageView ivChartSolarProduction;
    @BindView(R.id.ll_chart_Solar_Production)
    LinearLayout llChartSolarProduction;
    @BindView(R.id.iv_chart_consumption)
    ImageView ivChartConsumption;
    @BindView(R.id.ll_chart_consumption)
    LinearLayout llChartConsumption;
    @BindView(R.id.iv_chart_Self_consumption)
    ImageView ivChartSelfConsumption;
    @BindView(R.id.ll_chart_Self_consumption)
    LinearLayout llChartSelfConsumption;

    /**
     * 结果布局
     */
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;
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


    @BindView(R.id.iv_sell_electricity)
    ImageView ivSellElectricity;
    @BindView(R.id.ll_sell_electricity)
    LinearLayout llSellElectricity;
    @BindView(R.id.iv_buy_electricity)
    ImageView ivBuyElectricity;
    @BindView(R.id.ll_buy_electricity)
    LinearLayout llBuyElectricity;
    @BindView(R.id.ll_3_line)
    LinearLayout ll3Line;
    @BindView(R.id.total_lv)
    LinearLayout totalLv;

    @BindView(R.id.Export_result)
    TextView ExportResult;
    @BindView(R.id.ll_float_chart_Export_power)
    LinearLayout llFloatChartExportPower;
    @BindView(R.id.import_result)
    TextView importResult;
    @BindView(R.id.ll_float_chart_Import_power)
    LinearLayout llFloatChartImportPower;
    @BindView(R.id.ll_float_chart_battery_discharge)
    LinearLayout ll_float_chart_battery_discharge;
    @BindView(R.id.ll_float_chart_battery_charge)
    LinearLayout ll_float_chart_battery_charge;
    @BindView(R.id.chart_battery_charge_result)
    TextView chart_battery_charge_result;
    @BindView(R.id.chart_battery_discharge_result)
    TextView chart_battery_discharge_result;
    @BindView(R.id.iv_chart_battery_discharge)
    ImageView ivChartBatteryDischarge;
    @BindView(R.id.ll_chart_battery_discharge)
    LinearLayout llChartBatteryDischarge;
    @BindView(R.id.iv_chart_battery_charge)
    ImageView ivChartBatteryCharge;
    @BindView(R.id.ll_chart_battery_charge)
    LinearLayout llChartBatteryCharge;
    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    private Unbinder unbinder;



    /**
     * Ignores whatever tag it is given; nothing in this fragment reads one.
     */
    @Override
    <T> void setTag(T t) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view, and binding only happens when it returns one.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        // Runs after binding because initView and invalidateChart use the bound views straight
        // away.
        initView();

        return view;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound above and every id listed in onViewClicked.
        return R.layout.fragment_chart_mutil_energy_day;
    }

    @Override
    public ChartMutilDataBean getChartData() {
        // Returns the inherited field as it is; it can be null until invalidateChart first fills
        // it in.
        return chartData;
    }

    private void initView() {
        // Shows the extra legend row and the totals row, which this day view always displays.
        ll3Line.setVisibility(View.VISIBLE);
        totalLv.setVisibility(View.VISIBLE);
        initData();
    }

    private void initData() {
        invalidateChart();
    }

    private void invalidateChart() {
        try {
            // An empty bean replaces null so the chart can still be built. If the bean's data or
            // axis lists are missing, the exception is logged at the outer catch and the chart is
            // not regenerated.
            if (chartData == null) {
                chartData = new ChartMutilDataBean();
            }
            List<String> xArray = chartData.getData().getXAxis();
            // yArrays and colors are filled together, one list and one colour for each series
            // kept, so the helper pairs them by position. For example, if series 1 and 4 are
            // hidden, yArrays holds series 0, 2, 3, 5 and 6 with their five colours, and yArrays
            // index 1 is then series 2.
            List<List<Float>> yArrays = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // a selected legend marker hides its series
            for (int i = 0; i < chartData.getData().getYAxis().size(); i++) {
                // Each index has a fixed colour and legend image. Indices above 6 match no case
                // and are never drawn, and when fewer than seven lists arrive only those present
                // are drawn.
                switch (i) {
                    case 0:
                        if (!ivChartSolarProduction.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#68C1B6"));
                        }
                        break;
                    case 1:
                        if (!ivChartConsumption.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#FF7D6D"));
                        }
                        break;
                    case 2:
                        if (!ivChartSelfConsumption.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#7B95BB"));
                        }
                        break;
                    case 3:
                        if (!ivSellElectricity.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#9CD855"));
                        }
                        break;
                    case 4:
                        if (!ivBuyElectricity.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#F3BE1B"));
                        }
                        break;
                    case 5:
                        if (!ivChartBatteryCharge.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#5ACEFF"));
                        }
                        break;
                    case 6:
                        if (!ivChartBatteryDischarge.isSelected()) {
                            addYArray(yArrays, i);
                            colors.add(Color.parseColor("#FF45B2"));
                        }
                        break;
                }
            }
            // The helper gets the x labels and only the visible series with their colours.
            LineChartHelper.generateMultiDataForStore(chart1Line, xArray, yArrays, colors);
            // Each rebuild hides the value panel so it never shows values from before a toggle.
            resultLayout.setVisibility(View.GONE);
            // A new listener replaces the old one on every rebuild, and it reads chartData each
            // time it fires rather than keeping a copy.
            chart1Line.setOnValueTouchListener(new LineChartOnValueSelectListener() {
                @Override
                public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
                    try {
                        resultLayout.setVisibility(View.VISIBLE);
                        // Each value row follows its legend image, so a hidden series also drops
                        // out of the panel.
                        llFloatChartSolarProduction.setVisibility(ivChartSolarProduction.isSelected() ? View.GONE : View.VISIBLE);
                        llFloatChartConsumption.setVisibility(ivChartConsumption.isSelected() ? View.GONE : View.VISIBLE);
                        llFloatChartSelfConsumption.setVisibility(ivChartSelfConsumption.isSelected() ? View.GONE : View.VISIBLE);
                        llFloatChartExportPower.setVisibility(ivSellElectricity.isSelected() ? View.GONE : View.VISIBLE);
                        llFloatChartImportPower.setVisibility(ivBuyElectricity.isSelected() ? View.GONE : View.VISIBLE);
                        ll_float_chart_battery_charge.setVisibility(ivChartBatteryCharge.isSelected() ? View.GONE : View.VISIBLE);
                        ll_float_chart_battery_discharge.setVisibility(ivChartBatteryDischarge.isSelected() ? View.GONE : View.VISIBLE);
                        // Each value is shown as the raw float followed by the R.string.w text.
                        // For example, pointIndex 12 reads the 13th entry of every list. If a list
                        // is too short or fewer than seven lists exist, get throws and the catch
                        // logs it. Rows already filled keep their new text, and the rows after it
                        // keep their old text.
                        solarResult.setText(String.format("%s%s", chartData.getData().getYAxis().get(0).get(pointIndex), getString(R.string.w)));
                        consumptionResult.setText(String.format("%s%s", chartData.getData().getYAxis().get(1).get(pointIndex), getString(R.string.w)));
                        SelfConsumptionResult.setText(String.format("%s%s", chartData.getData().getYAxis().get(2).get(pointIndex), getString(R.string.w)));

                        ExportResult.setText(String.format("%s%s", chartData.getData().getYAxis().get(3).get(pointIndex), getString(R.string.w)));
                        importResult.setText(String.format("%s%s", chartData.getData().getYAxis().get(4).get(pointIndex), getString(R.string.w)));
                        chart_battery_charge_result.setText(String.format("%s%s", chartData.getData().getYAxis().get(5).get(pointIndex), getString(R.string.w)));
                        chart_battery_discharge_result.setText(String.format("%s%s", chartData.getData().getYAxis().get(6).get(pointIndex), getString(R.string.w)));
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                }

                @Override
                public void onValueDeselected() {
                    // Deselecting a point hides the whole panel.
                    resultLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            AppLog.e(e.toString());

        }
    }

    private void addYArray(List<List<Float>> yArrays, int i) {
        // Copies the list so the helper receives its own list and the list in chartData is not
        // touched.
        yArrays.add(new ArrayList<>(chartData.getData().getYAxis().get(i)));
    }

    /**
     * Each legend entry can be clicked on its image or on its surrounding layout, and both do the
     * same thing.
     */
    @OnClick({R.id.ll_chart_Solar_Production,
            R.id.ll_chart_consumption,
            R.id.ll_chart_Self_consumption,
            R.id.ll_sell_electricity,
            R.id.ll_buy_electricity,
            R.id.iv_chart_Solar_Production,
            R.id.iv_chart_consumption,
            R.id.iv_chart_Self_consumption,
            R.id.iv_sell_electricity,
            R.id.iv_buy_electricity,
            R.id.ll_chart_battery_charge,
            R.id.ll_chart_battery_discharge,
            R.id.iv_chart_battery_charge,
            R.id.iv_chart_battery_discharge,
    })
    public void onViewClicked(View view) {
        // Every case flips one image's selected state and then rebuilds, so a second click shows
        // the series again. Any other id falls through to default and changes nothing.
        switch (view.getId()) {
            case R.id.ll_chart_battery_charge:
            case R.id.iv_chart_battery_charge: {
                ivChartBatteryCharge.setSelected(!ivChartBatteryCharge.isSelected());
                invalidateChart();
                break;
            }
            case R.id.ll_chart_battery_discharge:
            case R.id.iv_chart_battery_discharge: {
                ivChartBatteryDischarge.setSelected(!ivChartBatteryDischarge.isSelected());
                invalidateChart();
                break;
            }
            case R.id.ll_sell_electricity:
            case R.id.iv_sell_electricity: {
                ivSellElectricity.setSelected(!ivSellElectricity.isSelected());
                invalidateChart();
                break;
            }
            case R.id.ll_buy_electricity:
            case R.id.iv_buy_electricity: {
                ivBuyElectricity.setSelected(!ivBuyElectricity.isSelected());
                invalidateChart();
                break;
            }

            case R.id.ll_chart_Solar_Production:
            case R.id.iv_chart_Solar_Production: {
                ivChartSolarProduction.setSelected(!ivChartSolarProduction.isSelected());
                invalidateChart();
                break;
            }
            case R.id.ll_chart_consumption:
            case R.id.iv_chart_consumption: {
                ivChartConsumption.setSelected(!ivChartConsumption.isSelected());
                invalidateChart();
                break;
            }
            case R.id.ll_chart_Self_consumption:
            case R.id.iv_chart_Self_consumption: {
                ivChartSelfConsumption.setSelected(!ivChartSelfConsumption.isSelected());
                invalidateChart();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base class has torn down the view, so no field still
        // refers to them.
        unbinder.unbind();
    }
}
