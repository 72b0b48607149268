/*
 * Binds view_pop_take_alarm_item_lib, whose LinearLayout root is exposed both through getRoot and
 * as llAlarmPopGroup. Its looked-up children are an inner LinearLayout, a TextView and a plain
 * View. bind checks the three children in order and throws for the first one absent. The inflate
 * overloads differ only in whether a parent supplies layout parameters and receives the root.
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

public final class ViewPopTakeAlarmItemLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching.
   */
  @NonNull
  public final LinearLayout llAlarmPopGroup;

  @NonNull
  public final LinearLayout llAlarmTakeGroup;

  @NonNull
  public final TextView tvPopTakeAlarmItem;

  /**
   * Declared as View, so bind accepts any view type under the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ViewPopTakeAlarmItemLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlarmPopGroup, @NonNull LinearLayout llAlarmTakeGroup,
      @NonNull TextView tvPopTakeAlarmItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAlarmPopGroup = llAlarmPopGroup;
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
  public static ViewPopTakeAlarmItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopTakeAlarmItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_take_alarm_item_lib, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the inflated root; letting the inflater attach
      // would make it return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopTakeAlarmItemLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First in the block yet sets no id, since this cast has no null case to check. If all three
      // lookups then succeed the binding is built; otherwise id names the one that failed.
      LinearLayout llAlarmPopGroup = (LinearLayout) rootView;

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

      return new ViewPopTakeAlarmItemLibBinding((LinearLayout) rootView, llAlarmPopGroup,
          llAlarmTakeGroup, tvPopTakeAlarmItem, viewLine);
    }
    // For example, if tv_pop_take_alarm_item is absent, ll_alarm_take_group has already passed, id
    // equals R.id.tv_pop_take_alarm_item, and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
