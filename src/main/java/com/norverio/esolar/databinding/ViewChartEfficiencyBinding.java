/*
 * Binds the view_chart_efficiency layout: a root LinearLayout holding a hellocharts
 * ColumnChartView and LineChartView, two ImageButtons, a nested LinearLayout, five TextViews and a
 * ChartColumnView. inflate builds the tree and forwards the root to bind, which resolves the
 * eleven children in field order and returns an immutable holder, or throws naming the first id it
 * could not find. The root fills both rootView and llChartEfficiency. Callers read the public
 * final fields directly; nothing here sets listeners or data on the views.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartColumnView;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public final class ViewChartEfficiencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnChartView chart2Column;

  /**
   * Bound alongside chart2Column with no either-or choice, so the layout must contain both ids or
   * bind throws.
   */
  @NonNull
  public final LineChartView chart2Line;

  @NonNull
  public final TextView etSnCode;

  @NonNull
  public final ImageButton ibtnDatePlus;

  @NonNull
  public final ImageButton ibtnDateSub;

  /**
   * Same object as rootView; bind casts the root into this slot instead of searching for it among
   * the children.
   */
  @NonNull
  public final LinearLayout llChartEfficiency;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvChart2NoData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ChartColumnView viewChartColumn;

  private ViewChartEfficiencyBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnChartView chart2Column, @NonNull LineChartView chart2Line,
      @NonNull TextView etSnCode, @NonNull ImageButton ibtnDatePlus,
      @NonNull ImageButton ibtnDateSub, @NonNull LinearLayout llChartEfficiency,
      @NonNull LinearLayout llDate, @NonNull TextView tvChart2NoData, @NonNull TextView tvDate,
      @NonNull TextView tvSum, @NonNull TextView tvUnit, @NonNull ChartColumnView viewChartColumn) {
    this.rootView = rootView;
    this.chart2Column = chart2Column;
    this.chart2Line = chart2Line;
    this.etSnCode = etSnCode;
    this.ibtnDatePlus = ibtnDatePlus;
    this.ibtnDateSub = ibtnDateSub;
    this.llChartEfficiency = llChartEfficiency;
    this.llDate = llDate;
    this.tvChart2NoData = tvChart2NoData;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
    this.viewChartColumn = viewChartColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root's layout params from parent;
    // when attachToParent is true parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_chart_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and each sets id first, so a layout missing both ibtn_date_sub and
   * tv_sum fails on ibtn_date_sub. findChildViewById is generic, so a child found under the right
   * id but of another type throws ClassCastException at its assignment rather than the
   * missing-view message.
   */
  @NonNull
  public static ViewChartEfficiencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.chart2_column;
      ColumnChartView chart2Column = ViewBindings.findChildViewById(rootView, id);
      if (chart2Column == null) {
        break missingId;
      }

      id = R.id.chart2_line;
      LineChartView chart2Line = ViewBindings.findChildViewById(rootView, id);
      if (chart2Line == null) {
        break missingId;
      }

      id = R.id.et_sn_code;
      TextView etSnCode = ViewBindings.findChildViewById(rootView, id);
      if (etSnCode == null) {
        break missingId;
      }

      id = R.id.ibtn_date_plus;
      ImageButton ibtnDatePlus = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDatePlus == null) {
        break missingId;
      }

      id = R.id.ibtn_date_sub;
      ImageButton ibtnDateSub = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDateSub == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here, while an earlier missing child would have
      // broken out first.
      LinearLayout llChartEfficiency = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_chart2_no_data;
      TextView tvChart2NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2NoData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_chart_column;
      ChartColumnView viewChartColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewChartColumn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; five of them are
      // TextViews, so swapping two compiles but binds the wrong views to fields.
      return new ViewChartEfficiencyBinding((LinearLayout) rootView, chart2Column, chart2Line,
          etSnCode, ibtnDatePlus, ibtnDateSub, llChartEfficiency, llDate, tvChart2NoData, tvDate,
          tvSum, tvUnit, viewChartColumn);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
