/*
 * Binds the layout_chart_efficiency_tag layout to typed fields. inflate inflates the layout and
 * calls bind, which finds the single AdjustHeighGridView by ID and exposes the LinearLayout root
 * both through getRoot and as totalLv. If the grid is absent, bind throws with the grid's resource
 * name rather than returning a binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.AdjustHeighGridView;

public final class LayoutChartEfficiencyTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustHeighGridView gridView;

  /**
   * totalLv refers to the root view itself, not to a separate child found by ID.
   */
  @NonNull
  public final LinearLayout totalLv;

  private LayoutChartEfficiencyTagBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustHeighGridView gridView, @NonNull LinearLayout totalLv) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.totalLv = totalLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartEfficiencyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartEfficiencyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually only when asked; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_chart_efficiency_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartEfficiencyTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.grid_view;
      AdjustHeighGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and it is
      // reached only once the grid lookup has succeeded.
      LinearLayout totalLv = (LinearLayout) rootView;

      return new LayoutChartEfficiencyTagBinding((LinearLayout) rootView, gridView, totalLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
