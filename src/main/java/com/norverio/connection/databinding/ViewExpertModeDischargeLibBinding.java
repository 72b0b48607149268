/*
 * Binds the view_expert_mode_discharge_lib layout, exposing eight of its child views and its
 * LinearLayout root as final fields. inflate creates the view tree and then hands it to bind. bind
 * finds each child by ID, and only if all are present does the private constructor store them. A
 * caller that already has an inflated root, such as one from an include, can call bind directly
 * and skip inflate.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewExpertModeDischargeLibBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDischargeDelete;

  @NonNull
  public final LinearLayout llDischargeTime;

  @NonNull
  public final LinearLayout llDischargeWorkdayField;

  @NonNull
  public final TableRow rowDischargeWorkday;

  @NonNull
  public final TextView tvDischargeEndtime;

  @NonNull
  public final TextView tvDischargeItem;

  @NonNull
  public final TextView tvDischargeSelectDay;

  @NonNull
  public final TextView tvDischargeStarttime;

  /**
   * Private, so every instance comes from bind and each field is guaranteed non-null.
   */
  private ViewExpertModeDischargeLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDischargeDelete, @NonNull LinearLayout llDischargeTime,
      @NonNull LinearLayout llDischargeWorkdayField, @NonNull TableRow rowDischargeWorkday,
      @NonNull TextView tvDischargeEndtime, @NonNull TextView tvDischargeItem,
      @NonNull TextView tvDischargeSelectDay, @NonNull TextView tvDischargeStarttime) {
    this.rootView = rootView;
    this.llDischargeDelete = llDischargeDelete;
    this.llDischargeTime = llDischargeTime;
    this.llDischargeWorkdayField = llDischargeWorkdayField;
    this.rowDischargeWorkday = rowDischargeWorkday;
    this.tvDischargeEndtime = tvDischargeEndtime;
    this.tvDischargeItem = tvDischargeItem;
    this.tvDischargeSelectDay = tvDischargeSelectDay;
    this.tvDischargeStarttime = tvDischargeStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertModeDischargeLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach. The returned root keeps default layout
    // params until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertModeDischargeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params that suit
    // the parent while still returning the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_expert_mode_discharge_lib, parent, false);
    if (attachToParent) {
      // Added manually so the caller chooses whether to attach, and so the view handed to bind is
      // the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertModeDischargeLibBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so at any break it holds the ID of the first view not
    // found. The lookups run in declaration order.
    missingId: {
      id = R.id.ll_discharge_delete;
      LinearLayout llDischargeDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeDelete == null) {
        break missingId;
      }

      id = R.id.ll_discharge_time;
      LinearLayout llDischargeTime = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeTime == null) {
        break missingId;
      }

      id = R.id.ll_discharge_workday_field;
      LinearLayout llDischargeWorkdayField = ViewBindings.findChildViewById(rootView, id);
      if (llDischargeWorkdayField == null) {
        break missingId;
      }

      id = R.id.row_discharge_workday;
      TableRow rowDischargeWorkday = ViewBindings.findChildViewById(rootView, id);
      if (rowDischargeWorkday == null) {
        break missingId;
      }

      id = R.id.tv_discharge_endtime;
      TextView tvDischargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_discharge_item;
      TextView tvDischargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeItem == null) {
        break missingId;
      }

      id = R.id.tv_discharge_select_day;
      TextView tvDischargeSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_discharge_starttime;
      TextView tvDischargeStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeStarttime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewExpertModeDischargeLibBinding((LinearLayout) rootView, llDischargeDelete,
          llDischargeTime, llDischargeWorkdayField, rowDischargeWorkday, tvDischargeEndtime,
          tvDischargeItem, tvDischargeSelectDay, tvDischargeStarttime);
    }
    // Resolves the failing ID to its package:type/entry name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
