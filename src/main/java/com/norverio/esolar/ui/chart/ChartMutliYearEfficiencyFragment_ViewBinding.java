/*
 * Connects a ChartMutliYearEfficiencyFragment to its inflated layout. The constructor fetches five
 * views by id from the source view into the fragment's fields, and unbind clears those fields
 * again.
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

public class ChartMutliYearEfficiencyFragment_ViewBinding implements Unbinder {
  private ChartMutliYearEfficiencyFragment target;

  /**
   * A missing id or a view of another class makes the lookup throw with the quoted field name, so
   * all five ids must exist in the layout with these types.
   */
  public ChartMutliYearEfficiencyFragment_ViewBinding(ChartMutliYearEfficiencyFragment target,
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
    ChartMutliYearEfficiencyFragment target = this.target;
    // The target is nulled first, so any second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rlContent = null;
  }
}
