/*
 * Binds the view_real_time_data_start_transparent_three_columns_lib layout: six TextViews, tv11 to
 * tv32, plus tvNum, inside a LinearLayout root. inflate produces the layout and calls bind. bind
 * checks the seven ids in the order tv_1_1, tv_1_2, tv_2_1, tv_2_2, tv_3_1, tv_3_2, tv_num and
 * returns a new binding only after every one is found. The first absent id ends the search with a
 * NullPointerException that carries its resource name.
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

public final class ViewRealTimeDataStartTransparentThreeColumnsLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvNum;

  private ViewRealTimeDataStartTransparentThreeColumnsLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealTimeDataStartTransparentThreeColumnsLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() wherever it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealTimeDataStartTransparentThreeColumnsLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand on the next lines. Passing it to the inflater would make
    // inflate return parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.view_real_time_data_start_transparent_three_columns_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealTimeDataStartTransparentThreeColumnsLibBinding bind(
      @NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      // If only tv_num were missing, the six earlier lookups succeed and the exception names
      // tv_num, the last id assigned.
      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ViewRealTimeDataStartTransparentThreeColumnsLibBinding((LinearLayout) rootView,
          tv11, tv12, tv21, tv22, tv31, tv32, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
