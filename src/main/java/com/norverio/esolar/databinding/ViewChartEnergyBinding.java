/*
 * Binds the view_chart_energy layout: a root LinearLayout holding a hellocharts ColumnChartView
 * and LineChartView, two ImageButtons, a nested LinearLayout and six TextViews. inflate builds the
 * tree and forwards the root to bind, which resolves the eleven children in field order and
 * returns an immutable holder, or throws naming the first id it could not find. The root fills
 * both rootView and llChartEnergy. Callers read the public final fields directly; nothing here
 * sets listeners or data on the views.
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

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public final class ViewChartEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColumnChartView chart1Column;

  /**
   * Bound alongside chart1Column with no either-or choice, so the layout must contain both ids or
   * bind throws.
   */
  @NonNull
  public final LineChartView chart1Line;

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
  public final LinearLayout llChartEnergy;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvChart1NoData;

  @NonNull
  public final TextView tvChartTotalPower;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnit;

  private ViewChartEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnChartView chart1Column, @NonNull LineChartView chart1Line,
      @NonNull TextView etSnCode, @NonNull ImageButton ibtnDatePlus,
      @NonNull ImageButton ibtnDateSub, @NonNull LinearLayout llChartEnergy,
      @NonNull LinearLayout llDate, @NonNull TextView tvChart1NoData,
      @NonNull TextView tvChartTotalPower, @NonNull TextView tvDate, @NonNull TextView tvSum,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chart1Column = chart1Column;
    this.chart1Line = chart1Line;
    this.etSnCode = etSnCode;
    this.ibtnDatePlus = ibtnDatePlus;
    this.ibtnDateSub = ibtnDateSub;
    this.llChartEnergy = llChartEnergy;
    this.llDate = llDate;
    this.tvChart1NoData = tvChart1NoData;
    this.tvChartTotalPower = tvChartTotalPower;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root's layout params from parent;
    // when attachToParent is true parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_chart_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and each sets id first, so a layout missing both
   * tv_chart_total_power and tv_unit fails on tv_chart_total_power. findChildViewById is generic,
   * so a child found under the right id but of another type throws ClassCastException at its
   * assignment rather than the missing-view message.
   */
  @NonNull
  public static ViewChartEnergyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.chart1_column;
      ColumnChartView chart1Column = ViewBindings.findChildViewById(rootView, id);
      if (chart1Column == null) {
        break missingId;
      }

      id = R.id.chart1_line;
      LineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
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
      LinearLayout llChartEnergy = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      id = R.id.tv_chart_total_power;
      TextView tvChartTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTotalPower == null) {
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

      // Arguments must follow the constructor's parameter order exactly; six of them are
      // TextViews, so swapping two compiles but binds the wrong views to fields.
      return new ViewChartEnergyBinding((LinearLayout) rootView, chart1Column, chart1Line,
          etSnCode, ibtnDatePlus, ibtnDateSub, llChartEnergy, llDate, tvChart1NoData,
          tvChartTotalPower, tvDate, tvSum, tvUnit);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
