/*
 * Assigns the month comparison fragment's chart, legend grid and no-data text to views found by id
 * in a given root, and nulls them again on unbind. unbind also drops its fragment reference, so
 * calling it twice throws IllegalStateException.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.AdjustHeighGridView;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliComparisonMonthFragment_ViewBinding implements Unbinder {
  private ChartMutliComparisonMonthFragment target;

  public ChartMutliComparisonMonthFragment_ViewBinding(ChartMutliComparisonMonthFragment target,
      View source) {
    this.target = target;

    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    // The legend grid is looked up as AdjustHeighGridView, so the layout must use that class for
    // this id, or the lookup throws.
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", AdjustHeighGridView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartMutliComparisonMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Column = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
  }
}
