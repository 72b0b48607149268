/*
 * Binds the view_item_net_charge_discharge_set_lib layout: a LinearLayout root containing two
 * ImageViews and two RecyclerViews, found by add_charge_setting, add_disCharge_setting,
 * recyclerView_charge_settings and recyclerView_discharge_settings. The inflate overloads inflate
 * the layout and call bind. bind finds the four children, takes the root itself as
 * llNetChargeDischargeSet, and either returns the binding or throws a NullPointerException naming
 * the first missing ID. This class only holds the views; any adapter, layout manager or listener
 * has to be set on them by the caller.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemNetChargeDischargeSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addChargeSetting;

  @NonNull
  public final ImageView addDisChargeSetting;

  /**
   * The same object as rootView, assigned by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout llNetChargeDischargeSet;

  @NonNull
  public final RecyclerView recyclerViewChargeSettings;

  @NonNull
  public final RecyclerView recyclerViewDischargeSettings;

  /**
   * Takes the views in the same field-name order used by bind, with the root passed both as
   * rootView and as llNetChargeDischargeSet.
   */
  private ViewItemNetChargeDischargeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addChargeSetting, @NonNull ImageView addDisChargeSetting,
      @NonNull LinearLayout llNetChargeDischargeSet,
      @NonNull RecyclerView recyclerViewChargeSettings,
      @NonNull RecyclerView recyclerViewDischargeSettings) {
    this.rootView = rootView;
    this.addChargeSetting = addChargeSetting;
    this.addDisChargeSetting = addDisChargeSetting;
    this.llNetChargeDischargeSet = llNetChargeDischargeSet;
    this.recyclerViewChargeSettings = recyclerViewChargeSettings;
    this.recyclerViewDischargeSettings = recyclerViewDischargeSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemNetChargeDischargeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemNetChargeDischargeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_item_net_charge_discharge_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemNetChargeDischargeSetLibBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the child that was not found.
    missingId: {
      id = R.id.add_charge_setting;
      ImageView addChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (addChargeSetting == null) {
        break missingId;
      }

      id = R.id.add_disCharge_setting;
      ImageView addDisChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (addDisChargeSetting == null) {
        break missingId;
      }

      // This cast sits between lookups in field-name order. A root that is not a LinearLayout
      // throws ClassCastException after both ImageViews were found, before either RecyclerView is
      // checked.
      LinearLayout llNetChargeDischargeSet = (LinearLayout) rootView;

      id = R.id.recyclerView_charge_settings;
      RecyclerView recyclerViewChargeSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChargeSettings == null) {
        break missingId;
      }

      id = R.id.recyclerView_discharge_settings;
      RecyclerView recyclerViewDischargeSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDischargeSettings == null) {
        break missingId;
      }

      return new ViewItemNetChargeDischargeSetLibBinding((LinearLayout) rootView,
          addChargeSetting, addDisChargeSetting, llNetChargeDischargeSet, recyclerViewChargeSettings,
          recyclerViewDischargeSettings);
    }
    // For example, if only recyclerView_discharge_settings is missing, the three earlier lookups
    // succeed, id holds its ID, and the message ends in ":id/recyclerView_discharge_settings".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
