/*
 * Gives typed access to the views of the fragment_blufi_net_sys_config_lib layout, with a
 * LinearLayout root. The layout holds two text inputs, two grouping layouts, a swipe-to-refresh
 * container and two labels. inflate creates the layout and passes it to bind, which looks up each
 * of the seven children by id in order. It returns a binding only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBlufiNetSysConfigLibBinding implements ViewBinding {
  /**
   * Root view, obtained by casting the view given to bind; it must be a LinearLayout or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and set the entered text directly without casting.
   */
  @NonNull
  public final EditText etIpAddress;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final LinearLayout llIpSet;

  @NonNull
  public final LinearLayout llUploadInterval;

  /**
   * Uses the same id name, swipeRefreshLayout, as the module-mode layout. Lookups only search
   * inside this root, so the two never clash.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvUploadIntervalTip;

  private FragmentBlufiNetSysConfigLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIpAddress, @NonNull EditText etPort, @NonNull LinearLayout llIpSet,
      @NonNull LinearLayout llUploadInterval, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInterval, @NonNull TextView tvUploadIntervalTip) {
    this.rootView = rootView;
    this.etIpAddress = etIpAddress;
    this.etPort = etPort;
    this.llIpSet = llIpSet;
    this.llUploadInterval = llUploadInterval;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInterval = tvInterval;
    this.tvUploadIntervalTip = tvUploadIntervalTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlufiNetSysConfigLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlufiNetSysConfigLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent is handled by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blufi_net_sys_config_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlufiNetSysConfigLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the first missing view. For
    // example, if et_ip_address is found but et_port is not, the exception names et_port.
    missingId: {
      id = R.id.et_ip_address;
      EditText etIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIpAddress == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.ll_ip_set;
      LinearLayout llIpSet = ViewBindings.findChildViewById(rootView, id);
      if (llIpSet == null) {
        break missingId;
      }

      id = R.id.ll_upload_interval;
      LinearLayout llUploadInterval = ViewBindings.findChildViewById(rootView, id);
      if (llUploadInterval == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_upload_interval_tip;
      TextView tvUploadIntervalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadIntervalTip == null) {
        break missingId;
      }

      return new FragmentBlufiNetSysConfigLibBinding((LinearLayout) rootView, etIpAddress, etPort,
          llIpSet, llUploadInterval, swipeRefreshLayout, tvInterval, tvUploadIntervalTip);
    }
    // Reached only after a break. The failing id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
