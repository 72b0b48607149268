/*
 * Holds direct, final references to the thirteen required child views of the
 * activity_wifi_set_router_lib layout, so callers skip repeated id lookups. Both inflate overloads
 * build the view tree with LayoutInflater and pass it to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find; otherwise it hands every view
 * to the private constructor. A layout change that drops or retypes one of these views fails at
 * bind time rather than at first use.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ActivityWifiSetRouterLibBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so binding a tree whose top-level view
   * is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final EditText etDnsFirst;

  @NonNull
  public final EditText etDnsOther;

  @NonNull
  public final EditText etGatewayIp;

  @NonNull
  public final EditText etRouteIp;

  @NonNull
  public final EditText etSubnetMask;

  @NonNull
  public final EditText etWifiPwd;

  @NonNull
  public final ImageView imgHead;

  /**
   * The view with id pll_route_dhcp must be a ParentLinearLayout or a subclass of it, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ParentLinearLayout pllRouteDhcp;

  @NonNull
  public final LinearLayout pllRouteParam;

  @NonNull
  public final ToggleButton swConnectWifi;

  @NonNull
  public final ToggleButton swSetDhcp;

  @NonNull
  public final TextView tvRouteName;

  private ActivityWifiSetRouterLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntSave,
      @NonNull EditText etDnsFirst, @NonNull EditText etDnsOther, @NonNull EditText etGatewayIp,
      @NonNull EditText etRouteIp, @NonNull EditText etSubnetMask, @NonNull EditText etWifiPwd,
      @NonNull ImageView imgHead, @NonNull ParentLinearLayout pllRouteDhcp,
      @NonNull LinearLayout pllRouteParam, @NonNull ToggleButton swConnectWifi,
      @NonNull ToggleButton swSetDhcp, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.bntSave = bntSave;
    this.etDnsFirst = etDnsFirst;
    this.etDnsOther = etDnsOther;
    this.etGatewayIp = etGatewayIp;
    this.etRouteIp = etRouteIp;
    this.etSubnetMask = etSubnetMask;
    this.etWifiPwd = etWifiPwd;
    this.imgHead = imgHead;
    this.pllRouteDhcp = pllRouteDhcp;
    this.pllRouteParam = pllRouteParam;
    this.swConnectWifi = swConnectWifi;
    this.swSetDhcp = swSetDhcp;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSetRouterLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // so the root gets no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSetRouterLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams, but attaching is left to the next step. When
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_set_router_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSetRouterLibBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed; the error
    // path below depends on this.
    int id;
    // Any missing view breaks out of this block to the error path and skips the constructor.
    // Lookups run in this order, so only the first missing id is reported. For example, if
    // bnt_save is found but et_dns_first is not, the break leaves id equal to R.id.et_dns_first.
    missingId: {
      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.et_dns_first;
      EditText etDnsFirst = ViewBindings.findChildViewById(rootView, id);
      if (etDnsFirst == null) {
        break missingId;
      }

      id = R.id.et_dns_other;
      EditText etDnsOther = ViewBindings.findChildViewById(rootView, id);
      if (etDnsOther == null) {
        break missingId;
      }

      id = R.id.et_gateway_ip;
      EditText etGatewayIp = ViewBindings.findChildViewById(rootView, id);
      if (etGatewayIp == null) {
        break missingId;
      }

      id = R.id.et_route_ip;
      EditText etRouteIp = ViewBindings.findChildViewById(rootView, id);
      if (etRouteIp == null) {
        break missingId;
      }

      id = R.id.et_subnet_mask;
      EditText etSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetMask == null) {
        break missingId;
      }

      id = R.id.et_wifi_pwd;
      EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.pll_route_dhcp;
      ParentLinearLayout pllRouteDhcp = ViewBindings.findChildViewById(rootView, id);
      if (pllRouteDhcp == null) {
        break missingId;
      }

      id = R.id.pll_route_param;
      LinearLayout pllRouteParam = ViewBindings.findChildViewById(rootView, id);
      if (pllRouteParam == null) {
        break missingId;
      }

      id = R.id.sw_connect_wifi;
      ToggleButton swConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (swConnectWifi == null) {
        break missingId;
      }

      id = R.id.sw_set_dhcp;
      ToggleButton swSetDhcp = ViewBindings.findChildViewById(rootView, id);
      if (swSetDhcp == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      return new ActivityWifiSetRouterLibBinding((LinearLayout) rootView, bntSave, etDnsFirst,
          etDnsOther, etGatewayIp, etRouteIp, etSubnetMask, etWifiPwd, imgHead, pllRouteDhcp,
          pllRouteParam, swConnectWifi, swSetDhcp, tvRouteName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/et_dns_first for the case above; a label and a local variable may share
    // a name in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
