/*
 * Looks up the views of GetLocationActivity's layout under a given root view and stores eleven of
 * them in the activity's fields. Taps on five views are routed to the activity's single
 * onClick(View). The constructor must run once the layout is in place. unbind() later clears the
 * eleven fields and detaches the five listeners, using the views this class kept for that purpose.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class GetLocationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private GetLocationActivity target;

  /**
   * Views that were given a click listener, held only until unbind() removes it.
   */
  private View view7f0d0109;

  private View view7f0d0141;

  private View view7f0d02d4;

  private View view7f0d02c7;

  private View view7f0d02d1;

  @UiThread
  public GetLocationActivity_ViewBinding(GetLocationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs; otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetLocationActivity_ViewBinding(final GetLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the given description, if the id is
    // absent; castView throws the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    // All five listeners call the same target.onClick, so the activity must tell the views apart
    // by getId(). DebouncingOnClickListener drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    view7f0d0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    target.gaodeMapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapView, "field 'gaodeMapView'", MapView.class);
    target.rl_gaode_amap = Utils.findRequiredViewAsType(source, R.id.rl_gaode_amap, "field 'rl_gaode_amap'", RelativeLayout.class);
    target.rl_google_map = Utils.findRequiredViewAsType(source, R.id.rl_google_map, "field 'rl_google_map'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_my_location, "field 'iv_my_location' and method 'onClick'");
    target.iv_my_location = Utils.castView(view, R.id.iv_my_location, "field 'iv_my_location'", ImageView.class);
    view7f0d02d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named searchText while the layout id is keyWord; renaming either side means
    // updating this lookup.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchText'", AutoCompleteTextView.class);
    target.lv_location_adress = Utils.findRequiredViewAsType(source, R.id.lv_location_adress, "field 'lv_location_adress'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_location_search, "field 'iv_location_search' and method 'onClick'");
    target.iv_location_search = Utils.castView(view, R.id.iv_location_search, "field 'iv_location_search'", ImageView.class);
    view7f0d02c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only: no activity field receives this view, so it is reachable here
    // alone.
    view = Utils.findRequiredView(source, R.id.bnt_location_search, "method 'onClick'");
    view7f0d02d1 = view;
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
    // Clearing target first makes any later call fail with the exception below instead of nulling
    // the fields twice.
    GetLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.fl_google_mapView = null;
    target.gaodeMapView = null;
    target.rl_gaode_amap = null;
    target.rl_google_map = null;
    target.iv_my_location = null;
    target.searchText = null;
    target.lv_location_adress = null;
    target.iv_location_search = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listener classes hold.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d0141.setOnClickListener(null);
    view7f0d0141 = null;
    view7f0d02d4.setOnClickListener(null);
    view7f0d02d4 = null;
    view7f0d02c7.setOnClickListener(null);
    view7f0d02c7 = null;
    view7f0d02d1.setOnClickListener(null);
    view7f0d02d1 = null;
  }
}
