/*
 * Binds view_pop_take_alarm_lib, a LinearLayout root holding a LinearLayout found by
 * ll_pop_take_alarm and a RecyclerView. bind finds both or throws naming the missing one. The
 * single-argument inflate leaves the result unattached, while the three-argument form can add it
 * to a parent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPopTakeAlarmLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id rather than taken from the root, unlike llAlarmPopGroup in the item layout.
   */
  @NonNull
  public final LinearLayout llPopTakeAlarm;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewPopTakeAlarmLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopTakeAlarm, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llPopTakeAlarm = llPopTakeAlarm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopTakeAlarmLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopTakeAlarmLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_take_alarm_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopTakeAlarmLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both children are absent the message names
      // ll_pop_take_alarm.
      id = R.id.ll_pop_take_alarm;
      LinearLayout llPopTakeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llPopTakeAlarm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type gets past both lookups and then
      // throws ClassCastException.
      return new ViewPopTakeAlarmLibBinding((LinearLayout) rootView, llPopTakeAlarm, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, for example ending with
    // id/recyclerView when only the RecyclerView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
