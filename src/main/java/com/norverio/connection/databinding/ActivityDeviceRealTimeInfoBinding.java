/*
 * Holds typed references to the views of the activity_device_real_time_info layout, so callers do
 * not have to look up ids again. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds every required child by id, wraps the eight included sections and the title bar
 * in their own binding classes, and passes them all to the private constructor. A binding is
 * returned only when it is complete: if any required view is absent, bind throws before an
 * instance exists.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Every field is final and set once by the constructor, so a layout change means editing the field
 * list, the constructor parameters and the bind lookups together, in matching order.
 */
public final class ActivityDeviceRealTimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six sections use LayoutItemDeviceInfoListBinding and two (grid meter and PV meter) use
   * LayoutItemDeviceRstInfoListBinding; all eight are nested bindings for included layouts, not
   * raw views.
   */
  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutBatteryInfo;

  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutGridInfo;

  @NonNull
  public final LayoutItemDeviceRstInfoListBinding layoutGridMeterInfo;

  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutLoadInfo;

  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutParallelEnergyInfo;

  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutPowerInfo;

  @NonNull
  public final LayoutItemDeviceRstInfoListBinding layoutPvMeterInfo;

  @NonNull
  public final LayoutItemDeviceInfoListBinding layoutSingleMachineEnergyInfo;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * llData is a plain LinearLayout found directly by id and has no nested binding.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDeviceRealTimeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemDeviceInfoListBinding layoutBatteryInfo,
      @NonNull LayoutItemDeviceInfoListBinding layoutGridInfo,
      @NonNull LayoutItemDeviceRstInfoListBinding layoutGridMeterInfo,
      @NonNull LayoutItemDeviceInfoListBinding layoutLoadInfo,
      @NonNull LayoutItemDeviceInfoListBinding layoutParallelEnergyInfo,
      @NonNull LayoutItemDeviceInfoListBinding layoutPowerInfo,
      @NonNull LayoutItemDeviceRstInfoListBinding layoutPvMeterInfo,
      @NonNull LayoutItemDeviceInfoListBinding layoutSingleMachineEnergyInfo,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayout llData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutBatteryInfo = layoutBatteryInfo;
    this.layoutGridInfo = layoutGridInfo;
    this.layoutGridMeterInfo = layoutGridMeterInfo;
    this.layoutLoadInfo = layoutLoadInfo;
    this.layoutParallelEnergyInfo = layoutParallelEnergyInfo;
    this.layoutPowerInfo = layoutPowerInfo;
    this.layoutPvMeterInfo = layoutPvMeterInfo;
    this.layoutSingleMachineEnergyInfo = layoutSingleMachineEnergyInfo;
    this.layoutTitle = layoutTitle;
    this.llData = llData;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed in by bind, which is the view that inflate created or the
    // view a caller handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRealTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRealTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; with true it would return
    // the parent, and bind would then search and cast the wrong view. The parent is still used
    // here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_device_real_time_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRealTimeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit: each step stores its id before searching, so
    // after a break, id still names the view that was not found.
    missingId: {
      id = R.id.layout_battery_info;
      // findChildViewById searches below rootView. The first null ends all lookups, so only the
      // earliest missing view in this order is reported.
      View layoutBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryInfo == null) {
        break missingId;
      }
      // Each included view is wrapped as soon as it is found, before the next lookup runs.
      LayoutItemDeviceInfoListBinding binding_layoutBatteryInfo = LayoutItemDeviceInfoListBinding.bind(layoutBatteryInfo);

      id = R.id.layout_grid_info;
      View layoutGridInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridInfo == null) {
        break missingId;
      }
      LayoutItemDeviceInfoListBinding binding_layoutGridInfo = LayoutItemDeviceInfoListBinding.bind(layoutGridInfo);

      id = R.id.layout_grid_meter_info;
      View layoutGridMeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridMeterInfo == null) {
        break missingId;
      }
      LayoutItemDeviceRstInfoListBinding binding_layoutGridMeterInfo = LayoutItemDeviceRstInfoListBinding.bind(layoutGridMeterInfo);

      id = R.id.layout_load_info;
      View layoutLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadInfo == null) {
        break missingId;
      }
      LayoutItemDeviceInfoListBinding binding_layoutLoadInfo = LayoutItemDeviceInfoListBinding.bind(layoutLoadInfo);

      id = R.id.layout_parallel_energy_info;
      View layoutParallelEnergyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallelEnergyInfo == null) {
        break missingId;
      }
      LayoutItemDeviceInfoListBinding binding_layoutParallelEnergyInfo = LayoutItemDeviceInfoListBinding.bind(layoutParallelEnergyInfo);

      id = R.id.layout_power_info;
      View layoutPowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerInfo == null) {
        break missingId;
      }
      LayoutItemDeviceInfoListBinding binding_layoutPowerInfo = LayoutItemDeviceInfoListBinding.bind(layoutPowerInfo);

      id = R.id.layout_pv_meter_info;
      View layoutPvMeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvMeterInfo == null) {
        break missingId;
      }
      LayoutItemDeviceRstInfoListBinding binding_layoutPvMeterInfo = LayoutItemDeviceRstInfoListBinding.bind(layoutPvMeterInfo);

      id = R.id.layout_single_machine_energy_info;
      View layoutSingleMachineEnergyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleMachineEnergyInfo == null) {
        break missingId;
      }
      LayoutItemDeviceInfoListBinding binding_layoutSingleMachineEnergyInfo = LayoutItemDeviceInfoListBinding.bind(layoutSingleMachineEnergyInfo);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.ll_data;
      // The lookup returns whatever type the variable declares, so a view of another class under
      // ll_data fails here with a ClassCastException rather than a null break.
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityDeviceRealTimeInfoBinding((LinearLayout) rootView,
          binding_layoutBatteryInfo, binding_layoutGridInfo, binding_layoutGridMeterInfo,
          binding_layoutLoadInfo, binding_layoutParallelEnergyInfo, binding_layoutPowerInfo,
          binding_layoutPvMeterInfo, binding_layoutSingleMachineEnergyInfo, binding_layoutTitle,
          llData, swipeRefreshLayout);
    }
    // Turns the numeric id into its full resource name. For example, if both ll_data and
    // swipeRefreshLayout are absent, only ll_data is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
