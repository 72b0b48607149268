/*
 * Binds the local_activity_ble_m2_set layout, a LinearLayout root holding one
 * FragmentContainerView, to typed fields. Both inflate overloads end in bind, or a caller can pass
 * bind a view it already has; bind looks up the single required child and throws if it is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityBleM2SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentBleSet;

  private LocalActivityBleM2SetBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentBleSet) {
    this.rootView = rootView;
    this.fragmentBleSet = fragmentBleSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityBleM2SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityBleM2SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout params, and attaching is left
    // to the next step. A null parent with attachToParent true therefore fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.local_activity_ble_m2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityBleM2SetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_ble_set;
      FragmentContainerView fragmentBleSet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBleSet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LocalActivityBleM2SetBinding((LinearLayout) rootView, fragmentBleSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
