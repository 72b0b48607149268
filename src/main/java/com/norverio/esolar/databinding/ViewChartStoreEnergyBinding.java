/*
 * Binds the view_chart_store_energy layout: a root LinearLayout holding a hellocharts
 * ColumnChartView and LineChartView, two ImageButtons, a TableLayout, a nested LinearLayout, nine
 * TextViews and a ChartStoreColumnView. inflate builds the tree and forwards the root to bind,
 * which resolves the sixteen children in field order and returns an immutable holder, or throws
 * naming the first id it could not find. The root fills both rootView and llChartStroeEnergy.
 * Callers read the public final fields directly; nothing here sets listeners or data on the views.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ChartStoreColumnView;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

public final class ViewChartStoreEnergyBinding implements ViewBinding {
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
   * Typed TableLayout; because findChildViewById is generic, a view under ll_chart_pv_count of any
   * other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TableLayout llChartPvCount;

  /**
   * Same object as rootView; bind casts the root into this slot instead of searching for it among
   * the children.
   */
  @NonNull
  public final LinearLayout llChartStroeEnergy;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvChart1NoData;

  @NonNull
  public final TextView tvChartTotalBuy;

  @NonNull
  public final TextView tvChartTotalLoad;

  @NonNull
  public final TextView tvChartTotalPower;

  @NonNull
  public final TextView tvChartTotalSell;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ChartStoreColumnView viewChartStoreColumn;

  private ViewChartStoreEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnChartView chart1Column, @NonNull LineChartView chart1Line,
      @NonNull TextView etSnCode, @NonNull ImageButton ibtnDatePlus,
      @NonNull ImageButton ibtnDateSub, @NonNull TableLayout llChartPvCount,
      @NonNull LinearLayout llChartStroeEnergy, @NonNull LinearLayout llDate,
      @NonNull TextView tvChart1NoData, @NonNull TextView tvChartTotalBuy,
      @NonNull TextView tvChartTotalLoad, @NonNull TextView tvChartTotalPower,
      @NonNull TextView tvChartTotalSell, @NonNull TextView tvDate, @NonNull TextView tvSum,
      @NonNull TextView tvUnit, @NonNull ChartStoreColumnView viewChartStoreColumn) {
    this.rootView = rootView;
    this.chart1Column = chart1Column;
    this.chart1Line = chart1Line;
    this.etSnCode = etSnCode;
    this.ibtnDatePlus = ibtnDatePlus;
    this.ibtnDateSub = ibtnDateSub;
    this.llChartPvCount = llChartPvCount;
    this.llChartStroeEnergy = llChartStroeEnergy;
    this.llDate = llDate;
    this.tvChart1NoData = tvChart1NoData;
    this.tvChartTotalBuy = tvChartTotalBuy;
    this.tvChartTotalLoad = tvChartTotalLoad;
    this.tvChartTotalPower = tvChartTotalPower;
    this.tvChartTotalSell = tvChartTotalSell;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
    this.tvUnit = tvUnit;
    this.viewChartStoreColumn = viewChartStoreColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartStoreEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartStoreEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sizes the root's layout params from parent;
    // when attachToParent is true parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_chart_store_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and each sets id first, so a layout missing both tv_chart_total_buy
   * and tv_chart_total_sell fails on tv_chart_total_buy. A child found under the right id but of
   * the wrong type throws ClassCastException at its assignment rather than the missing-view
   * message.
   */
  @NonNull
  public static ViewChartStoreEnergyBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_chart_pv_count;
      TableLayout llChartPvCount = ViewBindings.findChildViewById(rootView, id);
      if (llChartPvCount == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here, while an earlier missing child would have broken out
      // first.
      LinearLayout llChartStroeEnergy = (LinearLayout) rootView;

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

      // The four total TextViews are looked up one after another, buy, load, power, then sell, and
      // that order decides which id the exception reports when several are absent.
      id = R.id.tv_chart_total_buy;
      TextView tvChartTotalBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTotalBuy == null) {
        break missingId;
      }

      id = R.id.tv_chart_total_load;
      TextView tvChartTotalLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTotalLoad == null) {
        break missingId;
      }

      id = R.id.tv_chart_total_power;
      TextView tvChartTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_chart_total_sell;
      TextView tvChartTotalSell = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTotalSell == null) {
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

      id = R.id.view_chart_store_column;
      ChartStoreColumnView viewChartStoreColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewChartStoreColumn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; nine of them are
      // TextViews, so swapping two, such as tvChartTotalBuy and tvChartTotalSell, compiles but
      // binds the wrong views to fields.
      return new ViewChartStoreEnergyBinding((LinearLayout) rootView, chart1Column, chart1Line,
          etSnCode, ibtnDatePlus, ibtnDateSub, llChartPvCount, llChartStroeEnergy, llDate,
          tvChart1NoData, tvChartTotalBuy, tvChartTotalLoad, tvChartTotalPower, tvChartTotalSell,
          tvDate, tvSum, tvUnit, viewChartStoreColumn);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
