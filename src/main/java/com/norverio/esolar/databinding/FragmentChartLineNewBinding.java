/*
 * Binds the fragment_chart_line_new layout, a RelativeLayout root with seven required children: an
 * InterceptTouchLineChartView, a LinearLayout, a nested RelativeLayout, a RecyclerView, an
 * AdjustHeighGridView and two TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind looks the children up one by one in a fixed order and either constructs the binding
 * from all seven or throws NullPointerException naming the first absent id. Because lookups stop
 * at the first failure, a layout missing several views reports only the earliest in that order.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.chart_new.widget.InterceptTouchLineChartView;
import com.norverio.esolar.widget.AdjustHeighGridView;

public final class FragmentChartLineNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InterceptTouchLineChartView chart1Line;

  @NonNull
  public final LinearLayout layoutLegend;

  /**
   * Found by id among the root's descendants, so this is never the same object as the
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * rvLegend and layoutLegend are bound separately. Each must be present under the root, and this
   * code does not check whether one sits inside the other.
   */
  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final AdjustHeighGridView totalLv;

  @NonNull
  public final TextView tvChart1NoData;

  @NonNull
  public final TextView tvXValue;

  private FragmentChartLineNewBinding(@NonNull RelativeLayout rootView,
      @NonNull InterceptTouchLineChartView chart1Line, @NonNull LinearLayout layoutLegend,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvLegend,
      @NonNull AdjustHeighGridView totalLv, @NonNull TextView tvChart1NoData,
      @NonNull TextView tvXValue) {
    this.rootView = rootView;
    this.chart1Line = chart1Line;
    this.layoutLegend = layoutLegend;
    this.rlContent = rlContent;
    this.rvLegend = rvLegend;
    this.totalLv = totalLv;
    this.tvChart1NoData = tvChart1NoData;
    this.tvXValue = tvXValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartLineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned binding's root is detached and has no
    // parent layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartLineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching keeps the parent's layout params and
    // returns this layout's root. Attaching afterwards needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_chart_line_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartLineNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    // Trace: if the first three views exist but rv_legend is absent, id is R.id.rv_legend at the
    // break, and total_lv, tv_chart1_no_data and tv_x_value are never searched for.
    missingId: {
      id = R.id.chart1_line;
      // The generic lookup casts to InterceptTouchLineChartView. A view with this id of another
      // class throws ClassCastException here, before any later lookup.
      InterceptTouchLineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
        break missingId;
      }

      id = R.id.layout_legend;
      LinearLayout layoutLegend = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegend == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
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

      id = R.id.tv_x_value;
      // tv_x_value is checked last, so it is reported only when every earlier view was found.
      TextView tvXValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXValue == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. A root of another type fails with
      // ClassCastException only after all seven lookups succeed.
      return new FragmentChartLineNewBinding((RelativeLayout) rootView, chart1Line, layoutLegend,
          rlContent, rvLegend, totalLv, tvChart1NoData, tvXValue);
    }
    // id names the first absent view in the order above, in the form
    // "com.norverio.esolar:id/rv_legend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
