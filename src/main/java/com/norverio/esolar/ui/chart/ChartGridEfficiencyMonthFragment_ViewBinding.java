/*
 * Connects the month efficiency fragment's annotated fields to views in its inflated layout and
 * nulls them again on unbind. ButterKnife.bind creates this object, and the fragment keeps it as
 * its Unbinder until onDestroyView.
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

public class ChartGridEfficiencyMonthFragment_ViewBinding implements Unbinder {
  private ChartGridEfficiencyMonthFragment target;

  public ChartGridEfficiencyMonthFragment_ViewBinding(ChartGridEfficiencyMonthFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when the layout has no view with that id or the view is
    // not the given class; the quoted text names the field in the error.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartGridEfficiencyMonthFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rlContent = null;
  }
}
