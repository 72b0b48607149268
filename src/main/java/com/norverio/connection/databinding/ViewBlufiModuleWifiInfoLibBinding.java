/*
 * Binds the Wi-Fi info layout's root LinearLayout and its eight TextViews into one holder, so
 * callers reach them as final fields instead of looking each one up by id. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. It either builds the holder or
 * throws, naming the first id it could not find. The holder keeps no state beyond the view
 * references it was given, and each call to inflate or bind returns a new instance.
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

public final class ViewBlufiModuleWifiInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWifiGateway;

  @NonNull
  public final TextView tvWifiIp;

  @NonNull
  public final TextView tvWifiLink;

  @NonNull
  public final TextView tvWifiMacAddr;

  @NonNull
  public final TextView tvWifiMask;

  @NonNull
  public final TextView tvWifiRouterBssid;

  @NonNull
  public final TextView tvWifiRouterSingal;

  @NonNull
  public final TextView tvWifiRouterSsid;

  /**
   * Refers to the same object as rootView: bind casts the one root view and passes it for both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout viewBlufiModuleWifiInfo;

  private ViewBlufiModuleWifiInfoLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWifiGateway, @NonNull TextView tvWifiIp, @NonNull TextView tvWifiLink,
      @NonNull TextView tvWifiMacAddr, @NonNull TextView tvWifiMask,
      @NonNull TextView tvWifiRouterBssid, @NonNull TextView tvWifiRouterSingal,
      @NonNull TextView tvWifiRouterSsid, @NonNull LinearLayout viewBlufiModuleWifiInfo) {
    this.rootView = rootView;
    this.tvWifiGateway = tvWifiGateway;
    this.tvWifiIp = tvWifiIp;
    this.tvWifiLink = tvWifiLink;
    this.tvWifiMacAddr = tvWifiMacAddr;
    this.tvWifiMask = tvWifiMask;
    this.tvWifiRouterBssid = tvWifiRouterBssid;
    this.tvWifiRouterSingal = tvWifiRouterSingal;
    this.tvWifiRouterSsid = tvWifiRouterSsid;
    this.viewBlufiModuleWifiInfo = viewBlufiModuleWifiInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewBlufiModuleWifiInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlufiModuleWifiInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and leaves the add to the step below. Parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_blufi_module_wifi_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiModuleWifiInfoLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null check, so a break carries the right id out.
    // For example, if tv_wifi_gateway is found but tv_wifi_ip is not, id holds the tv_wifi_ip id
    // and the later six views are never looked up.
    missingId: {
      id = R.id.tv_wifi_gateway;
      TextView tvWifiGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiGateway == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ip;
      TextView tvWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiIp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_link;
      TextView tvWifiLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiLink == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mac_addr;
      TextView tvWifiMacAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiMacAddr == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mask;
      TextView tvWifiMask = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiMask == null) {
        break missingId;
      }

      id = R.id.tv_wifi_router_bssid;
      TextView tvWifiRouterBssid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiRouterBssid == null) {
        break missingId;
      }

      id = R.id.tv_wifi_router_singal;
      TextView tvWifiRouterSingal = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiRouterSingal == null) {
        break missingId;
      }

      id = R.id.tv_wifi_router_ssid;
      TextView tvWifiRouterSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiRouterSsid == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // eight children were found.
      LinearLayout viewBlufiModuleWifiInfo = (LinearLayout) rootView;

      return new ViewBlufiModuleWifiInfoLibBinding((LinearLayout) rootView, tvWifiGateway, tvWifiIp,
          tvWifiLink, tvWifiMacAddr, tvWifiMask, tvWifiRouterBssid, tvWifiRouterSingal,
          tvWifiRouterSsid, viewBlufiModuleWifiInfo);
    }
    // Reached only by a break; turns the numeric id into its full resource name so the message
    // says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
