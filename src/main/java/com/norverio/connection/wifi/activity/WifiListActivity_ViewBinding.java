/*
 * Finds each of WifiListActivity's widgets by resource id under a root view, casts each to its
 * field's type and stores it in the activity. unbind later sets those fields to null and removes
 * the click listener, so the views and the activity can be released.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds WifiListActivity's views by id and routes the back icon's click to onBackClick.
 */
public class WifiListActivity_ViewBinding implements Unbinder {
  private WifiListActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backView;

  @UiThread
  public WifiListActivity_ViewBinding(WifiListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiListActivity_ViewBinding(final WifiListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgWifiSacn = Utils.findRequiredViewAsType(source, R.id.img_wifi_sacn, "field 'imgWifiSacn'", ImageView.class);
    target.sfRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sf_refreshLayout, "field 'sfRefreshLayout'", SmartRefreshLayout.class);
    target.tvWifiStatus = Utils.findRequiredViewAsType(source, R.id.tv_wifi_status, "field 'tvWifiStatus'", TextView.class);
    // Stored as a plain View with no cast, because the field's type is View.
    target.layoutScanTitle = Utils.findRequiredView(source, R.id.layout_scan_title, "field 'layoutScanTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiListActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.imgWifiSacn = null;
    target.sfRefreshLayout = null;
    target.tvWifiStatus = null;
    target.layoutScanTitle = null;

    // The anonymous listener refers to the activity, so clearing it drops that reference from the
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
