/*
 * Binds the monthly energy fragment's column chart, no-data text and grid to views in its layout,
 * and clears them when the fragment unbinds in onDestroyView.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEnergyMonthFragment_ViewBinding implements Unbinder {
  private ChartGridEnergyMonthFragment target;

  public ChartGridEnergyMonthFragment_ViewBinding(ChartGridEnergyMonthFragment target,
      View source) {
    this.target = target;

    // A lookup throws, naming the quoted field, when the id is missing or the view is not the
    // expected class.
    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
  }

  @Override
  public void unbind() {
    ChartGridEnergyMonthFragment target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Column = null;
    target.tvChart1NoData = null;
    target.totalLv = null;
  }
}
