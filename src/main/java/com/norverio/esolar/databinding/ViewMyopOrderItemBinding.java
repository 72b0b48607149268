/*
 * Binds the view_myop_order_item layout, which has a LinearLayout root with two ImageViews and
 * five TextViews, to typed fields. inflate builds the tree and hands the root to bind. bind finds
 * each child id in a fixed order and either returns the binding or throws an exception naming the
 * first id not found. The root is stored twice, as rootView and as llItem.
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

public final class ViewMyopOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final ImageView imgPlant;

  /**
   * Same LinearLayout that getRoot returns; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvProblemType;

  /**
   * Private, so only bind calls it, after confirming every view exists.
   */
  private ViewMyopOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChapter,
      @NonNull ImageView imgPlant, @NonNull LinearLayout llItem,
      @NonNull TextView tvMemberName, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPlantName,
      @NonNull TextView tvProblemType) {
    this.rootView = rootView;
    this.imgChapter = imgChapter;
    this.imgPlant = imgPlant;
    this.llItem = llItem;
    this.tvMemberName = tvMemberName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlantName = tvPlantName;
    this.tvProblemType = tvProblemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added to it after inflation,
   * and the binding still points at the item root, not the parent.
   */
  @NonNull
  public static ViewMyopOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_myop_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyopOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_chapter;
      // The image lookups come first, so a missing img_chapter is reported even when text views
      // are also absent.
      ImageView imgChapter = ViewBindings.findChildViewById(rootView, id);
      if (imgChapter == null) {
        break missingId;
      }

      id = R.id.img_plant;
      ImageView imgPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgPlant == null) {
        break missingId;
      }

      // Because this cast follows the two image lookups, a root that is not a LinearLayout throws
      // ClassCastException only if both images were found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_problem_type;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      // Reached only when all seven id lookups succeeded, so no field is null.
      return new ViewMyopOrderItemBinding((LinearLayout) rootView, imgChapter, imgPlant, llItem,
          tvMemberName, tvOrderDate, tvOrderStatus, tvPlantName, tvProblemType);
    }
    // For example, if tv_order_date is the first absent id, the message ends with id/tv_order_date
    // and the later text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
