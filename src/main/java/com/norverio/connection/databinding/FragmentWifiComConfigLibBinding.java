/*
 * Holds typed references to the views of the fragment_wifi_com_config_lib layout, so callers do
 * not need to look them up by ID again. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child in a fixed order and builds the holder only when
 * every one is found. The first absent view stops the search and raises a NullPointerException
 * that names its ID. Every field is final, so a holder stays tied to the tree it was bound to, and
 * a new tree needs a new bind.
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

public final class FragmentWifiComConfigLibBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout only after all lookups succeed, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutRs485Set;

  @NonNull
  public final LinearLayout layoutSysConfig;

  @NonNull
  public final LinearLayout layoutWifiConnect;

  @NonNull
  public final LinearLayout layoutWifiParam;

  @NonNull
  public final LinearLayout llConfigSet;

  @NonNull
  public final LinearLayout llNetworkDingosis;

  @NonNull
  public final TextView tvWifiConnection;

  @NonNull
  public final TextView tvWifiParam;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument,
   * each found under the same root.
   */
  private FragmentWifiComConfigLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutRs485Set,
      @NonNull LinearLayout layoutSysConfig, @NonNull LinearLayout layoutWifiConnect,
      @NonNull LinearLayout layoutWifiParam, @NonNull LinearLayout llConfigSet,
      @NonNull LinearLayout llNetworkDingosis, @NonNull TextView tvWifiConnection,
      @NonNull TextView tvWifiParam) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutRs485Set = layoutRs485Set;
    this.layoutSysConfig = layoutSysConfig;
    this.layoutWifiConnect = layoutWifiConnect;
    this.layoutWifiParam = layoutWifiParam;
    this.llConfigSet = llConfigSet;
    this.llNetworkDingosis = llNetworkDingosis;
    this.tvWifiConnection = tvWifiConnection;
    this.tvWifiParam = tvWifiParam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater gives the root no
   * LayoutParams, so the XML root's layout_width and layout_height take effect only once a
   * container adds it.
   */
  @NonNull
  public static FragmentWifiComConfigLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiComConfigLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the layout's own root and not parent. A
    // non-null parent still supplies LayoutParams for that root, and the attach is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_wifi_com_config_lib, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_wifi_com_config_lib tree. Its descendants
   * are searched for nine IDs, from imageView to tv_wifi_param, in the order the fields are
   * declared.
   */
  @NonNull
  public static FragmentWifiComConfigLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that was not found. For
    // example, if layout_wifi_connect is absent, the first four lookups pass, id stays
    // R.id.layout_wifi_connect, and the last four are never tried.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_rs485_set;
      LinearLayout layoutRs485Set = ViewBindings.findChildViewById(rootView, id);
      if (layoutRs485Set == null) {
        break missingId;
      }

      id = R.id.layout_sys_config;
      LinearLayout layoutSysConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutSysConfig == null) {
        break missingId;
      }

      id = R.id.layout_wifi_connect;
      LinearLayout layoutWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiConnect == null) {
        break missingId;
      }

      id = R.id.layout_wifi_param;
      LinearLayout layoutWifiParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiParam == null) {
        break missingId;
      }

      id = R.id.ll_config_set;
      LinearLayout llConfigSet = ViewBindings.findChildViewById(rootView, id);
      if (llConfigSet == null) {
        break missingId;
      }

      id = R.id.ll_network_dingosis;
      LinearLayout llNetworkDingosis = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkDingosis == null) {
        break missingId;
      }

      id = R.id.tv_wifi_connection;
      TextView tvWifiConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConnection == null) {
        break missingId;
      }

      id = R.id.tv_wifi_param;
      TextView tvWifiParam = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiParam == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views. The root cast happens here, so a missing
      // child is reported before a wrong root type.
      return new FragmentWifiComConfigLibBinding((LinearLayout) rootView, imageView, layoutRs485Set,
          layoutSysConfig, layoutWifiConnect, layoutWifiParam, llConfigSet, llNetworkDingosis,
          tvWifiConnection, tvWifiParam);
    }
    // getResourceName returns the full package:type/entry form, so the example above gives a
    // message ending in id/layout_wifi_connect. An ID with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
