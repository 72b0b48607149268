/*
 * Connects the day efficiency fragment's line chart, grid, total layout and no-data label fields
 * to views in an inflated layout. Each lookup is by id with a cast to the field's type and fails
 * if the view is missing. unbind clears the target and all four fields, and it may be called only
 * once.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartMutliDayEfficiencyFragment_ViewBinding implements Unbinder {
  private ChartMutliDayEfficiencyFragment target;

  public ChartMutliDayEfficiencyFragment_ViewBinding(ChartMutliDayEfficiencyFragment target,
      View source) {
    this.target = target;

    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartMutliDayEfficiencyFragment target = this.target;
    // A repeat unbind finds target already null and throws, so the fields are cleared only on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
  }
}
