/*
 * Holds typed references to the views of the view_plant_new_item layout, whose root must be a
 * LinearLayout. The inflate overloads create that tree and hand it to bind. bind finds each
 * required child by ID in a fixed order and builds an instance only if all of them exist;
 * otherwise it throws with the name of the first missing ID. The root is reachable both through
 * getRoot and as llItem.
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

public final class ViewPlantNewItemBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind also stores in llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlantIcon;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Set from the root view itself rather than from a lookup, so it never needs its own ID inside
   * the layout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvEtoday;

  @NonNull
  public final TextView tvEtotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRunningPower;

  @NonNull
  public final TextView tvSystemPower;

  @NonNull
  public final TextView tvSystempowerUnit;

  /**
   * Called only from bind, after every view has been found, so no field is ever null.
   */
  private ViewPlantNewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlantIcon,
      @NonNull ImageView ivOperation, @NonNull ImageView ivPicture, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llOperation, @NonNull TextView tvAddress,
      @NonNull TextView tvBuildTime, @NonNull TextView tvEtoday, @NonNull TextView tvEtotal,
      @NonNull TextView tvName, @NonNull TextView tvRunningPower, @NonNull TextView tvSystemPower,
      @NonNull TextView tvSystempowerUnit) {
    this.rootView = rootView;
    this.imgPlantIcon = imgPlantIcon;
    this.ivOperation = ivOperation;
    this.ivPicture = ivPicture;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.llOperation = llOperation;
    this.tvAddress = tvAddress;
    this.tvBuildTime = tvBuildTime;
    this.tvEtoday = tvEtoday;
    this.tvEtotal = tvEtotal;
    this.tvName = tvName;
    this.tvRunningPower = tvRunningPower;
    this.tvSystemPower = tvSystemPower;
    this.tvSystempowerUnit = tvSystempowerUnit;
  }

  /**
   * Same object as llItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ViewPlantNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView below fails on it.
   */
  @NonNull
  public static ViewPlantNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the call returns the inflated root itself;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.view_plant_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; any other root type throws ClassCastException at the cast below.
   */
  @NonNull
  public static ViewPlantNewItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.img_plant_icon;
      ImageView imgPlantIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlantIcon == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Reached only after the first four lookups succeed; before that, a wrong root type is
      // hidden behind a missing-ID error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_etoday;
      TextView tvEtoday = ViewBindings.findChildViewById(rootView, id);
      if (tvEtoday == null) {
        break missingId;
      }

      id = R.id.tv_etotal;
      TextView tvEtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEtotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_running_power;
      TextView tvRunningPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningPower == null) {
        break missingId;
      }

      id = R.id.tv_system_power;
      TextView tvSystemPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemPower == null) {
        break missingId;
      }

      id = R.id.tv_systempower_unit;
      TextView tvSystempowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSystempowerUnit == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point.
      return new ViewPlantNewItemBinding((LinearLayout) rootView, imgPlantIcon, ivOperation,
          ivPicture, ivStatus, llItem, llOperation, tvAddress, tvBuildTime, tvEtoday, tvEtotal,
          tvName, tvRunningPower, tvSystemPower, tvSystempowerUnit);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/tv_address, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
