/*
 * Connects ChartStoreDayEnergyFragment's layout to that fragment's view fields and its single
 * click handler, using the ButterKnife library. The constructor looks up each required view by
 * resource id inside the source view and casts it to the field's type. It stores the result on the
 * target fragment. For sixteen of those views it also installs a debouncing click listener that
 * forwards to the fragment's onViewClicked, and it keeps those sixteen views in its own fields.
 * unbind is called once, after the constructor: it clears the fragment's fields, detaches the
 * sixteen listeners and drops this object's references.
 */
package com.norverio.esolar.ui.chart_new;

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
 * Holds the bound fragment from construction until unbind. A non-null target means the bindings
 * are live, and it is the only state checked to reject a second unbind.
 */
public class ChartStoreDayEnergyFragment_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null by unbind, which uses null to detect that bindings
   * were already cleared.
   */
  private ChartStoreDayEnergyFragment target;

  /**
   * Each of the sixteen View fields keeps one view that received a click listener in the
   * constructor, and each is paired with a setOnClickListener(null) call in unbind. A new
   * clickable binding needs three things: a field here, an assignment after its listener is set,
   * and a clearing pair in unbind. Without them its listener would stay on the view after unbind.
   */
  private View view7f0903c0;

  private View view7f090633;

  private View view7f090443;

  private View view7f090748;

  private View view7f0903b7;

  private View view7f090629;

  private View view7f0903c3;

  private View view7f090637;

  private View view7f0903bf;

  private View view7f090632;

  private View view7f0903c1;

  private View view7f090634;

  private View view7f0903c2;

  private View view7f0903c4;

  private View view7f090635;

  private View view7f09063b;

  public ChartStoreDayEnergyFragment_ViewBinding(final ChartStoreDayEnergyFragment target,
      View source) {
    this.target = target;

    // A reused scratch variable. Each clickable binding first fetches a plain View so the same
    // object can be both cast into the fragment field and kept in one of this class's fields for
    // later listener removal.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the requested class. The quoted description only feeds that error message, so it should
    // be kept in step with the field name when renaming.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.solarResult = Utils.findRequiredViewAsType(source, R.id.solar_result, "field 'solarResult'", TextView.class);
    target.consumptionResult = Utils.findRequiredViewAsType(source, R.id.consumption_result, "field 'consumptionResult'", TextView.class);
    target.SelfConsumptionResult = Utils.findRequiredViewAsType(source, R.id.Self_consumption_result, "field 'SelfConsumptionResult'", TextView.class);
    target.ExportResult = Utils.findRequiredViewAsType(source, R.id.Export_result, "field 'ExportResult'", TextView.class);
    target.importResult = Utils.findRequiredViewAsType(source, R.id.import_result, "field 'importResult'", TextView.class);
    // Clickable bindings use two steps. findRequiredView fails when the id is missing, and
    // castView then checks the type. The description names both the field and onViewClicked, so an
    // error points at either.
    view = Utils.findRequiredView(source, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction' and method 'onViewClicked'");
    target.ivChartSolarProduction = Utils.castView(view, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction'", ImageView.class);
    view7f0903c0 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // released on the main thread, so a quick double tap runs doClick once. The anonymous class
    // captures the final constructor parameter target rather than this.target, so clearing
    // this.target does not stop it. Only the setOnClickListener(null) calls in unbind do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same onViewClicked with the clicked view, so that method
        // has to tell the views apart itself, for example by id. A clickable view added here needs
        // matching handling there.
        target.onViewClicked(p0);
      }
    });
    // The row container and the icon before it both forward to onViewClicked, so a tap on either
    // reaches the fragment with a different view argument.
    view = Utils.findRequiredView(source, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction' and method 'onViewClicked'");
    target.llChartSolarProduction = Utils.castView(view, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction'", LinearLayout.class);
    view7f090633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast, keep and listen sequence as above. Only the id, the field and the kept
    // view field change in each block down to the last clickable binding.
    view = Utils.findRequiredView(source, R.id.iv_sell_electricity, "field 'ivSellElectricity' and method 'onViewClicked'");
    target.ivSellElectricity = Utils.castView(view, R.id.iv_sell_electricity, "field 'ivSellElectricity'", ImageView.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_electricity, "field 'llSellElectricity' and method 'onViewClicked'");
    target.llSellElectricity = Utils.castView(view, R.id.ll_sell_electricity, "field 'llSellElectricity'", LinearLayout.class);
    view7f090748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_electricity, "field 'ivBuyElectricity' and method 'onViewClicked'");
    target.ivBuyElectricity = Utils.castView(view, R.id.iv_buy_electricity, "field 'ivBuyElectricity'", ImageView.class);
    view7f0903b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_electricity, "field 'llBuyElectricity' and method 'onViewClicked'");
    target.llBuyElectricity = Utils.castView(view, R.id.ll_buy_electricity, "field 'llBuyElectricity'", LinearLayout.class);
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_consumption, "field 'ivChartConsumption' and method 'onViewClicked'");
    target.ivChartConsumption = Utils.castView(view, R.id.iv_chart_consumption, "field 'ivChartConsumption'", ImageView.class);
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_consumption, "field 'llChartConsumption' and method 'onViewClicked'");
    target.llChartConsumption = Utils.castView(view, R.id.ll_chart_consumption, "field 'llChartConsumption'", LinearLayout.class);
    view7f090637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption' and method 'onViewClicked'");
    target.ivChartSelfConsumption = Utils.castView(view, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption'", ImageView.class);
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption' and method 'onViewClicked'");
    target.llChartSelfConsumption = Utils.castView(view, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption'", LinearLayout.class);
    view7f090632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge' and method 'onViewClicked'");
    target.ivChartBatteryCharge = Utils.castView(view, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge'", ImageView.class);
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge' and method 'onViewClicked'");
    target.llChartBatteryCharge = Utils.castView(view, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge'", LinearLayout.class);
    view7f090634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge' and method 'onViewClicked'");
    target.ivChartBatteryDischarge = Utils.castView(view, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge'", ImageView.class);
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The soc icon is bound between the battery-discharge icon and its row. Order does not matter
    // here because each lookup is independent and only reads source.
    view = Utils.findRequiredView(source, R.id.iv_chart_soc, "field 'ivChartSoc' and method 'onViewClicked'");
    target.ivChartSoc = Utils.castView(view, R.id.iv_chart_soc, "field 'ivChartSoc'", ImageView.class);
    view7f0903c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge' and method 'onViewClicked'");
    target.llChartBatteryDischarge = Utils.castView(view, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge'", LinearLayout.class);
    view7f090635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll3Line and the float-chart containers below are bound without listeners. Clicks on them are
    // not routed to onViewClicked by this class.
    target.ll3Line = Utils.findRequiredViewAsType(source, R.id.ll_3_line, "field 'll3Line'", LinearLayout.class);
    target.llFloatChartSolarProduction = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_solar_production, "field 'llFloatChartSolarProduction'", LinearLayout.class);
    target.llFloatChartConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_consumption, "field 'llFloatChartConsumption'", LinearLayout.class);
    target.llFloatChartSelfConsumption = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_self_consumption, "field 'llFloatChartSelfConsumption'", LinearLayout.class);
    target.llFloatChartExportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Export_power, "field 'llFloatChartExportPower'", LinearLayout.class);
    target.llFloatChartImportPower = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_Import_power, "field 'llFloatChartImportPower'", LinearLayout.class);
    target.ll_float_chart_battery_charge = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_battery_charge, "field 'll_float_chart_battery_charge'", LinearLayout.class);
    target.ll_float_chart_battery_discharge = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_battery_discharge, "field 'll_float_chart_battery_discharge'", LinearLayout.class);
    // ll_chart_soc is the one clickable binding placed after the float containers. Its kept view,
    // view7f09063b, is detached last in unbind.
    view = Utils.findRequiredView(source, R.id.ll_chart_soc, "field 'll_chart_soc' and method 'onViewClicked'");
    target.ll_chart_soc = Utils.castView(view, R.id.ll_chart_soc, "field 'll_chart_soc'", LinearLayout.class);
    view7f09063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are text and container views looked up by type only. Like all bindings
    // here they must exist in the layout.
    target.ll_float_chart_soc = Utils.findRequiredViewAsType(source, R.id.ll_float_chart_soc, "field 'll_float_chart_soc'", LinearLayout.class);
    target.chart_battery_charge_result = Utils.findRequiredViewAsType(source, R.id.chart_battery_charge_result, "field 'chart_battery_charge_result'", TextView.class);
    target.chart_battery_discharge_result = Utils.findRequiredViewAsType(source, R.id.chart_battery_discharge_result, "field 'chart_battery_discharge_result'", TextView.class);
    target.chart_soc = Utils.findRequiredViewAsType(source, R.id.chart_soc, "field 'chart_soc'", TextView.class);
    target.tvSolar = Utils.findRequiredViewAsType(source, R.id.tv_solar, "field 'tvSolar'", TextView.class);
    target.tvExport = Utils.findRequiredViewAsType(source, R.id.tv_export, "field 'tvExport'", TextView.class);
    target.tvImport = Utils.findRequiredViewAsType(source, R.id.tv_import, "field 'tvImport'", TextView.class);
    target.tvConsumption = Utils.findRequiredViewAsType(source, R.id.tv_consumption, "field 'tvConsumption'", TextView.class);
    // After this line every one of the fragment's bound fields is non-null, and all sixteen kept
    // view fields have been assigned.
    target.tvSelfConsumption = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption, "field 'tvSelfConsumption'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartStoreDayEnergyFragment target = this.target;
    // A second call throws IllegalStateException instead of returning quietly, because target is
    // already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment is taken into a local first so its fields can still be cleared after
    // this.target is dropped.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy. Fragment code
    // that reads these fields after unbind sees null and has to allow for it.
    target.chart1Line = null;
    target.tvChart1NoData = null;
    target.totalLv = null;
    target.resultLayout = null;
    target.solarResult = null;
    target.consumptionResult = null;
    target.SelfConsumptionResult = null;
    target.ExportResult = null;
    target.importResult = null;
    target.ivChartSolarProduction = null;
    target.llChartSolarProduction = null;
    target.ivSellElectricity = null;
    target.llSellElectricity = null;
    target.ivBuyElectricity = null;
    target.llBuyElectricity = null;
    target.ivChartConsumption = null;
    target.llChartConsumption = null;
    target.ivChartSelfConsumption = null;
    target.llChartSelfConsumption = null;
    target.ivChartBatteryCharge = null;
    target.llChartBatteryCharge = null;
    target.ivChartBatteryDischarge = null;
    target.ivChartSoc = null;
    target.llChartBatteryDischarge = null;
    target.ll3Line = null;
    target.llFloatChartSolarProduction = null;
    target.llFloatChartConsumption = null;
    target.llFloatChartSelfConsumption = null;
    target.llFloatChartExportPower = null;
    target.llFloatChartImportPower = null;
    target.ll_float_chart_battery_charge = null;
    target.ll_float_chart_battery_discharge = null;
    target.ll_chart_soc = null;
    target.ll_float_chart_soc = null;
    target.chart_battery_charge_result = null;
    target.chart_battery_discharge_result = null;
    target.chart_soc = null;
    target.tvSolar = null;
    target.tvExport = null;
    target.tvImport = null;
    target.tvConsumption = null;
    target.tvSelfConsumption = null;

    // Detaching matters because each anonymous listener holds the fragment. Without this a kept
    // view could keep the fragment reachable and still deliver clicks to onViewClicked. These
    // calls dereference every kept view, which relies on the constructor having assigned all
    // sixteen.
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
    view7f090633.setOnClickListener(null);
    view7f090633 = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f090748.setOnClickListener(null);
    view7f090748 = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090637.setOnClickListener(null);
    view7f090637 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f090632.setOnClickListener(null);
    view7f090632 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f090634.setOnClickListener(null);
    view7f090634 = null;
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f090635.setOnClickListener(null);
    view7f090635 = null;
    view7f09063b.setOnClickListener(null);
    // After this the binding holds no views or fragment, and any further unbind call fails at the
    // target check.
    view7f09063b = null;
  }
}
