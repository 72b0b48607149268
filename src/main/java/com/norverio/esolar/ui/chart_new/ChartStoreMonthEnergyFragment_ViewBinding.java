/*
 * Connects ChartStoreMonthEnergyFragment to its inflated layout. The constructor looks up eighteen
 * views in source and assigns them to the fragment's fields. It also sets a click listener on
 * fourteen of them, each forwarding to onViewClicked. unbind reverses both steps: it nulls the
 * fragment's fields, then detaches each listener through references this class kept for that
 * purpose. The two calls pair up as one construction per inflated view followed by at most one
 * unbind, since a second unbind throws.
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

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartStoreMonthEnergyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that the
   * bindings were already released.
   */
  private ChartStoreMonthEnergyFragment target;

  /**
   * Own references to each clickable view. They are needed because unbind nulls the fragment's
   * fields before it detaches the listeners, after which those fields can no longer reach the
   * views.
   */
  private View ivChartSolarProductionView;
  private View llChartSolarProductionView;
  private View ivSellElectricityView;
  private View llSellElectricityView;
  private View ivBuyElectricityView;
  private View llBuyElectricityView;
  private View ivChartConsumptionView;
  private View llChartConsumptionView;
  private View ivChartSelfConsumptionView;
  private View llChartSelfConsumptionView;
  private View ivChartBatteryChargeView;
  private View llChartBatteryChargeView;
  private View ivChartBatteryDischargeView;
  private View llChartBatteryDischargeView;

  /**
   * source is the root searched by id. Every lookup is required, so a layout that lacks one of
   * these ids, or gives it another view type, fails here with an error naming the field instead of
   * leaving a null field to break later.
   */
  public ChartStoreMonthEnergyFragment_ViewBinding(final ChartStoreMonthEnergyFragment target,
      View source) {
    this.target = target;

    // Reused holder for the current clickable view across lookup, cast, storing and listener
    // setup.
    View view;
    // Non-clickable views are found and type-checked in a single call.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    // For clickable views, lookup and cast are split so the untyped View can also be stored and
    // given a listener. The description names both the field and the method, so a failure points
    // at either binding.
    view = Utils.findRequiredView(source, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction' and method 'onViewClicked'");
    target.ivChartSolarProduction = Utils.castView(view, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction'", ImageView.class);
    ivChartSolarProductionView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one. A quick double tap therefore flips a toggle once instead of twice, which
    // would otherwise leave the chart looking unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    // The row gets its own listener pointing at the same handler, so tapping anywhere on the
    // legend entry toggles the series.
    view = Utils.findRequiredView(source, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction' and method 'onViewClicked'");
    target.llChartSolarProduction = Utils.castView(view, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction'", LinearLayout.class);
    llChartSolarProductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Sell, buy and the remaining toggles each follow the same four steps: find, cast to the
    // field's type, store, and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_sell_electricity, "field 'ivSellElectricity' and method 'onViewClicked'");
    target.ivSellElectricity = Utils.castView(view, R.id.iv_sell_electricity, "field 'ivSellElectricity'", ImageView.class);
    ivSellElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_electricity, "field 'llSellElectricity' and method 'onViewClicked'");
    target.llSellElectricity = Utils.castView(view, R.id.ll_sell_electricity, "field 'llSellElectricity'", LinearLayout.class);
    llSellElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_electricity, "field 'ivBuyElectricity' and method 'onViewClicked'");
    target.ivBuyElectricity = Utils.castView(view, R.id.iv_buy_electricity, "field 'ivBuyElectricity'", ImageView.class);
    ivBuyElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_electricity, "field 'llBuyElectricity' and method 'onViewClicked'");
    target.llBuyElectricity = Utils.castView(view, R.id.ll_buy_electricity, "field 'llBuyElectricity'", LinearLayout.class);
    llBuyElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_consumption, "field 'ivChartConsumption' and method 'onViewClicked'");
    target.ivChartConsumption = Utils.castView(view, R.id.iv_chart_consumption, "field 'ivChartConsumption'", ImageView.class);
    ivChartConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_consumption, "field 'llChartConsumption' and method 'onViewClicked'");
    target.llChartConsumption = Utils.castView(view, R.id.ll_chart_consumption, "field 'llChartConsumption'", LinearLayout.class);
    llChartConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption' and method 'onViewClicked'");
    target.ivChartSelfConsumption = Utils.castView(view, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption'", ImageView.class);
    ivChartSelfConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption' and method 'onViewClicked'");
    target.llChartSelfConsumption = Utils.castView(view, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption'", LinearLayout.class);
    llChartSelfConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The battery icons and rows are wired here regardless of hasBattery; their starting selected
    // state comes from initViewsData, not from this binding.
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge' and method 'onViewClicked'");
    target.ivChartBatteryCharge = Utils.castView(view, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge'", ImageView.class);
    ivChartBatteryChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge' and method 'onViewClicked'");
    target.llChartBatteryCharge = Utils.castView(view, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge'", LinearLayout.class);
    llChartBatteryChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge' and method 'onViewClicked'");
    target.ivChartBatteryDischarge = Utils.castView(view, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge'", ImageView.class);
    ivChartBatteryDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge' and method 'onViewClicked'");
    target.llChartBatteryDischarge = Utils.castView(view, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge'", LinearLayout.class);
    llChartBatteryDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll3Line has no click binding, so it is a plain typed lookup and needs no stored reference.
    target.ll3Line = Utils.findRequiredViewAsType(source, R.id.ll_3_line, "field 'll3Line'", LinearLayout.class);
  }

  /**
   * Releases the fragment's view references and this class's listeners. Afterwards every bound
   * field on the fragment is null, so fragment code that touches them after unbind hits a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    ChartStoreMonthEnergyFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before any field is touched.
    this.target = null;

    // All eighteen fields are nulled, including the three without listeners and ll3Line.
    target.chart1Line = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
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
    target.llChartBatteryDischarge = null;
    target.ll3Line = null;

    // Listeners are detached through this class's own references because the fragment's fields
    // were nulled just above. Each stored reference is then nulled as well, so the binding object
    // holds no views either.
    ivChartSolarProductionView.setOnClickListener(null);
    ivChartSolarProductionView = null;
    llChartSolarProductionView.setOnClickListener(null);
    llChartSolarProductionView = null;
    ivSellElectricityView.setOnClickListener(null);
    ivSellElectricityView = null;
    llSellElectricityView.setOnClickListener(null);
    llSellElectricityView = null;
    ivBuyElectricityView.setOnClickListener(null);
    ivBuyElectricityView = null;
    llBuyElectricityView.setOnClickListener(null);
    llBuyElectricityView = null;
    ivChartConsumptionView.setOnClickListener(null);
    ivChartConsumptionView = null;
    llChartConsumptionView.setOnClickListener(null);
    llChartConsumptionView = null;
    ivChartSelfConsumptionView.setOnClickListener(null);
    ivChartSelfConsumptionView = null;
    llChartSelfConsumptionView.setOnClickListener(null);
    llChartSelfConsumptionView = null;
    ivChartBatteryChargeView.setOnClickListener(null);
    ivChartBatteryChargeView = null;
    llChartBatteryChargeView.setOnClickListener(null);
    llChartBatteryChargeView = null;
    ivChartBatteryDischargeView.setOnClickListener(null);
    ivChartBatteryDischargeView = null;
    llChartBatteryDischargeView.setOnClickListener(null);
    llChartBatteryDischargeView = null;
  }
}
