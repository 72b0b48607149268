/*
 * Holds typed references to the views of the fragment_wifi_grid_conparam_lib layout: two buttons,
 * two images, a SwipeRefreshLayout, three text views and the LinearLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind searches for eight children in the
 * order of the fields and takes the root itself by cast. It builds the holder only when every view
 * is found. The first absent ID ends the search with a NullPointerException that names it.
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

public final class FragmentWifiGridConparamLibBinding implements ViewBinding {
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
   * The same object as the root view. bind assigns it by cast, not by lookup, so getRoot and this
   * field return one view.
   */
  @NonNull
  public final LinearLayout layoutParent;

  /**
   * A descendant found by ID, separate from the LinearLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvStandardCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind. The root and layoutParent arguments there are the
   * same view.
   */
  private FragmentWifiGridConparamLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntAutoTime, @NonNull Button bntComplete, @NonNull ImageView ivDownIcon,
      @NonNull ImageView ivDownIcon2, @NonNull LinearLayout layoutParent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCountry,
      @NonNull TextView tvStandardCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bntAutoTime = bntAutoTime;
    this.bntComplete = bntComplete;
    this.ivDownIcon = ivDownIcon;
    this.ivDownIcon2 = ivDownIcon2;
    this.layoutParent = layoutParent;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static FragmentWifiGridConparamLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiGridConparamLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wifi_grid_conparam_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_wifi_grid_conparam_lib tree. Eight IDs are
   * searched among its descendants, from bnt_auto_time to tv_time.
   */
  @NonNull
  public static FragmentWifiGridConparamLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its ID below.
    int id;
    // id tracks the ID being tried. For example, if tv_country is absent, the four lookups before
    // the cast and swipeRefreshLayout pass, id stays R.id.tv_country, and the last two are never
    // tried.
    missingId: {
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

      // The cast falls between lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first four views are found and before any of the last
      // four is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // Reached only when all eight lookups succeed. The root is cast again here for the rootView
      // argument.
      return new FragmentWifiGridConparamLibBinding((LinearLayout) rootView, bntAutoTime,
          bntComplete, ivDownIcon, ivDownIcon2, layoutParent, swipeRefreshLayout, tvCountry,
          tvStandardCode, tvTime);
    }
    // The message ends in the entry name of the missing ID, such as id/tv_country for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
