/*
 * Wraps one inflated list row that shows a lock image, a wifi image and an SSID text, and keeps
 * direct references to those three children so callers need no repeated lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind checks each
 * required child and throws if one is absent, so a returned binding has no null field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemWifiListLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvWifiSsid;

  private ViewItemWifiListLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivWifi, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivWifi = ivWifi;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ViewItemWifiListLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attach is false lets the inflater build layout params from parent but
   * still return the inflated row rather than parent. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ViewItemWifiListLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_wifi_list_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWifiListLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      return new ViewItemWifiListLibBinding((LinearLayout) rootView, ivLock, ivWifi, tvWifiSsid);
    }
    // Reached only through a break, with id still set to the lookup that failed. If iv_wifi is
    // absent, the message ends with the resource name of iv_wifi, and tv_wifi_ssid is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
