/*
 * Gives typed access to the map frame, the two relative layouts and the separator view of the
 * activity_google_map_location layout, all under a LinearLayout root. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child by id before constructing anything,
 * so a missing child ends in an exception rather than a partly filled object. All fields are final
 * and are set once in the private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityGoogleMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGoogleMapView;

  @NonNull
  public final RelativeLayout rlGoogleMap;

  @NonNull
  public final RelativeLayout rlSearchGoogle;

  @NonNull
  public final View viewSearchLine;

  private ActivityGoogleMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoogleMapView, @NonNull RelativeLayout rlGoogleMap,
      @NonNull RelativeLayout rlSearchGoogle, @NonNull View viewSearchLine) {
    this.rootView = rootView;
    this.flGoogleMapView = flGoogleMapView;
    this.rlGoogleMap = rlGoogleMap;
    this.rlSearchGoogle = rlSearchGoogle;
    this.viewSearchLine = viewSearchLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent supplies layout parameters only. The explicit
    // addView below does the attaching, and with attachToParent true a null parent makes that call
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_google_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it holds the first id that was not
      // found. If several views are missing, only the earliest in this order is reported.
      id = R.id.fl_google_mapView;
      FrameLayout flGoogleMapView = ViewBindings.findChildViewById(rootView, id);
      if (flGoogleMapView == null) {
        break missingId;
      }

      id = R.id.rl_google_map;
      RelativeLayout rlGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleMap == null) {
        break missingId;
      }

      id = R.id.rl_search_google;
      RelativeLayout rlSearchGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchGoogle == null) {
        break missingId;
      }

      id = R.id.view_search_line;
      View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityGoogleMapLocationBinding((LinearLayout) rootView, flGoogleMapView,
          rlGoogleMap, rlSearchGoogle, viewSearchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
