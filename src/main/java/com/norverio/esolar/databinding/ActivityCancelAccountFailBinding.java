/*
 * Holds typed references to the views of the activity_cancel_account_fail layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or call bind directly on a view already
 * inflated from that layout. bind resolves the title bar include and the two text views in a fixed
 * order. An instance is built only once all three are found, so every field is non-null.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityCancelAccountFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleBarBinding include3;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReason;

  private ActivityCancelAccountFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleBarBinding include3, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.include3 = include3;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the root's layout parameters be
    // resolved against it, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cancel_account_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_include3 = ViewTitleBarBinding.bind(include3);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCancelAccountFailBinding((ConstraintLayout) rootView, binding_include3,
          tvConfirm, tvReason);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // tv_confirm and tv_reason are both absent, the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
