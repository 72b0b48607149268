/*
 * Inflates or wraps local_item_bottom_single_select_list, a ConstraintLayout-rooted row with an
 * image view, two text views and a plain view. bind checks the four ids in a fixed order and
 * returns a binding only if all are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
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

/**
 * Only bind creates instances, and each field refers to a view inside the root given to bind.
 */
public final class LocalItemBottomSingleSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vDividerLine;

  private LocalItemBottomSingleSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvName, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemBottomSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static LocalItemBottomSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_item_bottom_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemBottomSingleSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id down to the error path.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // tv_des is checked between iv_select and tv_name, so when several views are missing, that
      // order decides which one the message names.
      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast requires a ConstraintLayout root.
      return new LocalItemBottomSingleSelectListBinding((ConstraintLayout) rootView, ivSelect, tvDes,
          tvName, vDividerLine);
    }
    // For example, if tv_des is absent, id is still R.id.tv_des here and the message ends with
    // id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
