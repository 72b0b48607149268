/*
 * Binds the view_chart_comparison layout: a root LinearLayout holding a hellocharts
 * ColumnChartView, a nested LinearLayout, three TextViews and a ChartColumnView. inflate creates
 * the tree and passes its root to bind, which resolves each child in field order and either
 * returns a holder of final references or throws naming the first absent id. The root fills two
 * slots, rootView and llChartComparison, so those two fields need no lookup.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartColumnView;

import lecho.lib.hellocharts.view.ColumnChartView;

public final class ViewChartComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnChartView chart3;

  @NonNull
  public final TextView etYear;

  /**
   * Same object as the root view under a second name; bind fills it by casting the root rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout llChartComparison;

  @NonNull
  public final LinearLayout llYearChart3;

  @NonNull
  public final TextView tvChart3NoData;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ChartColumnView viewChart3Column;

  private ViewChartComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnChartView chart3, @NonNull TextView etYear,
      @NonNull LinearLayout llChartComparison, @NonNull LinearLayout llYearChart3,
      @NonNull TextView tvChart3NoData, @NonNull TextView tvUnit,
      @NonNull ChartColumnView viewChart3Column) {
    this.rootView = rootView;
    this.chart3 = chart3;
    this.etYear = etYear;
    this.llChartComparison = llChartComparison;
    this.llYearChart3 = llYearChart3;
    this.tvChart3NoData = tvChart3NoData;
    this.tvUnit = tvUnit;
    this.viewChart3Column = viewChart3Column;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // when attachToParent is true parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_chart_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, and lookups run in field order, so with both
   * et_year and tv_unit absent the exception names et_year. A view found under an id but of
   * another type fails with ClassCastException at its assignment, since findChildViewById is
   * generic.
   */
  @NonNull
  public static ViewChartComparisonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.chart3;
      ColumnChartView chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextView etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      LinearLayout llChartComparison = (LinearLayout) rootView;

      id = R.id.ll_year_chart3;
      LinearLayout llYearChart3 = ViewBindings.findChildViewById(rootView, id);
      if (llYearChart3 == null) {
        break missingId;
      }

      id = R.id.tv_chart3_no_data;
      TextView tvChart3NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart3NoData == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_chart3_column;
      ChartColumnView viewChart3Column = ViewBindings.findChildViewById(rootView, id);
      if (viewChart3Column == null) {
        break missingId;
      }

      return new ViewChartComparisonBinding((LinearLayout) rootView, chart3, etYear,
          llChartComparison, llYearChart3, tvChart3NoData, tvUnit, viewChart3Column);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
