/*
 * Connects the home screen fragment's view fields to views found by id in a given root view. It
 * also routes clicks on the two pie charts to the fragment's onClick, and unbind undoes all of
 * this. The constructor looks up each view once and stores it on the target. It keeps the two
 * clickable chart views in its own fields so unbind can detach their listeners later. unbind works
 * once per instance: it clears the target reference first, so a second call throws.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.SingleLineZoomTextView;
import com.norverio.esolar.widget.shadow.ShadowLayout;

import lecho.lib.hellocharts.view.PieChartView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener set on the first pie chart.
   */
  private View pieChartClickTarget;

  private View pieChart2ClickTarget;

  /**
   * source must be the inflated layout that contains every id below. Each required lookup throws,
   * with the quoted field description in its message, if the id is absent or the view has a
   * different type.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tvTotalPower'", SingleLineZoomTextView.class);
    // Fetched as a plain View first because the same instance is both cast into the field and
    // given the click listener.
    View view = Utils.findRequiredView(source, R.id.pie_chart, "field 'pieChart' and method 'onClick'");
    target.pieChart = Utils.castView(view, R.id.pie_chart, "field 'pieChart'", PieChartView.class);
    pieChartClickTarget = view;
    // Debounced listener that forwards to the fragment's shared onClick. That method receives the
    // clicked view itself, so it can tell the two charts apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.tvOff = Utils.findRequiredViewAsType(source, R.id.tv_off, "field 'tvOff'", TextView.class);
    // Reuses the local view variable for the second chart. Its previous value is already saved in
    // pieChartClickTarget.
    view = Utils.findRequiredView(source, R.id.pie_chart2, "field 'pieChart2' and method 'onClick'");
    target.pieChart2 = Utils.castView(view, R.id.pie_chart2, "field 'pieChart2'", PieChartView.class);
    pieChart2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvWaitProcessed = Utils.findRequiredViewAsType(source, R.id.tv_wait_processed, "field 'tvWaitProcessed'", TextView.class);
    target.tvProcessing = Utils.findRequiredViewAsType(source, R.id.tv_processing, "field 'tvProcessing'", TextView.class);
    target.viewHomePiechart = Utils.findRequiredViewAsType(source, R.id.view_home_piechart, "field 'viewHomePiechart'", LinearLayout.class);
    target.tvDayPower = Utils.findRequiredViewAsType(source, R.id.tv_day_power, "field 'tvDayPower'", TextView.class);
    target.tvMonthPower = Utils.findRequiredViewAsType(source, R.id.tv_month_power, "field 'tvMonthPower'", TextView.class);
    target.tvTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_total_volume, "field 'tvTotalVolume'", TextView.class);
    target.tvTotalPowerUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_total_power_unit1, "field 'tvTotalPowerUnit1'", TextView.class);
    target.tvTotalPowerUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_total_power_unit2, "field 'tvTotalPowerUnit2'", TextView.class);
    target.tv_day_power_unit = Utils.findRequiredViewAsType(source, R.id.tv_day_power_unit, "field 'tv_day_power_unit'", TextView.class);
    target.tv_month_power_unit = Utils.findRequiredViewAsType(source, R.id.tv_month_power_unit, "field 'tv_month_power_unit'", TextView.class);
    target.tv_total_volume_unit = Utils.findRequiredViewAsType(source, R.id.tv_total_volume_unit, "field 'tv_total_volume_unit'", TextView.class);
    target.viewHomeTotalData = Utils.findRequiredViewAsType(source, R.id.view_home_total_data, "field 'viewHomeTotalData'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.sl_home = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'sl_home'", ScrollView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.recyclerViewBig = Utils.findRequiredViewAsType(source, R.id.recyclerView_big, "field 'recyclerViewBig'", RecyclerView.class);
    target.recyclerViewSmall = Utils.findRequiredViewAsType(source, R.id.recyclerView_small, "field 'recyclerViewSmall'", RecyclerView.class);
    target.shadowLayoutBig = Utils.findRequiredViewAsType(source, R.id.shadowLayout_big, "field 'shadowLayoutBig'", ShadowLayout.class);
    target.shadowLayoutSmall = Utils.findRequiredViewAsType(source, R.id.shadowLayout_small, "field 'shadowLayoutSmall'", ShadowLayout.class);
  }

  /**
   * Reads and clears target before nulling the fields, so a second call fails at once with
   * IllegalStateException instead of running on nulls.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no references into the destroyed view
    // hierarchy.
    target.tvTotalPower = null;
    target.pieChart = null;
    target.tvNormal = null;
    target.tvAlarm = null;
    target.tvOff = null;
    target.pieChart2 = null;
    target.tvWaitProcessed = null;
    target.tvProcessing = null;
    target.viewHomePiechart = null;
    target.tvDayPower = null;
    target.tvMonthPower = null;
    target.tvTotalVolume = null;
    target.tvTotalPowerUnit1 = null;
    target.tvTotalPowerUnit2 = null;
    target.tv_day_power_unit = null;
    target.tv_month_power_unit = null;
    target.tv_total_volume_unit = null;
    target.viewHomeTotalData = null;
    target.swipeRefreshLayout = null;
    target.sl_home = null;
    target.rlTop = null;
    target.recyclerViewBig = null;
    target.recyclerViewSmall = null;
    target.shadowLayoutBig = null;
    target.shadowLayoutSmall = null;

    // The anonymous listeners capture the fragment, so they are detached before the stored views
    // are dropped.
    pieChartClickTarget.setOnClickListener(null);
    pieChartClickTarget = null;
    pieChart2ClickTarget.setOnClickListener(null);
    pieChart2ClickTarget = null;
  }
}
