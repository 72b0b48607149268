/*
 * Binds the views of the fragment_operation_map layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up seven child views by id, casts the root to LinearLayout and builds the instance through the
 * private constructor. Each field is therefore set once and is never null afterwards. If any id is
 * absent, no instance is created and a NullPointerException names the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public final class FragmentOperationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGaodeMapView;

  @NonNull
  public final FrameLayout flGoogleMapView;

  @NonNull
  public final MapView gaodeMapView;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivNewOp1;

  @NonNull
  public final ImageView ivNewOp2;

  @NonNull
  public final TextView tvContent;

  private FragmentOperationMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGaodeMapView, @NonNull FrameLayout flGoogleMapView,
      @NonNull MapView gaodeMapView, @NonNull ImageView ivMyLocation, @NonNull ImageView ivNewOp1,
      @NonNull ImageView ivNewOp2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flGaodeMapView = flGaodeMapView;
    this.flGoogleMapView = flGoogleMapView;
    this.gaodeMapView = gaodeMapView;
    this.ivMyLocation = ivMyLocation;
    this.ivNewOp1 = ivNewOp1;
    this.ivNewOp2 = ivNewOp2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives parent so it can build layout
    // params that fit it. Attaching is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_operation_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationMapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // which lets the code after the block report it.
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

      id = R.id.gaode_mapView;
      MapView gaodeMapView = ViewBindings.findChildViewById(rootView, id);
      if (gaodeMapView == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_new_op1;
      ImageView ivNewOp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOp1 == null) {
        break missingId;
      }

      id = R.id.iv_new_op2;
      ImageView ivNewOp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOp2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all seven lookups have succeeded.
      return new FragmentOperationMapBinding((LinearLayout) rootView, flGaodeMapView,
          flGoogleMapView, gaodeMapView, ivMyLocation, ivNewOp1, ivNewOp2, tvContent);
    }
    // Reached only by a break. For example, if iv_my_location is absent, id equals
    // R.id.iv_my_location here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
