/*
 * Gives typed access to the item_visitors_list layout: a ConstraintLayout root with an image view
 * and three text views, tv_permission, tv_plant_name and tv_visitor_name. inflate builds the tree
 * and passes its root to bind. bind looks up the four children in a fixed order and builds the
 * binding only when every one is found; otherwise it throws with the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemVisitorsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVisitorHead;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvVisitorName;

  private ItemVisitorsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivVisitorHead, @NonNull AppCompatTextView tvPermission,
      @NonNull AppCompatTextView tvPlantName, @NonNull AppCompatTextView tvVisitorName) {
    this.rootView = rootView;
    this.ivVisitorHead = ivVisitorHead;
    this.tvPermission = tvPermission;
    this.tvPlantName = tvPlantName;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_visitors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order iv_visitor_head, tv_permission, tv_plant_name, tv_visitor_name. If
    // the second and fourth are both missing, the message names tv_permission and the remaining
    // ids are not searched.
    missingId: {
      id = R.id.iv_visitor_head;
      // Each found view is cast to its declared AppCompat type on assignment. A view of another
      // class with a matching id therefore throws ClassCastException rather than the missing-view
      // exception.
      AppCompatImageView ivVisitorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorHead == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      AppCompatTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemVisitorsListBinding((ConstraintLayout) rootView, ivVisitorHead, tvPermission,
          tvPlantName, tvVisitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
