/*
 * Assigns the year fragment's chart, no-data text and legend grid to views found by id in a given
 * root, and clears them again on unbind. unbind also drops its fragment reference, so calling it
 * twice throws IllegalStateException.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridEnergyYearFragment_ViewBinding implements Unbinder {
  private ChartGridEnergyYearFragment target;

  public ChartGridEnergyYearFragment_ViewBinding(ChartGridEnergyYearFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, naming the
    // field in the message.
    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    target.tvChart1NoData = Utils.findRequiredViewAsType(source, R.id.tv_chart1_no_data, "field 'tvChart1NoData'", TextView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
  }

  @Override
  public void unbind() {
    ChartGridEnergyYearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Column = null;
    target.tvChart1NoData = null;
    target.totalLv = null;
  }
}
