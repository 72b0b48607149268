/*
 * Gives typed access to the clear icon and info text of the common_item_search_history_info layout
 * under a ConstraintLayout root. inflate creates the tree, and bind checks both children before
 * building the holder, otherwise throwing with the first absent ID.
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

public final class CommonItemSearchHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvSearchInfo;

  private CommonItemSearchHistoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatTextView tvSearchInfo) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tvSearchInfo = tvSearchInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSearchHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSearchHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root. Passing parent lets it
    // create LayoutParams, and addView does the attaching when asked.
    View root = inflater.inflate(R.layout.common_item_search_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSearchHistoryInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_clear;
      // If rootView is not a ViewGroup, findChildViewById returns null, so bind fails here and
      // reports iv_clear.
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_search_info;
      // A view with ID tv_search_info that is not an AppCompatTextView throws ClassCastException
      // on this assignment instead of the missing-view error.
      AppCompatTextView tvSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchInfo == null) {
        break missingId;
      }

      return new CommonItemSearchHistoryInfoBinding((ConstraintLayout) rootView, ivClear,
          tvSearchInfo);
    }
    // Only reached through a break; the successful path returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
