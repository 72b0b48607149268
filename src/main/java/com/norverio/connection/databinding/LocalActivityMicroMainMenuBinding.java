/*
 * Gives typed access to the views of the local_activity_micro_main_menu layout: two text views, an
 * image, a RelativeLayout, a RecyclerView, a SwipeRefreshLayout and two nested bindings,
 * ViewBleDeviceBasicInfoLibBinding and ViewTitleBarLibBinding, under a LinearLayout root. Both
 * inflate overloads build the tree and hand its root to bind. bind looks up eight ids in a fixed
 * order, wraps the two included sections in their bindings as it finds them, and passes everything
 * to the private constructor. A missing view makes bind throw instead of returning a partial
 * binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityMicroMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configWifiStatus;

  @NonNull
  public final ImageView ivJump;

  /**
   * One of two fields holding a nested binding instead of a view; the other is layoutTitle.
   */
  @NonNull
  public final ViewBleDeviceBasicInfoLibBinding layoutBasicInfo;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlConfigWifi;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJumpConfig;

  /**
   * Private, so instances exist only after bind has found every view; the fields never change
   * after this.
   */
  private LocalActivityMicroMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configWifiStatus, @NonNull ImageView ivJump,
      @NonNull ViewBleDeviceBasicInfoLibBinding layoutBasicInfo,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RelativeLayout rlConfigWifi,
      @NonNull RecyclerView rvMenu, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvJumpConfig) {
    this.rootView = rootView;
    this.configWifiStatus = configWifiStatus;
    this.ivJump = ivJump;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutTitle = layoutTitle;
    this.rlConfigWifi = rlConfigWifi;
    this.rvMenu = rvMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJumpConfig = tvJumpConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityMicroMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityMicroMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, not the parent; the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.local_activity_micro_main_menu, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityMicroMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order and the first null ends them; if iv_jump and rv_menu are
      // both missing, the message names iv_jump.
      id = R.id.config_wifi_status;
      TextView configWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (configWifiStatus == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.layout_basic_info;
      View layoutBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicInfo == null) {
        break missingId;
      }
      // Built right after its view is found; the constructor receives this binding, not the raw
      // view.
      ViewBleDeviceBasicInfoLibBinding binding_layoutBasicInfo = ViewBleDeviceBasicInfoLibBinding.bind(layoutBasicInfo);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rl_config_wifi;
      RelativeLayout rlConfigWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlConfigWifi == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_jump_config;
      TextView tvJumpConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpConfig == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LocalActivityMicroMainMenuBinding((LinearLayout) rootView, configWifiStatus,
          ivJump, binding_layoutBasicInfo, binding_layoutTitle, rlConfigWifi, rvMenu,
          swipeRefreshLayout, tvJumpConfig);
    }
    // id holds the id that failed, and getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
