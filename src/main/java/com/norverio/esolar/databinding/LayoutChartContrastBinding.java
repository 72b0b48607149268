/*
 * Holds typed references to the comparison chart layout: three TextViews and a LinearLayout under
 * a LinearLayout root. Callers inflate through either overload or call bind on an existing root,
 * and bind checks each child by id before building the holder. If any child is missing, an
 * exception names the first one that failed.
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

public final class LayoutChartContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comparisonTv;

  @NonNull
  public final TextView energyTv;

  @NonNull
  public final LinearLayout llEfficiency;

  @NonNull
  public final TextView tvEfficiency;

  /**
   * Three of the parameters are TextViews assigned by position, so the order of the bind call's
   * arguments decides which view each field holds.
   */
  private LayoutChartContrastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comparisonTv, @NonNull TextView energyTv,
      @NonNull LinearLayout llEfficiency, @NonNull TextView tvEfficiency) {
    this.rootView = rootView;
    this.comparisonTv = comparisonTv;
    this.energyTv = energyTv;
    this.llEfficiency = llEfficiency;
    this.tvEfficiency = tvEfficiency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives proper layout parameters while keeping
    // the inflated root as the value bound below.
    View root = inflater.inflate(R.layout.layout_chart_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartContrastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when comparison_tv is found but energy_tv is not,
    // id is left at energy_tv for the message.
    missingId: {
      id = R.id.comparison_tv;
      TextView comparisonTv = ViewBindings.findChildViewById(rootView, id);
      if (comparisonTv == null) {
        break missingId;
      }

      id = R.id.energy_tv;
      TextView energyTv = ViewBindings.findChildViewById(rootView, id);
      if (energyTv == null) {
        break missingId;
      }

      id = R.id.ll_efficiency;
      LinearLayout llEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (llEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      TextView tvEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiency == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException instead.
      return new LayoutChartContrastBinding((LinearLayout) rootView, comparisonTv, energyTv,
          llEfficiency, tvEfficiency);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
