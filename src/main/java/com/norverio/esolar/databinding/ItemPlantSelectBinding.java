/*
 * Gives typed access to the item_plant_select layout: a ConstraintLayout root with a selection
 * image and two text views, tv_plant_name and tv_plant_owner. inflate builds the tree and hands
 * the root to bind. bind searches for the three children in order and returns a binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemPlantSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvPlantOwner;

  private ItemPlantSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvPlantOwner) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPlantName = tvPlantName;
    this.tvPlantOwner = tvPlantOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_plant_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      // The found view is cast to AppCompatImageView on assignment, so a view of another class
      // with this id throws ClassCastException instead of taking the missing-view path. The two
      // text lookups below behave the same way with AppCompatTextView.
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_plant_owner;
      AppCompatTextView tvPlantOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantOwner == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemPlantSelectBinding((ConstraintLayout) rootView, ivSelect, tvPlantName,
          tvPlantOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
