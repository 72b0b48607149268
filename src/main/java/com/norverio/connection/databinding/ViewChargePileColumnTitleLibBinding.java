/*
 * Binds the charge pile column title layout: a LinearLayout root with one ImageView, one nested
 * LinearLayout and two TextViews, held as final fields. inflate creates the view tree and hands it
 * to bind. bind looks up the four children by id in a fixed order and returns a new holder when
 * all are present. Otherwise it throws with the resource name of the first one missing.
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

public final class ViewChargePileColumnTitleLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatCharge;

  @NonNull
  public final LinearLayout llBatteryStatus;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvTip;

  private ViewChargePileColumnTitleLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull LinearLayout llBatteryStatus,
      @NonNull TextView tvBatStatus, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBatCharge = ivBatCharge;
    this.llBatteryStatus = llBatteryStatus;
    this.tvBatStatus = tvBatStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargePileColumnTitleLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargePileColumnTitleLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_charge_pile_column_title_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargePileColumnTitleLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with iv_bat_charge and ll_battery_status present but tv_bat_status missing,
      // id holds the tv_bat_status id at the break and tv_tip is not looked up.
      id = R.id.iv_bat_charge;
      ImageView ivBatCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivBatCharge == null) {
        break missingId;
      }

      id = R.id.ll_battery_status;
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_bat_status;
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws ClassCastException
      // here.
      return new ViewChargePileColumnTitleLibBinding((LinearLayout) rootView, ivBatCharge,
          llBatteryStatus, tvBatStatus, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
