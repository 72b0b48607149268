/*
 * Binds view_map_switch, a LinearLayout root holding two FrameLayouts, a MapView from
 * com.amap.api.maps and two ImageViews, imgNavi and imgNavi2. inflate builds the tree, and bind
 * resolves the five children by id before constructing the binding. If a child is missing, bind
 * throws a NullPointerException with that child's resource name instead. Every field is final and
 * non-null once a binding exists.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public final class ViewMapSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGaodeMapView;

  @NonNull
  public final FrameLayout flGoogleMapView;

  /**
   * Typed as the com.amap.api.maps MapView, so the layout must use that class under gaode_mapView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapView gaodeMapView;

  @NonNull
  public final ImageView imgNavi;

  @NonNull
  public final ImageView imgNavi2;

  private ViewMapSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGaodeMapView, @NonNull FrameLayout flGoogleMapView,
      @NonNull MapView gaodeMapView, @NonNull ImageView imgNavi, @NonNull ImageView imgNavi2) {
    this.rootView = rootView;
    this.flGaodeMapView = flGaodeMapView;
    this.flGoogleMapView = flGoogleMapView;
    this.gaodeMapView = gaodeMapView;
    this.imgNavi = imgNavi;
    this.imgNavi2 = imgNavi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_map_switch, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_gaode_mapView;
      FrameLayout flGaodeMapView = ViewBindings.findChildViewById(rootView, id);
      if (flGaodeMapView == null) {
        break missingId;
      }

      id = R.id.fl_google_mapView;
      FrameLayout flGoogleMapView = ViewBindings.findChildViewById(rootView, id);
      if (flGoogleMapView == null) {
        break missingId;
      }

      // gaode_mapView is looked up from rootView like the others, not from inside flGaodeMapView,
      // so it is found at any depth below the root.
      id = R.id.gaode_mapView;
      MapView gaodeMapView = ViewBindings.findChildViewById(rootView, id);
      if (gaodeMapView == null) {
        break missingId;
      }

      id = R.id.img_navi;
      ImageView imgNavi = ViewBindings.findChildViewById(rootView, id);
      if (imgNavi == null) {
        break missingId;
      }

      id = R.id.img_navi_2;
      ImageView imgNavi2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNavi2 == null) {
        break missingId;
      }

      return new ViewMapSwitchBinding((LinearLayout) rootView, flGaodeMapView, flGoogleMapView,
          gaodeMapView, imgNavi, imgNavi2);
    }
    // id holds the id whose lookup failed, such as R.id.img_navi_2 when the first four views exist
    // but the fifth does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
