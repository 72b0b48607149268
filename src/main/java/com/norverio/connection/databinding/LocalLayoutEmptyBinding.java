/*
 * Binds the local_layout_empty layout, a ConstraintLayout root with an AppCompatImageView and an
 * AppCompatTextView tip. Inflate creates the tree and calls bind. bind requires both ids, checking
 * localAppcompatimageview4 first and then tv_tip, and throws a NullPointerException naming the
 * first one absent.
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

public final class LocalLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * localAppcompatimageview4 is required just like tvTip, so bind throws if the layout has no view
   * with that id, even though no method here reads it.
   */
  @NonNull
  public final AppCompatImageView localAppcompatimageview4;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView localAppcompatimageview4, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.localAppcompatimageview4 = localAppcompatimageview4;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.local_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // If localAppcompatimageview4 is missing, the break happens before tv_tip is searched, so the
    // message names localAppcompatimageview4 whatever the state of tv_tip.
    missingId: {
      id = R.id.localAppcompatimageview4;
      AppCompatImageView localAppcompatimageview4 = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompatimageview4 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and that cast throws ClassCastException for any
      // other root type.
      return new LocalLayoutEmptyBinding((ConstraintLayout) rootView, localAppcompatimageview4,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
