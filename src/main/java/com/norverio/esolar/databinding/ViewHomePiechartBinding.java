/*
 * Wraps the view_home_piechart layout so callers reach its two pie charts and five text labels
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which resolves each child by ID and passes the results to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. A binding is only
 * created when every child is found, so its fields are never null. The root, held both privately
 * and as viewHomePiechart, must be a LinearLayout.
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

import lecho.lib.hellocharts.view.PieChartView;

public final class ViewHomePiechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final PieChartView pieChart2;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvWaitProcessed;

  /**
   * Same object as rootView; bind fills both from one cast of the root view.
   */
  @NonNull
  public final LinearLayout viewHomePiechart;

  private ViewHomePiechartBinding(@NonNull LinearLayout rootView, @NonNull PieChartView pieChart,
      @NonNull PieChartView pieChart2, @NonNull TextView tvAlarm, @NonNull TextView tvNormal,
      @NonNull TextView tvOff, @NonNull TextView tvProcessing, @NonNull TextView tvWaitProcessed,
      @NonNull LinearLayout viewHomePiechart) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.tvAlarm = tvAlarm;
    this.tvNormal = tvNormal;
    this.tvOff = tvOff;
    this.tvProcessing = tvProcessing;
    this.tvWaitProcessed = tvWaitProcessed;
    this.viewHomePiechart = viewHomePiechart;
  }

  /**
   * Returns the layout's outer LinearLayout, which is the view to add to a parent or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ViewHomePiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false still lets parent supply layout params, while the returned
   * view stays the layout root rather than parent, which is what bind needs. parent must be
   * non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewHomePiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePiechartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id holds the ID being checked at each step, so after a break it names the child that was not
    // found.
    missingId: {
      id = R.id.pie_chart;
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart2;
      PieChartView pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_off;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tv_wait_processed;
      TextView tvWaitProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitProcessed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, but only after all
      // seven children were found.
      LinearLayout viewHomePiechart = (LinearLayout) rootView;

      return new ViewHomePiechartBinding((LinearLayout) rootView, pieChart, pieChart2, tvAlarm,
          tvNormal, tvOff, tvProcessing, tvWaitProcessed, viewHomePiechart);
    }
    // getResourceName gives a package:type/entry string; for example, if pie_chart is found but
    // pie_chart2 is not, id still holds R.id.pie_chart2 and the message ends in
    // <package>:id/pie_chart2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
