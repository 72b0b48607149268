/*
 * The constructor binds the fragment's chart, no-data text and grid fields to their views by id.
 * findRequiredViewAsType throws when a view is missing or of another type. unbind nulls those
 * fields and may run only once.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridComparisonMonthFragment_ViewBinding implements Unbinder {
  private ChartGridComparisonMonthFragment target;

  public ChartGridComparisonMonthFragment_ViewBinding(ChartGridComparisonMonthFragment target,
      View source) {
    this.target = target;

    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
  }

  @Override
  public void unbind() {
    ChartGridComparisonMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.chart1Column = null;
    target.tvChart1NoData = null;
    target.totalLv = null;
  }
}
