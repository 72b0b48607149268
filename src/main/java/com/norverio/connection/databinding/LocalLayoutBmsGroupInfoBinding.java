/*
 * Holds typed references to the five required views of a battery group block: title row parts, the
 * content container and the battery list. inflate creates the view tree and hands its root to
 * bind, which finds each view by id in order and builds the binding only if all five exist; the
 * first missing one ends binding with an exception naming it.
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
 * A battery group of the BMS information: its title row with name and fold arrow, and the list of its batteries.
 */
public final class LocalLayoutBmsGroupInfoBinding implements ViewBinding {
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

  /**
   * Battery list widget only; its adapter and rows are left to the caller.
   */
  @NonNull
  public final RecyclerView rvBatInfo;

  /**
   * Private; only bind creates instances.
   */
  private LocalLayoutBmsGroupInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump, @NonNull TextView tvBatteryName, @NonNull RelativeLayout rlBmsTitle, @NonNull LinearLayout llBmsContent, @NonNull RecyclerView rvBatInfo) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.tvBatteryName = tvBatteryName;
    this.rlBmsTitle = rlBmsTitle;
    this.llBmsContent = llBmsContent;
    this.rvBatInfo = rvBatInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutBmsGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutBmsGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters; attaching happens below on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_bms_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutBmsGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the missing
    // view.
    missingId: {
      id = R.id.iv_jump;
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

      id = R.id.rv_bat_info;
      RecyclerView rvBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBatInfo == null) {
        break missingId;
      }

      // All five views found; the root must be a LinearLayout for this cast.
      return new LocalLayoutBmsGroupInfoBinding((LinearLayout) rootView, ivJump, tvBatteryName, rlBmsTitle, llBmsContent, rvBatInfo);
    }
    // Example: a layout without ll_bms_content passes the first three lookups, breaks with id set
    // to R.id.ll_bms_content, and is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
