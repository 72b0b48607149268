/*
 * Gives typed access to the view_timepicker_bar_4shutdown_lib layout. Its LinearLayout root holds
 * two LinearLayout areas named layoutCancel and layoutSeclect and a title TextView. The root is
 * also exposed as viewTitleBar, so getRoot and viewTitleBar return the same object. inflate builds
 * the tree and passes it to bind, which checks the three child IDs in order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ViewTimepickerBar4shutdownLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutSeclect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTimepickerBar4shutdownLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutSeclect,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutSeclect = layoutSeclect;
    this.tvTitle = tvTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimepickerBar4shutdownLibBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and carries no layout params from a parent, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimepickerBar4shutdownLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params while leaving the add
    // to the explicit branch below. That branch requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_timepicker_bar_4shutdown_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimepickerBar4shutdownLibBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving the block early leaves the failing ID in it.
    // For example, if layout_seclect is absent, layout_cancel has already been found, id equals
    // R.id.layout_seclect, and the message reports that name.
    missingId: {
      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_seclect;
      LinearLayout layoutSeclect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeclect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is bound as viewTitleBar through a cast, which throws ClassCastException if
      // rootView is not a LinearLayout.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTimepickerBar4shutdownLibBinding((LinearLayout) rootView, layoutCancel,
          layoutSeclect, tvTitle, viewTitleBar);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
