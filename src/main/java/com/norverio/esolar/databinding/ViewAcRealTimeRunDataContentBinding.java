/*
 * Binds the view_ac_real_time_run_data_content layout: a LinearLayout root holding one status
 * image and eight text views named for battery, battery status, grid, load consumption and PV.
 * inflate creates the tree and hands its root to bind. bind resolves each child by id in a fixed
 * order and then either returns the filled holder or throws naming the first missing id. Every
 * child here is a plain view, with no nested bindings.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewAcRealTimeRunDataContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatteryStatus;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llAcRealTimeData;

  @NonNull
  public final TextView tvBattery1;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvGridParams1;

  @NonNull
  public final TextView tvGridParams2;

  @NonNull
  public final TextView tvLoadConsumptionParams1;

  @NonNull
  public final TextView tvLoadConsumptionParams2;

  @NonNull
  public final TextView tvPv1;

  @NonNull
  public final TextView tvPv2;

  /**
   * Private, so a holder exists only through bind, where every child has been found non-null.
   */
  private ViewAcRealTimeRunDataContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatteryStatus, @NonNull LinearLayout llAcRealTimeData,
      @NonNull TextView tvBattery1, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvGridParams1, @NonNull TextView tvGridParams2,
      @NonNull TextView tvLoadConsumptionParams1, @NonNull TextView tvLoadConsumptionParams2,
      @NonNull TextView tvPv1, @NonNull TextView tvPv2) {
    this.rootView = rootView;
    this.ivBatteryStatus = ivBatteryStatus;
    this.llAcRealTimeData = llAcRealTimeData;
    this.tvBattery1 = tvBattery1;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvGridParams1 = tvGridParams1;
    this.tvGridParams2 = tvGridParams2;
    this.tvLoadConsumptionParams1 = tvLoadConsumptionParams1;
    this.tvLoadConsumptionParams2 = tvLoadConsumptionParams2;
    this.tvPv1 = tvPv1;
    this.tvPv2 = tvPv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcRealTimeRunDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcRealTimeRunDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; with true
    // the inflater would return the parent instead. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_ac_real_time_run_data_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcRealTimeRunDataContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves id on the missing child and breaks out. With tv_pv1 and tv_pv2
    // both absent, only tv_pv1 is named, since it is checked first.
    missingId: {
      id = R.id.iv_battery_status;
      ImageView ivBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      // This is not looked up, so it cannot fail. The cast throws ClassCastException if the root
      // is not a LinearLayout, before any of the text views is searched.
      LinearLayout llAcRealTimeData = (LinearLayout) rootView;

      id = R.id.tv_battery1;
      TextView tvBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery1 == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_grid_params1;
      TextView tvGridParams1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridParams1 == null) {
        break missingId;
      }

      id = R.id.tv_grid_params2;
      TextView tvGridParams2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridParams2 == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_params1;
      TextView tvLoadConsumptionParams1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionParams1 == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_params2;
      TextView tvLoadConsumptionParams2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionParams2 == null) {
        break missingId;
      }

      id = R.id.tv_pv1;
      TextView tvPv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv1 == null) {
        break missingId;
      }

      id = R.id.tv_pv2;
      TextView tvPv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPv2 == null) {
        break missingId;
      }

      return new ViewAcRealTimeRunDataContentBinding((LinearLayout) rootView, ivBatteryStatus,
          llAcRealTimeData, tvBattery1, tvBatteryStatus, tvGridParams1, tvGridParams2,
          tvLoadConsumptionParams1, tvLoadConsumptionParams2, tvPv1, tvPv2);
    }
    // Only reached through a break. getResourceName turns the saved id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
