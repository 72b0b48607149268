/*
 * Exposes item_message_system as a ConstraintLayout root holding two AppCompatImageViews and three
 * AppCompatTextViews. A caller inflates it, optionally into a parent, or binds an existing view;
 * either way bind runs. bind resolves appCompatImageView3, iv_message_icon, tv_message_content,
 * tv_message_title and tv_no_read_num in that order. The first one not found ends the search and
 * is named in the thrown NullPointerException, so any existing instance has all five fields set.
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

public final class ItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvNoReadNum;

  /**
   * Reachable only from bind. The two image views and three text views arrive in the same order
   * they were looked up.
   */
  private ItemMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView ivMessageIcon,
      @NonNull AppCompatTextView tvMessageContent, @NonNull AppCompatTextView tvMessageTitle,
      @NonNull AppCompatTextView tvNoReadNum) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNoReadNum = tvNoReadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind cast, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the item root for bind. The parent, when
    // present, only shapes LayoutParams until addView attaches the view.
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // Both image views share one class, so a layout with their two ids swapped would still bind,
      // with each view going to the other field.
      id = R.id.iv_message_icon;
      AppCompatImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_read_num;
      AppCompatTextView tvNoReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReadNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemMessageSystemBinding((ConstraintLayout) rootView, appCompatImageView3,
          ivMessageIcon, tvMessageContent, tvMessageTitle, tvNoReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
