/*
 * Wraps one inflated item layout and exposes its content container, two text views and a divider
 * view as typed fields. Both inflate overloads build the view tree and pass it to bind, and bind
 * also accepts a root that was inflated elsewhere. bind resolves each child by ID and builds the
 * object only when every lookup succeeds, so the fields are set once and none is null afterwards.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewDeviceSetItemDetailLibBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  private ViewDeviceSetItemDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvName, @NonNull TextView tvValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSetItemDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSetItemDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params for that
    // parent without adding the view; adding is done below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_device_set_item_detail_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSetItemDetailLibBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // If both tv_name and tv_value are missing, tv_name is reported, because it is looked up
      // first and the block is left at once.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewDeviceSetItemDetailLibBinding((LinearLayout) rootView, rlContent, tvName,
          tvValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
