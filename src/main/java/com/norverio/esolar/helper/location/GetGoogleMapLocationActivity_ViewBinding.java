/*
 * Connects GetGoogleMapLocationActivity's annotated fields to the views in its layout and routes
 * clicks on both action icons to its onClick. The constructor looks up each view by ID under a
 * root view and fails when a required view is absent or of the wrong type. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.norverio.esolar.helper.location;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class GetGoogleMapLocationActivity_ViewBinding implements Unbinder {
  private GetGoogleMapLocationActivity target;

  private View ivAction1View;

  private View ivAction2View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public GetGoogleMapLocationActivity_ViewBinding(GetGoogleMapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetGoogleMapLocationActivity_ViewBinding(final GetGoogleMapLocationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    ivAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fl_google_mapView = Utils.findRequiredViewAsType(source, R.id.fl_google_mapView, "field 'fl_google_mapView'", FrameLayout.class);
    target.rl_google_map = Utils.findRequiredViewAsType(source, R.id.rl_google_map, "field 'rl_google_map'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GetGoogleMapLocationActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.fl_google_mapView = null;
    target.rl_google_map = null;

    // Listeners are removed so the views no longer call back into the released activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ivAction2View.setOnClickListener(null);
    ivAction2View = null;
  }
}
