/*
 * Connects InverterDetailMapActivity's bound fields and click handlers to views found under a
 * source view, and later undoes that wiring. The one-argument constructor uses the activity
 * window's decor view as the source. Each clickable view is kept in a field so that unbind can
 * clear its listener. Every click goes through a DebouncingOnClickListener into the activity's
 * single onClick, which switches on the view id.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public class InverterDetailMapActivity_ViewBinding implements Unbinder {
  private InverterDetailMapActivity target;

  /**
   * Each of these fields holds one clickable view, so that unbind can detach its listener later.
   */
  private View view7f090424;

  private View view7f090705;

  private View view7f090365;

  private View view7f090366;

  public InverterDetailMapActivity_ViewBinding(InverterDetailMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterDetailMapActivity_ViewBinding(final InverterDetailMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_navi, "field 'img_navi' and method 'onClick'");
    target.img_navi = Utils.castView(view, R.id.img_navi, "field 'img_navi'", ImageView.class);
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_navi_2, "field 'img_navi_2' and method 'onClick'");
    target.img_navi_2 = Utils.castView(view, R.id.img_navi_2, "field 'img_navi_2'", ImageView.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so they are only looked up and cast.
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    target.fl_gaode_mapView = Utils.findRequiredViewAsType(source, R.id.fl_gaode_mapView, "field 'fl_gaode_mapView'", FrameLayout.class);
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_plant_detail_header, "field 'll_plant_detail_header' and method 'onClick'");
    target.ll_plant_detail_header = Utils.castView(view, R.id.ll_plant_detail_header, "field 'll_plant_detail_header'", LinearLayout.class);
    view7f090705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_plant_picture gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_plant_picture, "method 'onClick'");
    view7f090424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InverterDetailMapActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_navi = null;
    target.img_navi_2 = null;
    target.gaodeMapView = null;
    target.fl_gaode_mapView = null;
    target.fl_google_mapView = null;
    target.ll_plant_detail_header = null;

    // Clearing the listeners drops their references to the activity.
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090705.setOnClickListener(null);
    view7f090705 = null;
    view7f090424.setOnClickListener(null);
    view7f090424 = null;
  }
}
