/*
 * Binds the views of the fragment_ble_store_real_time_lib layout to typed fields, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, which can also be called
 * on a tree that is already inflated. bind looks up each required child by id and wraps the
 * included run-image view in its own binding. It then hands everything to the private constructor.
 * If a required child is absent, bind throws a NullPointerException naming that resource, so an
 * instance exists only when every lookup succeeded. The root must be a SwipeRefreshLayout, because
 * bind casts it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so an instance
 * is a fixed snapshot of the tree it was bound to.
 */
public final class FragmentBleStoreRealTimeLibBinding implements ViewBinding {
  /**
   * This is the same object as the public swipeRefreshLayout field, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivBatCharge;

  @NonNull
  public final AppCompatImageView ivBatteryGo;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final RelativeLayout layoutBatTitle;

  @NonNull
  public final LinearLayout layoutParallelInfo;

  @NonNull
  public final LinearLayout layoutPvInfo;

  /**
   * This is a nested binding for an included layout, not a plain view; the included layout's own
   * children are reached through its fields.
   */
  @NonNull
  public final ViewBleStoreRealTimeRunImageLibBinding layoutRunImage;

  @NonNull
  public final LinearLayout layoutRunInfo;

  @NonNull
  public final LinearLayout llBatInfo;

  @NonNull
  public final LinearLayout llBatteryStatus;

  @NonNull
  public final LinearLayout llLoadInfo;

  @NonNull
  public final LinearLayout llPowerInfo;

  @NonNull
  public final RecyclerView rvBatteryInfo;

  @NonNull
  public final RecyclerView rvChargePile;

  @NonNull
  public final RecyclerView rvGridInfo;

  @NonNull
  public final RecyclerView rvLoadInfo;

  @NonNull
  public final RecyclerView rvParallelInfo;

  @NonNull
  public final RecyclerView rvPv;

  /**
   * Not found by id: bind fills this by casting the root, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvGridPowerTip;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so the only way in is bind, after each id lookup has been checked for null.
   */
  private FragmentBleStoreRealTimeLibBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull AppCompatImageView ivBatteryGo,
      @NonNull ImageView ivCharging, @NonNull RelativeLayout layoutBatTitle,
      @NonNull LinearLayout layoutParallelInfo, @NonNull LinearLayout layoutPvInfo,
      @NonNull ViewBleStoreRealTimeRunImageLibBinding layoutRunImage,
      @NonNull LinearLayout layoutRunInfo, @NonNull LinearLayout llBatInfo,
      @NonNull LinearLayout llBatteryStatus, @NonNull LinearLayout llLoadInfo,
      @NonNull LinearLayout llPowerInfo, @NonNull RecyclerView rvBatteryInfo,
      @NonNull RecyclerView rvChargePile, @NonNull RecyclerView rvGridInfo,
      @NonNull RecyclerView rvLoadInfo, @NonNull RecyclerView rvParallelInfo,
      @NonNull RecyclerView rvPv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBatStatus, @NonNull TextView tvGridPowerTip,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivBatCharge = ivBatCharge;
    this.ivBatteryGo = ivBatteryGo;
    this.ivCharging = ivCharging;
    this.layoutBatTitle = layoutBatTitle;
    this.layoutParallelInfo = layoutParallelInfo;
    this.layoutPvInfo = layoutPvInfo;
    this.layoutRunImage = layoutRunImage;
    this.layoutRunInfo = layoutRunInfo;
    this.llBatInfo = llBatInfo;
    this.llBatteryStatus = llBatteryStatus;
    this.llLoadInfo = llLoadInfo;
    this.llPowerInfo = llPowerInfo;
    this.rvBatteryInfo = rvBatteryInfo;
    this.rvChargePile = rvChargePile;
    this.rvGridInfo = rvGridInfo;
    this.rvLoadInfo = rvLoadInfo;
    this.rvParallelInfo = rvParallelInfo;
    this.rvPv = rvPv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBatStatus = tvBatStatus;
    this.tvGridPowerTip = tvGridPowerTip;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleStoreRealTimeLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreRealTimeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root gets matching layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_ble_store_real_time_lib, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws even though the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBleStoreRealTimeLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if iv_charging is
    // absent, iv_bat_charge and iv_battery_go are found, then the break leaves id equal to
    // R.id.iv_charging and nothing later is searched.
    missingId: {
      id = R.id.iv_bat_charge;
      // findChildViewById searches the children of rootView for the id and returns null when it is
      // absent; that null is what triggers the break.
      ImageView ivBatCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivBatCharge == null) {
        break missingId;
      }

      id = R.id.iv_battery_go;
      AppCompatImageView ivBatteryGo = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryGo == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.layout_bat_title;
      RelativeLayout layoutBatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatTitle == null) {
        break missingId;
      }

      id = R.id.layout_parallel_info;
      LinearLayout layoutParallelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallelInfo == null) {
        break missingId;
      }

      id = R.id.layout_pv_info;
      LinearLayout layoutPvInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvInfo == null) {
        break missingId;
      }

      id = R.id.layout_run_image;
      // The include is fetched as a plain View because its type is decided by the included layout;
      // only its presence is checked here.
      View layoutRunImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunImage == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a child missing inside the include is reported
      // there, with that binding's own id, not through this block's id variable.
      ViewBleStoreRealTimeRunImageLibBinding binding_layoutRunImage = ViewBleStoreRealTimeRunImageLibBinding.bind(layoutRunImage);

      id = R.id.layout_run_info;
      LinearLayout layoutRunInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunInfo == null) {
        break missingId;
      }

      id = R.id.ll_bat_info;
      LinearLayout llBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBatInfo == null) {
        break missingId;
      }

      id = R.id.ll_battery_status;
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ll_load_info;
      LinearLayout llLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLoadInfo == null) {
        break missingId;
      }

      id = R.id.ll_power_info;
      LinearLayout llPowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPowerInfo == null) {
        break missingId;
      }

      id = R.id.rv_battery_info;
      RecyclerView rvBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryInfo == null) {
        break missingId;
      }

      id = R.id.rv_charge_pile;
      RecyclerView rvChargePile = ViewBindings.findChildViewById(rootView, id);
      if (rvChargePile == null) {
        break missingId;
      }

      id = R.id.rv_grid_info;
      RecyclerView rvGridInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGridInfo == null) {
        break missingId;
      }

      id = R.id.rv_load_info;
      RecyclerView rvLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadInfo == null) {
        break missingId;
      }

      id = R.id.rv_parallel_info;
      RecyclerView rvParallelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvParallelInfo == null) {
        break missingId;
      }

      id = R.id.rv_pv;
      RecyclerView rvPv = ViewBindings.findChildViewById(rootView, id);
      if (rvPv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field. A root of another type
      // fails with ClassCastException here, but only after all sixteen earlier lookups succeeded.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_bat_status;
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      id = R.id.tv_grid_power_tip;
      TextView tvGridPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPowerTip == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as swipeRefreshLayout.
      return new FragmentBleStoreRealTimeLibBinding((SwipeRefreshLayout) rootView, ivBatCharge,
          ivBatteryGo, ivCharging, layoutBatTitle, layoutParallelInfo, layoutPvInfo,
          binding_layoutRunImage, layoutRunInfo, llBatInfo, llBatteryStatus, llLoadInfo,
          llPowerInfo, rvBatteryInfo, rvChargePile, rvGridInfo, rvLoadInfo, rvParallelInfo, rvPv,
          swipeRefreshLayout, tvBatStatus, tvGridPowerTip, tvUpdateTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
