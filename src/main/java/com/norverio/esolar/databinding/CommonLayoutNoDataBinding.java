/*
 * Holds the image and text views of the common_layout_no_data layout under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which finds loginAppcompatimageview2 and
 * then tv_content. bind throws with the first absent ID and otherwise returns a holder whose
 * fields are final.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class CommonLayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loginAppcompatimageview2;

  @NonNull
  public final AppCompatTextView tvContent;

  private CommonLayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loginAppcompatimageview2,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.loginAppcompatimageview2 = loginAppcompatimageview2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's ConstraintLayout; with attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.common_layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNoDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loginAppcompatimageview2;
      // The search covers the root's children and their descendants and returns the first match in
      // child order, so if an ID appears twice, the earlier match is bound.
      AppCompatImageView loginAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new CommonLayoutNoDataBinding((ConstraintLayout) rootView,
          loginAppcompatimageview2, tvContent);
    }
    // For example, when only tv_content is absent, the message is "Missing required view with ID:
    // " followed by a name ending in :id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
