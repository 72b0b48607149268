/*
 * Holds typed references to the editable title bar layout: a title view, three text views and an
 * inner title bar container. The inflate overloads inflate the layout and hand it to bind. bind
 * searches for each child in a fixed order and stops at the first absent one, throwing with its
 * name; otherwise it builds the holder.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewTitleBarEditLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers that need a subtype's methods must cast it themselves.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEditClose;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Unlike the timepicker bar, this is found by a child search. It is therefore a LinearLayout
   * separate from rootView.
   */
  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTitleBarEditLibBinding(@NonNull LinearLayout rootView, @NonNull View titleView,
      @NonNull TextView tvAdd, @NonNull TextView tvEditClose, @NonNull TextView tvEditTitle,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvEditClose = tvEditClose;
    this.tvEditTitle = tvEditTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarEditLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarEditLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens only below and only on request. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_title_bar_edit_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarEditLibBinding bind(@NonNull View rootView) {
    int id;
    // The first null search exits this labeled block, so the later searches are skipped and id
    // keeps the failing value.
    missingId: {
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit_close;
      TextView tvEditClose = ViewBindings.findChildViewById(rootView, id);
      if (tvEditClose == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      LinearLayout viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The cast expects the layout's outermost element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new ViewTitleBarEditLibBinding((LinearLayout) rootView, titleView, tvAdd, tvEditClose,
          tvEditTitle, viewTitleBar);
    }
    // If tv_edit_close were absent, id would still hold that id here, and the message would end
    // with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
