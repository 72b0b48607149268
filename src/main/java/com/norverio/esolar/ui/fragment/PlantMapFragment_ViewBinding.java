/*
 * Binds the search field, progress bar, MapView, list, two map frames and other views of
 * PlantMapFragment by id. It routes taps on four images, iv_search, iv_opera, img_navi and
 * img_navi_2, to the fragment's single onClick. Each clickable view is also stored in a private
 * field, so unbind can detach its listener after clearing the fragment's eleven fields.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PlantMapFragment_ViewBinding implements Unbinder {
  private PlantMapFragment target;

  /**
   * view7f0d016f holds iv_search, view7f0d0beb holds iv_opera, view7f0d0bec holds img_navi and
   * view7f0d0bed holds img_navi_2.
   */
  private View view7f0d016f;

  private View view7f0d0beb;

  private View view7f0d0bec;

  private View view7f0d0bed;

  @UiThread
  public PlantMapFragment_ViewBinding(final PlantMapFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Clickable views use findRequiredView then castView, so the untyped view also serves for the
    // listener. The message names both the field and onClick, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0d016f = view;
    // All four listeners call the same onClick with the tapped view. DebouncingOnClickListener
    // suppresses a click arriving right after another, so a double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    // viewLine is requested as a plain View and needs no cast, so any widget with that id
    // satisfies it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.iv_opera, "field 'ivOpera' and method 'onClick'");
    target.ivOpera = Utils.castView(view, R.id.iv_opera, "field 'ivOpera'", ImageView.class);
    view7f0d0beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fl_gaode_mapView = Utils.findRequiredViewAsType(source, R.id.fl_gaode_mapView, "field 'fl_gaode_mapView'", FrameLayout.class);
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantMapFragment target = this.target;
    // Throws on a second call, since the first call nulled target; because of @CallSuper,
    // overrides must call this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearch = null;
    target.progressBar = null;
    target.gaodeMapView = null;
    target.viewLine = null;
    target.ivOpera = null;
    target.recyclerView = null;
    target.fl_gaode_mapView = null;
    target.fl_google_mapView = null;
    target.img_navi = null;
    target.img_navi_2 = null;

    // Listeners are cleared only after the fragment's fields are nulled, which is why the private
    // copies exist; clearing them also drops the listeners' hold on the fragment.
    view7f0d016f.setOnClickListener(null);
    view7f0d016f = null;
    view7f0d0beb.setOnClickListener(null);
    view7f0d0beb = null;
    view7f0d0bec.setOnClickListener(null);
    view7f0d0bec = null;
    view7f0d0bed.setOnClickListener(null);
    view7f0d0bed = null;
  }
}
