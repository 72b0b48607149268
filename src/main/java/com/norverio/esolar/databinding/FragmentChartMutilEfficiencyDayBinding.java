/*
 * Binds fragment_chart_mutil_efficiency_day: a RelativeLayout root holding a LineChartView, a
 * nested RelativeLayout and a TextView, all required. The inflate overloads build the views and
 * hand the root to bind. bind resolves chart1_line, rl_content and tv_chart1_no_data in that order
 * and throws NullPointerException at the first id not found, so later ids are not checked. When
 * construction succeeds, all three fields are final and non-null.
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

import lecho.lib.hellocharts.view.LineChartView;

public final class FragmentChartMutilEfficiencyDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart1Line;

  /**
   * Looked up among the root's descendants, so rlContent is never the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvChart1NoData;

  private FragmentChartMutilEfficiencyDayBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChartView chart1Line, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvChart1NoData) {
    this.rootView = rootView;
    this.chart1Line = chart1Line;
    this.rlContent = rlContent;
    this.tvChart1NoData = tvChart1NoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartMutilEfficiencyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartMutilEfficiencyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while still returning this
    // layout's root. The explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_mutil_efficiency_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartMutilEfficiencyDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Trace: with chart1_line missing, id stays R.id.chart1_line and both later lookups are
    // skipped, even if rl_content is also absent.
    missingId: {
      id = R.id.chart1_line;
      // The generic lookup casts to LineChartView. A view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      LineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root. Any other type throws ClassCastException after
      // all three lookups pass.
      return new FragmentChartMutilEfficiencyDayBinding((RelativeLayout) rootView, chart1Line,
          rlContent, tvChart1NoData);
    }
    // Reports the first missing id in lookup order, for example "com.norverio.esolar:id/rl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
