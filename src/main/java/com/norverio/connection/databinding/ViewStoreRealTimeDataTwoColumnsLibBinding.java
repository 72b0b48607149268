/*
 * Inflates or wraps the two-column real-time data row layout and keeps its root LinearLayout plus
 * the TextViews tv1 and tv2. Every inflate call funnels into bind. bind needs both ids to resolve
 * beneath the root, and otherwise throws with the missing id's name.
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

/**
 * Instances are created only by bind, since the constructor is private, so tv1 and tv2 are always
 * non-null.
 */
public final class ViewStoreRealTimeDataTwoColumnsLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ViewStoreRealTimeDataTwoColumnsLibBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreRealTimeDataTwoColumnsLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreRealTimeDataTwoColumnsLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the optional parent contributes layout params only, and the one
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.view_store_real_time_data_two_columns_lib, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreRealTimeDataTwoColumnsLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the absent view.
    // If tv_1 is missing, tv_2 is never looked up.
    missingId: {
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

      // The root is cast to LinearLayout only once both children are found; any other root type
      // throws a ClassCastException.
      return new ViewStoreRealTimeDataTwoColumnsLibBinding((LinearLayout) rootView, tv1, tv2);
    }
    // Reached only by a break out of the block; the failing id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
