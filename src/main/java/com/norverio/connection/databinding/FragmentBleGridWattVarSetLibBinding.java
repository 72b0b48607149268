/*
 * Binds the fragment_ble_grid_watt_var_set_lib layout: a LinearLayout root holding a save button,
 * a SwipeRefreshLayout and two TextViews. bind looks these up in a fixed order (bnt_save,
 * swipeRefreshLayout, tv_volt_war, tv_volt_watt) and stops at the first one that is absent. The
 * llDrmRoot field is not searched for: it is the root itself, so llDrmRoot and getRoot return the
 * same view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

@SuppressWarnings("all")
public final class FragmentBleGridWattVarSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  /**
   * Alias of rootView rather than a distinct child.
   */
  @NonNull
  public final LinearLayout llDrmRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvVoltWar;

  @NonNull
  public final TextView tvVoltWatt;

  private FragmentBleGridWattVarSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntSave, @NonNull LinearLayout llDrmRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvVoltWar,
      @NonNull TextView tvVoltWatt) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.llDrmRoot = llDrmRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvVoltWar = tvVoltWar;
    this.tvVoltWatt = tvVoltWatt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleGridWattVarSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleGridWattVarSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ble_grid_watt_var_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleGridWattVarSetLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can never be the cause of the missing-view
      // exception.
      LinearLayout llDrmRoot = (LinearLayout) rootView;

      // For example, if only tv_volt_war is absent, bnt_save and swipeRefreshLayout pass, id is
      // then set to tv_volt_war, and the message names that view.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_volt_war;
      TextView tvVoltWar = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltWar == null) {
        break missingId;
      }

      id = R.id.tv_volt_watt;
      TextView tvVoltWatt = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltWatt == null) {
        break missingId;
      }

      // rootView and llDrmRoot are passed here as the same object.
      return new FragmentBleGridWattVarSetLibBinding((LinearLayout) rootView, bntSave, llDrmRoot,
          swipeRefreshLayout, tvVoltWar, tvVoltWatt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
