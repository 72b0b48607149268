/*
 * Wraps the view_pop_mode layout in a holder for its two text views. Both inflate overloads build
 * the view tree and hand its root to bind, which finds each child by ID and either returns the
 * holder or throws, naming the first child it could not find.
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

public final class ViewPopModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentMode;

  @NonNull
  public final TextView tvPowerMode;

  private ViewPopModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentMode,
      @NonNull TextView tvPowerMode) {
    this.rootView = rootView;
    this.tvCurrentMode = tvCurrentMode;
    this.tvPowerMode = tvPowerMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // so bind gets the right view; parent still supplies layout parameters, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.view_pop_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_current_mode;
      TextView tvCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMode == null) {
        break missingId;
      }

      id = R.id.tv_power_mode;
      TextView tvPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMode == null) {
        break missingId;
      }

      return new ViewPopModeBinding((LinearLayout) rootView, tvCurrentMode, tvPowerMode);
    }
    // Reached only through a break, so id still holds the lookup that failed; if only
    // tv_power_mode is absent, the message names tv_power_mode, not tv_current_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
