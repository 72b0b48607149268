/*
 * Gives typed access to the views of the view_pop_sort_by_effice layout: six ImageViews, seven
 * LinearLayouts and six TextViews beneath a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each child by id and fails with the id of the first one that is absent; otherwise
 * it passes every reference to the private constructor. The fields are final and only point into
 * the view tree whose root getRoot returns, so a binding stays tied to the tree it was created
 * from.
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

public final class ViewPopSortByEfficeBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it so the caller can attach or
   * show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBuildEarly;

  @NonNull
  public final ImageView imgBuildLate;

  @NonNull
  public final ImageView imgEfficiencyHigh;

  @NonNull
  public final ImageView imgEfficiencyLow;

  @NonNull
  public final ImageView imgPvMore;

  @NonNull
  public final ImageView imgPvSlow;

  @NonNull
  public final LinearLayout llBuildEarly;

  @NonNull
  public final LinearLayout llBuildLate;

  @NonNull
  public final LinearLayout llEfficiencyHigh;

  @NonNull
  public final LinearLayout llEfficiencyLow;

  @NonNull
  public final LinearLayout llPopEfficeChild;

  @NonNull
  public final LinearLayout llPvMore;

  @NonNull
  public final LinearLayout llPvSlow;

  @NonNull
  public final TextView tvBuildEarly;

  @NonNull
  public final TextView tvBuildLate;

  @NonNull
  public final TextView tvEfficiencyHigh;

  @NonNull
  public final TextView tvEfficiencyLow;

  @NonNull
  public final TextView tvPvMore;

  @NonNull
  public final TextView tvPvSlow;

  /**
   * Private, so an instance only comes from bind after each reference has been checked non-null;
   * the constructor itself stores the arguments without checking them.
   */
  private ViewPopSortByEfficeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBuildEarly, @NonNull ImageView imgBuildLate,
      @NonNull ImageView imgEfficiencyHigh, @NonNull ImageView imgEfficiencyLow,
      @NonNull ImageView imgPvMore, @NonNull ImageView imgPvSlow,
      @NonNull LinearLayout llBuildEarly, @NonNull LinearLayout llBuildLate,
      @NonNull LinearLayout llEfficiencyHigh, @NonNull LinearLayout llEfficiencyLow,
      @NonNull LinearLayout llPopEfficeChild, @NonNull LinearLayout llPvMore,
      @NonNull LinearLayout llPvSlow, @NonNull TextView tvBuildEarly,
      @NonNull TextView tvBuildLate, @NonNull TextView tvEfficiencyHigh,
      @NonNull TextView tvEfficiencyLow, @NonNull TextView tvPvMore, @NonNull TextView tvPvSlow) {
    this.rootView = rootView;
    this.imgBuildEarly = imgBuildEarly;
    this.imgBuildLate = imgBuildLate;
    this.imgEfficiencyHigh = imgEfficiencyHigh;
    this.imgEfficiencyLow = imgEfficiencyLow;
    this.imgPvMore = imgPvMore;
    this.imgPvSlow = imgPvSlow;
    this.llBuildEarly = llBuildEarly;
    this.llBuildLate = llBuildLate;
    this.llEfficiencyHigh = llEfficiencyHigh;
    this.llEfficiencyLow = llEfficiencyLow;
    this.llPopEfficeChild = llPopEfficeChild;
    this.llPvMore = llPvMore;
    this.llPvSlow = llPvSlow;
    this.tvBuildEarly = tvBuildEarly;
    this.tvBuildLate = tvBuildLate;
    this.tvEfficiencyHigh = tvEfficiencyHigh;
    this.tvEfficiencyLow = tvEfficiencyLow;
    this.tvPvMore = tvPvMore;
    this.tvPvSlow = tvPvSlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ViewPopSortByEfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopSortByEfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; a non-null parent only lends layout parameters here. Attaching is done by addView
    // below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.view_pop_sort_by_effice, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated elsewhere; rootView must be a LinearLayout, or the
   * cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ViewPopSortByEfficeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each one, so when several
      // views are absent the message names the earliest. For example, with both img_pv_slow and
      // tv_pv_slow gone, it reports img_pv_slow and never reaches the text views.
      id = R.id.img_build_early;
      ImageView imgBuildEarly = ViewBindings.findChildViewById(rootView, id);
      if (imgBuildEarly == null) {
        break missingId;
      }

      id = R.id.img_build_late;
      ImageView imgBuildLate = ViewBindings.findChildViewById(rootView, id);
      if (imgBuildLate == null) {
        break missingId;
      }

      id = R.id.img_efficiency_high;
      ImageView imgEfficiencyHigh = ViewBindings.findChildViewById(rootView, id);
      if (imgEfficiencyHigh == null) {
        break missingId;
      }

      id = R.id.img_efficiency_low;
      ImageView imgEfficiencyLow = ViewBindings.findChildViewById(rootView, id);
      if (imgEfficiencyLow == null) {
        break missingId;
      }

      id = R.id.img_pv_more;
      ImageView imgPvMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPvMore == null) {
        break missingId;
      }

      id = R.id.img_pv_slow;
      ImageView imgPvSlow = ViewBindings.findChildViewById(rootView, id);
      if (imgPvSlow == null) {
        break missingId;
      }

      // The LinearLayouts are looked up only after all six ImageViews, so a missing image id is
      // reported ahead of a missing layout id.
      id = R.id.ll_build_early;
      LinearLayout llBuildEarly = ViewBindings.findChildViewById(rootView, id);
      if (llBuildEarly == null) {
        break missingId;
      }

      id = R.id.ll_build_late;
      LinearLayout llBuildLate = ViewBindings.findChildViewById(rootView, id);
      if (llBuildLate == null) {
        break missingId;
      }

      id = R.id.ll_efficiency_high;
      LinearLayout llEfficiencyHigh = ViewBindings.findChildViewById(rootView, id);
      if (llEfficiencyHigh == null) {
        break missingId;
      }

      id = R.id.ll_efficiency_low;
      LinearLayout llEfficiencyLow = ViewBindings.findChildViewById(rootView, id);
      if (llEfficiencyLow == null) {
        break missingId;
      }

      id = R.id.ll_pop_effice_child;
      LinearLayout llPopEfficeChild = ViewBindings.findChildViewById(rootView, id);
      if (llPopEfficeChild == null) {
        break missingId;
      }

      id = R.id.ll_pv_more;
      LinearLayout llPvMore = ViewBindings.findChildViewById(rootView, id);
      if (llPvMore == null) {
        break missingId;
      }

      id = R.id.ll_pv_slow;
      LinearLayout llPvSlow = ViewBindings.findChildViewById(rootView, id);
      if (llPvSlow == null) {
        break missingId;
      }

      id = R.id.tv_build_early;
      TextView tvBuildEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildEarly == null) {
        break missingId;
      }

      id = R.id.tv_build_late;
      TextView tvBuildLate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildLate == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_high;
      TextView tvEfficiencyHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyHigh == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_low;
      TextView tvEfficiencyLow = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyLow == null) {
        break missingId;
      }

      id = R.id.tv_pv_more;
      TextView tvPvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMore == null) {
        break missingId;
      }

      id = R.id.tv_pv_slow;
      TextView tvPvSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvPvSlow == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ViewPopSortByEfficeBinding((LinearLayout) rootView, imgBuildEarly, imgBuildLate,
          imgEfficiencyHigh, imgEfficiencyLow, imgPvMore, imgPvSlow, llBuildEarly, llBuildLate,
          llEfficiencyHigh, llEfficiencyLow, llPopEfficeChild, llPvMore, llPvSlow, tvBuildEarly,
          tvBuildLate, tvEfficiencyHigh, tvEfficiencyLow, tvPvMore, tvPvSlow);
    }
    // Turns the numeric id into its package:type/name form for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that no longer matches this class
    // fail at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
