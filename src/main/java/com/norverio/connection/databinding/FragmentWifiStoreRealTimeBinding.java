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

public final class FragmentWifiStoreRealTimeBinding implements ViewBinding {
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
   * A nested binding: the included layout's own views are reached through this object, and its
   * getRoot() gives the included view itself.
   */
  @NonNull
  public final ViewBleStoreRealTimeRunImageLibBinding layoutRunImage;

  @NonNull
  public final LinearLayout llBatInfo;

  @NonNull
  public final LinearLayout llBatteryStatus;

  /**
   * llLoad1, llLoad2 and llLoad3 share one binding class, so each load row exposes the same set of
   * fields; only the instance used tells the rows apart.
   */
  @NonNull
  public final ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad1;

  @NonNull
  public final ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad2;

  @NonNull
  public final ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad3;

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
  public final RecyclerView rvParallelInfo;

  @NonNull
  public final RecyclerView rvPv;

  /**
   * Same instance as rootView; bind casts the root here instead of searching for an id.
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
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of these fields is ever null.
   */
  private FragmentWifiStoreRealTimeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull AppCompatImageView ivBatteryGo,
      @NonNull ImageView ivCharging, @NonNull RelativeLayout layoutBatTitle,
      @NonNull LinearLayout layoutParallelInfo, @NonNull LinearLayout layoutPvInfo,
      @NonNull ViewBleStoreRealTimeRunImageLibBinding layoutRunImage,
      @NonNull LinearLayout llBatInfo, @NonNull LinearLayout llBatteryStatus,
      @NonNull ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad1,
      @NonNull ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad2,
      @NonNull ViewRealTimeDataStartTransparentThreeColumnsLibBinding llLoad3,
      @NonNull LinearLayout llLoadInfo, @NonNull LinearLayout llPowerInfo,
      @NonNull RecyclerView rvBatteryInfo, @NonNull RecyclerView rvChargePile,
      @NonNull RecyclerView rvGridInfo, @NonNull RecyclerView rvParallelInfo,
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
    this.llBatInfo = llBatInfo;
    this.llBatteryStatus = llBatteryStatus;
    this.llLoad1 = llLoad1;
    this.llLoad2 = llLoad2;
    this.llLoad3 = llLoad3;
    this.llLoadInfo = llLoadInfo;
    this.llPowerInfo = llPowerInfo;
    this.rvBatteryInfo = rvBatteryInfo;
    this.rvChargePile = rvChargePile;
    this.rvGridInfo = rvGridInfo;
    this.rvParallelInfo = rvParallelInfo;
    this.rvPv = rvPv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBatStatus = tvBatStatus;
    this.tvGridPowerTip = tvGridPowerTip;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implements ViewBinding, so generic code can get the top view without knowing this class; the
   * value equals swipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiStoreRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiStoreRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. When attachToParent is true the root is added to
    // parent by hand, which requires a non-null parent; otherwise parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_wifi_store_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiStoreRealTimeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after it can read whichever id was
    // set last before a break.
    int id;
    // Lookups run in field-name order, and each one sets id first. After a break, id names the
    // first view not found, and the views after it are never searched.
    missingId: {
      id = R.id.iv_bat_charge;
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
      // The include is found here as a plain View, because only its root id is known at this
      // level. The null check covers the include itself; views inside it are left to
      // ViewBleStoreRealTimeRunImageLibBinding.bind.
      View layoutRunImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunImage == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged and skips
      // the missing-view message at the end.
      ViewBleStoreRealTimeRunImageLibBinding binding_layoutRunImage = ViewBleStoreRealTimeRunImageLibBinding.bind(layoutRunImage);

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

      // Three separate ids hold three instances of the same included layout, and each is bound on
      // its own. For example, if ll_load_1 is found but ll_load_2 is not, the error names
      // ll_load_2 and ll_load_3 is never checked.
      id = R.id.ll_load_1;
      View llLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad1 == null) {
        break missingId;
      }
      ViewRealTimeDataStartTransparentThreeColumnsLibBinding binding_llLoad1 = ViewRealTimeDataStartTransparentThreeColumnsLibBinding.bind(llLoad1);

      id = R.id.ll_load_2;
      View llLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad2 == null) {
        break missingId;
      }
      ViewRealTimeDataStartTransparentThreeColumnsLibBinding binding_llLoad2 = ViewRealTimeDataStartTransparentThreeColumnsLibBinding.bind(llLoad2);

      id = R.id.ll_load_3;
      View llLoad3 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad3 == null) {
        break missingId;
      }
      ViewRealTimeDataStartTransparentThreeColumnsLibBinding binding_llLoad3 = ViewRealTimeDataStartTransparentThreeColumnsLibBinding.bind(llLoad3);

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

      // This cast comes after the earlier lookups, so a root of the wrong type is detected only
      // once every view listed before it has been found. id keeps rv_pv's value, but no break
      // happens before id is reassigned.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The three text views are the last checks. If, for example, only tv_update_time is missing,
      // every earlier view has already been found before the exception is thrown.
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

      // rootView is cast again for the root field, so rootView and swipeRefreshLayout end up as
      // the same object.
      return new FragmentWifiStoreRealTimeBinding((SwipeRefreshLayout) rootView, ivBatCharge,
          ivBatteryGo, ivCharging, layoutBatTitle, layoutParallelInfo, layoutPvInfo,
          binding_layoutRunImage, llBatInfo, llBatteryStatus, binding_llLoad1, binding_llLoad2,
          binding_llLoad3, llLoadInfo, llPowerInfo, rvBatteryInfo, rvChargePile, rvGridInfo,
          rvParallelInfo, rvPv, swipeRefreshLayout, tvBatStatus, tvGridPowerTip, tvUpdateTime);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // failing id, and the thrown NullPointerException is unchecked, so callers of bind or inflate
    // need no catch clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
