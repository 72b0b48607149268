/*
 * Binds the activity_message_content layout, which shows one message's title, sender, date and
 * body inside a scroll view, under an included title bar. bind takes the root itself as the
 * background layout, wraps the title bar in its own nested binding, then resolves the four text
 * views and the scroll view in order. Any absent ID stops the process with a NullPointerException
 * that names it, so no half-filled instance is returned.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityMessageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field, so changes through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutBg;

  /**
   * A nested binding for the included title bar, reached through that object rather than as a
   * single view.
   */
  @NonNull
  public final ViewTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageSender;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final NestedScrollView viewLocal;

  private ActivityMessageContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull ViewTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvMessageContent, @NonNull AppCompatTextView tvMessageDate,
      @NonNull AppCompatTextView tvMessageSender, @NonNull AppCompatTextView tvMessageTitle,
      @NonNull NestedScrollView viewLocal) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutTitle = layoutTitle;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageSender = tvMessageSender;
    this.tvMessageTitle = tvMessageTitle;
    this.viewLocal = viewLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when every child ID exists.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Binding the included title bar before the text views means any failure inside it is raised
      // before the remaining IDs are checked.
      ViewTitleBarBinding binding_layoutTitle = ViewTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_message_content;
      AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      AppCompatTextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_sender;
      AppCompatTextView tvMessageSender = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSender == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_local;
      // The scroll view is found as a descendant of the root, so these text views may sit inside
      // it; nothing here checks that nesting.
      NestedScrollView viewLocal = ViewBindings.findChildViewById(rootView, id);
      if (viewLocal == null) {
        break missingId;
      }

      // rootView and layoutBg receive the same object, once as the root and once as a named field.
      return new ActivityMessageContentBinding((LinearLayout) rootView, layoutBg,
          binding_layoutTitle, tvMessageContent, tvMessageDate, tvMessageSender, tvMessageTitle,
          viewLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
