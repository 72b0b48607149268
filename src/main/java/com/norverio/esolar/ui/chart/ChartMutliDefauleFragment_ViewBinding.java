/*
 * Binds the default fragment's single line chart field to its view in an inflated layout. unbind
 * clears the field once and throws if it is called again.
 */
package com.norverio.esolar.ui.chart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartMutliDefauleFragment_ViewBinding implements Unbinder {
  private ChartMutliDefauleFragment target;

  public ChartMutliDefauleFragment_ViewBinding(ChartMutliDefauleFragment target, View source) {
    this.target = target;

    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
  }

  @Override
  public void unbind() {
    ChartMutliDefauleFragment target = this.target;
    // Clearing target first makes any repeat unbind throw rather than silently succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
  }
}
