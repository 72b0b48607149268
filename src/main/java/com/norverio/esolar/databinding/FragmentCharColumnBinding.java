/*
 * Binds the fragment_char_column layout: a RelativeLayout root holding a ColumnChartView, an
 * AdjustHeighGridView and a TextView, all required. The inflate overloads turn the layout into
 * views and pass the root to bind. bind resolves chart1_column, total_lv and tv_chart1_no_data in
 * that order and stops at the first one absent, so later ids are never looked up. On success every
 * field is final and non-null for the life of the binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.AdjustHeighGridView;

import lecho.lib.hellocharts.view.ColumnChartView;

public final class FragmentCharColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColumnChartView chart1Column;

  @NonNull
  public final AdjustHeighGridView totalLv;

  @NonNull
  public final TextView tvChart1NoData;

  private FragmentCharColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ColumnChartView chart1Column, @NonNull AdjustHeighGridView totalLv,
      @NonNull TextView tvChart1NoData) {
    this.rootView = rootView;
    this.chart1Column = chart1Column;
    this.totalLv = totalLv;
    this.tvChart1NoData = tvChart1NoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attaching later keeps the parent's layout params and
    // makes the call return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_char_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharColumnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Trace: if chart1_column is absent, id stays R.id.chart1_column, the break skips both later
    // lookups, and only that view is reported even if the others are also missing.
    missingId: {
      id = R.id.chart1_column;
      ColumnChartView chart1Column = ViewBindings.findChildViewById(rootView, id);
      if (chart1Column == null) {
        break missingId;
      }

      id = R.id.total_lv;
      // findChildViewById is generic, so this assignment casts to AdjustHeighGridView. A view with
      // this id of another class throws ClassCastException here, not the NullPointerException
      // below.
      AdjustHeighGridView totalLv = ViewBindings.findChildViewById(rootView, id);
      if (totalLv == null) {
        break missingId;
      }

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. findChildViewById never
      // returns the root itself, so the root's type is checked only here.
      return new FragmentCharColumnBinding((RelativeLayout) rootView, chart1Column, totalLv,
          tvChart1NoData);
    }
    // getResourceName gives a name such as "com.norverio.esolar:id/total_lv" for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
