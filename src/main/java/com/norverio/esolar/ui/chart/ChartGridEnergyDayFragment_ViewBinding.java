/*
 * Binds the daily energy fragment's line chart, grid and no-data text to views in its layout, and
 * clears them when the fragment unbinds.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEnergyDayFragment_ViewBinding implements Unbinder {
  private ChartGridEnergyDayFragment target;

  public ChartGridEnergyDayFragment_ViewBinding(ChartGridEnergyDayFragment target, View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, if the id is absent or the view has a different
    // type.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartGridEnergyDayFragment target = this.target;
    // Nulling target makes unbind one-shot; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
  }
}
