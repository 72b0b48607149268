/*
 * Binds the view_module_chart_bar layout, which has a RelativeLayout root holding a
 * ColumnChartView, a no-data TextView and a tag section, to typed fields. inflate builds the tree
 * and passes its root to bind. bind finds each required child in order and wraps the tag section
 * in its own LayoutChartDefaultTagBinding. It then either returns the binding or throws an
 * exception naming the first missing id.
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

public final class ViewModuleChartBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColumnChartView chart1Bar;

  /**
   * Holds a nested binding rather than a raw view, so the tag section's children are reached
   * through that object.
   */
  @NonNull
  public final LayoutChartDefaultTagBinding layoutChartDefaultTagBar;

  @NonNull
  public final TextView tvChart2NoData;

  /**
   * Same object as the root, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout viewModuleChartBar;

  private ViewModuleChartBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ColumnChartView chart1Bar,
      @NonNull LayoutChartDefaultTagBinding layoutChartDefaultTagBar,
      @NonNull TextView tvChart2NoData, @NonNull RelativeLayout viewModuleChartBar) {
    this.rootView = rootView;
    this.chart1Bar = chart1Bar;
    this.layoutChartDefaultTagBar = layoutChartDefaultTagBar;
    this.tvChart2NoData = tvChart2NoData;
    this.viewModuleChartBar = viewModuleChartBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_module_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleChartBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chart1_bar;
      ColumnChartView chart1Bar = ViewBindings.findChildViewById(rootView, id);
      if (chart1Bar == null) {
        break missingId;
      }

      id = R.id.layout_chart_default_tag_bar;
      // Held as a plain View because it is only handed to the nested binding on the next lines.
      View layoutChartDefaultTagBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartDefaultTagBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; anything
      // it throws passes straight out of this method.
      LayoutChartDefaultTagBinding binding_layoutChartDefaultTagBar = LayoutChartDefaultTagBinding.bind(layoutChartDefaultTagBar);

      id = R.id.tv_chart2_no_data;
      TextView tvChart2NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2NoData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      RelativeLayout viewModuleChartBar = (RelativeLayout) rootView;

      return new ViewModuleChartBarBinding((RelativeLayout) rootView, chart1Bar,
          binding_layoutChartDefaultTagBar, tvChart2NoData, viewModuleChartBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
