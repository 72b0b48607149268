/*
 * Holds typed references to the eight required views of the SG Ready device block, including its
 * two text inputs. bind looks them up by id in a fixed order; if all are found it passes them to
 * the private constructor, and the first missing one ends binding with an exception that names it.
 * inflate only creates the view tree and defers to bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The SG Ready device block: its port choice, name and model inputs, and save and delete actions.
 */
public final class LocalLayoutAddDeviceItemSgReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final LinearLayout layoutDeviceName;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final LinearLayout layoutDeviceModel;

  @NonNull
  public final EditText etDeviceModel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private: instances come only from bind, which passes the views in the order of its lookups.
   */
  private LocalLayoutAddDeviceItemSgReadyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlSelect, @NonNull TextView tvSelect, @NonNull LinearLayout layoutDeviceName, @NonNull EditText etDeviceName, @NonNull LinearLayout layoutDeviceModel, @NonNull EditText etDeviceModel, @NonNull TextView tvSave, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvSelect = tvSelect;
    this.layoutDeviceName = layoutDeviceName;
    this.etDeviceName = etDeviceName;
    this.layoutDeviceModel = layoutDeviceModel;
    this.etDeviceModel = etDeviceModel;
    this.tvSave = tvSave;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutAddDeviceItemSgReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutAddDeviceItemSgReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding, not the inflater, decides on attaching; the parent, if
    // any, still shapes the root's layout parameters, and a true attachToParent with a null parent
    // fails.
    View root = inflater.inflate(R.layout.local_layout_add_device_item_sg_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutAddDeviceItemSgReadyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it with id still set to the view that was
    // sought, so later lookups are skipped.
    missingId: {
      id = R.id.rl_select;
      // findChildViewById returns null when no descendant of rootView has this id; the layout
      // resource must supply each id looked up here.
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.layout_device_name;
      LinearLayout layoutDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceName == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_device_model;
      LinearLayout layoutDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceModel == null) {
        break missingId;
      }

      id = R.id.et_device_model;
      EditText etDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Built only when all eight views exist; rootView must be a LinearLayout for this cast.
      return new LocalLayoutAddDeviceItemSgReadyBinding((LinearLayout) rootView, rlSelect, tvSelect, layoutDeviceName, etDeviceName, layoutDeviceModel, etDeviceModel, tvSave, tvDelete);
    }
    // Example: if et_device_model is absent, the first five lookups pass, id holds
    // R.id.et_device_model, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
