/*
 * Connects a ChartMutliMonthEfficiencyFragment to its inflated layout. The constructor looks up
 * five views by id in the source view and writes them into the fragment's fields, and unbind sets
 * those same fields back to null.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartMutliMonthEfficiencyFragment_ViewBinding implements Unbinder {
  private ChartMutliMonthEfficiencyFragment target;

  /**
   * findRequiredViewAsType throws an exception naming the quoted field when the id is absent from
   * source or the view has another type, so the layout must contain all five ids with these view
   * classes.
   */
  public ChartMutliMonthEfficiencyFragment_ViewBinding(ChartMutliMonthEfficiencyFragment target,
      View source) {
    this.target = target;

    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartMutliMonthEfficiencyFragment target = this.target;
    // The target reference is cleared before the fields are, so a second unbind call on this
    // binding reaches this guard and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rlContent = null;
  }
}
