/*
 * Binds an item layout whose root LinearLayout is exposed as llItem, along with seven text views
 * found by ID. inflate creates the tree and passes it to bind. bind casts the root first and then
 * checks each child in order. It throws a NullPointerException naming the first missing ID, or
 * builds the binding from all eight views when every lookup succeeds. The fields are final and set
 * only by the private constructor.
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

public final class ViewEventInfoItemLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvNumber;

  /**
   * Seven of the parameters are TextViews, so the argument order in bind must match this order
   * exactly; a swap compiles without error.
   */
  private ViewEventInfoItemLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvContent, @NonNull TextView tvDatetime,
      @NonNull TextView tvItemNum, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvItemNum = tvItemNum;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventInfoItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventInfoItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true it is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_event_info_item_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventInfoItemLibBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout llItem = (LinearLayout) rootView;

      // The IDs are checked as tv_1, tv_2, tv_3, tv_content, tv_datetime, tv_item_num, tv_number.
      // For example, if tv_2 and tv_number are both absent, tv_2 is reported.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // llItem and the first constructor argument are the same root object, so getRoot and llItem
      // return one view.
      return new ViewEventInfoItemLibBinding((LinearLayout) rootView, llItem, tv1, tv2, tv3,
          tvContent, tvDatetime, tvItemNum, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
