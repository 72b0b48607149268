/*
 * Binds the view_pop_take_alarm layout: a LinearLayout root holding a second LinearLayout and a
 * RecyclerView. inflate creates the view tree and hands it to bind, which fetches both children by
 * id and either builds the binding or throws an exception naming the missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopTakeAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopTakeAlarm;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewPopTakeAlarmBinding(@NonNull LinearLayout rootView,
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
  public static ViewPopTakeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopTakeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. A non-null parent
    // lends layout parameters and, when attachToParent is true, receives the root via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_pop_take_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopTakeAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before recyclerView, so if both are absent the error names ll_pop_take_alarm.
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

      // The root itself must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ViewPopTakeAlarmBinding((LinearLayout) rootView, llPopTakeAlarm, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
