/*
 * Binds two FrameLayouts, a MapView, a MapContainer and two images of PlantMapDetailFragment, and
 * routes taps on img_navi and img_navi_2 to its onClick. unbind nulls all six fields and then
 * detaches both listeners through view7f0d0bec and view7f0d0bed.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import com.norverio.esolar.ui.view.MapContainer;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PlantMapDetailFragment_ViewBinding implements Unbinder {
  private PlantMapDetailFragment target;

  /**
   * view7f0d0bec holds img_navi and view7f0d0bed holds img_navi_2; they are kept so unbind can
   * clear the listeners after nulling the fragment's fields.
   */
  private View view7f0d0bec;

  private View view7f0d0bed;

  @UiThread
  public PlantMapDetailFragment_ViewBinding(final PlantMapDetailFragment target, View source) {
    this.target = target;

    View view;
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    target.fl_gaode_mapView = Utils.findRequiredViewAsType(source, R.id.fl_gaode_mapView, "field 'fl_gaode_mapView'", FrameLayout.class);
    // img_navi and img_navi_2 share onClick, and the view passed in is how the fragment can tell
    // them apart. DebouncingOnClickListener drops a tap that follows too closely after another.
    view = Utils.findRequiredView(source, R.id.img_navi, "field 'img_navi' and method 'onClick'");
    target.img_navi = Utils.castView(view, R.id.img_navi, "field 'img_navi'", ImageView.class);
    view7f0d0bec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_navi_2, "field 'img_navi_2' and method 'onClick'");
    target.img_navi_2 = Utils.castView(view, R.id.img_navi_2, "field 'img_navi_2'", ImageView.class);
    view7f0d0bed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups run after the images; the order between lookups does not matter, because each
    // one reads source on its own.
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantMapDetailFragment target = this.target;
    // A second unbind throws because target is already null; @CallSuper obliges any overriding
    // class to call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_google_mapView = null;
    target.fl_gaode_mapView = null;
    target.img_navi = null;
    target.img_navi_2 = null;
    target.gaodeMapView = null;
    target.mapContainer = null;

    view7f0d0bec.setOnClickListener(null);
    view7f0d0bec = null;
    view7f0d0bed.setOnClickListener(null);
    view7f0d0bed = null;
  }
}
