/*
 * Binds the single-series column chart view and its total grid to the page's fields, and clears
 * both again on unbind.
 */
package com.norverio.esolar.ui.chart_new;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartGridSingleColumnFragment_ViewBinding implements Unbinder {
  private ChartGridSingleColumnFragment target;

  @UiThread
  public ChartGridSingleColumnFragment_ViewBinding(ChartGridSingleColumnFragment target,
      View source) {
    this.target = target;

    // Each lookup fails when the layout has no view with that id or the view is of another type.
    target.chart1Column = Utils.findRequiredViewAsType(source, R.id.chart1_column, "field 'chart1Column'", ColumnChartView.class);
    target.totalLv = Utils.findRequiredViewAsType(source, R.id.total_lv, "field 'totalLv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartGridSingleColumnFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart1Column = null;
    target.totalLv = null;
  }
}
