/*
 * Builds a typed handle on the list header layout R.layout.view_plantlist_header_5c, whose root is
 * a ConstraintLayout. inflate creates the tree and can attach it, then bind resolves seven
 * required children by id and builds the binding. The binding exposes those children as final
 * fields and the root through getRoot(). If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPlantlistHeader5cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View too, so it is looked up and required just like the visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgPlantEffice;

  @NonNull
  public final ImageView ivShareSelect;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvPlantEffice;

  @NonNull
  public final TextView tvShareSelect;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBasicLine;

  private ViewPlantlistHeader5cBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgPlantEffice,
      @NonNull ImageView ivShareSelect, @NonNull LinearLayout llShare,
      @NonNull TextView tvPlantEffice, @NonNull TextView tvShareSelect,
      @NonNull View viewBasicLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgPlantEffice = imgPlantEffice;
    this.ivShareSelect = ivShareSelect;
    this.llShare = llShare;
    this.tvPlantEffice = tvPlantEffice;
    this.tvShareSelect = tvShareSelect;
    this.viewBasicLine = viewBasicLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantlistHeader5cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlantlistHeader5cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does so only when asked, and then needs a
    // non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.view_plantlist_header_5c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlantlistHeader5cBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one ends the block. For example,
      // with no view_basic_line but all the others present, the six earlier lookups succeed and id
      // holds R.id.view_basic_line when the message is built.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_plant_effice;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView imgPlantEffice = ViewBindings.findChildViewById(rootView, id);
      if (imgPlantEffice == null) {
        break missingId;
      }

      id = R.id.iv_share_select;
      ImageView ivShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSelect == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_plant_effice;
      TextView tvPlantEffice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantEffice == null) {
        break missingId;
      }

      id = R.id.tv_share_select;
      TextView tvShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSelect == null) {
        break missingId;
      }

      id = R.id.view_basic_line;
      View viewBasicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBasicLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires a ConstraintLayout
      // root, or ClassCastException is thrown.
      return new ViewPlantlistHeader5cBinding((ConstraintLayout) rootView, guideline,
          imgPlantEffice, ivShareSelect, llShare, tvPlantEffice, tvShareSelect, viewBasicLine);
    }
    // The id is turned into its resource name, so the message names the missing view instead of
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
