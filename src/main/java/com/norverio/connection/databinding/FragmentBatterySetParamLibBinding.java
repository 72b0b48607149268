/*
 * Binds the fragment_battery_set_param_lib layout. Its LinearLayout root is exposed both through
 * getRoot and as layoutParent, alongside a SwipeRefreshLayout found by id. bind performs one
 * lookup and throws, naming swipeRefreshLayout, when that view is absent.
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

public final class FragmentBatterySetParamLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBatterySetParamLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatterySetParamLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatterySetParamLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_battery_set_param_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatterySetParamLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView by a cast instead of a lookup, because findChildViewById searches only
      // below the root. If the root is not a LinearLayout, this throws ClassCastException before
      // any id is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentBatterySetParamLibBinding((LinearLayout) rootView, layoutParent,
          swipeRefreshLayout);
    }
    // swipeRefreshLayout is the only lookup that can break out of the block, so id always holds
    // that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
