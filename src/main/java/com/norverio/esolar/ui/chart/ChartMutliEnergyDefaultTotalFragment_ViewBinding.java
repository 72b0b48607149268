/*
 * Connects ChartMutliEnergyDefaultTotalFragment's annotated fields to views in an inflated layout
 * and routes clicks on its fourteen legend icons and rows to onViewClicked. The constructor looks
 * up every view by id, stops with an exception if one is missing or of the wrong type, and keeps
 * its own reference to each clickable view. unbind later uses those references to remove the
 * listeners, and it nulls every bound field on the fragment. The fragment holds this object as its
 * Unbinder, and unbind can succeed only once per instance.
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

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliEnergyDefaultTotalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private ChartMutliEnergyDefaultTotalFragment target;

  /**
   * Kept apart from the fragment's field because unbind nulls that field before it removes the
   * listener from this view.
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

  public ChartMutliEnergyDefaultTotalFragment_ViewBinding(
      final ChartMutliEnergyDefaultTotalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change therefore fails here instead of leaving a null
    // field to fail later.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    // view is reused for each clickable element: it is looked up once, cast into the fragment's
    // field, stored for unbind, and then given a listener.
    View view;
    // The description names both the field and the method, so an error about a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction' and method 'onViewClicked'");
    target.ivChartSolarProduction = Utils.castView(view, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction'", ImageView.class);
    ivChartSolarProductionView = view;
    // DebouncingOnClickListener ignores clicks until a posted runnable re-enables them, and that
    // flag is shared by all its instances. A quick double tap on an icon therefore toggles its
    // series once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; onViewClicked sends the icon id and the
        // row id to the same series.
        target.onViewClicked(p0);
      }
    });
    // The row around the icon gets its own listener, so a tap anywhere on the row toggles the
    // series.
    view = Utils.findRequiredView(source, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction' and method 'onViewClicked'");
    target.llChartSolarProduction = Utils.castView(view, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction'", LinearLayout.class);
    llChartSolarProductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sell_electricity, "field 'ivSellElectricity' and method 'onViewClicked'");
    target.ivSellElectricity = Utils.castView(view, R.id.iv_sell_electricity, "field 'ivSellElectricity'", ImageView.class);
    ivSellElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_electricity, "field 'llSellElectricity' and method 'onViewClicked'");
    target.llSellElectricity = Utils.castView(view, R.id.ll_sell_electricity, "field 'llSellElectricity'", LinearLayout.class);
    llSellElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_electricity, "field 'ivBuyElectricity' and method 'onViewClicked'");
    target.ivBuyElectricity = Utils.castView(view, R.id.iv_buy_electricity, "field 'ivBuyElectricity'", ImageView.class);
    ivBuyElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_electricity, "field 'llBuyElectricity' and method 'onViewClicked'");
    target.llBuyElectricity = Utils.castView(view, R.id.ll_buy_electricity, "field 'llBuyElectricity'", LinearLayout.class);
    llBuyElectricityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Consumption is bound after buy because binding follows the fragment's field order, not the
    // series index used in invalidateChart.
    view = Utils.findRequiredView(source, R.id.iv_chart_consumption, "field 'ivChartConsumption' and method 'onViewClicked'");
    target.ivChartConsumption = Utils.castView(view, R.id.iv_chart_consumption, "field 'ivChartConsumption'", ImageView.class);
    ivChartConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_consumption, "field 'llChartConsumption' and method 'onViewClicked'");
    target.llChartConsumption = Utils.castView(view, R.id.ll_chart_consumption, "field 'llChartConsumption'", LinearLayout.class);
    llChartConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption' and method 'onViewClicked'");
    target.ivChartSelfConsumption = Utils.castView(view, R.id.iv_chart_Self_consumption, "field 'ivChartSelfConsumption'", ImageView.class);
    ivChartSelfConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption' and method 'onViewClicked'");
    target.llChartSelfConsumption = Utils.castView(view, R.id.ll_chart_Self_consumption, "field 'llChartSelfConsumption'", LinearLayout.class);
    llChartSelfConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The battery pairs bind like the others. If any id is missing from the layout, the
    // constructor throws before the views after it are bound.
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge' and method 'onViewClicked'");
    target.ivChartBatteryCharge = Utils.castView(view, R.id.iv_chart_battery_charge, "field 'ivChartBatteryCharge'", ImageView.class);
    ivChartBatteryChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge' and method 'onViewClicked'");
    target.llChartBatteryCharge = Utils.castView(view, R.id.ll_chart_battery_charge, "field 'llChartBatteryCharge'", LinearLayout.class);
    llChartBatteryChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge' and method 'onViewClicked'");
    target.ivChartBatteryDischarge = Utils.castView(view, R.id.iv_chart_battery_discharge, "field 'ivChartBatteryDischarge'", ImageView.class);
    ivChartBatteryDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge' and method 'onViewClicked'");
    target.llChartBatteryDischarge = Utils.castView(view, R.id.ll_chart_battery_discharge, "field 'llChartBatteryDischarge'", LinearLayout.class);
    llChartBatteryDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll3Line is looked up after the clickable views and gets no listener.
    target.ll3Line = Utils.findRequiredViewAsType(source, R.id.ll_3_line, "field 'll3Line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChartMutliEnergyDefaultTotalFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above trips on a later call even if a step
    // below throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy, so a fragment
    // that outlives its view does not keep that hierarchy.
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

    // Each listener captures target, so removing it from the view ends the view's hold on the
    // fragment. The stored view reference is then dropped as well.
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
