/*
 * Holds typed references to the views of the fragment_wifi_main_lib layout: a LinearLayout root
 * with a status text, a FragmentContainerView, a jump icon and label, and a RelativeLayout.
 * inflate builds the tree and passes the root to bind. bind looks up the five children in the
 * order of the fields and builds the holder only when all are present. The first absent child
 * raises a NullPointerException that names its ID.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentWifiMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configWifiStatus;

  /**
   * The container found at fragment_container_view_tag. It is a FragmentContainerView, so the
   * lookup result must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RelativeLayout rlConfigWifi;

  @NonNull
  public final TextView tvJumpConfig;

  /**
   * Private, so instances come only from bind, which passes five checked non-null children and the
   * cast root.
   */
  private FragmentWifiMainLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configWifiStatus,
      @NonNull FragmentContainerView fragmentContainerViewTag, @NonNull ImageView ivJump,
      @NonNull RelativeLayout rlConfigWifi, @NonNull TextView tvJumpConfig) {
    this.rootView = rootView;
    this.configWifiStatus = configWifiStatus;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.ivJump = ivJump;
    this.rlConfigWifi = rlConfigWifi;
    this.tvJumpConfig = tvJumpConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, so the layout root comes back. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wifi_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_wifi_main_lib tree. Only its descendants are
   * searched.
   */
  @NonNull
  public static FragmentWifiMainLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id is set before each lookup and survives the break. For example, if rl_config_wifi is
    // absent, the first three lookups pass, id is R.id.rl_config_wifi, and tv_jump_config is never
    // checked.
    missingId: {
      id = R.id.config_wifi_status;
      TextView configWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (configWifiStatus == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.rl_config_wifi;
      RelativeLayout rlConfigWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlConfigWifi == null) {
        break missingId;
      }

      id = R.id.tv_jump_config;
      TextView tvJumpConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpConfig == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast is last, so a missing child is
      // reported before a non-LinearLayout root fails with ClassCastException.
      return new FragmentWifiMainLibBinding((LinearLayout) rootView, configWifiStatus,
          fragmentContainerViewTag, ivJump, rlConfigWifi, tvJumpConfig);
    }
    // For the example above, getResourceName yields a package:type/entry name, and the message
    // ends in id/rl_config_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
