/*
 * Binds the view_module_chart_line layout, which has a RelativeLayout root holding a
 * LineChartView, a no-data TextView and a tag section, to typed fields. inflate creates the tree
 * and hands its root to bind. bind checks the three children in a fixed order and wraps the tag
 * section in a LayoutChartDefaultTagBinding. It then returns the binding or throws an exception
 * with the first missing id.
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

public final class ViewModuleChartLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart1Line;

  /**
   * A nested binding, so the tag section's children are reached through it rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutChartDefaultTagBinding layoutChartDefaultTagLine;

  @NonNull
  public final TextView tvChart1NoData;

  /**
   * The root itself under a second name, assigned by cast in bind.
   */
  @NonNull
  public final RelativeLayout viewModuleChartLine;

  private ViewModuleChartLineBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChartView chart1Line,
      @NonNull LayoutChartDefaultTagBinding layoutChartDefaultTagLine,
      @NonNull TextView tvChart1NoData, @NonNull RelativeLayout viewModuleChartLine) {
    this.rootView = rootView;
    this.chart1Line = chart1Line;
    this.layoutChartDefaultTagLine = layoutChartDefaultTagLine;
    this.tvChart1NoData = tvChart1NoData;
    this.viewModuleChartLine = viewModuleChartLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than the parent is returned; attaching
    // with addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_module_chart_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleChartLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart1_line;
      LineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
        break missingId;
      }

      id = R.id.layout_chart_default_tag_line;
      // Looked up as a plain View; only the nested binding created below needs its contents.
      View layoutChartDefaultTagLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartDefaultTagLine == null) {
        break missingId;
      }
      // Reached only when the tag view exists, so the nested bind never receives null; its
      // exceptions propagate unchanged to the caller.
      LayoutChartDefaultTagBinding binding_layoutChartDefaultTagLine = LayoutChartDefaultTagBinding.bind(layoutChartDefaultTagLine);

      id = R.id.tv_chart1_no_data;
      TextView tvChart1NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1NoData == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, but only after the chart, tag
      // section and no-data view were all found.
      RelativeLayout viewModuleChartLine = (RelativeLayout) rootView;

      return new ViewModuleChartLineBinding((RelativeLayout) rootView, chart1Line,
          binding_layoutChartDefaultTagLine, tvChart1NoData, viewModuleChartLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
