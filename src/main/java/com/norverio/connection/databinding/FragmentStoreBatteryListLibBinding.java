/*
 * Binds fragment_store_battery_list_lib, a LinearLayout root that holds an included title bar and
 * three TextViews for battery brand, parameter set and voltage. Both inflate overloads build the
 * tree and pass its root to bind. bind searches the four children in order and wraps the title bar
 * include in its own binding. It then returns the holder, or throws for the first missing child.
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

public final class FragmentStoreBatteryListLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built in bind from the view with id layout_title.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final TextView tvBatteryBrand;

  @NonNull
  public final TextView tvBatteryParamsSet;

  @NonNull
  public final TextView tvBatteryVolt;

  private FragmentStoreBatteryListLibBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull TextView tvBatteryBrand,
      @NonNull TextView tvBatteryParamsSet, @NonNull TextView tvBatteryVolt) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvBatteryBrand = tvBatteryBrand;
    this.tvBatteryParamsSet = tvBatteryParamsSet;
    this.tvBatteryVolt = tvBatteryVolt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBatteryListLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBatteryListLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; the addView below
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_battery_list_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBatteryListLibBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    // Each search first stores its id, so a break leaves the missing one; with layout_title and
    // tv_battery_brand found but tv_battery_params_set absent, id ends as
    // R.id.tv_battery_params_set and tv_battery_volt is never looked up.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so a missing include reports
      // layout_title.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.tv_battery_brand;
      TextView tvBatteryBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBrand == null) {
        break missingId;
      }

      id = R.id.tv_battery_params_set;
      TextView tvBatteryParamsSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryParamsSet == null) {
        break missingId;
      }

      id = R.id.tv_battery_volt;
      TextView tvBatteryVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVolt == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new FragmentStoreBatteryListLibBinding((LinearLayout) rootView, binding_layoutTitle,
          tvBatteryBrand, tvBatteryParamsSet, tvBatteryVolt);
    }
    // The numeric id becomes a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
