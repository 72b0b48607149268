/*
 * Gives typed access to the views of view_storeplant_item. inflate inflates the layout and passes
 * the root to bind. bind resolves each required child by id and either builds the binding or
 * throws with the first missing id. The root must be a RelativeLayout and is exposed both through
 * getRoot and as llItem. All fields are final and are set once by the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * A view binding contract for the view 'view_storeplant_item' that guarantees
 * the integrity of the views you reference from it. The properties in this view
 * binding should only be modified if you know what you're doing.
 */
public final class ViewStoreplantItemBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind stores the same object as llItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlantIcon;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Assigned the root view itself in bind rather than found by a lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout llItem;

  /**
   * Found under the id relativeLayout among the root's descendants, so it is a different view from
   * the root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEtoday;

  @NonNull
  public final TextView tvEtotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRunningPower;

  @NonNull
  public final TextView tvSystemPower;

  /**
   * Stores its arguments without checks; bind has already made sure none of them is null.
   */
  private ViewStoreplantItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPlantIcon, @NonNull ImageView ivOperation,
      @NonNull ImageView ivPicture, @NonNull ImageView ivStatus, @NonNull RelativeLayout llItem,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvEtoday, @NonNull TextView tvEtotal, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRunningPower, @NonNull TextView tvSystemPower) {
    this.rootView = rootView;
    this.imgPlantIcon = imgPlantIcon;
    this.ivOperation = ivOperation;
    this.ivPicture = ivPicture;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.relativeLayout = relativeLayout;
    this.tvAddress = tvAddress;
    this.tvEtoday = tvEtoday;
    this.tvEtotal = tvEtotal;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRunningPower = tvRunningPower;
    this.tvSystemPower = tvSystemPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreplantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreplantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps root as the inflated view; asked to attach,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_storeplant_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreplantItemBinding bind(@NonNull View rootView) {
    // Tracks the latest lookup, so the error below can name the view that was absent.
    int id;
    missingId: {
      // When several children are absent, this lookup order decides which id gets reported.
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

      // The root is cast rather than searched for. id keeps R.id.iv_status until the next lookup
      // reassigns it, and nothing can break in between.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Reached only after every lookup has succeeded. The root is cast again for rootView, giving
      // the same object as llItem.
      return new ViewStoreplantItemBinding((RelativeLayout) rootView, imgPlantIcon, ivOperation,
          ivPicture, ivStatus, llItem, relativeLayout, tvAddress, tvEtoday, tvEtotal, tvName, tvNum,
          tvRunningPower, tvSystemPower);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
