/*
 * Binds the single-select home layout: a LinearLayout root with an AppCompatImageView, ivDown, and
 * an AppCompatTextView, tvTip. inflate creates the tree and forwards it to bind, which resolves
 * iv_down first, then tv_tip. bind either returns a binding with all three views set or throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutOneSelectHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutOneSelectHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutOneSelectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutOneSelectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root; attaching,
    // when requested, is done by addView below.
    View root = inflater.inflate(R.layout.local_layout_one_select_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutOneSelectHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookup order decides the error: if both views are missing, iv_down is the one reported.
      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class throws ClassCastException.
      return new LocalLayoutOneSelectHomeBinding((LinearLayout) rootView, ivDown, tvTip);
    }
    // getResourceName gives the full resource name, so the message points at the layout's ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
