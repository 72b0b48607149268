/*
 * Binds the views of the Wi-Fi check dialog layout to seventeen typed fields; the layout's root is
 * a ConstraintLayout. The fields are a cancel image, two parallel sets numbered 1 and 2, and the
 * single text views tvBaseStationTip, tvCheckError, tvCheckIng and tvModuleTip. Each numbered set
 * has a check image, line, container and connect result, status and unconnect texts. Both inflate
 * overloads end in bind, which looks up every child by id in declaration order and constructs the
 * binding only when all are present. The first id not found stops the lookups and is reported in a
 * NullPointerException, so a binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalDialogWifiCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  /**
   * line1 and line2 are typed as plain View, so only generic View calls such as visibility or
   * background work on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as LinearLayout, so each of these containers can be shown, hidden or given children as a
   * whole.
   */
  @NonNull
  public final LinearLayout llCheckResult1;

  @NonNull
  public final LinearLayout llCheckResult2;

  @NonNull
  public final TextView tvBaseStationTip;

  @NonNull
  public final TextView tvCheckError;

  @NonNull
  public final TextView tvCheckIng;

  @NonNull
  public final TextView tvConnectResult1;

  @NonNull
  public final TextView tvConnectResult2;

  @NonNull
  public final TextView tvConnectStatus1;

  @NonNull
  public final TextView tvConnectStatus2;

  @NonNull
  public final TextView tvModuleTip;

  @NonNull
  public final TextView tvUnconnect1;

  @NonNull
  public final TextView tvUnconnect2;

  /**
   * Eighteen parameters in the order bind passes them. Many share the type TextView, so swapping
   * two arguments would still compile but bind the wrong views; keep this list and the call in
   * bind in step.
   */
  private LocalDialogWifiCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llCheckResult1,
      @NonNull LinearLayout llCheckResult2, @NonNull TextView tvBaseStationTip,
      @NonNull TextView tvCheckError, @NonNull TextView tvCheckIng,
      @NonNull TextView tvConnectResult1, @NonNull TextView tvConnectResult2,
      @NonNull TextView tvConnectStatus1, @NonNull TextView tvConnectStatus2,
      @NonNull TextView tvModuleTip, @NonNull TextView tvUnconnect1,
      @NonNull TextView tvUnconnect2) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.line1 = line1;
    this.line2 = line2;
    this.llCheckResult1 = llCheckResult1;
    this.llCheckResult2 = llCheckResult2;
    this.tvBaseStationTip = tvBaseStationTip;
    this.tvCheckError = tvCheckError;
    this.tvCheckIng = tvCheckIng;
    this.tvConnectResult1 = tvConnectResult1;
    this.tvConnectResult2 = tvConnectResult2;
    this.tvConnectStatus1 = tvConnectStatus1;
    this.tvConnectStatus2 = tvConnectStatus2;
    this.tvModuleTip = tvModuleTip;
    this.tvUnconnect1 = tvUnconnect1;
    this.tvUnconnect2 = tvUnconnect2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalDialogWifiCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height from the layout file are not turned into
    // layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalDialogWifiCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the call returns the layout root itself; attaching, if asked
    // for, happens through addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_dialog_wifi_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalDialogWifiCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The seventeen lookups run in field order; if both iv_check2 and tv_unconnect1 are absent,
    // the block stops at iv_check2 and the message names it, not tv_unconnect1.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_check_result1;
      LinearLayout llCheckResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult1 == null) {
        break missingId;
      }

      id = R.id.ll_check_result2;
      LinearLayout llCheckResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult2 == null) {
        break missingId;
      }

      id = R.id.tv_base_station_tip;
      TextView tvBaseStationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseStationTip == null) {
        break missingId;
      }

      id = R.id.tv_check_error;
      TextView tvCheckError = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckError == null) {
        break missingId;
      }

      id = R.id.tv_check_ing;
      TextView tvCheckIng = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIng == null) {
        break missingId;
      }

      id = R.id.tv_connect_result1;
      TextView tvConnectResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_result2;
      TextView tvConnectResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status1;
      TextView tvConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status2;
      TextView tvConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_module_tip;
      TextView tvModuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTip == null) {
        break missingId;
      }

      id = R.id.tv_unconnect1;
      TextView tvUnconnect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect1 == null) {
        break missingId;
      }

      id = R.id.tv_unconnect2;
      TextView tvUnconnect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root has that type; otherwise a
      // ClassCastException is thrown here rather than the missing-view message.
      return new LocalDialogWifiCheckBinding((ConstraintLayout) rootView, ivCancel, ivCheck1,
          ivCheck2, line1, line2, llCheckResult1, llCheckResult2, tvBaseStationTip, tvCheckError,
          tvCheckIng, tvConnectResult1, tvConnectResult2, tvConnectStatus1, tvConnectStatus2,
          tvModuleTip, tvUnconnect1, tvUnconnect2);
    }
    // Reached only after a break, with id set to the missing child; getResourceName gives its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
