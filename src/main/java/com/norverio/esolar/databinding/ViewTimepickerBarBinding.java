/*
 * Binds the general time-picker bar layout. inflate expands R.layout.view_timepicker_bar and then
 * passes the root to bind. bind resolves the cancel container, the select container and the
 * tv_timepicker_title text by id into final fields. A missing view stops bind with an exception
 * instead of returning a partly filled binding. viewTitleBar and getRoot return the same
 * LinearLayout.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewTimepickerBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutSeclect;

  @NonNull
  public final TextView tvTimepickerTitle;

  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTimepickerBarBinding(@NonNull LinearLayout rootView,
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
  public static ViewTimepickerBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand returns a detached tree with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimepickerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root instead of the parent. The
    // explicit addView then attaches it only on request, and in that case a null parent would
    // fail.
    View root = inflater.inflate(R.layout.view_timepicker_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimepickerBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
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

      // This aliases the root rather than searching for it, so a non-LinearLayout root fails here
      // with ClassCastException after all three lookups have succeeded.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTimepickerBarBinding((LinearLayout) rootView, layoutCancel, layoutSeclect,
          tvTimepickerTitle, viewTitleBar);
    }
    // id holds the last id tried, so the message names the first missing view. For example, if
    // both containers are found but tv_timepicker_title is not, the message ends with that
    // resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
