/*
 * Binds the real-time status item layout to typed fields: a guideline, a status icon and two text
 * views, plus layoutBg. inflate creates the layout and passes its root to bind. bind resolves the
 * children in order and fails on the first one missing. layoutBg is the root view itself rather
 * than a separate child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemRealTimeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root instead of searching by
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemRealTimeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivStatus,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivStatus = ivStatus;
    this.layoutBg = layoutBg;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRealTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment waits for the check below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_real_time_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRealTimeStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is guideline, iv_status, tv_status, tv_tip; a null result breaks out with id
    // still set to the id just searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast here rather
      // than looked up; this step leaves id unchanged and cannot trigger the missing-view path.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded, so every field of the new instance is
      // non-null.
      return new LayoutItemRealTimeStatusBinding((ConstraintLayout) rootView, guideline, ivStatus,
          layoutBg, tvStatus, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_status absent, id holds R.id.tv_status and the exception names it, so
    // tv_tip is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
