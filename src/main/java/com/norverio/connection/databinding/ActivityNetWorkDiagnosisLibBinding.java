/*
 * Binds the activity_net_work_diagnosis_lib layout: a LinearLayout root, one EditText and seven
 * TextViews. inflate inflates the layout and gives its root to bind, which looks up all eight
 * children by id in a fixed order. bind calls the private constructor only when every lookup
 * succeeds, so a returned binding never holds a null view. Otherwise it throws with the name of
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityNetWorkDiagnosisLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in the layout; every other child field is a plain TextView.
   */
  @NonNull
  public final EditText etOutTime;

  @NonNull
  public final TextView tvDiagnosisStart;

  @NonNull
  public final TextView tvGatewayIp;

  @NonNull
  public final TextView tvServerIp;

  @NonNull
  public final TextView tvSubnetMask;

  @NonNull
  public final TextView tvWideIp;

  @NonNull
  public final TextView tvWifiIp;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Stores the eight views and the root without checks; bind performs them before calling this.
   */
  private ActivityNetWorkDiagnosisLibBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOutTime, @NonNull TextView tvDiagnosisStart,
      @NonNull TextView tvGatewayIp, @NonNull TextView tvServerIp, @NonNull TextView tvSubnetMask,
      @NonNull TextView tvWideIp, @NonNull TextView tvWifiIp, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.etOutTime = etOutTime;
    this.tvDiagnosisStart = tvDiagnosisStart;
    this.tvGatewayIp = tvGatewayIp;
    this.tvServerIp = tvServerIp;
    this.tvSubnetMask = tvSubnetMask;
    this.tvWideIp = tvWideIp;
    this.tvWifiIp = tvWifiIp;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityNetWorkDiagnosisLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetWorkDiagnosisLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // while keeping the layout root as the return value. addView then attaches it, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_net_work_diagnosis_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetWorkDiagnosisLibBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Order matters only for the error. With et_out_time and tv_diagnosis_start present but
    // tv_gateway_ip missing, the block is left at the third check and the message names
    // tv_gateway_ip; the remaining five are never looked up.
    missingId: {
      id = R.id.et_out_time;
      EditText etOutTime = ViewBindings.findChildViewById(rootView, id);
      if (etOutTime == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_start;
      TextView tvDiagnosisStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisStart == null) {
        break missingId;
      }

      id = R.id.tv_gateway_ip;
      TextView tvGatewayIp = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayIp == null) {
        break missingId;
      }

      id = R.id.tv_server_ip;
      TextView tvServerIp = ViewBindings.findChildViewById(rootView, id);
      if (tvServerIp == null) {
        break missingId;
      }

      id = R.id.tv_subnet_mask;
      TextView tvSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (tvSubnetMask == null) {
        break missingId;
      }

      id = R.id.tv_wide_ip;
      TextView tvWideIp = ViewBindings.findChildViewById(rootView, id);
      if (tvWideIp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ip;
      TextView tvWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiIp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityNetWorkDiagnosisLibBinding((LinearLayout) rootView, etOutTime,
          tvDiagnosisStart, tvGatewayIp, tvServerIp, tvSubnetMask, tvWideIp, tvWifiIp, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
