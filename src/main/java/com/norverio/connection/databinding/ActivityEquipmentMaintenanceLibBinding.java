/*
 * Holds typed references to the views of the activity_equipment_maintenance_lib layout: a
 * LinearLayout root, one ImageView, nine LinearLayout rows, one Switch and three TextViews. Either
 * inflate overload inflates that layout and passes the root to bind. bind looks up every child by
 * id in a fixed order, and it either throws for the first missing one or calls the private
 * constructor. The constructor is reachable only through bind, so every public field of a returned
 * instance refers to a view that was actually found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityEquipmentMaintenanceLibBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutClearEnergy;

  @NonNull
  public final LinearLayout layoutClearErrorInfo;

  @NonNull
  public final LinearLayout layoutClearOverloadFault;

  @NonNull
  public final LinearLayout layoutDeviceReconnect;

  @NonNull
  public final LinearLayout layoutFactoryReset;

  @NonNull
  public final LinearLayout layoutLed;

  @NonNull
  public final LinearLayout layoutOnOff;

  @NonNull
  public final LinearLayout layoutRestart;

  @NonNull
  public final LinearLayout layoutTimedShutdown;

  /**
   * The field keeps the spelling of its view id, shoutdown_swich; renaming the field alone would
   * not change the id that bind looks up.
   */
  @NonNull
  public final Switch shoutdownSwich;

  @NonNull
  public final TextView tvClearErrorInfo;

  @NonNull
  public final TextView tvClearOverloadFault;

  @NonNull
  public final TextView tvLedName;

  /**
   * Only stores its arguments; callers reach it through bind, which has already null-checked each
   * one.
   */
  private ActivityEquipmentMaintenanceLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutClearEnergy,
      @NonNull LinearLayout layoutClearErrorInfo, @NonNull LinearLayout layoutClearOverloadFault,
      @NonNull LinearLayout layoutDeviceReconnect, @NonNull LinearLayout layoutFactoryReset,
      @NonNull LinearLayout layoutLed, @NonNull LinearLayout layoutOnOff,
      @NonNull LinearLayout layoutRestart, @NonNull LinearLayout layoutTimedShutdown,
      @NonNull Switch shoutdownSwich, @NonNull TextView tvClearErrorInfo,
      @NonNull TextView tvClearOverloadFault, @NonNull TextView tvLedName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutClearEnergy = layoutClearEnergy;
    this.layoutClearErrorInfo = layoutClearErrorInfo;
    this.layoutClearOverloadFault = layoutClearOverloadFault;
    this.layoutDeviceReconnect = layoutDeviceReconnect;
    this.layoutFactoryReset = layoutFactoryReset;
    this.layoutLed = layoutLed;
    this.layoutOnOff = layoutOnOff;
    this.layoutRestart = layoutRestart;
    this.layoutTimedShutdown = layoutTimedShutdown;
    this.shoutdownSwich = shoutdownSwich;
    this.tvClearErrorInfo = tvClearErrorInfo;
    this.tvClearOverloadFault = tvClearOverloadFault;
    this.tvLedName = tvLedName;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEquipmentMaintenanceLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityEquipmentMaintenanceLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. parent is still passed so the root's layout parameters are
    // generated for that container, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_equipment_maintenance_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent, and
   * ClassCastException from the final cast if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityEquipmentMaintenanceLibBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The lookups run in this order, so when several views are missing the one reported is the
    // earliest. For example, if imageView is found but layout_clear_energy is not, id still holds
    // R.id.layout_clear_energy at the break and the message names it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_clear_energy;
      LinearLayout layoutClearEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearEnergy == null) {
        break missingId;
      }

      id = R.id.layout_clear_error_info;
      LinearLayout layoutClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearErrorInfo == null) {
        break missingId;
      }

      id = R.id.layout_clear_overload_fault;
      LinearLayout layoutClearOverloadFault = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearOverloadFault == null) {
        break missingId;
      }

      id = R.id.layout_device_reconnect;
      LinearLayout layoutDeviceReconnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceReconnect == null) {
        break missingId;
      }

      id = R.id.layout_factory_reset;
      LinearLayout layoutFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactoryReset == null) {
        break missingId;
      }

      id = R.id.layout_led;
      LinearLayout layoutLed = ViewBindings.findChildViewById(rootView, id);
      if (layoutLed == null) {
        break missingId;
      }

      id = R.id.layout_on_off;
      LinearLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      id = R.id.layout_restart;
      LinearLayout layoutRestart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestart == null) {
        break missingId;
      }

      id = R.id.layout_timed_shutdown;
      LinearLayout layoutTimedShutdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimedShutdown == null) {
        break missingId;
      }

      id = R.id.shoutdown_swich;
      Switch shoutdownSwich = ViewBindings.findChildViewById(rootView, id);
      if (shoutdownSwich == null) {
        break missingId;
      }

      id = R.id.tv_clear_error_info;
      TextView tvClearErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_clear_overload_fault;
      TextView tvClearOverloadFault = ViewBindings.findChildViewById(rootView, id);
      if (tvClearOverloadFault == null) {
        break missingId;
      }

      id = R.id.tv_led_name;
      TextView tvLedName = ViewBindings.findChildViewById(rootView, id);
      if (tvLedName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ActivityEquipmentMaintenanceLibBinding((LinearLayout) rootView, imageView,
          layoutClearEnergy, layoutClearErrorInfo, layoutClearOverloadFault, layoutDeviceReconnect,
          layoutFactoryReset, layoutLed, layoutOnOff, layoutRestart, layoutTimedShutdown,
          shoutdownSwich, tvClearErrorInfo, tvClearOverloadFault, tvLedName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
