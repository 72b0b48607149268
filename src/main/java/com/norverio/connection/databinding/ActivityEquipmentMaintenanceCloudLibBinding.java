/*
 * Holds typed references to the controls of the activity_equipment_maintenance_cloud_lib layout:
 * six ImageViews, six ParentLinearLayout rows, one Switch, one SwipeRefreshLayout and fifteen
 * TextViews. Creation runs one way: inflate builds the tree, bind finds all twenty-nine children
 * by id, and only a full set reaches the private constructor. If any child is missing, bind throws
 * and names the first absent id in its lookup order, so no partly filled binding exists. Every
 * field is final, so the references stay fixed for the life of the binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Every public field is a view found directly by id; unlike bindings for layouts with includes,
 * none of them is wrapped in a nested binding.
 */
public final class ActivityEquipmentMaintenanceCloudLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClearData;

  @NonNull
  public final ImageView imgClearEvent;

  @NonNull
  public final ImageView imgClearPower;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRestart;

  @NonNull
  public final ImageView imgTimeClose;

  /**
   * These six rows are declared as ParentLinearLayout, so the view under each of these ids must be
   * of that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ParentLinearLayout layoutClearEnergy;

  @NonNull
  public final ParentLinearLayout layoutClearErrorInfo;

  @NonNull
  public final ParentLinearLayout layoutFactoryReset;

  @NonNull
  public final ParentLinearLayout layoutOnOff;

  @NonNull
  public final ParentLinearLayout layoutRestart;

  @NonNull
  public final ParentLinearLayout layoutTimedShutdown;

  @NonNull
  public final Switch shutdownSwich;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The ids tv_1 to tv_4 and tv_6 are looked up, but tv_5 is not, so bind does not require a view
   * with that id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvClearDataDone;

  @NonNull
  public final TextView tvClearDataTips;

  @NonNull
  public final TextView tvClearErrorInfo;

  @NonNull
  public final TextView tvClearEventDone;

  @NonNull
  public final TextView tvClearEventTips;

  @NonNull
  public final TextView tvClearPowerDone;

  @NonNull
  public final TextView tvClearPowerTips;

  @NonNull
  public final TextView tvOnoffTips;

  @NonNull
  public final TextView tvRestartTips;

  @NonNull
  public final TextView tvTimerCloseTips;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type (fifteen TextViews, six ImageViews, six ParentLinearLayouts), so swapping two of them
   * would still compile but point each field at the wrong view.
   */
  private ActivityEquipmentMaintenanceCloudLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClearData, @NonNull ImageView imgClearEvent,
      @NonNull ImageView imgClearPower, @NonNull ImageView imgClose, @NonNull ImageView imgRestart,
      @NonNull ImageView imgTimeClose, @NonNull ParentLinearLayout layoutClearEnergy,
      @NonNull ParentLinearLayout layoutClearErrorInfo,
      @NonNull ParentLinearLayout layoutFactoryReset, @NonNull ParentLinearLayout layoutOnOff,
      @NonNull ParentLinearLayout layoutRestart, @NonNull ParentLinearLayout layoutTimedShutdown,
      @NonNull Switch shutdownSwich, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv6, @NonNull TextView tvClearDataDone, @NonNull TextView tvClearDataTips,
      @NonNull TextView tvClearErrorInfo, @NonNull TextView tvClearEventDone,
      @NonNull TextView tvClearEventTips, @NonNull TextView tvClearPowerDone,
      @NonNull TextView tvClearPowerTips, @NonNull TextView tvOnoffTips,
      @NonNull TextView tvRestartTips, @NonNull TextView tvTimerCloseTips) {
    this.rootView = rootView;
    this.imgClearData = imgClearData;
    this.imgClearEvent = imgClearEvent;
    this.imgClearPower = imgClearPower;
    this.imgClose = imgClose;
    this.imgRestart = imgRestart;
    this.imgTimeClose = imgTimeClose;
    this.layoutClearEnergy = layoutClearEnergy;
    this.layoutClearErrorInfo = layoutClearErrorInfo;
    this.layoutFactoryReset = layoutFactoryReset;
    this.layoutOnOff = layoutOnOff;
    this.layoutRestart = layoutRestart;
    this.layoutTimedShutdown = layoutTimedShutdown;
    this.shutdownSwich = shutdownSwich;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvClearDataDone = tvClearDataDone;
    this.tvClearDataTips = tvClearDataTips;
    this.tvClearErrorInfo = tvClearErrorInfo;
    this.tvClearEventDone = tvClearEventDone;
    this.tvClearEventTips = tvClearEventTips;
    this.tvClearPowerDone = tvClearPowerDone;
    this.tvClearPowerTips = tvClearPowerTips;
    this.tvOnoffTips = tvOnoffTips;
    this.tvRestartTips = tvRestartTips;
    this.tvTimerCloseTips = tvTimerCloseTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind passed to the constructor, which is the inflated root or
    // the view a caller gave to bind.
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentMaintenanceCloudLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentMaintenanceCloudLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; with true it would return
    // the parent, and bind would search and cast the wrong view. The parent, if given, is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_equipment_maintenance_cloud_lib, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentMaintenanceCloudLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit. Each step writes its id into id before
    // searching, so when a null check breaks out, id still holds the id of the missing view, and
    // the code after the block reports it.
    missingId: {
      id = R.id.img_clear_data;
      // Lookups run in the same order as the fields. The first null breaks out, so views later in
      // the sequence are never searched.
      ImageView imgClearData = ViewBindings.findChildViewById(rootView, id);
      if (imgClearData == null) {
        break missingId;
      }

      id = R.id.img_clear_event;
      ImageView imgClearEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgClearEvent == null) {
        break missingId;
      }

      id = R.id.img_clear_power;
      ImageView imgClearPower = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPower == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_restart;
      ImageView imgRestart = ViewBindings.findChildViewById(rootView, id);
      if (imgRestart == null) {
        break missingId;
      }

      id = R.id.img_time_close;
      ImageView imgTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeClose == null) {
        break missingId;
      }

      id = R.id.layout_clear_energy;
      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this id fails the assignment with a ClassCastException instead of taking the null
      // break.
      ParentLinearLayout layoutClearEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearEnergy == null) {
        break missingId;
      }

      id = R.id.layout_clear_error_info;
      ParentLinearLayout layoutClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearErrorInfo == null) {
        break missingId;
      }

      id = R.id.layout_factory_reset;
      ParentLinearLayout layoutFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactoryReset == null) {
        break missingId;
      }

      id = R.id.layout_on_off;
      ParentLinearLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      id = R.id.layout_restart;
      ParentLinearLayout layoutRestart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestart == null) {
        break missingId;
      }

      id = R.id.layout_timed_shutdown;
      ParentLinearLayout layoutTimedShutdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimedShutdown == null) {
        break missingId;
      }

      id = R.id.shutdown_swich;
      Switch shutdownSwich = ViewBindings.findChildViewById(rootView, id);
      if (shutdownSwich == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The id swipeRefreshLayout is also used by the other bindings' layouts, but each lookup
      // searches only below the rootView given to this bind.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_clear_data_done;
      TextView tvClearDataDone = ViewBindings.findChildViewById(rootView, id);
      if (tvClearDataDone == null) {
        break missingId;
      }

      id = R.id.tv_clear_data_tips;
      TextView tvClearDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClearDataTips == null) {
        break missingId;
      }

      id = R.id.tv_clear_error_info;
      TextView tvClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_clear_event_done;
      TextView tvClearEventDone = ViewBindings.findChildViewById(rootView, id);
      if (tvClearEventDone == null) {
        break missingId;
      }

      id = R.id.tv_clear_event_tips;
      TextView tvClearEventTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClearEventTips == null) {
        break missingId;
      }

      id = R.id.tv_clear_power_done;
      TextView tvClearPowerDone = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPowerDone == null) {
        break missingId;
      }

      id = R.id.tv_clear_power_tips;
      TextView tvClearPowerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPowerTips == null) {
        break missingId;
      }

      id = R.id.tv_onoff_tips;
      TextView tvOnoffTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOnoffTips == null) {
        break missingId;
      }

      id = R.id.tv_restart_tips;
      TextView tvRestartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartTips == null) {
        break missingId;
      }

      id = R.id.tv_timer_close_tips;
      TextView tvTimerCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCloseTips == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups return non-null; the cast then requires the
      // layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityEquipmentMaintenanceCloudLibBinding((LinearLayout) rootView, imgClearData,
          imgClearEvent, imgClearPower, imgClose, imgRestart, imgTimeClose, layoutClearEnergy,
          layoutClearErrorInfo, layoutFactoryReset, layoutOnOff, layoutRestart, layoutTimedShutdown,
          shutdownSwich, swipeRefreshLayout, tv1, tv2, tv3, tv4, tv6, tvClearDataDone,
          tvClearDataTips, tvClearErrorInfo, tvClearEventDone, tvClearEventTips, tvClearPowerDone,
          tvClearPowerTips, tvOnoffTips, tvRestartTips, tvTimerCloseTips);
    }
    // Converts the stored id to its full resource name. For example, with tv_2 and
    // tv_clear_data_done both missing, the lookups stop at tv_2, so the message ends with the name
    // id/tv_2 and tv_clear_data_done goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partial binding, which keeps its @NonNull result
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
