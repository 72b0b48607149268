/*
 * Binds the views of the fragment_column_month_comparison layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds the column
 * chart, the AdjustHeighGridView and the no-data TextView by id under the root. It then hands
 * them, with the root cast to RelativeLayout, to the private constructor. A binding is only
 * created once all three views have been found.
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

public final class FragmentColumnMonthComparisonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColumnChartView chart1Column;

  @NonNull
  public final AdjustHeighGridView totalLv;

  @NonNull
  public final TextView tvChart1NoData;

  private FragmentColumnMonthComparisonBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentColumnMonthComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnMonthComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_column_month_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnMonthComparisonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // was missing. For example, if chart1_column is found but total_lv is not, the message below
    // names total_lv.
    missingId: {
      id = R.id.chart1_column;
      ColumnChartView chart1Column = ViewBindings.findChildViewById(rootView, id);
      if (chart1Column == null) {
        break missingId;
      }

      id = R.id.total_lv;
      AdjustHeighGridView totalLv = ViewBindings.findChildViewById(rootView, id);
      if (totalLv == null) {
        break missingId;
      }

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentColumnMonthComparisonBinding((RelativeLayout) rootView, chart1Column,
          totalLv, tvChart1NoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
