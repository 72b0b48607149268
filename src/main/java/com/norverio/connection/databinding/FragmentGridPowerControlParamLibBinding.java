/*
 * Gives typed access to the fragment_grid_power_control_param_lib layout, a LinearLayout root with
 * one required SwipeRefreshLayout. It uses the id name export_refresh, the same as the
 * characteristic-parameter layout. inflate creates the layout and hands it to bind. bind returns a
 * binding when that child is found under the given root, and otherwise throws a
 * NullPointerException naming the id.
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

public final class FragmentGridPowerControlParamLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child. The lookup searches only this root, so sharing the export_refresh id name with
   * another layout causes no conflict.
   */
  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  private FragmentGridPowerControlParamLibBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGridPowerControlParamLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridPowerControlParamLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. When attachToParent is true, addView attaches the
    // root, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_grid_power_control_param_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridPowerControlParamLibBinding bind(@NonNull View rootView) {
    // A single lookup, so the missing-view case throws immediately instead of breaking out of a
    // labeled block.
    int id = R.id.export_refresh;
    SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
    if (exportRefresh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new FragmentGridPowerControlParamLibBinding((LinearLayout) rootView, exportRefresh);
  }
}
