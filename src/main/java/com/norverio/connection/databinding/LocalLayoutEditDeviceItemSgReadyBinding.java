/*
 * Binds the local_layout_edit_device_item_sg_ready layout and gives typed access to its thirteen
 * required views. These are two AppCompatEditText inputs, two LinearLayout and two RelativeLayout
 * containers, six AppCompatTextView views and one plain TextView, under a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind. bind resolves the ids one after another
 * and either builds the instance or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEditDeviceItemSgReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two AppCompatEditText fields are the editable inputs; reading their text or listening for
   * changes is left entirely to the caller.
   */
  @NonNull
  public final AppCompatEditText etDeviceModel;

  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final LinearLayout layoutDeviceModel;

  @NonNull
  public final LinearLayout layoutDeviceName;

  @NonNull
  public final RelativeLayout rlChooseItem;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDeviceModelTip;

  @NonNull
  public final AppCompatTextView tvInputTip;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * tvSelect is declared as a plain TextView, unlike the other text fields. findChildViewById
   * returns its generic type through an unchecked cast, so a declared type that is neither the
   * layout's view class nor a supertype of it throws ClassCastException in bind.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSelectTip;

  /**
   * Several parameters share a type, so arguments passed in the wrong order would still compile
   * but attach a view to the wrong field. bind must pass them in exactly this order.
   */
  private LocalLayoutEditDeviceItemSgReadyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDeviceModel, @NonNull AppCompatEditText etDeviceName,
      @NonNull LinearLayout layoutDeviceModel, @NonNull LinearLayout layoutDeviceName,
      @NonNull RelativeLayout rlChooseItem, @NonNull RelativeLayout rlSelect,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvDeviceModelTip, @NonNull AppCompatTextView tvInputTip,
      @NonNull AppCompatTextView tvSave, @NonNull TextView tvSelect,
      @NonNull AppCompatTextView tvSelectTip) {
    this.rootView = rootView;
    this.etDeviceModel = etDeviceModel;
    this.etDeviceName = etDeviceName;
    this.layoutDeviceModel = layoutDeviceModel;
    this.layoutDeviceName = layoutDeviceName;
    this.rlChooseItem = rlChooseItem;
    this.rlSelect = rlSelect;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvDeviceModelTip = tvDeviceModelTip;
    this.tvInputTip = tvInputTip;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvSelectTip = tvSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEditDeviceItemSgReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEditDeviceItemSgReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, with attachToRoot false. The
    // explicit addView then attaches the view, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.local_layout_edit_device_item_sg_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEditDeviceItemSgReadyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // The thirteen lookups run in constructor-parameter order, and the first absent one ends the
    // block with id left on it. Later views are not searched, so only one missing id is ever
    // reported. For example, with tv_des and tv_save both absent, the message names only tv_des.
    missingId: {
      id = R.id.et_device_model;
      AppCompatEditText etDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceModel == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_device_model;
      LinearLayout layoutDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceModel == null) {
        break missingId;
      }

      id = R.id.layout_device_name;
      LinearLayout layoutDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceName == null) {
        break missingId;
      }

      id = R.id.rl_choose_item;
      RelativeLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseItem == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_device_model_tip;
      AppCompatTextView tvDeviceModelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelTip == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      AppCompatTextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      AppCompatTextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. The final cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LocalLayoutEditDeviceItemSgReadyBinding((LinearLayout) rootView, etDeviceModel,
          etDeviceName, layoutDeviceModel, layoutDeviceName, rlChooseItem, rlSelect, tvDelete,
          tvDes, tvDeviceModelTip, tvInputTip, tvSave, tvSelect, tvSelectTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
