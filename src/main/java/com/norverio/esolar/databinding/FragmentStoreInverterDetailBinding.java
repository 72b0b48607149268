/*
 * Binds the fragment_store_inverter_detail layout to typed, final view references. inflate expands
 * the layout and passes its root to bind. bind looks up 25 required children by resource ID in a
 * fixed order. Eight of them are included rows (llBattery1–3, llGridPower1–3, llLoad1–2), and each
 * of those is wrapped in its own binding class as soon as it is found. Only when every lookup
 * succeeds does bind call the private constructor; the first absent ID ends the search and becomes
 * a NullPointerException naming that resource. Nothing changes after construction, and getRoot
 * returns the layout's LinearLayout root.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance exists only after bind has resolved every required view. Each argument bind passes
 * to the constructor has either been null-checked or was produced by a child binding's bind.
 */
public final class FragmentStoreInverterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires. It is the same View
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatCharge;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final LinearLayout layoutEnergyGrid;

  @NonNull
  public final LinearLayout layoutLoad;

  @NonNull
  public final RelativeLayout layoutPowerInfo;

  /**
   * Holds a binding object rather than a View; bind created it from the view with ID ll_battery_1.
   * This row uses the two-column class, while llBattery2 and llBattery3 use the four-column one.
   */
  @NonNull
  public final ViewRealTimeDataTwoColumnsBinding llBattery1;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery2;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llBattery3;

  @NonNull
  public final LinearLayout llBatteryStatus;

  /**
   * One of three five-column row bindings, built from ll_grid_power_1 to ll_grid_power_3 in that
   * order.
   */
  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower1;

  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower2;

  @NonNull
  public final ViewRealTimeDataFiveColumnsBinding llGridPower3;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llLoad1;

  @NonNull
  public final ViewRealTimeDataFourColumnsBinding llLoad2;

  /**
   * recyclerView and recyclerViewPv are separate lists with distinct IDs. This class only holds
   * them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPv;

  @NonNull
  public final RelativeLayout rlBatInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tvAcTop;

  @NonNull
  public final TextView tvBatStatus;

  @NonNull
  public final TextView tvCurentPower;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private so only bind can create instances, after it has checked every view; it just stores the
   * 26 arguments in the matching fields.
   */
  private FragmentStoreInverterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatCharge, @NonNull ImageView ivCharging,
      @NonNull LinearLayout layoutEnergyGrid, @NonNull LinearLayout layoutLoad,
      @NonNull RelativeLayout layoutPowerInfo, @NonNull ViewRealTimeDataTwoColumnsBinding llBattery1,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery2,
      @NonNull ViewRealTimeDataFourColumnsBinding llBattery3, @NonNull LinearLayout llBatteryStatus,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower1,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower2,
      @NonNull ViewRealTimeDataFiveColumnsBinding llGridPower3,
      @NonNull ViewRealTimeDataFourColumnsBinding llLoad1,
      @NonNull ViewRealTimeDataFourColumnsBinding llLoad2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPv, @NonNull RelativeLayout rlBatInfo,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tvAcTop, @NonNull TextView tvBatStatus, @NonNull TextView tvCurentPower,
      @NonNull TextView tvLoad, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivBatCharge = ivBatCharge;
    this.ivCharging = ivCharging;
    this.layoutEnergyGrid = layoutEnergyGrid;
    this.layoutLoad = layoutLoad;
    this.layoutPowerInfo = layoutPowerInfo;
    this.llBattery1 = llBattery1;
    this.llBattery2 = llBattery2;
    this.llBattery3 = llBattery3;
    this.llBatteryStatus = llBatteryStatus;
    this.llGridPower1 = llGridPower1;
    this.llGridPower2 = llGridPower2;
    this.llGridPower3 = llGridPower3;
    this.llLoad1 = llLoad1;
    this.llLoad2 = llLoad2;
    this.recyclerView = recyclerView;
    this.recyclerViewPv = recyclerViewPv;
    this.rlBatInfo = rlBatInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvAcTop = tvAcTop;
    this.tvBatStatus = tvBatStatus;
    this.tvCurentPower = tvCurentPower;
    this.tvLoad = tvLoad;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then gets no layout params from a container
   * and is not attached anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentStoreInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching. That keeps the returned View as the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_store_inverter_detail, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout missing any required ID fails here, not later
    // when a field is first used.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. rootView must be a LinearLayout or the
   * final cast throws ClassCastException, though only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentStoreInverterDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, while the success
    // path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_bat_charge;
      // findChildViewById is generic and returns null when no view with that ID is found. The
      // target type comes from the assignment, so a view of the wrong class causes a
      // ClassCastException here rather than a null.
      ImageView ivBatCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivBatCharge == null) {
        break missingId;
      }

      id = R.id.iv_charging;
      ImageView ivCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivCharging == null) {
        break missingId;
      }

      id = R.id.layout_energy_grid;
      LinearLayout layoutEnergyGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyGrid == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LinearLayout layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.layout_power_info;
      RelativeLayout layoutPowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerInfo == null) {
        break missingId;
      }

      id = R.id.ll_battery_1;
      View llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
        break missingId;
      }
      // The child binding is created as soon as its view is found, before any later lookup runs;
      // if this call throws, the IDs after it are never checked.
      ViewRealTimeDataTwoColumnsBinding binding_llBattery1 = ViewRealTimeDataTwoColumnsBinding.bind(llBattery1);

      id = R.id.ll_battery_2;
      View llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }
      // ll_battery_2 and ll_battery_3 share the four-column binding class with ll_load_1 and
      // ll_load_2.
      ViewRealTimeDataFourColumnsBinding binding_llBattery2 = ViewRealTimeDataFourColumnsBinding.bind(llBattery2);

      id = R.id.ll_battery_3;
      View llBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery3 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llBattery3 = ViewRealTimeDataFourColumnsBinding.bind(llBattery3);

      id = R.id.ll_battery_status;
      LinearLayout llBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ll_grid_power_1;
      View llGridPower1 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower1 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower1 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower1);

      id = R.id.ll_grid_power_2;
      View llGridPower2 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower2 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower2 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower2);

      id = R.id.ll_grid_power_3;
      View llGridPower3 = ViewBindings.findChildViewById(rootView, id);
      if (llGridPower3 == null) {
        break missingId;
      }
      ViewRealTimeDataFiveColumnsBinding binding_llGridPower3 = ViewRealTimeDataFiveColumnsBinding.bind(llGridPower3);

      id = R.id.ll_load_1;
      View llLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad1 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llLoad1 = ViewRealTimeDataFourColumnsBinding.bind(llLoad1);

      id = R.id.ll_load_2;
      View llLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (llLoad2 == null) {
        break missingId;
      }
      ViewRealTimeDataFourColumnsBinding binding_llLoad2 = ViewRealTimeDataFourColumnsBinding.bind(llLoad2);

      // The lookup only needs the ID to exist somewhere under rootView; its position relative to
      // the other views is not checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pv;
      RecyclerView recyclerViewPv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPv == null) {
        break missingId;
      }

      id = R.id.rl_bat_info;
      RelativeLayout rlBatInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBatInfo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // Example: if the layout lacks tab_2, the lookups up to tab_1 succeed, id is set to
      // R.id.tab_2, and this check breaks out. The exception message then names tab_2's resource,
      // and tab1 found just before is discarded.
      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_ac_top;
      TextView tvAcTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTop == null) {
        break missingId;
      }

      id = R.id.tv_bat_status;
      TextView tvBatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatStatus == null) {
        break missingId;
      }

      id = R.id.tv_curent_power;
      TextView tvCurentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurentPower == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The arguments follow the constructor's order,
      // and several adjacent ones share a type, such as the seven TextViews at the end, so a
      // swapped pair would compile yet wire the wrong views.
      return new FragmentStoreInverterDetailBinding((LinearLayout) rootView, ivBatCharge,
          ivCharging, layoutEnergyGrid, layoutLoad, layoutPowerInfo, binding_llBattery1,
          binding_llBattery2, binding_llBattery3, llBatteryStatus, binding_llGridPower1,
          binding_llGridPower2, binding_llGridPower3, binding_llLoad1, binding_llLoad2,
          recyclerView, recyclerViewPv, rlBatInfo, smartRefreshLayout, tab1, tab2, tvAcTop,
          tvBatStatus, tvCurentPower, tvLoad, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, which keeps the @NonNull
    // return of bind and both inflate overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
