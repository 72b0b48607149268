/*
 * Gives typed access to the views of the local_activity_ems_upgrade_lib layout: four buttons, an
 * image, a ConstraintLayout, a nested title-bar binding, a title row, a RecyclerView, a
 * SwipeRefreshLayout and two text views under a LinearLayout root. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves twelve ids in a fixed order. It either returns
 * a binding whose fields are all set, or it throws a NullPointerException naming the first id it
 * could not find. The fields are final and public, so callers read them directly after
 * construction.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityEmsUpgradeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final Button btUpgradeAfci;

  @NonNull
  public final Button btUpgradeBms;

  @NonNull
  public final Button btUpgradeDcdc;

  @NonNull
  public final ImageView ivUpgradeBg;

  @NonNull
  public final ConstraintLayout la;

  /**
   * The binding built from the layout_title view; it is the only field here that holds a binding
   * instead of a view.
   */
  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutUpgradeTitle;

  @NonNull
  public final RecyclerView rvVersionInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final AppCompatTextView tvUpgradeTip;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded; the
   * arguments follow the same order bind uses for its lookups.
   */
  private LocalActivityEmsUpgradeLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUpgrade, @NonNull Button btUpgradeAfci, @NonNull Button btUpgradeBms,
      @NonNull Button btUpgradeDcdc, @NonNull ImageView ivUpgradeBg,
      @NonNull ConstraintLayout la, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LinearLayout layoutUpgradeTitle, @NonNull RecyclerView rvVersionInfo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvModel,
      @NonNull AppCompatTextView tvUpgradeTip) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.btUpgradeAfci = btUpgradeAfci;
    this.btUpgradeBms = btUpgradeBms;
    this.btUpgradeDcdc = btUpgradeDcdc;
    this.ivUpgradeBg = ivUpgradeBg;
    this.la = la;
    this.layoutTitle = layoutTitle;
    this.layoutUpgradeTitle = layoutUpgradeTitle;
    this.rvVersionInfo = rvVersionInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvModel = tvModel;
    this.tvUpgradeTip = tvUpgradeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityEmsUpgradeLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityEmsUpgradeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; passing false keeps the layout's
    // own root as the return value instead of the parent.
    View root = inflater.inflate(R.layout.local_activity_ems_upgrade_lib, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityEmsUpgradeLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four buttons are checked first, in this order; if bt_upgrade_bms and tv_model are both
      // missing, the message names bt_upgrade_bms and the later ids are never looked up.
      id = R.id.bt_upgrade;
      Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.bt_upgrade_afci;
      Button btUpgradeAfci = ViewBindings.findChildViewById(rootView, id);
      if (btUpgradeAfci == null) {
        break missingId;
      }

      id = R.id.bt_upgrade_bms;
      Button btUpgradeBms = ViewBindings.findChildViewById(rootView, id);
      if (btUpgradeBms == null) {
        break missingId;
      }

      id = R.id.bt_upgrade_dcdc;
      Button btUpgradeDcdc = ViewBindings.findChildViewById(rootView, id);
      if (btUpgradeDcdc == null) {
        break missingId;
      }

      id = R.id.iv_upgrade_bg;
      ImageView ivUpgradeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeBg == null) {
        break missingId;
      }

      id = R.id.la;
      ConstraintLayout la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The binding built from the found title view is what the constructor stores.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_upgrade_title;
      LinearLayout layoutUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.rv_version_info;
      RecyclerView rvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvVersionInfo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tip;
      AppCompatTextView tvUpgradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // twelve lookups succeeded.
      return new LocalActivityEmsUpgradeLibBinding((LinearLayout) rootView, btUpgrade, btUpgradeAfci,
          btUpgradeBms, btUpgradeDcdc, ivUpgradeBg, la, binding_layoutTitle, layoutUpgradeTitle,
          rvVersionInfo, swipeRefreshLayout, tvModel, tvUpgradeTip);
    }
    // id is the id whose lookup returned null; getResourceName turns it into a package:id/entry
    // name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
