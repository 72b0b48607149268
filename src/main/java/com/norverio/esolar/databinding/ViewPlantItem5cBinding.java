/*
 * Holds typed references to the views of the view_plant_item5c layout, so callers can reach each
 * child without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up every required child by ID in a fixed order, then
 * either builds an instance or throws, naming the first ID it could not find. The layout's root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as llItem; every field is
 * final and set once.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantItem5cBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same ConstraintLayout in llItem, so the two fields
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlantIcon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivOperation;

  @NonNull
  public final ImageView ivPlantImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is never a
   * separate view inside the layout.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvEtoday;

  @NonNull
  public final TextView tvEtotal;

  @NonNull
  public final TextView tvLoadMonitoring;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final TextView tvRunningPower;

  @NonNull
  public final View vDividerLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   * Many parameters share a type, so a swapped argument order would still compile.
   */
  private ViewPlantItem5cBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPlantIcon,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivOperation,
      @NonNull ImageView ivPlantImg, @NonNull ImageView ivShare, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llItem, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvBuildTime, @NonNull TextView tvEtoday,
      @NonNull TextView tvEtotal, @NonNull TextView tvLoadMonitoring,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvOperation, @NonNull TextView tvRunningPower,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.imgPlantIcon = imgPlantIcon;
    this.ivLocation = ivLocation;
    this.ivOperation = ivOperation;
    this.ivPlantImg = ivPlantImg;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBuildTime = tvBuildTime;
    this.tvEtoday = tvEtoday;
    this.tvEtotal = tvEtotal;
    this.tvLoadMonitoring = tvLoadMonitoring;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvRunningPower = tvRunningPower;
    this.vDividerLine = vDividerLine;
  }

  /**
   * Returns the same object as llItem; the ViewBinding interface lets generic code reach the root
   * without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root carries no layout params from a
   * container until something adds it to one.
   */
  @NonNull
  public static ViewPlantItem5cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below fails.
   */
  @NonNull
  public static ViewPlantItem5cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. The inflater then uses
    // parent only to build matching layout params and returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_plant_item5c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries the layout's IDs, not only one built by inflate. The root
   * must be a ConstraintLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ViewPlantItem5cBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id always holds the ID currently being looked up, so when a lookup returns null the break
    // leaves it naming the missing view for the message after the block. When every lookup
    // succeeds, the block returns and that code is never reached.
    missingId: {
      id = R.id.img_plant_icon;
      ImageView imgPlantIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlantIcon == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      AppCompatImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_plant_img;
      ImageView ivPlantImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeed, so a root of the wrong type is
      // reported with a missing-ID error instead if one of those six views is absent.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      id = R.id.tv_load_monitoring;
      TextView tvLoadMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      AppCompatTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_running_power;
      TextView tvRunningPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningPower == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups returned non-null, which keeps the @NonNull
      // promise on every field.
      return new ViewPlantItem5cBinding((ConstraintLayout) rootView, imgPlantIcon, ivLocation,
          ivOperation, ivPlantImg, ivShare, ivStatus, llItem, textView7, textView8, textView9,
          tvBuildTime, tvEtoday, tvEtotal, tvLoadMonitoring, tvLocation, tvName, tvOperation,
          tvRunningPower, vDividerLine);
    }
    // getResourceName gives the package-qualified name of the ID rather than a bare number, so a
    // missing tv_name is reported with id/tv_name at the end of the name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout that lacks a
    // required ID fails here at bind time instead of later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
