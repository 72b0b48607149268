/*
 * Binds the register-plant layout, whose KeyboardRelativeLayout root contains a FrameLayout with
 * id register_station_flayout. Bind checks only that one child. The root is exposed twice: through
 * getRoot and as rlForm.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.KeyboardRelativeLayout;

public final class ActivityRegisterPlantBinding implements ViewBinding {
  @NonNull
  private final KeyboardRelativeLayout rootView;

  @NonNull
  public final FrameLayout registerStationFlayout;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final KeyboardRelativeLayout rlForm;

  private ActivityRegisterPlantBinding(@NonNull KeyboardRelativeLayout rootView,
      @NonNull FrameLayout registerStationFlayout, @NonNull KeyboardRelativeLayout rlForm) {
    this.rootView = rootView;
    this.registerStationFlayout = registerStationFlayout;
    this.rlForm = rlForm;
  }

  @Override
  @NonNull
  public KeyboardRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_register_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPlantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.register_station_flayout;
      FrameLayout registerStationFlayout = ViewBindings.findChildViewById(rootView, id);
      if (registerStationFlayout == null) {
        break missingId;
      }

      // rlForm is the root itself, which findChildViewById would not find because it searches
      // below the root. It comes from a cast instead, which throws ClassCastException for any
      // other root type.
      KeyboardRelativeLayout rlForm = (KeyboardRelativeLayout) rootView;

      return new ActivityRegisterPlantBinding((KeyboardRelativeLayout) rootView,
          registerStationFlayout, rlForm);
    }
    // Only one lookup can fail, so id here is always R.id.register_station_flayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
