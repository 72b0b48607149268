/*
 * Binds the activity_store_init_parameters_lib layout to twelve typed fields: buttons, icons, a
 * battery settings row, a swipe-refresh container and six TextViews. Eleven of them are found by
 * id. layoutParent is not looked up; it is the LinearLayout root itself, so it and getRoot()
 * return the same object. inflate builds the tree and hands it to bind, which checks each id in a
 * fixed order and throws on the first one absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityStoreInitParametersLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntAutoTime;

  @NonNull
  public final Button bntComplete;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final ImageView ivDownIcon2;

  /**
   * Holds the same view as rootView, because bind assigns it by casting the root rather than by an
   * id lookup. Changes made through either field affect the same layout.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout llBatterySet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvStandardCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and all twelve views already resolved and checked by bind. It performs no
   * validation of its own.
   */
  private ActivityStoreInitParametersLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntAutoTime, @NonNull Button bntComplete, @NonNull ImageView ivDownIcon,
      @NonNull ImageView ivDownIcon2, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout llBatterySet, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBatteryCapacity, @NonNull TextView tvBatteryType,
      @NonNull TextView tvCountry, @NonNull TextView tvStandardCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bntAutoTime = bntAutoTime;
    this.bntComplete = bntComplete;
    this.ivDownIcon = ivDownIcon;
    this.ivDownIcon2 = ivDownIcon2;
    this.layoutParent = layoutParent;
    this.llBatterySet = llBatterySet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryType = tvBatteryType;
    this.tvCountry = tvCountry;
    this.tvStandardCode = tvStandardCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInitParametersLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInitParametersLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, whose type both the
    // layoutParent cast and the constructor depend on.
    View root = inflater.inflate(R.layout.activity_store_init_parameters_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInitParametersLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these blocks sets which id is reported when several views are missing. For
      // example, if both bnt_complete and tv_time are absent, the exception names bnt_complete and
      // the later lookups never run.
      id = R.id.bnt_auto_time;
      Button bntAutoTime = ViewBindings.findChildViewById(rootView, id);
      if (bntAutoTime == null) {
        break missingId;
      }

      id = R.id.bnt_complete;
      Button bntComplete = ViewBindings.findChildViewById(rootView, id);
      if (bntComplete == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_icon2;
      ImageView ivDownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon2 == null) {
        break missingId;
      }

      // The root view itself is the parent layout
      LinearLayout layoutParent = (LinearLayout) rootView;

      // The cast above does not reassign id and cannot yield null, so it never reaches the
      // missingId path. A non-LinearLayout root instead throws ClassCastException there, before
      // ll_battery_set and the later views are checked.
      id = R.id.ll_battery_set;
      LinearLayout llBatterySet = ViewBindings.findChildViewById(rootView, id);
      if (llBatterySet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery_capacity;
      TextView tvBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      TextView tvBatteryType = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_standard_code;
      TextView tvStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and layoutParent fields end up pointing at
      // one object.
      return new ActivityStoreInitParametersLibBinding((LinearLayout) rootView, bntAutoTime,
          bntComplete, ivDownIcon, ivDownIcon2, layoutParent, llBatterySet, swipeRefreshLayout,
          tvBatteryCapacity, tvBatteryType, tvCountry, tvStandardCode, tvTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
