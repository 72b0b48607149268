/*
 * Connects a quarter comparison fragment's three view fields to views found in an inflated layout,
 * and releases them later. The constructor looks up each view by id and casts it to the field's
 * type, failing if a view is missing. unbind drops the target and nulls the fields.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.AdjustHeighGridView;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliComparisonQuarterFragment_ViewBinding implements Unbinder {
  private ChartMutliComparisonQuarterFragment target;

  public ChartMutliComparisonQuarterFragment_ViewBinding(ChartMutliComparisonQuarterFragment target,
      View source) {
    this.target = target;

    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", AdjustHeighGridView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartMutliComparisonQuarterFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once and the fields are cleared a single time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Column = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
  }
}
