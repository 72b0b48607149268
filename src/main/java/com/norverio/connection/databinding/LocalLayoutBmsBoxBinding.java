/*
 * Holds typed references to the seventeen required views of a battery box block: the title row,
 * the version rows, three name and value pairs and the battery list. inflate creates the view tree
 * and hands its root to bind, which searches rootView for each id in a fixed order and builds the
 * binding only when every view is found. The first missing view stops binding with an exception
 * naming its id, so a partial binding is never returned. No view is given text or data here;
 * callers fill them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * A battery box of the BMS information: its title row with name and fold arrow, its BMS serial, software and
 * hardware versions, three readings, and the list of its batteries.
 */
public final class LocalLayoutBmsBoxBinding implements ViewBinding {
  /**
   * The box's root LinearLayout; getRoot returns it and bind searches below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final RelativeLayout rlBmsTitle;

  @NonNull
  public final LinearLayout llBmsContent;

  @NonNull
  public final TextView tvBmsSnName;

  @NonNull
  public final TextView tvBmsSn;

  @NonNull
  public final TextView tvBmsSoftVersionName;

  @NonNull
  public final TextView tvBmsSoftVersion;

  @NonNull
  public final TextView tvBmsHardwareName;

  @NonNull
  public final TextView tvBmsHardware;

  /**
   * Three generic name and value pairs; which readings they show is decided by the caller, not by
   * this binding.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvValue3;

  /**
   * Battery list; only the widget is bound, with no adapter set here.
   */
  @NonNull
  public final RecyclerView rvBatInfo;

  /**
   * Private; bind passes the views in the same order it looks them up.
   */
  private LocalLayoutBmsBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump, @NonNull TextView tvBatteryName, @NonNull RelativeLayout rlBmsTitle, @NonNull LinearLayout llBmsContent, @NonNull TextView tvBmsSnName, @NonNull TextView tvBmsSn, @NonNull TextView tvBmsSoftVersionName, @NonNull TextView tvBmsSoftVersion, @NonNull TextView tvBmsHardwareName, @NonNull TextView tvBmsHardware, @NonNull TextView tvName1, @NonNull TextView tvValue1, @NonNull TextView tvName2, @NonNull TextView tvValue2, @NonNull TextView tvName3, @NonNull TextView tvValue3, @NonNull RecyclerView rvBatInfo) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.tvBatteryName = tvBatteryName;
    this.rlBmsTitle = rlBmsTitle;
    this.llBmsContent = llBmsContent;
    this.tvBmsSnName = tvBmsSnName;
    this.tvBmsSn = tvBmsSn;
    this.tvBmsSoftVersionName = tvBmsSoftVersionName;
    this.tvBmsSoftVersion = tvBmsSoftVersion;
    this.tvBmsHardwareName = tvBmsHardwareName;
    this.tvBmsHardware = tvBmsHardware;
    this.tvName1 = tvName1;
    this.tvValue1 = tvValue1;
    this.tvName2 = tvName2;
    this.tvValue2 = tvValue2;
    this.tvName3 = tvName3;
    this.tvValue3 = tvValue3;
    this.rvBatInfo = rvBatInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutBmsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent shapes the root's layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutBmsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added below
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_bms_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutBmsBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up, and breaks out of this block if it is null; id
    // therefore names the first missing view when control reaches the throw.
    missingId: {
      id = R.id.iv_jump;
      // Returns null instead of throwing when rootView has no descendant with this id.
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.rl_bms_title;
      RelativeLayout rlBmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBmsTitle == null) {
        break missingId;
      }

      id = R.id.ll_bms_content;
      LinearLayout llBmsContent = ViewBindings.findChildViewById(rootView, id);
      if (llBmsContent == null) {
        break missingId;
      }

      id = R.id.tv_bms_sn_name;
      TextView tvBmsSnName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSnName == null) {
        break missingId;
      }

      id = R.id.tv_bms_sn;
      TextView tvBmsSn = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSn == null) {
        break missingId;
      }

      id = R.id.tv_bms_soft_version_name;
      TextView tvBmsSoftVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftVersionName == null) {
        break missingId;
      }

      id = R.id.tv_bms_soft_version;
      TextView tvBmsSoftVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoftVersion == null) {
        break missingId;
      }

      id = R.id.tv_bms_hardware_name;
      TextView tvBmsHardwareName = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsHardwareName == null) {
        break missingId;
      }

      id = R.id.tv_bms_hardware;
      TextView tvBmsHardware = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsHardware == null) {
        break missingId;
      }

      // Same pattern for the three pairs: each name is checked before its value, so a layout
      // lacking both tv_name2 and tv_value2 reports tv_name2.
      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all seventeen views were found.
      id = R.id.rv_bat_info;
      RecyclerView rvBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBatInfo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LocalLayoutBmsBoxBinding((LinearLayout) rootView, ivJump, tvBatteryName, rlBmsTitle, llBmsContent, tvBmsSnName, tvBmsSn, tvBmsSoftVersionName, tvBmsSoftVersion, tvBmsHardwareName, tvBmsHardware, tvName1, tvValue1, tvName2, tvValue2, tvName3, tvValue3, rvBatInfo);
    }
    // getResourceName gives the package, type and entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout without a required view fails when binding, not
    // later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
