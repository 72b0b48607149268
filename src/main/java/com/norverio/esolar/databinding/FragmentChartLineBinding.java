/*
 * Binds the fragment_chart_line layout: a RelativeLayout root holding a LineChartView, a nested
 * RelativeLayout, an AdjustHeighGridView and a TextView. Each inflate overload builds the tree and
 * passes the root to bind, or a caller can bind an existing root. bind resolves the four children
 * in a fixed order and stops at the first absent one, so the exception reports only that id. Every
 * field is final and non-null once construction succeeds.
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

import lecho.lib.hellocharts.view.LineChartView;

public final class FragmentChartLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart1Line;

  /**
   * rlContent is found by id among the root's descendants, so it is always a different view from
   * the RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AdjustHeighGridView totalLv;

  @NonNull
  public final TextView tvChart1NoData;

  private FragmentChartLineBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChartView chart1Line, @NonNull RelativeLayout rlContent,
      @NonNull AdjustHeighGridView totalLv, @NonNull TextView tvChart1NoData) {
    this.rootView = rootView;
    this.chart1Line = chart1Line;
    this.rlContent = rlContent;
    this.totalLv = totalLv;
    this.tvChart1NoData = tvChart1NoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, then attaching explicitly, makes this call return the
    // layout's own root for bind. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chart_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartLineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Trace: if chart1_line and rl_content are found but total_lv is absent, id is left at
    // R.id.total_lv and tv_chart1_no_data is never searched for.
    missingId: {
      id = R.id.chart1_line;
      LineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.total_lv;
      // The generic lookup casts the found view to AdjustHeighGridView. A view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      AdjustHeighGridView totalLv = ViewBindings.findChildViewById(rootView, id);
      if (totalLv == null) {
        break missingId;
      }

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root of another type throws ClassCastException only
      // after all four lookups succeed.
      return new FragmentChartLineBinding((RelativeLayout) rootView, chart1Line, rlContent,
          totalLv, tvChart1NoData);
    }
    // Reports the first missing id in lookup order, for example
    // "com.norverio.esolar:id/tv_chart1_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
