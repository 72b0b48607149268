/*
 * Binds item_message_default to a ConstraintLayout root with an image view, three
 * AppCompatTextViews and a plain View. Both inflate overloads delegate to bind, which checks the
 * five children one by one in field order. It stops at the first missing id and throws a
 * NullPointerException with that id's resource name. Only when all five are present does it call
 * the private constructor, so each public field of an instance is non-null.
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

public final class ItemMessageDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Declared as View, so whatever widget class sits at v_if_read binds here without a cast
   * failure.
   */
  @NonNull
  public final View vIfRead;

  /**
   * The parameter order matches the argument list in bind. Swapping two of the same-typed text
   * views here would still compile but would mix up the fields.
   */
  private ItemMessageDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView tvMessageContent, @NonNull AppCompatTextView tvMessageDate,
      @NonNull AppCompatTextView tvMessageTitle, @NonNull View vIfRead) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
    this.vIfRead = vIfRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching through inflate would make it return
    // parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_message_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      // tv_message_date is reached only after the image view and the content text were found. A
      // missing earlier view stops the search with its own id.
      id = R.id.tv_message_date;
      AppCompatTextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_if_read;
      View vIfRead = ViewBindings.findChildViewById(rootView, id);
      if (vIfRead == null) {
        break missingId;
      }

      return new ItemMessageDefaultBinding((ConstraintLayout) rootView, appCompatImageView3,
          tvMessageContent, tvMessageDate, tvMessageTitle, vIfRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
