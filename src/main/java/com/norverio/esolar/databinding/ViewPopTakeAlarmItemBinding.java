/*
 * Binds the view_pop_take_alarm_item layout, whose LinearLayout root contains a LinearLayout, a
 * TextView and a plain View. The static inflate methods build the tree and defer to bind. bind
 * looks up the three children in a fixed order and constructs the binding only when every one is
 * present; otherwise it throws with the resource name of the first missing id.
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

public final class ViewPopTakeAlarmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlarmTakeGroup;

  @NonNull
  public final TextView tvPopTakeAlarmItem;

  /**
   * Typed as plain View, so bind accepts any view class under view_line and callers get only View
   * members.
   */
  @NonNull
  public final View viewLine;

  private ViewPopTakeAlarmItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlarmTakeGroup, @NonNull TextView tvPopTakeAlarmItem,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAlarmTakeGroup = llAlarmTakeGroup;
    this.tvPopTakeAlarmItem = tvPopTakeAlarmItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopTakeAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopTakeAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout itself; the optional addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pop_take_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopTakeAlarmItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_alarm_take_group;
      LinearLayout llAlarmTakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmTakeGroup == null) {
        break missingId;
      }

      id = R.id.tv_pop_take_alarm_item;
      TextView tvPopTakeAlarmItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTakeAlarmItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewPopTakeAlarmItemBinding((LinearLayout) rootView, llAlarmTakeGroup,
          tvPopTakeAlarmItem, viewLine);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, a missing
    // tv_pop_take_alarm_item after ll_alarm_take_group was found yields a message ending in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
