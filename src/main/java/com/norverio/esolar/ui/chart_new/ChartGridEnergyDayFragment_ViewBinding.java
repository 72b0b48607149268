/*
 * Binds the six views of the day energy page, the line chart, total grid, no-data text, legend
 * list, legend box and x label, to their fields, and clears them again on unbind.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEnergyDayFragment_ViewBinding implements Unbinder {
  private ChartGridEnergyDayFragment target;

  @UiThread
  public ChartGridEnergyDayFragment_ViewBinding(ChartGridEnergyDayFragment target, View source) {
    this.target = target;

    // Each lookup fails when the layout has no view with that id or the view is of another type,
    // so the layout must contain all six.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.rvLegend = Utils.findRequiredViewAsType(source, R.id.rv_legend, "field 'rvLegend'", RecyclerView.class);
    target.layoutLegend = Utils.findRequiredViewAsType(source, R.id.layout_legend, "field 'layoutLegend'", LinearLayout.class);
    target.tvXValue = Utils.findRequiredViewAsType(source, R.id.tv_x_value, "field 'tvXValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartGridEnergyDayFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference, so the fragment no longer points at the old view tree.
    target.chart1Line = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rvLegend = null;
    target.layoutLegend = null;
    target.tvXValue = null;
  }
}
