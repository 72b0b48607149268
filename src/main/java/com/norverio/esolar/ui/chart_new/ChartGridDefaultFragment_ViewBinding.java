/*
 * Binds the default chart page's line chart view to its field and clears it again on unbind.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ChartGridDefaultFragment_ViewBinding implements Unbinder {
  private ChartGridDefaultFragment target;

  @UiThread
  public ChartGridDefaultFragment_ViewBinding(ChartGridDefaultFragment target, View source) {
    this.target = target;

    // Fails when the layout has no view with this id or the view is of another type.
    target.chart1Line = Utils.findRequiredViewAsType(source, R.id.chart1_line, "field 'chart1Line'", LineChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartGridDefaultFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Line = null;
  }
}
