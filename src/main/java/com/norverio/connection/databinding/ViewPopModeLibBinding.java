/*
 * Holds the three TextViews of view_pop_mode_lib, tv_current_mode, tv_phase_power and
 * tv_total_power, under a LinearLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up each TextView in that order and returns a binding only when all three are found.
 * The fields are final, so a binding stays tied to the one view tree it was created for; inflating
 * again gives a new instance.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPopModeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup has a generic return type, so a view with this id that is not a TextView surfaces
   * as ClassCastException in bind rather than as the missing-view exception.
   */
  @NonNull
  public final TextView tvCurrentMode;

  @NonNull
  public final TextView tvPhasePower;

  @NonNull
  public final TextView tvTotalPower;

  private ViewPopModeLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentMode,
      @NonNull TextView tvPhasePower, @NonNull TextView tvTotalPower) {
    this.rootView = rootView;
    this.tvCurrentMode = tvCurrentMode;
    this.tvPhasePower = tvPhasePower;
    this.tvTotalPower = tvTotalPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_mode_lib, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopModeLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_current_mode;
      TextView tvCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_phase_power;
      TextView tvPhasePower = ViewBindings.findChildViewById(rootView, id);
      if (tvPhasePower == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      return new ViewPopModeLibBinding((LinearLayout) rootView, tvCurrentMode, tvPhasePower,
          tvTotalPower);
    }
    // For example, if only tv_total_power is missing, the first two lookups succeed, id ends as
    // R.id.tv_total_power, and the message ends with id/tv_total_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
