/*
 * Binds the fragment_wifi_grid_watt_var_set_lib layout, whose root is a SwipeRefreshLayout holding
 * a button, a LinearLayout and two text views. inflate builds the tree and passes the root to
 * bind. bind searches for four children and takes the refresh view from the root itself. The first
 * absent child raises a NullPointerException that names its ID.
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

public final class FragmentWifiGridWattVarSetLibBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final LinearLayout llDrmRoot;

  /**
   * The same object as rootView. bind assigns it by cast, so refreshing through either field acts
   * on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvVoltWar;

  @NonNull
  public final TextView tvVoltWatt;

  private FragmentWifiGridWattVarSetLibBinding(@NonNull SwipeRefreshLayout rootView,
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiGridWattVarSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiGridWattVarSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root without attaching it. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_grid_watt_var_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_wifi_grid_watt_var_set_lib tree. bnt_save,
   * ll_drm_root, tv_volt_war and tv_volt_watt are searched for among its descendants.
   */
  @NonNull
  public static FragmentWifiGridWattVarSetLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id holds the ID last tried. For example, if tv_volt_war is absent, id is R.id.tv_volt_war at
    // the break and tv_volt_watt is not checked.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.ll_drm_root;
      LinearLayout llDrmRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDrmRoot == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException only after bnt_save and ll_drm_root are found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      // Reached only after all four lookups succeed. The same root view fills both the rootView
      // and swipeRefreshLayout arguments.
      return new FragmentWifiGridWattVarSetLibBinding((SwipeRefreshLayout) rootView, bntSave,
          llDrmRoot, swipeRefreshLayout, tvVoltWar, tvVoltWatt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
