/*
 * Gives typed access to the views of the layout_item_time layout, taking either a fresh inflation
 * through either inflate overload or an already inflated root passed to bind. Both inflate paths
 * end in bind, which looks up seven child views by id in a fixed order and only then calls the
 * private constructor, so each public field of a returned instance is non-null. A missing child
 * stops binding with a NullPointerException naming that resource, and a root that is not a
 * LinearLayout fails at the cast.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivWeekdayDown;

  @NonNull
  public final AppCompatImageView ivWeekendDown;

  @NonNull
  public final ConstraintLayout rlChooseItem;

  @NonNull
  public final RecyclerView rvPeriodWeekday;

  @NonNull
  public final RecyclerView rvPeriodWeekend;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private LayoutItemTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivWeekdayDown, @NonNull AppCompatImageView ivWeekendDown,
      @NonNull ConstraintLayout rlChooseItem, @NonNull RecyclerView rvPeriodWeekday,
      @NonNull RecyclerView rvPeriodWeekend, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivWeekdayDown = ivWeekdayDown;
    this.ivWeekendDown = ivWeekendDown;
    this.rlChooseItem = rlChooseItem;
    this.rvPeriodWeekday = rvPeriodWeekday;
    this.rvPeriodWeekend = rvPeriodWeekend;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters and
    // attaching happens below; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first id not found; e.g. with iv_edit present but iv_weekday_down absent, the
    // message names iv_weekday_down and the later ids are never checked.
    missingId: {
      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_weekday_down;
      AppCompatImageView ivWeekdayDown = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekdayDown == null) {
        break missingId;
      }

      id = R.id.iv_weekend_down;
      AppCompatImageView ivWeekendDown = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekendDown == null) {
        break missingId;
      }

      id = R.id.rl_choose_item;
      ConstraintLayout rlChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseItem == null) {
        break missingId;
      }

      id = R.id.rv_period_weekday;
      RecyclerView rvPeriodWeekday = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodWeekday == null) {
        break missingId;
      }

      id = R.id.rv_period_weekend;
      RecyclerView rvPeriodWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodWeekend == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutItemTimeBinding((LinearLayout) rootView, ivEdit, ivWeekdayDown,
          ivWeekendDown, rlChooseItem, rvPeriodWeekday, rvPeriodWeekend, tvDate);
    }
    // The numeric id becomes its resource name for the message; the local may reuse the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
