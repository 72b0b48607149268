/*
 * Connects fragment_ble_ac_battery_set_lib to a binding that exposes the LinearLayout root and its
 * single required SwipeRefreshLayout child, export_refresh. inflate builds the tree, and bind
 * resolves and checks that child.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleAcBatterySetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  private FragmentBleAcBatterySetLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout exportRefresh) {
    this.rootView = rootView;
    this.exportRefresh = exportRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleAcBatterySetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so parent may be
    // null only when it is false.
    View root = inflater.inflate(R.layout.fragment_ble_ac_battery_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleAcBatterySetLibBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the code after this block is a missing
    // export_refresh, so the thrown message always names that id.
    missingId: {
      id = R.id.export_refresh;
      SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exportRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentBleAcBatterySetLibBinding((LinearLayout) rootView, exportRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
