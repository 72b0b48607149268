/*
 * Wires the day chart fragment's views into its fields with ButterKnife and hooks one click
 * handler to seven legend icons and their seven rows. The constructor looks up each view by id in
 * the given source view and stores it in the fragment. For each clickable view it also keeps a
 * private reference. unbind later nulls the fragment's fields and strips the listeners through
 * those private references. The fragment's field names must match the assignments here, and the
 * layout must contain every id, because each lookup is a required one.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * Binds the day chart's views and routes every legend click to onViewClicked; unbind reverses both.
 */
public class ChartMutliEnergyDefauleDayFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; the constructor sets it and unbind nulls it, so it also records whether
   * this binding is still live.
   */
  private ChartMutliEnergyDefauleDayFragment target;

  /**
   * Private handles to the fourteen clickable views, an icon and a row per legend entry, kept so
   * unbind can remove their listeners even after the fragment's own fields are nulled.
   */
  private View llChartSolarProductionClick;
  private View llChartConsumptionClick;
  private View llChartSelfConsumptionClick;
  private View llSellElectricityClick;
  private View llBuyElectricityClick;
  private View ivChartSolarProductionClick;
  private View ivChartConsumptionClick;
  private View ivChartSelfConsumptionClick;
  private View ivSellElectricityClick;
  private View ivBuyElectricityClick;
  private View llChartBatteryChargeClick;
  private View llChartBatteryDischargeClick;
  private View ivChartBatteryChargeClick;
  private View ivChartBatteryDischargeClick;

  /**
   * Runs every lookup at once; if an id is missing from source, or its view is of the wrong class,
   * ButterKnife throws IllegalStateException naming the field from the description string, and
   * binding stops partway with the earlier fields already set.
   */
  public ChartMutliEnergyDefauleDayFragment_ViewBinding(final ChartMutliEnergyDefauleDayFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found untyped so the same object can be cast for
    // the fragment field, saved for unbind, and given a listener.
    View view;
    // The day screen reads chart1_line as a LineChartView, whereas the month binding reads the
    // same id as a ColumnChartView, so each fragment needs its own layout with a matching view
    // class.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing view lists
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction' and method 'onViewClicked'");
    // castView checks the class and throws with the field description on a mismatch, so an id
    // reused for a different widget type fails at bind time.
    target.ivChartSolarProduction = Utils.castView(view, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction'", ImageView.class);
    // Kept only for unbind; the fragment field above points to the same object, but unbind nulls
    // that field first.
    ivChartSolarProductionClick = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending on the main thread, so a rapid double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view itself, so the icon and the row of one legend entry both reach
        // the same handler and can be told apart by id.
        target.onViewClicked(clicked);
      }
    });
    // The row view for the same entry gets the same handler, so a tap on either one reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction' and method 'onViewClicked'");
    target.llChartSolarProduction = Utils.castView(view, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction'", LinearLayout.class);
    llChartSolarProductionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_consumption, "field 'ivChartConsumption' and method 'onViewClicked'");
    target.ivChartConsumption = Utils.castView(view, R.id.iv_chart_consumption, "field 'ivChartConsumption'", ImageView.class);
    ivChartConsumptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_consumption, "field 'llChartConsumption' and method 'onViewClicked'");
    target.llChartConsumption = Utils.castView(view, R.id.ll_chart_consumption, "field 'llChartConsumption'", LinearLayout.class);
    llChartConsumptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption' and method 'onViewClicked'");
    target.ivChartSelfConsumption = Utils.castView(view, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption'", ImageView.class);
    ivChartSelfConsumptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption' and method 'onViewClicked'");
    target.llChartSelfConsumption = Utils.castView(view, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption'", LinearLayout.class);
    llChartSelfConsumptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The result texts and float layouts from here on are only assigned, with no listener, so they
    // need no private handle and unbind just nulls them.
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.solarResult = Utils.findRequiredViewAsType(source, R.id.solar_result, "field 'solarResult'", TextView.class);
    target.llFloatChartSolarProduction = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_solar_production, "field 'llFloatChartSolarProduction'", LinearLayout.class);
    target.consumptionResult = Utils.findRequiredViewAsType(source, R.id.consumption_result, "field 'consumptionResult'", TextView.class);
    target.llFloatChartConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_consumption, "field 'llFloatChartConsumption'", LinearLayout.class);
    target.SelfConsumptionResult = Utils.findRequiredViewAsType(source, R.id.Self_consumption_result, "field 'SelfConsumptionResult'", TextView.class);
    target.llFloatChartSelfConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_self_consumption, "field 'llFloatChartSelfConsumption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sell_electricity, "field 'ivSellElectricity' and method 'onViewClicked'");
    target.ivSellElectricity = Utils.castView(view, R.id.iv_sell_electricity, "field 'ivSellElectricity'", ImageView.class);
    ivSellElectricityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_electricity, "field 'llSellElectricity' and method 'onViewClicked'");
    target.llSellElectricity = Utils.castView(view, R.id.ll_sell_electricity, "field 'llSellElectricity'", LinearLayout.class);
    llSellElectricityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_electricity, "field 'ivBuyElectricity' and method 'onViewClicked'");
    target.ivBuyElectricity = Utils.castView(view, R.id.iv_buy_electricity, "field 'ivBuyElectricity'", ImageView.class);
    ivBuyElectricityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_electricity, "field 'llBuyElectricity' and method 'onViewClicked'");
    target.llBuyElectricity = Utils.castView(view, R.id.ll_buy_electricity, "field 'llBuyElectricity'", LinearLayout.class);
    llBuyElectricityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll3Line and totalLv are only handed to the fragment; no listener is attached to either.
    target.ll3Line = Utils.findRequiredViewAsType(source, R.id.ll_3_line, "field 'll3Line'", LinearLayout.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.ExportResult = Utils.findRequiredViewAsType(source, R.id.Export_result, "field 'ExportResult'", TextView.class);
    target.llFloatChartExportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Export_power, "field 'llFloatChartExportPower'", LinearLayout.class);
    target.importResult = Utils.findRequiredViewAsType(source, R.id.import_result, "field 'importResult'", TextView.class);
    target.llFloatChartImportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Import_power, "field 'llFloatChartImportPower'", LinearLayout.class);
    // These four battery fields keep snake_case names; the description strings and the target
    // fields must stay in step with the fragment's declarations exactly as spelled.
    target.ll_float_chart_battery_discharge = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_battery_discharge, "field 'll_float_chart_battery_discharge'", LinearLayout.class);
    target.ll_float_chart_battery_charge = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_battery_charge, "field 'll_float_chart_battery_charge'", LinearLayout.class);
    target.chart_battery_charge_result = Utils.findRequiredViewAsType(source, R.id.chart_battery_charge_result, "field 'chart_battery_charge_result'", TextView.class);
    target.chart_battery_discharge_result = Utils.findRequiredViewAsType(source, R.id.chart_battery_discharge_result, "field 'chart_battery_discharge_result'", TextView.class);
    // Battery entries are bound discharge first, then charge; each lookup is independent, so the
    // order does not change the result, but unbind must clear the same pairs.
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge' and method 'onViewClicked'");
    target.ivChartBatteryDischarge = Utils.castView(view, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge'", ImageView.class);
    ivChartBatteryDischargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge' and method 'onViewClicked'");
    target.llChartBatteryDischarge = Utils.castView(view, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge'", LinearLayout.class);
    llChartBatteryDischargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge' and method 'onViewClicked'");
    target.ivChartBatteryCharge = Utils.castView(view, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge'", ImageView.class);
    ivChartBatteryChargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge' and method 'onViewClicked'");
    target.llChartBatteryCharge = Utils.castView(view, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge'", LinearLayout.class);
    llChartBatteryChargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws, so unbind must be invoked exactly once per binding.
   */
  @Override
  public void unbind() {
    ChartMutliEnergyDefauleDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target right after the check makes a repeat call fail at that check, before it
    // could dereference click handles that are already null.
    this.target = null;

    // Nulls every fragment field bound above, so a fragment that outlives its view no longer holds
    // the old views; fragment code that touches them after this sees null.
    target.chart1Line = null;
    target.tvChart1NoData = null;
    target.ivChartSolarProduction = null;
    target.llChartSolarProduction = null;
    target.ivChartConsumption = null;
    target.llChartConsumption = null;
    target.ivChartSelfConsumption = null;
    target.llChartSelfConsumption = null;
    target.resultLayout = null;
    target.solarResult = null;
    target.llFloatChartSolarProduction = null;
    target.consumptionResult = null;
    target.llFloatChartConsumption = null;
    target.SelfConsumptionResult = null;
    target.llFloatChartSelfConsumption = null;
    target.ivSellElectricity = null;
    target.llSellElectricity = null;
    target.ivBuyElectricity = null;
    target.llBuyElectricity = null;
    target.ll3Line = null;
    target.totalLv = null;
    target.ExportResult = null;
    target.llFloatChartExportPower = null;
    target.importResult = null;
    target.llFloatChartImportPower = null;
    target.ll_float_chart_battery_discharge = null;
    target.ll_float_chart_battery_charge = null;
    target.chart_battery_charge_result = null;
    target.chart_battery_discharge_result = null;
    target.ivChartBatteryDischarge = null;
    target.llChartBatteryDischarge = null;
    target.ivChartBatteryCharge = null;
    target.llChartBatteryCharge = null;

    // Removes each listener before dropping its handle; otherwise the old views would keep
    // anonymous listeners that capture the fragment.
    llChartSolarProductionClick.setOnClickListener(null);
    llChartSolarProductionClick = null;
    llChartConsumptionClick.setOnClickListener(null);
    llChartConsumptionClick = null;
    llChartSelfConsumptionClick.setOnClickListener(null);
    llChartSelfConsumptionClick = null;
    llSellElectricityClick.setOnClickListener(null);
    llSellElectricityClick = null;
    llBuyElectricityClick.setOnClickListener(null);
    llBuyElectricityClick = null;
    ivChartSolarProductionClick.setOnClickListener(null);
    ivChartSolarProductionClick = null;
    ivChartConsumptionClick.setOnClickListener(null);
    ivChartConsumptionClick = null;
    ivChartSelfConsumptionClick.setOnClickListener(null);
    ivChartSelfConsumptionClick = null;
    ivSellElectricityClick.setOnClickListener(null);
    ivSellElectricityClick = null;
    ivBuyElectricityClick.setOnClickListener(null);
    ivBuyElectricityClick = null;
    llChartBatteryChargeClick.setOnClickListener(null);
    llChartBatteryChargeClick = null;
    llChartBatteryDischargeClick.setOnClickListener(null);
    llChartBatteryDischargeClick = null;
    ivChartBatteryChargeClick.setOnClickListener(null);
    ivChartBatteryChargeClick = null;
    ivChartBatteryDischargeClick.setOnClickListener(null);
    // After this the binding holds no references at all, so a finished binding keeps neither the
    // fragment nor its views alive.
    ivChartBatteryDischargeClick = null;
  }
}
