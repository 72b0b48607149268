/*
 * Binds the view_item_self_test_result_lib layout: a LinearLayout root and twelve TextViews. These
 * are five numbered pairs under tv_1 to tv_5 and tv_1_value to tv_5_value, plus tv_name and
 * tv_self_test_time. inflate creates the tree detached, adds it to parent only on request, then
 * calls bind. bind resolves the twelve IDs in field order and constructs the binding only after
 * all are found; the first absent ID is reported in a NullPointerException.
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

public final class ViewItemSelfTestResultLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelfTestTime;

  /**
   * Private: the twelve TextViews arrive from bind already checked non-null, in the same order as
   * the fields.
   */
  private ViewItemSelfTestResultLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv1Value, @NonNull TextView tv2, @NonNull TextView tv2Value,
      @NonNull TextView tv3, @NonNull TextView tv3Value, @NonNull TextView tv4,
      @NonNull TextView tv4Value, @NonNull TextView tv5, @NonNull TextView tv5Value,
      @NonNull TextView tvName, @NonNull TextView tvSelfTestTime) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tv4 = tv4;
    this.tv4Value = tv4Value;
    this.tv5 = tv5;
    this.tv5Value = tv5Value;
    this.tvName = tvName;
    this.tvSelfTestTime = tvSelfTestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelfTestResultLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelfTestResultLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only shapes layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_self_test_result_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind even after root was added to parent, leaving the row
    // attached with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ViewItemSelfTestResultLibBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // IDs are checked in pairs, plain ID before its _value ID, from 1 to 5, then tv_name and
      // tv_self_test_time; this order decides which ID the exception names.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_value;
      TextView tv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_value;
      TextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // If tv_3_value and tv_5_value are both missing, the block exits here and the message names
      // only tv_3_value, because tv_5_value is never looked up.
      id = R.id.tv_3_value;
      TextView tv3Value = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_value;
      TextView tv4Value = ViewBindings.findChildViewById(rootView, id);
      if (tv4Value == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_5_value;
      TextView tv5Value = ViewBindings.findChildViewById(rootView, id);
      if (tv5Value == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_self_test_time;
      TextView tvSelfTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTestTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException, after all twelve lookups have succeeded.
      return new ViewItemSelfTestResultLibBinding((LinearLayout) rootView, tv1, tv1Value, tv2,
          tv2Value, tv3, tv3Value, tv4, tv4Value, tv5, tv5Value, tvName, tvSelfTestTime);
    }
    // id holds the ID of the failed lookup, which getResourceName expands to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
