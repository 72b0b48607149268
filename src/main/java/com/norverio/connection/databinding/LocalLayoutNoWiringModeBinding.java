/*
 * Binds the no-wiring-mode layout, whose LinearLayout root has no child views referenced here. As
 * a result, bind only null-checks and casts the root.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class LocalLayoutNoWiringModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocalLayoutNoWiringModeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutNoWiringModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutNoWiringModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_no_wiring_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutNoWiringModeBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so without this check the binding would be built
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new LocalLayoutNoWiringModeBinding((LinearLayout) rootView);
  }
}
