/*
 * Gives typed access to the views of the BMS info layout: a jump image, a content LinearLayout, a
 * title RelativeLayout and a set of text views. Either inflate overload produces the tree and
 * hands it to bind. bind resolves each child by id in a fixed order and passes them all to the
 * private constructor. The root LinearLayout is kept privately and exposed only through getRoot.
 * If any required id is absent, the whole binding fails with a NullPointerException naming that
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Every public field is a child found by id. Unlike some other bindings, no field here refers to
 * the root itself.
 */
public final class ViewBleAcBmsInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llBmsContent;

  @NonNull
  public final RelativeLayout rlBmsTitle;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatterySn;

  @NonNull
  public final TextView tvBatterySnName;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvBatteryTypeName;

  @NonNull
  public final TextView tvBmsHardware;

  @NonNull
  public final TextView tvBmsHardwareName;

  @NonNull
  public final TextView tvBmsSn;

  @NonNull
  public final TextView tvBmsSnName;

  @NonNull
  public final TextView tvBmsSoftVersion;

  @NonNull
  public final TextView tvBmsSoftVersionName;

  @NonNull
  public final TextView tvBmsType;

  @NonNull
  public final TextView tvBmsTypeName;

  /**
   * Called only from bind after all lookups succeed, so none of the stored references is null.
   */
  private ViewBleAcBmsInfoLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump,
      @NonNull LinearLayout llBmsContent, @NonNull RelativeLayout rlBmsTitle,
      @NonNull TextView tvBatteryName, @NonNull TextView tvBatterySn,
      @NonNull TextView tvBatterySnName, @NonNull TextView tvBatteryType,
      @NonNull TextView tvBatteryTypeName, @NonNull TextView tvBmsHardware,
      @NonNull TextView tvBmsHardwareName, @NonNull TextView tvBmsSn,
      @NonNull TextView tvBmsSnName, @NonNull TextView tvBmsSoftVersion,
      @NonNull TextView tvBmsSoftVersionName, @NonNull TextView tvBmsType,
      @NonNull TextView tvBmsTypeName) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.llBmsContent = llBmsContent;
    this.rlBmsTitle = rlBmsTitle;
    this.tvBatteryName = tvBatteryName;
    this.tvBatterySn = tvBatterySn;
    this.tvBatterySnName = tvBatterySnName;
    this.tvBatteryType = tvBatteryType;
    this.tvBatteryTypeName = tvBatteryTypeName;
    this.tvBmsHardware = tvBmsHardware;
    this.tvBmsHardwareName = tvBmsHardwareName;
    this.tvBmsSn = tvBmsSn;
    this.tvBmsSnName = tvBmsSnName;
    this.tvBmsSoftVersion = tvBmsSoftVersion;
    this.tvBmsSoftVersionName = tvBmsSoftVersionName;
    this.tvBmsType = tvBmsType;
    this.tvBmsTypeName = tvBmsTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBleAcBmsInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBleAcBmsInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, so the root handed to bind is the layout's own root and
    // not the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_ble_ac_bms_info_lib, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBleAcBmsInfoLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run from iv_jump through tv_bms_type_name. Because id is overwritten before each
    // lookup, an early break leaves it on the first id that was not found. For example, if iv_jump
    // and ll_bms_content exist but rl_bms_title does not, id is R.id.rl_bms_title.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_bms_content;
      LinearLayout llBmsContent = ViewBindings.findChildViewById(rootView, id);
      if (llBmsContent == null) {
        break missingId;
      }

      id = R.id.rl_bms_title;
      RelativeLayout rlBmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_battery_sn;
      TextView tvBatterySn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySn == null) {
        break missingId;
      }

      id = R.id.tv_battery_sn_name;
      TextView tvBatterySnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySnName == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      TextView tvBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_battery_type_name;
      TextView tvBatteryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTypeName == null) {
        break missingId;
      }

      id = R.id.tv_bms_hardware;
      TextView tvBmsHardware = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsHardware == null) {
        break missingId;
      }

      id = R.id.tv_bms_hardware_name;
      TextView tvBmsHardwareName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsHardwareName == null) {
        break missingId;
      }

      id = R.id.tv_bms_sn;
      TextView tvBmsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSn == null) {
        break missingId;
      }

      id = R.id.tv_bms_sn_name;
      TextView tvBmsSnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSnName == null) {
        break missingId;
      }

      id = R.id.tv_bms_soft_version;
      TextView tvBmsSoftVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftVersion == null) {
        break missingId;
      }

      id = R.id.tv_bms_soft_version_name;
      TextView tvBmsSoftVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftVersionName == null) {
        break missingId;
      }

      id = R.id.tv_bms_type;
      TextView tvBmsType = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsType == null) {
        break missingId;
      }

      id = R.id.tv_bms_type_name;
      TextView tvBmsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsTypeName == null) {
        break missingId;
      }

      // The cast fixes the root type: a root that is not a LinearLayout throws ClassCastException
      // here, even though every child lookup has passed.
      return new ViewBleAcBmsInfoLibBinding((LinearLayout) rootView, ivJump, llBmsContent,
          rlBmsTitle, tvBatteryName, tvBatterySn, tvBatterySnName, tvBatteryType,
          tvBatteryTypeName, tvBmsHardware, tvBmsHardwareName, tvBmsSn, tvBmsSnName,
          tvBmsSoftVersion, tvBmsSoftVersionName, tvBmsType, tvBmsTypeName);
    }
    // This is reached only through a break. The numeric id is turned into its resource name so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
