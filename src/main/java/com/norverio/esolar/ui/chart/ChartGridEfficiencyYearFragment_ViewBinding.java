/*
 * Binds the yearly efficiency fragment's annotated fields to views in its layout, and nulls them
 * when the fragment unbinds in onDestroyView.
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

public class ChartGridEfficiencyYearFragment_ViewBinding implements Unbinder {
  private ChartGridEfficiencyYearFragment target;

  public ChartGridEfficiencyYearFragment_ViewBinding(ChartGridEfficiencyYearFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
    // named in the message.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", ColumnChartView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartGridEfficiencyYearFragment target = this.target;
    // Because target is nulled here, unbind succeeds only once and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rlContent = null;
  }
}
