/*
 * Inflates or wraps the layout local_fragment_strore_parallel_meter_set_lib and exposes its
 * required child views as typed final fields. Both inflate overloads end in bind. bind looks up
 * each child id in a fixed order, wraps three included sub-layouts in their own binding types, and
 * passes everything to the private constructor. If any id is not found under the root, bind stops
 * at that id and throws rather than returning a partial object, so every field of a returned
 * instance is non-null. The root must be a LinearLayout, because bind casts it without checking.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds references
 * to views inside the inflated hierarchy and adds no state of its own.
 */
public final class LocalFragmentStroreParallelMeterSetLibBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The same object is also published as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final Button bntSave;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final LayoutItemOneSelectBinding layoutManufacturer;

  @NonNull
  public final LinearLayout layoutParallel;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final LayoutItemOneDisplayBinding layoutWiringMode;

  @NonNull
  public final LinearLayout llParallelId;

  @NonNull
  public final LinearLayout llParallelModeEnable;

  @NonNull
  public final LinearLayout llParallelTotalNumber;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvParallelId;

  @NonNull
  public final AppCompatTextView tvParallelIdName;

  @NonNull
  public final AppCompatTextView tvParallelModeStatus;

  @NonNull
  public final AppCompatTextView tvParallelTotalNumber;

  @NonNull
  public final View view3;

  /**
   * Only stores the arguments. All lookup and null checking happens in bind before this is called.
   */
  private LocalFragmentStroreParallelMeterSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull Button bntSave,
      @NonNull ConstraintLayout layoutImage, @NonNull LayoutItemOneSelectBinding layoutManufacturer,
      @NonNull LinearLayout layoutParallel, @NonNull ViewTitleBarLibBinding layoutTitle,
      @NonNull LayoutItemOneDisplayBinding layoutWiringMode, @NonNull LinearLayout llParallelId,
      @NonNull LinearLayout llParallelModeEnable, @NonNull LinearLayout llParallelTotalNumber,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvParallelId, @NonNull AppCompatTextView tvParallelIdName,
      @NonNull AppCompatTextView tvParallelModeStatus,
      @NonNull AppCompatTextView tvParallelTotalNumber, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.bntSave = bntSave;
    this.layoutImage = layoutImage;
    this.layoutManufacturer = layoutManufacturer;
    this.layoutParallel = layoutParallel;
    this.layoutTitle = layoutTitle;
    this.layoutWiringMode = layoutWiringMode;
    this.llParallelId = llParallelId;
    this.llParallelModeEnable = llParallelModeEnable;
    this.llParallelTotalNumber = llParallelTotalNumber;
    this.llRoot = llRoot;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDes = tvDes;
    this.tvParallelId = tvParallelId;
    this.tvParallelIdName = tvParallelIdName;
    this.tvParallelModeStatus = tvParallelModeStatus;
    this.tvParallelTotalNumber = tvParallelTotalNumber;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LocalFragmentStroreParallelMeterSetLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentStroreParallelMeterSetLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. With true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.local_fragment_strore_parallel_meter_set_lib, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentStroreParallelMeterSetLibBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is set before each lookup, so after a break it
    // still names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Control reaches the
    // return only when all lookups succeed.
    missingId: {
      id = R.id.appCompatTextView6;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The typed local expects the view at that id to be an AppCompatTextView.
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.bnt_save;
      Button bntSave = ViewBindings.findChildViewById(rootView, id);
      if (bntSave == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_manufacturer;
      View layoutManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutManufacturer == null) {
        break missingId;
      }
      // Wraps the found include root as a LayoutItemOneSelectBinding. This happens only after the
      // null check, so the nested bind never receives null; the title and wiring-mode includes
      // below follow the same pattern.
      LayoutItemOneSelectBinding binding_layoutManufacturer = LayoutItemOneSelectBinding.bind(layoutManufacturer);

      id = R.id.layout_parallel;
      LinearLayout layoutParallel = ViewBindings.findChildViewById(rootView, id);
      if (layoutParallel == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.layout_wiring_mode;
      View layoutWiringMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWiringMode == null) {
        break missingId;
      }
      LayoutItemOneDisplayBinding binding_layoutWiringMode = LayoutItemOneDisplayBinding.bind(layoutWiringMode);

      id = R.id.ll_parallel_id;
      LinearLayout llParallelId = ViewBindings.findChildViewById(rootView, id);
      if (llParallelId == null) {
        break missingId;
      }

      id = R.id.ll_parallel_mode_enable;
      LinearLayout llParallelModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (llParallelModeEnable == null) {
        break missingId;
      }

      id = R.id.ll_parallel_total_number;
      LinearLayout llParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (llParallelTotalNumber == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the search covers only views
      // below rootView. This cast fails with a ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id;
      AppCompatTextView tvParallelId = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelId == null) {
        break missingId;
      }

      id = R.id.tv_parallel_id_name;
      AppCompatTextView tvParallelIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelIdName == null) {
        break missingId;
      }

      id = R.id.tv_parallel_mode_status;
      AppCompatTextView tvParallelModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelModeStatus == null) {
        break missingId;
      }

      id = R.id.tv_parallel_total_number;
      AppCompatTextView tvParallelTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParallelTotalNumber == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every required id was found. rootView is passed twice, once as rootView
      // and once as llRoot.
      return new LocalFragmentStroreParallelMeterSetLibBinding((LinearLayout) rootView,
          appCompatTextView6, bntSave, layoutImage, binding_layoutManufacturer, layoutParallel,
          binding_layoutTitle, binding_layoutWiringMode, llParallelId, llParallelModeEnable,
          llParallelTotalNumber, llRoot, rvContent, swipeRefreshLayout, tvDes, tvParallelId,
          tvParallelIdName, tvParallelModeStatus, tvParallelTotalNumber, view3);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, the name ends in id/tv_des when tv_des was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never checked, so the message names only that first
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
