/*
 * Gives typed access to the item_plant_operation_1 layout: a ConstraintLayout root with a name
 * TextView and a divider view. The inflate overloads create the tree and pass the root to bind,
 * which looks up both children and throws if either is absent, so every field of a returned
 * binding is non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemPlantOperation1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDividerLine;

  private ItemPlantOperation1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantOperation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantOperation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_plant_operation_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantOperation1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // tv_name is looked up first, so when both children are missing the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a root of any other class throws ClassCastException here
      // even after both children were found.
      return new ItemPlantOperation1Binding((ConstraintLayout) rootView, tvName, vDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
