/*
 * Builds a typed handle on the plants action sheet layout, a LinearLayout root holding a
 * RecyclerView. inflate builds the tree and can attach it, and bind wraps the root and its one
 * required child into a binding.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantsActionSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, so llPlants and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llPlants;

  @NonNull
  public final RecyclerView recyclerViewPlants;

  private ViewPlantsActionSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlants, @NonNull RecyclerView recyclerViewPlants) {
    this.rootView = rootView;
    this.llPlants = llPlants;
    this.recyclerViewPlants = recyclerViewPlants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantsActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlantsActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_plants_action_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlantsActionSheetDialogBinding bind(@NonNull View rootView) {
    // The root layout itself is the llPlants view.
    LinearLayout llPlants = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only required child; if it is absent, the thrown message names
      // recyclerView_plants.
      id = R.id.recyclerView_plants;
      RecyclerView recyclerViewPlants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlants == null) {
        break missingId;
      }

      return new ViewPlantsActionSheetDialogBinding((LinearLayout) rootView, llPlants,
          recyclerViewPlants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
