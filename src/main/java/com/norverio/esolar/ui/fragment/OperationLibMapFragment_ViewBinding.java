/*
 * Binds the fragment's views and click handlers. The constructor finds each required view by id,
 * casts it into the fragment's fields, and gives four views debounced listeners that all forward
 * to onClick. unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.norverio.esolar.R;

public class OperationLibMapFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OperationLibMapFragment target;

  /**
   * Click-target views are kept so unbind can remove their listeners.
   */
  private View ivNewOp1View;

  private View ivMyLocationView;

  private View tvContentView;

  private View ivNewOp2View;

  @UiThread
  public OperationLibMapFragment_ViewBinding(final OperationLibMapFragment target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is missing or the view has the wrong type; the string only names the
    // field in the error message.
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    target.flGaodeMapView = Utils.findRequiredViewAsType(source, R.id.fl_gaode_mapView, "field 'flGaodeMapView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_new_op1, "field 'iv_new_op1' and method 'onClick'");
    target.iv_new_op1 = Utils.castView(view, R.id.iv_new_op1, "field 'iv_new_op1'", ImageView.class);
    ivNewOp1View = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, then
    // passes the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_location, "field 'iv_my_location' and method 'onClick'");
    target.iv_my_location = Utils.castView(view, R.id.iv_my_location, "field 'iv_my_location'", ImageView.class);
    ivMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tv_content' and method 'onClick'");
    target.tv_content = Utils.castView(view, R.id.tv_content, "field 'tv_content'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    // This view gets only a click listener and no field in the fragment.
    view = Utils.findRequiredView(source, R.id.iv_new_op2, "method 'onClick'");
    ivNewOp2View = view;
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
    OperationLibMapFragment target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaodeMapView = null;
    target.flGaodeMapView = null;
    target.iv_new_op1 = null;
    target.iv_my_location = null;
    target.tv_content = null;
    target.fl_google_mapView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    ivNewOp1View.setOnClickListener(null);
    ivNewOp1View = null;
    ivMyLocationView.setOnClickListener(null);
    ivMyLocationView = null;
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    ivNewOp2View.setOnClickListener(null);
    ivNewOp2View = null;
  }
}
