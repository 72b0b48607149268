/*
 * Binds the activity_blufi_meter_detail_lib layout's SwipeRefreshLayout and two meter TextViews to
 * typed fields. inflate builds the view tree and passes its root to bind. bind looks up the three
 * required ids in order and either returns a populated binding or throws NullPointerException with
 * the first id it could not find. The root must be a LinearLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityBlufiMeterDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvMeterModel and tvMeterName are plain TextViews, each required by its own id.
   */
  @NonNull
  public final TextView tvMeterModel;

  @NonNull
  public final TextView tvMeterName;

  private ActivityBlufiMeterDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMeterModel,
      @NonNull TextView tvMeterName) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeterModel = tvMeterModel;
    this.tvMeterName = tvMeterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlufiMeterDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlufiMeterDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only afterwards, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_blufi_meter_detail_lib, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlufiMeterDetailLibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The order is swipeRefreshLayout, tv_meter_model, tv_meter_name. The id being searched is
    // stored first, so a break leaves it naming the failed view. For example, with only
    // tv_meter_name missing, the first two succeed and tv_meter_name is reported.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_meter_model;
      TextView tvMeterModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterModel == null) {
        break missingId;
      }

      id = R.id.tv_meter_name;
      TextView tvMeterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityBlufiMeterDetailLibBinding((LinearLayout) rootView, swipeRefreshLayout,
          tvMeterModel, tvMeterName);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
