/*
 * Gives typed access to the views of the time-picker bar layout: cancel, select and title children
 * plus the root itself. Both inflate overloads build the view tree and pass it to bind, which
 * finds every required child, then builds the holder or throws naming the absent view.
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

public final class ViewTimepickerBarLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutSeclect;

  @NonNull
  public final TextView tvTimepickerTitle;

  /**
   * The same object as rootView, because bind takes it by casting the root, not by searching the
   * children.
   */
  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTimepickerBarLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutSeclect,
      @NonNull TextView tvTimepickerTitle, @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutSeclect = layoutSeclect;
    this.tvTimepickerTitle = tvTimepickerTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimepickerBarLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimepickerBarLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params, and false stops
    // it from attaching. A true attachToParent therefore needs a non-null parent, since addView
    // below is called on it directly.
    View root = inflater.inflate(R.layout.view_timepicker_bar_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimepickerBarLibBinding bind(@NonNull View rootView) {
    // Keeps the id of the current search so that, after any break, the exception names the exact
    // view that was not found.
    int id;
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

      id = R.id.tv_timepicker_title;
      TextView tvTimepickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimepickerTitle == null) {
        break missingId;
      }

      // The root carries this id itself, so a cast is used, not a child search. If the layout's
      // root is not a LinearLayout, a ClassCastException results.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTimepickerBarLibBinding((LinearLayout) rootView, layoutCancel, layoutSeclect,
          tvTimepickerTitle, viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_timepicker_title gives a message ending in that id's full resource
    // name, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
