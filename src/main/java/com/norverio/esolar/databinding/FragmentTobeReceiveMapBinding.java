/*
 * Binds the fragment_tobe_receive_map layout. inflate expands it and passes the root to bind,
 * which looks up five required children in order: two FrameLayouts, a com.amap.api.maps.MapView,
 * an ImageView and a TextView. The binding is constructed only if all five are present; otherwise
 * bind throws a NullPointerException naming the first missing ID.
 * FragmentTobeReceiveTocBinding.bind also builds this binding from an included view.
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

public final class FragmentTobeReceiveMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGaodeMapView;

  @NonNull
  public final FrameLayout flGoogleMapView;

  /**
   * Typed as com.amap.api.maps.MapView, so the view with ID gaode_mapView must be that class. This
   * binding only holds the reference and forwards no lifecycle calls to the map.
   */
  @NonNull
  public final MapView gaodeMapView;

  @NonNull
  public final ImageView ivNewOp2;

  @NonNull
  public final TextView tvContent;

  private FragmentTobeReceiveMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGaodeMapView, @NonNull FrameLayout flGoogleMapView,
      @NonNull MapView gaodeMapView, @NonNull ImageView ivNewOp2, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flGaodeMapView = flGaodeMapView;
    this.flGoogleMapView = flGoogleMapView;
    this.gaodeMapView = gaodeMapView;
    this.ivNewOp2 = ivNewOp2;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobeReceiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobeReceiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tobe_receive_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called from FragmentTobeReceiveTocBinding.bind with the view whose ID is
   * view_tobe_receive_map. That included view, not only a freshly inflated root, must therefore be
   * a LinearLayout containing these five IDs.
   */
  @NonNull
  public static FragmentTobeReceiveMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    // Any null lookup jumps past the return to the throw after this block, with id still holding
    // the ID that failed.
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

      // The cast requires the passed root to be a LinearLayout; it runs only after all five
      // lookups succeed.
      return new FragmentTobeReceiveMapBinding((LinearLayout) rootView, flGaodeMapView,
          flGoogleMapView, gaodeMapView, ivNewOp2, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
