/*
 * Wraps the period type display layout, a LinearLayout holding two text views, as typed fields.
 * inflate creates the layout and passes its root to bind; bind looks up both text views and throws
 * if either is absent. An instance is never built with a missing view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemPeriodTypeDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemPeriodTypeDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPeriodTypeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is used for layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPeriodTypeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding to the parent is done by hand
    // below and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_period_type_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPeriodTypeDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_time is checked before tv_tip, so when both are missing the error names tv_time; id
    // always holds the id of the lookup that just ran.
    missingId: {
      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new LayoutItemPeriodTypeDisplayBinding((LinearLayout) rootView, tvTime, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, such as package:id/tv_tip when
    // only tv_tip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
