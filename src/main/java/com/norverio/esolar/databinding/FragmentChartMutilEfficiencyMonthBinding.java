/*
 * Binds fragment_chart_mutil_efficiency_month: a RelativeLayout root holding a ColumnChartView, a
 * nested RelativeLayout and a TextView, all required. Either inflate overload builds the tree and
 * passes the root to bind. bind looks up chart1_line, rl_content and tv_chart1_no_data in turn and
 * throws NullPointerException naming the first absent id. Once built, the binding's three fields
 * are final and non-null.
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

import lecho.lib.hellocharts.view.ColumnChartView;

public final class FragmentChartMutilEfficiencyMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although its id and field name are chart1_line, the view is typed ColumnChartView, so callers
   * get the column chart API through chart1Line.
   */
  @NonNull
  public final ColumnChartView chart1Line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvChart1NoData;

  private FragmentChartMutilEfficiencyMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ColumnChartView chart1Line, @NonNull RelativeLayout rlContent,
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
  public static FragmentChartMutilEfficiencyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartMutilEfficiencyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and returns this
    // layout's root for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_mutil_efficiency_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartMutilEfficiencyMonthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Trace: if chart1_line and rl_content are found but tv_chart1_no_data is not, id is left at
    // R.id.tv_chart1_no_data when the break runs.
    missingId: {
      id = R.id.chart1_line;
      // The generic lookup casts to ColumnChartView. If the view with this id is of another chart
      // class, ClassCastException is thrown here rather than the NullPointerException below.
      ColumnChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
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

      // The cast needs the root to be a RelativeLayout. A root of another type fails with
      // ClassCastException after all three lookups succeed.
      return new FragmentChartMutilEfficiencyMonthBinding((RelativeLayout) rootView, chart1Line,
          rlContent, tvChart1NoData);
    }
    // id names the first view found missing, for example "com.norverio.esolar:id/tv_chart1_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
