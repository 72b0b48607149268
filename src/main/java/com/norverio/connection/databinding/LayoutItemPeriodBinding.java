/*
 * Gives typed access to the views of the period item layout, so callers never look up its ids
 * themselves. An instance comes from either inflate overload, which builds the layout and hands
 * its root to bind, or from calling bind on a view already inflated from this layout. bind
 * resolves the five child views in a fixed order and throws at the first one it cannot find. A
 * returned instance therefore has every field set and none null.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class LayoutItemPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View rather than a text view, so a caller needs a cast before using any
   * TextView method on it.
   */
  @NonNull
  public final View appCompatTextView4;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private LayoutItemPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatTextView4, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.ivDelete = ivDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to that parent without attaching it yet; attachment happens in the next step only when
    // asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result that breaks out leaves id naming exactly the
    // view that was missing; lookups run in field order and the first missing view stops the
    // search.
    missingId: {
      id = R.id.appCompatTextView4;
      View appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new LayoutItemPeriodBinding((ConstraintLayout) rootView, appCompatTextView4, ivDelete,
          tvEndTime, tvStartTime, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_start_time is absent, the first three lookups succeed, id holds
    // R.id.tv_start_time, and the message ends with its full resource name in the form
    // package:id/tv_start_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
