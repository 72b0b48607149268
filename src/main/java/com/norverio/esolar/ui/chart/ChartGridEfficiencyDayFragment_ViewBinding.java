/*
 * The constructor binds five fragment fields to views by id: the line chart, the legend grid, the
 * totals layout, the no-data text and the content layout. findRequiredViewAsType throws if any
 * view is missing or has another type. unbind nulls all five fields and can succeed only once; a
 * second call throws.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.AdjustHeighGridView;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridEfficiencyDayFragment_ViewBinding implements Unbinder {
  private ChartGridEfficiencyDayFragment target;

  public ChartGridEfficiencyDayFragment_ViewBinding(ChartGridEfficiencyDayFragment target,
      View source) {
    this.target = target;

    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", AdjustHeighGridView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", LinearLayout.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartGridEfficiencyDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes any repeated unbind fail the check above.
    this.target = null;

    // Clears the fields in the same order they were bound in the constructor.
    target.chart1Line = null;
    target.gridView = null;
    target.totalLv = null;
    target.tvChart1NoData = null;
    target.rlContent = null;
  }
}
