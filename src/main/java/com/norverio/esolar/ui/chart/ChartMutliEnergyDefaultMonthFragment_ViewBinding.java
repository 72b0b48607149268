/*
 * Binds the month chart fragment's views with ButterKnife in the same manner as the day binding,
 * but to a smaller set: the chart, the total and no-data views, seven legend icon-and-row pairs
 * that share one click handler, and ll3Line. Every lookup is required, so a missing id or a wrong
 * widget class throws during construction. unbind nulls the fragment's fields, then detaches each
 * listener through the private handles, and may be called only once.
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

/**
 * Binds the month chart's views and routes every legend click to onViewClicked; unbind reverses both.
 */
public class ChartMutliEnergyDefaultMonthFragment_ViewBinding implements Unbinder {
  /**
   * Live while bound and null after unbind, which is how a second unbind is detected.
   */
  private ChartMutliEnergyDefaultMonthFragment target;

  /**
   * Icon and row handles in pairs for the seven legend entries, kept only so unbind can clear
   * their listeners.
   */
  private View ivChartSolarProductionClick;
  private View llChartSolarProductionClick;
  private View ivSellElectricityClick;
  private View llSellElectricityClick;
  private View ivBuyElectricityClick;
  private View llBuyElectricityClick;
  private View ivChartConsumptionClick;
  private View llChartConsumptionClick;
  private View ivChartSelfConsumptionClick;
  private View llChartSelfConsumptionClick;
  private View ivChartBatteryChargeClick;
  private View llChartBatteryChargeClick;
  private View ivChartBatteryDischargeClick;
  private View llChartBatteryDischargeClick;

  /**
   * target is final because each anonymous listener captures it, so the listeners hold the
   * fragment until unbind removes them.
   */
  public ChartMutliEnergyDefaultMonthFragment_ViewBinding(final ChartMutliEnergyDefaultMonthFragment target,
      View source) {
    this.target = target;

    // One local is reused across lookups: each time a view is found untyped, cast into the
    // fragment field, saved in its handle, then given a listener.
    View view;
    // Here chart1_line is read as a ColumnChartView, not the LineChartView the day binding
    // expects; the month layout must hold a column chart under that id, or the class check throws.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    // Unlike the day binding, this screen binds no result texts or float layouts, only totalLv and
    // the no-data text besides the chart and the legend.
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    // A required lookup whose description names both the field and onViewClicked, so the error for
    // a missing id lists what depends on it.
    view = Utils.findRequiredView(source, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction' and method 'onViewClicked'");
    target.ivChartSolarProduction = Utils.castView(view, R.id.iv_chart_Solar_Production, "field 'ivChartSolarProduction'", ImageView.class);
    ivChartSolarProductionClick = view;
    // Debounced: a tap that arrives while an earlier debounced click is still pending on the main
    // thread is dropped, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler gets the tapped view, so the icon and the row of an entry arrive at one
        // method with different ids.
        target.onViewClicked(clicked);
      }
    });
    // The row for the same entry is wired to the same handler as its icon.
    view = Utils.findRequiredView(source, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction' and method 'onViewClicked'");
    target.llChartSolarProduction = Utils.castView(view, R.id.ll_chart_Solar_Production, "field 'llChartSolarProduction'", LinearLayout.class);
    llChartSolarProductionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Here the sell and buy entries follow solar production, an order that differs from the day
    // screen, but each entry is wired the same way.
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
    // The battery pairs come charge first here, the reverse of the day binding; the lookups are
    // independent, so the order has no effect on the result.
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
    // ll3Line is bound last and without a listener; it is only handed to the fragment.
    target.ll3Line = Utils.findRequiredViewAsType(source, R.id.ll_3_line, "field 'll3Line'", LinearLayout.class);
  }

  /**
   * Must be called once; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ChartMutliEnergyDefaultMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeat call stop at the check above instead of
    // failing on the already cleared handles below.
    this.target = null;

    // Clears every fragment field set in the constructor, so the views of a destroyed layout are
    // no longer reachable through the fragment.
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

    // Each listener is removed before its handle is dropped; otherwise the views would keep
    // listeners that still capture the fragment.
    ivChartSolarProductionClick.setOnClickListener(null);
    ivChartSolarProductionClick = null;
    llChartSolarProductionClick.setOnClickListener(null);
    llChartSolarProductionClick = null;
    ivSellElectricityClick.setOnClickListener(null);
    ivSellElectricityClick = null;
    llSellElectricityClick.setOnClickListener(null);
    llSellElectricityClick = null;
    ivBuyElectricityClick.setOnClickListener(null);
    ivBuyElectricityClick = null;
    llBuyElectricityClick.setOnClickListener(null);
    llBuyElectricityClick = null;
    ivChartConsumptionClick.setOnClickListener(null);
    ivChartConsumptionClick = null;
    llChartConsumptionClick.setOnClickListener(null);
    llChartConsumptionClick = null;
    ivChartSelfConsumptionClick.setOnClickListener(null);
    ivChartSelfConsumptionClick = null;
    llChartSelfConsumptionClick.setOnClickListener(null);
    llChartSelfConsumptionClick = null;
    ivChartBatteryChargeClick.setOnClickListener(null);
    ivChartBatteryChargeClick = null;
    llChartBatteryChargeClick.setOnClickListener(null);
    llChartBatteryChargeClick = null;
    ivChartBatteryDischargeClick.setOnClickListener(null);
    ivChartBatteryDischargeClick = null;
    llChartBatteryDischargeClick.setOnClickListener(null);
    // When this returns, the binding references neither the fragment nor any view.
    llChartBatteryDischargeClick = null;
  }
}
